package com.renrazo.uikit.compat;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * Screens with a display cutout: lets the window lay out into the cutout area on the short edges.
 */
public class SafeAreaUtils {
    public static class WindowCompatUtils {
        public static boolean shouldAdapt(Window window) {
            return window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        }

        public static void adapt(Window window) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
        }
    }
}
