/*
 * Makes the status bar transparent or tinted, switches its icons between dark and light, and pads
 * content below it, choosing platform flags by API level. setStatusBarStyle is the main path: it
 * picks white or black and keeps the bar transparent on M and later, but uses a dimmed opaque
 * color below M. It then toggles dark icons through the standard light-status-bar flag and two
 * vendor reflection hooks. Vendor checks read build.prop or probe Build by reflection, and every
 * reflective step swallows its failures, so unsupported devices keep their defaults.
 */
package com.android.ttcjpaysdk.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {
    /**
     * DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the status bar color to take effect, and
     * TRANSLUCENT_STATUS is cleared so its scrim does not cover the transparent color. The layout
     * flags then let content extend under the bar.
     */
    private static void applyTransparentStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        final Window window = activity.getWindow();
        if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);

            final View target = window.getDecorView();
            target.setSystemUiVisibility(target.getSystemUiVisibility() | getSystemUiFlags());
        }
    }

    private static int getSystemUiFlags() {
        if (isLollipopOrLater()) {
            return View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        return 0;
    }

    /**
     * Below Lollipop the bar color cannot be set, so Jelly Bean to KitKat only get LAYOUT_STABLE
     * and older versions are left untouched.
     */
    public static void setStatusBarTransparent(Activity activity) {
        if (activity == null) {
            return;
        }
        if (isLollipopOrLater()) {
            applyTransparentStatusBar(activity);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            SystemUiUtils.addSystemUiVisibility(activity, View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    public static boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * darkIcon true adds LIGHT_STATUS_BAR (dark icons) plus LAYOUT_FULLSCREEN, while false clears
     * only LIGHT_STATUS_BAR and leaves LAYOUT_FULLSCREEN set. Both vendor hooks run after the
     * standard flag, and all of it is skipped before M.
     */
    public static void setStatusBarDarkMode(Activity activity, boolean darkIcon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity != null) {
            if (activity.getWindow().getDecorView() == null) {
                return;
            }
            if (darkIcon) {
                SystemUiUtils.addSystemUiVisibility(activity,
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                SystemUiUtils.clearSystemUiVisibility(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            setMiuiDarkIcon(activity, darkIcon);
            setMeizuDarkIcon(activity, darkIcon);
        }
    }


    public static void applyStatusBarPaddingDefault(Activity activity, View root) {
        applyStatusBarPadding(activity, root, true);
    }

    /**
     * Overwrites all four paddings: from Lollipop the top becomes the status bar height (0 if it
     * cannot be read), and before it every side becomes 0. darkIcon is passed on as
     * setStatusBarStyle's lightStyle.
     */
    public static void applyStatusBarPadding(Activity activity, View root, boolean darkIcon) {
        if (root == null || activity == null) {
            return;
        }

        if (StatusBarUtils.isLollipopOrLater()) {
            int statusHeight = getStatusBarHeight(activity);
            root.setPadding(0, statusHeight, 0, 0);
        } else {
            root.setPadding(0, 0, 0, 0);
        }

        setStatusBarStyle(activity, darkIcon);
    }

    public static void setStatusBarStyle(Activity activity, boolean lightStyle) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        // Example: lightStyle true below M gives applyAlphaToColor(WHITE, 0x33), which is opaque
        // (204, 204, 204); black stays black because its channels are 0.
        int desireColor = lightStyle ? Color.WHITE : Color.BLACK;

        // below M the status bar icons cannot be darkened, so a dimmed color is used instead
        int statusBarColor = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                ? applyAlphaToColor(desireColor, 0x33) : Color.TRANSPARENT;

        setStatusBarDarkMode(activity, lightStyle);
        setStatusBarColor(activity, statusBarColor);
    }

    // Meizu: toggles the dark status bar icon flag via hidden LayoutParams fields
    private static boolean setMeizuDarkIcon(Activity activity, boolean darkIcon) {
        // Returns true only when every reflective step succeeds; the caller in this class ignores
        // the result.
        if (activity != null && hasSmartBar()) {
            try {
                Window window = activity.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag bit is a static field, read with a null target, while meizuFlags
                // belongs to each LayoutParams instance; setAttributes is needed to apply the
                // changed params.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(params);
                if (darkIcon) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(params, value);
                activity.getWindow().setAttributes(params);
                return true;
            } catch (Throwable ignored) {

            }
        }
        return false;
    }

    // MIUI: toggles the dark status bar mode via Window.setExtraFlags
    private static boolean setMiuiDarkIcon(Activity activity, boolean darkIcon) {
        try {
            Window window = activity.getWindow();

            if (window != null && isMiui()) {
                Class clazz = window.getClass();
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                int darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                // setExtraFlags takes a value and a mask; with the flag as mask, passing the flag
                // sets only that bit and passing 0 clears it.
                extraFlagField.invoke(activity.getWindow(), darkIcon ? darkModeFlag : 0, darkModeFlag);
                // The standard flags are reapplied inside their own guard, so a failure there
                // still reports success.
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (darkIcon) {
                            SystemUiUtils.addSystemUiVisibility(activity,
                                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                        } else {
                            SystemUiUtils.clearSystemUiVisibility(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        }
                    }
                } catch (Throwable ignored) {

                }
                return true;
            }
        } catch (Throwable ignored) {

        }
        return false;
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        // Skips the window call when the color already matches.
        if (window.getStatusBarColor() == color) {
            return;
        }
        window.setStatusBarColor(color);
    }


    /**
     * Reads the platform's internal status_bar_height dimension by reflection. Any failure is
     * logged and 0 is returned, which leaves no top padding.
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int result = 0;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object dimens = clazz.newInstance();
            Field field = clazz.getField("status_bar_height");
            int resourceId = Integer.parseInt(field.get(dimens).toString());
            result = context.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns true if any of three ro.miui.* properties exists in build.prop. The file is re-read
     * on every call, and a read failure yields false.
     */
    public static boolean isMiui() {
        boolean isMiUi = false;
        try {
            BuildProperties bp = BuildProperties.load();
            if (bp.getProperty("ro.miui.ui.version.code", null) != null
                    || bp.getProperty("ro.miui.ui.version.name", null) != null
                    || bp.getProperty("ro.miui.internal.storage", null) != null) {
                isMiUi = true;
            }
        } catch (IOException ignored) {

        }
        return isMiUi;
    }

    /**
     * Only checks that Build declares a public hasSmartBar method; the method is never invoked, so
     * its return value plays no part.
     */
    public static boolean hasSmartBar() {
        boolean hasSmartBar = false;
        try {
            Method method = Build.class.getMethod("hasSmartBar");
            if (method != null) {
                hasSmartBar = true;
            }
        } catch (Exception e) {
        }
        return hasSmartBar;
    }


    /**
     * Darkens each RGB channel by alpha/255 with rounding and returns an opaque color, dropping
     * the input's own alpha. Example: alpha 0x33 (51) scales by 1 - 51/255 = 0.8, so 255 becomes
     * (int)(204 + 0.5) = 204.
     */
    public static int applyAlphaToColor(int currentColor, int alpha) {
        float alphaPercent = 1 - (float) alpha / 255;
        currentColor = Color.argb(255,
                (int) ((Color.red(currentColor) * alphaPercent) + 0.5),
                (int) ((Color.green(currentColor) * alphaPercent) + 0.5),
                (int) ((Color.blue(currentColor) * alphaPercent) + 0.5)
        );
        return currentColor;
    }
}
