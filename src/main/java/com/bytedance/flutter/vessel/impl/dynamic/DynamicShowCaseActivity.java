/*
 * Flutter activity that opens dynamic pages; HostDynamicImpl.getDynamicActivity returns this class
 * as the target of its intents. Both plugin registration hooks pass their arguments to
 * FlutterHelper's generated registrant call, one with only a registry and one with an engine as
 * well.
 */
package com.bytedance.flutter.vessel.impl.dynamic;

import com.bytedance.flutter.vessel.route.v2.DynamicFlutterActivity;
import com.bytedance.flutter.vessel.utils.FlutterHelper;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.PluginRegistry;

public class DynamicShowCaseActivity extends DynamicFlutterActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Empty override, so pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }


    @Override public void onRegisterPlugins(PluginRegistry registry) {
        if (PatchProxy.proxy(new Object[]{registry}, this, changeQuickRedirect, false, 5842).isSupported) {
            return;
        }
        FlutterHelper.callGeneratedPluginRegistrant(registry);
    }

    /**
     * Engine-aware variant: the engine is passed through together with the registry.
     */
    @Override
    public void onRegisterPlugins(FlutterEngine flutterEngine, PluginRegistry registry) {
        if (PatchProxy.proxy(new Object[]{flutterEngine, registry}, this, changeQuickRedirect, false, 5843).isSupported) {
            return;
        }
        FlutterHelper.callGeneratedPluginRegistrant(flutterEngine, registry);
    }

}
