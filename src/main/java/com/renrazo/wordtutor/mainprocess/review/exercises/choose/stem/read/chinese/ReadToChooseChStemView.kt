/*
 * Inflates the read-and-choose stem layout and fills its text views from the contract calls. The
 * word view gets an extra-bold typeface and the voice button gets a larger touch area during
 * construction. Every later call finds its view by id.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem.read.chinese

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.LottieViewWithCover
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.gallarix.protocol.Details
import com.ss.android.article.base.utils.TouchDelegateHelper

class ReadToChooseChStemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ReadToChooseChContract {
    init {
        LayoutInflater.from(context).inflate(R.layout.xo, this, true)
        // The typeface is set once here, so all text later passed to showVocabularies renders
        // extra bold.
        findViewById<TextView>(R.id.bj2)!!.typeface = FontTypeUtils.getExtraBoldFontTypeface()
        // Enlarge the touch area of the voice button
        TouchDelegateHelper.getInstance(findViewById<LottieViewWithCover>(R.id.acz))
            .delegate(10.toPxF())
    }

    override fun showTips(tips: String) {
        findViewById<TextView>(R.id.b6z)?.text = tips
    }

    override fun showVocabularies(vocabularies: String) {
        findViewById<TextView>(R.id.bj2)!!.text = vocabularies
    }

    override fun showPronounce(pronounce: Details) {
        // An author of "abc" is shown as "/abc/". A null or empty author yields an empty string,
        // which clears any earlier text.
        val pronounceStr = if (pronounce.author.isNullOrEmpty()) {
            ""
        } else {
            "/${pronounce.author}/"
        }
        findViewById<TextView>(R.id.bie)!!.text = pronounceStr
    }

    override fun getReadVoiceLottie(): LottieViewWithCover? {
        // May return null, unlike the non-null listen-variant getter.
        return findViewById(R.id.acz)
    }
}
