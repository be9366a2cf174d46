/*
 * Cuts a highlight hole over a target view and places an image just below it, showing the cover
 * only when the target has a positive window position. showIndicator turns the target's window
 * coordinates into coordinates relative to this view's parent. It builds a 40 dp square starting 8
 * dp left of the target, moves the image to 4 dp under that square, and passes the square to
 * CoverView.setHighlight.
 */
package com.renrazo.wordtutor.mainprocess.review

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.widget.CoverView
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R

class WordTutorAdvanceReviewCoverView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CoverView(context, attrs, defStyleAttr) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    init {
        LayoutInflater.from(context).inflate(R.layout.wt, this, true)
    }

    fun showIndicator(titleRight: View, viewClick: CoverView.ClickListener) {
        // When the proxy reports the call as supported, the whole body is skipped, so neither the
        // hole nor the visibility changes.
        if (PatchProxy.proxy(arrayOf(titleRight, viewClick), this, changeQuickRedirect, false, 52327).isSupported) {
            return
        }
        val hole = IntArray(2)
        titleRight.getLocationInWindow(hole)
        // If either coordinate is 0 or less, the cover is hidden instead of drawing a hole at that
        // spot.
        if (hole[0] > 0 && hole[1] > 0) {
            // Highlight position is relative to the parent's location in the window
            val location = IntArray(2)
            (parent as? View)?.getLocationInWindow(location)
            val holePadding = 8.toPxF()
            val holeSize = 40.toPxF()
            val x = (hole[0] - location[0]).toFloat()
            val y = (hole[1] - location[1]).toFloat()
            val rfHole = RectF()
            // Example at density 1: target at (300, 500), parent at (0, 100) gives a rect from
            // left 292, top 400 to right 332, bottom 440.
            rfHole.left = x - holePadding
            rfHole.right = rfHole.left + holeSize
            rfHole.top = y
            rfHole.bottom = rfHole.top + holeSize
            findViewById<ImageView>(R.id.a1y)!!.layoutParams.let {
                (it as? ViewGroup.MarginLayoutParams)?.topMargin = (rfHole.bottom + 4.toPx()).toInt()
            }
            setHighlight(rfHole, 8.toPxF(), "", viewClick)
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

}
