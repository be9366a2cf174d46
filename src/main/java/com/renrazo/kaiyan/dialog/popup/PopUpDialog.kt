/*
 * Shows a centred popup filled from a PopUpContent. The constructor inflates the layout, sizes the
 * window, and binds the title, subtitle and confirm text once, so the content cannot be changed
 * later. The confirm button opens the content's schema through SchemaHandler and then dismisses
 * the dialog. The close button only dismisses it.
 */
package com.renrazo.kaiyan.dialog.popup

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.PopUpContent

class PopUpDialog(context: Context, popupContent: PopUpContent) : Dialog(context, R.style.ep) {
    private var confirmButton: View? = null
    private var closeButton: View? = null

    /**
     * setContentView must run first, because adjustWindow reads the window and bindContent looks
     * up views from the inflated layout.
     */
    init {
        setContentView(R.layout.lo)
        adjustWindow()
        bindContent(popupContent)
    }

    companion object {
        /**
         * Hook read by every PatchProxy.proxy guard in this class. When the guard's result reports
         * isSupported, the guarded method returns without running its own body.
         */
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private fun bindContent(popupContent: PopUpContent) {
        if (PatchProxy.proxy(arrayOf<Any?>(popupContent), this, changeQuickRedirect, false, 26901).isSupported) {
            return
        }
        // Either lookup may return null if the layout lacks the id. The ?. calls below then skip
        // wiring that button.
        confirmButton = findViewById(R.id.wv)
        closeButton = findViewById(R.id.le)
        confirmButton?.setOnClickListener(object : View.OnClickListener {
            var changeQuickRedirect: ChangeQuickRedirect? = null
            override fun onClick(view: View?) {
                if (PatchProxy.proxy(
                        arrayOf<Any?>(view),
                        this,
                        changeQuickRedirect,
                        false,
                        26899
                    ).isSupported
                ) {
                    return
                }
                val context = context
                // The schema is opened before dismiss() runs, so the dialog's context is still the
                // one passed to SchemaHandler.
                SchemaHandler.openSchema(context, popupContent.schema)
                dismiss()
            }
        })
        closeButton?.setOnClickListener(object : View.OnClickListener {
            var changeQuickRedirect: ChangeQuickRedirect? = null
            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 26900)
                        .isSupported
                ) {
                    return
                }
                dismiss()
            }
        })
        // R.id.wv is both the confirm button and the view that receives okText, so that view must
        // be a TextView.
        findViewById<TextView>(R.id.title)?.text = popupContent.title
        findViewById<TextView>(R.id.qb)?.text = popupContent.subTitle
        findViewById<TextView>(R.id.wv)?.text = popupContent.okText
    }

    private fun adjustWindow() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 26902).isSupported) {
            return
        }
        // Throws if the dialog has no window, so construction fails instead of leaving the size
        // unset.
        val dialogWindow = window
            ?: throw NullPointerException()
        val layoutParams = dialogWindow.attributes
        // Width is l.a(context) minus l.b(context, 76.0f) truncated to Int. With Gravity.CENTER,
        // the negative y below moves the dialog up from the centre.
        layoutParams.width = l.a(context) - l.b(context, 76.0f).toInt()
        // The height follows the content.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        layoutParams.y = (-l.b(context, 50.0f)).toInt()
        dialogWindow.attributes = layoutParams
    }
}
