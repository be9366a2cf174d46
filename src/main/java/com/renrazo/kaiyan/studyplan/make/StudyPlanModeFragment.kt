/*
 * Shows a list of study-plan modes, highlights the selected one, and writes a matching description
 * line; tapping confirm sends the chosen day count to the parent StudyPlanMakeFragment. The
 * presenter supplies the mode list, the level intro templates and the button label. The parent
 * supplies the current daily lesson count, the level id and the source tag. renderModeList
 * rebuilds every row and only runs after initViews has set dataLoaded. It runs again each time the
 * fragment becomes visible, so the selection follows the parent's current count.
 */
package com.renrazo.kaiyan.studyplan.make

import com.bytedance.frameworks.base.mvp.MvpPresenter
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.PlanStudyModeEntity

class StudyPlanModeFragment : BaseFragment<MvpPresenter<*>>() {

    /**
     * Day count of the last selected mode; the confirm button passes it to the parent, and it
     * keeps its old value until another mode is selected.
     */
    var selectedDays = 0
    private var descriptionView: TextView? = null
    private var confirmButton: TextView? = null
    private var modeContainer: LinearLayout? = null
    /**
     * Set by the first renderModeList call so that setUserVisibleHint does not rebuild rows before
     * initViews has found the views.
     */
    private var dataLoaded = false

    override fun createPresenter(context: Context): StudyPlanModePresenter {
        return StudyPlanModePresenter(context)
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        descriptionView = contentView?.findViewById(R.id.b8w)
        confirmButton = contentView?.findViewById(R.id.b5s)
        modeContainer = contentView?.findViewById(R.id.ag7)
        confirmButton?.text = (presenter as StudyPlanModePresenter?)?.modeButtonText
        renderModeList()
    }

    fun renderModeList() {
        dataLoaded = true
        modeContainer?.removeAllViews()
        // When this is above zero it replaces each entity's own selected flag: with a count of 5,
        // only the modes whose days equal 5 become selected.
        val newVersionDays = (parentFragment as StudyPlanMakeFragment).getDailyLessonCount()
        // Stays false when no entity is selected; updateDescription(null) then disables the
        // confirm button.
        var selectedExists = false
        (presenter as StudyPlanModePresenter).modeList?.forEachIndexed { index, planStudyModeEntity ->
            if (newVersionDays > 0) {
                planStudyModeEntity.selected = planStudyModeEntity.days == newVersionDays
            }
            // Each row is inflated unattached so that addView at the end of the iteration places
            // it in list order; updateButtonText and updateDescription rely on child index
            // matching modeList index.
            val view = layoutInflater.inflate(R.layout.ra, modeContainer, false)
            val button = view.findViewById<ShapeButton>(R.id.agd)!!
            val modeTagImage = view.findViewById<EZImageView>(R.id.agh)!!
            if (!TextUtils.isEmpty(planStudyModeEntity.modeTagUrl)) {
                modeTagImage.visibility = View.VISIBLE
                ImageLoaderUtils.loadImage(modeTagImage, planStudyModeEntity.modeTagUrl)
            } else {
                modeTagImage.visibility = View.INVISIBLE
            }
            //初始化的时候选中态绘制
            updateButtonText(button, index, planStudyModeEntity.selected)
            if (planStudyModeEntity.selected) {
                selectedExists = true
                updateDescription(planStudyModeEntity)
                button.setFillColor(Color.parseColor("#2600d399"))
                updateButtonText(button, index, true)
                selectedDays = planStudyModeEntity.days
            }
            // updateDescription runs first because it resets every row to the unselected style;
            // the tapped row is then restyled on top, which leaves exactly one highlighted row.
            view.setOnClickListener {
                updateDescription(planStudyModeEntity)
                button.setFillColor(Color.parseColor("#2600d399"))
                updateButtonText(button, index, true)
                selectedDays = planStudyModeEntity.days
            }
            modeContainer?.addView(view)
        }
        if (!selectedExists) {
            updateDescription(null)
        }
        // The page-enter event is logged only while the fragment is visible, so renders that
        // happen off screen are not counted.
        if (visibleToUser) {
            CommonLogEventHelper.logEnterPage("study_plan_mode_choice", (parentFragment as StudyPlanMakeFragment).getSourceTag())
        }
    }

    override fun initActions(contentView: View?) {
        confirmButton?.setOnClickListener {
            val parentFragment: StudyPlanMakeFragment = parentFragment as StudyPlanMakeFragment
            parentFragment.setDailyLessonCount(selectedDays)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Re-rendering on each show picks up a daily lesson count the parent may have changed.
        if (isVisibleToUser && dataLoaded) {
            renderModeList()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun updateDescription(planStudyModeEntity: PlanStudyModeEntity?) {
        modeContainer?.let { planSettingShortView ->
            if (planSettingShortView.childCount - 1 >= 0) {
                (0..(planSettingShortView.childCount - 1)).forEach { index ->
                    planSettingShortView.getChildAt(index)?.findViewById<ShapeButton>(R.id.agd)?.run {
                        this.setFillColor(Color.parseColor("#F7F9FC"))
                        updateButtonText(this, index, false)
                    }
                }
            }
        }
        // A null entity, or an entity whose modeName is null, shows the placeholder text; confirm
        // is enabled only when an entity is present.
        val mode = if (planStudyModeEntity == null) {
            confirmButton?.isEnabled = false
            "暂无选择"
        } else {
            confirmButton?.isEnabled = true
            planStudyModeEntity.modeName ?: "暂无选择"
        }

        var levelText: String? = ""
        val levelIntroList = (presenter as StudyPlanModePresenter).levelIntroList
        if (levelIntroList != null) {
            for (levelInfo in levelIntroList) {
                // Only the intro whose levelId matches the parent's level is used; when no intro
                // matches, levelText stays empty.
                if (levelInfo.levelId == (parentFragment as StudyPlanMakeFragment).getLevelId()) {
                    //split表示有几个填空项
                    when (levelInfo.modeIntro?.split("###")?.size ?: 0) {
                        // The number of parts after splitting on "###" gives the number of blanks
                        // plus one. For example, "A###B" has 2 parts, so its one blank gets the
                        // mode name.
                        2 -> {
                            levelText = levelInfo.modeIntro?.replace("###", " $mode ")
                        }
                        // With 3 parts, for example "A###B###C", the first blank takes
                        // originLevelName and the remaining blank takes the mode name.
                        3 -> {
                            levelText = levelInfo.modeIntro?.replaceFirst("###", " ${levelInfo.originLevelName ?: ""} ")?.replace("###", " $mode ")
                        }
                        else -> {
                            "为了提升到  等级，做到能自主、流利地地讨论各种话题，解释观点。我愿意用 $mode 学习"
                        }
                    }
                }
            }
        }
        val spannableString = SpannableString(levelText)
        // Only the first occurrence of the mode name gets the background span; the placeholder
        // text uses a fixed parsed color instead of R.color.go.
        if (levelText != null && levelText.contains(mode)) {
            val modeStart = levelText.indexOf(mode)
            context?.resources?.let {
                spannableString.setSpan(BackgroundTextSpan(it.getColor(R.color.r), if (mode == "暂无选择") Color.parseColor("#00ffffff") else it.getColor(R.color.go), 0), modeStart, modeStart + mode.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        descriptionView?.text = spannableString
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.rr
    }

    override fun initData() {

    }

    private fun updateButtonText(button: ShapeButton, position: Int, selected: Boolean) {

        // Both position lookups assume that the row index matches the modeList index.
        val modeName = (presenter as StudyPlanModePresenter).modeList?.get(position)?.modeName
        val day = (presenter as StudyPlanModePresenter).modeList?.get(position)?.days?.toString() ?: "0"
        // Example: modeName "Fast" with 5 days builds "Fast / 每周 5 天 ", ending in a trailing
        // space.
        val modeText = buildString {
            append("${modeName} / 每周 ${day} 天 ")
        }
        val spannableStringBuilder = SpannableString(modeText)
        // A null name returns before the text is set, so the button keeps its previous text.
        modeName ?: return
        // The day count is looked up after the name, which may hold the same digits.
        val dayStart = modeText.indexOf(day, modeName.length)
        context?.resources?.run {
            if (selected) {
                // The spans cover, in order, the name, the separator text up to the day digits,
                // the digits, and the rest; the last span stops one character short, which leaves
                // the trailing space unstyled.
                spannableStringBuilder.setSpan(HighlightTextSpan(this.getColor(R.color.r), 20.toPx(), false), 0, modeName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.setSpan(HighlightTextSpan(this.getColor(R.color.r), 16.toPx(), false), modeName.length, dayStart, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.setSpan(HighlightTextSpan(this.getColor(R.color.r), 16.toPx(), true), dayStart, dayStart + day.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.setSpan(HighlightTextSpan(this.getColor(R.color.r), 16.toPx(), false), dayStart + day.length, modeText.length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                // The unselected style draws the name and digits with R.color.go and the other
                // text with R.color.o, keeping the same sizes as the selected style.
                spannableStringBuilder.setSpan(HighlightTextSpan(this.getColor(R.color.go), 20.toPx(), false), 0, modeName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.setSpan(HighlightTextSpan(this.getColor(R.color.o), 16.toPx(), false), modeName.length, dayStart, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.setSpan(HighlightTextSpan(this.getColor(R.color.go), 16.toPx(), true), dayStart, dayStart + day.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.setSpan(HighlightTextSpan(this.getColor(R.color.o), 16.toPx(), false), dayStart + day.length, modeText.length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        button.text = spannableStringBuilder
    }
}
