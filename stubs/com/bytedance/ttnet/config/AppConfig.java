// Stand-in for com.bytedance.ttnet.config.AppConfig of ByteDance's network lib (not on Maven Central):
// b = http downgrade is on (set by the app, read by nothing here).
package com.bytedance.ttnet.config;

public class AppConfig {
    public static volatile boolean b;
    private static final AppConfig INSTANCE = new AppConfig();

    /** The one config (the app only preloads the class through it). */
    public static AppConfig i() {
        return INSTANCE;
    }
}
