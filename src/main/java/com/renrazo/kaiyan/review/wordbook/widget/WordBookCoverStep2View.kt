/*
 * Shows the second guide cover with an empty highlight rectangle and zero radius, so nothing is
 * cut out and only the top padding follows the target. The click listener hides this cover before
 * forwarding the penetrate flag to the caller's listener.
 */
package com.renrazo.kaiyan.review.wordbook.widget

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.renrazo.base.widget.CoverView
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R

class WordBookCoverStep2View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CoverView(context, attrs, defStyleAttr), CoverStep {

    private val inflatedView = LayoutInflater.from(context).inflate(R.layout.wf, this, true)

    init {
        bgColor = ContextCompat.getColor(context, R.color.gz)
    }

    override fun highlightView(view: View, viewClick: CoverView.ClickListener) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        // Starts the content 58.toPx() above the target's screen top; if that converts to 174 and
        // the target sits at y=900, the padding is 726.
        setMaskViewPaddingTop(location[1] - 58.toPx())

        setHighlight(RectF(), 0f, "", object : ClickListener {
            override fun onClick(penetrate: Boolean) {
                this@WordBookCoverStep2View.visibility = View.GONE
                viewClick.onClick(penetrate)
            }
        })

        this.visibility = View.VISIBLE
    }

    private fun setMaskViewPaddingTop(paddingTop: Int) {
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }


}
