/*
 * Shows a generic fixed-size confirmation dialog. It uses the same layout and button ids as the
 * delete dialog but keeps whatever text the layout defines. The bjk button and the back key cancel
 * the dialog, so the cancel listener calls onCancel. The bjr button calls onConfirm and then
 * dismisses without firing that listener. A null context shows nothing.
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

class WorkDialogs {
    companion object Factory {
        /**
         * 显示二次确认弹窗
         */
        fun showConfirmDialog(
            context: Context?,
            onCancel: (() -> Unit)?,
            onConfirm: (() -> Unit)?
        ) {
            context?.let {
                val dialogBuilder =
                    AlertDialog.Builder(it, R.style.nz)
                // Cancelable lets the back key reach the cancel listener;
                // setCanceledOnTouchOutside(false) below still blocks touches outside.
                dialogBuilder.setCancelable(true)
                val layout: View = View.inflate(it, R.layout.eg, null)
                dialogBuilder.setView(layout)
                val dialog = dialogBuilder.create()
                val keepBtn = layout.findViewById<TextView>(R.id.bjk)
                keepBtn?.setOnClickListener(object : ClickThrottleListener() {
                    override fun onDebouncedClick(v: View?) {
                        // cancel, not dismiss, so this path ends in onCancel.
                        dialog.cancel()
                    }
                })
                val giveUpBtn = layout.findViewById<TextView>(R.id.bjr)
                giveUpBtn?.setOnClickListener(object : ClickThrottleListener() {
                    override fun onDebouncedClick(v: View?) {
                        // dismiss skips the cancel listener, so confirming never also triggers
                        // onCancel.
                        onConfirm?.invoke()
                        dialog.dismiss()
                    }
                })
                dialog.setOnCancelListener(object : DialogInterface.OnCancelListener {
                    override fun onCancel(dialogInterface: DialogInterface?) {
                        onCancel?.invoke()
                    }
                })
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
                // The window size is set only after show(), to 280 by 126 converted with toPx,
                // overriding the layout's own size.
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
