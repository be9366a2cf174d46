/*
 * Routes incoming WsMessageEntity objects, from a list or from a JSON payload, to the handler
 * registered for their type. A message is dropped when its id does not exceed the progress id that
 * WsChannelManager holds for its box. Box type 1 is tracked by the fleeting id and every other box
 * by the read id. Handlers live in a concurrent map shared through the lazily created singleton.
 */
package com.renrazo.frontier

import com.renrazo.doraemon.utility.GsonFactory
import com.ss.android.agilelogger.ALog
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * 消息分发器：负责把 WsMessageEntity 分发到注册的 handler。
 */
class WsMessageDispatcher {

    private val handlers = ConcurrentHashMap<Int, IWsChannelMsgHandler>()

    fun dispatchList(msgList: ArrayList<WsMessageEntity>?) {
        if (msgList == null || msgList.isEmpty()) return
        msgList.forEach { msg ->
            dispatchMessage(msg)
        }
    }

    fun dispatchPayload(payload: JSONObject) {
        val msg = GsonFactory.getGson()
            .fromJson<WsMessageEntity>(payload.toString(), WsMessageEntity::class.java)
        dispatchMessage(msg)
    }

    /**
     * A second registration for the same type replaces the first.
     */
    fun registerHandler(type: Int, handler: IWsChannelMsgHandler) {
        handlers[type] = handler
    }

    fun notifyLoginStatusChanged() {
        // Every registered handler is told, whatever type it was registered for.
        handlers.values.forEach { it.onLoginStatusChanged() }
    }

    fun <T : IWsChannelMsgHandler?> getHandler(type: Int): T? {
        return handlers[type] as? T
    }

    /**
     * Progress advances before the handler lookup, so a message with no handler still counts as
     * consumed. Example: with read id 100, the list [105, 103] delivers 105 and moves the id to
     * 105, then 103 is skipped since 105 >= 103.
     */
    private fun dispatchMessage(msg: WsMessageEntity) {
        val incomeMessageIdLong = msg.msgId.toLong()
        val maxProgressMsgId: Long
        val alreadyConsumed: Boolean
        if (msg.boxType == 1) {
            maxProgressMsgId = WsChannelManager.getLastFleetingMsgId()
            alreadyConsumed = maxProgressMsgId >= incomeMessageIdLong
            if (!alreadyConsumed) {
                WsChannelManager.setLastFleetingMsgId(incomeMessageIdLong)
            }
        } else {
            maxProgressMsgId = WsChannelManager.getLastReadMsgId()
            alreadyConsumed = maxProgressMsgId >= incomeMessageIdLong
            if (!alreadyConsumed) {
                WsChannelManager.setLastReadMsgId(incomeMessageIdLong)
            }
        }
        ALog.d(
            "WsChannelManager",
            "current maxProgress msg id $maxProgressMsgId type = ${msg.boxType}"
        )

        handlers[msg.type]?.let { handler ->
            if (alreadyConsumed) {
                ALog.d(
                    "WsChannelManager",
                    "msg consumed, lastReadMsgId = $maxProgressMsgId msgId = $incomeMessageIdLong",
                )
            } else {
                handler.onReceiveMsg(msg)
            }
        } ?: run {
            ALog.d("WsChannelManager", "no msg handler for type ${msg.type}")
        }
    }

    companion object {
        val instance: WsMessageDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WsMessageDispatcher() }
    }
}
