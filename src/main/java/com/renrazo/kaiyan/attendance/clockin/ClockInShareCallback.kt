/*
 * Share callback for the clock-in share dialog that reports the share to ShareManager from one of
 * two places, chosen by an app switch. When the switch is off it reports on a status change; when
 * it is on it reports on the JSON event.
 */
package com.renrazo.kaiyan.attendance.clockin

import com.bytedance.ttnet.INetworkApi
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.base.settings.AppSwitchSettings
import com.renrazo.kaiyan.dialog.AppStoreGradeManager
import com.renrazo.share.ShareDialog
import com.renrazo.share.ShareManager
import com.renrazo.share.listener.ShareCallbackAdapter

class ClockInShareCallback(private val dialog: ShareDialog) : ShareCallbackAdapter() {

    override fun onStatusChanged(code: Int) {
        super.onStatusChanged(code)
        val isShareCallbackAfterSDKCall = AppSwitchSettings.isReportShareAfterWechatSdkCallbackEnabled()
        if (!isShareCallbackAfterSDKCall) {
            ShareManager.getInstance().notifyEvent(1, code)
        }
    }

    override fun onJsonEvent(platform: Int) {
        super.onJsonEvent(platform)
        // The grade check is flagged and the share dialog closed before reporting, whatever the
        // switch says.
        AppStoreGradeManager.needsCheck = true
        dialog.dismiss()
        val isShareCallbackAfterSDKCall = AppSwitchSettings.isReportShareAfterWechatSdkCallbackEnabled()
        if (isShareCallbackAfterSDKCall) {
            ShareManager.getInstance().notifyEvent(1, platform)
        }
    }

    override fun getNetworkApi(host: String?): INetworkApi {
        // A null host is passed on as an empty string.
        return RetrofitCreator.createOkService(host ?: "", INetworkApi::class.java)
    }
}
