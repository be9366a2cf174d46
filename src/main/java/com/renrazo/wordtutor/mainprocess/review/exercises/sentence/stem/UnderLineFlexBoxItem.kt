/*
 * A vertical LinearLayout that holds one slot's text and its underline view. bindEntity copies an
 * entity's text, colors and width mode onto them. Because every bind sets the width, text and both
 * colors, an item reused by SentenceStemView keeps none of its earlier entity's values.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.sentence.stem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R

/**
 * flexBox的item
 */
class UnderLineFlexBoxItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)  {
    // The layout's views, as the synthetic view properties looked them up.
    private val textView: TextView get() = findViewById<TextView>(R.id.textView)!!
    private val item_line: View get() = findViewById<View>(R.id.item_line)!!

    init {
        // Children from the inflated layout are stacked vertically.
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.under_line_flex_box_item,this@UnderLineFlexBoxItem,true)
        textView.typeface = FontTypeUtils.getExtraBoldFontTypeface()
    }
    fun bindEntity(data: UnderLineFlexBoxEntity){
        // Single-character slots get a minimum width of 20 dp and other slots 60 dp, converted to
        // pixels, so short text still takes at least that width.
        textView.minWidth = if(data.isSingleCharMode) 20.toPx() else 60.toPx()
        textView.text = data.text
        textView.setTextColor(data.textColor)
        item_line.setBackgroundColor(data.underLineColor)
    }
}
