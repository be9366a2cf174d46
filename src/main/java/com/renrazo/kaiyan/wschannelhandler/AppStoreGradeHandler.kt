/*
 * Marks a per-user preference flag when a channel message arrives, then later asks the server for
 * an app store grade popup and shows it on an activity that is still alive. onReceiveMsg sets
 * "need_show_evaluate_dlg" for the logged-in user, and shouldShowEvaluate reads that flag.
 * fetchPopupInfo keeps the activity weakly and enqueues the request. Its callback clears the flag
 * and passes any returned popup to showPopup, which hands it to AppStoreGradeManager. Each method
 * first asks PatchProxy, and returns early or returns its result when it reports the call as
 * supported.
 */
package com.renrazo.kaiyan.wschannelhandler

import android.app.Activity
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.frontier.IWsChannelMsgHandler
import com.renrazo.frontier.WsChannelManager
import com.renrazo.frontier.WsMessageEntity
import com.renrazo.kaiyan.dialog.AppStoreGradeManager
import com.renrazo.kaiyan.model.nano.AppStoreGradePopup
import com.renrazo.kaiyan.model.nano.RespOfPopupInfo
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.NetRequestProxy
import java.lang.ref.WeakReference

class AppStoreGradeHandler : IWsChannelMsgHandler {

    /**
     * Weak so that a pending request does not keep a finished activity alive; it is written by
     * fetchPopupInfo and read through getActivity.
     */
    private var activityRef: WeakReference<Activity>? = null

    companion object AppStoreGradeHandlerCompanion {

        private var patchRedirect: ChangeQuickRedirect? = null

        /**
         * Returns what WsChannelManager holds under key 3, cast nullably, so it is null when the
         * manager returns null.
         */
        val instance: AppStoreGradeHandler?
            get() {
                val proxy = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 48605)
                return if (proxy.isSupported) {
                    proxy.result as AppStoreGradeHandler?
                } else WsChannelManager.getMessageHandler(3) as AppStoreGradeHandler?

            }

        /**
         * True only when the stored flag is set and AppStoreGradeManager also allows the popup;
         * because of the &&, the manager is not asked when the flag is false.
         */
        fun shouldShowEvaluate(): Boolean {
            val proxy = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 48604)
            return if (proxy.isSupported) {
                proxy.result as Boolean
            } else PrefsHelper.getBoolean(ModuleManager.getAccountModule()?.loginUserId ?: "", "need_show_evaluate_dlg") && AppStoreGradeManager.shouldShowPopup(BaseApplication.getApp())
        }
    }

    private val popupCallback: Callback<RespOfPopupInfo> = object : Callback<RespOfPopupInfo> {
        override fun onResponse(call: Call<RespOfPopupInfo>?, response: SsResponse<RespOfPopupInfo>?) {
            if (PatchProxy.proxy(arrayOf(call, response), this, patchRedirect, false, 48606).isSupported) {
                return
            }
            // The flag is cleared only when the activity is still usable, so a response arriving
            // after the activity finished leaves the flag set. When the activity is usable, the
            // flag is cleared even if the body carries no popup.
            val activity = getActivity()
            if (activity != null && !activity.isFinishing) {
                resetEvaluateFlag()
                val popup = response?.body()?.data?.appEvaluatePopup
                if (popup != null) {
                    showPopup(popup)
                }
            }
        }

        // A failed request leaves the flag set.
        override fun onFailure(call: Call<RespOfPopupInfo>?, t: Throwable?) {}
    }

    fun fetchPopupInfo(activity: Activity) {
        if (PatchProxy.proxy(arrayOf<Any>(activity), this, patchRedirect, false, 48609).isSupported) {
            return
        }
        // Stored before enqueueing because the callback reads it through getActivity.
        activityRef = WeakReference(activity)
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().popupInfo(1), popupCallback)
    }

    fun showPopup(popup: AppStoreGradePopup) {
        if (PatchProxy.proxy(arrayOf<Any>(popup), this, patchRedirect, false, 48607).isSupported) {
            return
        }
        val activity = getActivity()
        if (activity != null && !activity.isFinishing) {
            // The popup is stored on the manager first and then shown; nothing happens if the
            // activity is gone or finishing.
            AppStoreGradeManager.gradePopup = popup
            AppStoreGradeManager.showPopup(activity)
        }
    }

    fun getActivity(): Activity? {
        val proxy = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 48608)
        return if (proxy.isSupported) {
            proxy.result as Activity?
        } else if (activityRef != null) {
            activityRef!!.get()
        } else null

    }

    fun resetEvaluateFlag() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 48610).isSupported) {
            return
        }
        PrefsHelper.putBoolean(ModuleManager.getAccountModule()?.loginUserId ?: "", "need_show_evaluate_dlg", false)
    }

    override fun onLoginStatusChanged() {}

    override fun onReceiveMsg(msgEntity: WsMessageEntity) {
        if (PatchProxy.proxy(arrayOf<Any>(msgEntity), this, patchRedirect, false, 48611).isSupported) {
            return
        }
        // Any message delivered here sets the flag, whatever its type; showing still waits for
        // fetchPopupInfo.
        PrefsHelper.putBoolean(ModuleManager.getAccountModule()?.loginUserId ?: "", "need_show_evaluate_dlg", true)
    }
}
