/*
 * Shows a tip bubble just below an anchor view. Tapping the bubble passes the text to listener and
 * dismisses it. Otherwise a main-thread timer hides it after 5000 ms. Each show builds a new
 * PopupWindow and replaces the stored references, so dismiss and the timer act on the latest one.
 */
package com.renrazo.kaiyan.search.tips

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.doraemon.utility.screenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.uikit.widget.BubbleLayout

class SearchTipPopup(val context: Context) {
    interface TipClickListener {
        fun onTipClick(tip: String)
    }

    private var popupWindow: PopupWindow? = null
    private var bubbleLayout: BubbleLayout? = null
    private var tipText: TextView? = null
    /**
     * Text longer than 35 characters fixes the width to the screen width minus 30dp; shorter text
     * wraps its content.
     */
    private val maxTextLength = 35
    private val maxWidth = screenWidth - 30.toPx()
    var listener: TipClickListener? = null


    // Hides the tip automatically unless the hosting activity is already finishing
    private val dismissRunnable = Runnable {
        val isFinishing = context.let {
            (it as? Activity)?.isFinishing
        } ?: false
        if (isFinishing) {
            return@Runnable
        }
        popupWindow?.dismiss()
    }

    fun show(anchor: View?, text: String?) {
        val isFinishing = context.let {
            (it as? Activity)?.isFinishing
        } ?: false
        if (isFinishing) {
            return
        }

        if (text.isNullOrEmpty()) {
            return
        }

        val viewGroup = LayoutInflater.from(context).inflate(R.layout.p6, null)
        // If the inflated root is not a BubbleLayout, nothing is shown.
        bubbleLayout = viewGroup as? BubbleLayout ?: return
        // Focusable false, so the popup does not take input focus from the activity.
        popupWindow = PopupWindow(bubbleLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        if (text.length > maxTextLength) {
            popupWindow?.width = maxWidth
        }
        tipText = bubbleLayout?.findViewById(R.id.b9t)
        tipText?.text = text

        bubbleLayout?.setOnClickListener {
            listener?.onTipClick(text)
            dismiss()
        }

        // Posting waits for the anchor's next message-queue turn; a null anchor shows nothing.
        anchor?.post {
            bubbleLayout?.setLookPosition(43.toPx())
            // Offsets the bubble 13dp right and 32dp up from the anchor's bottom-left corner.
            popupWindow?.showAsDropDown(anchor, 13.toPx(), (-32).toPx())
            // The auto-hide timer starts only when the popup is actually shown.
            MainHandler.getInstance().postDelayed(dismissRunnable, 5000)
        }
    }

    fun dismiss() {
        popupWindow?.dismiss()
        // Removes the pending auto-hide so it cannot fire later on a popup that is already
        // dismissed.
        MainHandler.getInstance().removeCallbacks(dismissRunnable)
    }

}
