/*
 * Callbacks for moving to foreground and background, plus a separate notice for the first
 * foreground entry.
 */
package com.bytedance.flutter.dynamicart.d;

public interface ForegroundListener {
    /**
     * 切到前台
     */
    void onForeground();

    /**
     * 初次切到前台
     */
    void onFirstForeground();

    /**
     * 切到后台
     */
    void onBackground();

}
