/*
 * Shows a horizontally scrolling strip of study-plan cards inside one card cell and keeps each
 * card's progress in step with lesson events from the message bus. bindData fills the title,
 * action button and pull-left slide from a CourseListEntity, passes its items to the inner
 * adapter, and scrolls to the plan's saved position. The scroll listener writes the snapped card's
 * index back into that same plan object. Subscribers are registered in bindData and unregistered
 * on detach; they change the adapter's items in place and rebind only the affected card. Every
 * method first offers the call to PatchProxy.proxy and returns early when that reports the call as
 * supported.
 */
package com.renrazo.kaiyan.studyplan.widget

import android.content.Context
import android.graphics.Color
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.bytedance.article.common.impression.ImpressionContext
import com.bytedance.article.common.impression.ImpressionListener
import com.bytedance.common.utility.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.base.event.LessonIdEvent
import com.renrazo.base.event.LessonResultEvent
import com.renrazo.base.event.LessonScoreEvent
import com.renrazo.base.event.LessonSelectEvent
import com.renrazo.base.event.LessonStudyReachTargetEvent
import com.renrazo.base.event.ViewEvent
import com.renrazo.base.network.ApiFactory
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.common.widget.PullLeftToLoadMoreLayout
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.impression.ImpressionLogger
import com.renrazo.impression.ImpressionTracker
import com.renrazo.kaiyan.entities.CheckableItemEntity
import com.renrazo.kaiyan.entities.Checkable
import com.renrazo.kaiyan.entities.CourseDetailInfo
import com.renrazo.kaiyan.entities.CourseListEntity
import com.renrazo.kaiyan.entities.ImpressionItem
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.entities.MultiTypeItemEntity
import com.renrazo.kaiyan.entities.ReviewItemEntity
import com.renrazo.kaiyan.entities.SelectableItemEntity
import com.renrazo.kaiyan.model.nano.ReqOfStudySuggestCommit
import com.renrazo.kaiyan.model.nano.RespOfStudySuggestCommit
import com.renrazo.kaiyan.studyplan.LessonIdProvider
import com.renrazo.kaiyan.studyplan.StudyPlanPresenter2
import com.renrazo.kaiyan.studyplan.CenterSmoothScroller
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.NetRequestProxy
import com.renrazo.toast.ToastUtils
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import org.json.JSONObject

/**
 * Extends CellShowConstraintLayout, so the whole card reports its show event through bindCellShow.
 * It implements LessonIdProvider by returning the inner adapter's lessonId.
 */
class StudyPlanCardView : CellShowConstraintLayout, LessonIdProvider {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    var presenter: StudyPlanPresenter2? = null
    /**
     * Created once in initRecyclerView during construction, so it is only null if that method
     * returned early through PatchProxy.
     */
    private var listAdapter: StudyPlanListAdapter? = null
    var recyclerView: RecyclerView? = null
    private var titleView: TextView? = null
    private var loadMoreLayout: PullLeftToLoadMoreLayout? = null
    var actionButton: ShapeButton? = null
    /**
     * This is the same object that bindData received, not a copy. Because the scroll listener
     * writes position into it, binding the same plan again restores the last resting card.
     */
    var currentPlan: CourseListEntity? = null
    /**
     * Makes scrolling settle on one card. The scroll listener also asks it which card is resting
     * once scrolling stops.
     */
    var snapHelper: SnapHelper? = null

    /**
     * Stored by bindData and read by the inner adapter's bindLessonCard. Impressions are bound
     * only when impressionRoot is also non-null.
     */
    var impressionManager: ImpressionTracker? = null
    var impressionRoot: ImpressionContext? = null

    /**
     * The shorter constructors all delegate to the three-argument one, so every creation path
     * inflates the layout and builds the list before bindData can run.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initViews()
    }

    /**
     * Falls back to the adapter's lessonId, or to "" when the adapter or its lessonId is null.
     * That field is written only when a lesson card in position state 2 is bound.
     */
    override fun getLessonId(): String {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 48463)
        if (result.isSupported) {
            return result.result as String
        }
        return listAdapter?.lessonId ?: ""
    }

    /**
     * Inflates R.layout.rp attached to this view, so the findViewById calls can succeed right
     * after it. initRecyclerView must run last because it uses the recyclerView found here.
     */
    private fun initViews() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 48459).isSupported) {
            return
        }
        LayoutInflater.from(context).inflate(
            R.layout.rp, this, true)
        titleView = findViewById(R.id.je)
        recyclerView = findViewById(R.id.b2f)
        actionButton = findViewById(R.id.bqf)
        loadMoreLayout = findViewById(R.id.a_c)
        initRecyclerView()
    }

    /**
     * Order matters: it registers for bus events, sets up the show report, sets up the header and
     * action button, fills the adapter, and only then scrolls. The scroll target must exist in the
     * adapter before scrollToPosition is called.
     */
    fun bindData(
        item: MultiTypeEntity?, impressionManager: ImpressionTracker?,
        impressionRoot: ImpressionContext?
    ) {
        if (PatchProxy.proxy(
                arrayOf(item, impressionManager, impressionRoot),
                this,
                changeQuickRedirect,
                false,
                48461
            ).isSupported
        ) {
            return
        }
        // Registration happens on every bind, and onDetachedFromWindow undoes it. Until this runs,
        // the @Subscriber methods below receive nothing.
        BusProvider.register(this)
        this@StudyPlanCardView.impressionManager = impressionManager
        this@StudyPlanCardView.impressionRoot = impressionRoot
        // Builds the screen area handed to bindCellShow. It spans the full screen width, and its
        // height is the screen height minus R.dimen.bp; for example, a 1920 px screen with a 150
        // px dimension gives a bottom of 1770.
        val rect = RectF()
        rect.top = 0f
        rect.left = 0f
        rect.right = ScreenUtils.getScreenWidth(context).toFloat()
        rect.bottom = (ScreenUtils.getScreenHeight(context)) - resources.getDimension(R.dimen.bp)
        val pageData = JSONObject()
        pageData.put("cell_type", "card")
        pageData.put("content", "studying")
        pageData.put("position", "study_plan")
        // When the item does not implement Checkable, this is null and bindCellShow receives null.
        val cardShowEntity = item as? Checkable

        bindCellShow(rect, pageData, cardShowEntity)

        // A null item gives a null plan, so the title is cleared, the button is hidden, the slide
        // is disabled, the list is emptied and the list scrolls to 0.
        val plan = item?.profile
        currentPlan = plan
        titleView?.text = plan?.title
        // The subtitle is used as a schema. When it is non-empty, the button is shown and
        // pull-left is enabled; the button and the load-more gesture both open it.
        val schema = plan?.subtitle
        if (!schema.isNullOrEmpty()) {
            actionButton?.visibility = View.VISIBLE
            actionButton?.setOnClickListener(object : OnClickListener {

                override fun onClick(view: View?) {
                    if (PatchProxy.proxy(
                            arrayOf(view),
                            this,
                            changeQuickRedirect,
                            false,
                            48452
                        ).isSupported
                    ) {
                        return
                    }
                    // Reads plan?.subtitle from the plan captured at bind time, not from
                    // currentPlan.
                    SchemaHandler.openSchema(context, plan?.subtitle)
                }
            })
            loadMoreLayout?.setEnableSlide(true)

            // Posts one ViewEvent carrying the button just before the button is first drawn after
            // this bind. Each bind with a schema adds one such listener.
            actionButton?.viewTreeObserver?.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {

                override fun onPreDraw(): Boolean {
                    val result = PatchProxy.proxy(
                        arrayOf(),
                        this,
                        changeQuickRedirect,
                        false,
                        48453
                    )
                    if (result.isSupported) {
                        return result.result as Boolean
                    }
                    BusProvider.post(ViewEvent(actionButton))
                    // Removing the listener inside its own callback keeps this to a single post;
                    // otherwise a ViewEvent would be posted before every frame.
                    actionButton?.viewTreeObserver?.removeOnPreDrawListener(this)
                    return true
                }
            })
        } else {
            actionButton?.visibility = View.GONE
            loadMoreLayout?.setEnableSlide(false)
        }

        // This listener is set in both branches, so it is also set when the slide is disabled and
        // the subtitle is empty.
        loadMoreLayout?.setOnLoadMoreListener(object :
            PullLeftToLoadMoreLayout.LoadMoreListener {

            override fun onLoadMore() {
                if (PatchProxy.proxy(
                        arrayOf(),
                        this,
                        changeQuickRedirect,
                        false,
                        48454
                    ).isSupported
                ) {
                    return
                }
                SchemaHandler.openSchema(context, plan?.subtitle)
            }
        })
        // The adapter clears its cards and refills them from plan.items before the scroll below.
        listAdapter?.setPlanData(plan)
        // page is treated as 1-based and is used only when position is -1, meaning no saved
        // position. Page 3 gives 2; page null gives 0; page 0 gives -1, which is clamped to 0. Any
        // other saved position, such as one written by the scroll listener, is kept.
        var pos = (plan?.page ?: 1) - 1
        if (plan?.position == -1) {
            (plan)?.position = if (pos < 0) 0 else pos
        }

        // Jumps to the card without animation. A null plan or null position scrolls to 0.
        recyclerView?.scrollToPosition(plan?.position ?: 0)
    }

    override fun onDetachedFromWindow() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 48467).isSupported) {
            return
        }
        // Pairs with BusProvider.register in bindData, so a detached card stops changing its list
        // on lesson events.
        BusProvider.unregister(this)
        super.onDetachedFromWindow()
    }

    private fun initRecyclerView() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 48468).isSupported) {
            return
        }
        // Spacing is built from -4 dp and 0 dp converted to px. Start spacing is toPx(4) and end
        // spacing is 32 dp, and both are turned on explicitly.
        val decorator = CommonSpacingItemDecoration(
            ScreenUtils.dip2Px(
                context,
                -4f
            ).toInt(), ScreenUtils.dip2Px(context, 0f).toInt()
        )
        decorator.setStartSpacingEnable(true)
        decorator.setStartSpacing(toPx(4))
        decorator.setEndSpacingEnable(true)
        decorator.setEndSpacing(ScreenUtils.dip2Px(
            context,
            32f
        ).toInt())
        recyclerView?.addItemDecoration(decorator)
        // Starts with no data; setPlanData fills it in bindData.
        listAdapter = StudyPlanListAdapter(null)
        // Tells RecyclerView that adapter changes do not change its own size, so item updates do
        // not trigger a relayout of the list itself.
        recyclerView?.setHasFixedSize(true)
        recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView?.adapter = listAdapter
        // CenterSmoothScroller is used as the SnapHelper here; attaching it makes flings settle on
        // a single card.
        snapHelper = CenterSmoothScroller()
        snapHelper?.attachToRecyclerView(recyclerView)
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (PatchProxy.proxy(
                        arrayOf(recyclerView, newState),
                        this,
                        changeQuickRedirect,
                        false,
                        48455
                    ).isSupported
                ) {
                    return
                }
                super.onScrollStateChanged(recyclerView, newState)
                // Only reacts once scrolling has fully stopped, when the snap helper has settled.
                // The snapped view's layout position is stored in currentPlan.position, with 0
                // when there is no snap view. For example, resting on the third card stores 2, and
                // the next bindData scrolls back to 2.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapView = snapHelper?.findSnapView(this@StudyPlanCardView.recyclerView?.layoutManager)
                    val pos = snapView?.let { recyclerView.getChildLayoutPosition(it) } ?: 0
                    currentPlan?.position = pos + 1 - 1
                }
            }
        })
    }

    /**
     * Marks one plan block as finished (blockStatus 2) and rebinds only that card; bindLessonCard
     * then shows the block's finishImgUrl. It picks the first card whose header impressionId
     * equals lessonId and that still has an unfinished block of blockType. If a matching card
     * lacks such a block, the search moves on to later cards. A repeated event for a block that is
     * already finished changes nothing and sends no notify.
     */
    private fun updateBlockStatus(blockType: Int, lessonId: String) {
        if (PatchProxy.proxy(
                arrayOf(blockType, lessonId),
                this,
                changeQuickRedirect,
                false,
                48456
            ).isSupported
        ) {
            return
        }

        val adapter = this@StudyPlanCardView.listAdapter
        var pos = -1
        val data = adapter?.data
        if (data != null) {
            for ((index, item) in data.withIndex()) {
                if (item.header?.impressionId == lessonId) {
                    val block = item.header?.planBlocks?.firstOrNull {
                        it.blockType == blockType && it.blockStatus != 2
                    }
                    if (block != null) {
                        block.blockStatus = 2
                        pos = index
                        break
                    }
                }
            }
        }
        if (pos != -1) {
            adapter?.notifyItemChanged(pos)
        }
    }

    @Subscriber
    private fun onLessonStartLearn(event: LessonSelectEvent) {
        if (PatchProxy.proxy(arrayOf(event), this, changeQuickRedirect, false, 48460).isSupported) {
            return
        }
        // selectedIndex is the card of the lesson just selected; previousIndex is some other card that was in
        // position state 2 before this event.
        var selectedIndex = -1
        var previousIndex = -1
        val adapter = listAdapter
        val data = adapter?.data
        if (data != null) {
            for ((index, item) in data.withIndex()) {
                if (item.header?.impressionId == event.lessonId) {
                    if (item.header?.popUpContent != null) {
                        item.header?.popUpContent = null
                        selectedIndex = index
                    }
                    if (item.header?.remark == "去学习") {
                        item.header?.setRemark("继续学习")
                        selectedIndex = index
                    }
                    if (item.header?.position == 4) {
                        item.header?.position = 2
                        selectedIndex = index
                    }
                } else if (item.header?.position == 2) {
                    previousIndex = index
                }
                // The loop stops once both cards are found. Otherwise it scans every card, and
                // previousIndex ends as the last state-2 card seen.
                if (selectedIndex != -1 && previousIndex != -1) {
                    break
                }
            }
        }
        // The previous state-2 card is demoted to 4 only when a selected card was also found. For
        // example, with [A state 2, B state 4] and an event for B, B becomes 2, A becomes 4, both
        // are rebound, and the list scrolls to index 1.
        if (previousIndex != -1 && selectedIndex != -1) {
            adapter?.getItem(previousIndex)?.header?.position = 4
            adapter?.notifyItemChanged(previousIndex)
        }
        if (selectedIndex != -1) {
            adapter?.notifyItemChanged(selectedIndex)
            recyclerView?.smoothScrollToPosition(selectedIndex)
        }

    }

    @Subscriber
    private fun onLessonManuscriptDone(event: LessonStudyReachTargetEvent) {
        if (PatchProxy.proxy(arrayOf(event), this, changeQuickRedirect, false, 48464).isSupported) {
            return
        }
        event.lessonStudyReachTargetMsg.forEach {
            if (it.studyDurationReach) {
                val lessonId: String = it.lessonId
                updateBlockStatus(2, lessonId)
            }
        }
    }

    @Subscriber
    private fun onLessonVocabularyDone(event: LessonIdEvent) {
        if (PatchProxy.proxy(arrayOf(event), this, changeQuickRedirect, false, 48462).isSupported) {
            return
        }
        updateBlockStatus(1, event.lessonId)
    }

    @Subscriber
    private fun onLessonExerciseDone(event: LessonResultEvent) {
        if (PatchProxy.proxy(arrayOf(event), this, changeQuickRedirect, false, 48458).isSupported) {
            return
        }
        if (event.highestGrade < (
                ModuleManager
                    .getCoursesModule()?.getLessonBlockViewType() ?: 0
                )
        ) {
            return
        }
        updateBlockStatus(4, event.lessonId)
    }

    @Subscriber
    private fun onSpokenTrainingResult(event: LessonScoreEvent) {
        if (PatchProxy.proxy(arrayOf(event), this, changeQuickRedirect, false, 48466).isSupported) {
            return
        }
        if (event.score < (
                ModuleManager
                    .getCoursesModule()?.getLessonBlockViewType() ?: 0
                )
        ) {
            return
        }
        updateBlockStatus(3, event.lessonId)
    }

    /**
     * Inner class, so it reads the outer view's impressionManager, impressionRoot, context and
     * resources. Item types 1, 4, 3, 5 and 7 each get their own layout; any other type gets the
     * default layout, and bindItem leaves it unbound. The adapter is also its own item-click
     * listener.
     */
    inner class StudyPlanListAdapter(data: MutableList<MultiTypeItemEntity>?) :
        BaseMultiItemQuickAdapter<MultiTypeItemEntity, BaseViewHolder>(data), BaseQuickAdapter.OnItemClickListener {

        init {
            addItemType(1, R.layout.ig)
            addItemType(4, R.layout.se)
            addItemType(3, R.layout.wa)
            addItemType(5, R.layout.ih)
            addItemType(7, R.layout.gn)
            setOnItemClickListener(this)
            setDefaultViewTypeLayout(R.layout.dk)
        }

        override fun convert(holder: BaseViewHolder?, item: MultiTypeItemEntity?) {
            bindItem(holder, item)
        }

        /**
         * Holds the plan whose items list is mirrored in mData. The suggestion close button
         * removes the same index from both lists.
         */
        var currentPlan: CourseListEntity? = null
        /**
         * Starts as "" and is overwritten only by bindLessonCard for a state-2 card. Cards bind
         * lazily as they appear, so it holds the state-2 card bound most recently. setPlanData
         * does not reset it.
         */
        var lessonId: String? = ""

        /**
         * Always clears the old cards first. An empty or null plan therefore leaves the list
         * empty, and the list is told of the change either way.
         */
        fun setPlanData(plan: CourseListEntity?) {
            if (PatchProxy.proxy(arrayOf(plan), this, changeQuickRedirect, false, 48444).isSupported) {
                return
            }
            this.currentPlan = plan
            mData?.clear()
            if (plan != null && plan.items?.isNotEmpty() == true) {
                // mData then holds the same item objects as plan.items. In-place edits by the
                // outer subscribers therefore also show up in the plan's items.
                mData?.addAll(plan.items!!)
            }
            notifyDataSetChanged()
        }

        /**
         * Routes a click by item type. Type 4 and unknown types have no branch, so clicking them
         * does nothing; the suggestion card reacts only through its close button.
         */
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
            if (PatchProxy.proxy(
                    arrayOf(adapter, view, position),
                    this,
                    changeQuickRedirect,
                    false,
                    48445
                ).isSupported
            ) {
                return
            }
            val item = mData?.get(position)
            val accountModule = ModuleManager.getAccountModule()

            when (item?.itemType) {

                1 -> {
                    val data = (item as MultiTypeItemEntity).header
                    // Every type-1 click is logged with extraInfo before the state-specific
                    // action.
                    ImpressionLogger.logClick(data?.extraInfo)
                    // Position states: 2 and 3 open extraInfo; 1 logs a lesson_locking button
                    // event and shows jumpSchema as toast text; 4 may show a dialog first.
                    when (data?.position) {
                        3, 2 -> SchemaHandler.openSchema(
                            mContext,
                            data?.extraInfo
                        )
                        1 -> {
                            val jsonObject = JSONObject()
                            jsonObject.put("button_type", "lesson_locking")
                            AppLogNewUtils.onEventV3("click_button", jsonObject)
                            ToastUtils.showToast(
                                mContext,
                                data?.jumpSchema
                            )
                        }
                        4 -> {
                            // If the pop-up subtitle is empty, extraInfo opens directly and the
                            // title is ignored. If the subtitle is set but the title is empty, the
                            // dialog shows without a title. The negative button has no listener;
                            // the positive button opens extraInfo.
                            val description = data?.popUpContent?.subTitle ?: ""
                            val title = data?.popUpContent?.title ?: ""
                            if (description.isNotEmpty()) {
                                var dialog = ImitateIOSDialog(context)
                                if (title.isNotEmpty()) {
                                    dialog.setTitle(title)
                                }
                                dialog.setContent(description)
                                dialog.setNegativeButton(context.resources.getString(R.string.b), null)
                                dialog?.setPositiveButton(
                                    context.resources.getString(R.string.a),
                                    object : View.OnClickListener {

                                        override fun onClick(v: View) {
                                            if (PatchProxy.proxy(
                                                    arrayOf(v),
                                                    this,
                                                    changeQuickRedirect,
                                                    false,
                                                    48442
                                                ).isSupported
                                            ) {
                                                return
                                            }
                                            SchemaHandler.openSchema(
                                                context,
                                                data?.extraInfo
                                            )
                                        }
                                    })
                                dialog?.bindData()
                                dialog.show()
                            } else {
                                SchemaHandler.openSchema(
                                    context,
                                    data?.extraInfo
                                )
                            }
                        }
                    }
                }

                // Week-review card: type 1 shows buttonText as a toast. Types 2 and 3 open
                // actionUrl when the user is logged in, or start login with source "week_review"
                // otherwise. With no account module, nothing happens.
                3 -> {
                    val data = item?.sentence
                    when (item?.sentence?.type) {
                        1 -> {
                            ToastUtils.showToast(
                                mContext,
                                item?.sentence?.buttonText
                            )
                        }
                        2,3 -> {
                            accountModule?.let {
                                if (it.isLoggedIn()) {
                                    SchemaHandler.openSchema(mContext, data?.actionUrl)
                                } else {
                                    it.loginFrom(mContext, "week_review")
                                }
                            }
                        }
                    }
                }

                5 -> {
                    val data = item?.lesson
                    // sortOrder 2 and 3 open label, or start login with an empty source. sortOrder
                    // 1 shows tag as a toast.
                    when (data?.sortOrder) {
                        3,2 -> {
                            accountModule?.let {
                                if (it.isLoggedIn()) {
                                    SchemaHandler.openSchema(mContext, data?.label)
                                } else {
                                    it.loginFrom(mContext, "")
                                }
                            }
                        }
                        1 -> {
                            ToastUtils.showToast(
                                mContext,
                                item?.lesson?.tag
                            )
                        }
                    }
                }

                7 -> {
                    // The click_button event with the card's hint is logged only when an account
                    // module exists, because the logging sits inside the let block. Then it opens
                    // label, or starts login with source "growth_report".
                    accountModule?.let {
                        val jsonObject = JSONObject()
                        jsonObject.put("button_type", item?.ad?.hint)
                        jsonObject.put("position", "study_plan")
                        AppLogNewUtils.onEventV3("click_button", jsonObject)
                        if (it.isLoggedIn()) {
                            SchemaHandler.openSchema(mContext, item?.ad?.label)
                        } else {
                            it.loginFrom(mContext, "growth_report")
                        }
                    }
                }
            }
        }

        /**
         * Passes each card its index from mData.indexOf, which the counters use. indexOf matches
         * by equality and returns the first match, and it gives -1 for a missing item, so the
         * counter shows "0/n". The ?: 0 fallback applies only when mData is null. Week-review
         * cards get no index because they show no counter.
         */
        fun bindItem(holder: BaseViewHolder?, item: MultiTypeItemEntity?) {
            if (PatchProxy.proxy(arrayOf(holder, item), this, changeQuickRedirect, false, 48446).isSupported) {
                return
            }
            when (item?.itemType) {

                1 -> {
                    bindLessonCard(holder, item?.header, mData?.indexOf(item) ?: 0)
                }

                4 -> {
                    bindSuggestion(holder, item?.tip, mData?.indexOf(item) ?: 0)
                }

                3 -> {
                    bindWeekReview(holder, item?.sentence)
                }

                5 -> {
                    bindBlockCard(holder, item?.lesson, mData?.indexOf(item) ?: 0)
                }

                7 -> {
                    bindTodayCard(holder, item?.ad, mData?.indexOf(item) ?: 0)
                }
            }
        }

        /**
         * Binds the show report on the item view only when it is a CellShowConstraintLayout. The
         * area is the full screen width, and its height is the screen height minus toPxF(50). The
         * ad's name is loaded as a rounded image, and icon, tag and description fill the text
         * views.
         */
        private fun bindTodayCard(holder: BaseViewHolder?, ad: SelectableItemEntity?, pos: Int) {
            if (PatchProxy.proxy(
                    arrayOf(holder, ad, pos),
                    this,
                    changeQuickRedirect,
                    false,
                    48450
                ).isSupported
            ) {
                return
            }
            val rect = RectF()
            rect.top = 0f
            rect.left = 0f
            rect.right = ScreenUtils.getScreenWidth(mContext).toFloat()
            rect.bottom = (ScreenUtils.getScreenHeight(mContext)) - toPxF(50)
            val pageData = JSONObject()
            pageData.put("cell_type", "card")
            pageData.put("content", ad?.hint)
            pageData.put("position", "study_plan")
            val cardShowEntity = holder?.itemView as? CellShowConstraintLayout
            cardShowEntity?.bindCellShow(rect, pageData, ad as? Checkable)
            ImageLoaderUtils.loadRoundImage(
                holder?.getView<EZImageView>(
                    R.id.xo
                ), ad?.name, 16f
            )
            // The counter is 1-based over the whole list: index 2 of 5 cards shows "3/5".
            val count = (pos + 1).toString() + "/" + mData.size.toString()
            holder?.setText(R.id.xp, count)
            holder?.setText(
                R.id.xr,
                ad?.icon
            )
            holder?.setText(R.id.xq, ad?.tag)
            holder?.setText(
                R.id.xn,
                ad?.description
            )
        }

        /**
         * Binds the block card the same way as the today card, then shows a 1-based counter and
         * tag text in the bold font, plus a colored action label whose background and arrow depend
         * on sortOrder.
         */
        private fun bindBlockCard(holder: BaseViewHolder?, it: CourseDetailInfo?, pos: Int) {
            if (PatchProxy.proxy(
                    arrayOf(holder, it, pos),
                    this,
                    changeQuickRedirect,
                    false,
                    48449
                ).isSupported
            ) {
                return
            }
            val rect = RectF()
            rect.top = 0f
            rect.left = 0f
            rect.right = ScreenUtils.getScreenWidth(mContext).toFloat()
            rect.bottom = (ScreenUtils.getScreenHeight(mContext)) - toPxF(50)
            val pageData = JSONObject()
            pageData.put("cell_type", "card")
            pageData.put("content", it?.note)
            pageData.put("position", "study_plan")
            val cardShowEntity = holder?.itemView as? CellShowConstraintLayout
            cardShowEntity?.bindCellShow(rect, pageData, it as? Checkable)

            ImageLoaderUtils.loadRoundImage(
                holder?.getView<EZImageView>(
                    R.id.fa
                ), it?.hint, 16f
            )
            val count = (pos + 1).toString() + "/" + mData.size.toString()
            holder?.setText(R.id.iz, count)
            val countView = holder?.getView<TextView>(R.id.iz)
            FontTypeUtils.getSMuliBoldFontTypeface()?.let {
                if (countView != null) {
                    countView.typeface = it
                }
            }
            ImageLoaderUtils.loadImage(holder?.getView<EZImageView>(R.id.f_), it?.name)
            holder?.setText(
                R.id.b75,
                it?.type
            )
            holder?.setText(
                R.id.adi,
                it?.icon
            )
            val tagView = holder?.getView<TextView>(R.id.b75)
            FontTypeUtils.getSMuliBoldFontTypeface()?.let {
                if (tagView != null) {
                    tagView.typeface = it
                }
            }
            // Starts from R.color.i. A parseable link replaces it (for example "#FF8800" gives
            // orange). A null or invalid string throws inside Color.parseColor; the exception is
            // swallowed and the default is kept.
            var color = resources.getColor(R.color.i)
            try {
                color = Color.parseColor(it?.link)
            } catch (e: Exception) {
            }
            val bg = holder?.getView<View>(R.id.azz)
            val tv = holder?.getView<TextView>(R.id.azy)
            tv?.text = it?.color
            tv?.setTextColor(color)
            // mutate() gives the wrapped drawable its own state, so tinting it does not change the
            // same drawable used elsewhere. A sortOrder other than 1, 2 or 3 sets no background or
            // arrow, so a recycled view keeps those from its previous bind.
            when (it?.sortOrder) {
                2 -> {
                    bg?.background = mContext?.resources?.getDrawable(R.drawable.g0)
                    val drawable =
                        DrawableCompat.wrap(resources.getDrawable(R.drawable.wv).mutate())
                    DrawableCompat.setTint(drawable, color)
                    tv?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
                }
                1 -> {
                    bg?.background = mContext?.resources?.getDrawable(R.drawable.fz)
                    val drawable =
                        DrawableCompat.wrap(resources.getDrawable(R.drawable.wx).mutate())
                    DrawableCompat.setTint(drawable, color)
                    tv?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
                }
                3->{
                    bg?.background = mContext?.resources?.getDrawable(R.drawable.fz)
                    val drawable =     DrawableCompat.wrap(resources.getDrawable(R.drawable.ww).mutate())
                    DrawableCompat.setTint(drawable,color)
                    tv?.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null)
                }
            }
        }

        /**
         * The close button (R.id.le) is visible only when tip.finished is true. Its click uses pos
         * as it was when this card was bound: it removes that index from mData and from the plan's
         * items, refreshes the whole list, and sends a commit request.
         */
        private fun bindSuggestion(holder: BaseViewHolder?, tip: ReviewItemEntity?, pos: Int) {
            if (PatchProxy.proxy(
                    arrayOf(holder, tip, pos),
                    this,
                    changeQuickRedirect,
                    false,
                    48451
                ).isSupported
            ) {
                return
            }
            val count = (pos + 1).toString() + "/" + mData.size.toString()
            holder?.setText(R.id.iz, count)
            val countView = holder?.getView<TextView>(R.id.iz)
            FontTypeUtils.getSMuliBoldFontTypeface()?.let {
                if (countView != null) {
                    countView.typeface = it
                }
            }
            ImageLoaderUtils.loadRoundImage(holder?.getView<EZImageView>(R.id.b3l), tip?.url, 16f)
            holder?.getView<View>(R.id.le)?.setOnClickListener(object : View.OnClickListener {

                override fun onClick(v: View) {
                    if (PatchProxy.proxy(
                            arrayOf(v),
                            this,
                            changeQuickRedirect,
                            false,
                            48441
                        ).isSupported
                    ) {
                        return
                    }
                    mData?.removeAt(pos)
                    currentPlan?.items?.removeAt(pos)
                    this@StudyPlanListAdapter.notifyDataSetChanged()
                    val request = ReqOfStudySuggestCommit()
                    // A null tip or score sends 0 as the suggestion type.
                    request.studySuggestType = tip?.score ?: 0
                    var call = ApiFactory.getEzClientApi().studySuggestCommit(request)
                    // The request runs asynchronously. The card is removed before any reply, and
                    // the reply does not bring it back.
                    NetRequestProxy.enqueue(call, commitCallback)

                }
            })
            holder?.setText(
                R.id.a66,
                tip?.name
            )
            if (tip?.finished == true) {
                holder?.getView<View>(R.id.le)?.visibility = View.VISIBLE
            } else {
                holder?.getView<View>(R.id.le)?.visibility = View.GONE
            }
            holder?.setText(
                R.id.title,
                tip?.summary
            )
            holder?.setText(
                R.id.b3_,
                tip?.detail
            )

        }

        /**
         * One callback instance is shared by every commit request from this adapter.
         */
        val commitCallback = SuggestCommitCallback()

        /**
         * Both methods are empty, so neither a success nor a failure changes the list or shows
         * anything.
         */
        inner class SuggestCommitCallback : com.bytedance.retrofit2.Callback<RespOfStudySuggestCommit> {

            override fun onFailure(
                call: com.bytedance.retrofit2.Call<RespOfStudySuggestCommit>?,
                throwable: Throwable?
            ) {
            }

            override fun onResponse(
                call: com.bytedance.retrofit2.Call<RespOfStudySuggestCommit>?,
                response: com.bytedance.retrofit2.SsResponse<RespOfStudySuggestCommit>?
            ) {
            }
        }

        /**
         * Binds the show report with content "week_review", loads hint as a rounded image, and
         * fills the title, subtitle and iconUrl text views.
         */
        private fun bindWeekReview(holder: BaseViewHolder?, week: CheckableItemEntity?) {
            if (PatchProxy.proxy(arrayOf(holder, week), this, changeQuickRedirect, false, 48447).isSupported) {
                return
            }

            val rect = RectF()
            rect.top = 0f
            rect.left = 0f
            rect.right = ScreenUtils.getScreenWidth(mContext).toFloat()
            rect.bottom = (ScreenUtils.getScreenHeight(mContext)) - ScreenUtils.dip2Px(
                mContext,
                mContext.resources.getDimension(R.dimen.bp)
            )
            val pageData = JSONObject()
            pageData.put("cell_type", "card")
            pageData.put("content", "week_review")
            pageData.put("position", "study_plan")
            val cardShowEntity = holder?.itemView as? CellShowConstraintLayout
            cardShowEntity?.bindCellShow(rect, pageData, week as? Checkable)
            ImageLoaderUtils.loadRoundImage(
                holder?.getView<EZImageView>(
                    R.id.bro
                ), week?.hint, 16f
            )
            holder?.setText(
                R.id.a66,
                week?.title
            )
            holder?.setText(
                R.id.title,
                week?.subtitle
            )
            holder?.setText(
                R.id.b3_,
                week?.iconUrl
            )
            val tv = holder?.getView<TextView>(R.id.azy)
            // buttonText stays only when type is not 1, 2 or 3; those types replace it with a
            // string resource, set a background and set an end arrow.
            tv?.text = week?.buttonText
            when (week?.type) {
                1 -> {
                    tv?.text = mContext?.resources?.getString(R.string.xd)
                    tv?.background = mContext?.resources?.getDrawable(R.drawable.fz)
                    tv?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.wx, 0)
                }
                2 -> {
                    tv?.text = mContext?.resources?.getString(R.string.ks)
                    tv?.background = mContext?.resources?.getDrawable(R.drawable.g1)
                    tv?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.wv, 0)
                }
                3->{
                    tv?.text = mContext.resources.getString(R.string.er)
                    tv?.background = mContext?.resources?.getDrawable(R.drawable.fz)
                    tv?.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.drawable.ww, 0)

                }
            }

        }

        /**
         * Binds impressions, images, the 1-based counter, fonts, one progress icon per plan block,
         * and the action label styled by position state.
         */
        private fun bindLessonCard(
            holder: BaseViewHolder?,
            header: ImpressionItem?, pos: Int
        ) {
            if (PatchProxy.proxy(
                    arrayOf(holder, header, pos),
                    this,
                    changeQuickRedirect,
                    false,
                    48448
                ).isSupported
            ) {
                return
            }
            // Binds impressions only when impressionRoot, the header and the item view are all
            // non-null. The cast requires the root view of this card's layout to implement
            // ImpressionListener.
            if (impressionRoot != null && header != null && holder?.itemView != null) {
                impressionManager?.bindImpression(
                    impressionRoot!!,
                    header,
                    holder.itemView as ImpressionListener
                )
            }
            ImageLoaderUtils.loadRoundImage(
                holder?.getView<EZImageView>(
                    R.id.a_a
                ), header?.buttonText, 16f
            )
            holder?.setText(
                R.id.title,
                header?.subtitle
            )
            val count = (pos + 1).toString() + "/" + mData.size.toString()
            holder?.setText(R.id.iz, count)
            val countView = holder?.getView<TextView>(R.id.iz)
            holder?.setText(
                R.id.p1,
                (header?.source).toString() + " " + header?.title
            )
            FontTypeUtils.getExtraBoldFontTypeface()?.let {
                holder?.getView<TextView>(R.id.title)?.typeface = it
            }
            val subTitleTypeface = FontTypeUtils.getSMuliBoldFontTypeface()
            holder?.getView<TextView>(R.id.p1)?.typeface = subTitleTypeface
            val countTypeface = FontTypeUtils.getSMuliBoldFontTypeface()
            countView?.typeface = countTypeface
            val progressLayout = holder?.getView<LinearLayout>(R.id.a18)
            // Clears the icons from the previous bind of a recycled holder; without this, icons
            // would pile up. Each block then adds one toPx(32) square image with a toPx(8) right
            // margin.
            progressLayout?.removeAllViews()
            val planBlocks = header?.planBlocks ?: listOf()
            planBlocks.forEach { block ->
                val image = EZImageView(context)
                // A block with blockStatus 2 shows finishImgUrl, and any other status shows
                // unFinishImgUrl. updateBlockStatus flips this by setting status 2. R.drawable.mn
                // is passed for both extra image arguments.
                val url = if (block.blockStatus == 2) block.finishImgUrl else block.unFinishImgUrl
                progressLayout?.addView(
                    image, LinearLayout.LayoutParams(
                        toPx(32), toPx(32)
                    ).apply {
                        rightMargin = toPx(8)
                    }
                )
                ImageLoaderUtils.loadImage(
                    image,
                    url,
                    R.drawable.mn,
                    R.drawable.mn)
            }
            val bg = holder?.getView<View>(R.id.azz)
            val tv = holder?.getView<TextView>(R.id.azy)
            tv?.text = header?.remark
            // Resets the text color on every bind, because the same label view can be recycled
            // from other cards.
            tv?.setTextColor(resources.getColor(R.color.i))
            // State 2 gets the g1 background and is the only state that updates lessonId. States 4
            // and 3 use the fz background, with the wv and ww arrows respectively, and state 1
            // uses fz with the wx arrow. Other values leave the recycled styling as it was.
            when (header?.position) {
                2 -> {
                    bg?.background = mContext?.resources?.getDrawable(R.drawable.g1)
                    tv?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.wv, 0)
                    lessonId = header?.impressionId
                }
                4 -> {
                    bg?.background = mContext?.resources?.getDrawable(R.drawable.fz)
                    tv?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.wv, 0)
                }
                3 -> {
                    bg?.background = mContext?.resources?.getDrawable(R.drawable.fz)
                    tv?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ww, 0)
                }
                1 -> {
                    bg?.background = mContext?.resources?.getDrawable(R.drawable.fz)
                    tv?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.wx, 0)
                }
            }

        }
    }
}
