package com.renrazo.flutter

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log

/**
 * Watches the app's Flutter pages: each OLFlutterRouteActivity shown or left is logged with the
 * route it hosts. Set up once, by FlutterModuleInitializer.
 */
object OLFlutterRouteObserver : Application.ActivityLifecycleCallbacks {
    private const val TAG = "OLFlutterRouteObserver"

    private var initialized = false

    @JvmStatic
    fun initialize(context: Context) {
        if (initialized) {
            return
        }
        val application = context.applicationContext as? Application ?: return
        application.registerActivityLifecycleCallbacks(this)
        initialized = true
    }

    private fun routeOf(activity: Activity): String? =
        if (activity is OLFlutterRouteActivity) activity.intent?.getStringExtra("route") else null

    override fun onActivityResumed(activity: Activity) {
        routeOf(activity)?.let { Log.i(TAG, "enter $it") }
    }

    override fun onActivityPaused(activity: Activity) {
        routeOf(activity)?.let { Log.i(TAG, "leave $it") }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
