package com.ss.android.videoshop.log;

import android.util.Log;

/**
 * The video shop's log.
 */
public final class VideoLog {
    public static void writeLog(String tag, String message) {
        // Written at info level under the caller's tag.
        Log.i(tag, message);
    }
}
