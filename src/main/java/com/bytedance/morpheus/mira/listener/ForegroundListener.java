/*
 * Callbacks for app visibility: entering the foreground, going to the background, and first
 * reaching the foreground.
 */
package com.bytedance.morpheus.mira.listener;

public interface ForegroundListener {

    /**
     * 在前台
     */
    void onForeground();

    /**
     * 在后台
     */
    void onBackground();

    /**
     * 第一次落在前台
     */
    void onFirstForeground();
}
