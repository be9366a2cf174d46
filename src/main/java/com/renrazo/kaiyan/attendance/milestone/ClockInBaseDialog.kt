/*
 * Base popup for a completed clock-in. When it is shown, it logs a clock-in event and arranges for
 * a cancel to ask the presenter to download the server image. bindAndShow binds the entity first,
 * then stores the presenter and queues the dialog through DialogPriorityManager; with a null
 * presenter nothing is queued. Sharing goes through a SharePicDialog that is built once and uses
 * this dialog as its listener: choosing a platform pulls share content from the presenter, and
 * starting a share has the presenter prepare and save the image. Subclasses supply views, entity
 * binding and contentType.
 */
package com.renrazo.kaiyan.attendance.milestone

import android.app.Dialog
import android.content.Context
import com.bytedance.common.utility.l
import com.bytedance.ttnet.INetworkApi
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.arch.DialogPriorityManager
import com.renrazo.base.event.LoginEvent
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.base.settings.AppSwitchSettings
import com.renrazo.common.FontTypeUtils
import com.renrazo.kaiyan.dialog.AppStoreGradeManager
import com.renrazo.kaiyan.entities.ContentEntity
import com.renrazo.kaiyan.sharepic.SharePicDialog
import com.renrazo.kaiyan.sharecard.SharePicBuilder
import com.renrazo.share.ShareDialog
import com.renrazo.share.ShareManager
import com.renrazo.share.listener.ShareCallbackAdapter
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import org.json.JSONException
import org.json.JSONObject

open class ClockInBaseDialog : Dialog, ShareDialog.ShareListener {

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    private var shareDialog: SharePicDialog? = null
    @JvmField
    var presenter: SharePicBuilder? = null

    /**
     * Sent as clock_content in the show event, as content_type in the share extras and in click
     * logs, so subclasses override it to tag their events.
     */
    open var contentType = "clock_success"

    open fun bindEntity(clockInEntity: ContentEntity) {}

    override fun show() {
        super.show()
        val extras = JSONObject()
        try {
            extras.put("clock_type", "auto")
            extras.put("clock_content", contentType)
        } catch (ignored: JSONException) {

        }
        AppLogNewUtils.onEventV3("clock_in_success", extras)
        // The listener is replaced on every show, so a cancel always triggers the download on the
        // presenter held at that moment.
        setOnCancelListener { presenter?.downloadServerImage() }
    }

    fun showShareDialog() {
        logClockShare()
        val extra = JSONObject()
        extra.put("enter_from", "button")
        extra.put("content_type", contentType)
        // The share dialog is built once and then reused, so it keeps the presenter info read on
        // the first call.
        if (this.shareDialog == null) {
            val dialog = SharePicDialog(context, extra, presenter?.info)
            dialog.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
            setupShareDialog(dialog)
            this.shareDialog = dialog
        }
        presenter?.prefetchServerImage()
        // The offset is recomputed on every call, including when the dialog is reused.
        shareDialog?.yOffset = l.b(context) / 3 + l.b(context, 30f).toInt()
        DialogPriorityManager.showDialog(shareDialog, -1)
    }

    override fun onPlatformSelected(i: Int) {
        val shareParams = presenter?.getShareContent(i)
        shareDialog?.shareEntity = shareParams
    }

    override fun onShareStart() {
        presenter?.prepareAndSaveImage()
    }

    /** The popup's confirm button shares the clock-in. */
    open fun onConfirmClick() {
        showShareDialog()
    }

    protected fun logClockShare() {
        CommonLogEventHelper.logClickButtonDetailed("", "clock_share", "", contentType)
    }

    private fun setupShareDialog(dialog: ShareDialog) {
        dialog.listener = this
        dialog.shareCallback = ShareCallback(dialog)
        // This popup closes as soon as the share dialog is first built, so the share dialog takes
        // its place.
        dismiss()
    }

    /**
     * bindEntity runs before the dialog is queued, so subclasses can install their show listener
     * in time.
     */
    fun bindAndShow(clockInEntity: ContentEntity, presenter: SharePicBuilder?) {
        bindEntity(clockInEntity)
        if (presenter != null) {
            this.presenter = presenter
            subscribeResultEvent()
        }
    }

    private fun subscribeResultEvent() {
        // The dialog is queued at priority 7; only when the callback reports true is a LoginEvent
        // posted and the image prefetched.
        DialogPriorityManager.showDialog(this, 7) {
            if (it) {
                BusProvider.post(LoginEvent())
                presenter?.prefetchServerImage()
            }
        }
    }

    open fun initViews() {}

    class ShareCallback(private val dialog: ShareDialog) : ShareCallbackAdapter() {

        override fun onJsonEvent(i: Int) {
            super.onJsonEvent(i)
            AppStoreGradeManager.needsCheck = true
            this.dialog.dismiss()
            // Exactly one of onJsonEvent and onStatusChanged reports the share to ShareManager,
            // chosen by this switch.
            if (AppSwitchSettings.isReportShareAfterWechatSdkCallbackEnabled()) {
                ShareManager.getInstance().notifyEvent(1, i)
            }
        }

        override fun onStatusChanged(i: Int) {
            super.onStatusChanged(i)
            if (!AppSwitchSettings.isReportShareAfterWechatSdkCallbackEnabled()) {
                ShareManager.getInstance().notifyEvent(1, i)
            }
        }

        override fun getNetworkApi(s: String?): INetworkApi? {
            // A null address becomes an empty string before the service is created.
            return RetrofitCreator.createOkService(s ?: "", INetworkApi::class.java) as INetworkApi
        }
    }
}
