/*
 * Sets up ALog file logging at startup and registers an AlogConsumer with
 * com.monitor.cloudmessage.a_2.a. run builds a LogConfig with a 100 MB (104,857,600-byte) max file
 * size and a 2 MB max cache size, passes Logger's canonical class name to ALog.legacyLog, and
 * enables console output only when isDebugMode is true.
 */
package com.renrazo.kaiyan.crash

import com.bytedance.common.utility.Logger
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.KaiyanApplication
import com.ss.android.agilelogger.ALog
import org.json.JSONObject

class LoggerInitTask(private val application: KaiyanApplication) : Runnable {

    override fun run() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, patchRedirect, false, 21888).isSupported) {
            return
        }
        val logConfig =
            com.ss.android.agilelogger.LogConfig.Builder(application.context.applicationContext).setMaxFileSize(100 * 1024 * 1024).setMaxCacheSize(2 * 1024 * 1024).build()
        ALog.legacyLog(Logger::class.java.canonicalName)
        ALog.init(logConfig)
        ALog.setConsoleEnabled(application.isDebugMode)
        com.monitor.cloudmessage.a_2.a(AlogConsumer())
    }


    /**
     * a and b share alogFiles: a stores the file list for a time range and b builds its result
     * from that list, with message "alog file not get" on failure, so b reflects the last a call
     * that changed it. A call to a with startTime >= endTime leaves alogFiles unchanged and
     * returns the previous list, null before any valid call.
     */
    class AlogConsumer : com.monitor.cloudmessage.a.c {
        private var alogFiles: List<String>? = null
        override fun a(startTime: Long, endTime: Long, params: JSONObject): List<String>? {
            val patchRedirectResult = PatchProxy.proxy(arrayOf(startTime, endTime, params), this, patchRedirect, false, 21887)
            if (patchRedirectResult.isSupported) {
                return patchRedirectResult.result as List<String>?
            }
            if (startTime < endTime) {
                // Both flushes run, then the thread sleeps one second before files for the range
                // are listed, so each valid call blocks its caller for at least that second.
                ALog.flush()
                ALog.legacyFlush()
                try {
                    Thread.sleep(1000)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }

                alogFiles = ALog.getLogFiles(startTime, endTime)
            }
            return alogFiles
        }

        override fun b(): com.monitor.cloudmessage.b.b_2 {
            val patchRedirectResult = PatchProxy.proxy(arrayOfNulls(0), this, patchRedirect, false, 21886)
            if (patchRedirectResult.isSupported) {
                return patchRedirectResult.result as com.monitor.cloudmessage.b.b_2
            }
            val isSuccess = !com.bytedance.common.utility.collection.b_2.a(alogFiles)

            return com.monitor.cloudmessage.b.b_2.a(isSuccess, if (isSuccess) "" else "alog file not get", null)
        }

        companion object {
            @JvmField
            var patchRedirect: ChangeQuickRedirect? = null
        }
    }

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
