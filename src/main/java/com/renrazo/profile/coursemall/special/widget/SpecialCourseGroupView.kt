/*
 * Shows a titled group of special-course cards. init inflates R.layout.o6 into this layout and
 * caches the title and subtitle views. setCourseGroup fills those texts and appends one
 * SpecialCourseCardView for each non-null card, each built and bound by createCardView.
 */
package com.renrazo.profile.coursemall.special.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.SpecialCourseCard
import com.renrazo.kaiyan.model.nano.SpecialCourseInfo

class SpecialCourseGroupView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var titleView: TextView? = null
    private var subtitleView: TextView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.o6, this)

        titleView = findViewById(R.id.b7c)
        subtitleView = findViewById(R.id.q9)
    }

    fun setCourseGroup(courseGroup: SpecialCourseInfo?) {
        titleView?.text = courseGroup?.title ?: ""
        subtitleView?.text = courseGroup?.subTitle ?: ""
        courseGroup?.cards?.forEach { card ->
            card?.let {
                // The Int overload of addView takes an index: MATCH_PARENT is -1, which appends at
                // the end, and the card keeps the layout params set in createCardView.
                addView(createCardView(it), LayoutParams.MATCH_PARENT)
            }
        }
    }

    private fun createCardView(card: SpecialCourseCard): SpecialCourseCardView{
        val cardView = SpecialCourseCardView(context)
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, MeasureSpec.makeMeasureSpec(132.toPx(),MeasureSpec.EXACTLY))
        // Spacing between cards comes from this top margin, 16 converted through toPx.
        lp.topMargin = 16.toPx()
        cardView.layoutParams = lp
        cardView.bindCard(card)
        return cardView
    }

}
