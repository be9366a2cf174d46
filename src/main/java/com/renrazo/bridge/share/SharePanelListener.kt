/*
 * Reports share results the same way ShareDialogListener does, but with code 4 instead of 3. The
 * report-after-SDK-callback switch chooses whether onJsonEvent or onStatusChanged forwards the
 * code.
 */
package com.renrazo.bridge.share

import com.bytedance.ttnet.INetworkApi
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.base.settings.AppSwitchSettings
import com.renrazo.share.ShareDialog
import com.renrazo.share.ShareManager
import com.renrazo.share.listener.ShareCallbackAdapter

/**
 * 挑战成功页分享面板的回调，关闭面板并上报分享结果
 */
class SharePanelListener(private val dialog: ShareDialog) : ShareCallbackAdapter() {
    override fun onJsonEvent(errCode: Int) {
        super.onJsonEvent(errCode)
        // The dismissal happens on every onJsonEvent, independent of the switch.
        dialog.dismiss()
        if (AppSwitchSettings.isReportShareAfterWechatSdkCallbackEnabled()) {
            ShareManager.getInstance().notifyEvent(4, errCode)
        }
    }

    override fun onStatusChanged(errCode: Int) {
        super.onStatusChanged(errCode)
        if (!AppSwitchSettings.isReportShareAfterWechatSdkCallbackEnabled()) {
            ShareManager.getInstance().notifyEvent(4, errCode)
        }
    }

    override fun getNetworkApi(baseUrl: String?): INetworkApi {
        // A null base URL becomes an empty string.
        return RetrofitCreator.createOkService(baseUrl.orEmpty(), INetworkApi::class.java)
    }
}
