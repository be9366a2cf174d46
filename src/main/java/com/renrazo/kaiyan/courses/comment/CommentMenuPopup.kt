/*
 * Shows a small bubble-shaped popup menu with two actions, copy and report, anchored to a view.
 * The constructor inflates the bubble layout and configures the window once. Each showAt call then
 * wires the two callbacks, picks which side the bubble's arrow points to and where the bubble sits
 * relative to the anchor, tints the anchor and shows the popup as a drop-down. Each button runs
 * its callback and then dismisses the popup.
 */
package com.renrazo.kaiyan.courses.comment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R
import com.renrazo.uikit.widget.BubbleLayout

class CommentMenuPopup(context: Context?) : PopupWindow(context) {
    companion object {

        /**
         * Shared by every PatchProxy.proxy call in this class; whenever such a call reports
         * isSupported, the method returns at once without running its own body.
         */
        private var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private var context: Context? = null
    private var bubbleLayout: BubbleLayout? = null
    private var copyButton: TextView? = null
    private var reportButton: TextView? = null

    init {
        initView(context)
    }

    private fun initView(context: Context?): Unit {
        if (PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 22943).isSupported) {
            return;
        }
        this.context = context
        val inflater = LayoutInflater.from(context)
        bubbleLayout = inflater.inflate(R.layout.cl, null) as BubbleLayout
        copyButton = bubbleLayout?.findViewById(R.id.mt)
        reportButton = bubbleLayout?.findViewById(R.id.aq4)
        setContentView(bubbleLayout)
        // Focusable and outside-touchable, together with a non-null background drawable, let a
        // touch outside the popup dismiss it; the transparent drawable leaves the bubble's own
        // shape as the only visible frame.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun showAt(view: View?, copyClick: () -> Unit, reportClick: () -> Unit): Unit {
        if (PatchProxy.proxy(arrayOf(view, copyClick, reportClick), this, changeQuickRedirect, false, 22942).isSupported) {
            return;
        }
        // Both listeners are replaced on every showAt call, so each show runs the callbacks passed
        // to that call, not earlier ones.
        copyButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?)  {
                if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 22940).isSupported) {
                    return
                }
                copyClick.invoke()
                dismiss()
            }
        })
        reportButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?)  {
                if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 22941).isSupported) {
                    return
                }
                reportClick.invoke()
                dismiss()
            }
        })
        val location = IntArray(2)
        view?.getLocationOnScreen(location)

        // Starts from the anchor's horizontal centre and shifts left by l.b(context, 65f) as an
        // Int; showAsDropDown adds this to the anchor's left edge.
        var offsetX = (view?.width ?: 0) / 2 - l.b(context, 65.0f).toInt()
        var offsetY: Int
        // When the anchor's top on screen lies above the l.b(context, 100f) threshold, the bubble
        // drops just below it with its arrow on top. Otherwise it is raised by the anchor's height
        // plus l.b(context, 50f), so it sits above the anchor with its arrow at the bottom.
        if (location[1] < l.b(context, 100.0f).toInt()) {
            offsetY = l.b(context, 5.0f).toInt()
            bubbleLayout?.setLook(BubbleLayout.Look.TOP)
        } else {
            offsetY = -(view?.height ?: 0) - l.b(context, 50.0f).toInt()
            bubbleLayout?.setLook(BubbleLayout.Look.BOTTOM)
        }
        // Colour 0 is used when context is null.
        view?.setBackgroundColor(context?.resources?.getColor(R.color.e) ?: 0)
        showAsDropDown(view, offsetX, offsetY)
    }
}
