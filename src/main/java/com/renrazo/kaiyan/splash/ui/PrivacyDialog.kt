/*
 * Shows a centered privacy consent dialog whose body text carries two colored links and whose
 * agree and cancel controls call back to the host. Launcher.show blocks other managed dialogs
 * through DialogPriorityManager before showing, and only the agree path lifts that block, after
 * recording consent in PrivacyStatus. The cancel text is hidden when the bundled
 * privacy.properties asset sets is_single_privacy_style to true. Callers assign
 * onAgreeClickListener and onCancelClickListener on the returned instance, and onDismiss passes
 * the dismissal on to dismissListener.
 */
package com.renrazo.kaiyan.splash.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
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
import com.renrazo.base.utils.LinkSpan
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.inflateLayout
import com.renrazo.doraemon.utility.appContext
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.screenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.visible
import com.renrazo.easy.R
import com.renrazo.uikit.dialog.CommonDialogFragment
import com.ss.android.agilelogger.ALog

import java.io.InputStream
import java.util.Properties

class PrivacyDialog : CommonDialogFragment() {

    /**
     * Optional callbacks that the caller sets after show; each is invoked with the clicked view
     * just before the dialog dismisses itself.
     */
    var onAgreeClickListener: View.OnClickListener? = null
    var onCancelClickListener: View.OnClickListener? = null

    companion object Launcher {
        fun show(activity: FragmentActivity): PrivacyDialog {
            // The block is set before the fragment transaction so no other managed dialog appears
            // on top; only the agree click clears it.
            DialogPriorityManager.setDialogsDisabled(true)
            val dialog = PrivacyDialog()
            dialog.show(activity.supportFragmentManager, "PrivacyDialog")
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        return inflateLayout(R.layout.nk)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setDialogCancelable(false)
        setupAgreementText()
        // The agree steps run in this order: record consent, lift the dialog block, notify the
        // caller, then dismiss, so the listener already sees PrivacyStatus updated.
        view.findViewById<ShapeButton>(R.id.bh1)!!.setOnClickListener{
            ALog.b("privacy_dialog", "click agree button")
            PrivacyStatus.markPrivacyShown()
            DialogPriorityManager.setDialogsDisabled(false)
            onAgreeClickListener?.onClick(view.findViewById<ShapeButton>(R.id.bh1))
            dismissDialog()
        }
        // Cancel only notifies and dismisses; it neither records consent nor re-enables
        // DialogPriorityManager.
        view.findViewById<TextView>(R.id.bil)!!.setOnClickListener{
            onCancelClickListener?.onClick(view.findViewById<TextView>(R.id.bil))
            dismissDialog()
        }
        view.findViewById<TextView>(R.id.bil)!!.visible(!isSinglePrivacyStyle())
    }

    // Reads the style flag from the bundled privacy.properties asset
    private fun isSinglePrivacyStyle(): Boolean {
        // Any failure opening or parsing the asset is printed and leaves properties empty, so
        // getProperty returns null, the method answers false, and cancel stays visible.
        val properties = Properties()
        try {
            val inputStream: InputStream = appContext.assets.open("privacy.properties")
            properties.load(inputStream)
            inputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return properties.getProperty("is_single_privacy_style") == "true"
    }

    override fun onStart() {
        super.onStart()
        val metrics: DisplayMetrics = DisplayMetrics()
        (dialog?.context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metrics)
        // Centered dialog with a fixed height and horizontal margins
        dialog?.window?.attributes = dialog?.window?.attributes?.apply {
            gravity = Gravity.CENTER
            // The width leaves 76.toPx() of margin in total, so a 1080-pixel screen where
            // 76.toPx() is 228 gives 852. The height is fixed at 349.toPx() whatever the content.
            width = screenWidth - 76.toPx()
            height = 349.toPx()
        }
    }

    private fun setupAgreementText() {
        val word = StringBuffer()
        word.append(getString(R.string.vx))
        val style = SpannableStringBuilder(word)
        // Span offsets include the start and exclude the end. Indices 8 to 13 and 15 to 20 each
        // get a color and a LinkSpan whose label is those same six characters. R.string.vx must be
        // at least 21 characters long, or setSpan throws.
        style.setSpan(ForegroundColorSpan(getColor(R.color.`as`)), 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        style.setSpan(LinkSpan("https://legal.example/m/user-protocol/", word.substring(8, 14)), 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        style.setSpan(ForegroundColorSpan(getColor(R.color.`as`)), 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        style.setSpan(LinkSpan("https://legal.example/m/private-protocol/", word.substring(15, 21)), 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.bhd)!!.text = style
        requireView().findViewById<TextView>(R.id.bhd)!!.highlightColor = getColor(R.color.d)
        requireView().findViewById<TextView>(R.id.bhd)!!.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
