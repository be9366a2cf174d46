/*
 * Runs the security report at most once per process. reportScene is ignored until init has
 * completed, so init must be called first.
 */
package com.renrazo.base.utils

import android.content.Context
import com.renrazo.base.AppHelper

object OneTimeInitializer {

    @Volatile
    private var initialized = false

    @Synchronized
    fun init(context: Context, postedEventTime: Long) {
        if (initialized) {
            return
        }
        AppHelper.reportSecurityInfo(context, postedEventTime)

        // The flag is set only after the report returns, so a throw from it lets a later init try
        // again.
        initialized = true
    }

    fun reportScene(sceneName: String) {
        if (!initialized) {
            return
        }
        AppHelper.reportScene(sceneName)
    }
}
