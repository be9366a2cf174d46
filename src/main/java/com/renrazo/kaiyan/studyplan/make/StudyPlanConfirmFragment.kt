/*
 * Shows the confirmation step of study-plan making inside a parent StudyPlanMakeFragment, which
 * supplies the study weeks, weekly lesson count, level name and source tag. The presenter supplies
 * the mode and button labels. initViews binds the views and runs updateViews, which sets
 * isPrepared so that later visibility changes rerun it. While visible, it fills in the texts and
 * either staggers entrance animations through the handler or, in modify mode, shows the views at
 * once. While hidden, it cancels pending posts and hides the views. Both buttons delegate to the
 * parent.
 */
package com.renrazo.kaiyan.studyplan.make

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R

class StudyPlanConfirmFragment : BaseFragment<StudyPlanConfirmPresenter>() {

    private var submitButton: TextView? = null
    private var modifyButton: TextView? = null

    private var bottomImage: ImageView? = null

    private var topImage: ImageView? = null
    private var aimLabel: TextView? = null
    private var planContainer: RelativeLayout? = null
    private var targetText: TextView? = null
    private var weekText: TextView? = null
    private var weekCountText: TextView? = null
    private var lessonCountText: TextView? = null

    /**
     * Set by the first updateViews, so setUserVisibleHint only refreshes after initViews has bound
     * the views.
     */
    private var isPrepared = false

    override fun createPresenter(context: Context): StudyPlanConfirmPresenter {
        return StudyPlanConfirmPresenter(context)
    }

    override fun initData() {
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        submitButton = contentView?.findViewById(R.id.m7)
        modifyButton = contentView?.findViewById(R.id.agm)
        topImage = contentView?.findViewById(R.id.am1)
        aimLabel = contentView?.findViewById(R.id.am2)
        planContainer = contentView?.findViewById(R.id.am0)
        targetText = contentView?.findViewById(R.id.alz)
        weekText = contentView?.findViewById(R.id.aly)
        weekCountText = contentView?.findViewById(R.id.alw)
        lessonCountText = contentView?.findViewById(R.id.alx)
        bottomImage = contentView?.findViewById(R.id.b8t)

        aimLabel?.text = presenter.aimText
        submitButton?.text = presenter.submitText
        modifyButton?.text = presenter.modifyText
        updateViews()
    }

    private fun updateViews() {
        isPrepared = true
        // The order must match the six delays in animateEntrance. bottomImage and targetText are
        // not part of the staggered entrance.
        val views = mutableListOf(topImage, aimLabel, planContainer, weekText, weekCountText, lessonCountText)
        if (visibleToUser) {
            // The cast throws if the parent is missing or of another type.
            val fragment = parentFragment as StudyPlanMakeFragment
            val studyDays = fragment.getStudyDays()
            val dailyLessonCount = fragment.getDailyLessonCount()
            // At level 6 a fixed phrase replaces the week count.
            if (presenter.userLevel == 6) {
                weekCountText?.text = "学无止境"
            } else {
                // studyDays is located inside the sentence to place the highlight; for "12" the
                // span covers indices 5 to 7 of "坚持学习 12 周".
                setHighlightedText(weekCountText, studyDays, "坚持学习 $studyDays 周")
            }
            setHighlightedText(lessonCountText, dailyLessonCount.toString(), "坚持每周学习 $dailyLessonCount 节课")
            // A new plan plays the entrance, while modifying an existing plan skips straight to
            // the final visible state.
            if (!presenter.isModify) {
                animateEntrance(views.toList())
            } else {
                views.forEach { view ->
                    view?.visibility = View.VISIBLE
                }
            }

            targetText?.let {
                it.text = fragment.getLevelName()
                it.typeface = FontTypeUtils.getExtraBoldFontTypeface()
            }
            val sourceTag = fragment.getSourceTag()
            CommonLogEventHelper.logEnterPage("study_plan_target_slogan", sourceTag)
        } else {
            // Dropping pending runnables and hiding the views lets the entrance replay from the
            // start the next time the page becomes visible.
            handler?.removeCallbacksAndMessages(null)
            views.forEach { view -> view?.visibility = View.INVISIBLE }
        }
        // Button styling depends only on the mode, so it is applied whether or not the page is
        // visible.
        context?.let { context ->
            if (presenter.isModify) {
                submitButton?.visibility = View.GONE
                modifyButton?.background = context.resources.getDrawable(R.drawable.c1)
                modifyButton?.setTextColor(context.resources.getColor(R.color.i))
            } else {
                submitButton?.visibility = View.VISIBLE
                modifyButton?.background = null
                modifyButton?.setTextColor(context.resources.getColor(R.color.go))
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isPrepared) {
            updateViews()
        }
    }


    override fun initActions(contentView: View?) {
        submitButton?.setOnClickListener {
            (parentFragment as StudyPlanMakeFragment).submitPlan()
        }

        modifyButton?.setOnClickListener {
            (parentFragment as StudyPlanMakeFragment).goBack()
        }

    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.ri
    }

    /**
     * Each view gets its own animation instance and stays hidden until its delayed start makes it
     * visible. For example, weekText at index 3 begins at 3000 ms.
     */
    private fun animateEntrance(views: List<View?>) {
        if (visibleToUser) {
            // start delays in milliseconds, one per view
            val times = mutableListOf(200L, 400L, 1400L, 3000L, 3600L, 4200L)
            // If the counts ever differ, no staggered animation is posted at all.
            if (times.size == views.size) {
                views.forEachIndexed { index, view ->
                    val animation = AnimationUtils.loadAnimation(context, R.anim.bk)
                    animation?.setAnimationListener(VisibilityAnimationListener(view))
                    // The runnable checks visibility again when it fires, because the user may
                    // have paged away during the delay.
                    handler?.postDelayed(AnimationStartRunnable(view, animation, this, times), times[index])
                }
            }
            val animation = AnimationUtils.loadAnimation(context, R.anim.b_)
            bottomImage?.startAnimation(animation)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flag makes any runnable that still fires do nothing.
        visibleToUser = false
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * Highlights the first occurrence of child within whole with a rounded span in the accent
     * colour. Nothing happens while the fragment has no context.
     */
    fun setHighlightedText(textView: TextView?, child: String, whole: String) {
        context?.let { context ->
            val spannableString = SpannableString(whole)
            val highlightColor = context.resources.getColor(R.color.go)
            val radius = 20.toPx()
            spannableString.setSpan(HighlightTextSpan(highlightColor, radius, true),
                    whole.indexOf(child),
                    whole.indexOf(child) + child.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            textView?.text = spannableString
        }
    }
}
