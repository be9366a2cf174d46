/*
 * A type-19 channel message sets a per-user flag in PrefsHelper. loadVipGroupGuide then enqueues
 * popup info 12 through NetRequestProxy, and the shared callback opens the returned H5 content as
 * a global dialog and clears the flag. The flag is cleared only after content is opened, so
 * failures, empty bodies or a blocked dialog priority leave it set for the next load.
 */
package com.renrazo.kaiyan.wschannelhandler

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.DialogPriorityManager
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.frontier.IWsChannelMsgHandler
import com.renrazo.frontier.WsChannelManager
import com.renrazo.frontier.WsMessageEntity
import com.renrazo.kaiyan.model.nano.RespOfPopupInfo
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.NetRequestProxy

class VideoVipGroupGuideHandler : IWsChannelMsgHandler {

    /**
     * One callback instance serves every request; it is a nested class, so it holds no reference
     * to this handler.
     */
    private val callback = VideoVipGroupGuideCallback()

    companion object {

        fun getInstance(): VideoVipGroupGuideHandler {
            return WsChannelManager.getMessageHandler(19) as VideoVipGroupGuideHandler
        }
    }

    override fun onReceiveMsg(msgEntity: WsMessageEntity) {
        if (msgEntity.type != 19) {
            return
        }
        PrefsHelper.putBoolean(ModuleManager.getAccountModule()?.loginUserId
                ?: "", "key_need_show_video_vip_group_guide_dialog", true)
    }

    override fun onLoginStatusChanged() {
    }

    private fun shouldShowVipGroupGuide(): Boolean {
        return PrefsHelper.getBoolean(ModuleManager.getAccountModule()?.loginUserId
                ?: "", "key_need_show_video_vip_group_guide_dialog")
    }

    fun loadVipGroupGuide() {
        if (!shouldShowVipGroupGuide()) {
            return
        }

        // Repeated loads while the flag is set each enqueue a new request.
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().popupInfo(12), callback)
    }

    class VideoVipGroupGuideCallback : Callback<RespOfPopupInfo> {

        override fun onResponse(call: Call<RespOfPopupInfo>?, response: SsResponse<RespOfPopupInfo>?) {
            // Uses the no-argument priority check, unlike the fixed priorities 4 and 9 used by the
            // other handlers here.
            if (!DialogPriorityManager.canShowWithPriority()) {
                return
            }

            response?.body()?.data?.h5Popup?.content?.let { content ->
                SchemaHandler.openGlobalH5Dialog(content)
                PrefsHelper.putBoolean(ModuleManager.getAccountModule()?.loginUserId
                        ?: "", "key_need_show_video_vip_group_guide_dialog", false)
            }
        }

        override fun onFailure(call: Call<RespOfPopupInfo>?, t: Throwable?) {
        }
    }

}
