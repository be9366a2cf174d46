/*
 * Logging sink with debug and error levels, each taking a key, a message and a throwable that may
 * be null.
 */
package com.bytedance.flutter.dynamicart.b;

public interface Logger2 {
    void debug(String key, String msg, Throwable throwable);

    void error(String key, String msg, Throwable throwable);
}
