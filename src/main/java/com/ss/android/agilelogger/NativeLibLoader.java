/*
 * Loader callback handed to the native alog class by ALog.init. It ignores its name argument and
 * loads the alog library through a helper given ALog.config.context, falling back to
 * System.loadLibrary when that throws, so ALog.config must be set first.
 */
package com.ss.android.agilelogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class NativeLibLoader implements com.bytedance.android.alog.c {
    public static ChangeQuickRedirect patchRedirect;

    NativeLibLoader() {}

    @Override
    public void a(String name) {
        if (PatchProxy.proxy(new Object[]{name}, this, patchRedirect, false, 53908).isSupported) {
            return;
        }
        try {
            com.bytedance.librarian.a_2.a("alog", ALog.config.context);
        } catch (Throwable ignored) {
            System.loadLibrary("alog");
        }
    }
}
