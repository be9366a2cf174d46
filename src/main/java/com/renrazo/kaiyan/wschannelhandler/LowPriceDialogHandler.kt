/*
 * Shows a low-price notice popup after the server flags it over the WebSocket channel. A channel
 * message of type 11 sets a per-user preference flag. Later, showLowPriceDialog checks that flag,
 * keeps the activity in a weak reference and enqueues popupInfo(7). The shared callback clears the
 * flag and shows the notice only if the activity is still alive and dialog priority 6 is free, and
 * confirming the notice logs an analytics event. The flag stays set until a successful response
 * passes the priority check, so failed or blocked attempts run again on the next
 * showLowPriceDialog call.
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
import com.renrazo.base.widget.NoticePopup
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.frontier.IWsChannelMsgHandler
import com.renrazo.frontier.WsChannelManager
import com.renrazo.frontier.WsMessageEntity
import com.renrazo.kaiyan.entities.VideoInfoEntity
import com.renrazo.kaiyan.model.nano.RespOfPopupInfo
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.NetRequestProxy
import com.ss.android.common.lib.AppLogNewUtils
import java.lang.ref.WeakReference
import org.json.JSONObject

class LowPriceDialogHandler : IWsChannelMsgHandler {

    /**
     * Weak so that a pending request does not keep the activity alive. Each showLowPriceDialog
     * call overwrites it, so the callback shows the popup on the activity passed most recently.
     */
    private var activityRef: WeakReference<Activity>? = null

    override fun onReceiveMsg(msgEntity: WsMessageEntity) {
        if (PatchProxy.proxy(arrayOf<Any>(msgEntity), this, changeQuickRedirect, false, 48640)
            .isSupported
        ) {
            return
        }
        val type = msgEntity.type
        if (type != 11) {
            return
        }

        val accountModule = ModuleManager.getAccountModule()
        // The flag is keyed by the logged-in user's id, so it is only read back for that same
        // user.
        PrefsHelper.putBoolean(accountModule?.loginUserId
                ?: "", "key_need_show_low_price_dialog", true)
    }

    override fun onLoginStatusChanged() {

    }

    fun shouldShowLowPriceDialog(): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 48636)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        val accountModule = ModuleManager.getAccountModule()
        return PrefsHelper.getBoolean(accountModule?.loginUserId
                ?: "", "key_need_show_low_price_dialog")
    }

    fun showLowPriceDialog(activity: Activity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(activity), this, changeQuickRedirect, false, 48639)
            .isSupported
        ) {
            return
        }
        if (!shouldShowLowPriceDialog()) {
            return
        }
        // This check comes after the flag check, so a missing or finishing activity leaves the
        // flag set for a later attempt.
        if (activity == null || activity.isFinishing) return

        activityRef = WeakReference(activity)

        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().popupInfo(7), callback)

    }

    /**
     * A single callback instance serves every request, and it reads the activity from activityRef
     * when the response arrives, not when the request is made.
     */
    private val callback: Callback<RespOfPopupInfo> = object : Callback<RespOfPopupInfo> {
        override fun onResponse(call: Call<RespOfPopupInfo>?, response: SsResponse<RespOfPopupInfo>?) {
            if (PatchProxy.proxy(arrayOf<Any?>(call, response), this, changeQuickRedirect, false, 48634)
                .isSupported
            ) {
                return
            }
            val activity = activityRef?.get()
            if (activity == null || activity.isFinishing) return
            if (response != null && response.isSuccessful) {
                if (!DialogPriorityManager.canShowWithPriority(6)) {
                    return
                }

                val accountModule = ModuleManager.getAccountModule()
                // The flag is cleared before the body is inspected, so a successful response that
                // carries no popup still ends further attempts for this user.
                PrefsHelper.putBoolean(accountModule?.loginUserId
                        ?: "", "key_need_show_low_price_dialog", false)

                response.body()?.data?.popup?.let {
                    val videoInfo = VideoInfoEntity()
                    videoInfo.rank = it.type
                    videoInfo.title = it.imageUrl
                    videoInfo.subtitle = it.schema
                    videoInfo.width = it.actionType
                    videoInfo.height = it.callType
                    videoInfo.thumbnail = it.content

                    // The lambda runs when the notice is confirmed and logs the popup content
                    // under notice_popup_confirm.
                    NoticePopup.NoticePopupShower.show(activity, videoInfo, 6) {
                        logNoticeContent(it.content)
                    }
                }
            }
        }

        override fun onFailure(call: Call<RespOfPopupInfo>?, t: Throwable?) {
            if (PatchProxy.proxy(arrayOf<Any?>(call, t), this, changeQuickRedirect, false, 48635)
                .isSupported
            ) {
                return
            }
            print(t?.message)
        }
    }

    private fun logNoticeContent(content: String) {
        if (PatchProxy.proxy(arrayOf<Any>(content), this, changeQuickRedirect, false, 48637).isSupported) {
            return
        }
        JSONObject().apply {
            put("button_type", "low_price_coupon_received")
            put("content", content)
        }.also { AppLogNewUtils.onEventV3("notice_popup_confirm", it) }
    }

    companion object {

        var changeQuickRedirect: ChangeQuickRedirect? = null

        val handler: LowPriceDialogHandler
            get() {
                val proxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 48632)
                if (proxyResult.isSupported) {
                    return proxyResult.result as LowPriceDialogHandler
                }
                // Requires this class to be the handler registered with WsChannelManager for type
                // 11; any other registration makes the cast throw.
                return WsChannelManager.getMessageHandler(11) as LowPriceDialogHandler
            }
    }
}
