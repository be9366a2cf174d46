/*
 * Shows a lesson's example sentences as a sectioned list, with a header row for each example set
 * and one row per sentence whose animation view starts audio playback when tapped. Data arrives
 * when receiveBundle asks the presenter's page list to load, and showListData then renders it and
 * uploads a finish record. The fragment and its inner adapter share the playback state: a tap sets
 * playingEntity and starts the PlaybackDelegate, each rebind compares every row with playingEntity
 * to choose its animation state, and completion or hiding clears it and rebinds. Page-speed
 * tracking uses the "detailExample" key from view creation through resume to view destruction.
 * Most methods first pass the call to PatchProxy and return its result when it reports the call as
 * supported.
 */
package com.renrazo.kaiyan.courses.step

import android.content.Context
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.airbnb.lottie.LottieAnimationView
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.apm.slardar.SpeedRecordFrameLayout
import com.renrazo.base.arch.BaseListFragment
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.arch.PageListPresenter
import com.renrazo.base.widget.lottie.AnimationPlayListener
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio.PlayCallback
import com.renrazo.kaiyan.audio.PlaybackDelegate
import com.renrazo.kaiyan.courses.CourseEventLogger
import com.renrazo.kaiyan.courses.detailnew.LessonNormalDetailFragment
import com.renrazo.kaiyan.courses.step.ExampleSentencePageList.SentenceSectionEntity
import com.renrazo.kaiyan.courses.widget.BubblePopupWindow
import com.renrazo.kaiyan.courses.widget.PopupWindowListener
import com.renrazo.kaiyan.courses.widget.SentenceTextView

class ExampleSentenceFragment : BaseListFragment<ExampleSentencePresenter, ExampleSentenceFragment.SentenceSectionAdapter>(), LessonNormalDetailFragment.LessonBundleReceiver, ExampleSentenceView, PlaybackCallbacks {

    override fun getContentViewLayoutId() = R.layout.jk

    override fun createAdapter() = newSectionAdapter()

    fun newSectionAdapter(): SentenceSectionAdapter {
        // When PatchProxy reports the call as supported, its result replaces the body below; the
        // same guard opens most methods in this class.
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25301)
        if (result.isSupported) {
            return result.result as SentenceSectionAdapter
        }
        // Passes the item layout, then the section head layout, with no initial data; rows arrive
        // later through showListData.
        return SentenceSectionAdapter(R.layout.jl, R.layout.jm, null)
    }

    override fun newPresenter(context: Context): ExampleSentencePresenter {
        return newExamplePresenter(context)
    }

    /**
     * Load-more is switched off on every check, so the list never asks for a second page. This
     * matches the empty onLoadMore and the page list reporting no further pages.
     */
    override fun scheduleLoadMoreCheck() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25307).isSupported) {
            return
        }
        (adapter as SentenceSectionAdapter).setEnableLoadMore(false)
    }

    override fun onLoadMore() {
    }

    /**
     * Both presenter factory hooks build the presenter through newExamplePresenter, so changing
     * how it is constructed needs only that one method.
     */
    override fun createPresenter(context: Context): ExampleSentencePresenter {
        return newExamplePresenter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 25294).isSupported) {
            return
        }
        // The example event is reported after the base class has set up, and it is skipped when no
        // presenter is available.
        super.onCreate(savedInstanceState)
        (getPresenter() as ExampleSentencePresenter?)?.reportExampleEvent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val result = PatchProxy.proxy(arrayOf<Any?>(inflater, container, savedInstanceState), this, changeQuickRedirect, false, 25297)
        if (result.isSupported) {
            return result.result as View?
        }
        // Wrapping the base view under the "detailExample" key starts page-speed recording.
        // onResume ends it and onDestroyView removes it, and ExampleSentencePageList reports its
        // request under the same key.
        return SpeedRecordFrameLayout.wrap("detailExample", super.onCreateView(inflater, container, savedInstanceState))
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25308).isSupported) {
            return
        }
        super.onDestroyView()
        PageSpeedMonitor.getInstance().removePageObject("detailExample")
    }

    override fun onResume() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25302).isSupported) {
            return
        }
        super.onResume()
        PageSpeedMonitor.getInstance().endPage("detailExample")
    }

    override fun onMetadataChanged(metadata: MediaMetadataCompat) {}
    override fun onPlaybackStateChanged(state: PlaybackStateCompat) {}

    /**
     * Runs on each visibility change. After either branch below, the presenter receives the
     * negated flag, which is true when the page is hidden.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (isVisibleToUser) 1 else 0).toByte()), this, changeQuickRedirect, false, 25306).isSupported) {
            return
        }
        super.setUserVisibleHint(isVisibleToUser)
        // Hiding the page stops any sentence audio and clears playingEntity. It then rebinds every
        // row so that no animation is left in the playing state.
        if (!isVisibleToUser) {
            playbackDelegate?.stop()
            playingEntity = null
            recyclerView?.let {
                it.adapter?.let { it.notifyDataSetChanged() }
            }
        } else {
            (getPresenter() as ExampleSentencePresenter?)?.let {
                val key: String? = it.extJson
                // When the page becomes visible, the detail view is reported only if the
                // presenter's extJson is non-null and non-empty.
                if (key != null && key.length > 0) {
                    (getPresenter() as ExampleSentencePresenter?)?.reportGoDetail()
                }
            }
        }
        (getPresenter() as ExampleSentencePresenter?)?.onUserVisibilityChanged(!isVisibleToUser)
    }

    override fun initData() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25295).isSupported) {
            return
        }
        // At data setup, the detail view is reported only if the page is already visible; later
        // reports depend on setUserVisibleHint.
        if (visibleToUser) {
            (getPresenter() as ExampleSentencePresenter?)?.reportGoDetail()
        }
    }

    override fun receiveBundle(bundle: Bundle) {
        if (PatchProxy.proxy(arrayOf<Any?>(bundle), this, changeQuickRedirect, false, 25296).isSupported) {
            return
        }
        // The bundle's contents are not read. The request uses the lesson id the presenter already
        // holds, and the non-null cast requires the presenter to exist at this point.
        val presenter = getPresenter() as ExampleSentencePresenter
        (presenter.pageList as ExampleSentencePageList).loadFromNetwork("RespOfLessonExample", (getPresenter() as ExampleSentencePresenter).lessonId)
    }

    override fun showListData(isFirstLoading: Boolean, hasMore: Boolean, isLoadMore: Boolean, items: MutableList<*>?) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (isFirstLoading) 1 else 0).toByte(), (if (hasMore) 1 else 0).toByte(),
                        (if (isLoadMore) 1 else 0).toByte(), items), this, changeQuickRedirect, false, 25299).isSupported) {
            return
        }
        super.showListData(isFirstLoading, hasMore, isLoadMore, items)
        // After the base class shows the rows, a finish record is uploaded for the lesson with the
        // value 4. This happens on every call, whether or not items is empty.
        LessonSchemaRouter.uploadFinishRecord((getPresenter() as ExampleSentencePresenter).lessonId, 4)
    }

    override fun initActions(contentView: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView), this, changeQuickRedirect, false, 25304).isSupported) {
            return
        }
        super.initActions(contentView)
        (getPresenter() as ExampleSentencePresenter).scheduleDetailReport()
        // The delegate is created only when the fragment has a context. Without one,
        // playbackDelegate stays null and every later play or stop call is skipped through the
        // safe calls.
        this.playbackDelegate = context?.let { PlaybackDelegate(it, playTag) }
        playbackDelegate?.setPlayCallback(playCallback)
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25305).isSupported) {
            return
        }
        super.onDestroy()
        playbackDelegate?.stop()
    }

    /**
     * Shared by the fragment, the adapter and the play callback; it stays null until initActions
     * runs with a context.
     */
    var playbackDelegate: PlaybackDelegate? = null
    /**
     * Holds the sentence row whose audio is playing, or null. bindItem compares each row with it
     * by equality to decide whether that row's animation plays.
     */
    var playingEntity: SentenceSectionEntity? = null

    /**
     * This tag is given to the PlaybackDelegate and matched in onCompleted, so completion events
     * carrying another tag leave this page's state unchanged.
     */
    val playTag = "example_sentence_fragment"

    private val playCallback = object : PlayCallback {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        override fun onCompleted(tag: String?, url: String?) {
            if (PatchProxy.proxy(arrayOf<Any?>(tag, url), this, changeQuickRedirect, false, 25292).isSupported) {
                return
            }
            // When this page's audio completes, the playing row is cleared and the whole list is
            // rebound so that its animation returns to the idle state.
            if (tag == playTag) {
                playingEntity = null
                playbackDelegate?.stop()
                recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    var popupWindowListener: PopupWindowListener = object : PopupWindowListener() {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        override fun onPopupShowing(popupWindow: BubblePopupWindow?) {
            if (PatchProxy.proxy(arrayOf<Any?>(popupWindow), this, changeQuickRedirect, false, 25291).isSupported) {
                return
            }
            // The bubble-show event is logged only when an actual popup window is passed in.
            if (popupWindow != null) {
                CommonLogEventHelper.logCustomEvent("show", "", "classic", "word_bubble")
            }
        }
    }

    /**
     * Binds header rows and sentence rows from SentenceSectionEntity and handles taps on each
     * sentence's animation view. It reads and writes the fragment's playingEntity and
     * playbackDelegate.
     */
    inner class SentenceSectionAdapter(layoutResId: Int, sectionHeadResId: Int, data: MutableList<SentenceSectionEntity>?) : BaseSectionQuickAdapter<SentenceSectionEntity, BaseViewHolder>(layoutResId, sectionHeadResId, data), BaseQuickAdapter.OnItemChildClickListener {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        init {
            // Registers itself as the child-click listener, so clicks on views added with
            // addOnClickListener in bindItem reach onItemChildClick.
            setOnItemChildClickListener(this)
        }

        override fun convertHead(helper: BaseViewHolder?, item: SentenceSectionEntity?) {
            bindHeader(helper, item)
        }

        override fun convert(helper: BaseViewHolder, item: SentenceSectionEntity?) {
            bindItem(helper, item)
        }

        fun bindHeader(helper: BaseViewHolder?, item: SentenceSectionEntity?) {
            if (PatchProxy.proxy(arrayOf<Any?>(helper, item), this, changeQuickRedirect, false, 25287).isSupported) {
                return
            }
            helper?.getView<SentenceTextView?>(R.id.atq)?.let {
                it.offsetX = com.bytedance.common.utility.l.b(this@ExampleSentenceFragment.context, 8f).toInt()
                it.setClickableText(item?.header)
            }
        }

        fun bindItem(helper: BaseViewHolder, item: SentenceSectionEntity?) {
            if (PatchProxy.proxy(arrayOf<Any?>(helper, item), this, changeQuickRedirect, false, 25289).isSupported) {
                return
            }
            // The source text comes from the entity's t, which for item rows holds the same
            // SentenceEntity as sentence.
            helper.setText(R.id.aug, item?.t?.source)
            helper.getView<SentenceTextView>(R.id.aui).let {
                it.setPopupWindowListener(popupWindowListener)
                // The presenter's lesson id is given to the sentence view as placeholderText; it
                // is null when no presenter exists.
                it.placeholderText = presenterOf(this@ExampleSentenceFragment)?.lessonId
                it.setText(item?.t)
            }
            // Registering the animation view for child clicks is what lets onItemChildClick
            // receive taps on it.
            helper.addOnClickListener(R.id.aue)
            helper.getView<LottieAnimationView>(R.id.aue)?.let {
                // Rows are recycled, so earlier composition listeners are removed first. Otherwise
                // a listener from a previous item could apply its stale play state alongside the
                // new one.
                it.removeAllLottieOnCompositionLoadedListener()
                it.addLottieOnCompositionLoadedListener(AnimationPlayListener(it, item == playingEntity))
            }
        }

        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
            if (PatchProxy.proxy(arrayOf<Any?>(adapter, view, position), this, changeQuickRedirect, false, 25288).isSupported) {
                return
            }
            // position indexes mData, the adapter's flat list of headers and sentences. For
            // example, position 0 is always the first set's header.
            val item: SentenceSectionEntity = mData[position]
            if (item.isHeader) {
                return
            }
            // Only taps on the animation view registered in bindItem go on to start playback.
            if (view == null || view.id != R.id.aue) {
                return
            }
            // Access is checked against the presenter's lessonPrivilege, or 1 when no presenter is
            // available.
            val context = view.context
            // Without access to the lesson, the sentence audio is not played
            val checkAccess = LessonSchemaRouter.checkLessonAccess(context, true, presenterOf(this@ExampleSentenceFragment)?.lessonPrivilege
                    ?: 1)
            // When access is granted, the sentence's audio and target are passed with the value 2
            // and this row becomes playingEntity. The whole list is then rebound, so only this row
            // animates and any row that was playing before stops.
            if (checkAccess) {
                playbackDelegate?.playAudio(item.sentence?.audio, item.sentence?.target, 2)
                playingEntity = item
                this.notifyDataSetChanged()
                // Requires the presenter to be present, since the play event is logged with its
                // lesson id.
                CourseEventLogger.logSentencePlay("sentence", presenterOf(this@ExampleSentenceFragment)!!.lessonId)
            }
        }
    }

    fun newExamplePresenter(context: Context): ExampleSentencePresenter {
        val result = PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 25298)
        if (result.isSupported) {
            return result.result as ExampleSentencePresenter
        }
        return ExampleSentencePresenter(context)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Static accessor the adapter uses to reach the fragment's presenter; it returns null when
         * the fragment has none.
         */
        @JvmStatic
        fun presenterOf(fragment: ExampleSentenceFragment): ExampleSentencePresenter? {
            val result = PatchProxy.proxy(arrayOf<Any?>(fragment), null, changeQuickRedirect, true, 25300)
            if (result.isSupported) {
                return result.result as ExampleSentencePresenter?
            }
            return fragment.getPresenter() as ExampleSentencePresenter?
        }
    }
}
