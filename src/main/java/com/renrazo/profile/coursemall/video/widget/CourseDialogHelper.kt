/*
 * Shows a full-screen, centred dialog built from a layout resource for the given activity. The
 * dialog is created on the first show call and reused after that. A tap anywhere on the inflated
 * view closes it, and so do the back key and a touch outside.
 */
package com.renrazo.profile.coursemall.video.widget

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.renrazo.easy.R

class CourseDialogHelper(private val activity: Activity) {

    private var dialog: Dialog? = null

    private fun createDialog(): Dialog {
        val dialog = Dialog(activity, R.style.o8)
        val view = LayoutInflater.from(activity).inflate(R.layout.o9, null)
        // A click on the root view goes through dismiss, which checks isShowing before closing.
        view?.apply {
            setOnClickListener { dismiss() }
        }
        view?.let {
            dialog.setContentView(view)
        }
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)


        return dialog
    }

    /**
     * Returns early while the dialog is already showing, so repeated calls do nothing; the dialog
     * field keeps one instance across calls.
     */
    fun show() {
        if (dialog?.isShowing == true) return
        if (dialog == null) {
            dialog = createDialog()
        }
        dialog?.show()
    }

    private fun dismiss() {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }
}
