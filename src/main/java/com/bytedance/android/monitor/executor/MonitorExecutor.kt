/*
 * Supplies one shared thread pool for monitor work, created lazily on the first getExecutor call
 * and returned again on every later call.
 */
package com.bytedance.android.monitor.executor

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object MonitorExecutor {
    private var executor: ExecutorService? = null

    /**
     * These sizes are read only when the ThreadPoolExecutor is first built, so changing them later
     * has no effect on an existing pool.
     */
    private var corePoolSize: Int = 4
    private var maximumPoolSize: Int = 8
    private var keepAliveSeconds: Long = 15L

    fun getExecutor(): ExecutorService {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 123)
        if (result.isSupported) {
            return result.result as ExecutorService
        }
        if (executor == null) {
            // The queue is unbounded, so tasks wait there once the core threads are busy.
            // DiscardPolicy drops rejected tasks without throwing, for example after shutdown.
            executor = ThreadPoolExecutor(
                corePoolSize,
                maximumPoolSize,
                keepAliveSeconds,
                TimeUnit.SECONDS,
                LinkedBlockingQueue<Runnable>(),
                ThreadPoolExecutor.DiscardPolicy()
            )
        }
        return executor!!
    }
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
