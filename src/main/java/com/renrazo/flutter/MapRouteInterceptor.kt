/*
 * Returns to an existing Flutter map page instead of leaving newer pages above it. Both a methods
 * build a URL from the route intent. The one-argument a tests that URL for an exact match, while
 * the two-argument a passes it to finishToMapRoute. finishToMapRoute walks back through earlier
 * activities using SwipeBackHelper's tracker, asks isMapRoute of each one, and finishes every
 * activity above the first map page it finds. isMapRoute reads private fields by reflection to get
 * the Flutter route name.
 */
package com.renrazo.flutter

import android.app.Activity
import android.content.Context
import com.bytedance.flutter.vessel.route.FlutterRouteActivity
import com.bytedance.flutter.vessel.route.FlutterRouteActivityDelegate
import com.bytedance.router.b.a_2
import com.bytedance.router.b_2
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.uikit.swipeback.SwipeBackHelper

class MapRouteInterceptor : a_2 {
    override fun a(context: Context, routeIntent: b_2): Boolean {
        val result = PatchProxy.proxy(arrayOf(context, routeIntent), this, changeQuickRedirect, false, 19460)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // The URL is "//" followed by f and g joined. For example, f "eo_course" and g "/flt/map"
        // give "//eo_course/flt/map".
        val url = "//" + routeIntent.f + routeIntent.g
        return finishToMapRoute(context, url)
    }

    override fun a(routeIntent: b_2): Boolean {
        val result = PatchProxy.proxy(arrayOf(routeIntent), this, changeQuickRedirect, false, 19462)
        if (result.isSupported) {
            return result.result as Boolean
        }
        val url = "//" + routeIntent.f + routeIntent.g
        return url == "//eo_course/flt/map"
    }

    private fun finishToMapRoute(context: Context, url: String): Boolean {
        val result = PatchProxy.proxy(arrayOf(context, url), this, changeQuickRedirect, false, 19461)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // This is a prefix test, unlike the exact match in the one-argument a, so a URL with an
        // extra path or query still qualifies.
        if (!url.startsWith("//eo_course/flt/map")) {
            return false
        }
        if (context !is Activity) {
            return false
        }
        var currentActivity: Activity? = context
        val activityList = ArrayList<Activity>()
        var mapRoutePresent = false
        // Example: with map page M, then A, then context B, the loop collects B and A, finds M and
        // finishes B and A, leaving M on top. If the context is itself M, nothing is finished but
        // true is returned. If no map page is found, nothing is finished and false is returned.
        while (!mapRoutePresent && currentActivity != null) {
            mapRoutePresent = isMapRoute(currentActivity)
            if (mapRoutePresent) {
                currentActivity = null
            } else {
                activityList.add(currentActivity)
                currentActivity = SwipeBackHelper.getInstance().activityTracker.getPreviousActivity(currentActivity)
            }
        }
        if (mapRoutePresent) {
            for (activity in activityList) {
                activity.finish()
            }
        }
        activityList.clear()
        return mapRoutePresent
    }

    private fun isMapRoute(activity: Activity): Boolean {
        val result = PatchProxy.proxy(arrayOf(activity), this, changeQuickRedirect, false, 19463)
        if (result.isSupported) {
            return result.result as Boolean
        }
        if (activity is FlutterRouteActivity) {
            try {
                // delegate field declared on the superclass
                val delegateField = activity.javaClass.superclass?.getDeclaredField("delegate");
                delegateField?.isAccessible = true
                val delegate = delegateField?.get(activity) as FlutterRouteActivityDelegate
                //get unique route name
                val uniqueRouteNameField = delegate.javaClass.getDeclaredField("mUniqueRouteName")
                uniqueRouteNameField.isAccessible = true
                val uniqueRouteName = uniqueRouteNameField.get(delegate) as String?
                return ("/" + (uniqueRouteName ?: "")).startsWith("//eo_course/flt/map")
            } catch (e: Exception) {
                // reflection failure: treat as not the map route
            }
        }
        return false
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
