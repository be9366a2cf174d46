/*
 * Forwards log calls to LogChecker and is enabled exactly when LogChecker is.
 */
package com.bytedance.tlog.interceptor

import com.bytedance.article.common.monitor.MonitorLogger

object LogCheckerInterceptor : LogInterceptor {

    private var tag = "TLog:LogCheckerInterceptor"

    override fun isEnabled(): Boolean = LogChecker.isEnabled

    /**
     * Null objects and Throwables are recorded under the caller's priority and tag; any other
     * object type only logs a warning and is not counted.
     */
    override fun log(priority: Int, tag: String, msg: String?, obj: Any?) {
        if (obj == null) {
            LogChecker.recordLog(priority, tag, msg ?: "")
        } else if (obj is Throwable) {
            val message = msg ?: "" + com.ss.android.agilelogger.utils.StackTraceUtils.getStackTraceString(obj)
            LogChecker.recordLog(priority, tag, message)
        } else {
            MonitorLogger.logWarning(this.tag, "[onLogCall] can not handle this type : ${obj::class.java.simpleName}")
        }
    }
}
