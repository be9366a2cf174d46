package com.renrazo.common.widget.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.renrazo.doraemon.utility.toPx

/**
 * A one-line notice shown under the view it belongs to (the word tutor's exercise notice: a word's
 * meaning, then its phonetic, then the word). Showing it again while it is up only changes the text.
 */
class NoticePopup(context: Context) : PopupWindow(context) {

    private val textView = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 14f
        setBackgroundColor(Color.parseColor("#E6222222"))
        setPadding(12.toPx(), 6.toPx(), 12.toPx(), 6.toPx())
    }

    init {
        contentView = textView
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        // A transparent background with outside touches on lets a tap outside close the popup.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun showNotice(anchor: View, text: String) {
        textView.text = text
        // While showing, only the text changes, and the popup stays under the anchor it was first
        // shown for.
        if (!isShowing) {
            showAsDropDown(anchor)
        }
    }
}
