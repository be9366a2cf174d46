/*
 * Sizes the bitmap memory cache from the app's heap class and the screen area, and maps a rounding
 * option onto the drawee rounding method. computeMemoryCacheSize reads the memory class through
 * getSystemServiceByName and caps the result with computeScreenBudget. Each sizing method first
 * lets PatchProxy supply a replacement result, and when it does the method's own body is skipped.
 */
package com.bytedance.lighten.loader;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.bytedance.lighten.core.CircleOptions;
import com.facebook.drawee.generic.RoundingParams;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class CacheSizeUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * OVERLAY_COLOR maps to its namesake, and every other value, null included, falls back to
     * BITMAP_ONLY.
     */
    static RoundingParams.RoundingMethod toRoundingMethod(CircleOptions.RoundingMethod method) {
        if (method == CircleOptions.RoundingMethod.OVERLAY_COLOR) {
            return RoundingParams.RoundingMethod.OVERLAY_COLOR;
        }
        return RoundingParams.RoundingMethod.BITMAP_ONLY;
    }

    static int computeMemoryCacheSize(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 8843);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        ActivityManager activityManager = getSystemServiceByName(context, Context.ACTIVITY_SERVICE);
        // The large-heap manifest flag chooses getLargeMemoryClass over getMemoryClass; either
        // value is in megabytes.
        boolean isLargeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
        int memoryClass = isLargeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();

        // A tenth of the heap, limited to the screen budget; within the budget it is raised to at least 6 MB
        int cacheSize = (int) (memoryClass * 1048576L / 10L);
        int maxCacheSize = computeScreenBudget(context);
        // Example: memoryClass 256 gives 26843545 bytes, and a 1080x1920 screen gives a budget of
        // 33177600, so 26843545 is kept; memoryClass 48 gives 5033164, which is raised to 6291456.
        if (cacheSize <= maxCacheSize) {
            cacheSize = cacheSize < 6291456 ? 6291456 : cacheSize;
        } else {
            // Above the budget, the budget wins even when it is below the 6 MB floor.
            cacheSize = maxCacheSize;
        }
        return cacheSize;
    }

    private static int computeScreenBudget(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 8844);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // The budget is width times height times 16; for 1080x1920 that is 33177600.
        return displayMetrics.widthPixels * displayMetrics.heightPixels * 4 * 4;
    }

    /**
     * The cast is unchecked, so the caller's target type must match the service registered under
     * serviceConst, or a ClassCastException appears at the caller's assignment.
     */
    static <T> T getSystemServiceByName(Context context, String serviceConst) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, serviceConst}, null, changeQuickRedirect, true, 8845);
        if (result.isSupported) {
            return (T) result.result;
        }
        return (T) context.getSystemService(serviceConst);
    }
}
