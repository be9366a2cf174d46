/*
 * A ConstraintLayout that shows an exercise stem either as a clickable sentence in sentenceView or
 * as underlined word slots in flexLayout, and each show call hides the other view. showSentence
 * stores the recite mode that popupListener later sends to ReciteEventLogger whenever a word
 * bubble appears. showWords first makes the number of FlowLayout children match the list, then
 * binds each entity to its slot. The layout is inflated in init, and the view getters only work
 * after that.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.sentence.stem

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.renrazo.common.FontTypeUtils
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.widget.BubblePopupWindow
import com.renrazo.kaiyan.courses.widget.PopupWindowListener
import com.renrazo.wordtutor.analytics.ReciteEventLogger
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import com.renrazo.common.widget.flowlayout.FlowLayout
import com.renrazo.kaiyan.courses.widget.SentenceTextView
import kotlin.math.abs

/**
 * 可插入单词的句子View
 */
class SentenceStemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),StemViewContract {

    /**
     * Only showSentence sets this, and popupListener reads it each time a bubble is shown.
     */
    private var reciteMode: String = ""

    // The layout's views, as the synthetic view properties looked them up.
    private val sentenceView: SentenceTextView get() = findViewById<SentenceTextView>(R.id.sentenceView)!!
    /**
     * Each getter runs findViewById again on every access, and `!!` throws if the id is not in the
     * inflated layout.
     */
    private val barrier: Barrier get() = findViewById<Barrier>(R.id.barrier)!!
    private val tvTranslation: TextView get() = findViewById<TextView>(R.id.tvTranslation)!!
    private val flexLayout: FlowLayout get() = findViewById<FlowLayout>(R.id.flexLayout)!!
    private val tipsTv: TextView get() = findViewById<TextView>(R.id.tipsTv)!!

    init {
        // With attachToRoot set to true, the layout's views become children of this view, so this
        // must run before the typeface and barrier lines that use the getters.
        LayoutInflater.from(context).inflate(R.layout.sentence_stem_view,this@SentenceStemView,true)
        sentenceView.typeface = FontTypeUtils.getExtraBoldFontTypeface()
        // The barrier references both stem views, so constraints on it follow whichever of the two
        // is shown.
        barrier.referencedIds = intArrayOf(R.id.sentenceView,R.id.flexLayout)
    }

    override fun showVocabularies(translation: String) {
        tvTranslation.text = translation
    }

    override fun showSentence(text: String,spanBuilder: SpannableStringBuilder, isReciteAgain: Boolean) {
        sentenceView.visibility = View.VISIBLE
        flexLayout.visibility = View.GONE
        // In recite-again mode the bubble is logged as "recite_again", and "recite_again_bubble"
        // is passed as the source to applyClickableSpans.
        this.reciteMode = if (isReciteAgain) "recite_again" else "recite_review"
        val from = if (isReciteAgain) "recite_again_bubble" else "recite_review_bubble"
        sentenceView.applyClickableSpans(text, spanBuilder, null, from, true)
        // The same listener object is set again on every call.
        this.sentenceView.setPopupWindowListener(this.popupListener)
    }

    override fun showWords(textList : List<UnderLineFlexBoxEntity>){
        flexLayout.visibility = View.VISIBLE
        sentenceView.visibility = View.GONE
        // This runs before the loop so that getChildAt returns a child for every index in the
        // list.
        updateItemCount(textList.size)
        for(position in textList.indices) {
            val item = flexLayout.getChildAt(position)
            // Children that are not UnderLineFlexBoxItem are skipped.
            if(item is UnderLineFlexBoxItem){
                item.bindEntity(textList[position])
            }
        }
    }

    /**
     * This affects only the sentence, not the word slots, and the size is read as dp.
     */
    fun setStemTextSize(sizeInDp: Float) {
        this.sentenceView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeInDp)
    }

    override fun showTips(tips: String) {
        tipsTv.text = tips
    }

    /**
     * This is initialized after the init block, so init must not use it.
     */
    private val popupListener = object : PopupWindowListener() {
        override fun onPopupShowing(window: BubblePopupWindow?) {
            ReciteEventLogger.logWordBubbleShow(reciteMode)
        }
    }

    /**
     * If there are 5 children and size is 3, differentCount is -2 and the last two are removed. If
     * size is 7, two new items are appended. If the counts match, both loops do nothing.
     */
    private fun updateItemCount(size: Int) {
        val differentCount = size - flexLayout.childCount
        if(differentCount > 0){
            for(i in 0  until differentCount){
                val item = UnderLineFlexBoxItem(context)
                flexLayout.addView(item)
            }
        } else {
            for(i in 0 until abs(differentCount)){
                flexLayout.removeViewAt(flexLayout.childCount - 1)
            }
        }
        // Each of the first size children is made visible again.
        for(i in 0 until size){
            val item = flexLayout.getChildAt(i)
            item.visibility = View.VISIBLE
        }
    }
}
