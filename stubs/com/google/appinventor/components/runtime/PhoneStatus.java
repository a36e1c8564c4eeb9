// Stand-in for App Inventor's PhoneStatus: this install's id, kept in SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PhoneStatus extends AndroidNonvisibleComponent {
    public PhoneStatus(Form form) {
        super(form);
    }

    public String InstallationId() {
        SharedPreferences preferences = form.getSharedPreferences("PhoneStatus", Context.MODE_PRIVATE);
        String id = preferences.getString("InstallationId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("InstallationId", id).apply();
        }
        return id;
    }
}
