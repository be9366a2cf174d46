/*
 * Buffers log calls in memory while ALog reports itself uninitialized, so they can be handed over
 * later. log sorts each call into a plain message entry or a stack trace entry, and both paths
 * append a LogEntry to one concurrent queue. getPendingEntries hands out that same queue, and
 * clear empties it and removes this object as a MonitorLogger listener. Every method first offers
 * its arguments to PatchProxy with changeQuickRedirect and skips its body when the result is
 * supported.
 */
package com.bytedance.tlog.interceptor

import com.bytedance.article.common.monitor.MonitorLogger
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.ss.android.agilelogger.ALog
import com.ss.android.agilelogger.LogBuffer
import com.ss.android.agilelogger.LogEntry
import com.ss.android.agilelogger.utils.FormatUtils

import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * ALog 初始化前缓存日志，[ALog.isInitialized] 为 true 时不采集
 */
@Suppress("unused")
public object LogCacheInterceptor : LogInterceptor, LogBuffer {

    /**
     * Unbounded and accepts appends from several threads without locking. Within this object, only
     * clear removes entries.
     */
    private val itemQueue: ConcurrentLinkedQueue<LogEntry> = ConcurrentLinkedQueue<LogEntry>()

    override fun isEnabled(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 14436)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return !ALog.isInitialized()
    }

    override fun log(level: Int, tag: String, msg: String?, extra: Any?) {
        if (PatchProxy.proxy(arrayOf<Any?>(level, tag, msg, extra), this, changeQuickRedirect, false, 14434).isSupported) {
            return
        }
        // An extra that is not a Throwable, including null, is dropped. For example, log(3, "T",
        // "boom", ex) yields a STACKTRACE_STR entry with prefix "boom" and content ex.
        if (extra is Throwable) {
            appendThrowable(level, tag, msg, extra)
        } else {
            appendMessage(level, tag, msg)
        }
    }

    override fun getPendingEntries(): Queue<LogEntry> {
        val result: PatchProxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 14432)
        if (result.isSupported) {
            @Suppress("UNCHECKED_CAST")
            return result.result as Queue<LogEntry>
        }
        MonitorLogger.logInfo("LogCacheIntercaptor", "[getCachedLog] mItemQueue size = " + itemQueue.size)
        // Returns the live queue, not a copy, so later appends appear in it and a consumer's polls
        // shrink the cache.
        return itemQueue
    }

    override fun clear() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 14437).isSupported) {
            return
        }
        MonitorLogger.logInfo("LogCacheIntercaptor", "[notifyCacheLogConsumed] recyle mItemQueue")
        // Discards any entries that have not yet been consumed.
        itemQueue.clear()
        MonitorLogger.removeListener(this)
    }

    fun appendMessage(level: Int, tag: String, msg: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(level, tag, msg), this, changeQuickRedirect, false, 14435).isSupported) {
            return
        }
        itemQueue.add(
            LogEntry.create().apply {
                this.level = level
                this.tag = tag
                // A null msg becomes an empty string in both message and content.
                this.message = msg ?: ""
                type = FormatUtils.TYPE.MSG
                this.content = msg ?: ""
                this.sequence = 1
            }
        )
    }

    fun appendThrowable(level: Int, tag: String, msg: String?, throwable: Throwable) {
        if (PatchProxy.proxy(arrayOf<Any?>(level, tag, msg, throwable), this, changeQuickRedirect, false, 14433).isSupported) {
            return
        }
        itemQueue.add(
            LogEntry.create().apply {
                this.level = level
                this.tag = tag
                this.message = msg ?: ""
                this.type = FormatUtils.TYPE.STACKTRACE_STR
                // The Throwable object itself is stored as content, and msg is reused as the
                // prefix.
                this.content = throwable
                this.prefix = msg ?: ""
                this.sequence = 1
            }
        )
    }

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
