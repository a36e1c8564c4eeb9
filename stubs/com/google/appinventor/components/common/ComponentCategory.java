// Stand-in for App Inventor's ComponentCategory: the designer's palette group.
package com.google.appinventor.components.common;

public enum ComponentCategory {
    EXTENSION
}
