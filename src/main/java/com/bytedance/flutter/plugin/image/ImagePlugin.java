/*
 * Bridges the Flutter method channel named tt_image to an ImageProtocol implementation. register
 * builds the channel and installs a plugin instance as its handler. Each incoming call first
 * resolves the protocol through ImageProtocolProvider, then dispatches on the method name. Image
 * requests are built with ImageRequest2 and answered later, when the protocol invokes the attached
 * callback, which forwards its map as the channel reply. Missing arguments produce a success reply
 * that carries an error map rather than a channel error.
 */
package com.bytedance.flutter.plugin.image;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.flutter.image.ImageProtocol;
import com.bytedance.flutter.image.ImageRequest2;
import com.c.a.a.ResultCallback;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.plugin.common.PluginRegistry.Registrar;

import java.util.HashMap;
import java.util.Map;

public class ImagePlugin implements MethodCallHandler {
    /**
     * Static hook read by PatchProxy: when the proxy result reports isSupported, the guarded
     * method returns at once and its own body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private boolean initialized;
    private Context appContext;

    public static void register(Registrar registrar) {
        if (PatchProxy.proxy(new Object[]{registrar}, null, changeQuickRedirect, true, 5611).isSupported) {
            return;
        }
        final MethodChannel channel = new MethodChannel(registrar.messenger(), "tt_image");
        // Each register call creates a new handler instance for the channel.
        channel.setMethodCallHandler(new ImagePlugin(registrar));
    }

    /**
     * initialize runs before appContext is set. Only the application context is kept, so the
     * handler does not hold on to the registering component's context.
     */
    private ImagePlugin(Registrar registrar) {
        initialize(registrar);
        appContext = registrar.context().getApplicationContext();
    }

    /**
     * The guard makes repeated calls a no-op; on a fresh instance the flag starts false, so the
     * constructor's call simply sets it.
     */
    private void initialize(Registrar registrar) {
        if (initialized) {
            return;
        }

        initialized = true;
    }

    @Override
    public void onMethodCall(MethodCall call, final Result result) {
        if (PatchProxy.proxy(new Object[]{call, result}, this, changeQuickRedirect, false, 5613).isSupported) {
            return;
        }
        // The protocol is resolved on every call, including getPlatformVersion, so when no
        // protocol is available even the version query answers notImplemented.
        ImageProtocol imageProtocol = ImageProtocolProvider.getImageProtocol(appContext);

        if (imageProtocol == null) {
            result.notImplemented();
            return;
        }

        if (call.method.equals("getPlatformVersion")) {
            // For example, a RELEASE of "11" replies "Android 11".
            result.success("Android " + android.os.Build.VERSION.RELEASE);
        } else if (call.method.equals("fetchImage")) {
            String url = call.argument("url");
            // isEmpty treats null and "" alike, so a missing url argument also takes this branch,
            // and Dart receives {code: -1, errMsg: "url is empty"} as a normal result.
            if (TextUtils.isEmpty(url)) {
                replyError(result, "url is empty");
                return;
            }

            // The reply is deferred: the channel result is answered only when the protocol calls
            // onResult, so a protocol that never calls back leaves the Dart future pending.
            imageProtocol.fetchImage(new ImageRequest2.Builder()
                                            .url(url)
                                            .callback(new ResultCallback() {
                                                @Override
                                                public void onResult(Map map) {
                                                    if (PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 5609).isSupported) {
                                                        return;
                                                    }
                                                    // The protocol's map is sent unchanged as the reply,
                                                    // so its keys are whatever the protocol fills in.
                                                    result.success(map);
                                                }
                                            })
                                            .build());
        } else if (call.method.equals("getScale")) {
            String name = call.argument("name");
            if (TextUtils.isEmpty(name)) {
                replyError(result, "name is empty");
                return;
            }

            // getScale is keyed by name rather than url and follows the same deferred-reply
            // pattern as fetchImage.
            imageProtocol.getScale(new ImageRequest2.Builder()
                                            .name(name)
                                            .callback(new ResultCallback() {
                                                @Override
                                                public void onResult(Map map) {
                                                    if (PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 5610).isSupported) {
                                                        return;
                                                    }
                                                    result.success(map);
                                                }
                                            })
                                            .build());
        } else {
            result.notImplemented();
        }
    }


    /**
     * Error replies go through success rather than result.error, so Dart callers must check the
     * code field; -1 is the only code this method produces.
     */
    private void replyError(Result result, String msg) {
        if (PatchProxy.proxy(new Object[]{result, msg}, this, changeQuickRedirect, false, 5612).isSupported) {
            return;
        }
        Map<String, Object> errResponse = new HashMap<>();
        errResponse.put("code", -1);
        errResponse.put("errMsg", msg);
        result.success(errResponse);
    }
}
