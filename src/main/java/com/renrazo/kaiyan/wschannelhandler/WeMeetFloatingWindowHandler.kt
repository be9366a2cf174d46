/*
 * Reacts to long-connection messages of type 13 by setting a per-user flag saying the meeting
 * floating window is needed, then fetching the floating window state from the server. A single
 * shared callback turns each response into either a WeMeetFloatingWindowEvent carrying the window
 * data or a WeMeetFloatingWindowCloseEvent, both posted on the message bus. requestFloatingWindow
 * repeats the fetch only while that flag is set, and clearFloatingWindowFlag is the only code here
 * that resets it.
 */
package com.renrazo.kaiyan.wschannelhandler

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.event.WeMeetFloatingWindowCloseEvent
import com.renrazo.base.event.WeMeetFloatingWindowEvent
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.frontier.IWsChannelMsgHandler
import com.renrazo.frontier.WsChannelManager
import com.renrazo.frontier.WsMessageEntity
import com.renrazo.kaiyan.model.nano.RespOfFloatingWindow
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.NetRequestProxy
import com.ss.android.agilelogger.ALog
import com.ss.android.messagebus.BusProvider

/**
 * 微会议浮窗的长连接消息处理
 */
class WeMeetFloatingWindowHandler : IWsChannelMsgHandler {

    companion object {
        /**
         * 从长连接管理器中取出已注册的处理器
         */
        @JvmStatic
        fun getInstance(): WeMeetFloatingWindowHandler? {
            // Returns null when nothing is registered under type 13; if a handler of another class
            // were registered there, the cast would throw ClassCastException.
            return WsChannelManager.getMessageHandler(13) as WeMeetFloatingWindowHandler?
        }
    }

    /**
     * Both fetch paths share this one callback, which keeps a strong reference back to this
     * handler.
     */
    private val floatingWindowCallback = WeMeetFloatingWindowCallback(this)

    private fun closeFloatingWindow() {
        ALog.d("WeMeetFloatingWindowHandler", "WeMeetFloatingWindowHandler.closeFloatingWindow")
        BusProvider.post(WeMeetFloatingWindowCloseEvent())
    }

    override fun onLoginStatusChanged() {
    }

    override fun onReceiveMsg(msgEntity: WsMessageEntity) {
        when (msgEntity.type) {
            // The flag is stored under the logged-in user id, falling back to an empty key when
            // there is no account module or user, and it is set before the request so it persists
            // even if the fetch fails.
            13 -> {
                //收到消息先把标示位设置一下
                PrefsHelper.putBoolean(ModuleManager.getAccountModule()?.loginUserId ?: "",
                        "key_need_show_wemeet_floating_window", true)
                val call = ApiFactory.getEzClientApi().getFloatingWindow(1, 0)
                NetRequestProxy.enqueue(call, floatingWindowCallback)
            }
        }
    }

    /**
     * 只有服务器返回的房间状态为1和2时才显示浮窗，否则关闭浮窗
     */
    private class WeMeetFloatingWindowCallback(val handler: WeMeetFloatingWindowHandler) : Callback<RespOfFloatingWindow> {
        override fun onResponse(call: Call<RespOfFloatingWindow>, response: SsResponse<RespOfFloatingWindow>?) {
            // Safe calls mean a null response, body, data or weMeet leaves weMeetRoom null, which
            // falls through to the close branch.
            val weMeetFloatingWindow = response?.body()?.data?.weMeet
            val weMeetRoom = response?.body()?.data?.weMeet?.room
            if (response?.isSuccessful == true && weMeetRoom != null) {
                // Status 1 or 2 posts the window data; 3 and every other status close the window,
                // so those two branches behave the same.
                when (weMeetRoom.status) {
                    1, 2 -> {
                        BusProvider.post(WeMeetFloatingWindowEvent(weMeetFloatingWindow))
                    }
                    3 -> {
                        handler.closeFloatingWindow()
                    }
                    else -> {
                        handler.closeFloatingWindow()
                    }
                }
            } else {
                handler.closeFloatingWindow()
            }
        }

        /**
         * A network failure posts no event, so any window already shown or closed stays in that
         * state.
         */
        override fun onFailure(call: Call<RespOfFloatingWindow>, t: Throwable?) {
        }
    }

    /**
     * 是否需要显示浮窗
     */
    fun isFloatingWindowNeeded(): Boolean {
        return PrefsHelper.getBoolean(ModuleManager.getAccountModule()?.loginUserId ?: "",
                "key_need_show_wemeet_floating_window")
    }

    /**
     * 清除显示浮窗的标示位
     */
    fun clearFloatingWindowFlag() {
        PrefsHelper.putBoolean(ModuleManager.getAccountModule()?.loginUserId ?: "",
                "key_need_show_wemeet_floating_window", false)
    }

    fun requestFloatingWindow() {
        // Without the flag, no request is made; so this only refreshes the window between a
        // type-13 message and clearFloatingWindowFlag.
        if (!isFloatingWindowNeeded()) {
            return
        }
        val call = ApiFactory.getEzClientApi().getFloatingWindow(1, 0)
        NetRequestProxy.enqueue(call, floatingWindowCallback)
    }
}
