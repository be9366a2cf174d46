/*
 * Drives two repeating polls on one handler. The heartbeat asks WsChannelManager for the normal
 * message list, and the check asks it for the fleeting list. Each schedule call removes both
 * pending kinds, so at most one loop is queued at a time. Each handled message reposts its own
 * kind after intervalMs, and pause stops both until a schedule call starts one again.
 */
package com.renrazo.frontier

import android.os.Message
import com.bytedance.common.utility.collection.WeakHandler

/**
 * Periodically asks WsChannelManager to pull the normal or the fleeting message list.
 */
class HeartbeatTimer : WeakHandler.IHandler {

    private val handler = WeakHandler(this)

    /**
     * While this is set, handleMsg returns without polling or reposting.
     */
    @Volatile
    private var paused = false

    /**
     * Delay in ms for every non-immediate post, 300000 by default; a new value applies from the
     * next post.
     */
    @JvmField
    var intervalMs: Long = HEARTBEAT_INTERVAL_DEFAULT

    /**
     * Declared after the properties it reads, so construction queues the first heartbeat with the
     * default interval.
     */
    init {
        scheduleHeartbeat()
    }

    fun scheduleHeartbeat(immediate: Boolean = false) {
        paused = false
        handler.removeMessages(HEARTBEAT_MSG_WHAT)
        handler.removeMessages(HEARTBEAT_CHECK_WHAT)
        val msg = handler.obtainMessage(HEARTBEAT_MSG_WHAT)
        handler.sendMessageDelayed(msg, if (immediate) 0 else intervalMs)
    }

    fun scheduleCheck(immediate: Boolean = false) {
        paused = false
        handler.removeMessages(HEARTBEAT_MSG_WHAT)
        handler.removeMessages(HEARTBEAT_CHECK_WHAT)
        val msg = handler.obtainMessage(HEARTBEAT_CHECK_WHAT)
        handler.sendMessageDelayed(msg, if (immediate) 0 else intervalMs)
    }

    fun pause() {
        paused = true
        handler.removeMessages(HEARTBEAT_MSG_WHAT)
        handler.removeMessages(HEARTBEAT_CHECK_WHAT)
    }

    /**
     * A null message or an unknown what is ignored.
     */
    override fun handleMsg(msg: Message?) {
        when (msg?.what) {
            HEARTBEAT_MSG_WHAT -> {
                if (paused) return
                WsChannelManager.requestNormalMsgList()
                scheduleHeartbeat()
            }

            HEARTBEAT_CHECK_WHAT -> {
                if (paused) return
                WsChannelManager.requestFleetingMsgList()
                scheduleCheck()
            }
        }
    }

    companion object {
        private const val HEARTBEAT_MSG_WHAT = 0
        private const val HEARTBEAT_CHECK_WHAT = 1
        private const val HEARTBEAT_INTERVAL_DEFAULT = 300000L
    }
}
