/*
 * A vertical LinearLayout that inflates the spelling keyboard. It passes KeyboardView letter and
 * delete presses to every registered KeycodeChangeListener, in the order they were registered.
 * Taps on the R.id.ro text view go to the replaceable clickListener, and that view is also
 * returned as the double-unknown view. showRecordDetail hides the keyboard and refreshView shows
 * it again. The answer and record callbacks do nothing, and the single-unknown and too-simple
 * views are absent.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.spell.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.renrazo.common.widget.KeyboardView
import com.renrazo.common.widget.LottieViewWithCover
import com.renrazo.easy.R
import com.renrazo.wordtutor.mainprocess.enties.AnswerState
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseRecordListener

class SpellKeyboardLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ExerciseRecordListener, SpellKeyboard {

    /**
     * Holds listeners in registration order; addKeycodeChangeListener keeps the same listener from
     * being added twice.
     */
    val keycodeChangeListeners: MutableList<KeycodeChangeListener> = arrayListOf();
    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Read at tap time, so it can be set or replaced after init; while it is null, taps are
     * ignored.
     */
    @JvmField
    var clickListener: OnClickListener? = null

    init {
        LayoutInflater.from(context)
                .inflate(R.layout.y3, this, true);
        this.orientation = VERTICAL;
        findViewById<KeyboardView>(R.id.a5d)!!
                .clickListener = (object : KeyboardView.OnKeyClickListener {
                    // Every registered listener gets each letter, in list order.
                    override fun onLetterKey(keyChar: Char) {
                        keycodeChangeListeners.forEach {
                            it.onKeyPressed(keyChar)
                        }
                    }

                    override fun onDeleteKey() {
                        keycodeChangeListeners.forEach {
                            it.onDeletePressed()
                        }
                    }

                })
        // Delegates to whatever clickListener is current when the tap happens, rather than one
        // captured during init.
        findViewById<TextView>(R.id.ro)!!.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                clickListener?.onClick(view);
            }
        })
    }


    override fun addKeycodeChangeListener(listener: KeycodeChangeListener) {
        // The check uses equality, so a listener registered twice still receives each key only
        // once.
        if (!this.keycodeChangeListeners.contains(listener)) {
            this.keycodeChangeListeners.add(listener)
        }
    }

    override fun onAnswerResult(answerResult: Boolean, record: AnswerState?) {
        // do nothing
    }

    override fun onRecordUpdated(record: AnswerState) {
        // do nothing
    }

    /**
     * The same view whose taps are forwarded to clickListener.
     */
    override fun getDoubleUnknownView(): View {
        return findViewById<TextView>(R.id.ro)!!
    }

    /**
     * This keyboard has no single-unknown view and, below, no too-simple view, so both return
     * null.
     */
    override fun getSingleUnknownView(): View? {
        return null
    }

    override fun getTooSimpleView(): View? {
        return null
    }


    override fun getNoticeView(): View {
        return findViewById<ConstraintLayout>(R.id.ahx)!!
    }

    override fun getNoticeLottie(): LottieViewWithCover {
        return findViewById<LottieViewWithCover>(R.id.b_0)!!
    }

    /**
     * Hiding the keyboard while a record detail shows stops further typing; refreshView makes it
     * visible again.
     */
    override fun showRecordDetail(record: AnswerState) {
        findViewById<KeyboardView>(R.id.a5d)!!.visibility = View.GONE
    }

    override fun refreshView() {
        findViewById<KeyboardView>(R.id.a5d)!!.visibility = View.VISIBLE
    }

    override fun showRecord(record: AnswerState) {
    }

    override fun hideRecord(record: AnswerState) {
    }

    /**
     * Receives presses relayed from the KeyboardView: one call per letter key and one per delete.
     */
    interface KeycodeChangeListener {
        fun onKeyPressed(key: Char)
        fun onDeletePressed()
    }
}
