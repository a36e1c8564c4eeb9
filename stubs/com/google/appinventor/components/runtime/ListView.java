// Stand-in for App Inventor's ListView: keeps the rows it is given.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class ListView implements Component {
    private List<Object> items = new ArrayList<>();

    public ListView(ComponentContainer container) {
    }

    public void SetItems(List<?> rows) {
        items = new ArrayList<>(rows);
    }

    public List<Object> Elements() {
        return items;
    }
}
