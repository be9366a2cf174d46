/*
 * Makes a one-time server lookup for a deep link on a first install and hands the answer to a
 * clipboard callback. requestDeepLink passes three gates: an in-process flag, a first-install
 * check and a switch. It then works on a background executor. It builds a GET URL with app,
 * device, display and network query parameters, calls the INetwork service with a 2000 ms timeout,
 * parses the JSON reply and dispatches the returned scheme through AppLinkDispatcher. Every parse
 * outcome is reported through EventReporter.reportFingerprint with 1 for success or 0 for failure,
 * plus the request start time.
 */
package com.bytedance.ug.sdk.deeplink;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.bytedance.ug.sdk.deeplink.callback.AppLinkDispatcher;
import com.bytedance.ug.sdk.deeplink.interfaces.INetwork;
import com.bytedance.ug.sdk.deeplink.monitor.EventReporter;
import com.bytedance.ug.sdk.deeplink.b.DeepLinkSwitches;
import com.bytedance.ug.sdk.deeplink.util.DeviceUtils;
import com.bytedance.ug.sdk.deeplink.util.JsonUtils;
import com.bytedance.ug.sdk.deeplink.util.ThreadUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Deep link request
 */
public class DeepLinkFetcher {

    public static ChangeQuickRedirect patchRedirect;
    /**
     * Base endpoint; buildRequestUri parses it on each call, and requestDeepLinkData falls back to
     * it unchanged when no builder is returned.
     */
    private final String apiUrl = "https://zlink.toutiao.com/api/get_deeplink_data";
    /**
     * Starts true and is switched off by the first requestDeepLink call that reaches the gate;
     * compareAndSet lets exactly one caller through, even when several threads call at once.
     */
    private final AtomicBoolean firstRequest = new AtomicBoolean(true);

    /**
     * Private so that the holder class owns the single instance.
     */
    private DeepLinkFetcher() {
    }

    static DeepLinkFetcher getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, patchRedirect, true, 15085);
        if (proxy.isSupported) {
            return (DeepLinkFetcher) proxy.result;
        }
        // The holder class is initialized by the JVM on first access, which creates the instance
        // lazily and only once, with no explicit locking.
        return SingletonHolder.instance;
    }

    /**
     * send request of deep link
     *
     * @param context  context
     * @param callback clipboard callback
     * @param scheme   scheme
     */
    void requestDeepLink(final Context context, final ClipboardCallback callback, final String scheme) {
        if (PatchProxy.proxy(new Object[]{context, callback, scheme}, this, patchRedirect, false, 15091).isSupported) {
            return;
        }
        // The flag is cleared before the install and switch checks, so a call rejected by those
        // checks still uses up the one attempt for this process.
        if (!firstRequest.compareAndSet(true, false)) {
            return;
        }
        if (!DeviceUtils.isFirstInstall(context)) {
            return;
        }
        if (!DeepLinkSwitches.isRequestEnabled(context)) {
            return;
        }

        // The network call and parsing run on the executor, never on the caller's thread; the
        // callback is dispatched from that worker thread.
        ThreadUtils.runOnExecutor(new Runnable() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15084).isSupported) {
                    return;
                }
                // On any failure this returns an empty result, and the callback is still
                // dispatched with it.
                String finalDeepLink = requestDeepLinkData(context, scheme);
                // Marks the callback as server-sourced before it is handed to the dispatcher.
                callback.fromServer = true;
                AppLinkDispatcher.dispatchClipboard(callback, finalDeepLink, "", null);
            }
        });
    }

    /**
     * Request and parse deep link data
     */
    private String requestDeepLinkData(Context context, String scheme) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, scheme}, this, patchRedirect, false, 15089);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        String response = null;
        INetwork network = ServiceLocator.get(INetwork.class);
        // Without a registered INetwork no request is made and no fingerprint event is reported.
        if (network == null) {
            return "";
        }
        long startTime = System.currentTimeMillis();
        try {
            Uri.Builder builder = buildRequestUri(context);
            String url = apiUrl;
            if (builder != null) {
                // The scheme that triggered the request is appended last, after the parameters
                // added by buildRequestUri.
                builder.appendQueryParameter("scheme", scheme);
                url = builder.toString();
            }

            // Sent with an empty header map, the flag passed as given and a 2000 ms timeout.
            response = network.get(url, new HashMap<String, String>(),
                    true, 2000L);
        } catch (Throwable ignored) {

        }
        return parseResponse(response, startTime);
    }

    /**
     * convert response into basic data
     *
     * @param response  INetwork request result
     * @param startTime start time
     */
    private String parseResponse(String response, long startTime) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{response, new Long(startTime)}, this, patchRedirect, false, 15086);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        JSONObject serviceParams = new JSONObject();
        // TextUtils.isEmpty covers both null and zero-length responses.
        if (TextUtils.isEmpty(response)) {
            JsonUtils.putString(serviceParams, "error_msg", "the response is empty");
            EventReporter.reportFingerprint(0, serviceParams, startTime);
            return "";
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(response);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject == null) {
            JsonUtils.putString(serviceParams, "error_msg", "the response convert to JSONObject failed");
            EventReporter.reportFingerprint(0, serviceParams, startTime);
            return "";
        }
        int code = jsonObject.optInt("code");
        if (code == 0) {//Success
            JSONObject data = jsonObject.optJSONObject("data");
            // A missing data object or scheme key gives an empty result, but the success event is
            // still reported.
            String scheme = data != null ? data.optString("scheme") : "";
            EventReporter.reportFingerprint(1, serviceParams, startTime);
            return scheme;
        } else {
            String message = jsonObject.optString("message");
            JsonUtils.putString(serviceParams, "error_msg", message);
            EventReporter.reportFingerprint(0, serviceParams, startTime);
            DeepLinkLogger.logDebug("DeepLinkApi", "the request of device fingerprint is failed, the message is : " + message);
        }
        return "";
    }

    /**
     * build request parameter
     */
    private Uri.Builder buildRequestUri(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, this, patchRedirect, false, 15087);
        if (proxy.isSupported) {
            return (Uri.Builder) proxy.result;
        }
        // Parsing apiUrl afresh on each call keeps parameters from piling up across calls.
        Uri uri = Uri.parse(apiUrl);
        Uri.Builder builder = uri.buildUpon();
        IDeepLinkDepend deepLinkDepend = DeepLinkDependProvider.getDeepLinkDepend();
        if (deepLinkDepend != null) {
            // The app id and device id are added only when a host dependency exists; a null or
            // empty device id is sent as an empty value.
            builder.appendQueryParameter("", deepLinkDepend.getAppId());
            String deviceId = deepLinkDepend.getDeviceId();
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = "";
            }
            builder.appendQueryParameter("did", deviceId);
        }
        // Platform, brand and model are always added, even with no dependency and no context.
        builder.appendQueryParameter("", "android");
        builder.appendQueryParameter("", Build.BRAND);
        builder.appendQueryParameter("", Build.MODEL);
        // Display size and network type need a context; without one these parameters are left out
        // entirely.
        if (context != null) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = null;
            if (wm != null) {
                display = wm.getDefaultDisplay();
            }
            if (display != null) {
                DisplayMetrics metrics = new DisplayMetrics();
                // Width is appended before height, both as decimal pixel counts, and only when a
                // default display is found.
                display.getMetrics(metrics);
                int width = metrics.widthPixels;
                int height = metrics.heightPixels;
                builder.appendQueryParameter("", width + "");
                builder.appendQueryParameter("", height + "");
            }
            builder.appendQueryParameter("", getNetworkType(context));
        }
        return builder;
    }

    /**
     * Check network type
     *
     * @param context context
     */
    private String getNetworkType(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, this, patchRedirect, false, 15090);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Wi-Fi that is connected or connecting wins over any cellular type. Otherwise the
        // TelephonyManager network type is mapped through the switch. Any unlisted type, a null
        // context or a missing service yields "UNKNOWN".
        if (context == null) {
            return "UNKNOWN";
        }
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connMgr != null) {
            NetworkInfo info = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (info != null) {
                NetworkInfo.State state = info.getState();
                if (state != null) {
                    if (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING) {
                        return "WIFI";
                    }
                }
            }
        }

        // Reached when Wi-Fi is not connected or connecting, or when its state could not be read.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return "UNKNOWN";
        }
        int network = tm.getNetworkType();
        switch (network) {
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return "";
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                return "";
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                return "";
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                return "";
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "";
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "";
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return "";
            case 19: // LTE_CA, a hidden constant
                return "";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "";
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "";
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "";
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                return "";
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                return "";
            case TelephonyManager.NETWORK_TYPE_HSPA:
                return "";
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return "";
            case TelephonyManager.NETWORK_TYPE_EDGE:
                return "";
            case TelephonyManager.NETWORK_TYPE_GPRS:
                return "";
            case TelephonyManager.NETWORK_TYPE_CDMA:
                return "";
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return "";
        }
        // Covers NETWORK_TYPE_UNKNOWN and any value the switch does not list.
        return "UNKNOWN";
    }

    private static class SingletonHolder {
        public static DeepLinkFetcher instance = new DeepLinkFetcher();
    }
}
