/*
 * A vertical stem view that displays a sentence and underlines its blank marker. It also makes the
 * words tappable, with a popup bubble. setSentence sets the source and tag by isAgain, and the
 * popup listener logs that source whenever a bubble shows.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem.complete

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.renrazo.common.FontTypeUtils
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.widget.BubblePopupWindow
import com.renrazo.kaiyan.courses.widget.PopupWindowListener
import com.renrazo.kaiyan.courses.widget.SentenceTextView
import com.renrazo.wordtutor.analytics.ReciteEventLogger
import com.renrazo.wordtutor.spans.WordTutorUnderLineSpan

class CompleteChooseStemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), CompleteStemView {
    /**
     * This is empty until setSentence runs. The popup listener reads it at the moment a bubble
     * appears.
     */
    var source: String = ""

    private val popupListener: PopupWindowListener = object : PopupWindowListener() {
        override fun onPopupShowing(popupWindow: BubblePopupWindow?) {
            // This logs whichever source the most recent setSentence call chose.
            ReciteEventLogger.logWordBubbleShow(source)
        }
    }



    init {
        LayoutInflater.from(context).inflate(R.layout.xj, this, true)
        orientation = VERTICAL
        findViewById<SentenceTextView>(R.id.aua)!!.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
    }

    override fun setSentence(sentence: String, isAgain: Boolean) {
        // The plain text is set first. The styled span built below is then handed to
        // applyClickableWordsTagged.
        findViewById<SentenceTextView>(R.id.aua)!!.text = sentence
        val span = SpannableStringBuilder(sentence)
        // Only the first '#' gets the span. For example, in "I # it" the index is 2, so the span
        // covers characters 2 to 3. Without a '#', no underline is added.
        val placeHolderIndex = sentence.indexOf("#", 0, false)
        if (placeHolderIndex != -1) {
            span.setSpan(WordTutorUnderLineSpan("", WordTutorUnderLineSpan.Status.SINGLE_COMPLETING), placeHolderIndex, placeHolderIndex + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        source = if (isAgain) {
            "recite_again"
        } else{
            "recite_review"
        }
        // The tag follows the same isAgain choice as source, so the bubble tag and the logged
        // source stay paired.
        val tag = if (isAgain) {
            "recite_again_bubble"
        } else{
            "recite_review_bubble"
        }
        findViewById<SentenceTextView>(R.id.aua)!!.applyClickableWordsTagged(sentence, span, null, tag)
        findViewById<SentenceTextView>(R.id.aua)!!.setPopupWindowListener(popupListener)
    }

    override fun showTips(tips: String) {
        // The safe call skips setting the text if the layout has no view with this id.
        findViewById<TextView>(R.id.b6z)?.text = tips
    }

}
