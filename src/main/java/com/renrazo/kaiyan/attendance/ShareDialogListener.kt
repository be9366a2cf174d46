/*
 * Share callback bound to one ShareDialog that reports share events to ShareManager from one of
 * two hooks, picked by a settings switch. When the switch is off, onStatusChanged reports; when it
 * is on, onJsonEvent reports. Because the two hooks test the switch in opposite ways, a given
 * setting lets only one of them report. onJsonEvent also flags the app-store grade check and
 * dismisses the dialog. getNetworkApi builds the network service for a host through
 * RetrofitCreator.
 */
package com.renrazo.kaiyan.attendance

import com.bytedance.ttnet.INetworkApi
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.base.settings.AppSwitchSettings
import com.renrazo.kaiyan.dialog.AppStoreGradeManager
import com.renrazo.share.ShareDialog
import com.renrazo.share.ShareManager
import com.renrazo.share.listener.ShareCallbackAdapter

class ShareDialogListener internal constructor(private val shareDialog: ShareDialog) : ShareCallbackAdapter() {
    override fun onStatusChanged(status: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(Integer.valueOf(status)), this, changeQuickRedirect, false, 20794).isSupported) {
            return
        }
        super.onStatusChanged(status)
        // Switch off: report here, since onJsonEvent then skips its report.
        if (!AppSwitchSettings.isReportShareAfterWechatSdkCallbackEnabled()) {
            ShareManager.getInstance().notifyEvent(1, status)
        }
    }

    override fun onJsonEvent(status: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(Integer.valueOf(status)), this, changeQuickRedirect, false, 20793).isSupported) {
            return
        }
        super.onJsonEvent(status)
        // The grade flag is set and the dialog dismissed on every JSON event, whatever the switch
        // says.
        AppStoreGradeManager.needsCheck = true
        shareDialog.dismiss()
        if (AppSwitchSettings.isReportShareAfterWechatSdkCallbackEnabled()) {
            ShareManager.getInstance().notifyEvent(1, status)
        }
    }

    override fun getNetworkApi(host: String?): INetworkApi? {
        val proxy = PatchProxy.proxy(arrayOf(host), this, changeQuickRedirect, false, 20795)
        return if (proxy.isSupported) {
            proxy.result as INetworkApi?
        } else RetrofitCreator.createOkService(host ?: "", INetworkApi::class.java)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
