/*
 * Holds one permission name constant inside a nested permission class.
 */
package io.zaldatec.appywebdeveloper.NavneetBooks;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "io.zaldatec.sampledev.SampleApp.permission.C2D_MESSAGE";
    }
}
