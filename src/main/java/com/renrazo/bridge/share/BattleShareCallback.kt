/*
 * Closes the battle share dialog once a share reports its JSON event, and decides at which
 * callback the share is reported to ShareManager. One runtime switch picks that point: with it
 * off, notifyEvent(1, status) fires from onStatusChanged, and with it on, it fires from
 * onJsonEvent, so a share is not reported from both. Each override first offers the call to the
 * Robust patch proxy and runs its own body only when no patch handles it.
 */
package com.renrazo.bridge.share

import com.bytedance.ttnet.INetworkApi
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.base.settings.AppSwitchSettings
import com.renrazo.kaiyan.dialog.AppStoreGradeManager
import com.renrazo.share.ShareManager
import com.renrazo.share.listener.ShareCallbackAdapter

/**
 * 对战分享弹窗的分享回调，分享完成后关闭弹窗
 */
class BattleShareCallback(private val battleShareDialog: BattleShareDialog): ShareCallbackAdapter() {
    override fun onStatusChanged(status: Int) {
        if (PatchProxy.proxy(arrayOf(status), this, changeQuickRedirect,
                false, 16887).isSupported) {
            return
        }
        super.onStatusChanged(status)
        if (AppSwitchSettings.isReportShareAfterWechatSdkCallbackEnabled() == false) {
            ShareManager.getInstance().notifyEvent(1, status)
        }
    }

    override fun onJsonEvent(status: Int) {
        if (PatchProxy.proxy(arrayOf(status), this, changeQuickRedirect,
                false, 16886).isSupported) {
            return
        }
        super.onJsonEvent(status)
        val appStoreGradeManager = AppStoreGradeManager
        // Sets the rating check flag on every JSON event, before the dialog is dismissed.
        appStoreGradeManager.needsCheck = true
        battleShareDialog?.dismiss()

        if (AppSwitchSettings.isReportShareAfterWechatSdkCallbackEnabled() == true) {
            ShareManager.getInstance().notifyEvent(1, status)
        }
    }

    override fun getNetworkApi(action: String?): INetworkApi {

        val result = PatchProxy.proxy(arrayOf(action), this, changeQuickRedirect,
                false, 16888)
        if (result.isSupported) {
            return result.result as INetworkApi
        }
        // A null action becomes an empty string before the service is created.
        return RetrofitCreator.createOkService(action ?: "", INetworkApi::class.java) as INetworkApi
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
