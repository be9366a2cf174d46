/*
 * Wraps TraceCompat so trace sections are recorded only while the static enabled flag is true.
 */
package com.ss.android.article.base.utils;

import androidx.core.os.TraceCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * 对 TraceCompat 的简单封装，仅在开关打开时记录 trace 区段。
 */
public class TraceHelper {
    public static ChangeQuickRedirect changeQuickRedirect;
    // trace 开关，默认关闭
    private static boolean enabled;

    /**
     * Sections nest, and each one must be closed by endSection on the same thread.
     */
    public static void beginSection(String sectionName) {
        if (PatchProxy.proxy(new Object[]{sectionName}, null, changeQuickRedirect, true, 54098).isSupported) {
            return;
        }

        if (enabled) {
            TraceCompat.beginSection(sectionName);
        }
    }

    public static void endSection() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 54097).isSupported) {
            return;
        }

        // The flag is read again here, so changing it between beginSection and endSection leaves a
        // section unbalanced.
        if (enabled) {
            TraceCompat.endSection();
        }
    }
}
