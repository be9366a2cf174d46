/*
 * Builds the clock-in share dialog and queues it through DialogPriorityManager. Before queuing, it
 * creates a poster view from the same DateEntity, prepares its image and attaches two callbacks.
 * One fills the dialog's shareEntity from the poster when a platform is picked; the other handles
 * share results. An app switch decides whether the share event is reported on the status change or
 * on the later JSON event.
 */
package com.renrazo.kaiyan.attendance.clockin.share

import android.content.Context
import com.bytedance.common.utility.l
import com.bytedance.ttnet.INetworkApi
import com.renrazo.base.arch.DialogPriorityManager
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.base.settings.AppSwitchSettings
import com.renrazo.kaiyan.dialog.AppStoreGradeManager
import com.renrazo.kaiyan.entities.DateEntity
import com.renrazo.share.ShareDialog
import com.renrazo.share.ShareManager
import com.renrazo.share.listener.ShareCallbackAdapter
import org.json.JSONObject

object ClockInShareHelper {

    fun show(context: Context?, jsonObject: JSONObject?, shareInfo: DateEntity?) {
        // A null context shows nothing.
        context?.let {
            val shareDialog = ClockInShareDialog(it, jsonObject, shareInfo)
            setupDialog(it, shareInfo, shareDialog)
            shareDialog.yOffset = l.b(it) / 3 + l.b(it, 30F).toInt()

            DialogPriorityManager.showDialog(shareDialog, -1)
        }
    }

    private fun setupDialog(context: Context, shareInfo: DateEntity?, shareDialog: ShareDialog) {
        val shareView = ClockInSharePosterView(context, shareInfo)
        // Runs once per show, before the dialog is queued, so it happens before any platform can
        // be picked.
        shareView.prepareImage()

        shareDialog.apply {
            listener = DayChangeCallback(dialog = this, poster = shareView)
            shareCallback = ShareResultCallback(this)
        }
    }

    private class DayChangeCallback(private val dialog: ShareDialog,
                                    private val poster: ClockInSharePosterView?) : ShareDialog.ShareListener {

        override fun onPlatformSelected(platform: Int) {
            // Each selection replaces shareEntity with the poster's content for that platform.
            dialog.shareEntity = poster?.getShareContent(platform)
        }
    }

    private class ShareResultCallback(private val dialog: ShareDialog) : ShareCallbackAdapter() {

        override fun onStatusChanged(status: Int) {
            super.onStatusChanged(status)
            // With the switch off, the event is reported here; with it on, onJsonEvent reports it
            // instead, so for a fixed switch value only one of the two paths reports.
            if (!AppSwitchSettings.isReportShareAfterWechatSdkCallbackEnabled()) {
                ShareManager.getInstance().notifyEvent(1, status)
            }
        }

        override fun onJsonEvent(status: Int) {
            super.onJsonEvent(status)
            // Sets the rating check flag and dismisses the dialog whatever the status value.
            AppStoreGradeManager.needsCheck = true
            dialog.dismiss()

            if (AppSwitchSettings.isReportShareAfterWechatSdkCallbackEnabled()) {
                ShareManager.getInstance().notifyEvent(1, status)
            }
        }

        /**
         * A null host is passed on as an empty string.
         */
        override fun getNetworkApi(host: String?): INetworkApi =
                RetrofitCreator.createOkService(host ?: "", INetworkApi::class.java)

    }

}
