// Stand-in for the alog native logger (com.bytedance.android.alog.Alog): no native library; each
// instance writes its lines to android.util.Log under its own level, console flag and tag.
package com.bytedance.android.alog;

import android.content.Context;
import android.util.Log;

public class Alog {
    public enum Mode { SAFE }
    public enum TimeFormat { RAW }
    public enum PrefixFormat { LEGACY }
    public enum Compress { NONE, ZSTD }
    public enum SymCrypt { NONE, TEA_16 }
    public enum AsymCrypt { NONE, EC_SECP256K1 }

    final String name;
    final int level;
    volatile boolean console;

    Alog(String name, int level, boolean console) {
        this.name = name;
        this.level = level;
        this.console = console;
    }

    /** Loads the native library: nothing to load here. */
    public static void a(c loader) {
    }

    public void a(boolean consoleEnabled) { this.console = consoleEnabled; }
    public void b() { }

    void write(int nativeLevel, String tag, String msg) {
        if (nativeLevel < level) return;
        Log.println(Log.VERBOSE + nativeLevel, tag == null ? name : tag, msg == null ? "" : msg);
    }

    public void a(String tag, String msg) { write(0, tag, msg); }
    public void b(String tag, String msg) { write(1, tag, msg); }
    public void c(String tag, String msg) { write(2, tag, msg); }
    public void d(String tag, String msg) { write(3, tag, msg); }
    public void e(String tag, String msg) { write(4, tag, msg); }

    /** Builder. */
    public static class a_2 {
        private String name = "default";
        private int level;
        private boolean console;

        public a_2(Context context) { }
        public a_2 a(String n) { this.name = n; return this; }
        public a_2 a(int l) { this.level = l; return this; }
        public a_2 a(boolean c) { this.console = c; return this; }
        public a_2 b(String logDir) { return this; }
        public a_2 b(int cacheSize) { return this; }
        public a_2 c(int fileSize) { return this; }
        public a_2 d(int days) { return this; }
        public a_2 c(String cacheDir) { return this; }
        public a_2 d(String key) { return this; }
        public a_2 e(int size) { return this; }
        public a_2 f(int size) { return this; }
        public a_2 a(Mode m) { return this; }
        public a_2 a(TimeFormat t) { return this; }
        public a_2 a(PrefixFormat p) { return this; }
        public a_2 a(Compress c) { return this; }
        public a_2 a(SymCrypt s) { return this; }
        public a_2 a(AsymCrypt s) { return this; }
        public Alog a() { return new Alog(name, level, console); }
    }
}
