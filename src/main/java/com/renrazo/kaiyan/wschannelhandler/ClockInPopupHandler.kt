/*
 * Runs the same flag-then-fetch flow for a clock-in popup. A type 7 channel message sets
 * "key_need_show_clock_in_dialog" for the logged-in user. requestClockInPopup sends a request only
 * while that flag is set, keeping the activity weakly. The callback needs a successful response, a
 * usable activity and DialogPriorityManager's consent before it clears the flag and hands the
 * popup to ClockInPopupDispatcher. It uses the share variant only when the activity module's
 * shouldShowShare returns true.
 */
package com.renrazo.kaiyan.wschannelhandler

import android.app.Activity
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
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

class ClockInPopupHandler : IWsChannelMsgHandler {

    @JvmField
    var activityRef: WeakReference<Activity>? = null

    companion object ClockInPopupHandlerCompanion {
        private var patchRedirect: ChangeQuickRedirect? = null
        val instance: ClockInPopupHandler?
            get() {
                val proxy = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 48618)
                return if (proxy.isSupported) {
                    proxy.result as ClockInPopupHandler?
                } else WsChannelManager.getMessageHandler(7) as ClockInPopupHandler?
            }
    }

    private val popupCallback: Callback<RespOfPopupInfo> = object : Callback<RespOfPopupInfo> {
        override fun onResponse(call: Call<RespOfPopupInfo>?, response: SsResponse<RespOfPopupInfo>?) {
            if (PatchProxy.proxy(arrayOf(call, response), this, patchRedirect, false, 48619).isSupported) {
                return
            }
            val activity = activityRef?.get()
            // If any check fails, the flag stays set, so a later requestClockInPopup sends the
            // request again.
            if (activity != null && !activity.isFinishing && response != null && response.isSuccessful && DialogPriorityManager.canShowWithPriority(7)) {
                // Cleared before the popup is checked, so a successful response without a
                // clockInPopup still uses up the flag.
                PrefsHelper.putBoolean(ModuleManager.getAccountModule()?.loginUserId ?: "", "key_need_show_clock_in_dialog", false)
                val clockInPopup = response.body()?.data?.clockInPopup
                if (clockInPopup != null) {
                    // Compared with true so that a null activity module falls back to the plain
                    // popup.
                    if (ModuleManager.getActivityModule()?.shouldShowShare() == true) {
                        ClockInPopupDispatcher.showClockInPopupWithShare(activity, clockInPopup)
                    } else {
                        ClockInPopupDispatcher.showClockInPopup(activity, clockInPopup)
                    }
                }
            }
        }

        // A failure leaves the flag set for a later attempt.
        override fun onFailure(call: Call<RespOfPopupInfo>?, t: Throwable?) {}
    }

    override fun onReceiveMsg(msgEntity: WsMessageEntity) {
        if (PatchProxy.proxy(arrayOf<Any>(msgEntity), this, patchRedirect, false, 48622).isSupported) {
            return
        }
        // Other message types are ignored and leave the flag unchanged.
        if (msgEntity.type != 7) {
            return
        }
        PrefsHelper.putBoolean(ModuleManager.getAccountModule()?.loginUserId ?: "", "key_need_show_clock_in_dialog", true)
    }

    fun needShowClockInDialog(): Boolean {
        val proxy = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 48621)
        return if (proxy.isSupported) {
            proxy.result as Boolean
        } else PrefsHelper.getBoolean(ModuleManager.getAccountModule()?.loginUserId
                ?: "", "key_need_show_clock_in_dialog")
    }

    fun requestClockInPopup(activity: Activity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(activity), this, patchRedirect, false, 48620).isSupported) {
            return
        }
        // With the flag unset or the activity null or finishing, no request is made and
        // activityRef keeps its old value.
        if (needShowClockInDialog() && activity != null && !activity.isFinishing) {
            activityRef = WeakReference(activity)
            NetRequestProxy.enqueue(ApiFactory.getEzClientApi().popupInfo(4), popupCallback)
        }
    }

    override fun onLoginStatusChanged() {}
}
