// Stand-in for the AppLog SDK's common request params (com.ss.android.common.applog.NetUtil), which no
// registry serves: the ids AppLog holds, put into a map or onto a URL.
package com.ss.android.common.applog;

import android.net.Uri;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

public class NetUtil {
    public static void putCommonParams(Map<String, String> params, boolean withDeviceIds) {
        if (params == null) return;
        params.put("aid", String.valueOf(AppLog.appId));
        params.put("device_platform", "android");
        params.put("os_version", String.valueOf(Build.VERSION.RELEASE));
        params.put("device_type", String.valueOf(Build.MODEL));
        if (withDeviceIds) {
            params.put("device_id", AppLog.serverDeviceId);
            params.put("iid", AppLog.installId);
            params.put("openudid", AppLog.clientId);
        }
    }

    public static String addCommonParams(String url, boolean withDeviceIds) {
        if (url == null) return null;
        Map<String, String> params = new LinkedHashMap<>();
        putCommonParams(params, withDeviceIds);
        Uri uri = Uri.parse(url);
        Uri.Builder b = uri.buildUpon();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (uri.getQueryParameter(e.getKey()) == null) b.appendQueryParameter(e.getKey(), e.getValue());
        }
        return b.build().toString();
    }
}
