// Stand-in for App Inventor's VerticalArrangement: an area that shows or hides.
package com.google.appinventor.components.runtime;

public class VerticalArrangement implements Component {
    private boolean visible = true;

    public VerticalArrangement(ComponentContainer container) {
    }

    public boolean Visible() {
        return visible;
    }

    public void Visible(boolean visible) {
        this.visible = visible;
    }
}
