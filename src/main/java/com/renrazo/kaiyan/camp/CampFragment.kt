/*
 * Shows a user's camp page by filling its views from the presenter's response. initViews must run
 * first, because the lateinit views are read everywhere else. initActions then shows loading and
 * calls the presenter's initImpression. onMyCampResponse either binds the header, group-study
 * card, progress card, today's lessons, tomorrow's lesson and follow button, or shows an error
 * view with retry and exit callbacks. currentDayIndex and the first lesson cell drive a one-time
 * cover guide, which is dismissed by a tap or a back press, and scrolling fades a mask and swaps
 * the toolbar and status-bar style past a fixed distance.
 */
package com.renrazo.kaiyan.camp

import android.content.Context
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.article.common.impression.ImpressionItem
import com.bytedance.article.common.impression.ImpressionListener
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.common.utility.l
import com.bytedance.common.utility.collection.b_2
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.LessonPlayHelper
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.CoverView
import com.renrazo.base.widget.ExceptionView
import com.renrazo.common.widget.ObservableScrollView
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.impression.ImpressionLogger
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.GroupEntity
import com.renrazo.kaiyan.entities.LessonMetaInfo
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.entities.SectionEntity2
import com.renrazo.kaiyan.model.nano.CampWechatGroupStruct
import com.renrazo.kaiyan.model.nano.RespOfMyCamp
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.common.lib.AppLogNewUtils

/**
 * Acts as the view for the presenter built by newPresenter, and every cast of presenter to
 * CampPresenter below relies on createPresenter returning that type.
 */
class CampFragment : BaseFragment<MvpPresenter<*>>(), BackPressedHelper.OnBackPressedListener, MyCampView {

    private lateinit var rootView: View
    private lateinit var scrollView: ObservableScrollView
    lateinit var titleBar: CommonToolbarLayout
    private lateinit var exceptionView: ExceptionView
    lateinit var whiteBack: ImageView

    private var groupStudyView: GroupStudyView? = null
    lateinit var maskLayer: View
    /**
     * Set from the last successful response and 0 when absent, so showCoverGuide goes on only when
     * it equals 1.
     */
    private var currentDayIndex: Int = 0
    private var divider: View? = null
    private var cache: HashMap<Any, Any>? = null

    /**
     * Records which status-bar style was applied last, so the scroll listener changes style only
     * when the threshold is crossed and not on each scroll event.
     */
    var statusBarLight: Boolean = true

    /**
     * Set to the first cell built by bindStudyLesson; showCoverGuide measures it for the highlight
     * and forwards an inside tap to it.
     */
    var firstLessonItem: View? = null
    var coverView: CoverView? = null
    /**
     * Preference key that, once stored as true, keeps the cover guide from showing again.
     */
    private val hasShowCoverKey = "has_show_camp_cover"

    override fun createPresenter(context: Context?): MvpPresenter<*> {
        return newPresenter(context)
    }

    /**
     * On failure the display depends on network state: with a connection the server message is
     * shown, otherwise ExceptionViewHelper's display is used; in both cases retry reruns
     * initImpression and back finishes the activity.
     */
    override fun onMyCampResponse(success: Boolean, response: RespOfMyCamp?, errorMessage: String?) {
        exceptionView.hideLoading()
        if (success) {
            // Stored before the lessons are bound, because the guide scheduled by bindStudyLesson
            // reads this index when the cell first draws.
            currentDayIndex = response?.progress?.currentDayIndex ?: 0
            bindHeader(Converter.convertCampHeader(response?.header))
            // Missing values fall back to empty strings, and campCareer is passed as the second
            // argument.
            bindGroupStudy(response?.campWechatGroup, response?.campCareer ?: "")
            bindStudyProgress(Converter.convertCampStudyProgress(response?.progress))
            bindStudyLesson(Converter.convertCampStudyLessonStruct(response?.studyLesson))
            bindTomorrowLesson(Converter.convertCampStudyLessonStruct(response?.reportLesson))
            bindWechatButton(response?.wechatSchema ?: "", response?.wechatButtonText ?: "")
        } else if (NetworkUtils.isNetworkAvailable(context)) {
            exceptionView.showErrorWithBackText({
                (presenter as CampPresenter).initImpression()
                true
            }, {
                activity?.finish()
                true
            }, errorMessage)
        } else {
            ExceptionViewHelper.showWithBothCallbacks(exceptionView, {
                (presenter as CampPresenter).initImpression()
                true
            }, {
                activity?.finish()
                true
            })
        }
    }

    /**
     * The !! on each findViewById means the layout must contain these ids, or this throws.
     */
    private fun bindHeader(header: LessonMetaInfo) {
        val bannerImageView = rootView.findViewById<EZImageView>(R.id.e4)!!
        val titleView = rootView.findViewById<TextView>(R.id.title)!!
        val tagView = rootView.findViewById<TextView>(R.id.n3)!!
        ImageLoaderUtils.loadImage(bannerImageView, header.url)
        // The tag shows the header timestamp passed through TimeFormatUtils.formatRemainingTime.
        tagView.text = TimeFormatUtils.formatRemainingTime(header.timestamp)
        titleBar.setTitle(header.title)
    }

    /**
     * Does nothing when the group-study view is not in the layout; otherwise it shows the view for
     * a non-null group and hides it for a null one.
     */
    private fun bindGroupStudy(group: CampWechatGroupStruct?, wechatSchema: String) {
        groupStudyView?.let {
            if (group != null) {
                it.bindData(group, wechatSchema)
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
    }

    private fun bindStudyProgress(progress: SectionEntity2) {
        val progressView = rootView.findViewById<StudyProgressCardView>(R.id.b2j)!!
        progressView.bindProgress(progress)
    }

    // Shows a one-time guide over the first lesson on the first camp day
    private fun showCoverGuide() {
        // Returns unless it is day 1 and the flag is unset, so on any other day index the guide
        // never appears.
        if (currentDayIndex != 1 || SPUtils.getInstance(context).getBoolean(hasShowCoverKey, false)) {
            return
        }
        val firstLessonItemTemp = this.firstLessonItem
        if (firstLessonItemTemp != null) {
            coverView?.visibility = View.VISIBLE
            val firstCellItem = firstLessonItemTemp
            val loc = IntArray(2)
            // The rect comes from the cell's on-screen position, widened on the left and right by
            // the value l.b returns for 15f.
            firstCellItem.getLocationOnScreen(loc)
            val pointF = RectF()
            pointF.left = loc[0] - l.b(context, 15f)
            pointF.top = loc[1].toFloat()
            pointF.right = loc[0] + firstCellItem.width + l.b(context, 15f)
            pointF.bottom = (loc[1] + firstCellItem.height).toFloat()
            val locDivider = IntArray(2)
            divider?.getLocationOnScreen(locDivider)
            // Keep the highlight above the divider
            if (pointF.bottom > locDivider[1]) {
                pointF.bottom = locDivider[1].toFloat()
            }
            // Without immersive support, top and bottom are both shifted up by l.e(context), which
            // keeps the height unchanged.
            if (!StatusBarUtils.isImmersiveSupported()) {
                pointF.top = pointF.top - l.e(context)
                pointF.bottom = pointF.bottom - l.e(context)
            }
            // Passes the rect, a size from l.b for 12f, the prompt text and a listener that acts
            // on where the tap lands.
            coverView?.setHighlight(pointF, l.b(context, 12f).toFloat(), "点击开始今天的学习吧！", object : CoverView.ClickListener {
                override fun onClick(inSide: Boolean) {
                    // An inside tap clicks the real lesson cell and hides the cover 300 ms later;
                    // an outside tap hides it at once.
                    if (inSide) {
                        firstCellItem.performClick()
                        coverView?.postDelayed({
                            coverView?.visibility = View.GONE
                        }, 300)
                    } else {
                        coverView?.visibility = View.GONE
                    }
                }
            })
            // Written right after showing, so the guide appears at most once even if it is never
            // tapped.
            SPUtils.getInstance(context).put(hasShowCoverKey, true)
        }
    }

    /**
     * When b_2.a(cell) is true the container is hidden; otherwise one inflated cell is added per
     * entry with a 1-pixel divider between neighbours, so three entries give cell, divider, cell,
     * divider, cell.
     */
    private fun bindStudyLesson(studyLesson: GroupEntity) {
        val container = rootView.findViewById<LinearLayout>(R.id.b1r)!!
        val cell = studyLesson.entries
        if (b_2.a(cell)) {
            container.visibility = View.GONE
        } else {
            val cellContainer = rootView.findViewById<LinearLayout>(R.id.b1s)!!
            val cellTitle = rootView.findViewById<TextView>(R.id.b1u)!!
            val cellSubTitle = rootView.findViewById<TextView>(R.id.b1t)!!
            cellTitle.text = studyLesson.title
            cellSubTitle.text = studyLesson.subtitle
            // Cleared first so a repeated response does not duplicate cells.
            cellContainer.removeAllViews()
            for (i in 0 until cell!!.size) {
                val entry = cell[i]
                val cellItem = LayoutInflater.from(context).inflate(R.layout.bv, cellContainer, false)
                if (i == 0) {
                    // The pre-draw listener waits until the cell is laid out so its size and
                    // position are real, removes itself after the first call, and returns true so
                    // that frame still draws.
                    firstLessonItem = cellItem
                    firstLessonItem?.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            showCoverGuide()
                            firstLessonItem?.viewTreeObserver?.removeOnPreDrawListener(this)
                            return true
                        }
                    })
                }
                // A click wraps the entry's owner in a one-item list, logs the owner's url, and
                // plays that list starting at its only item.
                cellItem.setOnClickListener {
                    val list = ArrayList<MultiTypeEntity>()
                    val entity = MultiTypeEntity()
                    entity.header = entry.owner
                    list.add(entity)
                    ImpressionLogger.logClick(entity.header?.url)
                    LessonPlayHelper.playLesson(context, list, list[0])
                }
                (presenter as CampPresenter).bindLessonCell(cellItem, entry)
                (presenter as CampPresenter).let {
                    // Binding is skipped when the presenter has no callback or the entry has no
                    // owner; the casts need the owner to be an ImpressionItem and the inflated
                    // cell to implement ImpressionListener.
                    if (it.impressionCallback != null && entry.owner != null) {
                        it.impressionTracker.bindImpression(it.impressionCallback!!, entry.owner as ImpressionItem, cellItem as ImpressionListener)
                    }
                }
                cellContainer.addView(cellItem)
                // Skips the divider after the last cell.
                if (i != cell.size - 1) {
                    val diver = View(context)
                    diver.setBackgroundColor(resources.getColor(R.color.ge))
                    cellContainer.addView(diver, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1))
                }
            }
        }
    }

    /**
     * Binds only the first entry of tomorrow's group; any further entries are not shown.
     */
    private fun bindTomorrowLesson(tomorrowLesson: GroupEntity) {
        val container = rootView.findViewById<LinearLayout>(R.id.b7r)!!
        val cell = tomorrowLesson.entries
        if (b_2.a(cell)) {
            container.visibility = View.GONE
        } else {
            val cellContainer = rootView.findViewById<LinearLayout>(R.id.b7s)!!
            cellContainer.removeAllViews()
            val cellTitle = rootView.findViewById<TextView>(R.id.b7u)!!
            val cellSubTitle = rootView.findViewById<TextView>(R.id.b7t)!!
            cellTitle.text = tomorrowLesson.title
            cellSubTitle.text = tomorrowLesson.subtitle
            val cellItem = LayoutInflater.from(context).inflate(R.layout.bv, cellContainer, false)
            (presenter as CampPresenter).bindLessonCell(cellItem, cell!![0])
            (presenter as CampPresenter).let {
                // The click listener is attached only inside this branch, so without an impression
                // callback or an owner the cell gets no listener.
                if (it.impressionCallback != null) {
                    val layoutEntity = tomorrowLesson.entries?.get(0)
                    if (layoutEntity?.owner != null) {
                        it.impressionTracker.bindImpression(it.impressionCallback!!, tomorrowLesson.entries?.get(0)?.owner as ImpressionItem, cellItem as ImpressionListener)
                        cellItem.setOnClickListener(TomorrowLessonClickListener(tomorrowLesson))
                    }
                }
            }

            cellContainer.addView(cellItem)
        }
    }

    // Logs a click on tomorrow's lesson
    class TomorrowLessonClickListener(private val lesson: GroupEntity) : View.OnClickListener {

        /**
         * Only logs the owner's url and does not start playback.
         */
        override fun onClick(view: View?) {
            val layoutEntity = lesson.entries?.get(0)
            val title = layoutEntity?.owner?.title
            ImpressionLogger.logClick(layoutEntity?.owner?.url)
        }
    }

    private fun bindWechatButton(wechatSchema: String, wechatButtonText: String) {
        // Built once and shared by the show event sent below and by every later click event.
        val gdExtJson = createJsonObject(gdExtJson)
        val followBtn = rootView.findViewById<TextView>(R.id.bu)!!
        // An empty server text falls back to the string resource R.string.cl.
        followBtn.text = wechatButtonText.ifEmpty { resources.getString(R.string.cl) }
        followBtn.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        SchemaHandler.openSchema(context, wechatSchema)
                        AppLogNewUtils.onEventV3("camp_guide_button_click", gdExtJson)
                    }
                }
        )
        AppLogNewUtils.onEventV3("camp_guide_button_show", gdExtJson)
    }


    /**
     * Needs a non-null context, because the !! throws otherwise.
     */
    fun newPresenter(context: Context?): CampPresenter {
        return CampPresenter(context!!)
    }

    override fun getContentViewLayoutId(): Int = R.layout.bt

    /**
     * The views looked up with !! must exist in R.layout.bt; the group-study, cover and divider
     * views may be null, and the code that uses them checks for null.
     */
    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        rootView = contentView!!
        scrollView = rootView.findViewById(R.id.at7)!!
        titleBar = rootView.findViewById(R.id.b7w)!!
        whiteBack = rootView.findViewById(R.id.bsj)!!
        maskLayer = rootView.findViewById(R.id.ae3)!!
        exceptionView = rootView.findViewById(R.id.uo)!!
        groupStudyView = rootView.findViewById(R.id.xl)
        coverView = rootView.findViewById(R.id.pf)
        divider = rootView.findViewById(R.id.gm)
    }

    override fun initData() {
        val gdExtJson = createJsonObject(gdExtJson)
        AppLogNewUtils.onEventV3("camp_page_enter", gdExtJson)
    }

    /**
     * Consumes back only to close a visible cover guide; otherwise it returns false so the host
     * handles it.
     */
    override fun onBackPressed(): Boolean {
        val visibility = coverView?.visibility
        if (visibility == View.VISIBLE) {
            coverView?.visibility = View.GONE
            return true
        }
        return false
    }

    override fun initActions(contentView: View?) {
        scrollView.setMScrollListener(object : ObservableScrollView.OnScrollListener {
            override fun onScrollChanged(deltaX: Int, deltaY: Int, offsetX: Int, offsetY: Int) {
                // The mask alpha rises linearly with deltaY, so at half the threshold it is 0.5.
                val threshold = l.b(context, 230f).toFloat()
                maskLayer.alpha = deltaY / threshold
                // Past the threshold the toolbar replaces the white back button and the status bar
                // goes to dark mode, and statusBarLight limits each style change to one call per
                // crossing.
                if (deltaY > threshold) {
                    titleBar.visibility = View.VISIBLE
                    whiteBack.visibility = View.INVISIBLE
                    if (statusBarLight) {
                        StatusBarUtils.setStatusBarDarkMode(activity?.window, true)
                        statusBarLight = false
                    }
                } else {
                    titleBar.visibility = View.INVISIBLE
                    whiteBack.visibility = View.VISIBLE
                    if (!statusBarLight) {
                        StatusBarUtils.setLightStatusBar(activity?.window, true)
                        statusBarLight = true
                    }
                }
            }
        })
        whiteBack.setOnClickListener {
            activity?.onBackPressed()
        }
        titleBar.setOnToolbarActionClickListener { actionId ->
            if (actionId == 4) {
                activity?.onBackPressed()
            }
        }
        // Loading stays until onMyCampResponse hides it, and the retry callbacks there call the
        // same initImpression.
        exceptionView.showLoadingDefault()
        (presenter as CampPresenter).initImpression()
    }

    fun clearCache() {
        cache?.clear()
    }

    /**
     * Clears the cache map once the view is gone, and clearCache does nothing while cache is null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
