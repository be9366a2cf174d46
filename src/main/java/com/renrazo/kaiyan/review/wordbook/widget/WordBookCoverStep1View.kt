/*
 * Shows the first guide cover, which cuts a circle beside the target view and lays out its own
 * content below that circle. highlightView reads the target's screen position and builds the
 * circle. It then pushes the top padding down to the circle's bottom and hands the circle and a
 * wrapping listener to CoverView.setHighlight. Last, it makes the cover visible; the wrapping
 * listener hides the cover before passing the penetrate flag on.
 */
package com.renrazo.kaiyan.review.wordbook.widget

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.renrazo.base.widget.CoverView
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R

class WordBookCoverStep1View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CoverView(context, attrs, defStyleAttr), CoverStep {

    private val inflatedView = LayoutInflater.from(context).inflate(R.layout.we, this, true)

    init {
        bgColor = getColor(R.color.gz)
    }

    override fun highlightView(view: View, viewClick: CoverView.ClickListener) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        val radius = 20.toPxF().toFloat()
        // Centres the circle vertically on the target: with a 100px-tall view and a 40px radius,
        // offsetY is 10, so the circle spans y+10 to y+90.
        val offsetY = view.height / 2f - radius

        val rectF = RectF().apply {
            left = location[0] - 8.toPxF()
            right = left + 2 * radius
            top = location[1] + offsetY
            bottom = top + 2 * radius
        }

        setMaskViewPaddingTop(rectF.bottom.toInt())

        setHighlight(rectF, radius, "", object : ClickListener {
            override fun onClick(penetrate: Boolean) {
                this@WordBookCoverStep1View.visibility = View.GONE
                viewClick.onClick(penetrate)
            }
        })

        this.visibility = View.VISIBLE
    }

    private fun setMaskViewPaddingTop(paddingTop: Int) {
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }


}
