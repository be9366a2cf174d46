/*
 * Shows two neighbouring course-map nodes and the path between them. The current node sits in the
 * top slot and the previous node in the bottom slot. updateNodes hands the current node's path
 * configs to painters drawn by CourseMapPathView. It then sends each node's data config, chosen by
 * runtime type, to styling methods that hide the slot's views, reset their scale and alpha, then
 * show and scale the views that config needs. A config's scaleX/scaleY set guideline percents for
 * horizontal placement, and a posted runnable shifts labels vertically once they have positions.
 * Views are mostly reached through a lazy id-keyed cache, and clicks report the node of the slot
 * that was tapped.
 */
package com.renrazo.kaiyan.map

import android.content.Context
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.getString
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.doraemon.utility.visible
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.map.config.ImageNodeConfig
import com.renrazo.kaiyan.map.config.IndicatorConfig
import com.renrazo.kaiyan.map.config.LevelNodeConfig
import com.renrazo.kaiyan.map.config.MilestoneProvider
import com.renrazo.kaiyan.map.config.PathConfig
import com.renrazo.kaiyan.map.config.PathListConfig
import com.renrazo.kaiyan.map.config.ScaledConfig
import com.renrazo.kaiyan.map.painter.CircleNodePainter
import com.renrazo.kaiyan.map.painter.PathNodePainter
import com.renrazo.kaiyan.map.schema.WrapLessonMapNode
import java.util.HashMap
import java.util.regex.Pattern

/**
 * 课程地图布局，负责管理路径节点和相关UI元素的展示
 */
class CourseMapLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), MapCallbacks {

    // 控件视图
    private  var tvBottomAdvanceText: TextView? = null
    /**
     * Host for the three painters added in initViews; it is invalidated after every painter config
     * change so the new path state gets drawn.
     */
    private var pathView: CourseMapPathView? = null
    /**
     * Node of the top slot, set by updateNodes and read when a top-slot view is clicked, so
     * listeners get the node current at click time.
     */
    var currentNode: WrapLessonMapNode? = null
    /**
     * Node of the bottom slot; updateNodesAt takes it from list position index + 1.
     */
    var previousNode: WrapLessonMapNode? = null
    var onDataIconClickListener: OnDataIconClickListener? = null
    /**
     * Loader from the most recent updateNodes call; the styling methods use the loader passed to
     * them as a parameter instead.
     */
    private var manager: BackgroundImageLoader? = null
    // 路径持有者
    private val topPathHolder = PathNodePainter()
    private val currentPathHolder = CircleNodePainter()
    private var bottomPathHolder = CircleNodePainter()

    // Guideline
    private var guidelineTopStart: Guideline? = null
    private var guidelineTopEnd: Guideline? = null
    private var guidelineBottom: Guideline? = null

    // 图标相关
    private var ivCurrentIcon: EZImageView? = null
    private var ivPreviousIcon: EZImageView? = null
    private var ivCurrentAvatar: EZImageView? = null
    private var llTips: LinearLayout? = null
    private var ivNodeBackground: ImageView? = null

    /**
     * One drawable per slot, set as background on both the slot's lesson text and its anim text,
     * so a stroke or fill change made for one of them also shows on the other.
     */
    private var topStrokeDrawable: GradientDrawable = GradientDrawable()
    private var bottomStrokeDrawable: GradientDrawable = GradientDrawable()
    private val pathMeasure: PathMeasure
    private var layoutPending: Boolean = false
    private val tipAdapter: TipAdapter
    /**
     * Created on first use. Ids whose lookup returned null are looked up again on each call,
     * because getOrPut treats a stored null as absent.
     */
    private var viewCache: HashMap<Int, View?>? = null
    private var tvBottomLesson: TextView? = null

    private var llTopAdvance: LinearLayout? = null
    private var llBottomAdvance: LinearLayout? = null
    var tvTopData: TextView? = null
    var ivTopAdvance: EZImageView? = null
    private var ivBottomAdvance: EZImageView? = null
    private var tvTopAdvanceText: TextView? = null

    // 状态
    var shadowIconAnimating = false
    private var sizeChangeListener: MapCallbacks.OnIndexPairListener? = null

    /**
     * Inflation must come before initViews, and initViews before bindClickListeners, because the
     * listeners attach to fields that initViews fills; a null field would just skip its listener.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.da, this)
        initViews()
        initDrawables()
        bindClickListeners()
        pathMeasure = PathMeasure()
        tipAdapter = TipAdapter(context)
    }

    /**
     * The bjc and bjb texts go through findViewCached so that later hide and reset passes touch
     * the same instances. Both ids must exist in the inflated layout or the !! calls throw.
     */
    private fun initViews() {
        tvTopData = findViewById(R.id.bko) as TextView?
        tvTopData?.typeface = FontTypeUtils.getExtraBoldFontTypeface()

        val tvTopAdvance = findViewCached(R.id.bjc) as TextView?
        tvTopAdvance!!.typeface = FontTypeUtils.getExtraBoldFontTypeface()

        tvBottomLesson = findViewById(R.id.bkn) as TextView?
        tvBottomLesson?.setTypeface(FontTypeUtils.getExtraBoldFontTypeface())

        val tvBottomAdvance = findViewCached(R.id.bjb) as TextView?
        tvBottomAdvance!!.typeface = FontTypeUtils.getExtraBoldFontTypeface()

        ivCurrentIcon = findViewById(R.id.a4z) as EZImageView?
        ivPreviousIcon = findViewById(R.id.a46) as EZImageView?
        ivCurrentAvatar = findViewById(R.id.a41) as EZImageView?
        ivNodeBackground = findViewById(R.id.a49) as ImageView?

        guidelineTopStart = findViewById(R.id.b8v)
        guidelineTopEnd = findViewById(R.id.b8y)
        guidelineBottom = findViewById(R.id.gp)

        llTips = findViewById(R.id.ac9) as LinearLayout?
        llTopAdvance = findViewById(R.id.ac_) as LinearLayout?
        ivTopAdvance = findViewById(R.id.a4y) as EZImageView?
        tvTopAdvanceText = findViewById(R.id.blt) as TextView?

        llBottomAdvance = findViewById(R.id.aby) as LinearLayout?
        ivBottomAdvance = findViewById(R.id.a45) as EZImageView?
        tvBottomAdvanceText = findViewById(R.id.bji) as TextView?

        pathView = findViewById(R.id.adt) as CourseMapPathView?
        pathView?.apply {
            // Painters are registered once here; updateNodes only swaps their configs, it never
            // adds new ones.
            addDrawer(topPathHolder)
            addDrawer(bottomPathHolder)
            addDrawer(currentPathHolder)
        }
    }

    /**
     * Shape and alpha only; stroke and fill colours are set per node in applyTextStyle.
     */
    private fun initDrawables() {
        topStrokeDrawable.apply {
            shape = GradientDrawable.OVAL
            alpha = 255
        }
        bottomStrokeDrawable.apply {
            shape = GradientDrawable.OVAL
            alpha = 255
        }
    }

    /**
     * Three views per slot report the same node: top views send currentNode and bottom views send
     * previousNode, either of which may be null.
     */
    private fun bindClickListeners() {
        ivCurrentIcon?.setOnClickListener {
            onDataIconClickListener?.onDataIconClick(currentNode)
        }
        tvTopData?.setOnClickListener {
            onDataIconClickListener?.onDataIconClick(currentNode)
        }
        llTopAdvance?.setOnClickListener {
            onDataIconClickListener?.onDataIconClick(currentNode)
        }
        ivPreviousIcon?.setOnClickListener {
            onDataIconClickListener?.onDataIconClick(previousNode)
        }
        tvBottomLesson?.setOnClickListener {
            onDataIconClickListener?.onDataIconClick(previousNode)
        }
        llBottomAdvance?.setOnClickListener {
            onDataIconClickListener?.onDataIconClick(previousNode)
        }
    }

    fun setSizeChangeListener(listener: MapCallbacks.OnIndexPairListener?) {
        sizeChangeListener = listener

    }

    /**
     * Forwards the new width and height as the listener's index pair; the old size is not passed
     * on.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        sizeChangeListener?.onIndexPairChanged(w, h)
    }


    /**
     * Picks list[index] for the top slot and list[index + 1] for the bottom, with null when out of
     * range. Example: size 3, index 2 gives list[2] and null; index -1 gives null and list[0].
     */
    fun updateNodesAt(index: Int, manager: BackgroundImageLoader, list: List<WrapLessonMapNode>) {
        val currentNode = if (index >= 0 && list.size > index) list[index] else null
        val previousNode = if (index + 1 >= 0 && list.size > index + 1) list[index + 1] else null
        updateNodes(manager, currentNode, previousNode)
    }

    /**
     * Null nodes are allowed. A null node leaves its slot hidden, because every apply step hides
     * the slot before it styles it.
     */
    fun updateNodes(
        manager: BackgroundImageLoader,
        currentNode: WrapLessonMapNode?,
        previousNode: WrapLessonMapNode?
    ) {
        this.manager = manager
        // Posted before any styling, so the vertical shift runs after this call returns and the
        // views have been laid out again.
        scheduleLayoutUpdate()
        val bgConfig = currentNode?.backgroundConfig
        this.currentNode = currentNode
        this.previousNode = previousNode
        // applyPathSegment fills pathConfig.basePath before pathView is invalidated on the next
        // lines, so the first draw already uses the trimmed segment.
        topPathHolder.config = currentNode?.pathConfig
        applyPathSegment(currentNode?.pathConfig)
        bottomPathHolder.config = currentNode?.loadingConfig
        pathView?.invalidate()
        // With no background config the node background and avatar keep whatever the previous call
        // set.
        if (bgConfig != null) {
            // stageIndex is passed as a colour int.
            ivNodeBackground?.setBackgroundColor(bgConfig.stageIndex)
            manager.displayBackground(bgConfig, ivCurrentAvatar, bgConfig.drawableRes)
        }

        // The bottom slot is styled before the top. The tips row and review views are shared, so
        // hiding them for the top slot undoes any showing done for the bottom; only the current
        // node's config can leave them visible.
        applyNodeConfig(previousNode?.currentDataConfig, manager, false)
        applyAuxNodeConfig(previousNode?.animDataConfig, manager, false)
        applyNodeConfig(currentNode?.currentDataConfig, manager, true)
        applyAuxNodeConfig(currentNode?.animDataConfig, manager, true)
    }

    /**
     * Works only for Type.BOTH with a non-zero scale. It rebuilds basePath as the first scale ×
     * length of unselectedPath. Example: length 400 and scale 0.25 give the segment from 0 to 100.
     */
    private fun applyPathSegment(pathConfig: PathConfig?) {
        if (null != pathConfig) {
            if (pathConfig.type != PathConfig.Type.BOTH) return
            if (pathConfig.scale == 0f) return
            val unselectedPath = pathConfig.unselectedPath
            if (pathConfig.basePath == null) {
                // Both paths start as copies of unselectedPath on first use; later calls reuse and
                // overwrite them.
                pathConfig.basePath = Path(unselectedPath)
            }
            if (pathConfig.selectedPath == null) {
                pathConfig.selectedPath = Path(unselectedPath)
            }

            val basePath = pathConfig.basePath ?: Path()
            // PathMeasure reports the length of the current contour, so only the first contour of
            // unselectedPath is measured and trimmed.
            pathMeasure.setPath(pathConfig.unselectedPath, false)
            val length = pathMeasure.length
            // The copy is cleared before the segment is written in, so the Path object held by the
            // config stays the same.
            basePath.reset()
            pathMeasure.setPath(unselectedPath, false)
            pathMeasure.getSegment(0f, pathConfig.scale * length, basePath, true)
            pathConfig.basePath = basePath
            pathView?.invalidate()
        }
    }

    /**
     * Runs on a later message-queue pass, once top and bottom are known. Top text, top advance and
     * both avatar frames (vu and vp) move up; bottom lesson and bottom advance move down. Every
     * call posts another runnable, so one update can queue several.
     */
    private fun scheduleLayoutUpdate() {
        post(object : Runnable {
            override fun run() {
                shiftViewVertically(tvTopData, true)
                shiftViewVertically(llTopAdvance, true)
                shiftViewVertically(findViewCached(R.id.vu) as FrameLayout?, true)
                shiftViewVertically(tvBottomLesson, false)
                shiftViewVertically(llBottomAdvance, false)
                shiftViewVertically(findViewCached(R.id.vp) as FrameLayout?, true)
            }
        })
        layoutPending = true
    }

    fun setPathProgress(progress: Float) {
        // Skipped while there is no bottom config. A loadingConfig of another type than
        // IndicatorConfig would make the cast throw.
        if (bottomPathHolder.config != null) {
            (bottomPathHolder.config as IndicatorConfig?)?.let {
                it.animating = true
                it.progress = progress
            }
            pathView?.invalidate()
        }
    }

    /**
     * Only flips the indicator's animating flag; progress keeps its last value.
     */
    fun showPathView() {
        (bottomPathHolder.config as IndicatorConfig?)?.animating = true
        pathView?.invalidate()
    }

    fun hidePathView() {
        (bottomPathHolder.config as IndicatorConfig?)?.animating = false
        pathView?.invalidate()
    }

    /**
     * Hide, then reset, then style. A null config or an unmatched type leaves the slot hidden at
     * scale and alpha 1.
     */
    private fun applyNodeConfig(
        currentDataConfig: ScaledConfig?, manager: BackgroundImageLoader, isCurrent: Boolean) {
        hideNodeViews(isCurrent)
        resetLessonViews(isCurrent)
        when (currentDataConfig) {
            is PathListConfig -> {
                applyCurrentStyle(currentDataConfig, isCurrent)
            }
            is ImageNodeConfig -> {
                applyLockedStyle(currentDataConfig, manager, isCurrent)
            }
            is LevelNodeConfig -> {
                applyLandmarkStyle(currentDataConfig, manager, isCurrent)
            }
        }
    }

    /**
     * Anim views stay hidden unless the config exists and at least one of marginX or marginY is
     * non-zero; an ImageNodeConfig shows nothing.
     */
    private fun applyAuxNodeConfig(
        animDataConfig: ScaledConfig?,
        manager: BackgroundImageLoader,
        isCurrent: Boolean) {
        hideAnimViews(isCurrent)
        resetAnimViews(isCurrent)
        if (null == animDataConfig) return
        // Zero in both margins means no transition, so the extra animated copy is not needed.
        if (0f == animDataConfig.marginX && 0f == animDataConfig.marginY) return
        when (animDataConfig) {
            is PathListConfig -> {
                applyAnimStyle(animDataConfig, isCurrent)
            }
            is ImageNodeConfig -> {

            }
        }
    }

    /**
     * INVISIBLE keeps each view's layout space, so guideline-anchored neighbours do not jump. The
     * avatar, review and background lookups are non-null casts, so those ids must exist.
     */
    private fun hideNodeViews(isTop: Boolean) {
        val lesson = if (isTop) tvTopData else tvBottomLesson
        val advance = if (isTop) llTopAdvance else llBottomAdvance
        val avatar =  if (isTop) findViewCached(R.id.vu) as FrameLayout else findViewCached(R.id.vp) as FrameLayout
        advance?.visibility = View.INVISIBLE
        lesson?.visibility = View.INVISIBLE
        llTips?.visibility = View.INVISIBLE
        avatar.visibility = View.INVISIBLE

        // The review row and its background text are shared by both slots and are hidden whichever
        // slot is passed.
        val review = findViewCached(R.id.acb) as LinearLayout
        review.visibility = View.INVISIBLE
        val background = findViewCached(R.id.bod) as TextView
        background.visibility = View.INVISIBLE
    }

    /**
     * Top anim ids are vn, abv and bjc, bottom ones vm, bjb and abu; all must exist because of the
     * !! calls.
     */
    private fun hideAnimViews(isTop: Boolean) {
        if (isTop) {
            findViewCached(R.id.vn)!!.visibility = View.INVISIBLE
            findViewCached(R.id.abv)!!.visibility = View.INVISIBLE
            findViewCached(R.id.bjc)!!.visibility = View.INVISIBLE
        } else {
            findViewCached(R.id.vm)!!.visibility = View.INVISIBLE
            findViewCached(R.id.bjb)!!.visibility = View.INVISIBLE
            findViewCached(R.id.abu)!!.visibility = View.INVISIBLE
        }
    }

    private fun applyLockedStyle(config: ImageNodeConfig, manager: BackgroundImageLoader, isTop: Boolean) {
        applyLockedViews(
            config,
            manager,
            isTop,
            if (isTop) ivTopAdvance else ivBottomAdvance,
            if (isTop) llTopAdvance else llBottomAdvance,
            if (isTop) tvTopAdvanceText else tvBottomAdvanceText
        )
    }

    /**
     * Label text and colour are set first. The icon is shown only when imageUri is present, and
     * the whole row is made visible, scaled by zoomLevel and marked selected.
     */
    private fun applyLockedViews(
        config: ImageNodeConfig,
        manager: BackgroundImageLoader,
        isTop: Boolean,
        iv: EZImageView?,
        layout: LinearLayout?,
        tv: TextView?
    ) {
        tv?.text = config.label
        tv?.setTextColor(config.accentColor)
        // Without an image URI the icon is hidden and the row shows text alone.
        if (config.imageUri != null) {
            iv?.visible(true)
            manager.showCircleBackground(config, iv, config.drawableRes)
        } else {
            iv?.visible(false)
        }
        layout?.visibility = View.VISIBLE
        layout?.setScaleX(config.zoomLevel)
        layout?.setScaleY(config.zoomLevel)
        layout?.setSelected(config.selected)
        applyGuidelines(config, isTop)
    }

    /**
     * Loads into a4z or a46, the same views held as ivCurrentIcon and ivPreviousIcon. The stroke
     * ring is hidden for this style.
     */
    private fun applyLandmarkStyle(config: LevelNodeConfig, manager: BackgroundImageLoader, isTop: Boolean) {
        val avatarLayout = if (isTop) findViewCached(R.id.vu) as FrameLayout? else findViewCached(R.id.vp) as FrameLayout?
        val avatarIv = if (isTop) findViewCached(R.id.a4z) as EZImageView? else findViewCached(R.id.a46) as EZImageView?
        val avatarStroke = if (isTop) findViewCached(R.id.a50) else findViewCached(R.id.a47)
        applyGuidelines(config, isTop)
        manager.showCircleBackground(config, avatarIv, config.drawableRes)
        avatarLayout?.visibility = View.VISIBLE
        avatarLayout?.scaleX = config.zoomLevel
        avatarLayout?.scaleY = config.zoomLevel
        avatarStroke?.visibility = View.INVISIBLE
    }

    /**
     * Returns without showing anything if the slot's text or icon view is missing; passes
     * animStyle false for the non-animated copy.
     */
    private fun applyCurrentStyle(config: PathListConfig, isTop: Boolean) {
        val lesson = if (isTop) tvTopData else tvBottomLesson
        if (null == lesson) return
        val avatarIv = if (isTop) ivCurrentIcon else ivPreviousIcon
        if (null == avatarIv) return
        val avatarStroke = if (isTop) findViewCached(R.id.a50) else findViewCached(R.id.a47)
        val avatarLayout =  if (isTop) findViewCached(R.id.vu) as FrameLayout? else findViewCached(R.id.vp) as FrameLayout?
        val background = if (isTop) topStrokeDrawable else bottomStrokeDrawable
        applyCurrentViews(config, isTop, lesson, background, avatarLayout!!, avatarIv,avatarStroke!!,false)
    }

    /**
     * Shared by the main style and the anim style. Review runs before avatar, so when stepCount is
     * 0 the avatar step's lm stroke background is the one that stays.
     */
    private fun applyCurrentViews(
        config: PathListConfig,
        isCurrent: Boolean,
        tv: TextView,
        strokeDrawable: GradientDrawable,
        avatarLayout: FrameLayout?,
        avatarIv: EZImageView?,
        avatarStroke: View,
        animStyle: Boolean) {
        applyGuidelines(config, isCurrent)
        // Tips
        applyTips(config, isCurrent)
        applyTextStyle(tv, strokeDrawable, config,animStyle)
        applyReviewStyle(config, avatarIv,avatarStroke)
        applyAvatarStyle(config, avatarLayout, avatarIv, avatarStroke, animStyle)
    }

    /**
     * 处理头像视图样式
     */
    private fun applyAvatarStyle(
        config: PathListConfig,
        avatarLayout: FrameLayout?,
        avatarIv: EZImageView?,
        avatarStroke: View,
        animStyle: Boolean
    ) {
        // Without an image the slot is drawn as text by applyTextStyle, and the avatar frame stays
        // hidden from the earlier hide pass.
        if (config.imageUri == null) return

        // 设置缩放和基础可见性
        setViewScale(avatarLayout!!, config.zoomLevel)
        avatarLayout.visibility = View.VISIBLE
        avatarIv?.visibility = View.VISIBLE
        avatarStroke.visibility = View.VISIBLE

        // 加载头像图片
        loadAvatar(config.imageUri, config.imageRes, avatarIv)

        // 设置边框样式
        if (config.stepCount > 0) {
            // Nodes with steps get the milestone ring; others get the plain lm ring.
            avatarStroke.background = MilestoneProvider.createRingDrawable()
        } else {
            avatarStroke.setBackgroundResource(R.drawable.lm)
        }

        // 处理动画效果（透明度和缩放）
        when {
            // marginX takes priority and marginY is used only when marginX is 0. Both replace the
            // zoomLevel scale set above. Example with marginX 0.4: the anim copy gets alpha 0.4
            // and scale 0.7, while the main copy gets scale 0.8 and keeps alpha 1.
            config.marginX != 0f -> {
                if (animStyle) {
                    avatarLayout.alpha = config.marginX
                    setViewScale(avatarLayout, lerp(0.5f, 1f, config.marginX))
                } else {
                    setViewScale(avatarLayout, lerp(1f, 0.5f, config.marginX))
                }
            }

            // Mirrors the marginX case the other way round. Example with marginY 0.4: the main
            // copy gets alpha 0.6 and scale 0.8, while the anim copy gets scale 0.7 and alpha 1.
            config.marginY != 0f -> {
                if (animStyle) {
                    setViewScale(avatarLayout, lerp(0.5f, 1f, config.marginY))
                } else {
                    avatarLayout.alpha = 1 - config.marginY
                    setViewScale(avatarLayout, lerp(1f, 0.5f, config.marginY))
                }
            }
        }
    }

    /**
     * Text is shown only when there is no image URI. Selected nodes use fillColor for the fill and
     * accentColor for the text; others use borderColor and tintColor. The margin transition
     * matches applyAvatarStyle.
     */
    private fun applyTextStyle(tv: TextView?, strokeDrawable: GradientDrawable?, config: PathListConfig,animStyle: Boolean) {
        //使用icon不需要展示文本
        if (null != config.imageUri) {
            tv?.visibility = View.GONE
            return
        }
        tv?.visibility = View.VISIBLE

        // Labels made only of ASCII letters, digits, underscore or hyphen (for example "L12") get
        // 16dip; anything else, such as text with spaces, gets 14dip.
        if (config.label.isValidKey()){
            tv?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        }else{
            tv?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        }
        tv?.alpha = 1f
        tv?.let { setViewScale(it, config.zoomLevel) }
        tv?.text = config.label
        tv?.background = strokeDrawable
        tv?.isSelected = config.selected
        // The stroke uses width 3.toPx() in colour R.color.i whatever the selection state; only
        // the fill changes.
        strokeDrawable?.setStroke(3.toPx(),getColor(R.color.i))
        if (config.selected) {
            strokeDrawable?.setColor(config.fillColor)
            tv?.setTextColor(config.accentColor)
        } else {
            strokeDrawable?.setColor(config.borderColor)
            tv?.setTextColor(config.tintColor)
        }
        when {
            // alpha is reset to 1 earlier in this method, so only the branches below change it.
            config.marginX != 0f ->{
                if (animStyle) {
                    tv?.alpha = config.marginX
                    tv?.let{setViewScale(it,lerp(0.5f,1f,config.marginX))}
                } else {
                    tv?.let { setViewScale(it, lerp(1f, 0.5f, config.marginX)) }
                }
            }

            config.marginY != 0f -> {
                if (animStyle) {
                    tv?.let { setViewScale(it, lerp(0.5f, 1f, config.marginY)) }
                } else {
                    tv?.alpha = 1 - config.marginY
                    tv?.let { setViewScale(it, lerp(1f, 0.5f,  config.marginY)) }
                }
            }

        }
    }

    /**
     * Does nothing when stepCount is 0. Otherwise it hides the tips, shows the review row scaled
     * by zoomLevel, and fills the gradient label and count.
     */
    private fun applyReviewStyle(config: PathListConfig, avatarIv: EZImageView?, avatarStroke: View?) {
        if (0 == config.stepCount) return
        // GONE rather than INVISIBLE, so the tips give up their space to the review row.
        llTips?.visibility = View.GONE

        val viewCached = findViewCached(R.id.acb) as LinearLayout
        setViewScale(viewCached, config.zoomLevel)
        viewCached.visibility = View.VISIBLE
        val view = findViewCached(R.id.bod) as TextView
        setViewScale(view, config.zoomLevel)
        view.visibility = View.VISIBLE
        view.background = MilestoneProvider.createGradientDotDrawable()
        MilestoneProvider.applyGradientText(
            findViewCached(R.id.bly) as TextView,
            getString(R.string.a1p)
        )
        // A single step has no extra count, so the count text is hidden and the label gets right
        // padding 8.toPx(); other paddings are kept.
        if (1 == config.stepCount) {
            val viewStartPoint = findViewCached(R.id.blz) as TextView
            viewStartPoint.visibility = View.GONE
            val pb = (findViewCached(R.id.bly) as TextView).paddingBottom
            val pt = (findViewCached(R.id.bly) as TextView).paddingTop
            val pl = (findViewCached(R.id.bly) as TextView).paddingLeft
            (findViewCached(R.id.bly) as TextView).setPadding(
                pl,
                pt,
                8.toPx(),
                pb
            )
        } else {
            (findViewCached(R.id.blz) as TextView).visibility = View.VISIBLE
            val pt = (findViewCached(R.id.bly) as TextView).paddingTop
            val pb = (findViewCached(R.id.bly) as TextView).paddingBottom
            val pl = (findViewCached(R.id.bly) as TextView).paddingLeft
            (findViewCached(R.id.bly) as TextView).setPadding(pl, pt, 0, pb)
            // Shows the steps beyond the first, for example stepCount 3 gives "-2", while the
            // label's right padding drops to 0.
            val num = "-" + (config.stepCount - 1)
            (findViewCached(R.id.blz) as TextView).text = num

            MilestoneProvider.applyGradientText(findViewCached(R.id.blz) as TextView, num)
        }

        loadAvatar(config.imageUri, config.imageRes, avatarIv)

        if (config.imageUri != null) {
            avatarStroke?.background = MilestoneProvider.createRingDrawable()
        }
        // 基础上边距随缩放比例调整
        (viewCached.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            // Margin grows with zoom, for example zoomLevel 1.5 gives 1.5 × 16.toPxF().
            topMargin = (baseTopMargin * config.zoomLevel).toInt()
        }
    }

    /**
     * No-op when either the URI or the view is null; drawableRes is passed twice to the loader.
     */
    private fun loadAvatar(
        imageUri: Uri?, drawableRes: Int, avatarIv: EZImageView?
    ) {
        if (imageUri != null && avatarIv != null) {
            avatarIv.visibility = View.VISIBLE
            ImageLoaderUtils.loadCircleImageFromUri(avatarIv, imageUri, drawableRes, drawableRes)
        }
    }

    /**
     * The top slot sets both start and end percents; the bottom slot only sets its single
     * guideline from scaleX.
     */
    private fun applyGuidelines(data: ScaledConfig, isTop: Boolean) {
        if (isTop) {
            guidelineTopStart?.setGuidelinePercent(data.scaleX)
            guidelineTopEnd?.setGuidelinePercent(data.scaleY)
            val lp = (guidelineTopEnd?.layoutParams as? ConstraintLayout.LayoutParams)
            // Posts another vertical-shift pass when the top-end guideline or its ConstraintLayout
            // params are missing, or when its stored percent differs from scaleY.
            if (null == lp || lp.guidePercent != data.scaleY) {
                scheduleLayoutUpdate()
            }
        } else {
            guidelineBottom?.setGuidelinePercent(data.scaleX)
        }
    }

    /**
     * Only the top slot shows tips. An empty label list hides the row; otherwise the row is
     * scaled, its margin scaled by zoomLevel, and each tip coloured fillColor when selected,
     * tintColor otherwise.
     */
    private fun applyTips(config: PathListConfig, isTop: Boolean) {
        if (null == llTips) return
        if (!isTop)return
        val labels = config.labels
        if (0 == labels.size) {
            llTips?.visibility = View.INVISIBLE
            return
        }
        (llTips?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin = (baseTopMargin * config.zoomLevel).toInt()
        }
        llTips?.scaleX = config.zoomLevel
        llTips?.scaleY = config.zoomLevel
        // Sets the tip count before filling, so fillTipsFromList gets a row sized to the label
        // list.
        tipAdapter.setTipCount(llTips!!, labels.size)
        llTips?.visibility = View.VISIBLE
        tipAdapter.fillTipsFromList(labels,llTips!!) { t ->
            if (config.selected) {
                t.setTextColor(config.fillColor)
            } else {
                t.setTextColor(config.tintColor)
            }
        }
    }

    /**
     * Feeds the anim views (bjc/bjb, a3w/a3u, a3x/a3v, vn/vm) through the same path as the main
     * style with animStyle true; the text and stroke views must exist because of the !! calls.
     */
    private fun applyAnimStyle(animDataConfig: PathListConfig?, isCurrent: Boolean) {
        if (null == animDataConfig) return
        val avatarTv = if (isCurrent) findViewCached(R.id.bjc) as TextView? else findViewCached(R.id.bjb) as TextView?
        val avatarIv = if (isCurrent) findViewCached(R.id.a3w) as EZImageView? else findViewCached(R.id.a3u) as EZImageView?
        val avatarStroke = if (isCurrent) findViewCached(R.id.a3x) else findViewCached(R.id.a3v)
        val avatarLayout =  if (isCurrent) findViewCached(R.id.vn) as FrameLayout? else findViewCached(R.id.vm) as FrameLayout?
        val background = if (isCurrent) topStrokeDrawable else bottomStrokeDrawable
        applyCurrentViews(animDataConfig, isCurrent, avatarTv!!, background, avatarLayout, avatarIv, avatarStroke!!,true)
    }
    
    /**
     * Compiles the pattern on every call; matches() needs the whole string to fit the pattern.
     */
    private fun String?.isValidKey(): Boolean {
        val regex = "^[a-zA-Z0-9_-]+$"
        val pattern = Pattern.compile(regex)
        return pattern.matcher(this).matches()
    }

    /**
     * The margin transitions leave scale and alpha changed, so without this reset a fade from an
     * earlier node would carry over. translationY is not touched here.
     */
    private fun resetLessonViews(isCurrent: Boolean) {
        if (isCurrent) {
            (findViewCached(R.id.bko) as TextView?)?.apply {
                setViewScale(this, 1.0f)
                alpha = 1.0f
            }
            (findViewCached(R.id.vu) as FrameLayout?)?.apply {
                setViewScale(this, 1.0f)
                alpha = 1.0f
            }


        } else {
            (findViewCached(R.id.bkn) as TextView?)?.apply {
                setViewScale(this, 1.0f)
                alpha = 1.0f
            }
            (findViewCached(R.id.vp) as FrameLayout?)?.apply {
                setViewScale(this, 1.0f)
                alpha = 1.0f
            }
        }
    }

    /**
     * 重置动画视图的缩放和透明度
     */
    private fun resetAnimViews(isCurrent: Boolean) {
        // Needed for the same reason as resetLessonViews: applyAnimStyle changes the anim copies'
        // scale and alpha.
        if (isCurrent) {
            (findViewCached(R.id.bjc) as TextView?)?.apply {
                setViewScale(this, 1.0f)
                alpha = 1.0f
            }
            (findViewCached(R.id.vn) as FrameLayout?)?.apply {
                setViewScale(this, 1.0f)
                alpha = 1.0f
            }


        } else {
            (findViewCached(R.id.bjb) as TextView?)?.apply {
                setViewScale(this, 1.0f)
                alpha = 1.0f
            }
            (findViewCached(R.id.vm) as FrameLayout?)?.apply {
                setViewScale(this, 1.0f)
                alpha = 1.0f
            }
        }
    }

    private fun setViewScale(view: View, scale: Float) {
        view.scaleX = scale
        view.scaleY = scale
    }

    /**
     * t is not clamped; t 0 gives a, t 1 gives b, and t 1.2 with (0.5, 1) gives 1.1.
     */
    private fun lerp(a: Float, b: Float, t: Float): Float = a + t * (b - a)

    /**
     * Public, so outside callers share the same cache.
     */
    fun findViewCached(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        return viewCache!!.getOrPut(id) { findViewById(id) }
    }

    /**
     * The node passed is null when the tapped slot has no node.
     */
    interface OnDataIconClickListener {
        fun onDataIconClick(pathData: WrapLessonMapNode?)
    }

    /**
     * Builds the tips row: 11dip bold centred tips with a 3.toPx() side padding, split by
     * separators in R.color.j.
     */
    class TipAdapter(private val context: Context) : TipsLayoutFiller() {
        override fun createSeparatorView(): View {
            return View(context).apply {
                setBackgroundColor(getColor(R.color.j))
            }
        }

        override fun createTipView(index: Int): TextView {
            return TextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                gravity = Gravity.CENTER
                setPadding(3.toPx(), 0, 3.toPx(), 0)
                typeface = FontTypeUtils.getExtraBoldFontTypeface()
            }
        }

        override fun getSeparatorHeight(): Int = 8.toPx()
        /**
         * Separator width is 2 raw pixels, unlike the height, which goes through toPx.
         */
        override fun getSeparatorWidth(): Int = 2
    }

    companion object {
        /**
         * Computed once for the class and scaled by zoomLevel for both the review row and the tips
         * row.
         */
        private val baseTopMargin: Float = 16.toPxF()
    }

    /**
     * Sets translationY rather than adding to it, so running it again on the same view gives the
     * same result while top and bottom are unchanged.
     */
    private fun shiftViewVertically(view: View?, up: Boolean) {
        view?.let {
            val top = it.top
            val bottom = it.bottom
            // A view lying wholly below or wholly above the parent's top edge is left alone.
            // Straddling or touching zero, or not yet laid out (0 and 0), gets shifted.
            if (top > 0 && bottom > 0 || top < 0 && bottom < 0) {
                return
            }
            // Integer division. Example: top -21 and bottom 60 give center 19, so up sets
            // translationY to -19 and down to 19; top and bottom both 0 give 0.
            val center = (top + bottom) / 2
            it.translationY = (if (up) -center else center).toFloat()
        }
    }
}
