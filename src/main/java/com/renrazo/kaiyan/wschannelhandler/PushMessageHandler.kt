/*
 * Turns a type-18 WebSocket channel message into a QuitEvent posted on the message bus; every
 * other type is ignored, and login changes need no handling.
 */
package com.renrazo.kaiyan.wschannelhandler

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.event.QuitEvent
import com.renrazo.frontier.IWsChannelMsgHandler
import com.renrazo.frontier.WsMessageEntity
import com.ss.android.messagebus.BusProvider

class PushMessageHandler : IWsChannelMsgHandler {

    override fun onReceiveMsg(msgEntity: WsMessageEntity) {
        if (PatchProxy.proxy(arrayOf<Any>(msgEntity), this, changeQuickRedirect, false, 48625)
            .isSupported
        ) {
            return
        }
        val type = msgEntity.type
        if (type == 18) {
            // The message content is never read; only the type triggers the event.
            BusProvider.post(QuitEvent())
        }
    }

    override fun onLoginStatusChanged() {

    }

    companion object {

        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
