/*
 * Tells whether the application info carries the debuggable flag.
 */
package com.bytedance.morpheus.mira.util;

import android.app.Application;
import android.content.pm.ApplicationInfo;

/**
 * 调试相关工具方法
 */
public class DebugUtils {

    /**
     * 是否debug调试的构建包
     */
    public static boolean isDebuggable(Application application) {
        try {
            return (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            // Any exception, including one from a null application, yields false.
            return false;
        }
    }
}
