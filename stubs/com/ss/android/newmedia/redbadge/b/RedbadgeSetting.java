// Stand-in for the red badge (launcher icon count) of the push SDK (com.ss.android.newmedia.redbadge), a host
// service that no registry serves: settings and the badge state are kept; no launcher is told.
package com.ss.android.newmedia.redbadge.b;

import android.content.Context;
import android.content.SharedPreferences;

/** Red-badge settings, kept in the "redbadge_setting" preferences. */
public class RedbadgeSetting {
    private final SharedPreferences prefs;

    private RedbadgeSetting(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("redbadge_setting", Context.MODE_PRIVATE);
    }

    public static RedbadgeSetting getInstance(Context context) {
        return new RedbadgeSetting(context);
    }

    /** Turns the badge on or off. */
    public void a(boolean enabled) {
        prefs.edit().putBoolean("enabled", enabled).apply();
    }

    /** The badge strategy, a JSON string. */
    public void a(String settingsJson) {
        prefs.edit().putString("settings", settingsJson).apply();
    }
}
