package com.renrazo.uikit.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers of the app's screens: translucent or coloured bar, light or dark bar text.
 */
public class StatusBarUtils {
    public static boolean isTranslucentSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /** Lets the content draw under a see-through status bar. */
    public static void setTranslucent(Window window, boolean translucent) {
        if (window == null || !isTranslucentSupported()) {
            return;
        }
        if (translucent) {
            setTransparentStatusBar(window, true);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static void setTransparentStatusBar(Window window, boolean layoutFullscreen) {
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (layoutFullscreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** Dark text and icons on a light bar, or light ones on a dark bar. */
    public static void setDarkStatusBarText(Window window, boolean dark) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    /** Whether content may draw under the status bar (CommonToolbarLayout pads itself then). */
    public static boolean isImmersiveSupported() {
        return isTranslucentSupported();
    }

    /** light: a light bar, so dark text and icons. */
    public static void setLightStatusBar(Window window, boolean light) {
        setDarkStatusBarText(window, light);
    }

    /** The name the web and course pages call: dark (true) means dark text and icons. */
    public static void setStatusBarDarkMode(Window window, boolean dark) {
        setDarkStatusBarText(window, dark);
    }

    public static void setColor(Activity activity, int color, boolean lightMode) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        setDarkStatusBarText(window, lightMode);
    }
}
