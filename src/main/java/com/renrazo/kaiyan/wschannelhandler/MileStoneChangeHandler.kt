/*
 * Records a per-user preference flag when a channel message of type 17 arrives, and later turns it
 * into a one-time dialog. showMileStoneDialog checks the flag and requests popup info with
 * argument 11. MileStonePopupCallback clears the flag and posts a StudyEvent on the message bus.
 * It then builds a dialog that ignores outside touches, and its button opens the alert's schema.
 */
package com.renrazo.kaiyan.wschannelhandler

import android.app.Activity
import android.content.Context
import android.graphics.Color
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.SchemaHandler
import com.renrazo.base.event.StudyEvent
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.frontier.IWsChannelMsgHandler
import com.renrazo.frontier.WsChannelManager
import com.renrazo.frontier.WsMessageEntity
import com.renrazo.kaiyan.model.nano.RespOfPopupInfo
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.ss.android.messagebus.BusProvider

class MileStoneChangeHandler: IWsChannelMsgHandler {

    override fun onReceiveMsg(msgEntity: WsMessageEntity) {
        // Only type 17 sets the flag; all other messages return here.
        if (msgEntity.type != 17) {
            return
        }
        val userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
        // The flag is stored under the current login user id, so users do not share it.
        PrefsHelper.putBoolean(userId, "key_need_show_mile_stone_change", true)
    }

    val isMileStoneChangeNeeded: Boolean
        get() {
            val userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
            return PrefsHelper.getBoolean(userId, "key_need_show_mile_stone_change")
        }

    fun showMileStoneDialog(activity: Context?) {
        if(!isMileStoneChangeNeeded) {
            return
        }
        // Without the flag no request is sent; a null Context is still passed through, and the
        // callback then returns early.
        ApiFactory.getEzClientApi().popupInfo(11).enqueue(MileStonePopupCallback(activity))
    }

    override fun onLoginStatusChanged() {

    }

    class MileStonePopupCallback(private val activityRef: Context?) : Callback<RespOfPopupInfo> {
        override fun onResponse(call: Call<RespOfPopupInfo>?, response: SsResponse<RespOfPopupInfo>?) {
            // Any missing context, body, data or text alert, or an unsuccessful response, returns
            // with the flag still set, so a later call retries.
            if (activityRef == null || response == null || response.body() == null || !response.isSuccessful || response.body().data == null
                || response.body().data.textAlert == null) {
                return
            }
            val userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
            // The flag is cleared before any Activity check, so a dialog that is built but not
            // shown is not requested again.
            PrefsHelper.putBoolean(userId, "key_need_show_mile_stone_change", false)

            // The event is posted whenever a text alert arrives, even if the dialog below is never
            // shown.
            BusProvider.post(StudyEvent())

            // show dialog
            val textAlert = response.body().data.textAlert
            val dialog = ImitateIOSDialog(activityRef)
            // The title is set only when non-empty, while the content is always set.
            if(textAlert.title.isNotEmpty())
                dialog.setTitle(textAlert.title)
            dialog.getContentView().setTextColor(Color.parseColor("#373C43"))
            dialog.setContent(textAlert.subTitle)
            // Touching outside the dialog does not dismiss it, so it is closed through its button.
            dialog.setCanceledOnTouchOutside(false)
            // A null okText gives an empty label, and the button opens the alert's schema with the
            // same Context.
            dialog.setPositiveButton(textAlert.okText ?: "") {
                SchemaHandler.openSchema(activityRef, textAlert.schema)
            }
            dialog.bindData()
            // The dialog is shown only for an Activity that is neither finishing nor destroyed;
            // any other Context never shows it.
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

        fun getInstance(): MileStoneChangeHandler? {
            // Looks up the handler registered under type 17 and casts it to this class.
            return WsChannelManager.getMessageHandler(17) as MileStoneChangeHandler
        }
    }
}
