/*
 * Runs a matching exercise in which the learner pairs one of four left-hand stems with one of five
 * right-hand options, and afterwards swaps the buttons for a word list. Taps go through
 * parseTagIndex and onButtonSelected, which keep one selected index per side in selectedLeftIndex
 * and selectedRightIndex. Once both sides hold a selection, the pair goes to
 * controller.onMatchSelected. The result comes back through showCorrectMatch or showWrongMatch,
 * which clear the selection and animate the pair: a correct pair ends invisible, and a wrong pair
 * shakes and becomes selectable again. showVocMetaList hides the buttons and fills a RecyclerView,
 * and resetToButtons brings them back.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.match

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.utils.dynamicUpdateTextSize
import com.renrazo.common.widget.LottieViewWithCover
import com.renrazo.common.widget.addItemDecorationDef
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.wordtutor.mainprocess.enties.AnswerState
import com.renrazo.wordtutor.mainprocess.enties.ExerciseItemEntity
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseView
import com.ss.android.common.interpolator.CubicBezierInterpolator

/**
 * Button state lives in two places: the two index fields, which onButtonSelected reads, and each
 * button's clickable and selected flags, which the style helpers write.
 */
class MatchExerciseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), ExerciseOptionsView, ExerciseController,
    ExerciseView<MatchExerciseCallback> {
    /**
     * Assigned in init after the layout is inflated; bindController, showVocMetaList and
     * getRecordState go through it.
     */
    override var viewDelegate: MatchExerciseViewImpl
    /**
     * Read fresh on every tap and list click, so replacing it redirects later events. The
     * word-list adapter keeps the controller it saw when it was first created.
     */
    var controller: MatchExerciseCallback? = null
    /**
     * Set only by observeLifecycle; nothing in this view reads it.
     */
    var boundLifecycleOwner: LifecycleOwner? = null
        private set

    private var exerciseEntity: ExerciseItemEntity? = null
    private var wordListAdapter: MatchWordListAdapter? = null

    /**
     * A button's position in these lists is the index used everywhere: tags, onMatchSelected and
     * the show and mark methods. bindButtons fills four left and five right entries.
     */
    val leftButtons: MutableList<ShapeButton> = ArrayList()
    val rightButtons: MutableList<ShapeButton> = ArrayList()
    /**
     * -1 means nothing is selected on that side. Any other value is a valid position in that
     * side's list, because onButtonSelected checks the range before storing.
     */
    private var selectedLeftIndex = -1
    private var selectedRightIndex = -1

    /**
     * Shared by both pair animations; these control points are the common CSS "ease" curve.
     */
    private val interpolator = CubicBezierInterpolator(0.25, 0.1, 0.25, 1.0)

    /**
     * The two listeners differ only in which side they report. A tag that can't be parsed yields
     * -1, which onButtonSelected drops.
     */
    private val leftClickListener = object : OnClickListener {
        override fun onClick(v: View) {
            val index = parseTagIndex(v)

            onButtonSelected(true, index)

        }
    }

    private val rightClickListener = object : OnClickListener {
        override fun onClick(v: View) {
            val index = parseTagIndex(v)

            onButtonSelected(false, index)
        }
    }

    /**
     * Runs after the property initializers above it, so the lists and listeners already exist when
     * initViews uses them. Inflating must come first because bindButtons looks buttons up with
     * findViewById, and its !! throws if an id is missing.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.xn, this, true)
        viewDelegate = MatchExerciseViewImpl(this, this, this, null)

        initViews()
    }

    /**
     * Buttons must be collected before listeners and styles are applied, since both of those steps
     * loop over the lists.
     */
    private fun initViews() {
        bindButtons()
        bindClickListeners()
        applyTypeface()
    }

    /**
     * Bounding Controller guarantees selectPair and getExercise are available to the view.
     * Puts every option button back into its start style.
     */
    fun setupView() {
        // Only looks and clickability are reset; selectedLeftIndex and selectedRightIndex keep
        // their values.
        applyTypeface()
    }

    /**
     * The order of adding fixes each button's index. The number in a button's tag must therefore
     * equal its position here; for example, the third left button (b6n) must carry tag "2".
     */
    private fun bindButtons() {
        leftButtons.add(findViewById<ShapeButton>(R.id.ve)!!)
        leftButtons.add(findViewById<ShapeButton>(R.id.atm)!!)
        leftButtons.add(findViewById<ShapeButton>(R.id.b6n)!!)
        leftButtons.add(findViewById<ShapeButton>(R.id.wm)!!)

        rightButtons.add(findViewById<ShapeButton>(R.id.vf)!!)
        rightButtons.add(findViewById<ShapeButton>(R.id.atn)!!)
        rightButtons.add(findViewById<ShapeButton>(R.id.b6o)!!)
        rightButtons.add(findViewById<ShapeButton>(R.id.wn)!!)
        rightButtons.add(findViewById<ShapeButton>(R.id.v7)!!)
    }

    private fun bindClickListeners() {
        leftButtons.forEach { button ->
            button.setOnClickListener(leftClickListener)
        }

        rightButtons.forEach { button ->
            button.setOnClickListener(rightClickListener)
        }

        // The bottom button only forwards to completeExercise; showWordList makes it visible.
        findViewById<ShapeButton>(R.id.gd)!!.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                controller?.completeExercise()
            }
        })
    }

    /**
     * Besides setting the typeface, this puts every button into the selectable style, which is why
     * setupView reuses it as a reset.
     */
    private fun applyTypeface() {
        leftButtons.forEach { button ->
            button.setTypeface(FontTypeUtils.getExtraBoldFontTypeface())
            applySelectableStyle(button)
        }
        rightButtons.forEach { button ->
            button.setTypeface(FontTypeUtils.getExtraBoldFontTypeface())
            applySelectableStyle(button)
        }
    }

    override fun showStems(texts: Array<String>) {
        setOptionTexts(true, texts)
    }

    override fun showOptions(texts: Array<String>) {
        setOptionTexts(false, texts)
    }

    override fun observeLifecycle(owner: LifecycleOwner?) {
        this.boundLifecycleOwner = owner
    }

    /**
     * The delegate gets the same controller. An already created word-list adapter does not.
     */
    fun bindController(controller: MatchExerciseCallback) {
        this.controller = controller
        return viewDelegate.setController(controller)
    }

    /**
     * A null tag, a non-String tag or a String that isn't an integer all give -1. For example, tag
     * "3" gives 3, while tag "x" throws NumberFormatException and gives -1.
     */
    private fun parseTagIndex(view: View): Int {
        return try {
            (view.tag as? String)?.toInt() ?: -1
        } catch (ignore: Exception) {
            -1
        }
    }

    /**
     * Three cases apply. If this side has no selection and the other side has one, the pair is
     * completed. If neither side has a selection, one is started. Tapping the already selected
     * button cancels it. A different button on the same side does nothing, and those buttons are
     * non-clickable in that state anyway.
     */
    private fun onButtonSelected(isLeft: Boolean, index: Int) {
        val buttons = if (isLeft) leftButtons else rightButtons
        val totalCount = buttons.size
        if (index < 0 || totalCount <= index) return

        val currentButton: ShapeButton?
        val otherButton: ShapeButton?
        val newButton: ShapeButton?
        if (isLeft) {
            currentButton = getButtonAt(leftButtons, selectedLeftIndex)
            otherButton = getButtonAt(rightButtons, selectedRightIndex)
            newButton = getButtonAt(leftButtons, index)
        } else {
            currentButton = getButtonAt(rightButtons, selectedRightIndex)
            otherButton = getButtonAt(leftButtons, selectedLeftIndex)
            newButton = getButtonAt(rightButtons, index)
        }
        if (newButton == null) return
        if (currentButton == null) {
            if (otherButton != null) {
                // For example, with left 1 already selected, tapping right 3 sends
                // onMatchSelected(1, 3). The tapped button gets no selected style here; its look
                // stays as it is until showCorrectMatch or showWrongMatch restyles it.
                storeSelectedIndex(isLeft, index)
                // 对方之前已有选中，交给控制器判断是否匹配
                controller?.onMatchSelected(selectedLeftIndex, selectedRightIndex)
            } else {
                storeSelectedIndex(isLeft, index)
                // 本侧开始选择，将当前置为选中，并将其他按钮置为不可选
                applyStatus(Status.SELECTED, newButton)
                // Only this side is locked. The other side stays clickable so the pair can be
                // completed.
                setStatusExcept(Status.NON_SELECTABLE, buttons, newButton)
            }
        } else if (newButton == currentButton) {
            // 点中的是同一个，重置状态
            setStatusExcept(Status.SELECTABLE, buttons, null)
            // Clearing the index after the reset makes the next tap on this side start a fresh
            // selection.
            storeSelectedIndex(isLeft, -1)
        }
    }

    private fun storeSelectedIndex(isLeft: Boolean, index: Int) {
        if (isLeft) {
            selectedLeftIndex = index
        } else {
            selectedRightIndex = index
        }
    }

    /**
     * Returns null for -1 or any out-of-range index; onButtonSelected relies on this to detect "no
     * selection".
     */
    private fun getButtonAt(list: List<ShapeButton>, index: Int): ShapeButton? {
        val totalCount = list.size
        return if (index < 0 || totalCount <= index) null else list[index]
    }

    /**
     * Passing null as except applies the status to every button in the list.
     */
    private fun setStatusExcept(status: Status, buttons: List<ShapeButton>, except: ShapeButton?) {
        buttons.forEach { button ->
            if (button != except) applyStatus(status, button)
        }
    }

    private fun applyStatus(status: Status, button: ShapeButton) {
        when (status) {
            Status.SELECTABLE -> applySelectableStyle(button)
            Status.SELECTED -> applySelectedStyle(button)
            Status.NON_SELECTABLE -> applyNonSelectableStyle(button)
            Status.SELECTED_CORRECT -> applyCorrectStyle(button)
            Status.SELECTED_INCORRECT -> applyIncorrectStyle(button)
            else -> {}
        }
    }

    /**
     * Uses the same background as the non-selectable style. Only the text color and clickability
     * differ, so a locked button is told apart by its text color.
     */
    private fun applySelectableStyle(button: ShapeButton) {
        button.setNormalStyle(
            0,
            getColor(R.color.gi),
            getColor(R.color.gi)
        )
        button.setTextColor(getColor(R.color.p))
        button.isClickable = true
        button.isSelected = false
    }

    private fun applySelectedStyle(button: ShapeButton) {
        button.setNormalStyle(
            0,
            getColor(R.color.q2),
            getColor(R.color.q2)
        )
        button.setTextColor(getColor(R.color.q))
        button.isClickable = true
        button.isSelected = true
    }

    private fun applyNonSelectableStyle(button: ShapeButton) {
        button.setNormalStyle(
            0,
            getColor(R.color.gi),
            getColor(R.color.gi)
        )
        button.setTextColor(getColor(R.color.ge))
        button.isClickable = false
        button.isSelected = false
    }

    /**
     * The correct and incorrect styles block clicks while keeping isSelected true, so a pair being
     * animated cannot be tapped.
     */
    private fun applyCorrectStyle(button: ShapeButton) {
        button.setNormalStyle(
            0,
            getColor(R.color.m),
            getColor(R.color.n)
        )
        button.setTextColor(getColor(R.color.q))
        button.isClickable = false
        button.isSelected = true
    }

    private fun applyIncorrectStyle(button: ShapeButton) {
        button.setNormalStyle(
            0,
            getColor(R.color.ia),
            getColor(R.color.ia)
        )
        button.setTextColor(getColor(R.color.b))
        button.isClickable = false
        button.isSelected = true
    }

    /**
     * Buttons beyond the given texts are blanked. For example, three texts for the five right
     * buttons fill positions 0–2 and empty 3 and 4; extra texts are ignored. Left and right pass
     * different sizing arguments to dynamicUpdateTextSize.
     */
    private fun setOptionTexts(isLeft: Boolean, texts: Array<String>) {
        val buttons = if (isLeft) leftButtons else rightButtons
        val totalCount = buttons.size
        for (i in 0 until totalCount) {
            if (i < 0 || texts.size <= i) {
                buttons[i].text = ""
            } else {
                if (isLeft) {
                    buttons[i].dynamicUpdateTextSize(
                        texts[i],
                        18,
                        12,
                        1
                    )
                } else {
                    buttons[i].dynamicUpdateTextSize(
                        texts[i],
                        16,
                        12,
                        2
                    )
                }
                buttons[i].text = texts[i]
            }
        }
    }

    /**
     * Does nothing if either index is out of range. Otherwise both sides are first reset to
     * selectable, which undoes the lock from the first pick, and both indices are cleared before
     * the animation runs.
     */
    override fun showCorrectMatch(
        leftIndex: Int,
        rightIndex: Int,
        vocMetaList: List<MatchVocMetaEntity>?,
        buttonText: String?,
    ) {
        val left = leftButtons.size
        if (leftIndex >= 0 && left > leftIndex) {
            val right = rightButtons.size
            if (rightIndex >= 0 && right > rightIndex) {
                setStatusExcept(Status.SELECTABLE, leftButtons, null)
                storeSelectedIndex(true, -1)
                setStatusExcept(Status.SELECTABLE, rightButtons, null)
                storeSelectedIndex(false, -1)
                // The empty callback means nothing further runs when the pair disappears.
                return animateCorrectPair(leftIndex, rightIndex) {}
            }
        }
    }

    /**
     * Unlike showCorrectMatch, this method does not reset styles; animateWrongPair does that.
     */
    override fun showWrongMatch(leftIndex: Int, rightIndex: Int) {
        val left1 = leftButtons.size
        if (leftIndex >= 0 && left1 > leftIndex) {
            val right1 = rightButtons.size
            if (rightIndex >= 0 && right1 > rightIndex) {
                storeSelectedIndex(true, -1)
                storeSelectedIndex(false, -1)
                return animateWrongPair(leftIndex, rightIndex)
            }
        }
    }

    /**
     * Scales both buttons from 1.0 up to 1.1 and back over 500 ms. At the start they get the
     * correct style, overriding the selectable style just applied. At the end they become
     * INVISIBLE, which keeps their place in the layout so the other buttons don't shift.
     */
    private fun animateCorrectPair(leftIndex: Int, rightIndex: Int, onAnim: (()->Unit)?) {
        val valueAnimator = ValueAnimator.ofFloat(1.0f, 1.1f, 1.0f)
        valueAnimator.interpolator = interpolator
        valueAnimator.duration = 500
        valueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                val scale = valueAnimator.animatedValue as Float
                leftButtons[leftIndex].scaleX = scale
                leftButtons[leftIndex].scaleY = scale
                rightButtons[rightIndex].scaleX = scale
                rightButtons[rightIndex].scaleY = scale
            }
        })
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                leftButtons[leftIndex].visibility = VISIBLE
                rightButtons[rightIndex].visibility = VISIBLE
                applyStatus(Status.SELECTED_CORRECT, leftButtons[leftIndex])
                applyStatus(Status.SELECTED_CORRECT, rightButtons[rightIndex])
            }

            override fun onAnimationEnd(animation: Animator) {
                leftButtons[leftIndex].visibility = INVISIBLE
                rightButtons[rightIndex].visibility = INVISIBLE
                onAnim?.invoke()
            }
        })
        valueAnimator.start()
    }

    /**
     * Shakes both buttons horizontally through 0, -30, 30 and back to 0 pixels over 300 ms.
     */
    private fun animateWrongPair(leftIndex: Int, rightIndex: Int) {
        val valueAnimator = ValueAnimator.ofFloat(0.0f, -30.0f, 30.0f, 0.0f)
        valueAnimator.interpolator = interpolator
        valueAnimator.duration = 300
        valueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                val value = valueAnimator.animatedValue as Float
                leftButtons[leftIndex].translationX = value
                rightButtons[rightIndex].translationX = value
            }
        })
        // Runs before the animation starts and unlocks every other button on both sides at once.
        // The two wrong buttons are skipped because onAnimationStart gives them the incorrect
        // style.
        setStatusExcept(Status.SELECTABLE, leftButtons, leftButtons[leftIndex])
        setStatusExcept(Status.SELECTABLE, rightButtons, rightButtons[rightIndex])
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                leftButtons[leftIndex].visibility = VISIBLE
                rightButtons[rightIndex].visibility = VISIBLE
                applyStatus(Status.SELECTED_INCORRECT, leftButtons[leftIndex])
                applyStatus(Status.SELECTED_INCORRECT, rightButtons[rightIndex])
            }

            // The two wrong buttons become tappable only now, after the shake, and both indices
            // are cleared a second time at this point.
            override fun onAnimationEnd(animation: Animator) {
                storeSelectedIndex(true, -1)
                storeSelectedIndex(false, -1)
                applyStatus(Status.SELECTABLE, leftButtons[leftIndex])
                applyStatus(Status.SELECTABLE, rightButtons[rightIndex])
            }
        })
        valueAnimator.start()
    }

    /**
     * If buildCard is true and answerRecord is null, nothing is shown. Otherwise the list appears
     * either right away or after the delegate has shown the record.
     */
    override fun showVocMetaList(
        vocMetaEntities: List<MatchVocMetaEntity>,
        buttonText: String?,
        buildCard: Boolean,
        answerRecord: AnswerState?,
    ) {
        if (buildCard) {
            answerRecord ?: return
            viewDelegate.showRecord(answerRecord) {
                showWordList(vocMetaEntities, buttonText)
            }
        } else {
            showWordList(vocMetaEntities, buttonText)
        }
    }

    /**
     * Replaces the option grid with the list: all buttons and the ax5 and qc views become GONE,
     * and the RecyclerView is shown.
     */
    private fun showWordList(
        vocMetaList: List<MatchVocMetaEntity>,
        buttonText: String?,
    ) {
        leftButtons.forEach {
            it.visibility = GONE
        }
        rightButtons.forEach {
            it.visibility = GONE
        }
        findViewById<TextView>(R.id.ax5)!!.visibility = GONE
        findViewById<TextView>(R.id.qc)!!.visibility = GONE
        findViewById<RecyclerView>(R.id.ae7)!!.apply {
            visibility = VISIBLE

            // The adapter, layout manager and item decoration are set up only on the first call,
            // so repeated calls don't stack decorations; later calls just replace the data.
            if (wordListAdapter == null) {
                wordListAdapter = MatchWordListAdapter()
                wordListAdapter?.presenter = controller
                adapter = wordListAdapter
                layoutManager = LinearLayoutManager(context)
                addItemDecorationDef(toPx(16))
            }
        }
        wordListAdapter?.setNewData(vocMetaList)
        // Set on every call, replacing the previous listener. A tap passes the item position and
        // the current exercise to updateProgress, and is ignored while controller or its exercise
        // is null.
        wordListAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int,
            ) {
                val controller: MatchExerciseCallback? = this@MatchExerciseView.controller
                if (controller != null) {
                    val exercise: ExerciseItemEntity? = controller.getExercise()
                    if (exercise != null) {
                        this@MatchExerciseView.controller?.updateProgress(exercise, position)
                    }
                }
            }
        })
        findViewById<ShapeButton>(R.id.gd)!!.apply {
            visibility = VISIBLE
            text = buttonText
        }
    }

    /**
     * No range check here: an index outside 0–3 throws IndexOutOfBoundsException.
     */
    override fun markStemCorrect(index: Int) {
        leftButtons[index].visibility = INVISIBLE
    }

    /**
     * No range check here: an index outside 0–4 throws IndexOutOfBoundsException.
     */
    override fun showCorrectOption(index: Int) {
        rightButtons[index].visibility = INVISIBLE
    }

    override fun bindExercise(exerciseEntity: ExerciseItemEntity) {
        this.exerciseEntity = exerciseEntity
    }

    override fun getBottomBtn(): TextView {
        return findViewById<ShapeButton>(R.id.gd)!!
    }

    override fun getSingleUnknownView(): View {
        return findViewById<TextView>(R.id.ax5)!!
    }

    /**
     * The whole view serves as the record view for any record. getRecordState likewise ignores its
     * argument and returns the delegate's notice offset.
     */
    override fun getRecordView(record: AnswerState): View {
        return this
    }

    override fun getRecordState(record: AnswerState): Int {
        return viewDelegate.getNoticeOffset()
    }

    override fun getBoundController(): MatchExerciseCallback? {
        return controller
    }

    /**
     * This view has none of these optional parts, so each of these getters returns null.
     */
    override fun getNoticeLottie(): LottieViewWithCover? {
        return null
    }

    override fun getBottomTranslationView(): View? {
        return null
    }

    override fun getDoubleUnknownView(): View? {
        return null
    }

    override fun getBottomMaskView(): View? {
        return null
    }

    override fun getTooSimpleView(): View? {
        return null
    }

    override fun getNoticeView(): View? {
        return null
    }

    override fun showTips(tips: String) {
    }

    /**
     * Undoes showWordList only in part. The buttons and ax5 come back, but qc and the bottom
     * button keep their current visibility. Buttons made INVISIBLE by a correct match become
     * visible again with their correct style unchanged.
     */
    override fun resetToButtons() {
        findViewById<RecyclerView>(R.id.ae7)!!.visibility = GONE
        for (button in leftButtons) {
            button.visibility = VISIBLE
        }
        for (button in rightButtons) {
            button.visibility = VISIBLE
        }
        findViewById<TextView>(R.id.ax5)!!.visibility = VISIBLE
    }

    /**
     * Used only by applyStatus, which maps each value to one style helper.
     */
    private enum class Status {
        SELECTABLE,
        SELECTED,
        NON_SELECTABLE,
        SELECTED_CORRECT,
        SELECTED_INCORRECT;
    }
}
