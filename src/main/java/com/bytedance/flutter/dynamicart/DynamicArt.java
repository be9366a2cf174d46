/*
 * Static entry point that keeps the host, its application Context and a debug flag, and passes
 * plugin queries and removals on to PluginManager. init must run first. It stores the host and
 * context, then starts PluginManager, registers ForegroundTracker on the application and starts
 * PluginUpdateManager, in that order. Until it has run, getContext and getHost return null.
 * Methods that open with PatchProxy return the patch's result and skip their own body when it
 * reports the call as supported. openQrCodeUrl turns a test QR link into an Intent carrying a
 * download URL and a package name.
 */
package com.bytedance.flutter.dynamicart;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.flutter.dynamicart.d.ForegroundTracker;
import com.bytedance.flutter.dynamicart.d.StateListener;
import com.bytedance.flutter.dynamicart.d.StateNotifier;
import com.bytedance.flutter.dynamicart.http.PluginUpdateManager;
import com.bytedance.flutter.dynamicart.manage.PluginInfo;
import com.bytedance.flutter.dynamicart.manage.PluginManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.LinkedList;

public class DynamicArt {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static Context context;
    private static DynamicArtBase host;
    /**
     * Set only after every init step has returned, so an exception partway through leaves it false
     * and the next init call runs all the steps again.
     */
    private static boolean initialized;
    private static boolean debugMode;

    /**
     * Synchronized and guarded by initialized, so concurrent or repeated calls set the subsystems
     * up once; a later call with a different host is ignored.
     */
    public static synchronized void init(DynamicArtBase dynamicArtHost) {
        if(PatchProxy.proxy(new Object[]{dynamicArtHost}, null, changeQuickRedirect, true, 5442).isSupported) {
            return;
        }
        if (initialized) {
            return;
        }
        host = dynamicArtHost;
        context = dynamicArtHost.getApplication();
        PluginManager.getInstance().init();
        // getHost here is the host stored two lines above, so this registration depends on that
        // assignment coming first.
        ForegroundTracker.getInstance().register(getHost().getApplication());
        PluginUpdateManager.getInstance().init();
        initialized = true;
    }

    /**
     * The flag is written before init, so a call made after initialization still changes debugMode
     * but no longer changes the host.
     */
    public static void initDebug(DynamicArtBase dynamicArtHost, boolean debugMode) {
        if(PatchProxy.proxy(new Object[]{dynamicArtHost, new Byte(debugMode ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 5439).isSupported) {
            return;
        }
        DynamicArt.debugMode = debugMode;
        init(dynamicArtHost);
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static Context getContext() {
        return context;
    }

    public static DynamicArtBase getHost() {
        return host;
    }

    public static void addStatusListener(StateListener listener) {
        if(PatchProxy.proxy(new Object[]{listener}, null, changeQuickRedirect, true, 5432).isSupported) {
            return;
        }
        StateNotifier.getInstance().addListener(listener);
    }

    public static PluginInfo getPackage(String name) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 5434);
        if (result.isSupported) {
            return (PluginInfo) result.result;
        }
        return PluginManager.getInstance().getPackage(name);
    }

    /**
     * The pair feeds getPackagePath's early return, which fires only when the prefix equals
     * cachedKey.
     */
    private static String cachedKey;
    private static String cachedValue;

    public static String getPackagePath(String prefix) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{prefix}, null, changeQuickRedirect, true, 5435);
        if (result.isSupported) {
            return (String) result.result;
        }

        // A null or empty prefix always skips the cached value and asks PluginManager.
        if (!TextUtils.isEmpty(prefix) && prefix.equals(cachedKey)) {
            return cachedValue;
        }

        String value = PluginManager.getInstance().getPackagePath(prefix);

        return value;
    }

    public static LinkedList<PluginInfo> getAllPackages() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5437);
        if (result.isSupported) {
            return (LinkedList) result.result;
        }
        return PluginManager.getInstance().getAllPackages();
    }

    public static void removePackage(String name) {
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 5436).isSupported) {
            return;
        }
        PluginManager.getInstance().removePackage(name);
    }

    /**
     * Returns false for an empty URL, for a URL without the exact flutter qrcodetest prefix, or
     * when parsing or starting the activity throws; returns true once startActivity returns.
     */
    public static boolean openQrCodeUrl(Context context, String qrCodeUrl) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, qrCodeUrl}, null, changeQuickRedirect, true, 5431);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // 加载二维码中的插件
        if (TextUtils.isEmpty(qrCodeUrl)) {
            return false;
        }

        if (!qrCodeUrl.startsWith("flutter://qrcodetest?")) {
            return false;
        }
        try {
            Uri uri = Uri.parse(qrCodeUrl);
            // A URL that carries download_url and package_name yields both values; a missing
            // parameter comes back as null and is still put into the Intent.
            String downLoadUrl = uri.getQueryParameter("download_url");
            String pluginName = uri.getQueryParameter("package_name");

            Intent intent = new Intent("com.ss.android.dynamicart.homepage");
            // NEW_TASK lets the caller pass a non-Activity Context, such as the application,
            // without startActivity rejecting it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("qrcode_download_url", downLoadUrl);
            intent.putExtra("qrcode_package_name", pluginName);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
