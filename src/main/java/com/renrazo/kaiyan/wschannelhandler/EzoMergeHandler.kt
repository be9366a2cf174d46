/*
 * Records a per-user preference flag when a channel message of type 16 arrives, and later turns
 * that flag into a one-time dialog. showEzoMergeDialog checks the flag and requests popup info
 * with argument 10. EzoMergePopupCallback clears the flag once the response carries a text alert,
 * then builds a dialog whose button opens the alert's schema. Because the flag is the only state
 * linking them, onReceiveMsg must run before showEzoMergeDialog has anything to show.
 */
package com.renrazo.kaiyan.wschannelhandler

import android.app.Activity
import android.content.Context
import android.graphics.Color
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.SchemaHandler
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.easy.R
import com.renrazo.frontier.IWsChannelMsgHandler
import com.renrazo.frontier.WsChannelManager
import com.renrazo.frontier.WsMessageEntity
import com.renrazo.kaiyan.model.nano.RespOfPopupInfo
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.uikit.dialog.ImitateIOSDialog

class EzoMergeHandler: IWsChannelMsgHandler {

    override fun onReceiveMsg(msgEntity: WsMessageEntity) {
        // Only type 16 sets the flag; every other message is ignored.
        if (msgEntity.type != 16) {
            return
        }
        val userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
        // The flag is stored under the current login user id, so each user has a separate flag.
        PrefsHelper.putBoolean(userId, "key_need_show_ezo_merge_dialog", true)
    }

    val isEzoMergeNeeded: Boolean
        get() {
            val userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
            return PrefsHelper.getBoolean(userId, "key_need_show_ezo_merge_dialog")
        }

    fun showEzoMergeDialog(activity: Context?) {
        // If the flag is not set, no network request is made.
        if(!isEzoMergeNeeded) {
            return
        }
        // The Context goes to the callback as passed, so a null Context still sends the request
        // and the callback then stops early.
        ApiFactory.getEzClientApi().popupInfo(10).enqueue(EzoMergePopupCallback(activity))
    }

    override fun onLoginStatusChanged() {

    }

    class EzoMergePopupCallback(private val activityRef: Context?) : Callback<RespOfPopupInfo> {
        override fun onResponse(call: Call<RespOfPopupInfo>?, response: SsResponse<RespOfPopupInfo>?) {
            // Any missing piece (context, successful response, body, data or text alert) returns
            // before the flag is cleared, so a later showEzoMergeDialog call requests again.
            if (activityRef == null || response == null || response.body() == null || !response.isSuccessful || response.body().data == null
                || response.body().data.textAlert == null) {
                return
            }
            val userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
            // The flag is cleared before the Activity check below, so a dialog skipped because the
            // Activity is finishing is not requested again.
            PrefsHelper.putBoolean(userId, "key_need_show_ezo_merge_dialog", false)

            // show dialog
            val textAlert = response.body().data.textAlert
            val dialog = ImitateIOSDialog(activityRef)
            dialog.setPositiveTextColor(activityRef.resources.getColor(R.color.e1))
            if(textAlert.title.isNotEmpty())
                dialog.setTitle(textAlert.title)
            dialog.setContent(textAlert.subTitle)
            dialog.getContentView().setTextColor(Color.parseColor("#373C43"))
            // A null okText falls back to a fixed default label, and the button opens the alert's
            // schema with the same Context.
            dialog.setPositiveButton(textAlert.okText ?: "知道了") {
                SchemaHandler.openSchema(activityRef, textAlert.schema)
            }
            dialog.bindData()
            // A Context that is not an Activity gets a built dialog that is never shown; an
            // Activity must be neither finishing nor destroyed.
            if (activityRef is Activity) {
                if (!activityRef.isFinishing && !activityRef.isDestroyed) {
                    dialog.show()
                }
            }
        }

        override fun onFailure(call: Call<RespOfPopupInfo>?, t: Throwable?) {

        }
    }

    companion object {

        fun getInstance(): EzoMergeHandler? {
            // Looks up the handler registered under type 16 and casts it to this class.
            return WsChannelManager.getMessageHandler(16) as EzoMergeHandler
        }
    }
}
