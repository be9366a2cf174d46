/*
 * Runs a multi-step study plan wizard. The presenter loads a settings entity, and showSettings
 * turns the bits of its mode into pager pages. Each page reports its choice through the public
 * setters, which store it on the presenter and move the pager forward. Aim level, daily lesson
 * count and selected labels live on the presenter and are reached through presenterOf, while this
 * fragment keeps only page and mode flags. submitPlan commits either directly or after a
 * confirmation dialog. Once markPlanCreated has run, a ClockEvent sends the user to the main tab.
 */
package com.renrazo.kaiyan.studyplan.make

import com.bytedance.frameworks.base.mvp.MvpPresenter
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.event.ClockEvent
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.common.widget.ScrollableViewPager
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.LearnPlanSettingV3Entity
import com.renrazo.tablayout.TabInfo
import com.renrazo.tablayout.TabPagerAdapter
import com.renrazo.toast.ToastUtils
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.Subscriber
import org.json.JSONObject
import java.net.URLEncoder
import kotlin.math.ceil

/**
 * 用户学习计划制定页
 */
class StudyPlanMakeFragment : BaseFragment<MvpPresenter<*>>(), BackPressedHelper.OnBackPressedListener,
    StudyPlanMakeView {

    @JvmField
    var toolbar: CommonToolbarLayout? = null
    @JvmField
    var exceptionView: ExceptionView? = null
    /**
     * Written only by onPageSelected, so it stays 0 until the pager first changes page;
     * goToNextPage steps from this value.
     */
    @JvmField
    var currentPosition: Int = 0
    @JvmField
    var indicatorView: View? = null

    private var viewPager: ScrollableViewPager? = null
    /**
     * True only when the confirm page is the sole page; goBack then leaves for the settings schema
     * instead of rewinding the pager.
     */
    private var modifyMode: Boolean = false
    /**
     * Set when the interest page is the only page built, so setSelectedItems submits the plan at
     * once instead of advancing.
     */
    private var skipSceneChoose: Boolean = false
    /**
     * Gates onStudyPlanRefreshEvent; ClockEvents arriving before markPlanCreated are ignored.
     */
    private var planCreated: Boolean = false

    @JvmField
    val tabName: String = "study_plan"

    /**
     * Holds one step dot per page before the confirm page. Index i is lit once currentPosition
     * reaches i, and buildTabs may drop the middle entry.
     */
    @JvmField
    val stepIndicators: MutableList<View?> = mutableListOf()

    /**
     * Text of the change-confirmation dialog in submitPlan; empty when the settings carry none.
     */
    private var confirmText: String = ""

    override fun createPresenter(context: Context): MakePlanPresenter {
        return MakePlanPresenter(context)
    }

    override fun bindViews(view: View?) {
        super.bindViews(view)
        exceptionView = view?.findViewById(R.id.acg)
        toolbar = view?.findViewById(R.id.b7d)
        viewPager = view?.findViewById(R.id.bqn)
        indicatorView = view?.findViewById(R.id.ao1)
    }

    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        // The add order sets which dot stands for which page position in onPageSelected.
        stepIndicators.add(view?.findViewById<View>(R.id.anm))
        stepIndicators.add(view?.findViewById<View>(R.id.ann))
        stepIndicators.add(view?.findViewById<View>(R.id.ano))
    }

    override fun initData() {
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.rq
    }

    override fun initActions(view: View?) {
        val toolbar = this.toolbar
        if (toolbar != null) {
            toolbar.setTitle(R.string.a1a)
            toolbar.setChildViewRes(4, "", R.drawable.a00)
            toolbar.setBackgroundColor(Color.WHITE)
            toolbar.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
                override fun onToolbarActionClick(actionId: Int) {
                    // Only the action registered under id 4 in setChildViewRes above closes the
                    // activity.
                    if (actionId == 4) {
                        activity?.finish()
                    }
                }
            })
        }
        // Starts the settings load; showError and showNetworkError reuse this call as their retry
        // action.
        presenterOf(this).initImpression()
    }

    private fun buildTabs(setting: LearnPlanSettingV3Entity): List<TabInfo> {
        val tabs = ArrayList<TabInfo>()
        // mode 的各二进制位决定对应页面是否显示，补上 0x10 保证位数
        val modeStr = Integer.toBinaryString(setting.mode or 0x10)
        val intArray = modeStr.toCharArray()
        // A mode of 0x20 or more, or a negative mode, gives a longer string, and then no pages are
        // built.
        if (intArray.size != 5) {
            return tabs
        }
        // 添加目标等级选择页
        if (intArray[1] == '1') {
            val bundle = Bundle().apply {
                putInt("study_user_level", setting.userLevel)
                putParcelableArrayList("study_level_info", setting.levelIntro)
                putParcelable("study_target", setting.studyAim)
            }
            val tabTitle = TabInfo.TabTitle("study_plan_target_level", "目标等级")
            tabs.add(TabInfo(tabTitle, StudyPlanTargetFragment::class.java, bundle))
        }
        // 添加兴趣选择页
        if (intArray[2] == '1') {
            val bundle = Bundle().apply {
                putInt("study_user_level", setting.userLevel)
                putParcelableArrayList("study_level_info", setting.levelIntro)
                putParcelable("study_scene_data", setting.studyInterest)
            }
            // With target, mode and confirm all off, interest is the only page.
            if (intArray[1] == '0' && intArray[3] == '0' && intArray[4] == '0') {
                skipSceneChoose = true
            }
            val tabTitle = TabInfo.TabTitle("study_plan_scene_choose", "兴趣选择")
            tabs.add(TabInfo(tabTitle, StudyPlanInterestFragment::class.java, bundle))
        }
        // 添加模式选择页
        if (intArray[3] == '1') {
            val bundle = Bundle().apply {
                putInt("study_user_level", setting.userLevel)
                putParcelableArrayList("study_level_info", setting.levelIntro)
                putParcelableArrayList("study_mode_data", setting.studyMode?.studyMode)
                putString("study_mode_btn", setting.studyMode?.buttonText)
            }
            val tabTitle = TabInfo.TabTitle("study_plan_mode_choose", "模式选择")
            tabs.add(TabInfo(tabTitle, StudyPlanModeFragment::class.java, bundle))
        }

        // This runs before the confirm page is added, so the confirm page never gets a dot. With
        // two steps the middle dot is removed, and the remaining two map to positions 0 and 1.
        if (tabs.size <= 1) {
            indicatorView?.visibility = View.INVISIBLE
        } else {
            if (tabs.size == 2) {
                stepIndicators[1]?.visibility = View.GONE
                stepIndicators.removeAt(1)
            }
            indicatorView?.visibility = View.VISIBLE
        }
        // 添加计划确认页
        if (intArray[4] == '1') {
            val bundle = Bundle().apply {
                putInt("study_user_level", 4)
            }
            // An empty list here means confirm is the only page, which is treated as modifying an
            // existing plan with a transparent toolbar.
            if (tabs.size == 0) {
                modifyMode = true
                bundle.putBoolean("study_is_modify", modifyMode)
                toolbar?.setChildViewRes(
                    4,
                    "", R.drawable.a2e
                )
                toolbar?.setBackgroundColor(Color.TRANSPARENT)
            }
            bundle.apply {
                putString(
                    "study_confirm_aim_text",
                    setting.setGoals?.aimText
                )
                putString(
                    "study_confirm_submit_text",
                    setting.setGoals?.submitButtonText
                )
                putString(
                    "study_confirm_modify_text",
                    setting.setGoals?.modifyButtonText
                )
                putInt("study_user_level", setting.userLevel)
            }
            val tabTitle = TabInfo.TabTitle("study_plan_confirm", "计划确认")
            tabs.add(TabInfo(tabTitle, StudyPlanConfirmFragment::class.java, bundle))
        }
        return tabs
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    fun goToNextPage() {
        // Stops at index 3, the last index a four-page set can have; ViewPager clamps any index
        // past its last page.
        if (currentPosition < 3) viewPager?.setCurrentItem(currentPosition + 1, true)
    }

    override fun showLoading() {
        exceptionView?.showLoadingDefault()
    }

    override fun showSettings(setting: LearnPlanSettingV3Entity?) {
        exceptionView?.hideLoading()
        // A null entity means the load produced nothing usable, so the retry error view is shown.
        if (setting == null) {
            showError()
            return
        }

        confirmText = setting.confirmText.orEmpty()
        val pagerAdapter = TabPagerAdapter(context, childFragmentManager)
        val tabs = buildTabs(setting)
        pagerAdapter.setDelegates(tabs)
        viewPager?.apply {
            adapter = pagerAdapter
            // Keeps every other page attached, so choices made on earlier pages survive paging
            // back and forth.
            offscreenPageLimit = pagerAdapter.count - 1
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    currentPosition = position
                    this@StudyPlanMakeFragment.context?.resources?.apply {
                        // Example with target, mode and confirm pages: buildTabs left two dots.
                        // Position 0 lights dot 0, position 1 lights dots 0 and 1, and position 2,
                        // the last page, hides the indicator. Sets of one or two pages always hide
                        // it here.
                        if (tabs.size > 2 && currentPosition < tabs.size - 1) {
                            indicatorView?.visibility = View.VISIBLE
                            stepIndicators.forEachIndexed { index, imageView ->
                                if (index <= currentPosition) {
                                    imageView?.setBackgroundColor(getColor(R.color.r))
                                } else {
                                    imageView?.setBackgroundColor(getColor(R.color.j))
                                }
                            }
                        } else {
                            indicatorView?.visibility = View.INVISIBLE
                        }
                    }
                    toolbar?.apply {
                        // The confirm page gets the transparent toolbar with the other icon,
                        // matching the modify-mode setup in buildTabs.
                        if (tabs[position].title.id == "study_plan_confirm") {
                            setChildViewRes(4, "", R.drawable.a2e)
                            setBackgroundColor(Color.TRANSPARENT)
                        } else {
                            setChildViewRes(4, "", R.drawable.a00)
                            setBackgroundColor(Color.WHITE)
                        }
                    }
                }
            })
        }
    }

    override fun showError() {
        // Retrying reruns the same settings load as initActions.
        exceptionView?.showRetryError(object : Handler.Callback {
            override fun handleMessage(msg: Message): Boolean {
                presenterOf(this@StudyPlanMakeFragment).initImpression()
                return true
            }
        })
    }

    override fun showNetworkError() {
        ExceptionViewHelper.showWithCallback(exceptionView, object : Handler.Callback {
            override fun handleMessage(msg: Message): Boolean {
                presenterOf(this@StudyPlanMakeFragment).initImpression()
                return true
            }
        })
    }

    override fun markPlanCreated() {
        planCreated = true
    }

    override fun hideError() {
        exceptionView?.hideLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        exceptionView?.hideLoading()
    }

    @Subscriber
    fun onStudyPlanRefreshEvent(event: ClockEvent) {
        if (planCreated) {
            // Opens the main screen on the tab named by tabName, with the bundle naming a second
            // schema to follow.
            val backToFirstTab = "ollocal://main?tab_name=$tabName"
            val bundle = Bundle().apply {
                this.putString("extra_second_schema", "//audio_plan_lesson")
            }
            SchemaHandler.openSchema(context, backToFirstTab, bundle)
            ToastUtils.showToast(context, "已成功为你定制个性化教材")
        }
    }

    fun setLevelId(id: Int) {
        // Stores the chosen level on the presenter, then moves to the next page.
        presenterOf(this).aimLevel = id
        goToNextPage()
    }

    fun getLevelId(): Int {
        return presenterOf(this).aimLevel
    }

    fun setDailyLessonCount(count: Int) {
        // The value is stored in the presenter's studyDays field even though it arrives as a
        // lesson count per day.
        presenterOf(this).studyDays = count
        goToNextPage()
    }

    fun getLevelName(): String {
        // Linear search of levelIntro for the current aimLevel. It returns an empty string when
        // settings are missing or no level matches.
        presenterOf(this).planSetting?.levelIntro?.forEach {
            if (it.levelId == presenterOf(this).aimLevel) {
                return it.originLevelName.orEmpty()
            }
        }
        return ""
    }

    fun getStudyDays(): String {
        var lessonCount = 0
        // Counts lessons for levels from userLevel (inclusive) up to aimLevel (exclusive). A
        // missing userLevel counts as 0.
        presenterOf(this).planSetting?.levelIntro?.forEach {
            if (it.levelId >= (presenterOf(this).planSetting?.userLevel ?: 0) && it.levelId < presenterOf(
                    this
                ).aimLevel
            ) {
                lessonCount += it.lessonCount
            }
        }
        // For example, levels holding 30 and 25 lessons give 55, and at 10 per day ceil(5.5) is 6,
        // so "6". With studyDays 0, Kotlin's toInt maps infinity to Int.MAX_VALUE and NaN to 0.
        return ceil(lessonCount / presenterOf(this).studyDays.toDouble()).toInt().toString()
    }

    fun getDailyLessonCount(): Int = presenterOf(this).studyDays

    fun getSelectedItems(): List<String> {
        return presenterOf(this).selectedLabelIds
    }

    fun setSelectedItems(selectedItems: List<String>) {
        // Replaces the contents of the presenter's list in place, so the list from
        // getSelectedItems reflects the update.
        with(presenterOf(this).selectedLabelIds) {
            clear()
            addAll(selectedItems)
        }

        // When interest is the only page, picking labels is the last step, so the plan is
        // submitted directly.
        if (skipSceneChoose) {
            submitPlan()
        } else {
            goToNextPage()
        }
    }

    fun submitPlan() {
        with(presenterOf(this)) {
            // The dialog appears only when the presenter reports an existing plan and levelUpFlag
            // is not 1. Both paths commit the presenter's current days, labels and aim level, show
            // the loading view, and log plan_created with type "changed" or "create".
            if (hasStudyPlan && levelUpFlag != 1) {
                this@StudyPlanMakeFragment.context?.let {
                    val dialog = ImitateIOSDialog(it).apply {
                        setCanceledOnTouchOutside(false)
                        setNegativeTextColor(it.resources.getColor(R.color.s5))
                        setPositiveTextColor(it.resources.getColor(R.color.s5))
                        setContent(confirmText)
                        setNegativeButton(it.resources.getString(R.string.a0w), null)
                        setPositiveButton(
                            it.resources.getString(R.string.a0x),
                            View.OnClickListener {
                                // 当用户确认学习计划更改时，请求接口保存数据
                                presenterOf(this@StudyPlanMakeFragment).commitPlan(
                                    presenterOf(this@StudyPlanMakeFragment).studyDays,
                                    presenterOf(this@StudyPlanMakeFragment).selectedLabelIds.toTypedArray(),
                                    presenterOf(this@StudyPlanMakeFragment).aimLevel
                                )
                                // The loading view stays up until a presenter callback such as
                                // hideError or showSettings clears it.
                                exceptionView?.showLoadingDefault()
                                AppLogNewUtils.onEventV3("plan_created",
                                    JSONObject().apply { put("type", "changed") })
                            })
                        bindData()
                        show()
                    }
                }
            } else {
                // 无需弹窗确认时，直接保存计划内容
                commitPlan(
                    studyDays,
                    selectedLabelIds.toTypedArray(),
                    aimLevel
                )
                exceptionView?.showLoadingDefault()
                AppLogNewUtils.onEventV3("plan_created",
                    JSONObject().apply { put("type", "create") })
            }
        }

    }

    fun goBack() {
        if (modifyMode) {
            // The JSON is appended URL-encoded, and only when non-empty, so the settings page
            // receives it as a single query value.
            val extJson = gdExtJson
            var schema =
                "//study_plan/setting_v2?page_from=6"
            if (!TextUtils.isEmpty(extJson)) {
                schema += ("&gd_ext_json=" + URLEncoder.encode(extJson))
            }
            SchemaHandler.openSchema(context, schema)
            activity?.finish()
        } else {
            // Outside modify mode, going back means restarting the wizard from its first page.
            viewPager?.setCurrentItem(0, true)
        }
    }

    fun getSourceTag(): String {
        return presenterOf(this).enterFrom
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The cast matches the type returned by createPresenter.
         */
        private fun presenterOf(view: StudyPlanMakeFragment): MakePlanPresenter =
            (view.presenter as MakePlanPresenter)
    }
}
