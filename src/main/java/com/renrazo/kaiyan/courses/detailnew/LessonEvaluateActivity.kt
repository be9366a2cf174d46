/*
 * An Android screen for rating a lesson: the user picks one to five stars, can toggle labels and
 * can type a comment of up to 140 characters, then the screen sends a ReqOfGradeLesson through
 * LessonGradePresenter. The current score is kept on the presenter, not in the activity. Star
 * clicks write the score there and then call refreshView, which runs updateRatingViews to redraw
 * the stars, the description and the label grid. The description and labels come from the
 * presenter's lessonState evaluations whose satisfaction equals the score. Close, cancel and back
 * all go through showEmpty, which plays an exit animation, finishes the activity when it ends and
 * posts a grade event.
 */
package com.renrazo.kaiyan.courses.detailnew

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.base.arch.OlBaseActivity
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.KeyboardUtils
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.detailnew.view.ItemSpacingDecoration
import com.renrazo.kaiyan.model.nano.Label
import com.renrazo.kaiyan.model.nano.ReqOfGradeLesson
import com.renrazo.uikit.widget.ExpandRecyclerView
import java.util.HashSet

class LessonEvaluateActivity : OlBaseActivity<LessonGradePresenter>(), LessonEmptyView {
    var commentInput: EditText? = null
    var countText: TextView? = null

    private var tagAdapter: EvaluateTagListAdapter? = null
    private var containerLayout: ConstraintLayout? = null
    private var closeView: View? = null
    private var cancelText: TextView? = null
    private var submitText: TextView? = null
    private var firstStarView: ImageView? = null
    private var secondStarView: ImageView? = null
    private var thirdStarView: ImageView? = null
    private var fourthStarView: ImageView? = null
    private var fifthStarView: ImageView? = null
    private var tagRecyclerView: ExpandRecyclerView? = null
    private var descriptionText: TextView? = null

    /**
     * The comment limit used by the text watcher; the counter shows it as the denominator, as in
     * "37/140".
     */
    private val maxLength = 140

    override fun createPresenter(context: Context): LessonGradePresenter = LessonGradePresenter(context)

    /**
     * These ids for the five stars are the same ids the shared star listener switches on, so
     * changing one here means changing it there too.
     */
    override fun initViews() {
        containerLayout = findViewById(R.id.j0)
        closeView = findViewById(R.id.bs)
        cancelText = findViewById(R.id.ic)
        submitText = findViewById(R.id.b3b)
        firstStarView = findViewById(R.id.axi)
        secondStarView = findViewById(R.id.axj)
        thirdStarView = findViewById(R.id.axk)
        fourthStarView = findViewById(R.id.axl)
        fifthStarView = findViewById(R.id.axm)
        tagRecyclerView = findViewById(R.id.b5_)
        commentInput = findViewById(R.id.tv)
        countText = findViewById(R.id.b6d)
        descriptionText = findViewById(R.id.q8)
    }

    override fun initActions() {
        // A clickable view consumes its own touches, so taps on empty parts of the panel are
        // handled by the panel itself.
        containerLayout?.isClickable = true
        closeView?.setOnClickListener { showEmpty() }

        playEnterAnimation()

        cancelText?.setOnClickListener { showEmpty() }

        commentInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Caps the comment at maxLength characters and updates the counter
            override fun afterTextChanged(editable: Editable?) {
                // editEndNum keeps the full text before truncation, and the cursor is clamped so
                // setSelection never points past the cut text. Example: pasting up to 150
                // characters with the cursor at 150 sets the counter to "140/140", keeps the first
                // 140 characters and moves the cursor to 140. The setText call fires this watcher
                // again with length 140, which takes the else branch, so the recursion stops after
                // one extra pass.
                val editStartNum = editable?.length ?: 0
                val editEndNum = editable?.toString()
                var selectionStart = commentInput?.selectionStart ?: 0
                if (selectionStart > maxLength) {
                    selectionStart = maxLength
                }

                if (editStartNum > maxLength) {
                    countText?.text = maxLength.toString() + "/" + maxLength
                    commentInput?.setText(editEndNum?.substring(0, maxLength))
                    commentInput?.setSelection(selectionStart)
                } else {
                    countText?.text = editStartNum.toString() + "/" + maxLength
                }
            }
        })

        // The request takes lessonId, score and gradeType from the presenter. The comment becomes
        // an empty string when there is no text, and selectLabels copies the adapter's id set,
        // whose order a HashSet does not define.
        submitText?.setOnClickListener {
            val reqOfGradeLesson = ReqOfGradeLesson()
            reqOfGradeLesson.lessonId = presenterOf(this).lessonId
            reqOfGradeLesson.grade = presenterOf(this).score
            reqOfGradeLesson.gradeType = presenterOf(this).gradeType

            val userInput = commentInput?.text?.toString() ?: ""
            reqOfGradeLesson.extraEvaluation = userInput
            reqOfGradeLesson.selectLabels = tagAdapter?.selectedLabelIds?.toTypedArray()
            presenterOf(this).submitGrade(reqOfGradeLesson)
        }

        // setupRecycler has to run before bindStarListeners. That method ends with
        // updateRatingViews, which can call bindLabels, and with a null tagAdapter the labels
        // would be skipped without any error.
        setupRecycler()
        bindStarListeners()
        // Focuses the comment box and toggles the soft keyboard, so the screen opens ready for
        // typing.
        commentInput?.requestFocus()
        KeyboardUtils.toggleSoftInput(context)
    }

    /**
     * Uses a three-column grid. Change animations are turned off so that a label toggled with
     * notifyItemChanged is redrawn in place, without the default cross-fade.
     */
    private fun setupRecycler() {
        tagAdapter = EvaluateTagListAdapter()
        tagRecyclerView?.setHasFixedSize(true)
        tagRecyclerView?.layoutManager = GridLayoutManager(context, 3)
        tagRecyclerView?.addItemDecoration(ItemSpacingDecoration())
        val defaultItemAnimator = tagRecyclerView?.itemAnimator as? SimpleItemAnimator
        defaultItemAnimator?.setSupportsChangeAnimations(false)
        tagRecyclerView?.adapter = tagAdapter
    }

    /**
     * Every evaluation whose satisfaction equals the score calls setLabels, and since setLabels
     * clears the list each time, the last match wins. When nothing matches, the grid keeps the
     * labels it already shows. A null evaluation never matches, because null is not equal to an
     * Int score.
     */
    private fun bindLabels() {
        presenter?.lessonState?.evaluation?.forEach { evaluation ->
            if (evaluation?.satisfaction == presenterOf(this).score) {
                tagAdapter?.setLabels(evaluation.labels?.toList())
            }
        }
    }

    /**
     * Returns the desc of the first evaluation that matches the current score. It returns "" when
     * there is no state, no evaluation list or no match, and updateRatingViews then falls back to
     * a fixed string for that score.
     */
    private fun getSatisfactionDesc(): String {
        presenter?.lessonState?.evaluation?.forEach { evaluation ->
            if (evaluation?.satisfaction == presenterOf(this).score) {
                return evaluation.desc
            }
        }

        return ""
    }


    /**
     * Any non-zero score enables submit and changes the description colour, and nothing here turns
     * them back. For a score of 0 or outside 1 to 5, the stars and labels are left untouched, and
     * only a matching desc can change the text.
     */
    private fun updateRatingViews() {
        if (presenterOf(this).score != 0) {
            descriptionText?.setTextColor(resources.getColor(R.color.g))
            submitText?.isEnabled = true
        }

        val desc = getSatisfactionDesc()
        if (!desc.isNullOrEmpty()) {
            descriptionText?.text = desc
        }
        // For a score N, the first N stars get a drawable specific to that score and the rest get
        // the shared y4 drawable. Example: score 3 gives y5 to stars one to three and y4 to stars
        // four and five.
        when (presenterOf(this).score) {
            1 -> {
                firstStarView?.setImageDrawable(resources.getDrawable(R.drawable.y6))
                secondStarView?.setImageDrawable(resources.getDrawable(R.drawable.y4))
                thirdStarView?.setImageDrawable(resources.getDrawable(R.drawable.y4))
                fourthStarView?.setImageDrawable(resources.getDrawable(R.drawable.y4))
                fifthStarView?.setImageDrawable(resources.getDrawable(R.drawable.y4))
                if (desc.isNullOrEmpty()) {
                    descriptionText?.text = resources.getString(R.string.jq)
                }
                bindLabels()
            }

            2 -> {
                firstStarView?.setImageDrawable(resources.getDrawable(R.drawable.y8))
                secondStarView?.setImageDrawable(resources.getDrawable(R.drawable.y8))
                thirdStarView?.setImageDrawable(resources.getDrawable(R.drawable.y4))
                fourthStarView?.setImageDrawable(resources.getDrawable(R.drawable.y4))
                fifthStarView?.setImageDrawable(resources.getDrawable(R.drawable.y4))
                if (desc.isNullOrEmpty()) {
                    descriptionText?.text = resources.getString(R.string.jl)
                }
                bindLabels()
            }

            3 -> {
                firstStarView?.setImageDrawable(resources.getDrawable(R.drawable.y5))
                secondStarView?.setImageDrawable(resources.getDrawable(R.drawable.y5))
                thirdStarView?.setImageDrawable(resources.getDrawable(R.drawable.y5))
                fourthStarView?.setImageDrawable(resources.getDrawable(R.drawable.y4))
                fifthStarView?.setImageDrawable(resources.getDrawable(R.drawable.y4))
                if (desc.isNullOrEmpty()) {
                    descriptionText?.text = resources.getString(R.string.jn)
                }
                bindLabels()
            }

            4 -> {
                firstStarView?.setImageDrawable(resources.getDrawable(R.drawable.y9))
                secondStarView?.setImageDrawable(resources.getDrawable(R.drawable.y9))
                thirdStarView?.setImageDrawable(resources.getDrawable(R.drawable.y9))
                fourthStarView?.setImageDrawable(resources.getDrawable(R.drawable.y9))
                fifthStarView?.setImageDrawable(resources.getDrawable(R.drawable.y4))

                if (desc.isNullOrEmpty()) {
                    descriptionText?.text = resources.getString(R.string.jo)
                }
                bindLabels()
            }

            5 -> {
                firstStarView?.setImageDrawable(resources.getDrawable(R.drawable.y7))
                secondStarView?.setImageDrawable(resources.getDrawable(R.drawable.y7))
                thirdStarView?.setImageDrawable(resources.getDrawable(R.drawable.y7))
                fourthStarView?.setImageDrawable(resources.getDrawable(R.drawable.y7))
                fifthStarView?.setImageDrawable(resources.getDrawable(R.drawable.y7))
                if (desc.isNullOrEmpty()) {
                    descriptionText?.text = resources.getString(R.string.jr)
                }
                bindLabels()
            }
        }
    }

    /**
     * One listener serves all five stars and picks the score from the view id. Tapping the star
     * that is already chosen returns early. Without that check, the refresh would call setLabels
     * again and clear the labels the user picked.
     */
    private fun bindStarListeners() {
        val listener: View.OnClickListener = View.OnClickListener { v ->
            when (v.id) {
                R.id.axi -> {
                    if (presenterOf(this).score == 1) {
                        return@OnClickListener
                    }
                    presenterOf(this).score = 1
                    refreshView(this)
                }
                R.id.axj -> {
                    if (presenterOf(this).score == 2) {
                        return@OnClickListener
                    }
                    presenterOf(this).score = 2
                    refreshView(this)
                }
                R.id.axk -> {
                    if (presenterOf(this).score == 3) {
                        return@OnClickListener
                    }
                    presenterOf(this).score = 3
                    refreshView(this)
                }
                R.id.axl -> {
                    if (presenterOf(this).score == 4) {
                        return@OnClickListener
                    }
                    presenterOf(this).score = 4
                    refreshView(this)
                }
                R.id.axm -> {
                    if (presenterOf(this).score == 5) {
                        return@OnClickListener
                    }
                    presenterOf(this).score = 5
                    refreshView(this)
                }
            }
        }

        firstStarView?.setOnClickListener(listener)
        secondStarView?.setOnClickListener(listener)
        thirdStarView?.setOnClickListener(listener)
        fourthStarView?.setOnClickListener(listener)
        fifthStarView?.setOnClickListener(listener)
        // Draws the starting state, including any score that is already set on the presenter.
        updateRatingViews()
    }

    private fun playEnterAnimation() {
        containerLayout?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.ah))
    }

    /**
     * postGradeEvent and hiding the keyboard happen right away, while finish waits for the exit
     * animation to end.
     */
    override fun showEmpty() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.ba)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(anim: Animation?) {}
            override fun onAnimationEnd(anim: Animation?) {
                finish()
            }

            override fun onAnimationStart(anim: Animation?) {}
        })
        containerLayout?.startAnimation(animation)
        presenter.postGradeEvent()
        KeyboardUtils.hideSoftInput(context)
    }

    override fun onBackPressed() {
        // With the keyboard showing, the first back press only hides it, and a second press closes
        // the screen through showEmpty.
        if (KeyboardUtils.isKeyboardVisible(closeView)) {
            KeyboardUtils.hideSoftInput(context)
        } else {
            showEmpty()
        }
    }

    override fun enableSwipeBack(): Boolean = false
    override fun getActivityAnimType(): Int = 1

    override fun getContentViewLayoutId() = R.layout.fu

    override fun needSetStatusBar(): Boolean = false

    override fun translucentStatusBar(): Boolean = false

    /**
     * An inner class, so bindLabel can read the activity's resources. The labels live in mData,
     * and selectedLabelIds holds the ids that the submit handler sends.
     */
    private inner class EvaluateTagListAdapter : BaseQuickAdapter<Label, BaseViewHolder>(R.layout.fv),
            BaseQuickAdapter.OnItemClickListener {

        val selectedLabelIds = HashSet<String>()

        init {
            setOnItemClickListener(this)
        }

        override fun convert(holder: BaseViewHolder?, label: Label?) {
            bindLabel(holder, label)
        }

        /**
         * Resets the selected flag on each incoming Label object as well as clearing the id set,
         * so labels from an earlier visit to this score start out unselected. A null or empty list
         * leaves the grid empty.
         */
        fun setLabels(labels: List<Label>?) {
            mData?.clear()
            selectedLabelIds.clear()
            labels?.let {
                if (it.isNotEmpty()) {
                    it.forEach {
                        it.selected = false
                    }
                    mData?.addAll(it)
                }
            }

            notifyDataSetChanged()
        }

        /**
         * Toggles the label and keeps the id set in step with it. If two labels share a labelId,
         * the set holds it only once, and deselecting either one removes it.
         */
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
            val item = getItem(position) ?: return
            item.selected = !item.selected
            if (item.selected) {
                selectedLabelIds.add(item.labelId)
            } else {
                selectedLabelIds.remove(item.labelId)
            }
            notifyItemChanged(position)
        }

        /**
         * A selected label uses colour r for both text and stroke, and an unselected one uses o
         * for text and ge for stroke. requestLayout follows each stroke change.
         */
        fun bindLabel(holder: BaseViewHolder?, label: Label?) {
            val tv = holder?.getView<ShapeButton>(R.id.a6c)
            tv?.text = label?.labelName
            if (label?.selected == true) {
                tv?.setTextColor(resources.getColor(R.color.r))
                tv?.setStrokeColor(resources.getColor(R.color.r))
                tv?.requestLayout()
            } else {
                tv?.setTextColor(resources.getColor(R.color.o))
                tv?.setStrokeColor(resources.getColor(R.color.ge))
                tv?.requestLayout()
            }
        }
    }

    companion object {
        /**
         * presenterOf casts the base presenter to LessonGradePresenter. refreshView lets the star
         * listener reach the private updateRatingViews.
         */
        fun presenterOf(activity: LessonEvaluateActivity) = activity.presenter as LessonGradePresenter
        fun refreshView(activity: LessonEvaluateActivity) = activity.updateRatingViews()

    }
}
