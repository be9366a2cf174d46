/*
 * Shows a bottom-anchored feedback dialog over the given activity and sends its text as a feedback
 * request. showDialog builds the Dialog once through createDialog, then reuses it and clears the
 * text on each show. A text watcher keeps a length counter and the submit view's enabled state in
 * step with the input. submitFeedback checks for empty text and for a request already in flight
 * using the shared submitting flag. The callback resets that flag on both response and failure,
 * shows a toast, and dismisses the dialog only on success.
 */
package com.renrazo.profile.coursemall.special.widget

import android.app.Activity
import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.BaseApplication
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.KeyboardUtils
import com.renrazo.doraemon.utility.getString
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.ReqOfFeedback
import com.renrazo.kaiyan.model.nano.RespOfFeedback
import com.renrazo.kaiyan.model.nano.SpecialCourseFeedbackInfo
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.error.ErrorMessages
import com.renrazo.toast.ToastUtils

/**
 * Each instance owns at most one Dialog, and the activity serves as both the dialog's context and
 * the source for color lookups.
 */
class FeedbackDialog(val activity: Activity) {

    /**
     * Stays null until the first showDialog call, after which the same dialog is reused.
     */
    private var dialog: Dialog? = null
    private var editText: EditText? = null

    /**
     * Set to true when a request is enqueued and reset by either callback method; while it is
     * true, further submits are ignored.
     */
    private var submitting = false

    fun showDialog() {
        // Returning early keeps a second call on a visible dialog from wiping the text being
        // typed.
        if (dialog?.isShowing == true) {
            return
        }
        if (dialog == null) {
            dialog = createDialog()
        }
        // Clearing the text fires onTextChanged with length 0, which resets the counter to "0/100"
        // and disables the submit view before the dialog reappears.
        editText?.text?.clear()
        KeyboardUtils.toggleSoftInput(BaseApplication.getAppContext())
        editText?.requestFocus()
        dialog?.show()
    }

    private fun createDialog(): Dialog {
        val dialog = Dialog(activity, R.style.o8)
        val root = LayoutInflater.from(activity).inflate(R.layout.o3, null)
        root?.findViewById<ImageView>(R.id.lc)?.apply {
            setOnClickListener { dismissDialog() }
        }
        editText = root?.findViewById<EditText>(R.id.a22)
        editText?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // For example, 37 characters show "37/100" in R.color.o; exactly 100
                    // characters switch the counter to R.color.b.
                    val len = s?.length ?: 0
                    val msg = root?.findViewById<TextView>(R.id.tm)
                    msg?.text = "$len/100"
                    if (len == 100) {
                        msg?.setTextColor(ContextCompat.getColor(activity, R.color.b))
                    } else {
                        msg?.setTextColor(ContextCompat.getColor(activity, R.color.o))
                    }
                    // Submitting is possible only while the text is non-empty; a length of 0
                    // disables the view that triggers submitFeedback.
                    root?.findViewById<TextView>(R.id.lu)?.isEnabled = len > 0
                }
            })
        }
        root?.findViewById<TextView>(R.id.lu)?.apply {
            setOnClickListener { submitFeedback() }
        }
        root?.let { dialog.setContentView(it) }
        // Full width with wrapped height, anchored to the bottom of the window.
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        return dialog
    }

    private fun dismissDialog() {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    private fun submitFeedback() {
        // A null EditText or null text becomes an empty string, so the check below returns without
        // sending anything.
        val content = editText?.text?.toString().orEmpty()
        if (content.isNullOrEmpty()) {
            return
        }
        if (submitting) {
            return
        }
        submitting = true
        val req = ReqOfFeedback().apply {
            scFeedback = SpecialCourseFeedbackInfo().apply {
                feedbackType = 6
                desc = content
            }
        }
        // The call is asynchronous, so the result arrives later through callback.
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().feedback(req), callback)
    }

    private val callback = object : Callback<RespOfFeedback> {
        override fun onResponse(call: Call<RespOfFeedback>, response: SsResponse<RespOfFeedback>) {
            submitting = false
            // A non-successful HTTP response, a null body (null is not equal to 0) or any non-zero
            // errNo all count as failure: the error toast is shown and the dialog stays open.
            if (!response.isSuccessful || response.body()?.errNo != 0) {
                ToastUtils.showToast(BaseApplication.getAppContext(), getString(R.string.wf))
                return
            }
            // The dialog closes only on a successful response; otherwise it stays open with the text
            // kept so the user can retry.
            dismissDialog()
            // The success toast shows only for a successful response.
            ToastUtils.showToast(BaseApplication.getAppContext(), getString(R.string.wg))
        }

        override fun onFailure(call: Call<RespOfFeedback>, t: Throwable) {
            submitting = false
            // The toast text comes from ErrorMessages.errorMessage, which receives the throwable
            // and the R.string.wf string; the dialog is not dismissed.
            ToastUtils.showToast(BaseApplication.getAppContext(), ErrorMessages.errorMessage(t, getString(R.string.wf)))
        }
    }
}
