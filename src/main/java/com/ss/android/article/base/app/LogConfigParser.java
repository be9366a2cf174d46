/*
 * Turns the raw JSON string kept in settings storage into a LogV3Config by reading four boolean
 * keys.
 */
package com.ss.android.article.base.app;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 从Json解析里的配置
 */
public class LogConfigParser {
    public static ChangeQuickRedirect changeQuickRedirect;

    public LogV3Config parse(String json) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{json}, this, changeQuickRedirect, false, 53958);
        if (proxyResult.isSupported) {
            return (LogV3Config) proxyResult.result;
        }
        LogV3Config config = new LogV3Config();
        try {
            JSONObject settings = new JSONObject(json);

            // optBoolean returns the given fallback when a key is missing or can't be read as a
            // boolean, so "{}" yields the same flags as DefaultLogConfigFactory.
            config.sendV3 = settings.optBoolean("is_send_v3", true);
            config.onlySendV3 = settings.optBoolean("is_only_send_v3", false);
            config.paramsUrlDecode = settings.optBoolean("is_params_url_decode", false);
            config.asyncSendV1 = settings.optBoolean("is_async_send_v1", false);

        } catch (JSONException e) {
            // Malformed JSON is only logged, so the config keeps Java's false for all four flags,
            // sendV3 included.
            e.printStackTrace();
        }

        return config;
    }
}
