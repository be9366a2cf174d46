/*
 * Builds a centred, half-dimmed tip dialog from a fixed layout, cancelable by default; showMessage
 * fills its message view and replaces the cancel settings and listener, and show never throws.
 */
package com.renrazo.uikit.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.widget.TextView
import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R

class TipDialog : Dialog {
    private var messageView: TextView? = null

    constructor(context: Context) : this(context, R.style.er)

    /**
     * The layout must be set before initViews, or findViewById would find no message view.
     */
    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        setContentView(R.layout.vk)
        initViews()
    }

    private fun initViews(){
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 50987).isSupported) {
            return
        }
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.apply {
            with(this) {
                attributes.gravity = Gravity.CENTER
                // Assigning the attributes back goes through Window.setAttributes, which applies
                // the gravity and dim changes to the window.
                val layoutParams = this.attributes
                layoutParams.dimAmount = 0.5F
                this.attributes = layoutParams
            }
        }
        messageView = findViewById(R.id.aef)
    }

    fun showMessage(message: CharSequence?, cancellable: Boolean, cancelListener: DialogInterface.OnCancelListener?) {
        if (PatchProxy.proxy(arrayOf<Any?>(message, (if (cancellable) 1 else 0).toByte(), cancelListener), this, patchRedirect, false, 50988).isSupported) {
            return
        }
        l.b(messageView, message)
        // Passing false also stops outside taps from cancelling, since Dialog only cancels on an
        // outside touch while cancelable; a null listener removes any earlier one.
        setCancelable(cancellable)
        setOnCancelListener(cancelListener)
    }

    override fun show() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 50989).isSupported) {
            return
        }
        // Any Exception from Dialog.show is caught and dropped, so callers never see a failure.
        try {
            super.show()
        } catch (e: Exception) {
        }
    }

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
