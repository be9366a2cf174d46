/*
 * Exposes a Flutter method channel named ol_storage whose handler replies to getPlatformVersion
 * with "Android " plus the device's release string, and reports every other method as not
 * implemented. registerWith binds a new handler instance to the channel through the registrar's
 * messenger, and each method first lets PatchProxy answer in its place.
 */
package com.renrazo.middleware.storage;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

public class OlStoragePlugin implements MethodChannel.MethodCallHandler {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void registerWith(PluginRegistry.Registrar registrar) {
        // A supported PatchProxy result means a patch handled the call, so no channel is created
        // here.
        if (PatchProxy.proxy(new Object[]{registrar}, null, changeQuickRedirect, true, 48708).isSupported) {
            return;
        }
        final MethodChannel channel = new MethodChannel(registrar.messenger(), "ol_storage");
        channel.setMethodCallHandler(new OlStoragePlugin());
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (PatchProxy.proxy(new Object[]{call, result}, this, changeQuickRedirect, false, 48709).isSupported) {
            return;
        }
        if (call.method.equals("getPlatformVersion")) {
            result.success("Android " + android.os.Build.VERSION.RELEASE);
        } else {
            result.notImplemented();
        }
    }
}
