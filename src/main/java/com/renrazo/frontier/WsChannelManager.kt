package com.renrazo.frontier

import android.content.Context
import android.content.SharedPreferences
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.CommonApplication
import com.renrazo.kaiyan.model.nano.RespOfGetWsMsg
import com.renrazo.modulemanager.ModuleManager
import com.ss.android.agilelogger.ALog

/**
 * The app's message channel: handlers by message type, the read and fleeting cursors, and the
 * message lists pulled from getWsMsg on start, on resume and on each heartbeat.
 */
object WsChannelManager {
    private const val TAG = "WsChannelManager"
    private const val SP_NAME = "ws_channel"
    private const val KEY_LAST_READ = "last_read_msg_id"
    private const val KEY_LAST_FLEETING = "last_fleeting_msg_id"
    private const val BOX_NORMAL = 0
    private const val BOX_FLEETING = 1

    private var heartbeatTimer: HeartbeatTimer? = null
    private var channelInfo: WsChannelInfo? = null

    /** State of the channel: online while the last pull was answered. */
    class WsChannelInfo(val isOnline: Boolean)

    private val prefs: SharedPreferences
        get() = CommonApplication.getAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    fun init() {
        channelInfo = WsChannelInfo(false)
    }

    fun start() {
        if (heartbeatTimer != null) return
        if (channelInfo == null) init()
        heartbeatTimer = HeartbeatTimer()
        requestNormalMsgList()
        requestFleetingMsgList()
    }

    fun restart() {
        WsMessageDispatcher.instance.notifyLoginStatusChanged()
        heartbeatTimer?.pause()
        heartbeatTimer = null
        start()
    }

    fun onPause() {
        heartbeatTimer?.pause()
    }

    fun onResume() {
        heartbeatTimer?.scheduleHeartbeat(true)
    }

    fun registerMessageHandler(type: Int, handler: IWsChannelMsgHandler) {
        WsMessageDispatcher.instance.registerHandler(type, handler)
    }

    fun getMessageHandler(type: Int): IWsChannelMsgHandler? = WsMessageDispatcher.instance.getHandler(type)

    fun getChannelInfo(): WsChannelInfo? = channelInfo

    /**
     * The token of the Frontier socket connection. That connection is a host push service that is
     * not run here (messages are pulled over HTTP instead), so there is no token.
     */
    fun getAuthToken(): String = ""

    /** The cursors are kept per signed-in user (the guest has its own): each pulls its own messages. */
    private fun userKey(key: String): String = key + (ModuleManager.getAccountModule()?.loginUserId ?: "")

    fun getLastReadMsgId(): Long = prefs.getLong(userKey(KEY_LAST_READ), 0L)

    fun setLastReadMsgId(id: Long) = prefs.edit().putLong(userKey(KEY_LAST_READ), id).apply()

    fun getLastFleetingMsgId(): Long = prefs.getLong(userKey(KEY_LAST_FLEETING), 0L)

    fun setLastFleetingMsgId(id: Long) = prefs.edit().putLong(userKey(KEY_LAST_FLEETING), id).apply()

    fun requestNormalMsgList() = requestMsgList(BOX_NORMAL, getLastReadMsgId())

    fun requestFleetingMsgList() = requestMsgList(BOX_FLEETING, getLastFleetingMsgId())

    private fun requestMsgList(boxType: Int, offset: Long) {
        ApiFactory.getEzClientApi().GetWsMsg(offset.toString(), boxType).enqueue(object : Callback<RespOfGetWsMsg> {
            override fun onResponse(call: Call<RespOfGetWsMsg>, response: SsResponse<RespOfGetWsMsg>?) {
                val body = response?.body()
                channelInfo = WsChannelInfo(body != null)
                if (body == null || body.errNo != 0) {
                    ALog.d(TAG, "getWsMsg box $boxType failed: ${body?.errTips}")
                    return
                }
                val list = ArrayList<WsMessageEntity>()
                body.wsMessages?.forEach { msg ->
                    list.add(WsMessageEntity().also {
                        it.msgId = msg.msgId
                        it.type = msg.type
                        it.msgContent = msg.content
                        it.extra = msg.extra?.let { e -> MessageStatus().also { s -> s.msgStatus = e.msgStatus } }
                        it.boxType = if (msg.hasBoxType()) msg.boxType else boxType
                    })
                }
                WsMessageDispatcher.instance.dispatchList(list)
            }

            override fun onFailure(call: Call<RespOfGetWsMsg>, t: Throwable?) {
                channelInfo = WsChannelInfo(false)
                ALog.d(TAG, "getWsMsg box $boxType failed: $t")
            }
        })
    }
}
