package com.renrazo.flutter

import android.app.Activity
import com.bytedance.flutter.vessel.route.FlutterRouteActivity
import com.bytedance.flutter.vessel.route.FlutterRouteActivityDelegate
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.uikit.swipeback.SwipeBackHelper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import java.lang.reflect.Field

class RouterChannelHandler : MethodChannel.MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (PatchProxy.proxy(arrayOf<Any>(call, result), this, changeQuickRedirect, false, 19529).isSupported) {
            return
        }
        when (call.method) {
            "remove_last_router" -> {
                var schema = call.argument<String>("schema") ?: ""
                // include_top defaults to false, which makes finishUntilSchema first skip past the
                // nearest matching route.
                val includeTop = call.argument<Boolean>("include_top") ?: false
                if (schema.isEmpty() || !schema.startsWith("ollocal://")) {
                    result.success(null)
                    return
                }
                schema = schema.substring(8)
                finishUntilSchema(schema, includeTop)
                result.success(null)
            }
            "pop_until" -> {
                var schema = call.argument<String>("schema") ?: ""
                if (schema.isEmpty() || !schema.startsWith("ollocal://")) {
                    result.success(null)
                    return
                }
                schema = schema.substring(8)
                popUntil(schema)
                result.success(null)
            }
            else -> {
                result.notImplemented()
            }
        }
    }

    /**
     * Take the stack A(match), B, C(match), D from bottom to top. With closeTopFirst true, it
     * collects D then C and finishes both. With false, it first walks down to C, steps to B, then
     * collects B and A, so the nearest match survives and the next match below it is closed.
     */
    private fun finishUntilSchema(schema: String, closeTopFirst: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(schema, (if (closeTopFirst) 1 else 0).toByte()), this, changeQuickRedirect, false, 19527).isSupported) {
            return
        }
        // The last entry of the linked stack is treated as the top, and previous moves one step
        // towards the bottom.
        var activity: Activity? = SwipeBackHelper.getInstance().linkedStack.get(SwipeBackHelper.getInstance().linkedStack.size() - 1)
        if (!closeTopFirst) {
            // Skip down to the matching route and start closing below it
            while (activity != null && !matchesRouteName(schema, activity)) {
                activity = SwipeBackHelper.getInstance().linkedStack.previous(activity)
            }
            if (activity != null) {
                activity = SwipeBackHelper.getInstance().linkedStack.previous(activity)
            }
        }
        val needCloseActivity: MutableList<Activity> = ArrayList()
        var find = false
        while (!find && activity != null) {
            needCloseActivity.add(activity)
            find = matchesRouteName(schema, activity)
            activity = if (find) {
                null
            } else {
                SwipeBackHelper.getInstance().linkedStack.previous(activity)
            }
        }
        // If the walk runs off the bottom without a match, the collected activities are left open.
        if (find) {
            for (act in needCloseActivity) {
                act.finish()
            }
        }
        needCloseActivity.clear()
    }

    /**
     * The matching activity is never added, so it stays open: with A, B(match), C, D from bottom
     * to top, D and C are finished and B becomes the top.
     */
    private fun popUntil(schema: String) {
        if (PatchProxy.proxy(arrayOf<Any>(schema), this, changeQuickRedirect, false, 19526).isSupported) {
            return
        }
        var activity: Activity? = SwipeBackHelper.getInstance().linkedStack.get(SwipeBackHelper.getInstance().linkedStack.size() - 1)
        val needCloseActivity: MutableList<Activity> = ArrayList()
        var find = false
        while (!find && activity != null) {
            find = matchesRouteName(schema, activity)
            activity = if (find) {
                null
            } else {
                needCloseActivity.add(activity)
                SwipeBackHelper.getInstance().linkedStack.previous(activity)
            }
        }
        if (find) {
            for (act in needCloseActivity) {
                act.finish()
            }
        }
        needCloseActivity.clear()
    }

    private fun matchesRouteName(schema: String, activity: Activity): Boolean {
        val patchProxy = PatchProxy.proxy(arrayOf<Any>(schema, activity), this, changeQuickRedirect, false, 19528)
        if (patchProxy.isSupported) {
            return patchProxy.result as Boolean
        }
        if (activity is FlutterRouteActivity) {
            var f: Field? = null
            try {
                // Read the route name from the activity's private delegate via reflection
                f = activity.javaClass.superclass?.getDeclaredField("delegate")
                f?.isAccessible = true
                val delegate = f?.get(activity) as FlutterRouteActivityDelegate
                val uniqueRouteNameField: Field = delegate.javaClass.getDeclaredField("mUniqueRouteName")
                uniqueRouteNameField.isAccessible = true
                // A null route name compares as "/". The test is a prefix match, so the schema
                // "//home" also matches the route name "/homepage".
                val uniqueRouteName = uniqueRouteNameField.get(delegate) as String?
                return ("/" + (uniqueRouteName?.toString() ?: "")).startsWith(schema)
            } catch (e: Exception) {
            }
        }
        // Activities that are not FlutterRouteActivity, and any exception from the reflection or
        // casts above, end here as no match.
        return false
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        fun register(registrar: PluginRegistry.Registrar) {
            if (PatchProxy.proxy(arrayOf<Any>(registrar), this, changeQuickRedirect, false, 19525).isSupported) {
                return
            }
            MethodChannel(registrar.messenger(), "ol_router").setMethodCallHandler(RouterChannelHandler())
        }
    }
}
