/*
 * Detects the device ROM family: isMiui probes for a vendor class once and caches the answer,
 * while isFlyme checks the build display string on every call. Both methods defer to a Robust
 * patch in changeRedirect first.
 */
package com.ss.android.common.util;

import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

@Deprecated
public class RomUtils {
    public static ChangeQuickRedirect changeRedirect;
    private static int cachedVersion = -1;
    private static int cachedSubVersion = -1;
    private static boolean isMiuiRom = false;
    private static boolean miuiChecked = false;

    public RomUtils() {
    }

    public static boolean isMiui() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object) null, changeRedirect, true, 54879);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            // The probe runs only once, because miuiChecked is set even when the class is missing,
            // so later calls return the cached false without retrying.
            if (!miuiChecked) {
                try {
                    Class<?> clazz = Class.forName("miui.os.Build");
                    if (clazz != null) {
                        isMiuiRom = true;
                    }
                } catch (Exception e) {
                }

                miuiChecked = true;
            }

            return isMiuiRom;
        }
    }

    public static boolean isFlyme() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object) null, changeRedirect, true, 54838);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            // The prefix match is case-sensitive, so a display string beginning with "flyme" gives
            // false.
            return Build.DISPLAY.startsWith("Flyme");
        }
    }
}
