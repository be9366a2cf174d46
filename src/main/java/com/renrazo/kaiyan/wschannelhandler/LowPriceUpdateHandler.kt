/*
 * Records a per-user preference flag when a channel message of type 12 arrives, and later shows a
 * notice popup built from popup info requested with argument 8. showPopup stores the Activity in a
 * weak field, and the single inner callback reads that field when the response arrives. The
 * callback also asks DialogPriorityManager for priority 5 before it clears the flag. It then
 * copies the popup's fields into a VideoInfoEntity for NoticePopup.
 */
package com.renrazo.kaiyan.wschannelhandler

import android.app.Activity
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.arch.DialogPriorityManager
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.widget.NoticePopup
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.frontier.IWsChannelMsgHandler
import com.renrazo.frontier.WsChannelManager
import com.renrazo.frontier.WsMessageEntity
import com.renrazo.kaiyan.entities.VideoInfoEntity
import com.renrazo.kaiyan.model.nano.RespOfPopupInfo
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.NetRequestProxy
import java.lang.ref.WeakReference

class LowPriceUpdateHandler: IWsChannelMsgHandler {

    /**
     * Written by showPopup and read by PopupInfoCallback, so each call overwrites it and the
     * response uses the Activity from the latest call. It is weak so a pending request does not
     * keep the Activity reachable.
     */
    private var activityRef: WeakReference<Activity>? = null

    /**
     * One instance serves every request, and being inner it reads activityRef from this handler.
     */
    private val popupCallback = PopupInfoCallback()

    val isLowPriceUpdateNeeded: Boolean
        get() {
            val userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
            return PrefsHelper.getBoolean(userId, "key_need_show_low_price_update_dialog")
        }

    fun showPopup(activity: Activity?) {
        if(!isLowPriceUpdateNeeded) {
            return
        }
        // A null or finishing Activity skips the request, and the flag stays set.
        if (activity == null || activity.isFinishing) {
            return
        }

        activityRef = WeakReference(activity)
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().popupInfo(8), popupCallback)
    }

    override fun onReceiveMsg(msgEntity: WsMessageEntity) {
        if (msgEntity.type != 12) {
            return
        }
        val userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
        // The flag is stored under the current login user id and stays set until a response clears
        // it.
        PrefsHelper.putBoolean(userId, "key_need_show_low_price_update_dialog", true)
    }

    override fun onLoginStatusChanged() {

    }

    private fun handleContent(content: String) {
        // DO nothing
    }

    inner class PopupInfoCallback : Callback<RespOfPopupInfo> {
        override fun onResponse(call: Call<RespOfPopupInfo>?, response: SsResponse<RespOfPopupInfo>?) {
            // The Activity is resolved when the response arrives; if it was collected or is
            // finishing, nothing happens and the flag stays set.
            val activity = activityRef?.get()
            if (activity != null && !activity.isFinishing) {
                if (response == null || !response.isSuccessful) {
                    return
                }

                // If priority 5 is refused, this returns before the flag is cleared, so a later
                // showPopup tries again.
                if(!DialogPriorityManager.canShowWithPriority(5)) {
                    return
                }

                val userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
                // The flag is cleared before the popup check, so a successful response without
                // popup data still uses up the flag.
                PrefsHelper.putBoolean(userId, "key_need_show_low_price_update_dialog", false)

                val popupResp = response.body()
                val popup = popupResp?.data?.popup

                if (popup == null) {
                    return
                }

                // The popup's fields are carried in VideoInfoEntity slots that NoticePopup takes;
                // for example, popup.imageUrl goes into title and popup.content into thumbnail.
                val videoInfoEntity = VideoInfoEntity()
                videoInfoEntity.rank = popup.type
                videoInfoEntity.title = popup.imageUrl
                videoInfoEntity.subtitle = popup.schema
                videoInfoEntity.width = popup.actionType
                videoInfoEntity.height = popup.callType
                videoInfoEntity.thumbnail = popup.content

                // This passes the same priority 5 that was checked above, and the action passes
                // the popup content on to handleContent.
                NoticePopup.show(activity, videoInfoEntity, 5) {
                    handleContent(popup.content)
                }
            }
        }

        override fun onFailure(call: Call<RespOfPopupInfo>?, t: Throwable?) {
            // On failure only the message is printed, and the flag stays set for the next
            // showPopup.
            System.out.print(t?.message)
        }

    }

    companion object Companion {

        fun getInstance(): LowPriceUpdateHandler {
            return WsChannelManager.getMessageHandler(12) as LowPriceUpdateHandler
        }
    }
}
