/*
 * Screen where the user picks lesson labels and a lesson count, then commits a study plan through
 * StudyPlanPresenter. initActions asks the presenter for label info. showPlanInfo fills the texts,
 * binds the tag grid and the seek bar, and stores schema and planType. The confirm click collects
 * the selected label ids and selectedCount and commits them, and for planType 3 it also starts a
 * loading animation. openSchemaAndFinish sets schemaPending and either navigates at once or, for
 * planType 3, leaves navigation to the animation listener, so both paths share schemaPending,
 * schema and planType.
 */
package com.renrazo.kaiyan.studyplan.selection

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.common.utility.l
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.common.widget.flowlayout.FlowLayout
import com.renrazo.common.widget.flowlayout.TagAdapter
import com.renrazo.common.widget.flowlayout.TagFlowLayout
import com.renrazo.common.widget.seekbar.EasySeekBar
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.LessonLabel
import com.renrazo.kaiyan.model.nano.LessonLabelInfoResponse
import com.renrazo.toast.ToastUtils
import com.ss.android.common.lib.AppLogNewUtils

import java.util.ArrayList
import java.util.HashSet

/**
 * 选课列表页 Fragment
 *
 */
class StudyPlanSelectFragment : BaseFragment<MvpPresenter<*>>(), StudyPlanSelectView {
    private var toolbar: CommonToolbarLayout? = null
    private var titleView: TextView? = null
    private var subtitleView: TextView? = null
    private var exceptionView: ExceptionView? = null

    private var seekBar: EasySeekBar? = null
    private var lessonNumTitleView: TextView? = null
    private var lessonNumSubtitleView: TextView? = null

    var tagFlowLayout: TagFlowLayout? = null
    var confirmButton: TextView? = null
    var animationView: LottieAnimationView? = null
    var animationMask: View? = null

    /**
     * Target opened after openSchemaAndFinish runs, either directly or from the animation
     * listener.
     */
    var schema: String? = null
    /**
     * Only the value 3 changes behaviour: it sends navigation through the loading animation
     * instead of opening the schema at once.
     */
    var planType: Int? = 0
    /**
     * Lesson count sent on commit. initData seeds it from the route, showPlanInfo replaces it with
     * the response value, and seek bar progress then updates it.
     */
    var selectedCount: Int? = 0
    /**
     * Labels behind the tag grid, indexed the same way as the positions TagFlowLayout reports as
     * selected.
     */
    var lessonLabels: Array<LessonLabel>? = null
    /**
     * Set by openSchemaAndFinish and read by the animation listener to choose between navigating
     * and showing a toast.
     */
    var schemaPending = false

    override fun getContentViewLayoutId(): Int {
        return R.layout.jr
    }

    override fun createPresenter(context: Context): MvpPresenter<*> {
        return newPresenter(context)
    }

    /**
     * The casts to StudyPlanPresenter elsewhere in this class hold only because createPresenter
     * returns this type.
     */
    fun newPresenter(context: Context): StudyPlanPresenter {
        return StudyPlanPresenter(context)
    }

    override fun bindViews(parent: View?) {
        super.bindViews(parent)
        toolbar = parent?.findViewById(R.id.b7d)
        exceptionView = parent?.findViewById(R.id.acg)
        titleView = parent?.findViewById(R.id.a6b)
        subtitleView = parent?.findViewById(R.id.a6a)
        tagFlowLayout = parent?.findViewById(R.id.a69)
        seekBar = parent?.findViewById(R.id.a_0)
        lessonNumTitleView = parent?.findViewById(R.id.a_t)
        lessonNumSubtitleView = parent?.findViewById(R.id.a_r)
        confirmButton = parent?.findViewById(R.id.m3)
        animationView = parent?.findViewById(R.id.ad8)
        animationMask = parent?.findViewById(R.id.ad4)
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        titleView?.typeface = Typeface.DEFAULT_BOLD
        lessonNumTitleView?.typeface = Typeface.DEFAULT_BOLD

        toolbar?.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {

            override fun onToolbarActionClick(action: Int) {
                // Action code 4 closes the screen, and other toolbar actions are ignored.
                if (action == 4) {
                    activity?.finish()
                }
            }
        })

        confirmButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // When offline, the tap only shows a toast and nothing is committed.
                if (!NetworkUtils.isNetworkAvailable(activity)) {
                    ToastUtils.showToast(activity, R.string.s7)
                    return
                }
                val selectedList = ArrayList<String>()
                val selects = tagFlowLayout?.selectedList
                if (selects != null) {
                    // Selected positions are mapped back to label ids. Positions below zero or at
                    // or past the label count are skipped, and labels without an id are dropped.
                    // For example, with three labels and selection {0, 5}, only label 0's id is
                    // sent. If lessonLabels is null, every position is skipped.
                    for (index in selects) {
                        if (index < 0) {
                            continue
                        }
                        if (lessonLabels?.size ?: 0 <= index) {
                            continue
                        }
                        val lessonLabel = lessonLabels?.get(index)
                        if (lessonLabel != null && lessonLabel.labelId != null) {
                            selectedList.add(lessonLabel.labelId)
                        }
                    }
                }

                (getPresenter() as StudyPlanPresenter).commitPlan(selectedCount, selectedList.toTypedArray())
                // Only planType 3 shows the animation, and its listener then does the navigation.
                if (planType != null && planType == 3) {
                    playLoadingAnimation()
                }
            }
        })
    }

    override fun initData() {
        // Defaults to 0 when the route has no count. showPlanInfo later overwrites it.
        selectedCount = routeParams.getInt("study_plan_count", 0)
    }

    override fun initActions(contentView: View?) {
        // 获取选课列表数据
        (getPresenter() as StudyPlanPresenter).getLessonLabelInfo()

        AppLogNewUtils.onEventV3("enter_page", createJsonObject(gdExtJson))
    }

    override fun showLoading() {
        exceptionView?.showLoadingDefault()
    }

    override fun showPlanInfo(response: LessonLabelInfoResponse?) {
        exceptionView?.hideLoading()

        l.a(titleView, response?.title)
        l.a(subtitleView, response?.subtitle)
        l.a(lessonNumTitleView, response?.lessonNumTitle)
        l.a(lessonNumSubtitleView, response?.lessonNumSubtitle)
        bindLessonLabels(response)

        // Must come before setupSeekBar, which uses selectedCount as the starting progress. A null
        // count starts the bar at 0.
        selectedCount = response?.selectedCount
        setupSeekBar(response?.availableCount)

        schema = response?.schema
        planType = response?.planType
    }

    override fun showError() {
        // Retry reloads the label info through the presenter. Returning true marks the message as
        // handled.
        exceptionView?.showRetryErrorDefault(object : Handler.Callback {
            override fun handleMessage(message: Message): Boolean {
                (getPresenter() as StudyPlanPresenter).getLessonLabelInfo()
                return true
            }
        })
    }

    override fun showRetryError() {
        // Same reload as in showError, but shown through ExceptionViewHelper instead of the view's
        // default retry state.
        ExceptionViewHelper.showWithCallback(exceptionView, object : Handler.Callback {
            override fun handleMessage(message: Message): Boolean {
                (getPresenter() as StudyPlanPresenter).getLessonLabelInfo()
                return true
            }
        })
    }

    override fun openSchemaAndFinish() {
        // The flag is set before the planType check so that a running animation can act on it at
        // its next repeat or at its end.
        schemaPending = true
        // Any planType other than 3, including null, navigates immediately. For 3, the animation
        // listener navigates.
        if (planType == null || planType != 3) {
            SchemaHandler.openSchema(activity, schema)
            activity?.finish()
        }
    }

    override fun hideLoadingAnimation() {
        animationView?.cancelAnimation()
        animationMask?.visibility = View.GONE
        animationView?.visibility = View.GONE
    }

    private fun bindLessonLabels(response: LessonLabelInfoResponse?) {
        // With no labels, the grid is hidden and no listener or adapter is set, so lessonLabels
        // and the confirm button keep their earlier state.
        if (response?.lessonLabels == null || response.lessonLabels.isEmpty()) {
            l.a(tagFlowLayout, View.GONE)
            return
        }

        tagFlowLayout?.setOnSelectListener(object : TagFlowLayout.OnSelectListener {
            override fun onSelected(selectList: Set<Int>?) {
                // The button is enabled only while the selection reaches minLabelCount. For
                // example, with minLabelCount 2, one pick disables it and shows
                // selectTooLittleText, while two picks enable it and show confirmText.
                confirmButton?.isEnabled = selectList?.size ?: 0 >= response.minLabelCount
                if (selectList?.size ?: 0 < response.minLabelCount) {
                    l.a(confirmButton, response.selectTooLittleText)
                } else {
                    l.a(confirmButton, response.confirmText)
                }
            }
        })

        // A maxLabelCount of 0 or less sets no maximum here.
        if (response.maxLabelCount > 0) {
            tagFlowLayout?.setMaxSelectCount(response.maxLabelCount)
            tagFlowLayout?.setShowTipsCenter(true)
            tagFlowLayout?.setMaxSelectTips(getString(R.string.rb, response.maxLabelCount))
        }

        val tagAdapter = object : TagAdapter<LessonLabel>(response.lessonLabels.toList()) {
            override fun getView(parent: FlowLayout, position: Int, t: LessonLabel): View {
                val view = LayoutInflater.from(context).inflate(R.layout.r_, parent, false) as TextView
                // The text is read from response.lessonLabels by position rather than from t.
                view.text = response.lessonLabels[position].labelName
                return view
            }
        }

        // Preselects by index the labels the response marks as selected, matching the indexing of
        // lessonLabels.
        val selectLabels = HashSet<Int>()
        response.lessonLabels.forEachIndexed { index, it ->
            if (it.selected) {
                selectLabels.add(index)
            }
        }
        tagAdapter.setSelectedList(selectLabels)
        tagFlowLayout?.setAdapter(tagAdapter)
        // Applies the same minLabelCount rule as the listener to the preselected set.
        confirmButton?.isEnabled = selectLabels.size >= response.minLabelCount
        if (selectLabels.size >= response.minLabelCount) {
            l.a(confirmButton, response.confirmText)
        } else {
            l.a(confirmButton, response.selectTooLittleText)
        }

        // Assigned after the adapter is set, so the confirm click maps positions against these
        // labels.
        lessonLabels = response.lessonLabels
    }

    private fun setupSeekBar(counts: IntArray?) {
        // Null or empty counts leave the seek bar unconfigured and without a listener.
        if (counts?.isNotEmpty() != true) {
            return
        }

        seekBar?.setOnProgressChangedListener(object : EasySeekBar.OnProgressChangedListener {
            override fun onProgressChanged(seekbar: EasySeekBar, progress: Int, positionOffset: Float, fromUser: Boolean) {
                // Each progress change becomes the lesson count sent on commit.
                selectedCount = progress
            }

            override fun onProgressActionUp(seekBar: EasySeekBar, progress: Int, positionOffset: Float) {
            }

            override fun onProgressFinally(seekbar: EasySeekBar, progress: Int, positionOffset: Float, fromUser: Boolean) {
            }
        })

        // The bar spans the first to the last entry of counts, with one section between each
        // neighbouring pair, and starts at selectedCount. For counts [3, 5, 7] it runs from 3 to 7
        // with 2 sections.
        seekBar?.configBuilder?.min(counts[0].toFloat())?.max(counts[counts.size - 1])
            ?.progress(selectedCount?.toFloat() ?: 0f)?.sectionCount(counts.size - 1)?.build()
    }

    private fun playLoadingAnimation() {
        animationMask?.visibility = View.VISIBLE
        animationView?.visibility = View.VISIBLE
        // A repeatCount of 2 gives three plays in total, and each repeat is a point where a
        // pending schema can be opened early.
        animationView?.repeatCount = 2
        animationView?.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationRepeat(animation: Animator) {
                super.onAnimationRepeat(animation)
                // Does nothing when the fragment has no activity or the activity is already
                // finishing.
                if (activity == null || activity?.isFinishing != false) {
                    return
                }

                // If openSchemaAndFinish has run during playback, navigation happens at this
                // repeat instead of waiting for the end.
                if (schemaPending) {
                    SchemaHandler.openSchema(activity, schema)
                    animationView?.cancelAnimation()
                    activity?.finish()
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (activity == null || activity?.isFinishing != false) {
                    return
                }

                // If openSchemaAndFinish has not run by the end of the last play, a toast is shown
                // and the overlay is hidden, so the user stays on the page.
                if (schemaPending) {
                    SchemaHandler.openSchema(activity, schema)
                    activity?.finish()
                } else {
                    ToastUtils.showToast(activity, R.string.k3)
                    animationMask?.visibility = View.GONE
                    animationView?.visibility = View.GONE
                }
            }
        })
        animationView?.playAnimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels a running animation so that its listener stops acting once the view is
        // destroyed.
        if (animationView?.isAnimating == true) {
            animationView?.cancelAnimation()
        }
    }
}
