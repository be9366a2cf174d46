/*
 * Shows a lesson map as a vertical list of WrapLessonMapNode items, with a detail card for the
 * selected node and header and footer pulls that load neighbouring levels through
 * CourseMapViewModel. Each new node list from nodesData goes to setNodes. setNodes resets loading
 * state, replaces the adapter data, rebuilds the header and footer preview nodes, restores the
 * scroll saved by a pull, and on first load shows the current card and a one-time guide. Shared
 * ValueAnimator fields drive the loading loops, the progress line with its scroll, and the card
 * fade and shift. Most methods first call PatchProxy.proxy and return its result when it reports
 * isSupported.
 */
package com.renrazo.kaiyan.map

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent
import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.CoverView
import com.renrazo.base.widget.ExceptionView
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.pulltorefreshview.PullToRefreshRecyclerView
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.common.widget.shape.ShapeConstraintLayout
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.ShadowDrawable
import com.renrazo.doraemon.utility.uniformRadii
import com.renrazo.doraemon.utility.updateShadowBackground
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.doraemon.utility.getScreenHeight
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.showToast
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.cache.VibrationHelper
import com.renrazo.kaiyan.audio.BaseAudioActivity
import com.renrazo.kaiyan.map.config.ImageNodeConfig
import com.renrazo.kaiyan.map.config.LevelNodeConfig
import com.renrazo.kaiyan.map.config.PathConfig
import com.renrazo.kaiyan.map.config.PathListConfig
import com.renrazo.kaiyan.map.schema.WrapLessonMapNode
import com.renrazo.kaiyan.map.views.CourseMapCoverView
import com.renrazo.kaiyan.model.nano.LessonMapNodeDetail
import com.renrazo.kaiyan.wschannelhandler.MileStoneChangeHandler
import com.renrazo.network.NetworkUtils
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class CourseMapActivity : BaseAudioActivity<CommonEmptyPresenter>(), PullToRefreshRecyclerView.OnPullListener, CourseMapLayout.OnDataIconClickListener {
    companion object {
        /**
         * Passed to PatchProxy.proxy by the activity's own methods; when the proxy reports
         * isSupported, the method body is skipped.
         */
        @JvmField
        var changeQuickRedirect2: ChangeQuickRedirect? = null

        /**
         * Serves the companion getters below in the same way.
         */
        private var companionChangeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * All companion sizes are converted to pixels or read from the screen once, when the
         * companion is first used.
         */
        @JvmField
        val SPACING_SMALL = 36.toPxF()

        @JvmField
        val SPACING_LARGE = 110.toPxF()

        @JvmField
        val SCREEN_WIDTH = getScreenWidth()

        /**
         * Integer division; a 2,340 px screen gives 1,170. Used as the offset that places a
         * scrolled-to item near mid-screen.
         */
        @JvmField
        val HALF_SCREEN_HEIGHT = getScreenHeight() / 2

        // Height of one map item
        @JvmField
        val NODE_SPACING = (getScreenWidth() * 0.4f).toInt()

        /**
         * Returns SCREEN_WIDTH unless the proxy supplies a value; nodeSpacing does the same with
         * NODE_SPACING.
         */
        val screenWidth: Int
            get() {
                val result = PatchProxy.proxy(arrayOf<Any?>(), this, companionChangeQuickRedirect, false, 31215)
                if (result.isSupported) {
                    return result.result as Int
                }
                return SCREEN_WIDTH
            }

        val nodeSpacing: Int
            get() {
                val result = PatchProxy.proxy(arrayOf<Any?>(), this, companionChangeQuickRedirect, false, 31217)
                if (result.isSupported) {
                    return result.result as Int
                }
                return NODE_SPACING
            }
    }

    /**
     * Created lazily by getAdapterConfig and shared by the adapter and the view model factory.
     */
    private var adapterConfig: BackgroundImageLoader? = null
    private var headerContainer: FrameLayout? = null
    private var footerContainer: FrameLayout? = null
    /**
     * Latest header pull offset from onItemScrolled; copied into savedScrollPosition when a header
     * release starts a load.
     */
    private var pendingScrollPosition = 0
    /**
     * Latest footer pull offset from onFooterScrolled; copied into savedBottomPosition when a
     * footer release starts a load.
     */
    private var lastBottomPosition = 0
    /**
     * Set on the first fast pull movement so the device vibrates once per pull; cleared on
     * release.
     */
    private var isSectionScrolling = false
    /**
     * Node captured at header release; scrollToPendingNode looks for its new index once the
     * previous level arrives.
     */
    private var targetNode: WrapLessonMapNode? = null
    private var isLoading = false
    /**
     * updateLineProgress does nothing while this is false.
     */
    private var isActivityResumed = false
    /**
     * When true, showGuideIfNeeded returns at once.
     */
    private var isGuideSuppressed = false
    var viewModel: CourseMapViewModel? = null
    var adapter: CourseMapAdapter? = null
    var pullRefreshView: PullToRefreshRecyclerView? = null
    var recyclerView: RecyclerView? = null
    var headerMapLayout: CourseMapLayout? = null
    var footerMapLayout: CourseMapLayout? = null
    /**
     * Node whose card is shown; the card button reads its schema, toast and content.
     */
    var selectedNode: WrapLessonMapNode? = null
    /**
     * Last absolute value applied by recyclerViewScrollAnimator; the next frame scrolls only by
     * the difference.
     */
    var recyclerScrollOffset = 0
    /**
     * Current lineAnimator value, in pixels travelled along the line.
     */
    var lineProgressPx = 0f
    /**
     * Pixels per node step of the line; set to NODE_SPACING when a line starts.
     */
    var lineStepPx = 0f
    /**
     * Loops while a level loads after a header or footer pull; configured in
     * startLoadingAnimators.
     */
    var headerLoadingAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
    var footerLoadingAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
    /**
     * Int.MIN_VALUE means no pending restore; scrollToPendingNode acts only on values above zero,
     * and the same holds for savedBottomPosition.
     */
    private var savedScrollPosition: Int = Int.MIN_VALUE
    private var savedBottomPosition: Int = Int.MIN_VALUE
    /**
     * Cleared by the first setNodes call with a non-empty list, so the initial card, jump and
     * guide happen once.
     */
    private var isFirstLoad = true
    /**
     * Fades the R.id.l2 card from alpha 1 to 0; reverse brings it back.
     */
    private var cardDismissAnimator: ValueAnimator = ValueAnimator.ofFloat(1f, 0f)
    /**
     * Shifts the card and the R.id.a3s anchor vertically; its end value is set from
     * getCardTranslateOffset before each use.
     */
    private var cardTranslateAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 0f)
    var lineAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 0f)
    private var pathInterpolator = PathInterpolator(0.48f, 0.04f, 0.52f, 0.96f)
    /**
     * Animates int values from 0 to a requested delta; its listener turns them into incremental
     * scrollBy calls.
     */
    private val recyclerViewScrollAnimator: ValueAnimator = ValueAnimator.ofInt(0, 1)
    private var pendingIndex = -1
    /**
     * Builds the tip views and separators that fill the card's R.id.abz row.
     */
    private val nodeViewFactory: TipsLayoutFiller = object : TipsLayoutFiller() {
        var changeQuickRedirect: ChangeQuickRedirect? = null

        override fun createTipView(index: Int): TextView {
            val result = PatchProxy.proxy(arrayOf<Any?>(index), this, changeQuickRedirect, false, 31222)
            if (result.isSupported) {
                return result.result as TextView
            }
            val textView = TextView(this@CourseMapActivity.getContext())
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f)
            textView.gravity = Gravity.CENTER
            // The first tip has no left padding so it lines up with the row start; the other tips
            // get 7 dp on both sides.
            if (index != 0) {
                textView.setPadding(7.toPx(), 0, 7.toPx(), 0)
            } else {
                textView.setPadding(0, 0, 7.toPx(), 0)
            }
            textView.setTextColor(this@CourseMapActivity.resources.getColor(R.color.p))
            return textView
        }

        override fun createSeparatorView(): View {
            val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 31220)
            if (result.isSupported) {
                return result.result as View
            }
            val view = View(this@CourseMapActivity.getContext())
            view.setBackgroundColor(this@CourseMapActivity.resources.getColor(R.color.h))
            return view
        }

        override fun getSeparatorWidth(): Int {
            val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 31219)
            if (result.isSupported) {
                return result.result as Int
            }
            // Separators are 1 dp wide and 8 dp tall.
            return 1.toPx()
        }

        override fun getSeparatorHeight(): Int {
            val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 31221)
            if (result.isSupported) {
                return result.result as Int
            }
            return 8.toPx()
        }
    }
    /**
     * lineFromIndex is the data index where the line starts. currentLineIndex is the index it has
     * reached; it is -1 before the first update, so that update plays the leave animation.
     */
    var lineFromIndex = -1
    /**
     * Pixels scrolled so far during the current line animation.
     */
    var lineScrolledPx = -1
    private var lineToIndex = -1
    var currentLineIndex = -1
    /**
     * Advances the line in whole lineStepPx steps, so the current index falls from lineFromIndex.
     * It grows the path of the node above and scrolls the list to follow the line.
     */
    private val lineUpdateListener: ValueAnimator.AnimatorUpdateListener = object : ValueAnimator.AnimatorUpdateListener {
        var changeQuickRedirect: ChangeQuickRedirect? = null

        override fun onAnimationUpdate(animation: ValueAnimator) {
            if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 31247).isSupported) {
                return
            }
            val progress = animation.animatedValue as? Float ?: return
            lineProgressPx = progress
            // With lineStepPx 432, lineFromIndex 7 and progress 500, passedSteps is 1 and
            // currentLineIndex is 6. stepFraction is (500 - 432) / 432 ≈ 0.16, and it is applied
            // to data[5].
            val passedSteps = (lineProgressPx / lineStepPx).toInt()
            val previousIndex = currentLineIndex
            currentLineIndex = lineFromIndex - passedSteps
            val stepFraction = (lineProgressPx - passedSteps * lineStepPx) / lineStepPx
            val data = adapter?.data
            if (data != null) {
                // data[currentLineIndex - 1] is refreshed at adapter position currentLineIndex,
                // one above its data index, as with the other data items in this class.
                if (currentLineIndex - 1 in data.indices) {
                    data[currentLineIndex - 1].pathConfig?.scale = stepFraction
                    data[currentLineIndex - 1].pathConfig?.type = PathConfig.Type.BOTH
                    adapter?.notifyItemChanged(currentLineIndex)
                    if (previousIndex != currentLineIndex) {
                        // The first update after a reset plays the leave animation at the start
                        // node. Each later step plays the enter animation at the reached node and
                        // commits the pending state of the node below it.
                        if (previousIndex == -1) {
                            playMapIconLeave(currentLineIndex)
                        } else {
                            playMapIconEnter(currentLineIndex)
                            val size = data.size
                            val nextIndex = currentLineIndex + 2
                            if (nextIndex >= 0 && size > nextIndex) {
                                promoteNodeStates(data[currentLineIndex + 1])
                                adapter?.notifyItemChanged(currentLineIndex + 2)
                            }
                        }
                    }
                }
            }
            // Only positive deltas are added to lineScrolledPx. The list scrolls by -scrollDelta,
            // so growing progress moves the content toward earlier items.
            val scrollDelta = (lineProgressPx - lineScrolledPx).toInt()
            if (scrollDelta > 0) {
                lineScrolledPx += scrollDelta
            }
            recyclerView?.scrollBy(0, -scrollDelta)
        }
    }
    /**
     * Shared by playMapIconLeave and playMapIconEnter; each call replaces the update listener, so
     * a new call retargets the reused animator.
     */
    private val mapIconLeaveAnim: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
    private val mapIconEnterAnim: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
    private val leaveInterpolator = PathInterpolator(0.4f, 0.8f, 0.74f, 1f)
    private val enterInterpolator = LinearInterpolator()
    /**
     * Id-to-view map, created on the first findCachedView call.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun createPresenter(context: Context?): CommonEmptyPresenter {
        val result = PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect2, false, 31313)
        if (result.isSupported) {
            return result.result as CommonEmptyPresenter
        }
        // A null context falls back to the activity itself.
        return CommonEmptyPresenter(context ?: this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityAgent.onTrace("com.renrazo.kaiyan.map.CourseMapActivity", "onCreate", true)
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect2, false, 31250).isSupported) {
            ActivityAgent.onTrace("com.renrazo.kaiyan.map.CourseMapActivity", "onCreate", false)
            return
        }
        super.onCreate(savedInstanceState)
        // Logs enter_page once the base class has finished onCreate.
        logEnterPage()
        ActivityAgent.onTrace("com.renrazo.kaiyan.map.CourseMapActivity", "onCreate", false)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.d6
    }

    override fun initViews() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31252).isSupported) {
            return
        }
        super.initViews()
        val cardTitle = findCachedView(R.id.bjn) as TextView
        cardTitle.typeface = FontTypeUtils.getExtraBoldFontTypeface()
        val materialShadowParams = ShadowDrawable.ShadowParams(uniformRadii(24.toPxF()), -1, 0, 2.toPx(), 6.toPx(), false, resources.getColor(R.color.pt))
        val materialLayout = findCachedView(R.id.ac3) as LinearLayout
        materialLayout.updateShadowBackground(materialShadowParams)

        setupRecyclerView()

        bindClickListeners()

        popup?.titleView?.typeface = FontTypeUtils.getExtraBoldFontTypeface()
        popup?.subtitleView?.typeface = FontTypeUtils.getExtraBoldFontTypeface()

        val backShadowParams = ShadowDrawable.ShadowParams(uniformRadii(56.toPxF()), resources.getColor(R.color.i), 0, 2, 16, false, resources.getColor(R.color.gu))
        val backButton = findCachedView(R.id.vq) as FrameLayout
        backButton.updateShadowBackground(backShadowParams)
        val backContainer = findCachedView(R.id.vq) as FrameLayout
        val topParams = backContainer.layoutParams as ViewGroup.MarginLayoutParams
        // Both R.id.vq and R.id.ac3 have their top margin raised by the value l.e returns for this
        // context.
        topParams.topMargin += l.e(getContext())
        val controlPanel = findCachedView(R.id.ac3) as LinearLayout
        val controlParams = controlPanel.layoutParams as ViewGroup.MarginLayoutParams
        controlParams.topMargin += l.e(getContext())
        pullRefreshView?.setRecyclerTop(16.toPx())
    }

    private fun setupRecyclerView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31326).isSupported) {
            return
        }
        this.pullRefreshView = findCachedView(R.id.aof) as PullToRefreshRecyclerView?
        this.recyclerView = this.pullRefreshView?.recyclerView
        this.adapter = CourseMapAdapter(getAdapterConfig())
        this.recyclerView?.let { this.adapter?.bindToRecyclerView(it) }
        this.adapter?.dataIconClickListener = this
        this.recyclerView?.adapter = this.adapter
        // Vertical orientation (1), not reversed.
        this.recyclerView?.layoutManager = LinearLayoutManager(getContext(), 1, false)
        // With no item animator, the many notifyItemChanged calls from the animators redraw items
        // in place.
        this.recyclerView?.itemAnimator = null
        this.recyclerView?.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(recyclerView, dx, dy), this, changeQuickRedirect, false, 31230).isSupported) {
                    return
                }
                super.onScrolled(recyclerView, dx, dy)
                // The R.id.a3s anchor is hidden while the highlighted node is in view and shown
                // otherwise.
                if (isTargetVisible()) {
                    (findCachedView(R.id.a3s) as ImageView).visibility = View.GONE
                } else {
                    (findCachedView(R.id.a3s) as ImageView).visibility = View.VISIBLE
                }
            }
        })

        val headerView = LayoutInflater.from(getContext()).inflate(R.layout.d9, this.pullRefreshView, false)
        val headerLayout = headerView as? FrameLayout
        if (headerLayout != null) {
            val nodeItemLayout = headerLayout.findViewById<View>(R.id.as8)
            if (nodeItemLayout != null) {
                // The header's R.id.as8 child gets one NODE_SPACING of height, matching a list
                // item.
                nodeItemLayout.layoutParams.height = NODE_SPACING
            }
        }
        this.headerContainer = headerLayout
        if (headerLayout != null) {
            this.pullRefreshView?.setHeaderView(headerLayout)
            this.headerMapLayout = headerLayout.getChildAt(0) as? CourseMapLayout
            // Header and footer start hidden. setHeaderNode and appendFooterNode show them once
            // data exists, and updateRefreshHeaders hides them again at the level bounds.
            this.pullRefreshView?.setHideHeader(true)
            // Pulling is capped at 80% of one node; with NODE_SPACING 432 the cap is 345 px.
            this.pullRefreshView?.setMaxPullHeaderHeight((NODE_SPACING * 0.8f).toInt())
        }

        val footerView = LayoutInflater.from(getContext()).inflate(R.layout.d8, this.pullRefreshView, false)
        val footerLayout = footerView as? FrameLayout
        if (footerLayout != null) {
            val footerNodeLayout = footerLayout.findViewById<View>(R.id.as8)
            if (footerNodeLayout != null) {
                footerNodeLayout.layoutParams.height = NODE_SPACING
            }
        }
        this.footerContainer = footerLayout
        if (footerLayout != null) {
            this.pullRefreshView?.setFooterView(footerLayout)
            this.footerMapLayout = footerLayout.getChildAt(0) as? CourseMapLayout
            this.pullRefreshView?.setHideFooter(true)
            this.pullRefreshView?.setMaxPullFooterHeight((NODE_SPACING * 0.8f).toInt())
        }

        // This activity receives the header and footer scroll and release callbacks.
        this.pullRefreshView?.setOnPullListener(this)
    }

    private fun bindClickListeners() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31300).isSupported) {
            return
        }
        (findCachedView(R.id.bjl) as ShapeButton).setOnClickListener(object : View.OnClickListener {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 31231).isSupported) {
                    return
                }
                // With a non-empty schema, the card button opens it and logs the click; otherwise
                // it only shows the node's toast, if there is one.
                val schema = selectedNode?.lessonMapNode?.detailInfo?.schema
                val content = selectedNode?.lessonMapNode?.content
                if (schema != null && schema.length != 0) {
                    SchemaHandler.openSchema(this@CourseMapActivity.getContext(), schema)
                    trackCardClick(content)
                } else {
                    val toast = selectedNode?.lessonMapNode?.briefInfo?.toast
                    if (toast != null) {
                        toast.showToast()
                    }
                }
            }
        })
        (findCachedView(R.id.vq) as FrameLayout).setOnClickListener(object : View.OnClickListener {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 31232).isSupported) {
                    return
                }
                onBackPressed()
            }
        })
        (findCachedView(R.id.bkx) as TextView).setOnClickListener(object : View.OnClickListener {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 31233).isSupported) {
                    return
                }
                // Reads the current schemaData value at click time.
                val materialSchema: String? = viewModel?.schemaData?.value?.materialSchema
                SchemaHandler.openSchema(this@CourseMapActivity.getContext(), materialSchema)
            }
        })
        (findCachedView(R.id.bky) as TextView).setOnClickListener(object : View.OnClickListener {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 31234).isSupported) {
                    return
                }
                val moreSchema: String? = viewModel?.schemaData?.value?.moreSchema
                SchemaHandler.openSchema(this@CourseMapActivity.getContext(), moreSchema)
            }
        })
        (findCachedView(R.id.a3s) as ImageView).setOnClickListener(object : View.OnClickListener {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 31235).isSupported) {
                    return
                }
                // Scrolls, with animation, to the first node whose status is 2 and opens its card;
                // nothing happens when no node matches.
                val currentNodeIndex = getCurrentIndex()
                val mapData = adapter?.data
                if (mapData != null && currentNodeIndex in mapData.indices) {
                    scrollToNodeIndex(getCurrentIndex(), true)
                    val currentNodeWrapper = adapter?.data?.get(currentNodeIndex)
                    showNodeCard(currentNodeWrapper)
                    trackAnchorClick()
                }
            }
        })
    }

    override fun onResume() {
        ActivityAgent.onTrace("com.renrazo.kaiyan.map.CourseMapActivity", "onResume", true)
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31286).isSupported) {
            ActivityAgent.onTrace("com.renrazo.kaiyan.map.CourseMapActivity", "onResume", false)
            return
        }
        super.onResume()
        // Set before updateLineProgress, which does nothing while the activity is not resumed.
        isActivityResumed = true
        updateLineProgress()
        reconnectWsIfNeeded()
        // If the popup is showing, the card is shifted up again in forced mode, which skips the
        // idle checks of an unforced call.
        if (isControlsEnabled() && bottomPanelHelper != null) {
            val helper = bottomPanelHelper
            if (helper != null && helper.isPopupShowing()) {
                animateCardTranslate(true)
            }
        }
        ActivityAgent.onTrace("com.renrazo.kaiyan.map.CourseMapActivity", "onResume", false)
    }

    private fun reconnectWsIfNeeded() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31267).isSupported) {
            return
        }
        val instance = MileStoneChangeHandler.getInstance()
        // The dialog is shown only when the handler exists and reports a pending change.
        if (instance != null && instance.isMileStoneChangeNeeded) {
            MileStoneChangeHandler.getInstance()?.showMileStoneDialog(this)
        }
    }

    override fun onPause() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31290).isSupported) {
            return
        }
        super.onPause()
        isActivityResumed = false
    }

    override fun onDestroy() {
        // Cancelling fires each loop's onAnimationEnd, which clears the reached markers.
        headerLoadingAnimator.cancel()
        footerLoadingAnimator.cancel()
        super.onDestroy()
    }

    override fun initData() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31318).isSupported) {
            return
        }
        super.initData()
        // The factory gets the same BackgroundImageLoader the adapter uses.
        viewModel = ViewModelProvider(this, CourseMapViewModel.Factory(getAdapterConfig())).get(CourseMapViewModel::class.java)
        // Listeners are added here, once for each initData call.
        startLoadingAnimators()
    }

    private fun startLoadingAnimators() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31279).isSupported) {
            return
        }
        // Both loading animators loop forever at 500 ms per cycle. They stop only
        // through cancel, which also fires onAnimationEnd and clears the reached-edge markers.
        headerLoadingAnimator.duration = 500L
        headerLoadingAnimator.repeatCount = ValueAnimator.INFINITE
        headerLoadingAnimator.interpolator = LinearInterpolator()
        headerLoadingAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onAnimationUpdate(animation: ValueAnimator) {
                if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 31223).isSupported) {
                    return
                }
                val animatedFraction = animation.animatedFraction
                val data = adapter?.data ?: return
                val linearLayoutManager = recyclerView?.layoutManager as? LinearLayoutManager
                // Updates only while the first completely visible position is 0, so the top of the
                // list is in view.
                if ((linearLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0) > 0) {
                    return
                }
                if (data.size > 1) {
                    // The first node, at adapter position 1, shows the header loading progress.
                    data[0].loadingConfig?.progress = animatedFraction
                    adapter?.notifyItemChanged(1)
                }
                headerMapLayout?.setPathProgress(animatedFraction)
            }
        })
        headerLoadingAnimator.addListener(object : AnimatorListenerAdapter() {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onAnimationEnd(animation: Animator) {
                if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 31224).isSupported) {
                    return
                }
                unmarkHeaderReached()
            }
        })
        footerLoadingAnimator.duration = 500L
        footerLoadingAnimator.repeatCount = ValueAnimator.INFINITE
        footerLoadingAnimator.interpolator = LinearInterpolator()
        footerLoadingAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onAnimationUpdate(animation: ValueAnimator) {
                if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 31225).isSupported) {
                    return
                }
                val animatedFraction = animation.animatedFraction
                val data = adapter?.data ?: return
                val courseMapAdapter = adapter ?: return
                // Total adapter items. With 10 nodes, one header and no footer, size is 11. The
                // update then runs only when the last completely visible position is at least 10,
                // and it refreshes position 10, the last node.
                val size = data.size + courseMapAdapter.headerLayoutCount + courseMapAdapter.footerLayoutCount
                val linearLayoutManager = recyclerView?.layoutManager as? LinearLayoutManager
                if ((linearLayoutManager?.findLastCompletelyVisibleItemPosition() ?: 0) < size - 1) {
                    return
                }
                if (data.size > 1) {
                    data[data.size - 1].loadingConfig?.progress = animatedFraction
                    courseMapAdapter.notifyItemChanged(size - courseMapAdapter.footerLayoutCount - 1)
                }
                footerMapLayout?.setPathProgress(animatedFraction)
            }
        })
        footerLoadingAnimator.addListener(object : AnimatorListenerAdapter() {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onAnimationEnd(animation: Animator) {
                if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 31226).isSupported) {
                    return
                }
                unmarkFooterReached()
            }
        })
        cardDismissAnimator.duration = 300L
        cardDismissAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onAnimationUpdate(animation: ValueAnimator) {
                if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 31227).isSupported) {
                    return
                }
                val cardLayout = findCachedView(R.id.l2) as ShapeConstraintLayout
                // Alpha falls from 1 to 0 over 300 ms.
                cardLayout.alpha = (animation.animatedValue as? Float) ?: 1f
            }
        })
        cardTranslateAnimator.duration = 300L
        cardTranslateAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onAnimationUpdate(animation: ValueAnimator) {
                if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 31228).isSupported) {
                    return
                }
                // The card and the anchor move by the same offset.
                val translateY = animation.animatedValue as? Float
                if (translateY != null) {
                    val container = findCachedView(R.id.l2) as ShapeConstraintLayout
                    container.translationY = translateY
                    val anchor = findCachedView(R.id.a3s) as ImageView
                    anchor.translationY = translateY
                }
            }
        })
        recyclerViewScrollAnimator.interpolator = PathInterpolator(0.26f, 1f, 0.48f, 1f)
        recyclerViewScrollAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onAnimationUpdate(animation: ValueAnimator) {
                if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 31229).isSupported) {
                    return
                }
                val scrollOffset = animation.animatedValue as Int
                // The animator yields absolute offsets, so only the change since the last frame is
                // scrolled. For delta 300 with frames at 120 and 300, the list scrolls 120 and
                // then 180.
                val scrollDelta = scrollOffset - recyclerScrollOffset
                recyclerScrollOffset = scrollOffset
                recyclerView?.scrollBy(0, scrollDelta)
            }
        })
    }

    override fun initActions() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31254).isSupported) {
            return
        }
        super.initActions()
        // Observers are attached before loadLevel, so the first result is not missed.
        observeViewModel()
        (findCachedView(R.id.acm) as ExceptionView).showLoadingDefault()
        viewModel?.loadLevel()
    }

    private fun getAdapterConfig(): BackgroundImageLoader {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31255)
        if (result.isSupported) {
            return result.result as BackgroundImageLoader
        }
        // Created on first use and then reused, so adapter and view model share one loader.
        var loader = adapterConfig
        if (loader == null) {
            loader = BackgroundImageLoader()
            adapterConfig = loader
        }
        return loader
    }

    private fun observeViewModel() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31273).isSupported) {
            return
        }
        val courseMapViewModel = viewModel ?: return
        courseMapViewModel.nodesData.observe(this, object : Observer<List<WrapLessonMapNode>?> {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onChanged(mapData: List<WrapLessonMapNode>?) {
                if (PatchProxy.proxy(arrayOf<Any?>(mapData), this, changeQuickRedirect, false, 31244).isSupported) {
                    return
                }
                // Every new node list is handed to setNodes.
                setNodes(mapData)
            }
        })
        courseMapViewModel.errorData.observe(this, object : Observer<Unit?> {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onChanged(event: Unit?) {
                if (PatchProxy.proxy(arrayOf<Any?>(event), this, changeQuickRedirect, false, 31245).isSupported) {
                    return
                }
                // If the current list exists and is empty, only the error view is shown. Otherwise
                // both loading loops are cancelled and both pulls reset first.
                val data = viewModel?.nodesData?.value
                if (data != null && data.isEmpty()) {
                    showLoadingOrError()
                    return
                }
                headerLoadingAnimator.cancel()
                footerLoadingAnimator.cancel()
                pullRefreshView?.resetFooter(0L)
                pullRefreshView?.resetHeader(0L)
                showLoadingOrError()
            }
        })
    }

    private fun showLoadingOrError() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31263).isSupported) {
            return
        }
        // With network available, a generic error with retry and back actions is shown. Without
        // network, the helper's offline view is shown with retry only. Both retries show loading
        // again and call loadLevel.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            val errorView = findCachedView(R.id.acm) as ExceptionView
            errorView.visibility = View.VISIBLE
            (findCachedView(R.id.acm) as ExceptionView).showErrorWithBackText(object : Handler.Callback {
                var changeQuickRedirect: ChangeQuickRedirect? = null

                override fun handleMessage(msg: Message): Boolean {
                    val result = PatchProxy.proxy(arrayOf<Any?>(msg), this, changeQuickRedirect, false, 31236)
                    if (result.isSupported) {
                        return result.result as Boolean
                    }
                    (findCachedView(R.id.acm) as ExceptionView).showLoadingDefault()
                    viewModel?.loadLevel()
                    return true
                }
            }, object : Handler.Callback {
                var changeQuickRedirect: ChangeQuickRedirect? = null

                override fun handleMessage(msg: Message): Boolean {
                    val result = PatchProxy.proxy(arrayOf<Any?>(msg), this, changeQuickRedirect, false, 31237)
                    if (result.isSupported) {
                        return result.result as Boolean
                    }
                    onBackPressed()
                    return true
                }
            }, getString(R.string.yg))
        } else {
            val errorView = findCachedView(R.id.acm) as ExceptionView
            errorView.visibility = View.VISIBLE
            ExceptionViewHelper.showWithCallback(findCachedView(R.id.acm) as ExceptionView, object : Handler.Callback {
                var changeQuickRedirect: ChangeQuickRedirect? = null

                override fun handleMessage(msg: Message): Boolean {
                    val result = PatchProxy.proxy(arrayOf<Any?>(msg), this, changeQuickRedirect, false, 31238)
                    if (result.isSupported) {
                        return result.result as Boolean
                    }
                    (findCachedView(R.id.acm) as ExceptionView).showLoadingDefault()
                    viewModel?.loadLevel()
                    return true
                }
            })
        }
    }

    private fun setNodes(mapData: List<WrapLessonMapNode>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(mapData), this, changeQuickRedirect2, false, 31276).isSupported) {
            return
        }
        // A null list is ignored entirely.
        if (mapData == null) {
            return
        }
        // Cancelling the loops fires their end listeners, which clear the reached markers before
        // the new list is set.
        headerLoadingAnimator.cancel()
        footerLoadingAnimator.cancel()
        pullRefreshView?.resetFooter(0L)
        pullRefreshView?.resetHeader(0L)
        // The new list is set before the header and footer previews are rebuilt from its first and
        // last nodes.
        adapter?.setNewData(mapData)
        val cardLayout = findCachedView(R.id.l2) as ShapeConstraintLayout
        // A card faded out by a footer pull fades back in.
        if (cardLayout.alpha == 0.0f) {
            cardDismissAnimator.reverse()
        }
        // With an empty list nothing more is set up, and isFirstLoad stays true.
        if (mapData.size < 1) {
            return
        }
        appendFooterNode(mapData[mapData.size - 1])
        setHeaderNode(mapData[0])
        // The position saved by a pull is restored before updateRefreshHeaders hides pulls at the
        // bounds and before updateLineProgress jumps to the line's start node.
        scrollToPendingNode()
        updateRefreshHeaders()
        updateLineProgress()
        if (isFirstLoad) {
            isFirstLoad = false
            // On first load, the card shows the first node with status 2 and the list jumps to it,
            // or to index 0 when no node matches.
            val currentPair = findCurrentNodePair()
            showNodeCard(currentPair?.first)
            val index = currentPair?.second ?: 0
            scrollToNodeIndex(index, false)
            (findCachedView(R.id.acm) as ExceptionView).hideLoading()
            // The guide is posted, so it runs after this call returns.
            recyclerView?.post(object : Runnable {
                var changeQuickRedirect: ChangeQuickRedirect? = null

                override fun run() {
                    if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 31248).isSupported) {
                        return
                    }
                    showGuideIfNeeded()
                }
            })
        }
    }

    private fun isTargetVisible(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31280)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // True when highlightIndex is at or after the first visible position and before the last
        // one. With visible positions 3 to 7, index 7 gives false; -1 or a null view model gives
        // false.
        val targetIndex = viewModel?.highlightIndex
        if (targetIndex != null && targetIndex != -1) {
            val firstManager = recyclerView?.layoutManager as? LinearLayoutManager
            if (firstManager != null) {
                val firstVisible = firstManager.findFirstVisibleItemPosition()
                val lastManager = recyclerView?.layoutManager as? LinearLayoutManager
                if (lastManager != null) {
                    val lastVisible = lastManager.findLastVisibleItemPosition()
                    if (firstVisible <= targetIndex && lastVisible > targetIndex) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Finds the run of nodes at the end of the list that still carry animDataConfig, scanning from
     * the bottom. The bottom-most such node is the line's start. The node just above that run is
     * its end, or the first node if the run reaches the top of the list.
     */
    private fun updateLineProgress() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31324).isSupported) {
            return
        }
        if (!isActivityResumed) {
            return
        }
        val vm = viewModel
        // Skipped while the view model reports its first load.
        if (vm != null && !vm.isFirstLoad) {
            val data = adapter?.data ?: return
            var toNode: WrapLessonMapNode? = null
            var fromNode: WrapLessonMapNode? = null
            var fromIndex = -1
            var i = data.size - 1
            while (i >= 0) {
                val n = data[i]
                if (fromNode == null && n.animDataConfig != null) {
                    fromIndex = i
                    fromNode = n
                }
                if (fromNode != null && n.animDataConfig == null) {
                    // toNode is data[i + 1], the top-most node of the run. If only nodes 5 to 7 of
                    // a 10-node list carry animDataConfig, the scan sets fromIndex 7, stops at i =
                    // 4 and takes data[5], so the line covers 2 steps.
                    toNode = data[i + 1]
                    break
                }
                i -= 1
            }
            if (fromNode == null) {
                return
            }
            if (toNode == null) {
                toNode = data[0]
            }
            // A one-node run gives toNode equal to fromNode and no animation. Otherwise the list
            // jumps to the start node and the line runs from there.
            if (fromNode != toNode && toNode != null) {
                scrollToNodeIndex(fromIndex, false)
                scrollBetweenNodes(fromNode, toNode)
            }
        }
    }

    private fun showGuideIfNeeded() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31301).isSupported) {
            return
        }
        if (isGuideSuppressed) {
            return
        }
        // The flag is written before any layout check, so a guide that cannot be placed is not
        // tried again.
        if (SPUtils.getInstance(getContext(), "").getBoolean("COURSE_MAP_GUIDE_SHOWN", false)) {
            return
        }
        SPUtils.getInstance(getContext(), "").put("COURSE_MAP_GUIDE_SHOWN", true)
        // getNodeLayoutAt takes an adapter position, hence the +1 on the data index; with no
        // current node this becomes 0.
        val currentIndex = getCurrentIndex() + 1
        var targetLayout = getNodeLayoutAt(currentIndex) ?: return
        val node = targetLayout.currentNode ?: return
        var currentConfig = node.currentDataConfig ?: return
        // An image node has no highlight target, so the guide points at the next node instead
        if (currentConfig is ImageNodeConfig) {
            targetLayout = getNodeLayoutAt(currentIndex + 1) ?: return
            val nextNode = targetLayout.currentNode ?: return
            currentConfig = nextNode.currentDataConfig ?: return
            // The next node must hold a PathListConfig, or no guide is drawn.
            if (currentConfig !is PathListConfig) {
                return
            }
        }

        val layoutLocation = IntArray(2)
        targetLayout.getLocationOnScreen(layoutLocation)
        val advanceImg = targetLayout.ivTopAdvance
        // The vertical translation of the layout's ivTopAdvance moves the highlight with it.
        val dy = advanceImg?.translationY ?: 0f
        val highlightRect = RectF()
        // Horizontal bounds come from the config alone, and vertical bounds from the layout's
        // screen y. With offsetX 200 and sizePx 80, the rect spans x 160 to 240.
        highlightRect.left = (currentConfig.offsetX - currentConfig.sizePx / 2).toFloat()
        highlightRect.right = (currentConfig.offsetX + currentConfig.sizePx / 2).toFloat()
        highlightRect.top = layoutLocation[1] + currentConfig.offsetY - currentConfig.sizePx / 2 + dy
        highlightRect.bottom = layoutLocation[1] + currentConfig.offsetY + currentConfig.sizePx / 2 + dy

        val coverView = findCachedView(R.id.pf) as CourseMapCoverView
        coverView.visibility = View.VISIBLE
        (findCachedView(R.id.pf) as CourseMapCoverView).setHighlight(highlightRect, currentConfig.sizePx.toFloat(), "", object : CoverView.ClickListener {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onClick(inside: Boolean) {
                if (PatchProxy.proxy(arrayOf<Any?>((if (inside) 1 else 0).toByte()), this, changeQuickRedirect, false, 31246).isSupported) {
                    return
                }
                val cover = findCachedView(R.id.pf) as CourseMapCoverView
                cover.visibility = View.GONE
            }
        })

        // A second highlight is added around the R.id.ac9 tips row, centred on offsetX with the
        // row's width and screen height, passing 14 dp.
        if (currentConfig is PathListConfig && !currentConfig.labels.isEmpty()) {
            val llTips = targetLayout.findViewCached(R.id.ac9) as LinearLayout
            val rect = RectF()
            val loc = IntArray(2)
            llTips.getLocationOnScreen(loc)
            rect.left = currentConfig.offsetX.toFloat() - llTips.width / 2
            rect.right = currentConfig.offsetX.toFloat() + llTips.width / 2
            rect.top = loc[1].toFloat()
            rect.bottom = (loc[1] + llTips.height).toFloat()
            (findCachedView(R.id.pf) as CourseMapCoverView).addHighlight(rect, 14.toPxF(), null)
        }

        val descView = findCachedView(R.id.pf) as CourseMapCoverView
        // The description is placed 90 dp above the highlight's top edge.
        val descText = getString(R.string.a1b)
        descView.setDescription(descText)
        (findCachedView(R.id.pf) as CourseMapCoverView).setDescriptionMargin((highlightRect.top - 90.toPxF()).toInt(), currentConfig.scaleX)
        (findCachedView(R.id.pf) as CourseMapCoverView).invalidate()
    }

    private fun appendFooterNode(lastWrapper: WrapLessonMapNode) {
        if (PatchProxy.proxy(arrayOf<Any?>(lastWrapper), this, changeQuickRedirect2, false, 31282).isSupported) {
            return
        }
        // The footer preview is a node built by MapLayoutBuilder from the last wrapper; the footer
        // pull is shown once the preview is set.
        val nextNode = MapLayoutBuilder.createFollowingNode(lastWrapper.nodeCount - 1, lastWrapper.currentLevelPosition, lastWrapper, getAdapterConfig(), SCREEN_WIDTH, NODE_SPACING)
        footerMapLayout?.updateNodes(getAdapterConfig(), nextNode, null)
        pullRefreshView?.setHideFooter(false)
    }

    private fun setHeaderNode(nextWrapper: WrapLessonMapNode) {
        if (PatchProxy.proxy(arrayOf<Any?>(nextWrapper), this, changeQuickRedirect2, false, 31261).isSupported) {
            return
        }
        // The header preview is built from the first wrapper, which is also passed to the layout.
        val prevNode = MapLayoutBuilder.createNextNode(nextWrapper, nextWrapper.pathIndex, nextWrapper.currentLevelPosition, SCREEN_WIDTH, NODE_SPACING, getAdapterConfig())
        headerMapLayout?.updateNodes(getAdapterConfig(), prevNode, nextWrapper)
        pullRefreshView?.setHideHeader(false)
    }

    override fun onItemScrolled(offset: Int, isFast: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(offset, (if (isFast) 1 else 0).toByte()), this, changeQuickRedirect2, false, 31262).isSupported) {
            return
        }
        // Called during a header pull; the offset is kept so a load can restore the position.
        pendingScrollPosition = offset
        // Vibrates once per pull, on the first fast movement.
        if (isFast && !isSectionScrolling) {
            VibrationHelper.vibrate(this)
            isSectionScrolling = true
        }
        markHeaderReached()
    }

    private fun markHeaderReached() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31323).isSupported) {
            return
        }
        // Shows the header path and flags the first node's loading config, refreshing it at
        // position 1; a one-node list is left alone.
        val data = adapter?.data ?: return
        if (data.size > 1) {
            headerMapLayout?.showPathView()
            data[0].loadingConfig?.animating = true
            adapter?.notifyItemChanged(1)
        }
    }

    private fun markFooterReached() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31314).isSupported) {
            return
        }
        val data = adapter?.data ?: return
        if (data.size < 2) {
            return
        }
        data[data.size - 1].loadingConfig?.animating = true
        // data.size - 1 + 1 is the last node's adapter position; data.size + 1 is the item after
        // it.
        adapter?.notifyItemChanged(data.size - 1 + 1)
        footerMapLayout?.showPathView()
        adapter?.notifyItemChanged(data.size + 1)
    }

    private fun unmarkHeaderReached() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31309).isSupported) {
            return
        }
        val data = adapter?.data ?: return
        if (data.size > 1) {
            headerMapLayout?.hidePathView()
            // Position 0 is refreshed as well as the first node at position 1.
            adapter?.notifyItemChanged(0)
            data[0].loadingConfig?.animating = false
            adapter?.notifyItemChanged(1)
        }
    }

    private fun unmarkFooterReached() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31253).isSupported) {
            return
        }
        val data = adapter?.data ?: return
        if (data.size < 2) {
            return
        }
        data[data.size - 1].loadingConfig?.animating = false
        adapter?.notifyItemChanged(data.size - 1 + 1)
        footerMapLayout?.hidePathView()
        adapter?.notifyItemChanged(data.size + 1)
    }

    override fun onHeaderReleased(visible: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (visible) 1 else 0).toByte()), this, changeQuickRedirect2, false, 31271).isSupported) {
            return
        }
        // On a header release while visible, the previous level loads when its id is in 1..6 and
        // no load is running. A running load only resets the header.
        if (visible) {
            val section = viewModel?.previousLevelId()
            if (section != null && section in 1..6) {
                if (viewModel?.isLoading == true) {
                    pullRefreshView?.resetHeader()
                    return
                }
                // Offset and anchor node are saved for scrollToPendingNode to restore the view
                // once the new list arrives.
                savedScrollPosition = pendingScrollPosition
                targetNode = findTargetNodeForAnim()
                viewModel?.loadLevel(section)
                isSectionScrolling = false
                headerLoadingAnimator.start()
            }
        } else {
            pullRefreshView?.resetHeader()
            unmarkHeaderReached()
        }
        // Every release ends the pull, so the vibration flag and offset are cleared.
        isSectionScrolling = false
        pendingScrollPosition = 0
    }

    override fun onFooterScrolled(offset: Int, isFast: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(offset, (if (isFast) 1 else 0).toByte()), this, changeQuickRedirect2, false, 31289).isSupported) {
            return
        }
        // While the card is fully shown and not already fading, a footer pull fades it out unless
        // the footer preview node has pathIndex 1.
        val cardLayout = findCachedView(R.id.l2) as ShapeConstraintLayout
        if (cardLayout.alpha == 1.0f && !cardDismissAnimator.isStarted) {
            val footerLayout = footerMapLayout
            if (footerLayout != null) {
                val currentNode = footerLayout.currentNode
                if (currentNode == null || currentNode.pathIndex != 1) {
                    cardDismissAnimator.start()
                }
            } else {
                cardDismissAnimator.start()
            }
        }
        lastBottomPosition = offset
        val lastNode = findLastNode()
        // No vibration when the last node has pathIndex 1.
        if (isFast && !isSectionScrolling && (lastNode == null || lastNode.pathIndex != 1)) {
            VibrationHelper.vibrate(this)
            isSectionScrolling = true
        }
        markFooterReached()
    }

    override fun onFooterReleased(triggered: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (triggered) 1 else 0).toByte()), this, changeQuickRedirect2, false, 31265).isSupported) {
            return
        }
        isSectionScrolling = false
        if (triggered) {
            // Mirrors onHeaderReleased using nextLevelId; the saved bottom offset drives the
            // forward scroll in scrollToPendingNode.
            val section = viewModel?.nextLevelId()
            if (section != null && section in 1..6) {
                if (viewModel?.isLoading == true) {
                    pullRefreshView?.resetFooter()
                    return
                }
                savedBottomPosition = lastBottomPosition
                viewModel?.loadLevel(section)
                footerLoadingAnimator.start()
            }
        } else {
            val cardLayout = findCachedView(R.id.l2) as ShapeConstraintLayout
            // A released footer pull that does not load brings back a faded card.
            if (cardLayout.alpha != 1.0f) {
                cardDismissAnimator.reverse()
            }
            pullRefreshView?.resetFooter()
            unmarkFooterReached()
        }
        lastBottomPosition = 0
    }

    override fun onPlayerShown() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31294).isSupported) {
            return
        }
        // When the player shows, the card shifts up out of the popup's way; onPlayerHidden shifts
        // it back.
        isLoading = true
        animateCardTranslate(false)
    }

    private fun animateCardTranslate(force: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (force) 1 else 0).toByte()), this, changeQuickRedirect2, false, 31303).isSupported) {
            return
        }
        val offset = getCardTranslateOffset()
        cardTranslateAnimator.setFloatValues(0.0f, offset)
        if (force) {
            cardTranslateAnimator.start()
            return
        }
        // An unforced call starts only when the animator is idle and the card is at 0, so repeated
        // calls do not restart it.
        if (!cardTranslateAnimator.isRunning && !cardTranslateAnimator.isStarted) {
            val cardLayout = findCachedView(R.id.l2) as ShapeConstraintLayout
            if (cardLayout.translationY == 0.0f) {
                cardTranslateAnimator.start()
            }
        }
    }

    override fun onPlayerHidden() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31291).isSupported) {
            return
        }
        isLoading = false
        restoreCardTranslate()
    }

    private fun restoreCardTranslate() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31259).isSupported) {
            return
        }
        val offset = getCardTranslateOffset()
        cardTranslateAnimator.setFloatValues(0.0f, offset)
        if (!cardTranslateAnimator.isRunning && !cardTranslateAnimator.isStarted) {
            val cardLayout = findCachedView(R.id.l2) as ShapeConstraintLayout
            // Reverse runs only when the card sits exactly at the current offset; a card at 0
            // stays put.
            if (cardLayout.translationY == offset) {
                cardTranslateAnimator.reverse()
            }
        }
    }

    private fun getCardTranslateOffset(): Float {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31287)
        if (result.isSupported) {
            return result.result as Float
        }
        val currentPopup = popup
        if (currentPopup != null) {
            val contentHeight = currentPopup.getPopupHeight()
            // Negative, so the card moves up by the popup content height (the popup sits at the bottom edge).
            return -contentHeight.toFloat()
        }
        return 0.0f
    }

    private fun scrollToPendingNode() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31319).isSupported) {
            return
        }
        // A pending header restore is handled first; the footer restore runs only when no header
        // restore is pending.
        if (savedScrollPosition > 0) {
            val target = targetNode ?: return
            val data = adapter?.data
            var targetIndex = -1
            if (data != null) {
                var index = 0
                for (n in data) {
                    // The last node with the same pathIndex and nodeCount wins, since the loop
                    // does not stop at a match.
                    if (n.pathIndex == target.pathIndex && n.nodeCount == target.nodeCount) {
                        targetIndex = index
                    }
                    index += 1
                }
            }
            val courseMapAdapter = adapter ?: return
            val headerLayoutCount = courseMapAdapter.headerLayoutCount
            val lm = recyclerView?.layoutManager as? LinearLayoutManager
            // If the node is not found, targetIndex stays -1 and the position passed is
            // headerLayoutCount - 1.
            lm?.scrollToPositionWithOffset(targetIndex + headerLayoutCount, savedScrollPosition)
            // Then scrolls back by two node heights less the pull offset; with NODE_SPACING 432
            // and a saved offset of 100, the delta is -764 px over 150 ms.
            animateRecyclerScroll(-(NODE_SPACING * 2 - savedScrollPosition), 150L)
            // The sentinels are restored, so the next setNodes does not repeat this scroll.
            resetHeaderPullState()
            return
        }
        val bottomPosition = savedBottomPosition
        if (bottomPosition > 0) {
            // Scrolls forward by two node heights less the footer offset; an offset of 100 gives
            // 764 px.
            animateRecyclerScroll(NODE_SPACING * 2 - bottomPosition, 150L)
            resetFooterPullState()
        }
    }

    private fun updateRefreshHeaders() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31305).isSupported) {
            return
        }
        // Header pulls load previousLevelId and footer pulls load nextLevelId, within 1..6. The
        // footer is hidden once minLevelId is 1, and the header once maxLevelId is 6.
        if (viewModel?.minLevelId == 1) {
            pullRefreshView?.setHideFooter(true)
        }
        if (viewModel?.maxLevelId == 6) {
            pullRefreshView?.setHideHeader(true)
        }
    }

    private fun resetHeaderPullState() {
        pendingScrollPosition = 0
        savedScrollPosition = Int.MIN_VALUE
        targetNode = null
    }

    private fun resetFooterPullState() {
        lastBottomPosition = 0
        savedBottomPosition = Int.MIN_VALUE
    }

    private fun findTargetNodeForAnim(): WrapLessonMapNode? {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31285)
        if (result.isSupported) {
            return result.result as WrapLessonMapNode?
        }
        val courseMapAdapter = adapter ?: return null
        val itemCount = courseMapAdapter.itemCount
        // Reads data at index headerLayoutCount + 1, which is data[2] with one header; the bound
        // is checked against the adapter item count.
        val index = courseMapAdapter.headerLayoutCount + 1
        if (index >= 0 && itemCount > index) {
            return adapter?.data?.get(index)
        }
        return null
    }

    private fun findLastNode(): WrapLessonMapNode? {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31268)
        if (result.isSupported) {
            return result.result as WrapLessonMapNode?
        }
        val courseMapAdapter = adapter ?: return null
        val itemCount = courseMapAdapter.itemCount
        val footerLayoutCount = courseMapAdapter.footerLayoutCount
        // Equals data.size - 1; a one-node list gives 0 and therefore null.
        val index = itemCount - courseMapAdapter.headerLayoutCount - footerLayoutCount - 1
        if (index > 0) {
            return adapter?.data?.get(index)
        }
        return null
    }

    override fun onDataIconClick(wrapper: WrapLessonMapNode?) {
        if (PatchProxy.proxy(arrayOf<Any?>(wrapper), this, changeQuickRedirect2, false, 31306).isSupported) {
            return
        }
        val config = wrapper?.currentDataConfig
        // Level nodes only show their hint. Other nodes log the click, open their card and show a
        // non-empty toast.
        if (config is LevelNodeConfig) {
            val hint = config.hintText
            if (hint != null) {
                hint.showToast()
            }
        } else {
            val content = wrapper?.lessonMapNode?.content
            if (content != null) {
                trackNodeClick(content)
            }
            showNodeCard(wrapper)
            val toast = wrapper?.lessonMapNode?.briefInfo?.toast
            if (toast != null && toast.length > 0) {
                toast.showToast()
            }
        }
    }

    fun indexOfNode(wrapLessonMapNode: WrapLessonMapNode): Int? {
        val result = PatchProxy.proxy(arrayOf<Any?>(wrapLessonMapNode), this, changeQuickRedirect2, false, 31293)
        if (result.isSupported) {
            return result.result as Int?
        }
        val data = adapter?.data ?: return null
        var index = 0
        for (n in data) {
            // Compared with equals; the first match is returned, and null is returned when there
            // is no match or no adapter.
            if (wrapLessonMapNode == n) {
                return index
            }
            index += 1
        }
        return null
    }

    internal fun showNodeCard(wrapper: WrapLessonMapNode?) {
        if (PatchProxy.proxy(arrayOf<Any?>(wrapper), this, changeQuickRedirect2, false, 31315).isSupported) {
            return
        }
        // selectedNode is set even when the node is not in the list; in that case the card keeps
        // its previous content.
        selectedNode = wrapper
        val data = adapter?.data
        if (data == null) {
            showCardDetail(null)
            return
        }
        for (n in data) {
            if (wrapper == n) {
                val detail = n.lessonMapNode?.detailInfo
                val status = n.lessonMapNode?.briefInfo?.status
                showCardDetail(detail, status)
            }
        }
    }

    /**
     * Returns the first node whose brief status is 2, with its data index. getCurrentIndex uses
     * the same test and returns -1 when no node matches.
     */
    private fun findCurrentNodePair(): Pair<WrapLessonMapNode, Int>? {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31277)
        if (result.isSupported) {
            @Suppress("UNCHECKED_CAST")
            return result.result as Pair<WrapLessonMapNode, Int>?
        }
        val data = adapter?.data ?: return null
        var index = 0
        for (n in data) {
            val info = n.lessonMapNode?.briefInfo
            if (info != null && info.status == 2) {
                return Pair(n, index)
            }
            index += 1
        }
        return null
    }

    private fun scrollToNodeIndex(index: Int, animated: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(index, (if (animated) 1 else 0).toByte()), this, changeQuickRedirect2, false, 31281).isSupported) {
            return
        }
        val courseMapAdapter = adapter ?: return
        // Data index plus header count gives the adapter position.
        val adjusted = courseMapAdapter.headerLayoutCount + index
        if (!animated) {
            val lm = recyclerView?.layoutManager as? LinearLayoutManager
            // Near the top the list simply goes to position 0. With NODE_SPACING 432 and
            // HALF_SCREEN_HEIGHT 1,170, index 1 with one header gives 864 < 1,170. Index 3 gives
            // 1,728, and that item is placed 1,170 px from the top.
            if (NODE_SPACING * adjusted < HALF_SCREEN_HEIGHT) {
                lm?.scrollToPositionWithOffset(0, 0)
            } else {
                lm?.scrollToPositionWithOffset(adjusted, HALF_SCREEN_HEIGHT)
            }
        } else {
            val data = adapter?.data
            // The animated path checks the adapter position against the data index range before
            // scrolling.
            if (data != null && adjusted in data.indices) {
                scrollToLine(index, 750L, true)
            }
        }
    }

    private fun scrollToLine(targetIndex: Int, duration: Long, centerTarget: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(targetIndex, duration, (if (centerTarget) 1 else 0).toByte()), this, changeQuickRedirect2, false, 31316).isSupported) {
            return
        }
        val lm = recyclerView?.layoutManager as? LinearLayoutManager ?: return
        // Position 0 is replaced by 1, so the distance is measured from a node item.
        var firstVisiblePosition = lm.findFirstCompletelyVisibleItemPosition()
        if (firstVisiblePosition == 0) {
            firstVisiblePosition = 1
        }
        val view = lm.findViewByPosition(firstVisiblePosition) ?: return
        val itemView = recyclerView?.getChildViewHolder(view)?.itemView
        val layout = itemView as? CourseMapLayout
        val top = layout?.top ?: 0
        // Whole node heights to the target, corrected by the first item's top, less half a screen
        // when centring. Target 10, first visible 4, NODE_SPACING 432 and top -50 give 7 × 432 -
        // 50 = 2,974, minus 1,170 = 1,804. The duration is 750 ms, since 1,804 / 100,000 is 0.
        var distance = (targetIndex + 1 - firstVisiblePosition) * NODE_SPACING + top
        if (centerTarget) {
            distance -= HALF_SCREEN_HEIGHT
        }
        animateRecyclerScroll(distance, (distance / 100000 + 1) * duration)
    }

    private fun animateRecyclerScroll(delta: Int, duration: Long) {
        if (PatchProxy.proxy(arrayOf<Any?>(delta, duration), this, changeQuickRedirect2, false, 31298).isSupported) {
            return
        }
        // Any fling is stopped and the offset counter zeroed, so the animator's increments add up
        // to exactly delta.
        recyclerView?.stopScroll()
        recyclerScrollOffset = 0
        recyclerViewScrollAnimator.setIntValues(0, delta)
        recyclerViewScrollAnimator.duration = duration
        recyclerViewScrollAnimator.start()
    }

    private fun getCurrentIndex(): Int {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31310)
        if (result.isSupported) {
            return result.result as Int
        }
        val data = adapter?.data ?: return -1
        var index = 0
        for (n in data) {
            val info = n?.lessonMapNode?.briefInfo
            if (info != null && info.status == 2) {
                return index
            }
            index += 1
        }
        return -1
    }

    private fun showCardDetail(detailInfo: LessonMapNodeDetail?, status: Int? = null) {
        if (PatchProxy.proxy(arrayOf<Any?>(detailInfo, status), this, changeQuickRedirect2, false, 31274).isSupported) {
            return
        }
        // The card is filled only when both detail and status are present; otherwise it is left
        // unchanged.
        if (detailInfo != null && status != null) {
            val cardLayout = findCachedView(R.id.l2) as ShapeConstraintLayout
            cardLayout.visibility = View.VISIBLE
            (findCachedView(R.id.bjn) as TextView).text = detailInfo.title
            (findCachedView(R.id.bjl) as ShapeButton).text = detailInfo.buttonText
            (findCachedView(R.id.bjm) as TextView).text = detailInfo.subTitle
            // The tip count is set first; the row is then hidden when nodeInfos is empty, or
            // filled from it.
            nodeViewFactory.setTipCount(findCachedView(R.id.abz) as LinearLayout, detailInfo.nodeInfos.size)
            val nodeInfos = detailInfo.nodeInfos
            if (nodeInfos.isEmpty()) {
                (findCachedView(R.id.abz) as LinearLayout).visibility = View.GONE
            } else {
                (findCachedView(R.id.abz) as LinearLayout).visibility = View.VISIBLE
                nodeViewFactory.fillTipsFromArray(detailInfo.nodeInfos, findCachedView(R.id.abz) as LinearLayout, null)
            }
            val schema: CharSequence? = detailInfo.schema
            // Without a schema the button is dimmed to 40% alpha, and its click handler then shows
            // the toast instead.
            if (schema == null || schema.length == 0) {
                (findCachedView(R.id.bjl) as ShapeButton).alpha = 0.4f
            } else {
                (findCachedView(R.id.bjl) as ShapeButton).alpha = 1.0f
            }
            val tipText = detailInfo.tipText
            if (tipText.length > 0) {
                val warningView = findCachedView(R.id.bjo) as TextView
                warningView.visibility = View.VISIBLE
                (findCachedView(R.id.bjo) as TextView).text = detailInfo.tipText
            } else {
                (findCachedView(R.id.bjo) as TextView).visibility = View.GONE
            }
        }
    }

    private fun getNodeLayoutAt(position: Int): CourseMapLayout? {
        val result = PatchProxy.proxy(arrayOf<Any?>(position), this, changeQuickRedirect2, false, 31312)
        if (result.isSupported) {
            return result.result as CourseMapLayout?
        }
        val lm = recyclerView?.layoutManager as? LinearLayoutManager
        if (lm != null) {
            val firstVisible = lm.findFirstVisibleItemPosition()
            // position is an adapter position, mapped to a child index by subtracting the first
            // visible position. getChildAt returns null outside the attached children, and this
            // method then returns null too.
            if (firstVisible != -1 && position + firstVisible >= 0) {
                val child = recyclerView?.getChildAt(position - firstVisible)
                if (child != null) {
                    val itemView = recyclerView?.getChildViewHolder(child)?.itemView
                    return itemView as? CourseMapLayout
                }
            }
        }
        return null
    }

    private fun playMapIconLeave(index: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(index), this, changeQuickRedirect2, false, 31270).isSupported) {
            return
        }
        // Runs 180 ms, moving marginY of the node's pending and current configs from 0 to 1.
        mapIconLeaveAnim.duration = 180L
        mapIconLeaveAnim.interpolator = leaveInterpolator
        mapIconLeaveAnim.removeAllUpdateListeners()
        mapIconLeaveAnim.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onAnimationUpdate(animation: ValueAnimator) {
                if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 31243).isSupported) {
                    return
                }
                val animatedFraction = animation.animatedFraction
                val data = adapter?.data
                if (data != null) {
                    val wrapper: WrapLessonMapNode? = data[index]
                    if (wrapper != null) {
                        wrapper.animDataConfig?.marginY = animatedFraction
                        wrapper.currentDataConfig?.marginY = animatedFraction
                    }
                }
                // Refreshes the line's current item and the one below it, not the item at index.
                adapter?.notifyItemChanged(currentLineIndex)
                adapter?.notifyItemChanged(currentLineIndex + 1)
            }
        })
        mapIconLeaveAnim.start()
    }

    internal fun playMapIconEnter(index: Int, onEnd: (() -> Unit)? = null) {
        if (PatchProxy.proxy(arrayOf<Any?>(index, onEnd), this, changeQuickRedirect2, false, 31321).isSupported) {
            return
        }
        // Runs 180 ms, moving marginX of the node's pending and current configs from 0 to 1.
        mapIconEnterAnim.duration = 180L
        mapIconEnterAnim.interpolator = enterInterpolator
        mapIconEnterAnim.removeAllUpdateListeners()
        mapIconEnterAnim.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onAnimationUpdate(animation: ValueAnimator) {
                if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 31242).isSupported) {
                    return
                }
                val animatedFraction = animation.animatedFraction
                val data = adapter?.data
                if (data != null) {
                    val wrapper: WrapLessonMapNode? = data[index]
                    if (wrapper != null) {
                        wrapper.animDataConfig?.marginX = animatedFraction
                        wrapper.currentDataConfig?.marginX = animatedFraction
                    }
                }
                adapter?.notifyItemChanged(currentLineIndex)
                adapter?.notifyItemChanged(currentLineIndex + 1)
                // onEnd runs on the frame where the fraction reaches 1.
                if (animatedFraction == 1.0f) {
                    onEnd?.invoke()
                }
            }
        })
        mapIconEnterAnim.start()
    }

    private fun scrollBetweenNodes(fromNode: WrapLessonMapNode, toNode: WrapLessonMapNode) {
        if (PatchProxy.proxy(arrayOf<Any?>(fromNode, toNode), this, changeQuickRedirect2, false, 31295).isSupported) {
            return
        }
        // Both nodes are found by equality; nothing starts if either one is missing.
        val fromIndex = indexOfNode(fromNode)
        if (fromIndex != null) {
            val toIndex = indexOfNode(toNode)
            if (toIndex != null) {
                startLineAnimation(fromIndex, toIndex)
            }
        }
    }

    private fun startLineAnimation(fromIndex: Int, toIndex: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(fromIndex, toIndex), this, changeQuickRedirect2, false, 31275).isSupported) {
            return
        }
        lineStepPx = NODE_SPACING.toFloat()
        // The line runs only from a higher data index to a lower one; equal or reversed indices do
        // nothing.
        val steps = fromIndex - toIndex
        if (steps <= 0) {
            return
        }
        lineFromIndex = fromIndex
        lineToIndex = toIndex
        lineProgressPx = 0.0f
        lineScrolledPx = 0
        // Covers NODE_SPACING pixels per step at 1,000 ms per step; 2 steps with NODE_SPACING 432
        // give 864 px in 2,000 ms.
        lineAnimator.setFloatValues(0.0f, lineStepPx * steps)
        // Listeners are cleared first, so only this line's handlers stay on the shared animator.
        lineAnimator.removeAllUpdateListeners()
        lineAnimator.addUpdateListener(lineUpdateListener)
        lineAnimator.removeAllListeners()
        lineAnimator.addListener(object : AnimatorListenerAdapter() {
            // When the line reaches its target, show the target icon and then commit the pending node states
            override fun onAnimationEnd(animation: Animator) {
                // At the end, the target's enter animation plays first; then all pending states
                // are committed and the line state is reset.
                playMapIconEnter(toIndex) {
                    promoteAllNodes()
                    resetLineState()
                }
            }
        })
        lineAnimator.duration = (steps * 1000).toLong()
        lineAnimator.interpolator = pathInterpolator
        // Starts on the next animation frame rather than inside this call.
        recyclerView?.postOnAnimation(object : Runnable {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun run() {
                if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 31241).isSupported) {
                    return
                }
                lineAnimator.start()
            }
        })
    }

    internal fun promoteAllNodes() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31251).isSupported) {
            return
        }
        // Commits every node, including nodes the line has not reached.
        val data = adapter?.data ?: return
        for (wrapper in data) {
            promoteNodeStates(wrapper)
        }
    }

    // Replaces the node and config with their pending versions and clears the animation state
    private fun promoteNodeStates(wrapper: WrapLessonMapNode?) {
        if (PatchProxy.proxy(arrayOf<Any?>(wrapper), this, changeQuickRedirect2, false, 31256).isSupported) {
            return
        }
        // Each part is committed only if a pending value exists, so a second call changes nothing.
        if (wrapper != null && wrapper.animLessonMapNode != null) {
            wrapper.lessonMapNode = wrapper.animLessonMapNode
            wrapper.animLessonMapNode = null
        }
        if (wrapper != null && wrapper.animDataConfig != null) {
            wrapper.currentDataConfig = wrapper.animDataConfig
            wrapper.currentDataConfig?.marginX = 0.0f
            wrapper.currentDataConfig?.marginY = 0.0f
            wrapper.pathConfig?.scale = 0.0f
            wrapper.animDataConfig = null
        }
    }

    /**
     * Back to -1, so the next line's first update plays the leave animation.
     */
    internal fun resetLineState() {
        lineProgressPx = 0.0f
        lineStepPx = 0.0f
        lineFromIndex = -1
        lineScrolledPx = -1
        lineToIndex = -1
        currentLineIndex = -1
    }

    private fun logEnterPage() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31317).isSupported) {
            return
        }
        val intent: Intent? = getIntent()
        if (intent != null) {
            val extras = intent.extras
            // Builds on the launch extras' gd_ext_json and sets page_name to lessons for
            // enter_page.
            val ext = createJsonObject(extras?.getString("gd_ext_json"))
            ext.put("page_name", "lessons")
            AppLogNewUtils.onEventV3("enter_page", ext)
        }
    }

    /**
     * All click_button events from this screen carry page_name lessons, with content naming what
     * was tapped.
     */
    private fun trackAnchorClick() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect2, false, 31257).isSupported) {
            return
        }
        val data = JSONObject()
        data.put("content", "anchor")
        data.put("page_name", "lessons")
        AppLogNewUtils.onEventV3("click_button", data)
    }

    private fun trackNodeClick(content: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(content), this, changeQuickRedirect2, false, 31302).isSupported) {
            return
        }
        val data = JSONObject()
        data.put("type", "node")
        data.put("content", content)
        data.put("page_name", "lessons")
        AppLogNewUtils.onEventV3("click_button", data)
    }

    private fun trackCardClick(content: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(content), this, changeQuickRedirect2, false, 31307).isSupported) {
            return
        }
        val data = JSONObject()
        data.put("type", "card")
        data.put("content", content)
        data.put("page_name", "lessons")
        AppLogNewUtils.onEventV3("click_button", data)
    }

    override fun findCachedView(id: Int): View? {
        val result = PatchProxy.proxy(arrayOf<Any?>(id), this, changeQuickRedirect2, false, 31264)
        if (result.isSupported) {
            return result.result as View?
        }
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view: View? = viewCache!![id]
        // A null lookup is stored but tried again next time, since the test is on the value.
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    fun onPlayerStart() {}

    fun onPlayerStop() {}

    fun onPlayStateChanged(isPlaying: Boolean) {}

    override fun onStart() {
        ActivityAgent.onTrace("com.renrazo.kaiyan.map.CourseMapActivity", "onStart", true)
        super.onStart()
        ActivityAgent.onTrace("com.renrazo.kaiyan.map.CourseMapActivity", "onStart", false)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        ActivityAgent.onTrace("com.renrazo.kaiyan.map.CourseMapActivity", "onWindowFocusChanged", true)
        super.onWindowFocusChanged(hasFocus)
    }
}

/**
 * Finishes a line at index. After the enter animation there, it commits all nodes, rebinds the
 * whole list, resets the line state, refreshes the highlight index and opens the card for index
 * when it is in range.
 */
class AnimationEndListener(private val activity: CourseMapActivity, private val index: Int) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            activity.playMapIconEnter(index) {
                activity.promoteAllNodes()
                activity.adapter?.notifyDataSetChanged()
                activity.resetLineState()
                activity.viewModel?.updateHighlightIndex()

                activity.adapter?.data?.let { data ->
                    if (index in data.indices) {
                        activity.showNodeCard(activity.adapter?.data?.get(index))
                    }
                }
            }
        }
    }
