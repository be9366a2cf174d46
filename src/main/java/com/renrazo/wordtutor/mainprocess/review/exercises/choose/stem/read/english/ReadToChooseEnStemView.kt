/*
 * Inflates the English read-and-choose stem layout and writes the vocabulary and tips text into
 * it. The typeface is set once at construction.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem.read.english

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrazo.common.FontTypeUtils
import com.renrazo.easy.R

class ReadToChooseEnStemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ReadToChooseEnContract {

    init {
        LayoutInflater.from(context).inflate(R.layout.xp, this, true)
        // Throws if the layout lacks this id. Setting the typeface here makes all later vocabulary
        // text extra bold.
        findViewById<TextView>(R.id.bj2)!!.typeface = FontTypeUtils.getExtraBoldFontTypeface()
    }

    override fun showVocabularies(vocabularies: String) {
        findViewById<TextView>(R.id.bj2)!!.text = vocabularies
    }

    override fun showTips(tips: String) {
        // Unlike the vocabulary view, a missing tips view is skipped without error.
        findViewById<TextView>(R.id.b6z)?.text = tips
    }
}
