/*
 * Answers questions about the device's on-screen navigation bar. hasNavigationBar rules the bar
 * out when there is a permanent menu key, and otherwise requires the system config flag
 * config_showNavigationBar. It then applies the qemu.hw.mainkeys override from
 * readMainKeysProperty and falls back to isNavigationBarShownByMetrics. getNavigationBarHeight
 * separately reads the system dimension once and keeps it in a static field.
 */
package com.renrazo.kaiyan.audio;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.reflect.Method;

public class DeviceUtils {

    public static ChangeQuickRedirect patchRedirect;

    public static boolean hasNavigationBar(final Activity activity) {
        boolean hasNav = false;
        PatchProxyResult proxyResult = PatchProxy
                .proxy(new Object[]{activity}, null, patchRedirect, true, 21474);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        // Have menu key?
        if (ViewConfiguration.get(activity).hasPermanentMenuKey()) {
            return false;
        }

        Resources resources = activity.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        // getIdentifier returns 0 when the resource is absent, so a missing config entry leaves
        // hasNav false.
        if (id != 0 && resources.getBoolean(id)) {
            // Check override flag: "1" hides the navigation bar, "0" forces it
            String sNavBarOverride = readMainKeysProperty();
            if (!"1".equals(sNavBarOverride)) {
                // A null property, as after a lookup failure, matches neither value and defers to
                // the metrics check.
                hasNav = "0".equals(sNavBarOverride) || isNavigationBarShownByMetrics(activity);
            }
        }
        return hasNav;
    }

    private static String readMainKeysProperty() {
        PatchProxyResult proxyResult = PatchProxy
                .proxy(new Object[0], null, patchRedirect, true, 21473);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // android.os.SystemProperties is a hidden class reached by reflection; any failure there,
        // or a release before KitKat, yields null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Class<?> clazz = Class.forName("android.os.SystemProperties");
                Method getMethod = clazz.getDeclaredMethod("get", String.class);
                getMethod.setAccessible(true);
                String sNavBarOverride = (String) getMethod.invoke(null, "qemu.hw.mainkeys");
                return sNavBarOverride;
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    /**
     * 虚拟键的高度
     */
    private static int cachedNavigationBarHeight = -1;

    /**
     * Returns the system navigation_bar_height dimension in pixels, reading it once per process
     * and caching it in cachedNavigationBarHeight.
     */
    public static int getNavigationBarHeight(Context context) {
        PatchProxyResult proxyResult = PatchProxy
                .proxy(new Object[]{context}, null, patchRedirect, true, 21472);
        if (proxyResult.isSupported) {
            return (int) proxyResult.result;
        }
        // -1 marks not yet read; any other value, including 0, is returned as is on later calls,
        // whatever context is passed.
        if (cachedNavigationBarHeight != -1) return cachedNavigationBarHeight;

        // Before API 22 the height is always 0, as it is when the dimension resource does not
        // exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                cachedNavigationBarHeight = resources
                        .getDimensionPixelSize(resourceId);
            } else {
                cachedNavigationBarHeight = 0;
            }
        } else {
            cachedNavigationBarHeight = 0;
        }
        return cachedNavigationBarHeight;
    }

    public static boolean isNavigationBarShownByMetrics(Activity activity) {
        PatchProxyResult proxyResult = PatchProxy
                .proxy(new Object[]{activity}, null, patchRedirect, true, 21471);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        try {
            Display display = activity.getWindowManager().getDefaultDisplay();

            DisplayMetrics realDisplayMetrics = new DisplayMetrics();
            display.getRealMetrics(realDisplayMetrics);

            int realHeight = realDisplayMetrics.heightPixels;
            int realWidth = realDisplayMetrics.widthPixels;

            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);

            int displayHeight = displayMetrics.heightPixels;
            int displayWidth = displayMetrics.widthPixels;

            // getRealMetrics gives the whole screen and getMetrics the area left to the app, so
            // any gap means something such as the bar takes space: real 1080x2340 against
            // 1080x2214 returns true.
            return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
        } catch (Throwable error) {
        }
        // Any failure while reading the metrics counts as no bar shown.
        return false;
    }
}
