// Stand-in for the Vessel Flutter container SDK (com.bytedance.flutter.vessel), which no registry
// serves: it hosts a Flutter page in an activity on the engine stand-in (io.flutter.view). Only
// what the app calls.
package com.bytedance.flutter.vessel.route;

import android.app.Activity;
import android.content.Context;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.util.HashMap;
import java.util.Map;

/**
 * The route channel of a Flutter page ("vessel_route"): the page asks for its route and
 * arguments (getRouteInfo), says when its side is ready (routeChannelReady), opens routes of the
 * app (openNativeRoute, through the handler the app set with init) and closes itself (pop).
 */
public class RouteAppPlugin implements MethodChannel.MethodCallHandler {
    public static final String CHANNEL = "vessel_route";
    public static final String KEY = RouteAppPlugin.class.getName();
    private static INativeRouteHandler nativeRouteHandler;

    private final PluginRegistry.Registrar registrar;
    private final FlutterRouteActivityDelegate delegate;
    private boolean routeChannelReady;

    RouteAppPlugin(PluginRegistry.Registrar registrar, FlutterRouteActivityDelegate delegate) {
        this.registrar = registrar;
        this.delegate = delegate;
    }

    public static void init(INativeRouteHandler handler) {
        nativeRouteHandler = handler;
    }

    public static INativeRouteHandler getNativeRouteHandler() {
        return nativeRouteHandler;
    }

    static RouteAppPlugin registerWith(PluginRegistry.Registrar registrar, FlutterRouteActivityDelegate delegate) {
        RouteAppPlugin plugin = new RouteAppPlugin(registrar, delegate);
        new MethodChannel(registrar.messenger(), CHANNEL).setMethodCallHandler(plugin);
        delegate.routeAppPlugin = plugin;
        return plugin;
    }

    /** The route plug-in of a page's registry, or null when the page has none. */
    public static RouteAppPlugin getRouteAppPluginFromRegistry(PluginRegistry registry) {
        if (registry == null || !registry.hasPlugin(KEY)) {
            return null;
        }
        return registry.valuePublishedByPlugin(KEY);
    }

    public boolean isRouteChannelReady() {
        return routeChannelReady;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "getRouteInfo": {
                Map<String, Object> info = new HashMap<>();
                info.put("route", delegate.mUniqueRouteName);
                info.put("params", delegate.getArguments());
                result.success(info);
                break;
            }
            case "routeChannelReady":
                routeChannelReady = true;
                result.success(null);
                delegate.onRouteChannelReady();
                break;
            case "openNativeRoute": {
                String route = call.argument("route");
                Map<String, Object> params = call.argument("params");
                if (route == null || nativeRouteHandler == null) {
                    result.error("no_route", route == null ? "route is empty" : "no native route handler", null);
                    break;
                }
                Activity activity = registrar.activity();
                Context context = activity != null ? activity : registrar.context();
                nativeRouteHandler.handleNativeRoute(context, route, params);
                result.success(true);
                break;
            }
            case "pop": {
                Activity activity = registrar.activity();
                if (activity != null) {
                    activity.finish();
                }
                result.success(activity != null);
                break;
            }
            default:
                result.notImplemented();
        }
    }
}
