// Stand-in for the alog native logger's static facade (com.bytedance.android.alog.d): writes through
// the default instance (android.util.Log); nothing is kept on disk, so no log files are listed.
package com.bytedance.android.alog;

import java.io.File;

public class d {
    private static volatile Alog def = new Alog("default", 0, true);

    public static void a(Alog instance) { if (instance != null) def = instance; }
    public static void a(boolean consoleEnabled) { def.a(consoleEnabled); }
    public static void a(int level, String tag, String msg) { def.write(level, tag, msg); }
    public static void a(String tag, String msg) { def.a(tag, msg); }
    public static void b(String tag, String msg) { def.b(tag, msg); }
    public static void c(String tag, String msg) { def.c(tag, msg); }
    public static void d(String tag, String msg) { def.d(tag, msg); }
    public static void e(String tag, String msg) { def.e(tag, msg); }
    public static void a() { }
    public static long b() { return System.currentTimeMillis(); }
    public static File[] a(String dir, String process, long begin, long end) { return new File[0]; }
}
