/*
 * Counts started activities to detect when the app moves between foreground and background. It
 * notifies java.util.Observable observers with the new inBackground flag only when the count goes
 * from zero to one or from one to zero. The other lifecycle callbacks do nothing.
 */
package com.renrazo.doraemon

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.Observable

class ActivityTracker private constructor() : Observable(), Application.ActivityLifecycleCallbacks {
    private var startedCount: Int = 0
        private set
    var inBackground: Boolean = false
        private set

    override fun onActivityStarted(activity: Activity) {
        // This is checked before the increment, so only the first start reports; count 0 becomes 1
        // and observers receive false.
        if (startedCount == 0) {
            inBackground = false
            // Without setChanged, notifyObservers delivers nothing.
            setChanged()
            notifyObservers(inBackground)
        }
        startedCount++
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
        if (startedCount == 0) {
            inBackground = true
            setChanged()
            notifyObservers(inBackground)
        }
    }

    // empty method
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // ignore
    }

    override fun onActivityDestroyed(activity: Activity) {
        // ignore
    }

    companion object {

        private var singleton: ActivityTracker? = null
            get() {
                if (field == null) {
                    field = ActivityTracker()
                }
                return field
            }

        @Synchronized
        fun getInstance(): ActivityTracker {
            return singleton!!
        }
    }

}
