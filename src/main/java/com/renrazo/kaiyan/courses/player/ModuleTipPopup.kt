/*
 * Shows a fixed-size bubble with a module name in a non-focusable popup at x,y over the anchor
 * view's window. The constructor inflates the bubble, gives it and the popup the same size and
 * caches its text view, so show only sets the text, then moves an already open popup or opens it;
 * dismiss does nothing when the popup is hidden.
 */
package com.renrazo.kaiyan.courses.player

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.uikit.widget.BubbleLayout
import kotlin.LazyThreadSafetyMode

class ModuleTipPopup(val anchorView: View) {
    private val bubbleLayout by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(anchorView.context)
            .inflate(R.layout.bd, null) as BubbleLayout
    }
    private val popupWindow by lazy(LazyThreadSafetyMode.NONE, PopupWindowFactory)

    private lateinit var moduleText : TextView

    init {
        // Inflating with a null parent may leave no layout params, so fixed popup-sized ones are
        // supplied.
        if (bubbleLayout.layoutParams == null) {
            bubbleLayout.layoutParams = ViewGroup.LayoutParams(popupWidth, popupHeight)
        }

        popupWindow.contentView = bubbleLayout
        popupWindow.width = popupWidth
        popupWindow.height = popupHeight
        popupWindow.isFocusable = false
        popupWindow.isOutsideTouchable = false
        popupWindow.isClippingEnabled = false
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        moduleText = bubbleLayout.findViewById<TextView>(R.id.bi3)!!
    }

    fun show(moduleName: String, x: Int, y: Int) {
        moduleText.text = moduleName

        if (popupWindow.isShowing) {
            // Width and height of -1 keep the current size, and force true repositions even if the
            // position seems unchanged.
            popupWindow.update(x, y, -1, -1, true)
        } else {
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y)
        }
    }

    fun dismiss() {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }

    companion object {
        private val popupWidth = 108.toPx()
        private val popupHeight = 34.toPx()
    }
}
