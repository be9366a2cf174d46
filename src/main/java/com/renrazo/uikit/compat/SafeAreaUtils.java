package com.renrazo.uikit.compat;

import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.Collections;
import java.util.List;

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

        /** Whether the window's screen has a cutout (or a vendor notch) that covers part of it. */
        public static boolean hasSafeArea(Window window) {
            return !getSafeAreaRects(window).isEmpty();
        }

        /** The areas the cutout covers: the display cutout's rects (API 28+), else a vendor notch's (NotchHelper). */
        public static List<Rect> getSafeAreaRects(Window window) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowInsets insets = window.getDecorView().getRootWindowInsets();
                DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
                if (cutout != null) {
                    return cutout.getBoundingRects();
                }
            }
            NotchHelper notch = new NotchHelper();
            if (notch.isNotchSupported(window)) {
                return notch.getNotchRects(window);
            }
            return Collections.emptyList();
        }
    }
}
