/*
 * Bridges analytics calls from a Flutter method channel named "applog" to the native event logging
 * helpers. register builds the channel on the registrar's messenger and installs one handler that
 * keeps the application context. Each incoming call is dispatched by method name: "onEvent"
 * forwards category, event, label, two numeric values and optional JSON extras, "onEventV3"
 * forwards only the event name and JSON extras, and any other name is answered as not implemented.
 */
package com.android.applog;

import android.content.Context;
import android.text.TextUtils;

import com.ss.android.common.lib.AppLogNewUtils;
import com.ss.android.common.lib.LogEventHelper;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import org.json.JSONException;
import org.json.JSONObject;

public class AppLogPlugin implements MethodChannel.MethodCallHandler {

    private Context context;

    private AppLogPlugin(Context context) {
        this.context = context;
    }

    public static void register(PluginRegistry.Registrar registrar) {
        final MethodChannel channel = new MethodChannel(registrar.messenger(), "applog");
        // Using the application context means the handler holds no reference to a particular
        // activity.
        channel.setMethodCallHandler(new AppLogPlugin(registrar.context().getApplicationContext()));
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (call.method.equals("onEvent")) { //方法名
            String category = call.argument("category");
            String event = call.argument("event");
            String label = call.argument("label");
            // Reading as Number accepts any boxed numeric type from the channel; longValue
            // converts it, and a missing value becomes 0 below.
            Number value = call.argument("value");
            Number extValue = call.argument("extValue");
            String extJsonStr = call.argument("extJsonStr");
            JSONObject extJson = null;
            if (!TextUtils.isEmpty(extJsonStr)) {
                try {
                    extJson = new JSONObject(extJsonStr);
                } catch (JSONException ignored) {//如果尝试json化错误消耗值为null
                }
            }

            LogEventHelper.sendEvent(context, category, event, label,
                    value == null ? 0l : value.longValue(), extValue == null ? 0l : extValue.longValue(), extJson);

            // Replies with null once the event is handed off; no result from the logger is passed
            // back.
            result.success(null);
        } else if (call.method.equals("onEventV3")) {
            String event = call.argument("event");
            String extJsonStr = call.argument("extJsonStr");
            JSONObject extJson = null;
            if (!TextUtils.isEmpty(extJsonStr)) {
                try {
                    extJson = new JSONObject(extJsonStr);
                } catch (JSONException ignored) {//如果尝试json化错误消耗值为null
                }
            }

            AppLogNewUtils.onEventV3(event, extJson);

            result.success(null);
        } else {
            result.notImplemented();
        }
    }
}
