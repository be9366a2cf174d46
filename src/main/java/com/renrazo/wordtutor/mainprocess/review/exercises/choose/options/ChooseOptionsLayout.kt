/*
 * Builds a vertical list of answer rows for a choose-one exercise, followed by two fixed rows
 * inflated once at construction. setOptions must run before the record and style methods, because
 * they only touch the first optionCount children. Clicks on option rows go to the controller with
 * the row's index, unless the list is locked or TimeFormatUtils.isThrottled(500) reports a
 * throttle. Record callbacks restyle rows from the record's scoreLimit and timeLimit indices, and
 * showRecord may also pulse the scoreLimit row.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.choose.options

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrazo.common.widget.LottieViewWithCover
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.widget.NumberHintPopup
import com.renrazo.wordtutor.mainprocess.enties.AnswerState
import com.renrazo.wordtutor.mainprocess.enties.AnswerTimeState
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseRecordListener
import com.renrazo.wordtutor.mainprocess.review.exercises.choose.ChooseExerciseListener
import com.ss.android.common.interpolator.CubicBezierInterpolator

class ChooseOptionsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener,
        ExerciseRecordListener, ChooseOptionsView {

    companion object {

        /**
         * Drives a pulse from a target-less float animator by copying each frame's value into both
         * scale axes of the given view; frames whose value is not a Float are ignored.
         */
        class ScaleAnimatorListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {

            override fun onAnimationUpdate(animation: ValueAnimator) {
                (animation.animatedValue as? Float)?.let {
                    view.scaleX = it
                    view.scaleY = it
                }
            }
        }
    }

    /**
     * Found inside the second inflated layout, so it is a descendant of this list rather than a
     * direct child.
     */
    private var tooSimpleView: View? = null
    private var controller: ChooseExerciseListener? = null

    private var unknownView: View? = null

    init {
        orientation = VERTICAL
        initViews()
    }

    /**
     * Order matters: setOptions relies on these two views being the last two children, and it
     * inserts option rows at index 0 so they stay ahead of them.
     */
    private fun initViews() {
        unknownView = LayoutInflater.from(context).inflate(R.layout.y2, this, false)
        addView(unknownView)
        (unknownView?.layoutParams as MarginLayoutParams).leftMargin = 6.toPx()
        (unknownView?.layoutParams as MarginLayoutParams).rightMargin = 6.toPx()
        (unknownView?.layoutParams as MarginLayoutParams).topMargin = 6.toPx()
        (unknownView?.layoutParams as MarginLayoutParams).bottomMargin = 6.toPx()
        val unknownTooSimpleLayout = LayoutInflater.from(context).inflate(R.layout.y8, this, false)
        tooSimpleView = unknownTooSimpleLayout.findViewById(R.id.biy)
        addView(unknownTooSimpleLayout)
    }

    /**
     * Number of option rows in use; rows past it are hidden, and every styling loop stops here.
     */
    private var optionCount: Int = 0
    /**
     * Set by onAnswerResult; while true, clicks are dropped and showRecord skips the pulse.
     */
    private var locked: Boolean = false

    override fun setOptions(options: Array<String>) {
        // The last two children are the unknown and too-simple views
        val extraViews = childCount - 2
        // Rows needed minus rows that already exist. For example, a first call with 4 options adds
        // 4 rows; a later call with 3 options finds 4 rows, gets -1 and hides row 3.
        val dOptions = options.size - extraViews
        if (dOptions > 0) {
            for (i in 0 until dOptions) {
                addView(ChooseOptionsItem(context), 0)
            }
        }
        if (dOptions < 0) {
            for (i in options.size until extraViews) {
                getChildAt(i).visibility = View.GONE
            }
        }
        // Counts only the rows that show an option; surplus rows stay hidden at the end.
        optionCount = options.size
        for (i in 0 until optionCount) {
            val optionView = getChildAt(i)
            optionView?.apply {
                // The tag is the row index that onClick passes to the controller.
                tag = i
                visibility = View.VISIBLE
                setOnClickListener(this@ChooseOptionsLayout)

                if (this is ChooseOptionsItem) {
                    this.setTextString(options[i])
                    this.applyDefaultStyle()
                }
            }
        }
        unknownView?.apply {
            // The fixed rows continue the numbering after the options, for example 3 and 4 when
            // there are 3 options.
            tag = optionCount + 0
        }
        tooSimpleView?.apply {
            tag = optionCount + 1
        }
    }

    fun setController(controller: ChooseExerciseListener) {
        this.controller = controller
    }

    fun getRecordY(record: AnswerState): Int {
        // A record that is not an AnswerTimeState falls back to row 0.
        val answerLimit = (record as? AnswerTimeState)?.scoreLimit ?: 0
        val answerTarget = findViewById<ChooseOptionsLayout>(R.id.kv)?.getChildAt(answerLimit) as? ChooseOptionsItem
        answerTarget?.let {
            val position = IntArray(2)
            it.getLocationOnScreen(position)
            // The row's top on screen, moved up by the popup icon size and down by its margin; for
            // example, y 800 with size 40 and margin 8 gives 768. Returns 0 when no row is found.
            return position[1] - NumberHintPopup.iconSize + NumberHintPopup.iconMargin
        }
        return 0
    }

    fun getRecordView(record: AnswerState): View {
        val answerLimit = (record as? AnswerTimeState)?.scoreLimit ?: 0
        return findViewById<ChooseOptionsLayout>(R.id.kv)?.getChildAt(answerLimit) as ChooseOptionsItem
    }

    /**
     * This layout supplies no notice animation, no notice view and no double-unknown view, so
     * those getters return null.
     */
    override fun getNoticeLottie(): LottieViewWithCover? {
        return null
    }

    override fun getNoticeView(): View? {
        return null
    }

    override fun getTooSimpleView(): View? {
        return tooSimpleView
    }

    override fun getSingleUnknownView(): View? {
        // Looked up by id on each call rather than cached.
        return findViewById<TextView>(R.id.ax5)
    }

    override fun getDoubleUnknownView(): View? {
        return null
    }

    override fun hideRecord(record: AnswerState) {
        (record as? AnswerTimeState)?.let {
            val target = it.scoreLimit
            // The scoreLimit row gets the wrong style, the timeLimit row gets the pressed style,
            // and the rest get the default style.
            selectIndices(target, it.timeLimit)
        }
    }

    override fun onRecordUpdated(record: AnswerState) {
        (record as? AnswerTimeState)?.let {
            val target = it.scoreLimit
            selectIndex(target)
        }
    }

    override fun showRecordDetail(record: AnswerState) {
        (record as? AnswerTimeState)?.let {
            val target = it.scoreLimit
            val pressed = (record as? AnswerTimeState)?.timeLimit ?: return
            for (index in 0 until optionCount) {
                val view = getChildAt(index) as? ChooseOptionsItem ?: continue
                // If both indices point to one row, the first branch wins and that row shows the
                // wrong style; every other row is locked.
                when (index) {
                    target -> view.applyWrongStyle()
                    pressed -> view.applyPressedStyle()
                    else -> view.applyLockedStyle()
                }
            }
        }
    }

    override fun refreshView() {
        for (index in 0 until optionCount) {
            val view = findViewById<ChooseOptionsLayout>(R.id.kv)?.getChildAt(index) as? ChooseOptionsItem
            view?.applyDefaultStyle()
        }
        // Brings back both fixed rows along with the reset option styles.
        unknownView?.visibility = VISIBLE
        tooSimpleView?.visibility = VISIBLE
    }

    override fun onAnswerResult(correct: Boolean, record: AnswerState?) {
        // A wrong answer unlocks the list again.
        locked = correct
    }

    override fun showRecord(record: AnswerState) {
        (record as? AnswerTimeState)?.let {
            val target = it.scoreLimit
            selectIndex(target)
            if (locked) {
                return
            }
            val view = findViewById<ChooseOptionsLayout>(R.id.kv)?.getChildAt(target) as ChooseOptionsItem
            animatePress(view)
        }
    }

    override fun onClick(v: View?) {
        if (locked) {
            return
        }
        // Clicks inside the 500 ms throttle window are ignored.
        if (TimeFormatUtils.isThrottled(500)) {
            return
        }
        // Views without an Int tag are ignored.
        val position = v?.tag as? Int ?: return
        controller?.isRetryAllowed(position)
    }

    private fun selectIndex(target: Int) {
        for (index in 0 until optionCount) {
            val view = findViewById<ChooseOptionsLayout>(R.id.kv)?.getChildAt(index) as? ChooseOptionsItem
            view ?: continue
            // Only the target row is marked; this also clears any pressed style left behind by
            // selectIndices.
            when (target) {
                index -> view.applyWrongStyle()
                else -> view.applyDefaultStyle()
            }
        }
    }

    private fun selectIndices(target: Int, pressed: Int) {
        for (index in 0 until optionCount) {
            val view = findViewById<ChooseOptionsLayout>(R.id.kv)?.getChildAt(index) as? ChooseOptionsItem
            view ?: continue
            when (index) {
                target -> view.applyWrongStyle()
                pressed -> view.applyPressedStyle()
                else -> view.applyDefaultStyle()
            }
        }
    }

    /**
     * Shared by every pulse animation.
     */
    private val interpolator = CubicBezierInterpolator(0.48, 0.04, 0.52, 0.96)

    private fun animatePress(view: View) {
        // There is no target object: the values go from 1 to 1.05 and back over 240 ms, and they
        // reach the view only through ScaleAnimatorListener.
        val animator = ObjectAnimator.ofFloat(1f, 1.05f, 1f).apply {
            duration = 240
            interpolator = this@ChooseOptionsLayout.interpolator
            addUpdateListener(ScaleAnimatorListener(view))
        }
        animator.start()
    }
}
