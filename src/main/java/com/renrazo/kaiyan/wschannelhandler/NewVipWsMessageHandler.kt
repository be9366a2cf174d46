/*
 * Logs an is_new_vip analytics event with growth_deepevent set to 1, then passes the same event
 * name and parameters to the web view module through both its dispatchEvent and dispatchSyncEvent
 * calls.
 */
package com.renrazo.kaiyan.wschannelhandler

import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.renrazo.base.BaseApplication
import com.renrazo.frontier.IWsChannelMsgHandler
import com.renrazo.frontier.WsMessageEntity
import com.renrazo.modulemanager.ModuleManager
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

/**
 * 升级新会员通知
 */
class NewVipWsMessageHandler : IWsChannelMsgHandler {

    override fun onReceiveMsg(msgEntity: WsMessageEntity) {
        //上报给 host，打 deepevent
        val eventHost = "is_new_vip"
        val eventParams = JSONObject()
        eventParams.put("growth_deepevent", 1)
        AppLogNewUtils.onEventV3(eventHost, eventParams)

        // The analytics event is sent before this block, so it is logged even if dispatching
        // throws; a missing web view module skips both dispatches, and any Throwable goes to
        // ExceptionMonitor instead of reaching the channel caller.
        try {
            val context = BaseApplication.getAppContext()
            ModuleManager.getWebViewModule()?.dispatchEvent(context, eventHost, eventParams)
            ModuleManager.getWebViewModule()?.dispatchSyncEvent(context, eventHost, eventParams)
        } catch (t: Throwable) {
            ExceptionMonitor.ensureNotReachHere(t)
        }
    }

    override fun onLoginStatusChanged() {
    }
}
