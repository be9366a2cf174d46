// Stand-in for the log of the security SDK's utilities (com.ss.util), which no registry serves.
package com.ss.util;

import android.util.Log;

public class Logger2 {
    public static void logInfo(String msg) {
        Log.i("ces", msg);
    }
}
