// Stand-in for the Vessel Flutter container SDK (com.bytedance.flutter.vessel), which no registry
// serves: it hosts a Flutter page in an activity on the engine stand-in (io.flutter.view). Only
// what the app calls.
package com.bytedance.flutter.vessel.route;

import android.content.Context;

import java.util.Map;

/** Opens a route of the app that a Flutter page asks for. */
public interface INativeRouteHandler {
    void handleNativeRoute(Context context, String route, Map<String, Object> params);
}
