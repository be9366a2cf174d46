/*
 * Builds an Intent that starts the splash activity and checks whether the main activity is on
 * ActivityStack. Both match activities by fully qualified class-name strings, so moving or
 * renaming either class breaks the match silently.
 */
package com.renrazo.cache

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.renrazo.doraemon.common.ActivityStack

object SplashLauncher {

    private const val SPLASH_CLASS = "com.renrazo.kaiyan.splash.ui.SplashActivity"
    private const val MAIN_CLASS = "com.renrazo.kaiyan.main.MainActivity"

    fun createSplashIntent(context: Context): Intent {
        return Intent().apply {
            component = ComponentName(context, SPLASH_CLASS)
            // Add FLAG_ACTIVITY_NEW_TASK for non-Activity contexts
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    fun isMainActivityVisible(): Boolean {
        return ActivityStack.getActivityStack().any { activity ->
            val componentName = activity.componentName
            // Needs an exact match on the full class name, so a subclass of the main activity is
            // not counted.
            componentName.className == MAIN_CLASS
        }
    }
}
