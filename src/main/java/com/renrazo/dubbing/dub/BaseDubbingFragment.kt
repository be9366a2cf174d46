/*
 * Base fragment for dubbing playback: it pads the content below a translucent status bar, starts
 * playback, and shows the current sentence's poster once it arrives. On mobile data it may first
 * show a tip with the file size before it starts the preload; otherwise it preloads at once. When
 * the preload finishes, success clears the loading view and lets the subclass attach layers, and
 * failure shows a network error with retry and back actions. Sentence begin times are cached by
 * index. Seeks by line or by time move the media view, can move the primary player too, and then
 * post a resume to the main handler. Subclasses supply startPlayback and attachLayers and may
 * override the mode, speed and seek-time adjustment.
 */
package com.renrazo.dubbing.dub

import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.SparseArray
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.ExceptionView
import com.renrazo.cache.ImageUrlLoader
import com.renrazo.dubbing.dub.helper.PosterBackgroundLoader
import com.renrazo.dubbing.helper.DubbingLocalStore
import com.renrazo.dubbing.mapping.DubbingItem
import com.renrazo.dubbing.mapping.DubbingRecord
import com.renrazo.doraemon.utility.FileUtils2
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.showToast
import com.renrazo.doraemon.utility.visible
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.network.NetworkUtils
import com.renrazo.uikit.statusbar.StatusBarHeightUtils
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.agilelogger.ALog
import com.ss.android.videoshop.mediaview.SimpleMediaView
import com.ss.ttm.player.PlaybackParams

/**
 * 配音播放部分的基类。
 */
abstract class BaseDubbingFragment<P : MvpPresenter<*>> : BasePlayerFragment<P>(),
    PlaybackCallback, TabPageCallback {

    /**
     * Created lazily by findCachedView to map view ids to found views; emptied by clearViewCache.
     */
    private var viewCache: HashMap<Int, View?>? = null

    var sentences: List<DubbingRecord>? = null
    var currentSentence: DubbingItem? = null
    var exceptionView: ExceptionView? = null
    var anchorView: View? = null
    var coverImage: EZImageView? = null        // 海报
    var listener: TabPageCallback? = null

    var tipStub: ViewStub? = null
    var tipView: View? = null

    /**
     * Begin time of each sentence, keyed by its index in sentences; rebuilt by updateBeginTimes
     * and read by getBeginTime.
     */
    private val beginTimes: SparseArray<Long> = SparseArray(50)
    private var helper: PosterBackgroundLoader = PosterBackgroundLoader()

    /**
     * isScored is set when a posted resume plays or pauses the primary player; isSubmitted is set
     * by seek-bar tracking and the follow-progress calls.
     */
    val playState: VoiceTestState = VoiceTestState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment registers itself as its own TabPageCallback.
        listener = this
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        // Only a translucent status bar gets the top margin set to its height (0 without a
        // context); -3 leaves the other three margins unchanged.
        if (StatusBarUtils.isTranslucentSupported()) {
            // -3 表示保持原有的边距
            KYViewUtils.updateLayoutMargin(
                contentView,
                -3,
                context?.let { StatusBarHeightUtils.getHeight(it) } ?: 0,
                -3,
                -3
            )
        }
        startPlayback()

        exceptionView?.setTextColors(
            getColor(R.color.i),
            getColor(R.color.i),
            getColor(R.color.i),
            getColor(R.color.i)
        )
    }

    /**
     * 显示 loading，并设置其颜色
     */
    open fun applyExceptionColor() {
        exceptionView?.showLoading(getColor(R.color.gz))
    }

    /**
     * 资源下载完成后，要把 loading 给清理掉
     */
    open fun clearException() {
        exceptionView?.hideLoading()
    }

    /**
     * 在拿到海报、台词时，展示到 UI 上
     */
    open fun showSentence() {
        currentSentence?.let {
            // 显示海报
            ImageUrlLoader.loadImage(coverImage, it.poster)

            // 根据海报颜色，设置上下颜色
            if (!it.poster.isNullOrEmpty()) {
                // The poster is known to be non-empty here, so the empty fallback is never passed.
                helper.setPosterBackground(anchorView, it.poster ?: "", this)
            }

            // 在移动网络下，展示文件大小
            seekWithNetworkCheck(it.fileSize)
        }
    }

    /**
     * 网络断开、或者网络请求失败
     */
    open fun showNetworkError() {
        // When connected, the failure comes from the request, so a text error with retry and back
        // is shown; offline uses the helper's view. Both retry through onPlaybackAction and go
        // back through the activity.
        if (NetworkUtils.isNetworkAvailable(context)) {
            exceptionView?.showErrorWithBackText(
                Handler.Callback { onPlaybackAction(); true },
                Handler.Callback { activity?.onBackPressed(); true },
                getString(R.string.yg)
            )
        } else {
            ExceptionViewHelper.showWithBothCallbacks(
                exceptionView,
                Handler.Callback { onPlaybackAction(); true },
                Handler.Callback { activity?.onBackPressed(); true })
        }
    }

    /**
     * 移动网络下，展示文件大小
     */
    open fun seekWithNetworkCheck(fileSize: Long?) {
        // Three cases: on mobile with a prompt due, the tip is shown and the preload waits for a
        // tap; on mobile without a prompt, the preload starts with a toast; on other networks it
        // just starts.
        if (NetworkUtils.isMobile(activity)) {
            if (DubbingLocalStore.shouldPromptMobilePlay()) {
                // 如果需要展示提示，那么就先要把错误给隐藏了
                clearException()
                showReplayTip(fileSize)
            } else {
                // 不需要展示，那么就直接播放，同时展示一个toast 给使用者
                preloadManager.startPreload(vids = getPreloadUrls())
                R.string.acj.showToast()
            }
        } else {
            preloadManager.startPreload(vids = getPreloadUrls())
        }
    }

    override fun onPreloadFinished(result: List<String>?, success: Boolean, message: String?) {
        super.onPreloadFinished(result, success, message)

        // Success clears the loading view before the subclass attaches its layers; failure shows
        // the network error.
        if (success) {
            clearException()
            attachLayers()
        } else {
            showNetworkError()
        }
    }

    /**
     * 更新台词的起始时间
     */
    open fun updateBeginTimes() {
        // Clearing first means a shorter list leaves no stale entries at higher indexes.
        beginTimes.clear()
        sentences?.forEachIndexed { i, it ->
            val beginTime =
                it?.sentence?.getBeginTime()?.toInt() ?: 0
            beginTimes.put(i, beginTime.toLong())
        }
    }

    /**
     * 跳转到指定台词的起始时间
     */
    open fun seekToLine(pos: Int, syncPlayer: Boolean = true, resumeVideo: Boolean = true, mute: Boolean = false) {
        // The line index becomes a time through getBeginTime, so an index with no entry seeks to
        // 0.
        seekToTime(getBeginTime(pos), syncPlayer, resumeVideo, mute)
    }

    /**
     * 跳转到指定时间
     */
    open fun seekToTime(time: Long, syncPlayer: Boolean = true, resumeVideo: Boolean = true, mute: Boolean = false) {
        // The time passes through adjustSeekTime, which returns it unchanged unless a subclass
        // overrides it.
        seekReal(adjustSeekTime(time), syncPlayer, resumeVideo, mute)
    }

    private fun seekReal(dest: Long, syncPlayer: Boolean, resumeVideo: Boolean, mute: Boolean) {
        ALog.d("Dubbing.BasePlayer", "onVideoSeekReal : onProgressUpdate : dest current = $dest")
        // dest is applied three ways: as the play entity's start position, as the start time
        // narrowed to Int, and as a direct seek.
        mediaView?.setPlayEntity(mediaView?.getPlayEntity()?.setStartPosition(dest))
        mediaView?.setStartTime(dest.toInt())
        mediaView?.seekTo(dest)

        // Without syncPlayer the primary player keeps its old position.
        if (syncPlayer) {
            primaryPlayer?.seekTo(dest)
        }

        if (resumeVideo) {
            // syncPlayer is passed on as resume, so the primary player plays only when it was
            // seeked too and is paused otherwise.
            resumeAfterSeek(dest, syncPlayer, mute)
        }
    }

    private fun resumeAfterSeek(dest: Long, resume: Boolean, muted: Boolean) {
        ALog.d("Dubbing.BasePlayer", "resumeVideoAfterSeek onProgressUpdate : dest current = $dest")
        // Posting defers the restart to a later pass of the main-thread queue, after the seek
        // calls above have been made.
        MainHandler.instance.post {
            mediaView?.setPlaybackParams(playbackParams)
            mediaView?.setMute(muted)
            mediaView?.play()

            if (resume) {
                // The secondary player is paused before the primary one resumes at getPlayerSpeed.
                secondaryPlayer?.pause()
                primaryPlayer?.setSpeed(getPlayerSpeed())
                primaryPlayer?.play()

                // 更新状态
                playState.isScored = true
            } else {
                primaryPlayer?.pause()
                playState.isScored = false
            }
        }
    }

    fun showReplayTip(fileSize: Long?) {
        // The tip is inflated once; later calls only make it visible again.
        if (tipView == null) {
            // A ViewStub has no parent after inflating, so with no tipView and a detached stub
            // nothing is shown.
            if (tipStub?.parent == null) {
                return
            }
            tipView = tipStub?.inflate()
            val sizeView = tipView?.findViewById<TextView>(R.id.b6w)
            // A null size is formatted as 0.
            val sizeInText = FileUtils2.formatFileSize(fileSize ?: 0) ?: ""
            val builder = SpannableStringBuilder(activity?.getString(R.string.ach, sizeInText))
            context?.let {
                builder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(it, R.color.r)),
                    8,
                    8 + sizeInText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            sizeView?.text = builder

            // Both buttons show loading, start the preload and hide the tip; only the one below
            // also calls recordMobilePlayTime.
            tipView?.findViewById<TextView>(R.id.am9)
                ?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        applyExceptionColor()
                        preloadManager.startPreload(vids = getPreloadUrls())
                        tipView?.visible(false)
                    }
                })
            tipView?.findViewById<TextView>(R.id.lb)
                ?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        applyExceptionColor()
                        preloadManager.startPreload(vids = getPreloadUrls())
                        tipView?.visible(false)
                        DubbingLocalStore.recordMobilePlayTime()
                    }
                })
        }
        tipView?.visible(true)
    }

    override fun onVideoStateChanged(
        oldState: com.ss.android.videoshop.api.PlaybackInfo?,
        newState: com.ss.android.videoshop.entity.PlayEntity?
    ) {
        // Any state change hides the poster cover.
        coverImage?.visible(false)
    }

    /** The page's dubbing mode, as it sends it to the server and the analytics. */
    open fun getDubbingMode(): Int {
        return 0
    }

    open fun getPlayerSpeed(cachOnly: Boolean = false): Float {
        return 1f
    }

    open fun adjustSeekTime(time: Long): Long {
        return time
    }

    /**
     * Each read builds a new PlaybackParams with the current getPlayerSpeed.
     */
    private val playbackParams: PlaybackParams
        get() = PlaybackParams().let {
            it.setSpeed(getPlayerSpeed())
            it
        }

    fun getBeginTime(index: Int): Long {
        // An index missing from beginTimes yields 0.
        return beginTimes[index, 0]
    }

    override fun onPageScrolled(pos: Int) {
        // Each page scroll seeks to that sentence with the defaults: sync the primary player,
        // resume, unmuted.
        seekToLine(pos)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            pauseAllPlayer()
        } else {
            resumeAllPlayer()
        }
    }

    override fun onSeekChanged(percent: Long?, tracking: Boolean) {
        // Only while tracking: the value is used as a seek time, with null read as 0.
        if (tracking) {
            seekToTime(percent ?: 0L)
            playState.isSubmitted = true
        }
    }

    override fun setFollowProgress(follow: Boolean) {
        // Following progress clears isSubmitted; not following sets it.
        playState.isSubmitted = !follow
    }

    override fun enableFollowProgress() {
        playState.isSubmitted = false
    }

    override fun onShareClick() {
        ALog.d("Dubbing.BasePlayer", "点击分享")
    }

    override fun onReselectClick() {
        ALog.d("Dubbing.BasePlayer", "点击再配一次")
    }

    override fun onDeleteClick() {
        ALog.d("Dubbing.BasePlayer", "点击删除")
    }

    override fun getSentenceText(): String {
        return currentSentence?.title ?: ""
    }

    override fun getSentenceTranslation(): String {
        return currentSentence?.level ?: ""
    }

    override fun getDubbingType(): Int {
        return getDubbingMode()
    }


    /**
     * 包装 View 的查找方法
     */
    override fun findCachedView(id: Int): View? {
        // The map is created on first lookup.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache?.get(id)
        if (view == null) {
            // No view or no match returns null without caching, so a later call searches again.
            view = getView()?.findViewById<View>(id) ?: return null
            viewCache?.put(id, view)
        }
        return view
    }

    /**
     * 开始播放
     */
    abstract fun startPlayback()

    abstract fun attachLayers()

    override fun clearViewCache() {
        // onDestroyView calls this so views from a destroyed hierarchy are not returned after the
        // view is rebuilt.
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        clearViewCache()
    }

    override fun shouldKeepPlayer(): Boolean {
        return false
    }
}
