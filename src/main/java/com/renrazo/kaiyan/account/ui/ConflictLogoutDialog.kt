/*
 * Builds a confirmation dialog whose confirm button runs a caller-supplied listener only when an
 * agreement checkbox is ticked. initViews looks up the checkbox and the agreement text view.
 * initContent then sets the title, body, buttons and linked agreement line, and wires the m5
 * click, which either calls confirmListener and dismisses or shows a toast. Each method returns
 * early when PatchProxy reports the call as supported.
 */
package com.renrazo.kaiyan.account.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.utils.LinkSpan
import com.renrazo.easy.R
import com.renrazo.toast.ToastUtils
import com.renrazo.uikit.dialog.ImitateIOSDialog

class ConflictLogoutDialog(context: Context, nextListener: View.OnClickListener?) : ImitateIOSDialog(context) {
    /**
     * Taken from the constructor and public, so a caller can replace it before the confirm click;
     * a null listener still lets the dialog dismiss.
     */
    var confirmListener: View.OnClickListener? = nextListener

    var checkBox: CheckBox? = null

    private var agreementView: TextView? = null

    override fun initViews() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect14, false, 20613).isSupported) {
            return
        } else {
            super.initViews()
            // Both fields are set only here, and later code reads them through null checks;
            // calling initContent before initViews leaves the agreement text blank and makes every
            // confirm click show the toast.
            checkBox = findViewById<CheckBox>(R.id.c3)
            agreementView = findViewById(R.id.c5)
        }
    }

    fun initContent() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect14, false, 20615).isSupported) {
            return
        } else {
            setTitle(context.getString(R.string.ax))
            setContent(context.getString(R.string.av))
            setAgreementText()
            // Both buttons get null listeners here; confirmation comes from the m5 click handler
            // below.
            setPositiveButton(context.getString(R.string.aw), null)
            setNegativeButton(context.getString(R.string.b), null)
            setNegativeTextColor(context.resources.getColor(R.color.o))
            setCanceledOnTouchOutside(false)
            bindData()

            // The layout must contain an m5 TextView, or the !! throws NullPointerException.
            findViewById<TextView>(R.id.m5)!!.setOnClickListener(object : View.OnClickListener {
                var changeQuickRedirect: ChangeQuickRedirect? = null

                override fun onClick(v: View?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 20612).isSupported) {
                        return
                    } else {
                        // An unchecked or missing checkbox blocks confirmation: the listener is
                        // not called and the dialog stays open.
                        if (checkBox != null && checkBox!!.isChecked) {
                            confirmListener?.onClick(v)
                            dismiss()
                        } else {
                            ToastUtils.showLongToast(context, context.getString(R.string.bh))
                        }
                    }

                }

            })
        }
    }

    private fun setAgreementText() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect14, false, 20614).isSupported) {
            return
        } else {
            val agreementText = context.getString(R.string.ar)
            val builder = SpannableStringBuilder(agreementText)
            // The spans cover characters 7 through 12, while the link title is characters 8
            // through 11 (substring(8, 12)); the string must be at least 13 characters long, or
            // setSpan and substring throw.
            builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.`as`)), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(LinkSpan("https://e.vendor.example/m/user-protocol/", agreementText.substring(8, 12)), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            agreementView?.text = builder
            agreementView?.highlightColor = ContextCompat.getColor(context, R.color.d)//点击字体时的背景色
            agreementView?.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.ae
    }

    companion object {
        @JvmField
        var changeQuickRedirect14: ChangeQuickRedirect? = null
    }


}
