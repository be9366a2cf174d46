/*
 * Vertical answer panel of the line spelling exercise. It inflates layout y4 and drives one
 * WordLineView (ab3) by switching its mode as answer records change. setListener and showOptions
 * forward straight to that WordLineView. showRecord, hideRecord, showRecordDetail and
 * onRecordUpdated map to ANSWERED_CORRECT, ANSWERED_INCORRECT, REVIEW and REVIEW. refreshView goes
 * back to NORMAL and makes the notice and double-unknown views visible again. Clicks on the ro
 * text are handed to the public clickListener, and views are looked up by id on every call rather
 * than cached.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.spell.line

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.common.widget.LottieViewWithCover
import com.renrazo.easy.R
import com.renrazo.wordtutor.mainprocess.enties.AnswerState
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseRecordListener

class SpellLineLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ExerciseRecordListener, ISpellLineView {

    /**
     * The state-view getters return this panel's own children by id, or null if the id is absent.
     * getTooSimpleView and getSingleUnknownView always return null.
     */
    override fun getDoubleUnknownView(): View? {
        val result = PatchProxy.proxy(arrayOf(),this, changeQuickRedirect, false, 52847)
        if (result.isSupported) {
            return result.result as View?
        }
        return findViewById<TextView>(R.id.ro)
    }
    override fun getNoticeView(): View? {
        val result = PatchProxy.proxy(arrayOf(),this, changeQuickRedirect, false, 52856)
        if (result.isSupported) {
            return result.result as View?
        }
        return findViewById<ConstraintLayout>(R.id.ahx)
    }
    override fun getNoticeLottie(): LottieViewWithCover? {
        val result = PatchProxy.proxy(arrayOf(),this, changeQuickRedirect, false, 52853)
        if (result.isSupported) {
            return result.result as LottieViewWithCover?
        }
        return findViewById(R.id.b_0)
    }
    /**
     * Public field that is read at click time, so it may be set or replaced after construction.
     * While it is null, clicks on ro do nothing.
     */
    @JvmField
    var clickListener: View.OnClickListener? = null
    var lifecycleOwner: LifecycleOwner? = null

    override fun setListener(listener: WordLineView.SelectionListener) {
        if (PatchProxy.proxy(arrayOf<Any>(listener),this, changeQuickRedirect, false, 52857).isSupported) {
            return
        }
        findViewById<WordLineView>(R.id.ab3)!!.setListener(listener)
    }

    override fun showOptions(
        options: List<String>,
        answeredList: List<WordLineView.Cell2>,
        importantSelected: Boolean,
        selectedImportantWordIndex: Int
    ) {
        if (PatchProxy.proxy(arrayOf<Any>(options, answeredList, (if (importantSelected) 1 else 0).toByte(), selectedImportantWordIndex),this, changeQuickRedirect, false, 52855).isSupported) {
            return
        }
        // Options, answered cells and the important-word selection go to the WordLineView
        // unchanged, and this panel keeps no copy of them.
        findViewById<WordLineView>(R.id.ab3)!!.setData(
            options,
            answeredList,
            importantSelected,
            selectedImportantWordIndex
        )
    }

    override fun getTooSimpleView(): View? {
        return null
    }

    override fun getSingleUnknownView(): View? {
        return null
    }

    override fun showRecordDetail(record: AnswerState) {
        if (PatchProxy.proxy(arrayOf<Any>(record),this, changeQuickRedirect, false, 52851).isSupported) {
            return
        }
        findViewById<WordLineView>(R.id.ab3)!!.setMode(WordLineView.Mode.REVIEW)
    }

    /**
     * Resets the line to NORMAL and shows abs, ahx, b_0 and ro. Unlike the nullable getters above,
     * these lookups use !! and throw if an id is missing.
     */
    override fun refreshView() {
        if (PatchProxy.proxy(arrayOf(),this, changeQuickRedirect, false, 52852).isSupported) {
            return
        }
        findViewById<WordLineView>(R.id.ab3)!!.setMode(WordLineView.Mode.NORMAL)
        findViewById<LinearLayout>(R.id.abs)!!.visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.ahx)!!.visibility = View.VISIBLE
        findViewById<LottieViewWithCover>(R.id.b_0)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.ro)!!.visibility = View.VISIBLE
    }


    /**
     * A shown record marks the line correct and a hidden one marks it incorrect; the record
     * argument itself is not inspected.
     */
    override fun showRecord(record: AnswerState) {
        if (PatchProxy.proxy(arrayOf<Any>(record),this, changeQuickRedirect, false, 52854).isSupported) {
            return
        }
        findViewById<WordLineView>(R.id.ab3)!!.setMode(WordLineView.Mode.ANSWERED_CORRECT)
    }

    override fun hideRecord(record: AnswerState) {
        if (PatchProxy.proxy(arrayOf<Any>(record),this, changeQuickRedirect, false, 52849).isSupported) {
            return
        }
        findViewById<WordLineView>(R.id.ab3)!!.setMode(WordLineView.Mode.ANSWERED_INCORRECT)
    }

    override fun onRecordUpdated(record: AnswerState) {
        if (PatchProxy.proxy(arrayOf<Any>(record),this, changeQuickRedirect, false, 52848).isSupported) {
            return
        }
        findViewById<WordLineView>(R.id.ab3)!!.setMode(WordLineView.Mode.REVIEW)
    }

    /**
     * Answer results are ignored here. Apart from init, the mode changes only through the record
     * callbacks and refreshView.
     */
    override fun onAnswerResult(isCorrect: Boolean, record: AnswerState?) {
        // do nothing
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.y4, this, true)
        this.orientation = LinearLayout.VERTICAL
        findViewById<TextView>(R.id.ro)!!
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 52845).isSupported) {
                        return
                    }
                    clickListener?.onClick(v)
                }
            })
        // The panel starts in NORMAL mode, the same mode that refreshView restores.
        findViewById<WordLineView>(R.id.ab3)!!.setMode(WordLineView.Mode.NORMAL)
    }

    /**
     * Robust patch hook; while it is null, PatchProxy finds no patch and every method runs its own
     * body.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
