/*
 * Full-screen base dialog shown after a clock-in; subclasses give the layout and fill it through
 * applyEntity. bindEntity applies the entity and, only when a share controller is passed, keeps it
 * and queues the dialog through DialogPriorityManager at priority 7. Once that dialog is shown, it
 * posts a LoginEvent and prefetches the server image. show logs a clock_in_success event, and
 * showShareDialog builds the share dialog on first use, wires it up and queues it.
 */
package com.renrazo.kaiyan.attendance.clockin

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bytedance.common.utility.ScreenUtils
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.arch.DialogPriorityManager
import com.renrazo.base.event.LoginEvent
import com.renrazo.easy.R
import com.renrazo.kaiyan.attendance.clockin.share.ClockInSharePosterView
import com.renrazo.kaiyan.attendance.clockin.share.ClockInShareDialog
import com.renrazo.kaiyan.entities.ContentEntity
import com.renrazo.share.ShareDialog
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import org.json.JSONException
import org.json.JSONObject

abstract class ClockInSuccessDialog(context: Context, layoutId: Int, themeResId: Int = R.style.clock_in_dialog_theme) : Dialog(context, themeResId), ShareDialog.ShareListener {
    @JvmField
    var shareController: ClockInSharePosterView? = null
    private var shareDialog: ClockInShareDialog? = null
    /**
     * Sent as clock_content in the shown event and in the share events; subclasses may override
     * it.
     */
    open var clockContent = "clock_success"

    init {
        makeFullScreen()
        setContentView(layoutId)
    }

    override fun show() {
        super.show()
        val clockEvent = JSONObject()
        try {
            clockEvent.put("clock_type", "auto")
            clockEvent.put("clock_content", clockContent)
        } catch (ignored: JSONException) {
        }
        AppLogNewUtils.onEventV3("clock_in_success", clockEvent)
        // Set on every show, replacing the previous listener; cancelling triggers the server image
        // download.
        setOnCancelListener {
            shareController?.downloadServerImage()
        }
    }

    override fun onPlatformSelected(platform: Int) {
        val param = shareController?.getShareContent(platform)
        shareDialog?.shareEntity = param
    }

    override fun onShareStart() {
        shareController?.prepareAndSaveImage()
    }

    private fun makeFullScreen() {
        val window = window
        // Lets the content lay out behind the system bars; zero decor padding and a MATCH_PARENT
        // size then make the window fill the screen.
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0)
            val layoutParams = window.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
        }
    }

    fun bindEntity(clockInEntity: ContentEntity, shareController: ClockInSharePosterView?) {
        applyEntity(clockInEntity)
        if (shareController != null) {
            this.shareController = shareController
            registerSuccessCallback()
        }
    }

    abstract fun applyEntity(clockInEntity: ContentEntity)

    private fun registerSuccessCallback() {
        DialogPriorityManager.showDialog(this, 7) { isShow ->
            if (isShow) {
                BusProvider.post(LoginEvent())
                shareController?.prefetchServerImage()
            }
        }
    }

    fun showShareDialog() {
        reportShareClick()
        val shareEvent = JSONObject()
        shareEvent.put("enter_from", "button")
        shareEvent.put("content_type", clockContent)
        // shareEvent is built on each call but used only the first time; later calls reuse the
        // dialog built with the first event.
        if (shareDialog == null) {
            val shareDialog = ClockInShareDialog(context, shareEvent, shareController?.shareData)
            attachShareDialog(shareDialog)
            this.shareDialog = shareDialog
        }
        shareController?.prefetchServerImage()
        // Places the share dialog a third of the screen height plus 30dp down, e.g. 640 + 90 = 730
        // pixels on a 1920-pixel screen at a density of 3.
        shareDialog?.yOffset = ScreenUtils.getScreenHeight(context)/3+ScreenUtils.dip2Px(context, 30f).toInt()
        DialogPriorityManager.showDialog(shareDialog!!, -1)
    }

    private fun reportShareClick() {
        CommonLogEventHelper.logClickButtonDetailed("", "clock_share", "", clockContent)
    }

    private fun attachShareDialog(shareDialog: ShareDialog) {
        shareDialog.listener = ClockInShareListener(shareDialog, this)
        shareDialog.shareCallback = ClockInShareCallback(shareDialog)
        // The success dialog closes as soon as the share dialog is first built, before the share
        // dialog is queued for showing.
        dismiss()
    }
}
