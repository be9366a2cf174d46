/*
 * Shows a centred rating popup whose title, subtitle, icon and two buttons come from an
 * AppStoreGradePopup. Construction inflates R.layout.gk, sizes the window and caches the views.
 * Until bindPopup is called, no text is set and no listener is attached. Confirm and cancel record
 * the choice in selectedResult, pass the matching schema to the caller's callback, and then
 * dismiss. The close icon only dismisses and leaves selectedResult as it was.
 */
package com.renrazo.kaiyan.dialog.rating

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.AppStoreGradePopup

class AppStoreGradeDialog(context: Context) : Dialog(context, R.style.ep) {

    private var closeView: ImageView? = null
    private var confirmView: TextView? = null
    private var cancelView: TextView? = null
    private var titleView: TextView? = null
    private var descriptionView: TextView? = null
    private var iconView: EZImageView? = null
    /**
     * Holds 2 after confirm and 1 after cancel. It starts at 1, so closing with the close icon, or
     * never tapping at all, reads the same as cancel.
     */
    var selectedResult = 1

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * setContentView must precede adjustWindow and bindViews, which read the window and look up
     * views in R.layout.gk.
     */
    init {
        setContentView(R.layout.gk)
        adjustWindow()
        bindViews()
    }

    private fun adjustWindow() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 26907).isSupported) {
            return
        }
        val dialogWindow = window ?: throw NullPointerException()
        val layoutParams = dialogWindow.attributes
        // Same sizing as PopUpDialog: width is l.a(context) minus l.b(context, 76.0f) as Int,
        // height wraps the content, and a negative y shifts the dialog up from the centre.
        layoutParams.width = l.a(context) - l.b(context, 76.0f).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        layoutParams.y = (-l.b(context, 50.0f)).toInt()
        dialogWindow.attributes = layoutParams
    }

    private fun bindViews() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 26906).isSupported) {
            return
        }
        // Any of these fields stays null if its id is missing. bindPopup reaches every view
        // through ?., so a missing view is simply skipped.
        closeView = findViewById(R.id.le)
        confirmView = findViewById(R.id.x5)
        cancelView = findViewById(R.id.e5)
        titleView = findViewById(R.id.title)
        descriptionView = findViewById(R.id.b3_)
        iconView = findViewById(R.id.icon)
    }

    /**
     * Each call overwrites the texts and replaces all three listeners. A null popup leaves the
     * texts null, loads an empty image URL, and passes null schemas to the callbacks.
     */
    fun bindPopup(
        popup: AppStoreGradePopup?,
        goodCallback: (url: String?) -> Unit,
        badCallback: (url: String?) -> Unit
    ) {
        if (PatchProxy.proxy(
                arrayOf(popup, goodCallback, badCallback),
                this,
                changeQuickRedirect,
                false,
                26908
            ).isSupported
        ) {
            return
        }
        titleView?.text = popup?.title
        descriptionView?.text = popup?.subTitle
        iconView?.let {
            // A missing imageUrl becomes an empty string, so a load is still requested.
            ImageLoaderUtils.loadImage(it, popup?.imageUrl ?: "")
        }

        closeView?.setOnClickListener(object : View.OnClickListener {
            var changeQuickRedirect: ChangeQuickRedirect? = null
            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 26903)
                        .isSupported
                ) {
                    return
                }
                dismiss()
            }
        })

        confirmView?.text = popup?.confirmText
        confirmView?.setOnClickListener(object : View.OnClickListener {
            var changeQuickRedirect: ChangeQuickRedirect? = null
            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 26904)
                        .isSupported
                ) {
                    return
                }
                // Set before the callback runs, so a callback that reads selectedResult already
                // sees 2.
                selectedResult = 2
                goodCallback(popup?.confirmSchema)
                dismiss()
            }
        })

        cancelView?.text = popup?.cancelText
        cancelView?.setOnClickListener(object : View.OnClickListener {
            var changeQuickRedirect: ChangeQuickRedirect? = null
            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 26905)
                        .isSupported
                ) {
                    return
                }
                // Set before badCallback, mirroring confirm. Tapping cancel after confirm turns
                // the value back to 1.
                selectedResult = 1
                badCallback(popup?.cancelSchema)
                dismiss()
            }
        })
    }
}
