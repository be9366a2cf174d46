/*
 * Shows the third guide cover, cutting out a square-cornered rectangle that matches the target
 * view's on-screen bounds. The guide line is switched off before the layout is inflated, because
 * init blocks and property initializers run in declaration order. highlightView grows the bottom
 * padding by the target's height, registers the highlight and shows the cover. The click hides the
 * cover before forwarding.
 */
package com.renrazo.kaiyan.review.wordbook.widget

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.renrazo.base.widget.CoverView
import com.renrazo.easy.R

class WordBookCoverStep3View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CoverView(context, attrs, defStyleAttr), CoverStep {

    init {
        drawableGuideLine = false
    }

    private val inflatedView = LayoutInflater.from(context).inflate(R.layout.wg, this, true)

    init {
        bgColor = ContextCompat.getColor(context, R.color.gz)
    }

    override fun highlightView(view: View, viewClick: CoverView.ClickListener) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        val rectF = RectF().apply {
            left = location[0].toFloat()
            right = left + view.width
            top = location[1].toFloat()
            bottom = top + view.height
        }

        setMaskViewPaddingBottom(view.height)

        setHighlight(rectF, 0f, "", object : ClickListener {
            override fun onClick(penetrate: Boolean) {
                this@WordBookCoverStep3View.visibility = View.GONE
                viewClick.onClick(penetrate)
            }
        })

        this.visibility = View.VISIBLE
    }

    private fun setMaskViewPaddingBottom(paddingBottom: Int) {
        // Adds to the current bottom padding rather than replacing it: from 16px, a 120px-tall
        // target makes it 136px.
        setPadding(paddingLeft, paddingTop, paddingRight, this.paddingBottom + paddingBottom)
    }


}
