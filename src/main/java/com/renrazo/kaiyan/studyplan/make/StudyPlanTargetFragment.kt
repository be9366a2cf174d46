/*
 * Lets the user pick a target level from 1 to 6 with a seek bar and a row of level buttons that
 * stay in sync. A button tap moves the seek bar. The seek bar's final progress then highlights the
 * buttons and rewrites the description, title and intro. All level data comes from
 * StudyPlanTargetPresenter, which must have read its arguments before initViews runs. The parent
 * StudyPlanMakeFragment supplies the starting level and receives the confirmed one. bindLevelState
 * runs from initViews and again each time the fragment becomes visible after that.
 */
package com.renrazo.kaiyan.studyplan.make

import com.bytedance.frameworks.base.mvp.MvpPresenter
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.TextView

import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.common.widget.seekbar.EasySeekBar
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R

class StudyPlanTargetFragment : BaseFragment<MvpPresenter<*>>() {
    private var descriptionView: TextView? = null
    private var confirmButton: TextView? = null
    var levelChooseView: StudyPlanLevelChooseView? = null
    private var levelNameView: TextView? = null
    private var levelIntroView: TextView? = null
    var seekBar: EasySeekBar? = null
    /**
     * Set only by bindLevelState, so setUserVisibleHint cannot re-bind before initViews has looked
     * up the views.
     */
    private var levelInitialized: Boolean = false

    override fun initData() {
    }

    override fun createPresenter(context: Context?) = newPresenter(context)
    fun newPresenter(context: Context?) = StudyPlanTargetPresenter(context)

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        descriptionView = contentView?.findViewById(R.id.b8w)
        confirmButton = contentView?.findViewById(R.id.b5s)
        levelChooseView = contentView?.findViewById(R.id.b5t)
        seekBar = contentView?.findViewById(R.id.aa4)
        levelNameView = contentView?.findViewById(R.id.att)
        levelIntroView = contentView?.findViewById(R.id.ats)
        // Runs before the listeners below are attached.
        bindLevelState()

        levelChooseView?.setOnLevelClick(object : OnLevelClickListener {
            override fun onLevelClick(id: Int) {
                seekBar?.setProgress(id)
            }
        })

        seekBar?.setOnProgressChangedListener(object : EasySeekBar.OnProgressChangedListener {

            override fun onProgressFinally(signSeekBar: EasySeekBar, progress: Int, progressFloat: Float, fromUser: Boolean) {
                levelChooseView?.highlightLevelButtons(progress)
                updateLevelTexts(progress)
            }

            override fun onProgressActionUp(signSeekBar: EasySeekBar, progress: Int, progressFloat: Float) {
            }

            override fun onProgressChanged(signSeekBar: EasySeekBar, progress: Int, progressFloat: Float, fromUser: Boolean) {
                // Warn when the chosen target is not above the user's current level
                if (progress <= (presenter as StudyPlanTargetPresenter).userLevel) {
                    seekBar?.setThumbTip("请选择高于你当前等级的目标等级")
                    seekBar?.setThumbTextColor(Color.parseColor("#e96113"))
                } else {
                    seekBar?.setThumbTip(" ")
                    seekBar?.setThumbTextColor(Color.parseColor("#999da6"))
                }
            }
        })

        // The button label comes from the study target passed in the arguments. It stays unset
        // when there is no target.
        confirmButton?.text = (presenter as StudyPlanTargetPresenter)?.studyAim?.buttonText
    }

    private fun bindLevelState() {
        levelInitialized = true
        // The parent is cast, not checked, so this fragment must be hosted inside
        // StudyPlanMakeFragment.
        val level = (parentFragment as StudyPlanMakeFragment).getLevelId()
        // Ids outside 1..6 put the seek bar at 1, but the buttons and texts below still receive
        // the raw id.
        if (1 <= level && 6 >= level) {
            seekBar?.setProgress(level)
        } else {
            seekBar?.setProgress(1.0f)
        }

        levelChooseView?.apply {
            setCurrentLevel((presenter as StudyPlanTargetPresenter).userLevel)
            updateLevels((presenter as StudyPlanTargetPresenter).originLevelNames, (presenter as StudyPlanTargetPresenter).levelRefers)
            highlightLevelButtons(level)
        }
        updateLevelTexts(level)
        CommonLogEventHelper.logEnterPage("study_plan_target_setting", (parentFragment as StudyPlanMakeFragment).getSourceTag())
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser || !levelInitialized) {
            return
        }
        // Each time the fragment is shown again, it reloads the level from the parent, dropping
        // any unconfirmed seek bar change.
        bindLevelState()
    }

    override fun initActions(contentView: View?) {

        confirmButton?.setOnClickListener { view ->
            val parent = (parentFragment as StudyPlanMakeFragment)
            // Sends the current progress to the parent, or 0 if the seek bar was not found.
            parent.setLevelId((seekBar?.getProgress() ?: 0))
        }
    }

    override fun getContentViewLayoutId() = R.layout.rx

    private fun updateLevelTexts(level: Int) {
        var levelString = "Z1"

        val presenter = presenter as StudyPlanTargetPresenter

        // Only a level above the user's own enables confirm and gets a real label. Example:
        // userLevel 2 and level 4 give "B2" with the button enabled, while level 2 keeps "Z1" and
        // disables it.
        if (level > presenter.userLevel) {
            confirmButton?.setEnabled(true)
            levelString = when (level) {
                1 -> "A1"
                2 -> "A2"
                3 -> "B1"
                4 -> "B2"
                5 -> "C1"
                6 -> "C2"
                else -> "Z1"
            }
        } else {
            confirmButton?.setEnabled(false)
        }

        // "###" in the target text is replaced by the label with a space on each side. The fixed
        // sentence is used when there is no target text.
        val originalText = presenter.studyAim?.text
                ?.replace("###", " " + levelString + " ") ?: "我期望在晨光学堂的学习中，提升英语到 $levelString 等级"

        val span = SpannableString(originalText)

        // The guard keeps indexOf from returning -1 when the target text has no "###".
        if (originalText.contains(levelString)) {
            val startIndex = originalText.indexOf(levelString, 0)
            // Resources are null when the fragment is detached, and then the text is shown without
            // a span.
            val resources = this@StudyPlanTargetFragment.context?.resources
            if (resources != null) {
                // The disabled "Z1" label gets a transparent colour in place of R.color.go.
                if (levelString == "Z1") {
                    span.setSpan(BackgroundTextSpan(
                            resources.getColor(R.color.r),
                            Color.parseColor("#00ffffff"),
                            24.toPx()
                    ), startIndex, startIndex + levelString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                } else {
                    span.setSpan(BackgroundTextSpan(
                            resources.getColor(R.color.r),
                            resources.getColor(R.color.go),
                            24.toPx()
                    ), startIndex, startIndex + levelString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }

        descriptionView?.text = span

        val aimIntros = presenter.aimIntros

        // The title is indexed the same way, which works because the presenter fills levelTitles
        // and aimIntros one entry at a time. Levels outside the range leave the previous texts in
        // place.
        if (level in 1..aimIntros.size) {
            levelNameView?.setText(presenter.levelTitles[level - 1])
            levelIntroView?.text = aimIntros[level - 1]
        }
    }


}
