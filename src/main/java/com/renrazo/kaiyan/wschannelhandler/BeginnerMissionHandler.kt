/*
 * Turns a WebSocket channel message into a pending beginner-mission popup. Receiving a message
 * logs an event and sets a PrefsHelper flag keyed by the login user id, and a later call to
 * loadBeginnerMissionPopUp acts only while that flag is set. The load checks dialog priority 9,
 * keeps the activity weakly and requests the popup content. If the response arrives while the
 * activity is still alive, it clears the flag, hands a PopUpDialog to DialogPriorityManager at
 * priority 9 and logs the show. Failed requests and finished activities leave the flag set, so the
 * next load tries again.
 */
package com.renrazo.kaiyan.wschannelhandler

import android.app.Activity
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.arch.DialogPriorityManager
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.frontier.IWsChannelMsgHandler
import com.renrazo.frontier.WsChannelManager
import com.renrazo.frontier.WsMessageEntity
import com.renrazo.kaiyan.dialog.popup.PopUpDialog
import com.renrazo.kaiyan.model.nano.PopUpContent
import com.renrazo.kaiyan.model.nano.RespOfBeginnerMissionPopUp
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule
import com.ss.android.common.lib.AppLogNewUtils
import java.lang.ref.WeakReference

class BeginnerMissionHandler : IWsChannelMsgHandler {

    /**
     * Read once when the handler is built; if it is null, every flag read and write below falls
     * back to an empty user id.
     */
    private var accountModule: IAccountModule? = ModuleManager.getAccountModule()

    private var activityRef: WeakReference<Activity>? = null

    companion object {
        fun getInstance(): BeginnerMissionHandler {
            // The cast throws if the handler registered for 1 is null or of another class.
            return WsChannelManager.getMessageHandler(1) as BeginnerMissionHandler
        }
    }

    /**
     * The message entity is never inspected, so every message routed here sets the flag.
     */
    override fun onReceiveMsg(msgEntity: WsMessageEntity) {
        logPopUpReceived()

        PrefsHelper.putBoolean(accountModule?.loginUserId
                ?: "", "need_show_mission_dlg", true)
    }

    // 是否需要显示
    fun shouldShowMissionDialog(): Boolean {
        return PrefsHelper.getBoolean(accountModule?.loginUserId
                ?: "", "need_show_mission_dlg")
    }

    private fun clearShowMissionFlag() {
        PrefsHelper.putBoolean(accountModule?.loginUserId
                ?: "", "need_show_mission_dlg", false)
    }

    override fun onLoginStatusChanged() {
    }

    fun loadBeginnerMissionPopUp(activity: Activity) {
        if (!shouldShowMissionDialog()) {
            return
        }

        if (!DialogPriorityManager.canShowWithPriority(9)) {
            return
        }

        // Replaced on each call. showPopUp reads this latest activity, while the check in
        // onResponse uses the activity captured for this particular request.
        activityRef = WeakReference(activity)

        ApiFactory.getEzClientApi().beginnerMissionPopUp()
                .enqueue(object : Callback<RespOfBeginnerMissionPopUp> {
                    override fun onResponse(call: Call<RespOfBeginnerMissionPopUp>?, response: SsResponse<RespOfBeginnerMissionPopUp>?) {
                        if (activity.isFinishing) {
                            return
                        }

                        // Cleared before the body is examined, so a response without a popUp still
                        // ends the pending state; onFailure leaves the flag set for a retry.
                        clearShowMissionFlag()

                        response?.body()?.popUp?.let { showPopUp(it) }
                    }

                    override fun onFailure(call: Call<RespOfBeginnerMissionPopUp>?, t: Throwable?) {
                    }

                })
    }

    private fun showPopUp(content: PopUpContent) {
        getActivity()?.let { activity ->
            if (activity.isFinishing) {
                return
            }
            val missionDialog = PopUpDialog(activity, content)
            DialogPriorityManager.showDialog(missionDialog, 9)
            logPopUpShown()
        }
    }

    private fun logPopUpShown() {
        val data = createJsonObject("")
        data.put("content", "novice_prize_lottery")
        AppLogNewUtils.onEventV3("notice_popup_show", data)
    }

    private fun logPopUpReceived() {
        val data = createJsonObject("")
        data.put("content", "novice_prize_lottery")
        AppLogNewUtils.onEventV3("notice_popup_received", data)
    }

    private fun getActivity(): Activity? {
        return activityRef?.get()
    }
}
