/*
 * Shows a cancelable image notice dialog for a video entity and logs what the user does with it.
 * show checks its input, logs a show event, inflates the layout and wires the close button, the
 * image and the cancel listener. It then passes the dialog to DialogPriorityManager with a
 * priority and an optional callback. Every logged event carries the same params, built from width,
 * subtitle and thumbnail.
 */
package com.renrazo.base.widget

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.renrazo.base.arch.DialogPriorityManager
import com.renrazo.base.event.ViewEvent
import com.renrazo.base.utils.PopupClickHelper
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.VideoInfoEntity
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider

class NoticePopup{

    companion object NoticePopupShower {
        fun show(context: Context?, entity: VideoInfoEntity?, priority: Int = Integer.MAX_VALUE - 1, showCallback: ((Boolean) -> Unit)? = null, clickAction : (()->Unit)? = null) {
            // Nothing is shown or logged when there is no context or the title is empty or null.
            // The title is also the image source loaded below.
            if (TextUtils.isEmpty(entity?.title) || context == null) {
                return
            }

            val params = PopupClickHelper.buildJsonParams(entity?.width ?: 0, entity?.subtitle ?: "", entity?.thumbnail ?: "");
            AppLogNewUtils.onEventV3("notice_popup_show", params)
            val dialogBuilder = AlertDialog.Builder(context, R.style.nz)
            dialogBuilder.setCancelable(true)
            val view = View.inflate(context,R.layout.rt,null)
            dialogBuilder.setView(view)
            val dialog = dialogBuilder.create()

            val close =  view.findViewById<ImageView>(R.id.ig)!!
            // cancel, unlike dismiss, fires the cancel listener, so closing the dialog logs the
            // cancel event and posts ViewEvent.
            close.setOnClickListener {
                dialog.cancel()
            }

            val img =  view.findViewById<EZImageView>(R.id.a1f)!!
            ImageLoaderUtils.loadImage(img, entity?.title?:"", 0)

            // dismiss here skips the cancel listener. When a clickAction is given, it replaces the
            // confirm event rather than running alongside it.
            img.setOnClickListener {
                dialog.dismiss()
                PopupClickHelper.handlePopupAction(entity?.width ?: 0, entity?.height ?: 0, entity?.subtitle ?: "")
                if (clickAction != null) {
                    clickAction.invoke()
                } else {
                    AppLogNewUtils.onEventV3("notice_popup_confirm", params)
                }
            }

            dialog.setOnCancelListener {
                AppLogNewUtils.onEventV3("notice_popup_cancel", params)
                BusProvider.post(ViewEvent())
            }

            // Back press still cancels because of setCancelable(true). Only taps outside the
            // dialog are ignored.
            dialog.setCanceledOnTouchOutside(false)
            DialogPriorityManager.showDialog(dialog, priority, showCallback)
        }
    }

}
