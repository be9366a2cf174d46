/*
 * Abstract countdown timer driven by a Handler message loop. start fixes an end time on the
 * elapsedRealtime clock and posts a tick; each handled tick computes the time left, calls onTick
 * and reposts itself until the end time passes, then calls onFinish. pause drops pending ticks,
 * resume sets a new end time from millisRemaining, and cancel stops ticking and calls onFinish.
 * The control methods and the tick body all lock the timer instance, so cancelled, millisRemaining
 * and finishTimeMillis change under one lock.
 */
package com.renrazo.doraemon.utility

import android.os.Handler
import android.os.Message
import android.os.SystemClock

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

abstract class CountDownTimer2 {

    private var millisInFuture: Long = 0

    var countDownInterval: Long = 0

    private var finishTimeMillis: Long = 0

    var millisRemaining: Long = 0

    var cancelled = false

    private val tickMessage = 1

    constructor(millisInFuture: Long, countDownInterval: Long) {
        this.millisInFuture = millisInFuture
        this.countDownInterval = countDownInterval
    }

    /**
     * Cancel the countdown.
     */
    @Synchronized
    fun cancel() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18227).isSupported) {
            return;
        }

        cancelled = true
        handler.removeMessages(tickMessage)
        // cancel calls onFinish directly, so a cancelled timer finishes without a final onTick(0).
        onFinish()
    }

    @Synchronized
    fun pause() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18225).isSupported) {
            return;
        }

        // Unlike cancel, pause neither sets cancelled nor calls onFinish; millisRemaining keeps
        // the value from the last tick for resume.
        cancelled = false
        handler.removeMessages(tickMessage)
    }

    @Synchronized
    fun resume() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18226).isSupported) {
            return
        }
        cancelled = false
        // This checks the original duration, not millisRemaining; resuming before any tick ran
        // leaves millisRemaining at 0, so the end time becomes now and the next tick finishes the
        // countdown.
        if (millisInFuture <= 0) {
            onFinish()
        } else {
            finishTimeMillis = SystemClock.elapsedRealtime() + millisRemaining
            handler.sendMessage(handler.obtainMessage(tickMessage))
        }
    }

    /**
     * Start the countdown.
     */
    @Synchronized
    fun start(): CountDownTimer2 {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18228)
        if (result.isSupported) {
            return result.result as CountDownTimer2
        }

        cancelled = false
        if (millisInFuture <= 0) {
            onFinish()
            return this
        }

        finishTimeMillis = SystemClock.elapsedRealtime() + millisInFuture
        handler.sendMessage(handler.obtainMessage(tickMessage))
        return this
    }

    abstract fun onTick(millisUntilFinished: Long)

    abstract fun onFinish()

    /**
     * The Handler is bound to the Looper of the thread that constructs the timer.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {

            if (PatchProxy.proxy(arrayOf<Any?>(msg), this,
                    handlerQuickRedirect, false, 18224).isSupported) return


            synchronized(this@CountDownTimer2) {
                if (cancelled) {
                    return
                }

                val remaining = finishTimeMillis - SystemClock.elapsedRealtime()
                millisRemaining = remaining

                if (remaining <= 0) {
                    onTick(0)
                    onFinish()
                } else {
                    val start = SystemClock.elapsedRealtime()
                    onTick(remaining)
                    val tickDuration = SystemClock.elapsedRealtime() - start
                    var delay: Long
                    // Example: interval 1000, remaining 400, onTick took 30 ms gives a delay of
                    // 370, so the last tick lands on the end time.
                    if (remaining < countDownInterval) {
                        delay = remaining - tickDuration
                        if (delay < 0) {
                            delay = 0
                        }
                    } else {
                        // Example: interval 1000 and an onTick of 2500 ms give -1500, raised to
                        // 500 by two additions.
                        delay = countDownInterval - tickDuration
                        // skip ticks that were missed while onTick was running
                        while (delay < 0) {
                            delay += countDownInterval
                        }
                    }
                    sendMessageDelayed(obtainMessage(tickMessage), delay)
                }
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmField
        var handlerQuickRedirect: ChangeQuickRedirect? = null
    }

}
