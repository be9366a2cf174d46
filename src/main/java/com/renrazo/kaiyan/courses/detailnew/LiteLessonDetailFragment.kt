/*
 * Shows a lite lesson as one scrolling list of paragraph titles and sentences, and underlines key
 * expressions in a footer. It highlights the sentence that matches the player position and fades
 * the toolbar as the list scrolls. initData flattens the presenter's lessonDetail into
 * paragraphList, which the adapter shares by reference. initViews then adds a header, the
 * privilege footer, the key-expression footer and the adapter to listView. listView is set only in
 * initPullView; while it is null those steps are skipped through safe calls. Player progress
 * reaches updateHighlight through playerListener. The first forced scroll is coordinated between
 * initActions and reportStart through playbackPosition and autoScrollPending.
 */
package com.renrazo.kaiyan.courses.detailnew

import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.AbsListView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.bytedance.common.utility.l
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.settings.AppSwitchSettings
import com.renrazo.common.widget.pulltozoomview.PullToZoomListViewEx
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.CourseTimestamp
import com.renrazo.kaiyan.courses.LessonDetailActivity
import com.renrazo.kaiyan.courses.ToolbarScrollUtils
import com.renrazo.kaiyan.courses.lite.LessonListItem
import com.renrazo.kaiyan.courses.lite.LessonLitePullToZoomView
import com.renrazo.kaiyan.courses.lite.LiteLessonListAdapter
import com.renrazo.kaiyan.courses.lite.LiteLessonListView
import com.renrazo.kaiyan.courses.player.ProgressReporter
import com.renrazo.kaiyan.courses.widget.BubblePopupWindow
import com.renrazo.kaiyan.courses.widget.PopupWindowListener
import com.renrazo.kaiyan.courses.widget.SentenceTextView
import com.renrazo.kaiyan.entities.LessonDetailEntity
import com.renrazo.kaiyan.entities.SentenceHighlightEntity
import com.ss.android.messagebus.Subscriber
import java.lang.ref.WeakReference

class LiteLessonDetailFragment : LessonDetailBaseFragment() {

    /**
     * Set only in initPullView, and only when the pull root is a LiteLessonListView; otherwise it
     * stays null and every use is a safe call.
     */
    @JvmField
    var listView: LiteLessonListView? = null
    @JvmField
    var activity: LessonDetailActivity? = null
    /**
     * Weak reference to the bubble that is showing, set and cleared by popupListener so onDestroy
     * can dismiss a bubble that is still open.
     */
    @JvmField
    var popupWindow: WeakReference<BubblePopupWindow>? = null
    /**
     * Last toolbar fade offset applied, always clamped to 0..fadingHeight; the toolbar is updated
     * only when this value changes.
     */
    @JvmField
    var scrollY: Int = 0
    /**
     * True when no playback position was known at initActions; the next reportStart then does one
     * forced scroll and clears it.
     */
    @JvmField
    var autoScrollPending: Boolean = false
    /**
     * -1 means unknown. Otherwise it holds a start position from reportStart, with null stored as
     * 0, which initActions uses for an immediate forced highlight.
     */
    @JvmField
    var playbackPosition: Long = -1
    private var adapter: LiteLessonListAdapter? = null
    /**
     * Cached screen Y of the player seek bar; 0 means not measured yet.
     */
    private var seekBarScreenY: Int = 0
    private var scrollListener: PullToZoomListViewEx.ScrollCallback? = null
    private var footerView: View? = null
    private var pullToZoomView: LessonLitePullToZoomView? = null
    private var keyExpressionFooter: View? = null
    /**
     * Flattened rows: each paragraph title followed by its sentences. Highlight flags are changed
     * in place and shown through notifyDataSetChanged.
     */
    private val paragraphList: ArrayList<LessonListItem> = ArrayList()

    override fun getContentViewLayoutId(): Int {
        return R.layout.l4
    }

    override fun bindViews(parent: View?) {
        super.bindViews(parent)
        inflatedView = parent?.findViewById<View>(R.id.qj)
        activity = getActivity() as? LessonDetailActivity
        val lessonActivity = getActivity() as? LessonDetailActivity
        val playerLayout = lessonActivity?.playerLayout
        if (playerLayout != null) {
            playerLayout.setSentenceMode(true)
        }
    }
    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        // Cleared first so a repeated initData rebuilds the rows instead of appending duplicates.
        paragraphList.clear()
        val presenter = getPresenter() as LessonDetailPresenter?
        if (presenter != null) {
            val detail = presenter.lessonDetail
            if (detail != null) {
                // A missing meta or status counts as 1; only 0 is treated as no privilege here and
                // in updateFooter.
                val privilegeStatus = detail.lessonMeta?.privilegeStatus ?: 1
                val lite = detail.liteLesson
                if (lite != null) {
                    val liteContent = lite.liteContent
                    if (liteContent != null && liteContent.size > 0) {
                        for (i in 0..liteContent.size - 1) {
                            val paragraph = liteContent.get(i)
                            val last = i == liteContent.size - 1
                            // Only the final row of the whole list is marked last. The last
                            // paragraph's title row is last only when that paragraph has no
                            // sentences.
                            paragraphList.add(LessonListItem(
                                    paragraph.title,
                                    presenter.lessonId,
                                    privilegeStatus,
                                    if (paragraph.sentences != null && paragraph.sentences.size > 0) false else last
                            ))
                            val sentences = paragraph.sentences
                            if (sentences != null && sentences.size > 0) {
                                for (j in 0..sentences.size - 1) {
                                    // Example: the last paragraph has 3 sentences, so its title
                                    // row and sentences 0 and 1 get false, and sentence 2 gets
                                    // true.
                                    val isLast = last && j == sentences.size - 1
                                    paragraphList.add(LessonListItem(
                                            sentences.get(j),
                                            presenter.lessonId,
                                            privilegeStatus,
                                            isLast
                                    ))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * 初始化视图
     * @param contentView
     */
    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        // The header and footers are added before setAdapter; older platform versions of ListView
        // reject header views added after an adapter is set.
        super.initViews(contentView, savedInstanceState)
        addHeader(listView)
        updateFooter(listView)
        buildKeyExpressions()
        // The adapter gets the same paragraphList instance, so changes made in updateHighlight
        // show after a notifyDataSetChanged.
        adapter = LiteLessonListAdapter(getContext(), popupListener, paragraphList)
        listView?.setHeaderDividersEnabled(false)
        listView?.setOverScrollMode(View.OVER_SCROLL_NEVER)
        listView?.setAdapter(adapter)
    }

    private fun buildKeyExpressions() {
        // The cast is unchecked, so a presenter that is null or of another type throws here.
        val presenter = getPresenter() as LessonDetailPresenter
        val detail = presenter.lessonDetail
        if (detail != null) {
            val lite = detail.liteLesson
            if (lite != null) {
                val keyExprs = lite.liteKeyExprs
                if (keyExprs != null) {
                    val exprs = keyExprs.keyExprs
                    if (exprs != null && exprs.isNotEmpty()) {
                        var container: LinearLayout? = null
                        // On later calls, such as from setDetail, the existing footer's container
                        // is emptied so expressions are rebuilt rather than appended twice. The
                        // footer is inflated and added only once.
                        if (keyExpressionFooter != null) {
                            container = keyExpressionFooter?.findViewById<LinearLayout>(R.id.m_)
                            if (container != null) {
                                container.removeAllViews()
                            }
                        } else {
                            keyExpressionFooter = LayoutInflater.from(getContext()).inflate(R.layout.l3, listView, false)
                            container = keyExpressionFooter?.findViewById<LinearLayout>(R.id.m_)
                            listView?.addFooterView(keyExpressionFooter)
                        }
                        if (container != null) {
                            container.setTag("KeyExpressionView_Container")
                        }
                        keyExpressionFooter?.setTag("KeyExpressionView")
                        val expressions = (getPresenter() as LessonDetailPresenter).lessonDetail?.liteLesson?.liteKeyExprs?.keyExprs
                        if (expressions != null) {
                            for (expression in expressions) {
                                val sentenceLayout = LayoutInflater.from(getContext()).inflate(R.layout.l2, container, false)
                                val titleTextView = sentenceLayout?.findViewById<SentenceTextView>(R.id.abg)
                                val textView = sentenceLayout?.findViewById<SentenceTextView>(R.id.abf)
                                if (titleTextView != null) {
                                    titleTextView.setClickableText(expression.title)
                                }
                                // Empty content leaves the text view as inflated. Only one
                                // trailing newline is dropped: "a\nb\n" becomes "a\nb".
                                if (expression.content.length > 0) {
                                    val content = if (expression.content.endsWith("\n")) {
                                        expression.content.subSequence(0, expression.content.length - 1).toString()
                                    } else {
                                        expression.content
                                    }
                                    if (textView != null) {
                                        textView.setClickableText(content)
                                    }
                                }
                                if (textView != null) {
                                    textView.setPopupWindowListener(popupListener)
                                }
                                // Runs after setClickableText so the spans wrap the text just set.
                                applyHighlights(textView, expression.highLights)
                                container?.addView(sentenceLayout)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Underlines and bolds each valid highlight range in the view's current text, then sets the
     * spanned text back.
     */
    private fun applyHighlights(textView: TextView?, highlights: List<SentenceHighlightEntity?>?) {
        if (highlights == null || highlights.isEmpty()) {
            return
        }
        // Copies the current text so spans can be added without touching the original
        // CharSequence.
        val spanText = SpannableStringBuilder(textView?.getText())
        val textLength = spanText.length
        for (i in 0..highlights.size - 1) {
            val highlight = highlights.get(i)
            if (highlight != null) {
                val startIndex = highlight.startIndex
                val endIndex = highlight.endIndex
                // Ranges outside the text are skipped. With a text length of 10, the range 2..5
                // styles characters 2 to 4, while 2..11 or 5..5 is ignored.
                if (startIndex >= 0 && endIndex >= 1 && endIndex > startIndex && endIndex <= textLength) {
                    spanText.setSpan(UnderlineSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The bold span is inclusive at its start, so text inserted at startIndex
                    // would also be bold; the underline span does not grow.
                    spanText.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
        if (textView != null) {
            textView.setText(spanText)
        }
    }

    /**
     * Applies a new detail: it refreshes the privilege footer and the rows, rechecks the toolbar
     * state after layout, rebuilds the key expressions and requests the lesson state for the
     * presenter's entryType.
     */
    override fun setDetail(detail: LessonDetailEntity?) {
        super.setDetail(detail)
        updateFooter(listView)
        adapter?.notifyDataSetChanged()
        // Posted so child positions are measured after the list has laid out the new data. isAdded
        // guards against the fragment being detached before the runnable runs.
        listView?.post(object : Runnable {
            override fun run() {
                val listView = listView
                if (listView != null && this@LiteLessonDetailFragment.isAdded()) {
                    val resources = getResources()
                    val paddingBottom = resources.getDimensionPixelOffset(R.dimen.e3)
                    var toTranslucent = false
                    // The toolbar is treated as scrolled when the first row is off screen, or when
                    // there is more than one header and child 1 has reached the threshold built
                    // from two dimensions plus l.e.
                    if (listView.getFirstVisiblePosition() == 0) {
                        if (listView.getHeaderViewsCount() > 1) {
                            val secondChild = listView.getChildAt(1)
                            if (secondChild != null) {
                                val headerTranslationY = resources.getDimensionPixelOffset(R.dimen.hh) + resources.getDimensionPixelOffset(R.dimen.e5) + l.e(secondChild.getContext())
                                if (secondChild.getTop() <= headerTranslationY) {
                                    toTranslucent = true
                                }
                            }
                        }
                    } else {
                        toTranslucent = true
                    }
                    // Passes either the full fade height or 0 as the offset, so the toolbar ends
                    // up fully faded or not faded. The e3 dimension is also the header height set
                    // in initPullView.
                    ToolbarScrollUtils.updateToolbarOnScroll(getActivity(), (if (toTranslucent) paddingBottom else 0).toFloat(), paddingBottom.toFloat(), toolbarLayout, shadowView)
                }
            }
        })
        buildKeyExpressions()
        val presenter = getPresenter() as LessonDetailPresenter
        presenter.requestLessonState(presenter.entryType)
    }

    /**
     * Registers for player progress, then highlights now when a position is already known, or arms
     * autoScrollPending so the first reportStart scrolls.
     */
    override fun initActions(contentView: View?) {
        super.initActions(contentView)
        val activity = activity
        val player = activity?.playerLayout
        if (player != null) {
            player.addProgressListener(playerListener)
        }
        if (playbackPosition != -1L) {
            autoScrollPending = false
            if (activity != null) {
                // The forced highlight jumps the list to the current sentence once, even though
                // autoScrollPending is cleared.
                activity.runOnUiThread(object : Runnable {
                    override fun run() {
                        updateHighlight(playbackPosition, true, false)
                    }
                })
            }
        } else {
            autoScrollPending = true
        }
        val presenter = getPresenter() as LessonDetailPresenter
        // Copies the privilege status into the presenter, again defaulting to 1, before requesting
        // the lesson state with presenter.mode.
        presenter.lessonPrivilege = (getPresenter() as LessonDetailPresenter).lessonDetail?.lessonMeta?.privilegeStatus ?: 1
        presenter.requestLessonState(presenter.mode)
    }

    fun releaseResources() {
        // keep empty
    }

    /**
     * Unregisters from the player so progress no longer reaches this fragment, then dismisses any
     * bubble the weak reference still holds.
     */
    override fun onDestroy() {
        super.onDestroy()
        val activity = activity
        val player = activity?.playerLayout
        if (player != null) {
            player.removeProgressListener(playerListener)
        }
        val ref = popupWindow
        val window = ref?.get()
        window?.dismissPopup()
    }

    override val topView: View?
        get() = null
    /**
     * 绑定PullView
     * @param contentView
     */
    override fun bindPullZoomView(contentView: View?) {
        pullToZoomView = contentView?.findViewById<LessonLitePullToZoomView>(R.id.abi)
    }
    /**
     * 初始化Header
     * @param contentView
     */
    override fun initPullView(contentView: View?, savedInstanceState: Bundle?) {
        val pullToZoomView = pullToZoomView
        if (pullToZoomView != null) {
            // The pull root is accepted only as a LiteLessonListView; only then are listView, its
            // detailController and the scroll callback set.
            val pullRootView = pullToZoomView.getPullRootView() as ListView?
            if (pullRootView != null && pullRootView is LiteLessonListView) {
                listView = pullRootView
                listView?.detailController = this
                pullToZoomView.setOnScrollListener(getListScrollCallback())
            }
        }
        // The header spans the width from l.a and uses the e3 dimension as its height.
        val width = l.a(getActivity())
        val layoutParams = AbsListView.LayoutParams(width, getResources().getDimensionPixelSize(R.dimen.e3))
        if (pullToZoomView != null) {
            pullToZoomView.setHeaderLayoutParams(layoutParams)
        }
        if (pullToZoomView != null) {
            pullToZoomView.setParallax(false)
        }
    }

    private fun addHeader(listView: LiteLessonListView?) {
        // The header shows the lesson description; if listView is null it is inflated but not
        // attached.
        val headerView = LayoutInflater.from(getContext()).inflate(R.layout.ju, listView, false)
        val titleView = headerView?.findViewById<TextView>(R.id.abh)
        if (titleView != null) {
            titleView.setText((getPresenter() as LessonDetailPresenter?)?.lessonDetail?.lessonMeta?.description)
        }
        if (listView != null) {
            listView.addHeaderView(headerView)
        }
    }
    /**
     * 更新Footer
     * @param listView
     */
    private fun updateFooter(listView: LiteLessonListView?) {
        // Shows the retention footer only when the privilege status is 0. Any previous footer is
        // removed first, so repeated calls from initViews and setDetail leave one copy.
        val presenter = getPresenter() as LessonDetailPresenter?
        val privilegeStatus = presenter?.lessonDetail?.lessonMeta?.privilegeStatus ?: 1
        if (privilegeStatus == 0) {
            // 无课权限,显示底部挽留
            if ((if (listView != null) listView.getFooterViewsCount() else 0) > 0) {
                // Removal happens only when the list reports at least one footer; the
                // key-expression footer also counts toward that number.
                val footerView = footerView
                if (footerView != null && listView != null) {
                    listView.removeFooterView(footerView)
                }
            }
            footerView = LayoutInflater.from(getContext()).inflate(R.layout.jt, listView, false)
            val button = footerView?.findViewById<TextView>(R.id.abn)
            if (button != null) {
                // The footer button opens the course mall through the shared
                // CourseMallClickListener.
                button.setOnClickListener(CourseMallClickListener)
            }
            if (listView != null) {
                listView.addFooterView(footerView)
            }
        } else {
            // 非无课权限,不显示底部挽留
            val footerView = footerView
            if (footerView != null && listView != null) {
                listView.removeFooterView(footerView)
            }
        }
    }

    /**
     * Bridges player progress to highlighting: each report gives a non-forced update, and
     * reportStart either performs the pending forced scroll or records the start position.
     */
    private val playerListener = object : ProgressReporter() {

        override fun report(ms: Long?, playing: Boolean) {
            updateHighlight(ms, false, playing)
        }

        override fun reportStart(ms: Long?) {
            if (autoScrollPending) {
                autoScrollPending = false
                val activity = activity
                if (activity != null) {
                    activity.runOnUiThread(object : Runnable {
                        override fun run() {
                            updateHighlight(ms, true, false)
                        }
                    })
                }
            } else {
                // Stored for a later initActions; null becomes 0.
                playbackPosition = ms ?: 0L
            }
        }
    }

    /**
     * Marks the sentence rows whose time window holds the position, then moves the list's current
     * highlight and, if auto scroll is enabled, scrolls to it.
     */
    private fun updateHighlight(ms: Long?, force: Boolean, playing: Boolean) {
        if (paragraphList.size <= 0 || ms == null) {
            return
        }
        // Milliseconds are rounded up to whole seconds: 1500 ms gives 2, and 0 ms gives 0, which
        // returns early.
        val seconds = Math.ceil(ms / 1000.0).toInt()
        if (seconds <= 0) {
            return
        }
        var highlightedItem = -1
        var secondHighlightedItem = -1
        var highlightChanged = false
        for (i in 0..paragraphList.size - 1) {
            val listItem = paragraphList.get(i)
            val sentence = listItem.sentence
            if (sentence != null) {
                // A sentence is lit for beginTime < seconds <= endTime; a sentence spanning 3..7
                // is lit at seconds 4 to 7 but not at 3.
                val highlight = seconds > sentence.beginTime && seconds <= sentence.endTime
                if (listItem.highlighted != highlight) {
                    listItem.highlighted = highlight
                    if (highlight) {
                        // If several sentences turn on in one pass, the last of them wins.
                        highlightedItem = i
                    }
                    highlightChanged = true
                }
                // Records the first row whose sentence ends after the position, which is the
                // current or upcoming sentence.
                if (sentence.endTime > seconds && secondHighlightedItem == -1) {
                    secondHighlightedItem = i
                }
            }
        }
        // Nothing is refreshed or scrolled unless at least one row changed its highlight flag.
        if (highlightChanged) {
            val headerCount = listView?.headerViewsCount ?: 0
            val toolBarHeight = listView?.getToolBarBottom() ?: 0
            adapter?.notifyDataSetChanged()
            // A newly lit row takes priority. If only a row turned off, the upcoming row is kept.
            // Example: at 8 s, 3..7 turns off and 10..14 is upcoming, so the target is the 10..14
            // row.
            if (highlightedItem != -1 || secondHighlightedItem == -1) {
                secondHighlightedItem = highlightedItem
            }
            listView?.setCurHighlightPosition(secondHighlightedItem)
            // No target, such as a position past the last endTime, clears the current highlight
            // and returns the list to the top.
            if (secondHighlightedItem == -1) {
                listView?.setCurHighlightPosition(-1)
                listView?.setSelectionFromTop(0, 0)
            } else if (AppSwitchSettings.isLiteLessonAutoScrollEnabled()) {
                if (force) {
                    listView?.setCurHighlightPosition(secondHighlightedItem)
                    // Indices count rows in paragraphList, so the header count is added. The row
                    // is placed just below the toolbar's bottom.
                    listView?.setSelectionFromTop(secondHighlightedItem + headerCount, toolBarHeight)
                } else {
                    listView?.setCurHighlightPosition(secondHighlightedItem)
                    listView?.checkAutoScroll(playing, false)
                }
            }
        }
    }

    /**
     * Measured only while the player is visible and the cached value is 0; a measured 0 is
     * remeasured next time. Any throwable leaves the cached value unchanged.
     */
    fun getSeekBarScreenY(): Int {
        try {
            if (seekBarScreenY == 0 && isPlayerShowing()) {
                val location = intArrayOf(0, 0)
                activity?.playerLayout?.getSeekBar()?.getLocationOnScreen(location)
                seekBarScreenY = location[1]
            }
        } catch (t: Throwable) {
            // ignored
        }
        return seekBarScreenY
    }

    fun isPlayerShowing(): Boolean {
        val activity = activity
        val player = activity?.playerLayout
        // A missing player layout counts as GONE.
        val visibility = player?.getVisibility() ?: View.GONE
        return visibility == View.VISIBLE
    }

    fun isPlayerPlaying(): Boolean {
        // Returns false when there is no player layout.
        return activity?.playerLayout?.isStopped() ?: false
    }

    /**
     * Tracks the word bubble for onDestroy and logs a show event each time a bubble appears.
     */
    private val popupListener = object : PopupWindowListener() {

        override fun onPopupShowing(window: BubblePopupWindow?) {
            // Held weakly, so this fragment does not keep a closed window alive.
            popupWindow = window?.let { WeakReference(it) }
            CommonLogEventHelper.logCustomEvent("show", "", "lite", "word_bubble")
        }

        override fun onPopupDismissed(window: BubblePopupWindow?) {
            popupWindow = null
        }
    }
    /**
     *
     * 1.顶导位置计算
     * 2.根据是否滚动过选择不同的顶导背景色状态
     *
     */
    private fun getListScrollCallback(): PullToZoomListViewEx.ScrollCallback {
        // Created once and reused, so repeated initPullView calls register the same callback.
        if (scrollListener == null) {
            scrollListener = object : PullToZoomListViewEx.ScrollCallback {

                // Clamps the offset to 0..fadingHeight and forces it to fadingHeight when the
                // toolbar should be fully faded. Example: with fadingHeight 200, a scrollY of 250
                // becomes 200 and -10 becomes 0.
                override fun onScrollYChanged(scrollY: Int, fadingHeight: Int) {
                    var scrollY2 = scrollY
                    var toOpaque = false
                    val listView = listView
                    if (listView != null) {
                        if (listView.getFirstVisiblePosition() == 0) {
                            // The header position check runs only when the reported scrollY is 0,
                            // matching the test in setDetail.
                            if (listView.getHeaderViewsCount() > 1 && scrollY2 == 0) {
                                val child = listView.getChildAt(1)
                                if (child != null) {
                                    val resources = getResources()
                                    val headerTranslationY = resources.getDimensionPixelOffset(R.dimen.hh) + resources.getDimensionPixelOffset(R.dimen.e5) + l.e(child.getContext())
                                    if (child.getTop() <= headerTranslationY) {
                                        toOpaque = true
                                    }
                                }
                            }
                        } else {
                            toOpaque = true
                        }
                    }
                    if (toOpaque) {
                        scrollY2 = fadingHeight
                    }
                    if (scrollY2 > fadingHeight) {
                        scrollY2 = fadingHeight
                    }
                    if (scrollY2 < 0) {
                        scrollY2 = 0
                    }
                    if (this@LiteLessonDetailFragment.scrollY != scrollY2) {
                        this@LiteLessonDetailFragment.scrollY = scrollY2
                        ToolbarScrollUtils.updateToolbarOnScroll(getActivity(), scrollY2.toFloat(), fadingHeight.toFloat(), toolbarLayout, shadowView)
                    }
                }

                // Forwards scroll events to the list view's own listener when it has one.
                override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                    val listener = listView?.getOnScrollListener()
                    if (listener != null) {
                        listener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount)
                    }
                }

                override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                    val listView = listView
                    val listener = listView?.getOnScrollListener()
                    if (listener != null) {
                        listener.onScrollStateChanged(view, scrollState)
                    }
                }
            }
        }
        return scrollListener!!
    }

    override fun onMetadataChanged(metadata: MediaMetadataCompat) {
        // keep empty
    }

    /**
     * Delivered through the message bus. It updates the toolbar comment count only when the
     * event's course id equals this lesson's id, passing timeMillis.
     */
    @Subscriber
    private fun onCommentCountRefreshEvent(timestamp: CourseTimestamp?) {
        if (timestamp != null) {
            val courseId = timestamp.courseId
            if (courseId != null && courseId == (getPresenter() as LessonDetailPresenter?)?.lessonDetail?.lessonMeta?.lessonId) {
                toolbarLayout?.setCommentCount(timestamp.timeMillis)
            }
        }
    }

    fun isTitleHidden(): Boolean {
        return false
    }
}
