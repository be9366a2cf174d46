// Stand-in for the settings SDK (com.bytedance.news.common.settings), which no registry serves:
// settings live in SharedPreferences files named by each interface's storage key.
package com.bytedance.news.common.settings.api.exposed;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Records which settings keys the app has read, for experiment exposure. */
public class ExposedManager {
    private static ExposedManager instance;
    private final Context context;
    /** Whether all settings share one preferences file; this stand-in keeps one per store. */
    public final boolean useOneSp = false;
    private final Set<String> exposed = Collections.synchronizedSet(new HashSet<String>());
    private final Set<String> vids = new java.util.LinkedHashSet<>();

    private ExposedManager(Context context) {
        this.context = context;
    }

    public static synchronized ExposedManager getInstance(Context context) {
        if (instance == null || instance.context != context) {
            instance = new ExposedManager(context);
        }
        return instance;
    }

    public void markExposed(String key) {
        exposed.add(key);
    }

    public boolean isExposed(String key) {
        return exposed.contains(key);
    }

    /** Records that this device was put in an experiment group (its vid). */
    public void markVidExposed(String vid) {
        synchronized (vids) {
            vids.add(vid);
        }
    }

    /** The exposed experiment vids, comma-separated: the A/B SDK version that AppLog reports. */
    public String getExposedVids() {
        synchronized (vids) {
            return String.join(",", vids);
        }
    }
}
