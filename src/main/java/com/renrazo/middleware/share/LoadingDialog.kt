/*
 * A loading dialog that the user can cancel by back or by touching outside, centered over a
 * half-dimmed background. Both constructors set the loading_dialog layout and then configure the
 * window; the one-argument form uses the LoadingDialog style. Each method first asks PatchProxy
 * and returns early when it reports the call as supported.
 */
package com.renrazo.middleware.share

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R

class LoadingDialog : Dialog {
    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private var messageView: TextView? = null

    constructor(context: Context) : this(context, R.style.LoadingDialog)

    constructor(context: Context, theme: Int) : super(context, theme) {
        setContentView(R.layout.loading_dialog)
        initWindow()
    }

    private fun initWindow() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 48710).isSupported) {
            return
        }
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window!!.attributes.gravity = Gravity.CENTER
        val lp = window!!.attributes
        lp.dimAmount = 0.5f
        window!!.attributes = lp
        messageView = findViewById(R.id.message)
    }

    override fun show() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 48712).isSupported) {
            return
        }
        // Any Exception from Dialog.show is swallowed, so a failed show never reaches the caller
        // and the dialog simply stays hidden.
        try {
            super.show()
        } catch (_: Exception) {
        }
    }
}
