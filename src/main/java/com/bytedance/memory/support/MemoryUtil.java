/*
 * Static helpers for memory monitoring: the heap usage percentage, recursive file deletion, and a
 * check of the app's debuggable flag. The maximum heap size is read once and cached in a static
 * field.
 */
package com.bytedance.memory.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;
import java.math.BigDecimal;

public class MemoryUtil {

    public static ChangeQuickRedirect patchRedirect;

    /**
     * -1 marks the value as not yet read; maxMemory stays the same for the process, so re-reading
     * from racing threads stores the same value.
     */
    private static long cachedMaxMemory = -1;

    public static float getUsageRate() {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{}, null,
                patchRedirect, true, 9548);
        if (_result.isSupported) {
            return (float) _result.result;
        }
        // Used heap is total minus free. It is divided by maxMemory to four decimals, rounded
        // half-up, then multiplied by 100; e.g. 96 MB used of 256 MB gives 0.3750 and returns
        // 37.5.
        BigDecimal used = new BigDecimal(Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory());
        BigDecimal maxRuntime = new BigDecimal(getMaxMemory());
        float currentRate = (float) used.divide(maxRuntime, 4, BigDecimal.ROUND_HALF_UP).doubleValue() * 100;
        MemoryLog.log("currentRate %f", currentRate);
        return currentRate;
    }

    private static long getMaxMemory() {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{}, null,
                patchRedirect, true, 9542);
        if (_result.isSupported) {
            return (long) _result.result;
        }
        if (cachedMaxMemory != -1) {
            return cachedMaxMemory;
        } else {
            cachedMaxMemory = Runtime.getRuntime().maxMemory();
            return cachedMaxMemory;
        }
    }

    /**
     * Deletes files inside a directory and recurses into its other entries before deleting the
     * node itself, since a directory can only be deleted once empty; a null or missing path is
     * ignored.
     */
    public static void deleteRecursively(File file) {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{file},
                null, patchRedirect, true, 9543);
        if (_result.isSupported) {
            return;
        }
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                for (File item: file.listFiles()) {
                    if (item.isFile()) {
                        item.delete();
                    } else if (file.isDirectory()) {
                        deleteRecursively(item);
                    }
                }
            }
            file.delete();
        }
    }

    public static boolean isDebuggable(Context context) {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{context},
                null, patchRedirect, true, 9545);
        if (_result.isSupported) {
            return (boolean) _result.result;
        }
        boolean debuggable = false;
        try {
            // FLAG_DEBUGGABLE is tested bitwise in ApplicationInfo.flags; any exception, such as a
            // null context, yields false.
            ApplicationInfo appInfo = context.getApplicationInfo();
            debuggable = (0 != (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception e) {
        }
        return debuggable;
    }
}
