/*
 * A centred, dimmed loading dialog with an optional message, configured through the nested
 * Builder. The Builder only collects settings; `create` builds a new dialog and applies them
 * through the dialog's private setters, which nothing else can call. `show` swallows any exception
 * from `Dialog.show`, so a failed show leaves the dialog hidden and the caller is not told.
 */
package com.renrazo.uikit.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.bytedance.common.utility.l
import com.renrazo.easy.R

class ImitateIOSLoadingDialog : Dialog {
    /**
     * Uses the default loading theme when no theme is given.
     */
    constructor(context: Context) : this(context, R.style.er)
    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        setContentView(R.layout.vj)
        initViews()
    }

    /**
     * Property initialisers run before the secondary constructor body. These null defaults
     * therefore do not overwrite the views that `initViews` assigns.
     */
    private var mContentLayout: ViewGroup? = null
    private var mMessageView: TextView? = null

    /**
     * Centres the window and dims what is behind it by half. Nothing is changed when there is no
     * window.
     */
    private fun initViews() {
        window?.let {
            val params = it.attributes
            params.gravity = Gravity.CENTER
            params.dimAmount = 0.5f
            window?.attributes = params
        }

        mMessageView = this.findViewById(R.id.aef)
        mContentLayout = this.findViewById(R.id.content_layout)
    }

    private fun setMessage(message: String?) {
        l.b(mMessageView, message)
    }

    private fun setShowMessage(isShowMessage: Boolean) {
        l.a(mMessageView, if (isShowMessage) View.VISIBLE else View.GONE)
    }

    private fun setBackgroundColor(backgroundColor: Int) {
        // Called only when the Builder has a background colour set, so any colour int is applied.
        if (mContentLayout != null) {
            mContentLayout!!.setBackgroundColor(backgroundColor)
        }
    }

    class Builder(private val context: Context) {
        private var message: String? = null
        /**
         * Defaults: the message is shown, and the dialog cannot be cancelled by the back key or by
         * an outside touch.
         */
        private var isShowMessage = true
        private var isCancelable = false
        private var isCancelOutside = false
        private var backgroundColor = -1 // no background to set
        /**
         * Separates "never set" from a caller who passes -1, which is opaque white as an ARGB int.
         */
        private var isBackgroundColorSet = false
        private var cancelListener: DialogInterface.OnCancelListener? = null

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun setShowMessage(isShowMessage: Boolean): Builder {
            this.isShowMessage = isShowMessage
            return this
        }

        fun setCancelable(isCancelable: Boolean): Builder {
            this.isCancelable = isCancelable
            return this
        }

        fun setCancelOutside(isCancelOutside: Boolean): Builder {
            this.isCancelOutside = isCancelOutside
            return this
        }

        fun setBackgroundColor(backgroundColor: Int): Builder {
            this.backgroundColor = backgroundColor
            this.isBackgroundColorSet = true
            return this
        }

        fun setOnCancelListener(cancelListener: DialogInterface.OnCancelListener?): Builder {
            this.cancelListener = cancelListener
            return this
        }

        /**
         * Each call builds a new dialog from the current Builder values, including cancelListener.
         */
        fun create(): ImitateIOSLoadingDialog {
            val dialog = ImitateIOSLoadingDialog(context)
            dialog.setCanceledOnTouchOutside(isCancelOutside)
            dialog.setCancelable(isCancelable)
            // The message stays null when `setMessage` was never called on the Builder.
            dialog.setMessage(message)
            dialog.setShowMessage(isShowMessage)
            if (isBackgroundColorSet) {
                dialog.setBackgroundColor(backgroundColor)
            }
            dialog.setOnCancelListener(cancelListener)
            return dialog
        }
    }

    /**
     * A failure inside `super.show` leaves the dialog unshown instead of crashing the caller.
     */
    override fun show() {
        try {
            super.show()
        } catch (e: Exception) {

        }
    }
}
