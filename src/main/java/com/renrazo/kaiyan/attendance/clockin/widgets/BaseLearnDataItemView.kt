/*
 * A custom row that shows a DurationDisplay as a number plus header and unit labels, in two steps.
 * bindData stores the data and shows its padded number without animation. bindDescription then
 * replaces that with the plain number and starts the scroll animation.
 */
package com.renrazo.kaiyan.attendance.clockin.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.NumberScrollTextView
import com.renrazo.easy.R
import com.renrazo.kaiyan.attendance.clockin.utils.DurationDisplay

class BaseLearnDataItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    var data: DurationDisplay? = null
    init {
        LayoutInflater.from(context).inflate(R.layout.b1, this, true)
    }

    /**
     * A null argument is ignored, so the previous data and texts stay in place.
     */
    fun bindData(data: DurationDisplay?) {
        if (data != null) {
            this.data = data
            findViewById<NumberScrollTextView>(R.id.a7x)?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
            findViewById<TextView>(R.id.a7z)?.text = this.data?.header
            findViewById<TextView>(R.id.a80)?.text = this.data?.unitLabel
            findViewById<NumberScrollTextView>(R.id.a7x)?.text = this.data?.paddedNumber
        }
    }

    /**
     * Needs an earlier bindData call; if no data is stored or its number is null, the number view
     * keeps its text and nothing animates.
     */
    fun bindDescription() {
        findViewById<NumberScrollTextView>(R.id.a7x)?.let {
            setAnimatedText(it, data?.number)
        }
    }

    private fun setAnimatedText(target: NumberScrollTextView, value: String?) {
        if (value != null) {
            target.text = value
            target.setOffsetType(0)
            // 动画
            target.startScroll()
        }
    }
}
