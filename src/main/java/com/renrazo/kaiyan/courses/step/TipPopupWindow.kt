/*
 * Shows a small bubble popup just below an anchor view, with an action text that runs a
 * caller-supplied callback and then closes the popup. The constructor inflates the bubble layout
 * once and keeps it as the content view. Each call to showNear binds a fresh click handler and
 * shows the bubble as a drop-down shifted left of the anchor.
 */
package com.renrazo.kaiyan.courses.step

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.uikit.widget.BubbleLayout

class TipPopupWindow(context: Context?) : PopupWindow(context) {

    private var actionText: TextView? = null
    private var bubble: BubbleLayout? = null
    private var context: Context? = null

    init {
        this.initView(context)
    }

    private fun initView(context: Context?) {
        this.context = context
        val inflater = LayoutInflater.from(context)
        bubble = inflater.inflate(R.layout.w8, null) as BubbleLayout
        actionText = bubble?.findViewById(R.id.aq4)
        contentView = bubble

        // Focusable and outside-touchable together with a non-null transparent background let a
        // tap outside the bubble dismiss it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT

        animationStyle = R.style.px
    }

    fun showNear(archView: View, reportClick: () -> Unit) {
        // The listener is replaced on every call, so only the callback from the latest showNear
        // runs.
        actionText?.setOnClickListener {
            reportClick.invoke()
            dismiss()
        }
        val location: IntArray = intArrayOf(0, 0)
        archView.getLocationOnScreen(location)
        // The x offset of (-21).toPx() moves the bubble left of the anchor's left edge, and the y
        // offset of 0 places it right under the anchor.
        showAsDropDown(archView, (-21).toPx(), 0)
    }
}
