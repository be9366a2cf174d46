/*
 * Returns the engine's FlutterLoader across engine versions. When
 * VesselEnvironment.isOneOneTwoVersion is set it uses the static FlutterLoader.getInstance().
 * Otherwise it loads io.flutter.FlutterInjector by name and chains instance() and flutterLoader()
 * through ReflectUtils. It returns null when that class is absent, so callers must check for null.
 */
package com.bytedance.flutter.vessel.utils;

import com.bytedance.flutter.vessel.VesselEnvironment;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import io.flutter.embedding.engine.loader.FlutterLoader;

public class FlutterLoaderUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static FlutterLoader getFlutterLoader() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],null,changeQuickRedirect,true,6564);
        if(proxyResult.isSupported){
            return (FlutterLoader)proxyResult.result;
        }else{
            if (VesselEnvironment.isOneOneTwoVersion) {
                return FlutterLoader.getInstance();
            }

            try {
                Class<?> flutterInjectorCls = Class.forName("io.flutter.FlutterInjector");
                Object instance = ReflectUtils.invokeMethod(flutterInjectorCls, "instance");
                // The static instance() result is passed as the receiver of flutterLoader().
                Object flutterLoader = ReflectUtils.invokeMethod(flutterInjectorCls, "flutterLoader", instance);
                return (FlutterLoader) flutterLoader;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            // Reached only after ClassNotFoundException; other failures propagate from
            // ReflectUtils or the cast.
            return null;
        }
    }


}
