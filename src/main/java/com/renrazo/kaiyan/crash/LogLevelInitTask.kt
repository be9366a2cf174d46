/*
 * Chooses the Logger level at startup from three sources: the manifest debuggable flag, a
 * debug.flag file in the app's external cache folder and the application's isDebugMode. A
 * debuggable or flagged app gets a_2.a(Log.DEBUG) and level 2, debug mode alone gets level 2, and
 * every other case gets level 8.
 */
package com.renrazo.kaiyan.crash

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Environment
import android.util.Log
import com.bytedance.common.utility.Logger
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.KaiyanApplication
import com.ss.android.socialbase.downloader.c.a_2
import java.io.File

class LogLevelInitTask(private val application: KaiyanApplication) : Runnable {

    override fun run() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, patchRedirect, false, 21902).isSupported) {
            return
        }
        var isDebug = isDebuggable(application)

        // 外部存储中存在 debug.flag 文件时也按调试处理
        if (!isDebug) {
            try {
                val appPkgName = application.packageName
                val externalStorageDirectory = Environment.getExternalStorageDirectory()
                // Example: package com.x.y resolves to <external
                // storage>/Android/data/com.x.y/cache/debug.flag; any exception while checking
                // leaves isDebug false.
                val debugKeyFilePath = externalStorageDirectory.path + "/Android/data/" + appPkgName + "/cache/" + "debug.flag"

                val debugKeyFile = File(debugKeyFilePath)
                isDebug = debugKeyFile.exists()
            } catch (e: Exception) {

            }

        }

        when {
            isDebug -> {
                a_2.a(Log.DEBUG)
                Logger.setLogLevel(2)
            }
            application.isDebugMode -> Logger.setLogLevel(2)
            else -> Logger.setLogLevel(8)
        }
    }


    fun isDebuggable(application: Application): Boolean {
        val arrayOfObject = arrayOf<Any>(application)
        val patchRedirectResult = PatchProxy.proxy(arrayOfObject, this, patchRedirect, false, 21903)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as Boolean
        }
        try {
            // True when FLAG_DEBUGGABLE is set in applicationInfo.flags; an exception falls
            // through to false.
            return (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (e: Exception) {

        }

        return false
    }

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
