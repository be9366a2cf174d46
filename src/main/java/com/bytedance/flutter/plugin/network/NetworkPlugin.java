/*
 * Bridges the Flutter method channel tt_network to a RequestListener registered under
 * "protocol_network" in LazyRegistry. Each call resolves the listener, falling back once per
 * plugin instance to a default provider created by reflection. It then dispatches on the method
 * name to send, downloadFile, getFilePath, postMultiPart or getCommonParams. Arguments are copied
 * from the call into a Request2 builder, with a callback that forwards the listener's result map
 * as the channel reply, so each of these replies is asynchronous. Failed argument checks produce a
 * success reply holding an error map, while an unknown method or a missing listener answers
 * notImplemented.
 */
package com.bytedance.flutter.plugin.network;

import android.content.Context;
import android.text.TextUtils;

import com.c.a.a.ResultCallback;
import com.c.a.c.Request2;
import com.c.a.c.RequestListener;
import com.c.a.b.LazyRegistry;
import com.c.a.b.Provider;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.plugin.common.PluginRegistry.Registrar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetworkPlugin implements MethodCallHandler {
    public static ChangeQuickRedirect changeQuickRedirect;

    private Context appContext;
    /**
     * Per-instance flag, volatile and written under the instance lock. It is set before the
     * reflective attempt, so a failed attempt is not repeated by later calls on this instance.
     */
    private volatile boolean factoryExecuted;

    public static void register(Registrar registrar) {
        if (PatchProxy.proxy(new Object[]{registrar}, null, changeQuickRedirect, true, 5620).isSupported) {
            return;
        }
        final MethodChannel channel = new MethodChannel(registrar.messenger(), "tt_network");
        // Unlike ImagePlugin, the raw context is passed here, and the constructor reduces it to
        // the application context.
        channel.setMethodCallHandler(new NetworkPlugin(registrar.context()));
    }

    public NetworkPlugin(Context context) {
        appContext = context.getApplicationContext();
    }

    @Override
    public void onMethodCall(MethodCall call, final Result result) {
        if (PatchProxy.proxy(new Object[]{call, result}, this, changeQuickRedirect, false, 5622).isSupported) {
            return;
        }
        // The registry is read on every call, so a listener registered later elsewhere is picked
        // up even after the fallback was already tried.
        RequestListener networkProtocol = (RequestListener) LazyRegistry.getInstance().get("protocol_network");
        if (networkProtocol == null) {
            // Locking on this instance serialises the first lookup, so concurrent calls cannot
            // both run the reflective creation.
            synchronized (this) {
                // the default factory is looked up only once
                if (!factoryExecuted) {
                    factoryExecuted = true;
                    try {
                        Class<?> clazz = Class.forName("com.valneren.flutter.defaultnetwork.DefaultNetworkFactory");
                        // Requires a public constructor taking a Context. Failures are printed and
                        // swallowed, leaving networkProtocol null, so this call answers
                        // notImplemented.
                        Provider provider = (Provider) clazz.getConstructor(Context.class).newInstance(appContext);
                        LazyRegistry.getInstance().register("protocol_network", provider);
                        networkProtocol = (RequestListener) LazyRegistry.getInstance().get("protocol_network");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        final RequestListener network = networkProtocol;
        // Null here means nothing was registered and the fallback either failed just now or was
        // already tried earlier on this instance.
        if (network == null) {
            result.notImplemented();
            return;
        }
        if (call.method.equals("send")) {
            String method = call.argument("method");
            String url = call.argument("url");
            // Both url and method are required; a null or "" value for either answers {code: -1,
            // errMsg: ...} as a normal result.
            if (TextUtils.isEmpty(url) || TextUtils.isEmpty(method)) {
                replyError(result, "url or text can not be empty");
                return;
            }
            // headers and body are optional and passed through as given, possibly null; with the
            // standard codec, a Dart Uint8List arrives here as byte[].
            Map headers = call.argument("headers");
            byte[] body = call.argument("body");
            network.send(Request2.newBuilder()
                              .method(method)
                              .url(url)
                              .body(body)
                              .headers(headers)
                              .callback(new ResultCallback() {
                                  @Override
                                  public void onResult(Map map) {
                                      if (PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 5615).isSupported) {
                                          return;
                                      }
                                      // The map is forwarded unchanged, so the Dart side of send
                                      // receives whatever keys the listener fills in.
                                      result.success(map);
                                  }
                              })
                              .build());
        } else if (call.method.equals("downloadFile")) {
            String url = call.argument("url");
            String fileName = call.argument("fileName");
            // downloadFile requires url and fileName; path and headers are optional and may be
            // null.
            if (TextUtils.isEmpty(url) || TextUtils.isEmpty(fileName)) {
                replyError(result, "url or fileName can not be empty");
                return;
            }
            Map headers = call.argument("headers");
            String path = call.argument("path");
            // Same deferred reply as send: the Dart future completes only when the listener
            // invokes onResult.
            network.downloadFile(Request2.newBuilder()
                              .callback(new ResultCallback() {
                                  @Override
                                  public void onResult(Map map) {
                                      if (PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 5616).isSupported) {
                                          return;
                                      }
                                      result.success(map);
                                  }
                              })
                              .path(path)
                              .headers(headers)
                              .fileName(fileName)
                              .url(url).build());
        } else if (call.method.equals("getFilePath")) {
            String path = call.argument("path");
            String fileName = call.argument("fileName");
            // getFilePath requires both fileName and path, unlike downloadFile, where path may be
            // absent.
            if (TextUtils.isEmpty(fileName) || TextUtils.isEmpty(path)) {
                replyError(result, "fileName or path can not be empty");
                return;
            }
            network.getFilePath(Request2.newBuilder().fileName(fileName).path(path).callback(new ResultCallback() {
                @Override
                public void onResult(Map map) {
                    if (PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 5617).isSupported) {
                        return;
                    }
                    result.success(map);
                }
            }).build());
        } else if (call.method.equals("postMultiPart")) {
            String url = call.argument("url");
            // Only url is checked; every other postMultiPart argument is optional.
            if (TextUtils.isEmpty(url)) {
                replyError(result, "url can not be empty");
                return;
            }
            Map queryMap = call.argument("queryMap");
            Map headers = call.argument("headers");
            // timeout is read as Double, so Dart must send a double such as 30.0. The standard
            // codec decodes an integer such as 30 as Integer, and this assignment then throws
            // ClassCastException; an absent timeout gives null.
            Double timeout = call.argument("timeout");

            // The three part lists are passed through without checks, and any of them is null when
            // its argument is absent.
            List stringParts = call.argument("stringParts");
            List binaryParts = call.argument("binaryParts");
            List fileParts = call.argument("fileParts");
            network.postMultiPart(Request2.newBuilder()
                              .callback(new ResultCallback() {
                                  @Override
                                  public void onResult(Map map) {
                                      if (PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 5618).isSupported) {
                                          return;
                                      }
                                      result.success(map);
                                  }
                              })
                              .url(url)
                              .timeout(timeout)
                              .headers(headers)
                              .queryMap(queryMap)
                              .stringParts(stringParts)
                              .binaryParts(binaryParts)
                              .fileParts(fileParts).build());
        } else if (call.method.equals("getCommonParams")) {
            // getCommonParams takes no arguments; the request carries only the callback.
            network.getCommonParams(Request2.newBuilder().callback(new ResultCallback() {
                @Override
                public void onResult(Map map) {
                    if (PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 5619).isSupported) {
                        return;
                    }
                    result.success(map);
                }
            }).build());
        } else {
            // Any method name not matched above is reported back to Dart as not implemented.
            result.notImplemented();
        }

    }

    /**
     * Same reply shape as ImagePlugin.replyError: a success result with code -1 and the message
     * under errMsg.
     */
    private void replyError(Result result, String msg) {
        if (PatchProxy.proxy(new Object[]{result, msg}, this, changeQuickRedirect, false, 5621).isSupported) {
            return;
        }
        Map<String, Object> errResponse = new HashMap<>();
        errResponse.put("code", -1);
        errResponse.put("errMsg", msg);
        result.success(errResponse);
    }
}
