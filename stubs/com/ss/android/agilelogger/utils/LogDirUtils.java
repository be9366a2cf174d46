// Stand-in for the agile logger SDK's log-directory helper: logs under the app's files dir.
package com.ss.android.agilelogger.utils;

import android.content.Context;

import java.io.File;

public class LogDirUtils {
    public static String getDefaultCachePath(Context context) {
        return new File(context.getFilesDir(), "alog_cache").getAbsolutePath();
    }

    public static File getDefaultLogDir(Context context) {
        return new File(context.getFilesDir(), "alog");
    }
}
