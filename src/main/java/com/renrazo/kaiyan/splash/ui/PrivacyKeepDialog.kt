/*
 * Shows a follow-up privacy dialog. Agreeing records consent in PrivacyStatus and lifts the
 * DialogPriorityManager block set by KeepDialogLauncher.show, while the cancel text finishes the
 * host activity outright. One ProtocolClickableSpan, kept for the fragment's lifetime, covers part
 * of the content text and sends taps to onCancelClickListener before dismissing. The window is
 * centered with horizontal margins only, so its height follows the layout.
 */
package com.renrazo.kaiyan.splash.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.renrazo.base.arch.DialogPriorityManager
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.inflateLayout
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.screenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.uikit.dialog.CommonDialogFragment
import com.ss.android.agilelogger.ALog

class PrivacyKeepDialog : CommonDialogFragment() {

    var onAgreeClickListener: View.OnClickListener? = null
    var onCancelClickListener: View.OnClickListener? = null
    /**
     * As an inner class instance, the span reads this fragment's current onCancelClickListener at
     * click time and can call dismissDialog.
     */
    private val protocolSpan = ProtocolClickableSpan()

    companion object KeepDialogLauncher{
        fun show(activity: FragmentActivity): PrivacyKeepDialog{
            DialogPriorityManager.setDialogsDisabled(true)
            val dialog = PrivacyKeepDialog()
            dialog.show(activity.supportFragmentManager, "PrivacyKeepDialog")
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        return inflateLayout(R.layout.nj)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setDialogCancelable(false)
        setupContentText()
        // Consent is stored and the dialog block lifted before the caller's listener runs, so the
        // listener sees the updated state.
        view.findViewById<ShapeButton>(R.id.bh1)!!.setOnClickListener{
            ALog.b("privacy_dialog", "click agree button")
            PrivacyStatus.markPrivacyShown()
            DialogPriorityManager.setDialogsDisabled(false)
            onAgreeClickListener?.onClick(view.findViewById<ShapeButton>(R.id.bh1))
            dismissDialog()
        }
        view.findViewById<TextView>(R.id.bil)!!.setOnClickListener{
            // This finishes the host activity without dismissing, notifying a listener or
            // re-enabling dialogs; it does nothing when the fragment is detached and activity is
            // null.
            activity?.finish()
        }
    }

    override fun onStart() {
        super.onStart()
        val metrics: DisplayMetrics = DisplayMetrics()
        (dialog?.context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metrics)
        // Centered dialog with horizontal margins
        dialog?.window?.attributes = dialog?.window?.attributes?.apply {
            gravity = Gravity.CENTER
            width = screenWidth - 76.toPx()
        }
    }

    private fun setupContentText() {
        val word = StringBuffer()
        word.append(getString(R.string.w3))
        val style = SpannableStringBuilder(word)
        // Indices 10 through 19 get the color and the click span, because the end offset is
        // excluded; R.string.w3 needs at least 20 characters.
        style.setSpan(ForegroundColorSpan(getColor(R.color.`as`)), 10, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        style.setSpan(protocolSpan, 10, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.bh4)!!.text = style
        requireView().findViewById<TextView>(R.id.bh4)!!.highlightColor = getColor(R.color.d)
        requireView().findViewById<TextView>(R.id.bh4)!!.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    fun isDialogShowing(): Boolean {
        // Returns false when no dialog has been created yet, as well as when it is hidden.
        return dialog?.isShowing ?: false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Clickable part of the content text; forwards to the cancel listener and closes the dialog
    inner class ProtocolClickableSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            onCancelClickListener?.onClick(widget)
            dismissDialog()
        }

        override fun updateDrawState(ds: TextPaint) {
            // super is not called, so neither the default link color nor an underline is applied;
            // the visible color comes from the ForegroundColorSpan on the same range.
            ds.isUnderlineText = false
            ds.clearShadowLayer()
        }
    }
}
