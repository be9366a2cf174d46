// Stand-in for the base logging utility of the common utility SDK (com.bytedance.common.utility.Logger), which no registry serves: only the members the app calls.
package com.bytedance.common.utility;

public class Logger {
    private static int level = 4;
    public static void alertErrorInfo(String msg) { android.util.Log.e("Logger", String.valueOf(msg)); }
    public static void throwException(Exception e) { if (debug()) throw new RuntimeException(e); android.util.Log.e("Logger", "", e); }
    public static boolean debug() { return level <= 3; }
    public static void setLogLevel(int l) { level = l; }
    public static void d(String tag, String msg) { if (debug()) android.util.Log.d(tag, String.valueOf(msg)); }
    public static void d(String msg) { d("Logger", msg); }
    public static void v(String tag, String msg) { if (debug()) android.util.Log.v(tag, String.valueOf(msg)); }
    public static void i(String tag, String msg) { android.util.Log.i(tag, String.valueOf(msg)); }
    public static void w(String tag, String msg) { android.util.Log.w(tag, String.valueOf(msg)); }
    public static void e(String tag, String msg) { android.util.Log.e(tag, String.valueOf(msg)); }
    public static void e(String tag, String msg, Throwable t) { android.util.Log.e(tag, String.valueOf(msg), t); }
}
