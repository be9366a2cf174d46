package com.renrazo.toast.utils;

import android.content.Context;
import android.os.Build;

/**
 * Tells whether a window-based toast may be shown on this system version.
 */
public class ToastCompat {
    /** True when the context is usable and the system is at most maxSdk. */
    public static boolean canShowToast(Context context, int maxSdk) {
        return context != null && Build.VERSION.SDK_INT <= maxSdk;
    }
}
