/*
 * A share callback with no dialog. It forwards the result code to ShareManager.notifyEvent with
 * code 4: from onJsonEvent when the report-after-SDK-callback switch is on, and from
 * onStatusChanged when it is off.
 */
package com.renrazo.bridge.share

import com.bytedance.ttnet.INetworkApi
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.base.settings.AppSwitchSettings
import com.renrazo.share.ShareManager
import com.renrazo.share.listener.ShareCallbackAdapter

class ShareListener : ShareCallbackAdapter() {

    override fun onJsonEvent(errCode: Int) {
        super.onJsonEvent(errCode)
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

    /**
     * A null base URL becomes an empty string before the service is created.
     */
    override fun getNetworkApi(baseUrl: String?): INetworkApi {
        return RetrofitCreator.createOkService(baseUrl.orEmpty(), INetworkApi::class.java)
    }
}
