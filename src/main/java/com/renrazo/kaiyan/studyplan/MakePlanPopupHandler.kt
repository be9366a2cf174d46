/*
 * Follows the same flow as the level-test handler, but for message type 10, the make-plan flag and
 * popupInfo(6). An incoming message sets a per-user preference flag. requestMakePlanPopup fetches
 * popup info only while that flag is set, and the flag is cleared only after the H5 dialog has
 * been opened.
 */
package com.renrazo.kaiyan.studyplan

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

class MakePlanPopupHandler : IWsChannelMsgHandler {

    companion object {
        val instance: MakePlanPopupHandler
            get() =
                WsChannelManager.getMessageHandler(10) as MakePlanPopupHandler
    }

    private val callback = MakePlanPopupCallback()

    override fun onReceiveMsg(msgEntity: WsMessageEntity) {
        // Other message types leave the flag untouched.
        if (msgEntity.type != 10) {
            return
        }
        //需要弹窗提示制定计划
        PrefsHelper.putBoolean(
            ModuleManager.getAccountModule()?.loginUserId ?: "",
            "key_need_show_make_plan_dialog",
            true
        )
    }

    /**
     * The flag is read under the current login user id, so each account keeps its own pending
     * state.
     */
    private fun shouldShowMakePlanDialog(): Boolean {
        return PrefsHelper.getBoolean(
            ModuleManager.getAccountModule()?.loginUserId ?: "",
            "key_need_show_make_plan_dialog"
        )
    }

    fun requestMakePlanPopup() {
        if (!shouldShowMakePlanDialog()) return
        NetRequestProxy.enqueue(
            ApiFactory.getEzClientApi().popupInfo(6),
            callback
        )
    }

    class MakePlanPopupCallback : Callback<RespOfPopupInfo> {
        override fun onFailure(call: Call<RespOfPopupInfo>?, throwable: Throwable?) {

        }

        override fun onResponse(
            call: Call<RespOfPopupInfo>?,
            response: SsResponse<RespOfPopupInfo>?
        ) {

            // Priority is checked before the body is read. If the dialog is blocked, the flag
            // stays set and a later request tries again.
            if (!DialogPriorityManager.canShowWithPriority()) return

            response?.body()?.data?.h5Popup?.content?.let {
                // Because the flag is cleared only after opening, a response with no content also
                // keeps the flag set for the next request.
                SchemaHandler.openGlobalH5Dialog(it)
                PrefsHelper.putBoolean(
                    ModuleManager.getAccountModule()?.loginUserId ?: "",
                    "key_need_show_make_plan_dialog",
                    false
                )
            }

        }
    }

    override fun onLoginStatusChanged() {

    }
}
