/*
 * A websocket message of type 9 becomes a per-user flag in preferences. Later,
 * requestLevelTestPopup asks the server for popupInfo(5) and shows the returned H5 content as a
 * global dialog. The flag stays true until a dialog is actually opened, so each request retries
 * until content arrives and the priority check passes. The instance getter returns whatever
 * handler the channel manager holds for type 9.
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

class LevelTestPopupHandler : IWsChannelMsgHandler {

    companion object {
        val instance: LevelTestPopupHandler
            get() =
                WsChannelManager.getMessageHandler(9) as LevelTestPopupHandler
    }

    private val callback = LevelTestPopupCallback()

    override fun onReceiveMsg(msgEntity: WsMessageEntity) {
        // Messages of any other type leave the flag unchanged.
        if (msgEntity.type != 9) {
            return
        }
        //需要弹窗提示测评
        PrefsHelper.putBoolean(
            ModuleManager.getAccountModule()?.loginUserId ?: "",
            "key_need_show_level_test_dialog",
            true
        )
    }

    private fun shouldShowLevelTestDialog(): Boolean {
        return PrefsHelper.getBoolean(
            ModuleManager.getAccountModule()?.loginUserId ?: "",
            "key_need_show_level_test_dialog"
        )
    }

    fun requestLevelTestPopup() {
        // No network call is made while no message has set the flag for the current user.
        if (!shouldShowLevelTestDialog()) return
        NetRequestProxy.enqueue(
            ApiFactory.getEzClientApi().popupInfo(5),
            callback
        )
    }

    class LevelTestPopupCallback : Callback<RespOfPopupInfo> {
        override fun onFailure(call: Call<RespOfPopupInfo>?, throwable: Throwable?) {

        }

        override fun onResponse(
            call: Call<RespOfPopupInfo>?,
            response: SsResponse<RespOfPopupInfo>?
        ) {
            // A null anywhere in the response chain ends the call silently. Priority is checked
            // only after content exists, which is the reverse order of the make-plan handler.
            response?.body()?.data?.h5Popup?.content?.let {
                if (DialogPriorityManager.canShowWithPriority()) {
                    SchemaHandler.openGlobalH5Dialog(it)
                    PrefsHelper.putBoolean(
                        ModuleManager.getAccountModule()?.loginUserId ?: "",
                        "key_need_show_level_test_dialog",
                        false
                    )
                }
            }

        }
    }

    override fun onLoginStatusChanged() {

    }
}
