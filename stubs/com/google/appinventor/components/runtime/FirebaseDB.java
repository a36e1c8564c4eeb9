// Stand-in for App Inventor's FirebaseDB. The Firebase server can't be had here: one in-memory
// store, shared by every FirebaseDB in the process, takes its place.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDB extends AndroidNonvisibleComponent {
    private static final Map<String, Object> store = new HashMap<>();
    private static final List<FirebaseDB> instances = new ArrayList<>();

    public FirebaseDB(Form form) {
        super(form);
        instances.add(this);
    }

    public void GetValue(String tag, Object valueIfTagNotThere) {
        form.dispatchEvent(this, "GotValue", tag, store.getOrDefault(tag, valueIfTagNotThere));
    }

    public void StoreValue(String tag, Object valueToStore) {
        store.put(tag, valueToStore);
        for (FirebaseDB db : new ArrayList<>(instances)) {
            db.form.dispatchEvent(db, "DataChanged", tag, valueToStore);
        }
    }
}
