// Stand-in for App Inventor's Component: what a screen holds and takes events from.
package com.google.appinventor.components.runtime;

public interface Component {
}
