// Stand-in for Morpheus's report helper (com.bytedance.morpheus.mira.util.AppInfoProvider, missing): the
// throwable of a plug-in event as its stack trace text.
package com.bytedance.morpheus.mira.util;

import android.util.Log;

public final class AppInfoProvider {
    public static String formatThrowable(Throwable e) {
        return e == null ? "" : Log.getStackTraceString(e);
    }
}
