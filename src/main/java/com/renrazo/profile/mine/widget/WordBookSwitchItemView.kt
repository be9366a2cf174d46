/*
 * Inflates one switcher item whose title uses an extra-bold typeface and fills the title and body
 * from the first and second strings of a pair.
 */
package com.renrazo.profile.mine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bytedance.common.utility.l
import com.renrazo.common.FontTypeUtils
import com.renrazo.easy.R
import kotlin.Pair

class WordBookSwitchItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.oi, this, true)
        val tvTitle = findViewById<TextView>(R.id.b7c)
        tvTitle?.typeface = FontTypeUtils.getExtraBoldFontTypeface()
    }

    /**
     * WordBookSwitchView calls this on its off-screen child just before that child is animated in.
     */
    fun setNewData(data: Pair<String, String>) {
        l.a(findViewById<TextView>(R.id.b7c), data.first)
        l.a(findViewById<TextView>(R.id.b35), data.second)
    }
}
