/*
 * Shows the meeting H5 dialog in two steps: a type-14 long-connection message only sets a per-user
 * flag, and a later showH5Dialog call with a live activity fetches popup info while that flag is
 * set. The activity is held weakly so the async callback can confirm it still exists and is not
 * finishing before acting. After a successful response passes a first priority check, the callback
 * clears the flag, then opens the dialog through SchemaHandler if content is present and a second,
 * default priority check passes.
 */
package com.renrazo.kaiyan.wschannelhandler

import android.app.Activity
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
import java.lang.ref.WeakReference

/**
 * 微会议H5弹窗的长连接消息处理
 */
class WeMeetH5DialogHandler : IWsChannelMsgHandler {

    companion object {
        /**
         * 从长连接管理器中取出已注册的处理器
         */
        @JvmStatic
        fun getInstance(): WeMeetH5DialogHandler? {
            // Null when nothing is registered under type 14.
            return WsChannelManager.getMessageHandler(14) as WeMeetH5DialogHandler?
        }
    }

    /**
     * Replaced on each showH5Dialog call, so only the most recent activity is checked when a
     * response arrives.
     */
    var activityRef: WeakReference<Activity>? = null


    private val popupCallback = WeMeetH5PopupCallback(this)

    /**
     * 是否需要显示H5弹窗
     */
    fun isH5DialogNeeded(): Boolean {
        return PrefsHelper.getBoolean(ModuleManager.getAccountModule()?.loginUserId ?: "",
                "key_need_show_wemeet_h5_dialog")
    }

    fun showH5Dialog(activity: Activity?) {
        // If any condition fails, nothing is fetched and the flag stays set for a later call.
        if (isH5DialogNeeded() && activity != null && !activity.isFinishing) {
            activityRef = WeakReference(activity)
            val call = ApiFactory.getEzClientApi().popupInfo(9)
            NetRequestProxy.enqueue(call, popupCallback)
        }
    }

    override fun onLoginStatusChanged() {
    }

    override fun onReceiveMsg(msgEntity: WsMessageEntity) {
        when (msgEntity.type) {
            // Only records that a dialog is pending, keyed by user id or an empty key; nothing
            // appears until showH5Dialog runs.
            14 -> {
                //需要显示弹窗了
                PrefsHelper.putBoolean(ModuleManager.getAccountModule()?.loginUserId
                        ?: "",
                        "key_need_show_wemeet_h5_dialog", true)
            }
        }
    }

    /**
     * 拉取弹窗信息后，在页面仍有效时显示H5弹窗
     */
    private class WeMeetH5PopupCallback(val handler: WeMeetH5DialogHandler) : Callback<RespOfPopupInfo> {
        override fun onFailure(call: Call<RespOfPopupInfo>, t: Throwable?) {
            // Failures are only printed; the flag stays set, so the next showH5Dialog fetches
            // again.
            print(t?.message)
        }

        override fun onResponse(call: Call<RespOfPopupInfo>, response: SsResponse<RespOfPopupInfo>?) {
            // Stops here if the activity has already been garbage collected.
            val activity = handler.activityRef?.get() ?: return
            if (!activity.isFinishing && response?.isSuccessful == true) {
                // Returning here leaves the flag set, so a later showH5Dialog can retry.
                if (!DialogPriorityManager.canShowWithPriority(2147483646)) {
                    return
                }
                // Cleared before the content check, so a successful response with no h5Popup
                // content still consumes the flag.
                PrefsHelper.putBoolean(ModuleManager.getAccountModule()?.loginUserId
                        ?: "",
                        "key_need_show_wemeet_h5_dialog", false)
                val data = response.body()
                if (data != null && data.data?.h5Popup?.content != null) {
                    // This default-priority check runs after the flag is cleared, so a dialog
                    // blocked here is not retried.
                    if (!DialogPriorityManager.canShowWithPriority()) {
                        return
                    }
                    SchemaHandler.openGlobalH5Dialog(data.data?.h5Popup?.content)
                }
            }
        }
    }
}
