// Stand-in for the Vessel Flutter container SDK (com.bytedance.flutter.vessel), which no registry
// serves: it hosts a Flutter page in an activity on the engine stand-in (io.flutter.view). Only
// what the app calls.
package com.bytedance.flutter.vessel.route;

import android.app.Activity;
import android.content.Intent;

import io.flutter.view.FlutterNativeView;
import io.flutter.view.FlutterView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * What a Flutter route activity holds: the page's route (mUniqueRouteName, from the "route"
 * extra) and arguments (the "params" extra), its engine and its view.
 */
public class FlutterRouteActivityDelegate {
    private final FlutterRouteActivity activity;
    String mUniqueRouteName;
    private Map<String, Object> arguments = new HashMap<>();
    private FlutterNativeView nativeView;
    private FlutterView flutterView;
    RouteAppPlugin routeAppPlugin;

    FlutterRouteActivityDelegate(FlutterRouteActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    void onCreate() {
        Intent intent = activity.getIntent();
        mUniqueRouteName = intent == null ? null : intent.getStringExtra("route");
        Serializable params = intent == null ? null : intent.getSerializableExtra("params");
        if (params instanceof Map) {
            arguments = new HashMap<>((Map<String, Object>) params);
        }
        nativeView = new FlutterNativeView(activity, mUniqueRouteName, arguments);
        nativeView.attachActivity(activity);
        flutterView = new FlutterView(activity, nativeView);
        io.flutter.plugin.common.PluginRegistry.Registrar registrar =
                nativeView.getPluginRegistry().registrarFor(RouteAppPlugin.KEY);
        registrar.publish(RouteAppPlugin.registerWith(registrar, this));
    }

    void onDestroy() {
        if (nativeView != null) {
            nativeView.destroy();
        }
    }

    void onRouteChannelReady() {
        activity.onRouteChannelReady();
    }

    public Activity getActivity() {
        return activity;
    }

    public String getRoute() {
        return mUniqueRouteName;
    }

    public Map<String, Object> getArguments() {
        return arguments;
    }

    public FlutterView getFlutterView() {
        return flutterView;
    }

    public RouteAppPlugin getRouteAppPlugin() {
        return routeAppPlugin;
    }
}
