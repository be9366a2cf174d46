/*
 * Turns each type 8 channel message into a new PlanEvent posted on BusProvider's bus; other types
 * and login changes do nothing.
 */
package com.renrazo.kaiyan.wschannelhandler

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.event.PlanEvent
import com.renrazo.frontier.IWsChannelMsgHandler
import com.renrazo.frontier.WsMessageEntity
import com.ss.android.messagebus.BusProvider

class EvaluatePopupMsgHandler : IWsChannelMsgHandler {

    companion object {
        private var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun onReceiveMsg(msgEntity: WsMessageEntity) {
        if (PatchProxy.proxy(arrayOf<Any>(msgEntity), this, patchRedirect, false, 48603).isSupported) {
            return
        }
        if (msgEntity.type != 8) {
            return
        }

        // The event carries no data from the message.
        BusProvider.post(PlanEvent())
    }

    override fun onLoginStatusChanged() {
    }
}
