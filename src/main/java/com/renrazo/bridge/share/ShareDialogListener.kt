/*
 * Forwards each share result code to ShareManager.notifyEvent with code 3 and dismisses its
 * ShareDialog on every onJsonEvent. The report-after-SDK-callback switch picks whether onJsonEvent
 * or onStatusChanged does the forwarding, so only one of them reports under a given setting.
 */
package com.renrazo.bridge.share

import com.bytedance.ttnet.INetworkApi
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.base.settings.AppSwitchSettings
import com.renrazo.share.ShareDialog
import com.renrazo.share.ShareManager
import com.renrazo.share.listener.ShareCallbackAdapter

/**
 * 挑战页分享面板的回调，关闭面板并上报分享结果
 */
class ShareDialogListener(private val dialog: ShareDialog) : ShareCallbackAdapter() {
    override fun onJsonEvent(errCode: Int) {
        super.onJsonEvent(errCode)
        dialog.dismiss()
        if (AppSwitchSettings.isReportShareAfterWechatSdkCallbackEnabled()) {
            ShareManager.getInstance().notifyEvent(3, errCode)
        }
    }

    override fun onStatusChanged(errCode: Int) {
        super.onStatusChanged(errCode)
        if (!AppSwitchSettings.isReportShareAfterWechatSdkCallbackEnabled()) {
            ShareManager.getInstance().notifyEvent(3, errCode)
        }
    }

    /**
     * Creates a service for the requested base URL; a null URL becomes an empty string.
     */
    override fun getNetworkApi(baseUrl: String?): INetworkApi {
        return RetrofitCreator.createOkService(baseUrl.orEmpty(), INetworkApi::class.java)
    }
}
