// Stand-in for the device-security SDK's entry (com.bytedance.mobsec.metasec.ml.c, shortened name), a host
// service that no registry serves: init keeps the config; a scene report is recorded, never sent.
package com.bytedance.mobsec.metasec.ml;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class c {
    private static a_2 config;
    private static final Reporter reporter = new Reporter();

    public static synchronized void a(Context context, a_2 cfg) {
        config = cfg;
    }

    /** The reporter of that app id (one here). */
    public static Reporter a(String appId) {
        return reporter;
    }

    public static final class Reporter {
        private final List<String> scenes = new ArrayList<>();

        /** Reports a scene. */
        public synchronized void a(String scene) {
            scenes.add(scene);
        }
    }
}
