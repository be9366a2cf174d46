// Stand-in for the Cronet network kernel of TTNet (native, served by no registry): the app gives it
// its identity through an adapter and gets network diagnosis reports back. Only what the app calls.
package com.bytedance.frameworks.baselib.network.http.cronet.impl;

import android.content.Context;
import android.os.Build;

import com.bytedance.ttnet.b.a_2;

import org.chromium.CronetDependManager;
import org.json.JSONArray;
import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Network diagnosis: http GET probes of the given urls on a background thread; the report (JSON,
 * as the kernel writes it) goes to the installed adapter's a(report). No adapter: no report.
 */
public final class NetDetector {
    private static NetDetector instance;
    private final Context context;

    private NetDetector(Context context) {
        this.context = context;
    }

    public static synchronized NetDetector getInstance(Context context) {
        if (instance == null) {
            instance = new NetDetector(context == null ? null : context.getApplicationContext());
        }
        return instance;
    }

    public void startDetect(final String[] urls, final int timeoutSeconds, final int source) {
        new Thread(() -> {
            JSONObject report = new JSONObject();
            JSONArray results = new JSONArray();
            int succ = 0;
            int fail = 0;
            for (String url : urls == null ? new String[0] : urls) {
                long start = System.currentTimeMillis();
                int code;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(timeoutSeconds * 1000);
                    connection.setReadTimeout(timeoutSeconds * 1000);
                    code = connection.getResponseCode();
                    connection.disconnect();
                } catch (Exception e) {
                    code = -1;
                }
                if (code >= 200 && code < 400) {
                    succ++;
                } else {
                    fail++;
                }
                try {
                    results.put(new JSONObject().put("type", "http_get").put("target", url)
                            .put("code", code).put("time", System.currentTimeMillis() - start));
                } catch (Exception ignored) {
                }
            }
            try {
                report.put("source", source).put("timestamp", System.currentTimeMillis() / 1000)
                        .put("succ", succ).put("fail", fail).put("rank", fail == 0 ? 1 : 0)
                        .put("os", "Android").put("os_version", Build.VERSION.RELEASE)
                        .put("result", results);
            } catch (Exception ignored) {
            }
            a_2 adapter = CronetDependManager.inst().getAdapter();
            if (adapter != null) {
                adapter.a(report.toString());
            }
        }, "net-detect").start();
    }
}
