// Stand-in for the common utility SDK's user-agent helper (com.bytedance.common.b.b_2, shortened name),
// which no registry serves: the system's default web view user agent, or the JVM's http.agent.
package com.bytedance.common.b;

import android.content.Context;
import android.webkit.WebSettings;

public final class b_2 {
    private b_2() {
    }

    /** The default user agent, or null when none can be read. */
    public static String a(Context context) {
        try {
            if (context != null) {
                return WebSettings.getDefaultUserAgent(context);
            }
        } catch (Throwable ignored) {
            // no web view provider on this host
        }
        return System.getProperty("http.agent");
    }
}
