/*
 * Shows a fixed-size confirmation dialog for deleting a work, built from an inflated layout whose
 * message and two buttons get their text here. The cancel button and the back key both go through
 * dialog.cancel, which fires the cancel listener and so onCancel. The delete button runs onConfirm
 * and then dismisses, which does not fire the cancel listener. Touches outside are ignored, so
 * each way of closing the dialog leads to at most one callback.
 */
package com.renrazo.dubbing.widget

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R

/**
 * 删除作品二次确认弹窗
 */
class DeleteWorkDialog {
    companion object Factory {
        /**
         * 显示删除作品二次确认弹窗
         */
        fun showDeleteConfirmDialog(
            context: Context?,
            onCancel: (() -> Unit)?,
            onConfirm: (() -> Unit)?
        ) {
            // With a null context nothing is shown and neither callback runs.
            context?.let {
                val dialogBuilder =
                    AlertDialog.Builder(it, R.style.nz)
                dialogBuilder.setCancelable(true)
                val layout: View = View.inflate(it, R.layout.eg, null)
                dialogBuilder.setView(layout)
                val dialog = dialogBuilder.create()
                layout.findViewById<TextView>(R.id.bls)?.run {
                    text = "是否确认删除作品？"
                }
                val keepBtn = layout.findViewById<TextView>(R.id.bjk)
                keepBtn?.run {
                    text = "取消"
                }
                // Calling cancel rather than dismiss routes this button through the same cancel
                // listener as the back key.
                keepBtn?.setOnClickListener(object : ClickThrottleListener() {
                    override fun onDebouncedClick(v: View?) {
                        dialog.cancel()
                    }
                })
                val giveUpBtn = layout.findViewById<TextView>(R.id.bjr)
                giveUpBtn?.run {
                    text = "删除"
                }
                giveUpBtn?.setOnClickListener(object : ClickThrottleListener() {
                    override fun onDebouncedClick(v: View?) {
                        // onConfirm runs before the dialog closes, so it still runs while the
                        // dialog is showing.
                        onConfirm?.invoke()
                        dialog.dismiss()
                    }
                })
                dialog.setOnCancelListener(object : DialogInterface.OnCancelListener {
                    override fun onCancel(dialogInterface: DialogInterface?) {
                        onCancel?.invoke()
                    }
                })
                // setCancelable(true) above still lets the back key cancel; only touches outside
                // the dialog are blocked.
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
                // The window size is set after show(). It uses 280 by 126, each converted with
                // toPx, and overrides the size from the layout.
                dialog.window?.apply {
                    val params = this.attributes
                    params.width = 280.toPx()
                    params.height = 126.toPx()
                    this.attributes = params
                }
            }
        }
    }
}
