/*
 * Inflates a fixed layout into this constraint layout and serves the listen-and-choose stem
 * contract. Each getter and setter looks up its child view by id on every call.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem.listen.chinese

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrazo.common.widget.LottieViewWithCover
import com.renrazo.easy.R
import com.gallarix.protocol.Details

class ListenToChooseChView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ListenToChooseChContract {
    private var pronounce: Details? = null

    init {
        // Attaching to this view puts the inflated children under it, so the id lookups below can
        // only find them after this runs.
        LayoutInflater.from(context).inflate(R.layout.xm, this, true)
    }

    override fun getListenEnPlayLottie(): LottieViewWithCover {
        // Throws if the inflated layout has no view with this id.
        return findViewById<LottieViewWithCover>(R.id.acz)!!
    }

    override fun showTips(tips: String) {
        // The safe call means that a missing tips view leaves the tips unshown, with no error.
        findViewById<TextView>(R.id.b6z)?.text = tips
    }

    override fun setPronounce(pronounce: Details?) {
        this.pronounce = pronounce
    }
}
