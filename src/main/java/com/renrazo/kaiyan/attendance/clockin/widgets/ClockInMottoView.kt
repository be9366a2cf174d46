/*
 * Inflates a two-text motto layout and fills it from a ContentEntity, showing one of the texts in
 * the bold typeface.
 */
package com.renrazo.kaiyan.attendance.clockin.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.renrazo.common.FontTypeUtils
import com.renrazo.easy.R
import com.renrazo.kaiyan.attendance.clockin.utils.DurationDisplay
import com.renrazo.kaiyan.entities.ContentEntity

class ClockInMottoView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    var data: DurationDisplay? = null
    init {
        LayoutInflater.from(context).inflate(R.layout.b4, this, true)
    }

    /**
     * Puts the entity's imageUrl in the bold text and its schema in the other; a null item passes
     * null to both, which TextView shows as empty.
     */
    fun bindMotto(item: ContentEntity?) {
        findViewById<TextView>(R.id.ah3)?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
        findViewById<TextView>(R.id.ah3)?.text = item?.imageUrl
        findViewById<TextView>(R.id.ah2)?.text = item?.schema
    }
}
