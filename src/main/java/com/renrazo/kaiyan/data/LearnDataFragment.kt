/*
 * Builds the learning-data screen: a scroll-driven toolbar, a level and plan card, tabs for study
 * time, a weekly rank strip of stacked avatars and tabs for rewards. The fragment only starts
 * loading and renders results. initActions calls showLoading, which puts the exception view into
 * its loading state and asks the presenter for data. The presenter is reached through presenterOf.
 * The other LearningDataView overrides each fill one region of the screen from one entity.
 * showMessage turns the same exception view into an error screen whose retry action calls
 * loadDetail again, so a failed load can be repeated as often as the user taps it.
 */
package com.renrazo.kaiyan.data

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.NCProcessView
import com.renrazo.common.widget.PileLayout
import com.renrazo.common.widget.ScrollableViewPager
import com.renrazo.common.widget.pulltozoomview.PullZoomView
import com.renrazo.common.widget.shape.ShapeConstraintLayout
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.doraemon.utility.showToast
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.learning_data.LearnDataAdvanceInfoEntity
import com.renrazo.kaiyan.entities.learning_data.LearnDataDetailEntity
import com.renrazo.kaiyan.entities.learning_data.LearnDataDurationStatisticsEntity
import com.renrazo.kaiyan.entities.learning_data.LearnDataDurationWeeklyRankEntity
import com.renrazo.network.NetworkUtils
import com.renrazo.tablayout.SlidingTabLayout
import com.renrazo.tablayout.TabInfo
import com.renrazo.tablayout.TabPagerAdapter
import com.renrazo.uikit.statusbar.StatusBarUtils
import java.util.Locale

class LearnDataFragment : BaseFragment<LearnDataPresenter>(), LearningDataView {

    companion object {
        /**
         * Casts the base class's presenter to LearnDataPresenter so its loadDetail can be called.
         * A presenter of any other type would throw ClassCastException here.
         */
        private fun presenterOf(fragment: LearnDataFragment): LearnDataPresenter {
            return fragment.presenter as LearnDataPresenter
        }
    }

    /**
     * Builds the presenter through newPresenter, passing the context the base class supplies.
     */
    override fun createPresenter(context: Context): LearnDataPresenter {
        return newPresenter(context)
    }

    fun newPresenter(context: Context): LearnDataPresenter {
        return LearnDataPresenter(context)
    }

    /**
     * Wires the toolbar, the scroll-driven header fade and the bold font for the numeric labels.
     * It does not load data, which starts in initActions.
     */
    override fun initViews(contentView: View, savedInstanceState: Bundle?) {
        // 标题栏子控件：2 为标题，4 为返回按钮
        contentView.findViewById<CommonToolbarLayout>(R.id.b7w)!!.apply {
            setChildViewTextSize(2, 17)
            setChildViewTextColor(2, getColor(R.color.go))
            setChildViewText(2, "我的学习数据", null)
            // Starts with the R.drawable.a back icon and no visible title. The scroll listener
            // below swaps both once the header is mostly scrolled away.
            setChildViewRes(4, "", R.drawable.a)
            setChildViewVisibility(2, View.GONE)
            setChildViewVisibility(1, View.GONE)
            setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
                override fun onToolbarActionClick(actionId: Int) {
                    when (actionId) {
                        // Only the back action is handled. Every other action id falls into the
                        // empty else branch and is ignored.
                        4 -> activity?.onBackPressed()
                        else -> {
                        }

                    }
                }

            })
        }
        contentView.findViewById<PullZoomView>(R.id.bw_)!!.setOnScrollListener(object :
                PullZoomView.OnScrollListener() {
            override fun onHeaderScroll(top: Int, offset: Int) {
                super.onHeaderScroll(top, offset)
                // 根据滚动距离计算标题栏的不透明度
                var alpha = (Math.abs(top) / (offset - toPxF(49))).toFloat()
                if (alpha > 1) {
                    alpha = 1.0F
                }
                when {
                    // At 0.97 or above the toolbar goes solid with colour i, shows the title,
                    // switches to the a2e back icon and asks for a light status bar. The middle
                    // branch does not reset the back icon, so between 0.4 and 0.97 the icon stays
                    // whichever one was set last.
                    alpha >= 0.97 -> {
                        contentView.findViewById<CommonToolbarLayout>(R.id.b7w)!!.setChildViewRes(4, "", R.drawable.a2e)
                        contentView.findViewById<CommonToolbarLayout>(R.id.b7w)!!.setBackgroundColor(getColor(R.color.i))
                        contentView.findViewById<CommonToolbarLayout>(R.id.b7w)!!.setChildViewVisibility(2, View.VISIBLE)
                        StatusBarUtils.setLightStatusBar(activity?.window, true)
                    }
                    alpha > 0.4 -> {
                        contentView.findViewById<CommonToolbarLayout>(R.id.b7w)!!.setChildViewVisibility(2, View.GONE)
                        contentView.findViewById<CommonToolbarLayout>(R.id.b7w)!!.setBackgroundColor(getColor(R.color.d))
                        StatusBarUtils.setLightStatusBar(activity?.window, false)
                    }
                    else -> {
                        contentView.findViewById<CommonToolbarLayout>(R.id.b7w)!!.setChildViewVisibility(2, View.GONE)
                        contentView.findViewById<CommonToolbarLayout>(R.id.b7w)!!.setChildViewRes(4, "", R.drawable.a)
                        contentView.findViewById<CommonToolbarLayout>(R.id.b7w)!!.setBackgroundColor(getColor(R.color.d))
                        StatusBarUtils.setLightStatusBar(activity?.window, false)
                    }
                }

                // Unlike the stepped toolbar states above, the pa view's tint follows alpha
                // continuously, so it fades smoothly while the toolbar switches in steps.
                contentView.findViewById<View>(R.id.pa)!!.setBackgroundColor(KYViewUtils.applyAlpha(getColor(R.color.i), alpha))
            }
        })
        // The level names, the remaining-lesson count and the rank number use the bold numeric
        // typeface. These views are filled later by showChart and showTip.
        contentView.findViewById<TextView>(R.id.bhw)!!.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
        contentView.findViewById<TextView>(R.id.bhx)!!.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
        contentView.findViewById<TextView>(R.id.bha)!!.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
        contentView.findViewById<TextView>(R.id.big)!!.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.it
    }

    override fun initData() {

    }

    /**
     * Opening the screen immediately shows the loading state and triggers the first request.
     */
    override fun initActions(contentView: View) {
        showLoading()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each call re-requests data from the presenter, so calling it again also reloads the screen.
     */
    override fun showLoading() {
        requireView().findViewById<ExceptionView>(R.id.ach)!!.showLoadingDefault()
        presenterOf(this).loadDetail()
    }

    /**
     * With a network connection the error view shows the given message with retry and back
     * actions. Without one, the helper's default view is shown instead, and the message is not
     * displayed.
     */
    override fun showMessage(message: String) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            requireView().findViewById<ExceptionView>(R.id.ach)!!.showErrorWithBackText(Handler.Callback {
                //重试
                presenterOf(this).loadDetail()
                // Returning true from each callback reports the action as handled.
                return@Callback true

            }, Handler.Callback {
                //返回
                activity?.onBackPressed()
                return@Callback true
            }, message)
            return
        }
        ExceptionViewHelper.showWithBothCallbacks(requireView().findViewById<ExceptionView>(R.id.ach)!!, Handler.Callback {
            //重试
            presenterOf(this).loadDetail()
            return@Callback true
        }, Handler.Callback {
            //返回
            activity?.onBackPressed()
            return@Callback true
        })
    }

    override fun hideLoading() {
        requireView().findViewById<ExceptionView>(R.id.ach)!!.hideLoading()
    }

    /**
     * Fills the header card. A currentLevel from 1 to 6 counts as a known level. Any other value,
     * including 0, negatives and anything above 6, shows the prompt card with the level-test text
     * and a link to schemaLevelTest.
     */
    override fun showChart(data: LearnDataAdvanceInfoEntity) {
        ImageLoaderUtils.loadCircleImage(requireView().findViewById<EZImageView>(R.id.a35)!!, data.avatarUrl)
        requireView().findViewById<TextView>(R.id.bi9)!!.text = data.nickName
        if (data.currentLevel > 0 && data.currentLevel <= 6) {
            // With a known level but hasPlan equal to 0, the prompt card offers plan creation
            // instead. Its text fills the pv format string with the current level name.
            if (data.hasPlan == 0) {
                requireView().findViewById<ConstraintLayout>(R.id.a7f)!!.visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.a7e)!!.visibility = View.GONE
                requireView().findViewById<TextView>(R.id.bj0)!!.text = java.lang.String.format(
                        Locale.CHINA,
                        getString(R.string.pv),
                        data.currentLevelName)
                requireView().findViewById<TextView>(R.id.h3)!!.text = getString(R.string.pf)
                requireView().findViewById<TextView>(R.id.h3)!!.setOnClickListener {
                    SchemaHandler.openSchema(context, data.schemaMakePlan)
                }
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.a7f)!!.visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.a7e)!!.visibility = View.VISIBLE
                // Level 6 hides the target level name and the a3f image, leaving only the current
                // level. Levels 1 to 5 show both current and target names.
                if (data.currentLevel == 6) {
                    requireView().findViewById<TextView>(R.id.bhw)!!.text =
                            data.currentLevelName
                    requireView().findViewById<TextView>(R.id.bhx)!!.visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.a3f)!!.visibility = View.GONE
                } else {
                    requireView().findViewById<TextView>(R.id.bhw)!!.text =
                            data.currentLevelName

                    requireView().findViewById<ImageView>(R.id.a3f)!!.visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.bhx)!!.visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.bhx)!!.text = data.targetLevelName
                }
                requireView().findViewById<TextView>(R.id.bha)!!.text = data.remainingLesson.toString()
                requireView().findViewById<TextView>(R.id.bh6)!!.text =
                        String.format(Locale.CHINA, "%d周", data.learntWeek)

                // An inCamp value of 1 replaces the weekly progress bar with the camp description.
                // Any other value shows the bar fed from weekLessonStates.
                if (data.inCamp == 1) {
                    requireView().findViewById<TextView>(R.id.bh3)!!.visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.bh8)!!.visibility = View.GONE
                    requireView().findViewById<NCProcessView>(R.id.anp)!!.visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.bh3)!!.text = data.inCampDesc

                } else {
                    requireView().findViewById<TextView>(R.id.bh3)!!.visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.bh8)!!.visibility = View.VISIBLE
                    requireView().findViewById<NCProcessView>(R.id.anp)!!.visibility = View.VISIBLE
                    requireView().findViewById<NCProcessView>(R.id.anp)!!.setProcessData(data.weekLessonStates)
                }
                requireView().findViewById<ShapeConstraintLayout>(R.id.a73)!!.setOnClickListener {
                    SchemaHandler.openSchema(context, data.schemaLevelPage)
                }
                requireView().findViewById<LinearLayout>(R.id.a6r)!!.setOnClickListener {
                    SchemaHandler.openSchema(context, data.schemaTeachingMaterial)
                }
            }
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.a7f)!!.visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.a7e)!!.visibility = View.GONE
            requireView().findViewById<TextView>(R.id.bj0)!!.text = getString(R.string.pu)
            requireView().findViewById<TextView>(R.id.h3)!!.text = getString(R.string.pg)
            requireView().findViewById<TextView>(R.id.h3)!!.setOnClickListener {
                SchemaHandler.openSchema(context, data.schemaLevelTest)
            }
        }

    }

    /**
     * Fills the time tab pager with the day, week and total tabs from buildTimeTabs. With three
     * pages, an offscreen limit of 2 keeps all of them alive while the user swipes.
     */
    override fun showSummary(data: LearnDataDurationStatisticsEntity) {
        requireView().findViewById<ScrollableViewPager>(R.id.bq1)!!.apply {
            mCanScroll = true
            adapter = TabPagerAdapter(context, childFragmentManager).apply {
                setDelegates(buildTimeTabs(data))
            }
            offscreenPageLimit = 2
        }.run {
            // The tab strip is bound only after the adapter and its delegates are assigned, so it
            // is linked to the pager that already holds the three tabs.
            requireView().findViewById<SlidingTabLayout>(R.id.b4d)!!.setViewPager(requireView().findViewById<ScrollableViewPager>(R.id.bq1)!!)
        }
    }

    override fun showTip(data: LearnDataDurationWeeklyRankEntity) {

        // Only ranks from 1 to 999 show the numeric rank and the pl text. A rank of 0, a negative
        // rank or 1000 and above shows the pj text instead, with motivateText or, when that is
        // empty, the pk string.
        if (data.selfRankItem.rank < 1000 && data.selfRankItem.rank > 0) {
            requireView().findViewById<TextView>(R.id.big)!!.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.bij)!!.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.bia)!!.visibility = View.GONE

            requireView().findViewById<TextView>(R.id.big)!!.text = data.selfRankItem.rank.toString()
            requireView().findViewById<TextView>(R.id.bih)!!.text =
                    java.lang.String.format(Locale.CHINA, getString(R.string.pl), data.selfRankItem.rank)
        } else {
            requireView().findViewById<TextView>(R.id.big)!!.visibility = View.GONE
            requireView().findViewById<TextView>(R.id.bij)!!.visibility = View.GONE
            requireView().findViewById<TextView>(R.id.bia)!!.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.bia)!!.text = getString(R.string.pj)
            requireView().findViewById<TextView>(R.id.bih)!!.text = if (data.motivateText.length > 0) data.motivateText else getString(R.string.pk)
        }
        // Clearing the pile first keeps repeated calls from stacking duplicate avatars.
        requireView().findViewById<PileLayout>(R.id.alp)!!.removeAllViews()
        val inflater = LayoutInflater.from(context)
        if (data.rankItems.isNotEmpty()) {
            // Adds at most the first four rank items, in reverse order, so index 0 is added last.
            // For example, with two items, i = 3 and 2 are skipped, then index 1 and index 0 are
            // added.
            for (i in 3 downTo 0) {
                if (i < data.rankItems.size) {
                    val imageView = inflater.inflate(
                            R.layout.ho, requireView().findViewById<PileLayout>(R.id.alp)!!,
                            false
                    ) as EZImageView
                    ImageLoaderUtils.loadCircleImage(imageView, data.rankItems[i].avatarUrl,
                            borderWidth = 1.0F, borderColor = R.color.q)
                    if (i == 0) {
                        // A saturation of 0 renders the index 0 avatar in greyscale.
                        val cm = ColorMatrix()
                        cm.setSaturation(0F)
                        val filter = ColorMatrixColorFilter(cm)
                        imageView.hierarchy.setActualImageColorFilter(filter)
                    }
                    // The a79 overlay goes on the index 0 avatar only when exactly four rank items
                    // arrived.
                    if (i == 0 && data.rankItems.size == 4) {
                        imageView.hierarchy.setOverlayImage(getDrawable(R.drawable.a79))
                    }
                    requireView().findViewById<PileLayout>(R.id.alp)!!.addView(imageView)
                }
            }
            requireView().findViewById<PileLayout>(R.id.alp)!!.setOnClickListener {
                SchemaHandler.openSchema(
                        context,
                        "ollocal://learning_data/rank"
                )
            }
        } else {
            //没上榜时只显示自己
            val imageView = inflater.inflate(
                    R.layout.ho, requireView().findViewById<PileLayout>(R.id.alp)!!,
                    false
            ) as EZImageView
            ImageLoaderUtils.loadCircleImage(imageView, data.selfRankItem.avatarUrl,
                    borderWidth = 1.0F, borderColor = R.color.q)
            requireView().findViewById<PileLayout>(R.id.alp)!!.addView(imageView)
            // The shared listener only shows a toast, so the pile opens no rank page when no one
            // is ranked.
            requireView().findViewById<PileLayout>(R.id.alp)!!.setOnClickListener(NoRankToastListener)
        }
    }

    /**
     * Hides the whole a7a section and sets up no tabs if any of the six counters is -1. Otherwise
     * it shows a weekly and a total reward tab.
     */
    override fun showDetail(data: LearnDataDetailEntity) {
        if (data.totalDialogue == -1 || data.totalSentence == -1 || data.totalVocab == -1 || data.weeklyDialogue == -1 || data.weeklySentence == -1 || data.weeklyVocab == -1) {
            requireView().findViewById<ConstraintLayout>(R.id.a7a)!!.visibility = View.GONE
            return
        }
        requireView().findViewById<ConstraintLayout>(R.id.a7a)!!.visibility = View.VISIBLE
        requireView().findViewById<ScrollableViewPager>(R.id.bq2)!!.apply {
            mCanScroll = true
            adapter = TabPagerAdapter(context, childFragmentManager).apply {
                setDelegates(buildRewardTabs(data))
            }
            // With two pages, a limit of 1 keeps both alive.
            offscreenPageLimit = 1
        }.run {
            requireView().findViewById<SlidingTabLayout>(R.id.b4e)!!.setViewPager(requireView().findViewById<ScrollableViewPager>(R.id.bq2)!!)
        }
    }

    /**
     * Both tabs carry the same entity under the same key. Only learning_data_reward_type differs,
     * 0 for the week tab and 1 for the total tab, so RewardFragment must pick its figures from
     * that flag.
     */
    private fun buildRewardTabs(entity: LearnDataDetailEntity): List<TabInfo> {
        val tabs = arrayListOf<TabInfo>()
        val tab: TabInfo.TabTitle = TabInfo.TabTitle("learning_data_reward_0", "周")
        val tab1: TabInfo.TabTitle = TabInfo.TabTitle("learning_data_reward_1", "总")
        val weekBundle = Bundle().apply {
            putParcelable("learning_data_reward", entity)
            putInt("learning_data_reward_type", 0)
        }
        tabs.add(TabInfo(tab, RewardFragment::class.java, weekBundle))
        val totalBundle = Bundle().apply {
            putParcelable("learning_data_reward", entity)
            putInt("learning_data_reward_type", 1)
        }
        tabs.add(TabInfo(tab1, RewardFragment::class.java, totalBundle))
        return tabs
    }

    /**
     * The day and week tabs pass different duration lists under the same learning_data_time key.
     * The total tab passes a single long under its own key. All three tabs share the same
     * motivateText.
     */
    private fun buildTimeTabs(statisticsEntity: LearnDataDurationStatisticsEntity): List<TabInfo> {
        val tabs = arrayListOf<TabInfo>()
        val tab: TabInfo.TabTitle = TabInfo.TabTitle("learning_data_time_0", "日")
        val tab1: TabInfo.TabTitle = TabInfo.TabTitle("learning_data_time_1", "周")
        val tab3: TabInfo.TabTitle = TabInfo.TabTitle("learning_data_time_3", "总")
        val dayBundle = Bundle().apply {
            putParcelableArrayList("learning_data_time", statisticsEntity.dailyDurations)
            putString("learning_data_time_content", statisticsEntity.motivateText)
        }
        tabs.add(TabInfo(tab, LearningDataFragment::class.java, dayBundle))
        val weekBundle = Bundle().apply {
            putParcelableArrayList("learning_data_time", statisticsEntity.weeklyDurations)
            putString("learning_data_time_content", statisticsEntity.motivateText)
        }
        tabs.add(TabInfo(tab1, LearningDataFragment::class.java, weekBundle))
        val totalBundle = Bundle().apply {
            putLong("learning_data_time_all", statisticsEntity.totalDuration)
            putString("learning_data_time_content", statisticsEntity.motivateText)
        }
        tabs.add(TabInfo(tab3, TotalFragment::class.java, totalBundle))
        return tabs
    }

    /**
     * As a singleton holding no fragment reference, it can be attached to views without tying them
     * to a fragment instance.
     */
    object NoRankToastListener : View.OnClickListener {
        override fun onClick(v: View?) {
            "暂无用户上榜，快去学习上榜吧！".showToast()
        }
    }
}
