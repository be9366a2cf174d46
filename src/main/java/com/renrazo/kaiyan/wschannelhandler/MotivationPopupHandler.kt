/*
 * Works as a deferred popup trigger: a type-6 channel message sets a per-user flag in PrefsHelper,
 * and loadMotivationPopup requests popup info 3 only while that flag is set. The response is used
 * only for a live activity, a successful response and free dialog priority 4. In that case the
 * flag is cleared and at most one dialog is queued with DialogPriorityManager at priority 4. A
 * unit popup yields a NoticeCardDialog; otherwise a week popup yields a WeeklyReportDialog whose
 * texts have their counts highlighted.
 */
package com.renrazo.kaiyan.wschannelhandler

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.arch.DialogPriorityManager
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.easy.R
import com.renrazo.frontier.IWsChannelMsgHandler
import com.renrazo.frontier.WsChannelManager
import com.renrazo.frontier.WsMessageEntity
import com.renrazo.kaiyan.dialog.NoticeCardDialog
import com.renrazo.kaiyan.dialog.WeeklyReportDialog
import com.renrazo.kaiyan.model.nano.RespOfPopupInfo
import com.renrazo.modulemanager.ModuleManager

/**
 * 积极引导
 *
 */
class MotivationPopupHandler : IWsChannelMsgHandler {

    companion object {

        fun getInstance(): MotivationPopupHandler {
            return WsChannelManager.getMessageHandler(6) as MotivationPopupHandler
        }
    }

    override fun onReceiveMsg(msgEntity: WsMessageEntity) {
        // Other message types reaching this handler leave the flag untouched.
        if (msgEntity.type != 6) {
            return
        }
        PrefsHelper.putBoolean(ModuleManager.getAccountModule()?.loginUserId
                ?: "", "key_need_show_motivate_dialog", true)
    }

    override fun onLoginStatusChanged() {
    }

    private fun shouldShowMotivationDialog(): Boolean {
        return PrefsHelper.getBoolean(ModuleManager.getAccountModule()?.loginUserId
                ?: "", "key_need_show_motivate_dialog")
    }

    /**
     * A null activity still sends the request, but the response is then ignored and the flag stays
     * set.
     */
    fun loadMotivationPopup(activity: Activity?) {

        if (!shouldShowMotivationDialog()) {
            return
        }

        ApiFactory.getEzClientApi().popupInfo(3).enqueue(object : Callback<RespOfPopupInfo> {
            override fun onResponse(call: Call<RespOfPopupInfo>?, response: SsResponse<RespOfPopupInfo>?) {
                if (activity != null && !activity.isFinishing && response != null && response.isSuccessful) {
                    // Checked before the flag is cleared, so a popup blocked by a higher-priority
                    // dialog is retried on the next load.
                    if (DialogPriorityManager.canShowWithPriority(4)) {

                        // Cleared even when the body holds neither popup, which ends the pending
                        // state without showing anything.
                        PrefsHelper.putBoolean(ModuleManager.getAccountModule()?.loginUserId
                                ?: "", "key_need_show_motivate_dialog", false)

                        if (response.body()?.data?.motivationPopup?.unitPopup != null || response.body()?.data?.motivationPopup?.weekPopup != null) {

                            val unitPopup = response.body()?.data?.motivationPopup?.unitPopup
                            val weekPopup = response.body()?.data?.motivationPopup?.weekPopup

                            // When both are present, only the unit popup is shown.
                            when {
                                unitPopup != null -> {
                                    val noticeCardDialog = NoticeCardDialog(activity)
                                    noticeCardDialog.bind(unitPopup.title, unitPopup.desc, unitPopup.schemaTeachingMaterial)
                                    DialogPriorityManager.showDialog(noticeCardDialog, 4)
                                }

                                weekPopup != null -> {
                                    val weeklyReportDialog = WeeklyReportDialog(activity)
                                    // The description gets weekCount highlighted and the
                                    // sub-description gets lessonCount.
                                    weeklyReportDialog.bind(weekPopup.title,
                                            highlightCountText(activity,weekPopup.desc,weekPopup.weekCount),
                                            highlightCountText(activity,weekPopup.subDesc,weekPopup.lessonCount),
                                            weekPopup.weekCount)
                                    DialogPriorityManager.showDialog(weeklyReportDialog, 4)
                                }
                            }
                        }

                    }
                }
            }

            override fun onFailure(call: Call<RespOfPopupInfo>?, t: Throwable?) {
            }

        })
    }

    // Replaces "#" with the count and colours the inserted number
    private fun highlightCountText(context: Context?, text: String?, count: Int): CharSequence {
        // Example: "Week # done" with count 12 gives index 5, text "Week 12 done" and endIndex 7,
        // so the span covers "12". With several "#", all of them are replaced but only the first
        // position is coloured.
        if (text.isNullOrEmpty()) {
            return ""
        }
        val index = text.indexOf("#")
        val sb = SpannableString(text.replace("#", count.toString()))
        val endIndex = index + count.toString().length
        // Returns empty text instead of setting a span past the end, for example when there is no
        // "#" (index -1) or the end lies past the replaced text.
        if (index < 0 || endIndex > sb.length) {
            return ""
        }
        // A null context gives colour 0.
        sb.setSpan(ForegroundColorSpan(context?.resources?.getColor(R.color.count_highlight) ?: 0), index, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sb
    }
}
