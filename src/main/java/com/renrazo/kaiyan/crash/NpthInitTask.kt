/*
 * Starts crash reporting: it first works out whether the app is debuggable, then passes the
 * application, a new NpthCommonParams and three flags to m.a, and finally runs
 * CrashOptimizer.init.
 */
package com.renrazo.kaiyan.crash

import android.content.Context
import android.content.pm.ApplicationInfo
import com.bytedance.crash.m
import com.renrazo.kaiyan.KaiyanApplication

class NpthInitTask(private val application :KaiyanApplication) : Runnable {
    private val tag = "NpthInitTask"
    private var isDebuggable: Boolean = false

    override fun run() {
        initCrash()
    }

    private fun initCrash() {
        val appContext = application.applicationContext
        checkDebuggable(appContext)

        // checkDebuggable must run first; otherwise isDebuggable stays false and all three flags
        // are true. On a debuggable build the three flags are false, false, false.
        m.a(application, NpthCommonParams(application), !isDebuggable, !isDebuggable, !isDebuggable)
        CrashOptimizer(application).init()
    }


    private fun checkDebuggable(appContext: Context) {
        // A null applicationInfo counts as not debuggable.
        isDebuggable = appContext.applicationInfo != null && (appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }
}
