/*
 * Forwards analytics events to AppLog and, for some of them, to one optional EventCallback held in
 * a static field. sendEvent and sendSimpleEvent both drop events with an empty name and hand the
 * event to AppLog before notifying the callback, while reportValue goes only to the callback. Each
 * method first lets a Robust patch registered in changeRedirect take over the call.
 */
package com.ss.android.common.lib;

import android.content.Context;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.ss.android.common.applog.AppLog;

import org.json.JSONObject;

public class LogEventHelper {
    public static ChangeQuickRedirect changeRedirect;
    /**
     * Shared by all three methods; when it is null, AppLog still receives events but nothing else
     * is notified.
     */
    private static EventCallback listener;

    public interface EventCallback {
        void onEvent(Context context, String event);

        void onEventWithLabel(Context context, String event, String label);

        void onNameReported(String keyName);

        void onValueReported(int value);
    }

    public static void sendEvent(Context context, String category, String event, String label, long durationMillis, long milestone, JSONObject consumedJson) {
        String effectiveCategory;
        if (PatchProxy.proxy(new Object[]{context, category, event, label, new Long(durationMillis), new Long(milestone), consumedJson}, null, changeRedirect, true, 54794).isSupported || TextUtils.isEmpty(event)) {
            return;
        }
        // A missing category falls back to the default category, and only events in that default
        // category reach the listener below.
        if (TextUtils.isEmpty(category)) {
            effectiveCategory = "umeng";
        } else {
            effectiveCategory = category;
        }
        // With a null context nothing is sent, not even to AppLog.
        if (context != null) {
            AppLog.onEvent(context, effectiveCategory, event, label, durationMillis, milestone, consumedJson);
            if ("umeng".equals(effectiveCategory) && listener != null && "umeng".equals(effectiveCategory)) {
                // An empty label and a null label both take the label-less callback.
                if (TextUtils.isEmpty(label)) {
                    listener.onEvent(context, event);
                } else {
                    listener.onEventWithLabel(context, event, label);
                }
            }
        }
    }

    public static void sendSimpleEvent(Context ctx, String tag, String label) {
        // Here every event reaches the listener, whatever its tag, unlike sendEvent, which filters
        // by category.
        if (PatchProxy.proxy(new Object[]{ctx, tag, label}, null, changeRedirect, true, 54795).isSupported || TextUtils.isEmpty(tag) || ctx == null) {
            return;
        }
        AppLog.onEvent(ctx, tag, label);
        if (listener != null) {
            if (TextUtils.isEmpty(label)) {
                listener.onEvent(ctx, tag);
            } else {
                listener.onEventWithLabel(ctx, tag, label);
            }
        }
    }

    public static void reportValue(String keyName, int value) {
        if (PatchProxy.proxy(new Object[]{keyName, new Integer(value)}, null, changeRedirect, true, 54791).isSupported || listener == null) {
            return;
        }
        // The name is always reported before the value, so a callback pairing the two can rely on
        // that order.
        listener.onNameReported(keyName);
        listener.onValueReported(value);
    }
}
