package com.renrazo.kaiyan.courses.step.refine.manuscript

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.kaiyan.courses.LessonDetailActivity
import com.renrazo.kaiyan.courses.player.ProgressReporter
import com.renrazo.kaiyan.courses.step.PlaybackCallbacks
import com.renrazo.kaiyan.courses.step.adapter.CourseStepItem
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.LessonEntity
import com.renrazo.kaiyan.model.nano.ManuscriptModule

/**
 * Base of the refine page's module fragments (review, speakers' dialogue, essentials, replay): the
 * module's manuscript as a list (LessonManuscriptV3Adapter, one row a sentence, by its speaker)
 * under a toolbar. While the lesson audio plays, the sentence it is at is highlighted and, unless
 * the user has just scrolled the list, kept in view. The module comes from the parent refine page
 * (ManuscriptModuleListener): the one of this fragment's module type, else the first.
 */
abstract class BaseLessonAudioFragment<P : MvpPresenter<*>, V : MvpView> : BaseFragment<P>(), PlaybackCallbacks {

    @JvmField
    var manuscriptList: ManuscriptRecyclerView? = null
    @JvmField
    var adapter: LessonManuscriptV3Adapter? = null
    @JvmField
    var smoothScroller: LinearLayoutManager? = null
    @JvmField
    var toolbar: CommonToolbarLayout? = null
    @JvmField
    var headerView: View? = null
    @JvmField
    var footerView: View? = null
    @JvmField
    var manuscriptModule: ManuscriptModule? = null
    @JvmField
    var selectedIndex = 0
    @JvmField
    var pendingPosition: Int? = null
    @JvmField
    var autoScrolling = true

    /**
     * The only message scrollHandler reacts to, and the one release removes.
     */
    val msgWhat = 1

    /** Sent when the list has been idle a while: the list follows the audio again. */
    val scrollHandler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == msgWhat) autoScrolling = true
        true
    }
    /**
     * The same handler as scrollHandler. release drops the pending "follow again" message through
     * it.
     */
    var weakHandler: Handler? = scrollHandler

    private val progressReporter = object : ProgressReporter() {
        override fun report(position: Long?, mediaPlayEnd: Boolean) {
            // Progress from another lesson's playback is ignored.
            if (PlayerManager.isCurrentLesson(lessonEntity?.lessonId ?: "")) onProgressChanged(position)
        }
    }

    /**
     * Read from the parent on every use. It is null when the parent is not a
     * ManuscriptModuleListener.
     */
    val lessonEntity: LessonEntity?
        get() = (parentFragment as? ManuscriptModuleListener)?.getLessonEntity()

    abstract fun createPresenter(): P

    override fun createPresenter(context: Context?): P = createPresenter()

    open fun getTopOffset(): Int = 0

    open fun getBottomOffset(): Int = 0

    /** The module type this fragment shows (the refine page's createModuleFragment, inverted). */
    open fun getModuleType(): Int = when (this) {
        is ReviewFragment -> 1
        is SpeakerHeaderFragment -> 2
        is ManuscriptStickyFragment -> 3
        else -> 4
    }

    open fun getHeaderType(): Int = 0

    open fun getFooterType(): Int = 0

    open fun getBodyHeight(): Int = manuscriptList?.height ?: 0

    override fun bindViews(parent: View?) {
        super.bindViews(parent)
        manuscriptList = parent?.findViewById(R.id.manuscript_list)
        toolbar = parent?.findViewById(R.id.manuscript_toolbar)
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        val response = (parentFragment as? ManuscriptModuleListener)?.getRefineResponse()
        // No matching module type falls back to the first module. With no response the list stays
        // empty.
        manuscriptModule = response?.moduleList?.firstOrNull { it?.moduleType == getModuleType() }
            ?: response?.moduleList?.firstOrNull()
        setupToolbar()
        // Without the list view only the toolbar is set up.
        val list = manuscriptList ?: return
        smoothScroller = LinearLayoutManager(context)
        list.layoutManager = smoothScroller
        // The adapter gets this fragment only when it is an AbstractManuscriptFragment, otherwise
        // null.
        adapter = LessonManuscriptV3Adapter(lessonEntity?.lessonId, requireContext(), null, this as? AbstractManuscriptFragment)
        list.adapter = adapter
        adapter?.setNewData(buildItems(manuscriptModule))
        addChineseToggleHeader()
        addReplayIcon()
        // Only these fragments get the scroll listener that stops following the audio.
        if (this is AbstractManuscriptFragment) {
            list.addOnScrollListener(ManuscriptScrollListener())
        }
    }

    override fun initActions(contentView: View?) {
        (activity as? LessonDetailActivity)?.playerLayout?.addProgressListener(progressReporter)
    }

    override fun initData() {
    }

    /** The module's rows: one a sentence (essentials for module type 3); the module's title is the toolbar's. */
    private fun buildItems(module: ManuscriptModule?): List<CourseStepItem> {
        val items = ArrayList<CourseStepItem>()
        if (module == null) return items
        // Only status 0 counts as no permission. A missing lesson gives null, which is not 0.
        val noPermission = lessonEntity?.privilegeStatus == 0
        val sentences = if (module.moduleType == 3) {
            module.essentialModule?.flatMap { it?.sentenceList?.toList() ?: emptyList() }
        } else {
            module.moduleItem?.flatMap { it?.manuscripts?.toList() ?: emptyList() }
        }
        // index runs across the whole module, not per item. For items of 3 and 2 sentences it runs
        // 0..4.
        sentences?.forEachIndexed { i, sentence ->
            items.add(CourseStepItem().apply {
                itemType = 2
                index = i
                this.sentence = Converter.convertSentence(sentence, noPermission)
            })
        }
        return items
    }

    open fun setupToolbar() {
        toolbar?.setTitle(manuscriptModule?.title ?: "")
        toolbar?.setOnToolbarActionClickListener { action ->
            if (action == 1) activity?.onBackPressed()
        }
    }

    fun setTitleCompact(compact: Boolean) {
        toolbar?.getChildTextView(2)?.visibility = if (compact) View.VISIBLE else View.INVISIBLE
    }

    open fun addChineseToggleHeader() {
    }

    open fun addReplayIcon() {
    }

    open fun refreshStickyHeader() {
    }

    open fun tryAnimateCollapse(pos: Int): Boolean = false

    /** Highlights the sentence at [progress] (ms) and, while following the audio, scrolls to it. */
    open fun onProgressChanged(progress: Long?) {
        val items = adapter?.data ?: return
        if (progress == null) return
        // A sentence covers (startTime, endTime]. For 1000..2500, progress 1000 is not in it and
        // 2500 is. The first match wins.
        val index = items.indexOfFirst { item ->
            val s = item.sentence
            s != null && progress > s.startTime && progress <= s.endTime
        }
        // Progress between or outside sentences keeps the current highlight.
        if (index < 0) return
        val sentenceId = items[index].sentence?.sentenceId ?: ""
        // The same sentence again does no redraw or scroll, so the list moves only when the
        // sentence changes.
        if (adapter?.playingSentenceId == sentenceId) return
        adapter?.playingSentenceId = sentenceId
        adapter?.notifyDataSetChanged()
        if (autoScrolling) {
            // Adapter positions count header rows. With 2 headers, sentence 3 is position 5.
            val position = index + (adapter?.headerLayoutCount ?: 0)
            selectedIndex = position
            // A subclass may take the move with its own animation instead of a scroll.
            if (!tryAnimateCollapse(position)) scrollToPosition(position, true)
        }
    }

    open fun onListStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
    }

    open fun onListScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
    }

    fun onScrollDetected() {
        // Only a scroll with a finger down stops following. Scrolls started by code keep
        // autoScrolling.
        if (manuscriptList?.mIsTouchDown == true) autoScrolling = false
    }

    fun updateTopBar() {
        refreshStickyHeader()
    }

    /** The list came to rest: the row at the top becomes the selected one. */
    fun scheduleStateCheck() {
        // -1 (no visible row) leaves selectedIndex as it was.
        smoothScroller?.findFirstVisibleItemPosition()?.takeIf { it >= 0 }?.let { selectedIndex = it }
    }

    fun cancelScrollAdjust() {
        pendingPosition = null
    }

    fun updateLastVisible(position: Int) {
        pendingPosition = null
        // selectedIndex only moves up here, never down the list.
        selectedIndex = minOf(selectedIndex, position)
    }

    fun checkFooterVisibility() {
        footerView?.visibility = View.VISIBLE
    }

    /** Leaves room below the last row so it can scroll up to the top of a panel this high. */
    fun setPanelHeight(height: Int) {
        val list = manuscriptList ?: return
        // A negative height gives no padding.
        list.setPadding(list.paddingLeft, list.paddingTop, list.paddingRight, maxOf(0, height))
    }

    fun scrollToPosition(position: Int, smooth: Boolean) {
        val manager = smoothScroller ?: return
        // Without a context (detached fragment) the list jumps instead.
        if (smooth && context != null) {
            val scroller = object : LinearSmoothScroller(context) {
                // The target row ends with its top at the list's top.
                override fun getVerticalSnapPreference() = SNAP_TO_START
            }
            scroller.targetPosition = position
            // Held until cancelScrollAdjust or updateLastVisible clears it.
            pendingPosition = position
            manager.startSmoothScroll(scroller)
        } else {
            // A jump puts the row getTopOffset() px below the list's top.
            manager.scrollToPositionWithOffset(position, getTopOffset())
        }
    }

    fun selectPage(position: Int) {
        // A chosen page stops following the audio until scrollHandler's message turns it back on.
        autoScrolling = false
        scrollToPosition(position, true)
    }

    fun getSectionView(position: Int): View? = smoothScroller?.findViewByPosition(position)

    /** The part of the lesson audio this module covers, as playCycle takes it: start (ms) and length. */
    fun playRange(stepType: Int): IntArray {
        val items = adapter?.data?.mapNotNull { it.sentence } ?: emptyList()
        // With no sentences the range starts at 0 with the largest length.
        if (items.isEmpty()) return intArrayOf(0, Int.MAX_VALUE)
        val start = items.first().startTime
        // Sentences from 12000 to 45000 give [12000, 33000].
        return intArrayOf(start, items.last().endTime - start)
    }

    // LessonManuscriptV3Adapter's callbacks
    fun takeNote(text: String?) {
    }

    /**
     * The highlight is off while another lesson is playing.
     */
    fun isHighlightDisabled(): Boolean = !PlayerManager.isCurrentLesson(lessonEntity?.lessonId ?: "")

    fun getSelectionHost(): String = (parentFragment as? ManuscriptModuleListener)?.getLessonEntity()?.lessonId ?: ""

    fun onVocabularyClick() {
    }

    override fun onMetadataChanged(metadata: MediaMetadataCompat) {
    }

    override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
    }

    fun release() {
        weakHandler?.removeMessages(msgWhat)
        adapter?.playbackDelegate?.stop()
        (activity as? LessonDetailActivity)?.playerLayout?.removeProgressListener(progressReporter)
    }

    override fun onDestroyView() {
        // release runs while the views and activity are still reachable.
        release()
        super.onDestroyView()
    }
}
