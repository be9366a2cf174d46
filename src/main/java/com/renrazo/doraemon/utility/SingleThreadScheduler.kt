/*
 * Shares one single-thread ScheduledExecutorService, created on first access to executor, so every
 * task scheduled through it runs one at a time on the same thread.
 */
package com.renrazo.doraemon.utility

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object SingleThreadScheduler {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * lazy is synchronized by default, so concurrent first reads get the same executor.
     */
    private val executorLazy = lazy { Executors.newSingleThreadScheduledExecutor() }

    @JvmStatic
    val executor: ScheduledExecutorService
        get() {
            val result = PatchProxy.proxy(arrayOf<Any?>(), null, changeQuickRedirect, true, 18243)
            if (result.isSupported) {
                return result.result as ScheduledExecutorService
            }
            return executorLazy.value
        }

}
