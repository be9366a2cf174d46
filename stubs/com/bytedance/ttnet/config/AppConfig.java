// Stand-in for com.bytedance.ttnet.config.AppConfig of ByteDance's network lib (not on Maven Central):
// b = http downgrade is on (set by the app, read by nothing here).
package com.bytedance.ttnet.config;

public class AppConfig {
    public static volatile boolean b;
}
