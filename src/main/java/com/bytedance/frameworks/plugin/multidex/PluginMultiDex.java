/*
 * Forwards MultiDex installation to MiraMultiDex, unless the static changeQuickRedirect hook
 * reports the call as supported through PatchProxy, in which case nothing else runs.
 */
package com.bytedance.frameworks.plugin.multidex;

import android.content.Context;

import com.bytedance.mira.multidex.MiraMultiDex;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * 插件MultiDex扩展
 *
 * 已由mira工程兼容，原工程的调用统一使用mira的实现
 */
@Deprecated
public class PluginMultiDex {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void install(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 7421).isSupported) {
            return;
        }
        MiraMultiDex.install(context);
    }
}
