/*
 * Builds a header view that inflates a layout, keeps references to its child views, and on
 * bindData fills a banner pager with its page indicator and an activity section made of an
 * optional WeMeet card and a horizontal card list. setActiveActivity records which parts are shown
 * in three flags, and getHeaderLayoutHeight turns those flags into a pixel height, so that height
 * is only current after bindData has run. Each method that has a numeric id first calls
 * PatchProxy.proxy and skips its body when the result reports isSupported. The owning fragment and
 * the top tab layout are passed in through setters after construction.
 */
package com.renrazo.square.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bytedance.common.utility.ScreenUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.cache.TextSpanBuilder
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.AutoScrollViewPager
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.common.widget.indicator.CirclePageIndicator
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.colorWithAlpha
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.model.nano.BannerCell
import com.renrazo.kaiyan.model.nano.SquareActivityCard
import com.renrazo.square.SquareFragment
import com.renrazo.square.adapter.BannerAdapter
import com.renrazo.square.adapter.SquareActiveActivityAdapter
import com.renrazo.square.card2.AuthorityRouter
import com.renrazo.square.card2.SquareEventReporter
import com.renrazo.square.view.marquee.AvatarMarqueeView
import com.renrazo.tablayout.CommonTabLayout

class SquareHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    //fragment instance
    @JvmField
    var owner: SquareFragment? = null
    // Square title
    var squareTitleTv: TextView? = null
    //Banner section
    var squareBannerView: AutoScrollViewPager? = null
    /**
     * Bound to squareBannerView again, and its count reset, each time setBannerData installs a new
     * adapter.
     */
    var squareBannerIndicator: CirclePageIndicator? = null
    //Active Activities section
    var squareActiveActivityRootView: View? = null
    /**
     * Shows the card's title, or a string resource when that title is null or empty.
     */
    var squareActiveActivityTitleTv: TextView? = null
    /**
     * Container of the WeMeet card; setActiveActivity sets its visibility and its click listener.
     */
    var squareActiveActivityWeMeet: ConstraintLayout? = null
    var squareActiveActivityWeMeetBg: ShapeButton? = null
    var squareActiveActivityWeMeetLeftIcon: EZImageView? = null
    var squareActiveActivityWeMeetTitle: TextView? = null
    var squareActiveActivityWeMeetContent: TextView? = null
    var squareActiveActivityRecyclerView: RecyclerView? = null
    //Tab Scroller section
    var squareHeaderTabLayout: CommonTabLayout? = null
    /**
     * Set only through setTopTabLayout and not looked up in the inflated layout.
     */
    var squareTopTabLayout: CommonTabLayout? = null
    /**
     * Created once in initViews; each later bind replaces its data, not the adapter.
     */
    private var activeActivityAdapter: SquareActiveActivityAdapter? = null

    /**
     * True when at least one of the two flags below is true; setActiveActivity recomputes all
     * three on every call, and getHeaderLayoutHeight reads them.
     */
    var activityIsVisible: Boolean = false
    var activityWemeetIsVisible: Boolean = false
    var activityListIsVisible: Boolean = false

    //Data
    private var bannerCell: BannerCell? = null
    private val bannerCornerRadius: Float = 12.toPxF()
    private val screenWidth = ScreenUtils.getScreenWidth(context)
    /**
     * The four heights are read once at construction; getHeaderLayoutHeight subtracts one of the
     * last three from the first, depending on which sections are shown.
     */
    private val headerHeightFull = resources.getDimensionPixelSize(R.dimen.gy)
    private val headerHeightCollapsed = resources.getDimensionPixelSize(R.dimen.gt)
    private val headerHeightListOnly = resources.getDimensionPixelSize(R.dimen.gw)
    private val headerHeightWemeetOnly = resources.getDimensionPixelSize(R.dimen.gu)

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so this block runs
     * after the `= null` initialisers above; placed before them, those initialisers would wipe the
     * views that initViews has just found.
     */
    init {
        initViews()
    }

    /**
     * The screen width read at construction; nothing here updates it later.
     */
    fun getHeaderLayoutWidth() =
        screenWidth

    /**
     * With the section hidden, the result is full minus collapsed; with both parts, full; with
     * WeMeet only, full minus the WeMeet-only size; with the list only, full minus the list-only
     * size. setActiveActivity never leaves activityIsVisible true while both part flags are false.
     */
    fun getHeaderLayoutHeight() =
        when {
            !activityIsVisible -> headerHeightFull - headerHeightCollapsed
            activityWemeetIsVisible && activityListIsVisible -> headerHeightFull
            activityWemeetIsVisible -> headerHeightFull - headerHeightWemeetOnly
            activityListIsVisible -> headerHeightFull - headerHeightListOnly
            else -> headerHeightFull
        }

    /**
     * Must run before bindData, because the later methods reach views through the fields filled
     * here; an id missing from the layout leaves its field null, and the ?. calls then skip that
     * view.
     */
    fun initViews() {
        // The whole body is skipped when PatchProxy.proxy reports isSupported for id 50400.
        if (!(PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 50400).isSupported)) {
            // Inflates with this view as the parent, so the layout becomes a child of this
            // FrameLayout.
            View.inflate(context, R.layout.qn, this)
            //标题
            squareTitleTv = findViewById(R.id.azj)
            //轮播广告
            squareBannerView = findViewById(R.id.azd)
            squareBannerIndicator = findViewById(R.id.azc)
            // 活动
            squareActiveActivityRootView = findViewById(R.id.az4)
            squareActiveActivityTitleTv = findViewById(R.id.az5)
            squareActiveActivityWeMeet = findViewById(R.id.az6)
            squareActiveActivityWeMeetBg = findViewById(R.id.az8)
            squareActiveActivityWeMeetLeftIcon = findViewById(R.id.aza)
            squareActiveActivityWeMeetTitle = findViewById(R.id.azb)
            squareActiveActivityWeMeetContent = findViewById(R.id.az9)
            squareActiveActivityRecyclerView = findViewById(R.id.az3)
            // Category 列表
            squareHeaderTabLayout = findViewById(R.id.azf)
            // properties
            squareTitleTv?.setTypeface(FontTypeUtils.getExtraBoldFontTypeface())
            squareTitleTv?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val app = BaseApplication.getApp()
                    // A title click refreshes the owner only when isDebugMode is true; otherwise
                    // it does nothing.
                    if (app.isDebugMode) {
                        owner?.refreshData()

                    }
                }
            })
            squareActiveActivityRecyclerView?.let {
                // The value 6 passed through toPx sets the gap between items, and 16 sets the
                // start and end insets, so the first and last cards keep away from the edges.
                val spacing = 6.toPx()
                val spacingItemDecoration = CommonSpacingItemDecoration(spacing)
                spacingItemDecoration.setStartSpacingEnable(true)
                spacingItemDecoration.setEndSpacingEnable(true)
                spacingItemDecoration.setStartSpacing(16.toPx())
                spacingItemDecoration.setEndSpacing(16.toPx())
                it.addItemDecoration(spacingItemDecoration)
                // setHasFixedSize tells RecyclerView that adapter changes do not change its own
                // size, so it does not need a full relayout on each new data set.
                it.setHasFixedSize(true)
                it.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // With change animations off, RecyclerView plays no crossfade when an item is
                // rebound.
                if (it.itemAnimator is SimpleItemAnimator) {
                    (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                }
                // With a cache size of 0, views that scroll off screen go straight to the recycled
                // pool and are bound again when they come back.
                it.setItemViewCacheSize(0)
                // Starts with no data, and setActiveActivity supplies the list later; load-more is
                // switched off.
                activeActivityAdapter = SquareActiveActivityAdapter(null)
                activeActivityAdapter?.setEnableLoadMore(false)
                it.adapter = activeActivityAdapter
            }
        }
    }

    // Obtain the reference to the parent fragment
    // 获得父的引用
    fun setOwner(fragment: SquareFragment?) {
        // Writes the same owner field; with @JvmField, Kotlin generates no setter for that
        // property, so this method acts as its setter.
        owner = fragment
    }

    fun setTopTabLayout(squareTopTabLayout: CommonTabLayout?) {
        this.squareTopTabLayout = squareTopTabLayout
    }

    /**
     * Binds the banner first, then the activity section; getHeaderLayoutHeight reflects this data
     * only once the call returns.
     */
    fun bindData(bannerCell: BannerCell?, activityCard: SquareActivityCard?) {
        if (!(PatchProxy.proxy(arrayOf(bannerCell, activityCard), this, changeQuickRedirect, false, 50402).isSupported)) {
            setBannerData(bannerCell)
            setActiveActivity(activityCard)
        }
    }

    private fun setBannerData(bannerCell: BannerCell?) {
        if (!(PatchProxy.proxy(arrayOf(bannerCell), this, changeQuickRedirect, false, 50398).isSupported)) {
            // Rebuilds only when the cached cell is null or not equal to the new one, so rebinding
            // an equal cell keeps the current adapter and page. While the cache is null, a null
            // cell rebuilds on every call.
            if (this.bannerCell == null || !this.bannerCell!!.equals(bannerCell)) {
                this.bannerCell = bannerCell
                //Interface data to SDK Data
                val bannerItemList = Converter.convertBannerCell(bannerCell).items
                //Banner adapter
                val bannerAdapter = BannerAdapter(bannerItemList?.toMutableList())
                // A new adapter is built for each change; the old one is not updated.
                squareBannerView?.adapter = bannerAdapter
                squareBannerIndicator?.setViewPager(squareBannerView)
                // A null item list gives an indicator count of 0.
                squareBannerIndicator?.indicatorCount = bannerItemList?.size ?: 0
                // One page or none hides the indicator: a single banner gives a count of 1 and
                // GONE, while three banners give VISIBLE with a count of 3.
                squareBannerIndicator?.visibility = if (bannerAdapter.count <= 1) View.GONE else View.VISIBLE
            }
        }
    }

    private fun setActiveActivity(activityCard: SquareActivityCard?) {
        if (!(PatchProxy.proxy(arrayOf(activityCard), this, changeQuickRedirect, false, 50403).isSupported)) {
            // Both flags are cleared first, so a null card ends with every flag false and the root
            // hidden, while the child views keep whatever state the previous bind left.
            activityWemeetIsVisible = false
            activityListIsVisible = false

            activityCard?.let {
                //基活标题卡片
                if (it.getTitle().isNullOrEmpty()) {
                    squareActiveActivityTitleTv?.setText(resources.getString(R.string.z6))
                } else {
                    squareActiveActivityTitleTv?.setText(it.getTitle())
                }
                //我们见面卡片
                if (!(it.ongoingWeMeetCard == null || it.ongoingWeMeetCard.getStatus() != 1)) {
                    squareActiveActivityWeMeet?.visibility = View.VISIBLE
                    activityWemeetIsVisible = true
                    //根据后端返回的颜色动态配置样式
                    var bgColor = it.ongoingWeMeetCard.getBgColor()
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, so the normalised value must be a colour string such as #RRGGBB or
                    // #AARRGGBB.
                    bgColor = AuthorityRouter.normalizeColor(bgColor)
                    val bgColorInt = Color.parseColor(bgColor)
                    squareActiveActivityWeMeetBg?.setFillColor(bgColorInt)
                    // The opacity is used as the view's alpha, where 0 is transparent and 1 is
                    // opaque, and it applies to the whole background view.
                    squareActiveActivityWeMeetBg?.setAlpha(it.ongoingWeMeetCard.getBgOpacity().toFloat())
                    //阴影参数
                    val shadowParam = squareActiveActivityWeMeetBg?.getShadowParam()
                    if (shadowParam != null) {
                        // The shadow uses the background colour at 0.3 alpha, so it follows each
                        // card's colour; when getShadowParam returns null, the shadow is left as
                        // it was.
                        shadowParam.shadowColor = colorWithAlpha(bgColorInt, 0.3f)
                        squareActiveActivityWeMeetBg?.applyShapeParam(shadowParam)
                    }
                    // Of the four corner radii, only the fourth is nonzero, so just one corner of
                    // the icon is rounded, by 12.
                    ImageLoaderUtils.loadRoundImageLTRB(
                        squareActiveActivityWeMeetLeftIcon,
                        it.ongoingWeMeetCard.getIconUrl(),
                        0f, 0f,
                        0f, 12f,
                        0, 0,
                        false,
                        0, 0
                    )
                    squareActiveActivityWeMeetTitle?.setText(
                        TextSpanBuilder.buildText(
                            it.ongoingWeMeetCard.title
                        )
                    )
                    squareActiveActivityWeMeetContent?.setText(
                        TextSpanBuilder.buildLineText(
                            it.ongoingWeMeetCard.content
                        )
                    )
                    // The marquee is looked up again on each bind instead of being kept in a
                    // field; its data is set before start.
                    var recyclerView = findViewById<AvatarMarqueeView>(R.id.az7)
                    recyclerView?.let { marquee ->
                        marquee.setNewData(it.ongoingWeMeetCard.avatarList)
                        marquee.start()
                    }
                    // Kept in a local, so the listener opens the schema of the card from this
                    // bind; the next bind installs a new listener.
                    val weMeetCard = it.ongoingWeMeetCard
                    // ClickThrottleListener passes clicks on to onDebouncedClick at a limited
                    // rate; each click is reported before the schema is opened.
                    squareActiveActivityWeMeet?.setOnClickListener(object : ClickThrottleListener() {
                        override fun onDebouncedClick(v: View?) {
                            // Square we meet card click event
                            // 广场我们见面正在学习卡片点击事件
                            if (weMeetCard != null) {
                                val dataAreaType = weMeetCard.getDataAreaType()
                                SquareEventReporter.reportStudyingClick(dataAreaType)
                                SchemaHandler.openSchema(
                                    context, weMeetCard.getSchema()
                                )
                            }
                        }
                    })
                } else {
                    // Only the visibility and the flag change here; any marquee and listener from
                    // an earlier bind stay as they were.
                    squareActiveActivityWeMeet?.visibility = View.GONE
                    activityWemeetIsVisible = false
                }
                //基活列表卡片
                if (it.subCardList != null && it.subCardList.size != 0) {
                    activityListIsVisible = true
                    squareActiveActivityRecyclerView?.visibility = View.VISIBLE
                    // The list is copied before it is handed to the adapter.
                    activeActivityAdapter?.setNewData(it.subCardList?.toList())
                } else {
                    activityListIsVisible = false
                    squareActiveActivityRecyclerView?.visibility = View.GONE
                }
            }
            // The root is visible when either part is; for example, with no WeMeet card and two
            // sub-cards, activityIsVisible becomes true and getHeaderLayoutHeight returns full
            // minus the list-only size.
            if (activityWemeetIsVisible || activityListIsVisible){
                activityIsVisible = true
                squareActiveActivityRootView?.visibility = View.VISIBLE
            }else{
                activityIsVisible = false
                squareActiveActivityRootView?.visibility = View.GONE
            }

        }
    }

    companion object {
        /**
         * Shared by all instances and passed to every PatchProxy.proxy call in this class; the ids
         * 50398, 50400, 50402 and 50403 tell those calls apart.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
