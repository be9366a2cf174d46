/*
 * Drives the video page of the word tutor: it inflates its layout from a ViewStub on first show,
 * binds a VocPageEntity's clip and sentence data, and keeps the subtitle, speed and seek-bar
 * controls in step with the player. Progress events from the SeekBarLayer flow into
 * setVideoEntity, which refreshes the time text and progress bar and looks up the timed sentence
 * segment under the play position. The language and speed modes are stored through TutorSettings
 * and cycle through three values each. Page switches go through pageController. A WeakHandler,
 * replaced on each bind, carries the delayed hide that release schedules and that play or a new
 * bind cancels.
 */
package com.renrazo.wordtutor.detail

import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.common.utility.collection.WeakHandler
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.doraemon.utility.getString
import com.renrazo.doraemon.utility.screenWidth
import com.renrazo.doraemon.utility.showToast
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.widget.BubblePopupWindow
import com.renrazo.kaiyan.courses.widget.PopupWindowListener
import com.renrazo.kaiyan.courses.widget.SentenceTextView
import com.renrazo.wordtutor.analytics.ReciteEventLogger
import com.renrazo.wordtutor.analytics.TutorSettings
import com.renrazo.wordtutor.analytics.WordTutorHelper
import com.renrazo.wordtutor.mainprocess.enties.VocPageEntity
import com.renrazo.wordtutor.mainprocess.learn.video.VideoPlayerControls
import com.renrazo.wordtutor.mainprocess.learn.video.layer.LoadingErrorLayer
import com.renrazo.wordtutor.mainprocess.learn.video.layer.SeekBarLayer
import com.gallarix.protocol.Envelope2
import com.gallarix.protocol.MediaDetail
import com.gallarix.protocol.MediaInfo2
import com.gallarix.protocol.MediaInfo5
import com.gallarix.protocol.PlaybackRequest
import com.ss.android.videoshop.api.PlaybackInfo
import com.ss.android.videoshop.api.PlaybackListener
import com.ss.android.videoshop.entity.PlayEntity
import com.ss.android.videoshop.event2.ProgressEvent
import com.ss.android.videoshop.mediaview.SimpleMediaView
import com.ss.ttm.player.PlaybackParams

/**
 * Takes an optional stub and page controller, so every view and controller access goes through
 * safe calls and does nothing while either is absent.
 */
class WordTutorVideoController(private val videoViewStub: ViewStub?, val pageController: WordTutorVocPageController?) : WeakHandler.IHandler, WordDetailView, VideoPlayerControls {
    private var detailInfo: Envelope2? = null
    private var videoModel: MediaInfo5? = null
    private var sentenceInfo: MediaInfo2? = null
    /**
     * Segments are searched by binary search in findSegmentAt, so this list must be ordered by
     * time with no overlaps.
     */
    private var timeSegments: List<MediaDetail>? = null
    private var titleText: TextView? = null
    private var subtitleText: TextView? = null
    private var translationText: TextView? = null
    private var sentenceView: SentenceTextView? = null
    private var videoButton: TextView? = null
    private var bundle: PlaybackRequest? = null
    private var skipButton: ShapeButton?= null
    private var modeLabel: TextView? = null

    var rootView: View? = null
    /**
     * Set and cleared by the pause and play callbacks; updatePlayback reads it so it never resumes
     * a video that is meant to stay paused.
     */
    private var paused = false
    var mediaView: SimpleMediaView? = null
    var speedIcon: ImageView? = null
    var languageIcon: ImageView? = null
    var seekBarContainer: View? = null
    var progressBar: SeekBar? = null
    var timeText: TextView? = null
    /**
     * True while the user drags the seek bar; updateProgress and player-driven onProgressChanged
     * calls are ignored then, so player ticks don't move the thumb.
     */
    var isSeeking = false
    var seekProgress = 0

    /**
     * Cycles 0, 1, 2: 0 shows the sentence and its translation, 1 shows only the sentence, 2 hides
     * both and shows the mode label.
     */
    var languageMode = 0

    /**
     * Cycles 0, 1, 2, mapped by applyPlaybackSpeed to 1.0x, 0.8x and 0.6x.
     */
    var speedMode = 0

    /**
     * Pauses the video while a word bubble is open on the sentence and resumes it when the bubble
     * closes.
     */
    private val popupListener : PopupWindowListener = object : PopupWindowListener() {
        override fun onPopupShowing(window: BubblePopupWindow?) {
            mediaView?.pause()
            ReciteEventLogger.logWordBubbleShow("recite_video")
        }

        override fun onPopupDismissed(window: BubblePopupWindow?) {
            mediaView?.play()
        }
    }

    var currentItem : VocPageEntity? = null

    /**
     * A ViewStub can be inflated only once, so the first call inflates, binds views and attaches
     * listeners, and later calls only reset alpha and visibility; alpha starts at 0 when fadeIn is
     * set.
     */
    override fun show(item: VocPageEntity?, fadeIn: Boolean, extraFlag: Boolean) {

        if(rootView == null) {
            rootView = videoViewStub?.inflate()
            rootView?.alpha = if (fadeIn) 0.0f else 1.0f
            bindViews()
            bindListeners()
        } else {
            rootView?.alpha = if (fadeIn) 0.0f else 1.0f
            rootView?.visibility = View.VISIBLE
        }

        bindVocabItem(item)
        mediaView?.play()

    }

    private fun bindViews() {
        titleText = rootView?.findViewById(R.id.bps)
        subtitleText = rootView?.findViewById(R.id.bpi)
        mediaView = rootView?.findViewById(R.id.aea)
        speedIcon = rootView?.findViewById(R.id.au0)
        translationText = rootView?.findViewById(R.id.aub)
        sentenceView = rootView?.findViewById(R.id.auc)
        languageIcon = rootView?.findViewById(R.id.au1)
        videoButton = rootView?.findViewById(R.id.bph)
        skipButton = rootView?.findViewById(R.id.ax9)
        seekBarContainer = rootView?.findViewById(R.id.wd)
        progressBar = rootView?.findViewById(R.id.bou)
        timeText = rootView?.findViewById(R.id.pr)
        modeLabel = rootView?.findViewById(R.id.z_)

        // Restores the saved modes before listeners exist, so icons start at the stored image
        // level.
        languageMode = TutorSettings.getSubtitleType()
        speedMode = TutorSettings.getSpeedType()
        languageIcon?.setImageLevel(languageMode)
        speedIcon?.setImageLevel(speedMode)
        // Layers and the page controller hookup are added once here, right after inflation.
        setupPlayer()
    }


    /**
     * Cancels any pending hide and replaces the handler, so a hide or reset posted for the
     * previous item can't reach the new one.
     */
    fun bindVocabItem(item: VocPageEntity?) {
        currentItem = item
        bundle = item?.videoUnit
        detailInfo = bundle?.config
        videoModel = item?.videoItem
        sentenceInfo = item?.vocMeta
        timeSegments = detailInfo?.items?.toList()
        handler?.removeCallbacksAndMessages(null)
        hideScheduled = false
        handler = WeakHandler(this)
        titleText?.text = sentenceInfo?.title
        subtitleText?.text = sentenceInfo?.urls?.joinToString(separator = "\n")
        videoButton?.text = item?.textsInfo?.videoButtonText

        bindPlayEntity()

        // The seek bar's start margin is the clip start as a share of the header's rating, times
        // the screen width: startTime 3000 and rating 10000 on a 1080 px screen give 0.3 and a 324
        // px margin; a missing rating divides by 1.
        val startRatio = (detailInfo?.header?.detail?.startTime ?: 0).toFloat() / (detailInfo?.header?.rating ?: 1)
        val layoutParams = seekBarContainer?.getLayoutParams()

        val marginParams: ViewGroup.MarginLayoutParams? = layoutParams as? ViewGroup.MarginLayoutParams

        // The margin change is posted to the view's queue rather than applied inline; the
        // container may still be null, in which case nothing moves.
        seekBarContainer?.post(object : Runnable {
            override fun run() {
                marginParams?.setMarginStart((startRatio * screenWidth).toInt())
                seekBarContainer?.setLayoutParams(marginParams)
            }

        })

        updateModeLabel()
        updateSentenceVisibility()
    }

    private fun updateModeLabel() {
        // The label is only shown in mode 2, where all subtitles are hidden
        if(languageMode == 2){
            modeLabel?.visibility = View.VISIBLE
        } else {
            modeLabel?.visibility = View.GONE
        }
    }

    override fun getView(): View? {
        return rootView
    }

    private fun bindListeners() {

            languageIcon?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {

                // Steps 0 to 1 to 2 and back to 0, saves the mode, logs it, then updates label and
                // text visibility.
                languageMode++
                languageMode %= 3
                languageIcon?.setImageLevel(languageMode)
                TutorSettings.setSubtitleType(languageMode)
                var label = ReciteEventLogger.toLanguageLabel(languageMode)
                ReciteEventLogger.logReciteVideo("cn_en", label, currentItem?.enterFrom?.videoViewEnterFrom)

                updateModeLabel()
                updateSentenceVisibility()
                // Only pushes the pending hide back by 500 ms if one is already scheduled after
                // release.
                scheduleHide()

            }

        })

        speedIcon?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

                speedMode++
                speedMode %= 3
                speedIcon?.setImageLevel(speedMode)
                TutorSettings.setSpeedType(speedMode)
                // Applies the new speed to the player at once; the stored value is reused by
                // setupPlayer on the next inflation.
                applyPlaybackSpeed()
                val label = ReciteEventLogger.toSpeedLabel(speedMode)
                ReciteEventLogger.logReciteVideo("speed", label, currentItem?.enterFrom?.videoViewEnterFrom)
                scheduleHide()
            }
        })

        skipButton?.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                // Taps within 500 ms of the last one are dropped before any page switch.
                if (TimeFormatUtils.isThrottled(500L)) return
                // Clears a pending hide so it can't fire page 9 after the switch to page 6.
                handler?.removeCallbacksAndMessages(null)
                hideScheduled = false
                pageController?.switchPage(6)
                ReciteEventLogger.logReciteVideo("skip", enterFrom = currentItem?.enterFrom?.videoViewEnterFrom)
            }

        })

        videoButton?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

                handler?.removeCallbacksAndMessages(null)
                hideScheduled = false
                pageController?.switchPage(5)
                var enterFrom = currentItem?.enterFrom?.videoViewEnterFrom
                ReciteEventLogger.logReciteVideo("next", enterFrom = enterFrom)
            }


        })

        mediaView?.registerVideoPlayListener(object : PlaybackListener.PlaybackListenerAdapter() {
            override fun onRenderStart(videoState: PlaybackInfo?, entity: PlayEntity?) {
                super.onRenderStart(videoState, entity)
                progressBar?.visibility = View.VISIBLE
            }

            override fun onPlayError(videoState: PlaybackInfo?, entity: PlayEntity?, error: com.ss.ttvideoengine.utils.Error?) {
                super.onPlayError(videoState, entity, error)
                progressBar?.visibility = View.GONE
                // The offline toast appears only while WordTutorHelper is disabled; enabling it
                // afterwards stops the toast from repeating on later errors.
                if (!NetworkUtils.isNetworkAvailable(rootView?.context) && !WordTutorHelper.isEnabled()) {
                    (getString(R.string.acw)).showToast()
                    WordTutorHelper.setEnabled(true)
                }
            }
        })

        progressBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // During a drag, only user-made changes update the time text; the seek itself
                // waits for onStopTrackingTouch.
                if (isSeeking && !fromUser) return
                seekProgress = progress
                timeText?.text = rootView?.context?.getString(R.string.acb, com.ss.android.videoshop.h.b_2.a(percentToPosition(seekProgress)), com.ss.android.videoshop.h.b_2.a(mediaView?.playbackInfo?.duration?.toLong() ?: 0L))

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isSeeking = true

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

                isSeeking = false
                // The bar runs 0 to 100, so the stored percentage is turned into milliseconds
                // before seeking.
                mediaView?.seekTo(percentToPosition(seekProgress))
            }

        })

    }

    /**
     * True from release until the hide runs, play is called, or a new item or button press clears
     * it.
     */
    var hideScheduled = false
    private fun scheduleHide() {
        if(hideScheduled) {
            handler?.removeCallbacksAndMessages(null)
            handler?.postDelayed(hideRunnable, 500)
        }
    }

    /**
     * Scales a 0 to 100 percentage to a position in the current duration, e.g. 25 of 120000 ms
     * gives 30000; an unknown or zero duration gives 0.
     */
    private fun percentToPosition(percent: Int): Long {
        val duration = mediaView?.playbackInfo?.duration?.toLong() ?: 0L
        return if (duration > 0) (duration.toFloat() * percent * 1.0f / 100f).toLong() else 0
    }

    private fun bindPlayEntity() {
       var playEntity : PlayEntity = PlayEntity()
        // Prefers the header's value and falls back to the video item's when the header lacks one.
        playEntity.setVideoId(detailInfo?.header?.thumbnailUrl ?: videoModel?.thumbnailUrl)
        mediaView?.setPlayEntity(playEntity)
    }

    private fun setupPlayer() {

        // 设置 video Layer
        val seekBarLayer = SeekBarLayer()
        // This controller receives the layer's progress, play and pause callbacks through the
        // VideoPlayerControls methods below.
        seekBarLayer.setListener(this)
        mediaView?.addLayers(seekBarLayer)
        mediaView?.addLayers(LoadingErrorLayer())
        mediaView?.setAsyncRelease(true);

        pageController?.attachMediaView(mediaView)
        applyPlaybackSpeed()

    }

    private fun applyPlaybackSpeed() {
        // Any mode outside 0 to 2 leaves the current player speed unchanged.
        var speed: Float? = when(speedMode){
            0 -> 1.0f
            1 -> 0.8f
            2 -> 0.6f
            else -> null
        }
        val view = mediaView
        if(speed != null && view != null) {
            var playbackParams = PlaybackParams()
            playbackParams.speed = speed
            view.setPlaybackParams(playbackParams)
        }
    }

    /**
     * Hides with INVISIBLE so the layout keeps its space, and does nothing before the first
     * inflation.
     */
    override fun dismiss() {
        if (rootView != null) {
            rootView?.visibility = View.INVISIBLE
            mediaView?.pause()
        }
    }

    private fun updateSentenceVisibility() {
        when(languageMode) {
            0 -> {
                this.sentenceView?.visibility = View.VISIBLE
                this.translationText?.visibility = View.VISIBLE
            }
            1 -> {
                this.sentenceView?.visibility = View.VISIBLE
                this.translationText?.visibility = View.GONE
            }
            2 -> {
                this.sentenceView?.visibility = View.GONE
                this.translationText?.visibility = View.GONE
            }
        }
    }

    /**
     * Runs on each progress event: updates the time and bar, then, if a segment covers the
     * position, fills the translation and the clickable sentence; between segments the old text
     * stays.
     */
    override fun setVideoEntity(event: ProgressEvent?) {
        event?.let { updateProgress(it.position, it.duration) }
        val segment = findSegmentAt(event?.position ?: 0L)
        segment?.let {
            translationText?.text = WordTutorHelper.buildExampleText(segment, true)
            var builder = WordTutorHelper.buildExampleText(segment)

            sentenceView?.applyClickableSpans(builder.toString(), builder, null, "recite_video_bubble", true)
            sentenceView?.setPopupWindowListener(popupListener)
        }
    }

    /**
     * A play callback cancels a hide scheduled by release, keeping the page in place.
     */
    override fun play() {
        if (hideScheduled) {
            hideScheduled = false
            handler?.removeCallbacksAndMessages(null)
        }

        paused = false
    }

    override fun pause() {
        paused = true
    }

    /**
     * Skipped during a drag so the player doesn't overwrite the user's position.
     */
    private fun updateProgress(position: Long, duration: Long) {
       if (isSeeking) return
       timeText?.text = rootView?.context?.getString(R.string.acb, com.ss.android.videoshop.h.b_2.a(position), com.ss.android.videoshop.h.b_2.a(duration))
        progressBar?.progress = com.ss.android.videoshop.h.b_2.a(position, duration)
    }

    /**
     * Posts a rewind to 0 with the bar reset and the video paused, then after 500 ms switches to
     * page 9; before any item is bound the handler is null and nothing is posted.
     */
    override fun release() {
        handler?.post(object : Runnable{
            override fun run() {
                mediaView?.play()
                mediaView?.seekTo(0)
                progressBar?.setProgress(0)
                mediaView?.pause()
            }
        })
        handler?.postDelayed(hideRunnable, 500L)
        hideScheduled = true
    }

    var handler: WeakHandler? = null
    /**
     * Switches to page 9 and clears the flag so scheduleHide and play stop treating a hide as
     * pending.
     */
    private val hideRunnable: Runnable = object : Runnable {
        override fun run() {
            pageController?.switchPage(9)
            hideScheduled = false
        }

    }
    /**
     * Messages are not used; the handler only runs posted Runnables.
     */
    override fun handleMsg(msg: Message?) {
    }

    /**
     * Binary search: a segment ending before the position sends the search right, one starting
     * after it sends it left, otherwise it contains the position; e.g. segments 0-999, 1000-1999,
     * 2000-2999 and position 1500 return the middle one, and a gap gives null.
     */
    private fun findSegmentAt(position: Long) : MediaDetail? {
        if (timeSegments == null || timeSegments?.isEmpty() == true) return null
        val lst = timeSegments!!

        var lift = 0;
        var right = lst.size - 1;

        while (lift <= right) {
            // Unsigned shift halves the sum without going negative if the sum overflows Int.
            val mid = (lift + right).ushr(1)
            val de = lst.get(mid);
            if (de.endTime < position) lift = mid + 1
            else if (de.startTime > position) right = mid - 1
            else {
                if ((de.endTime >= position && de.startTime <= position)) {
                    return de;
                }
            }
        }

        return null;
    }

    /**
     * Pauses or resumes only when the video is not in the paused state set through the pause
     * callback, so a paused video stays paused on resume.
     */
    fun updatePlayback(shouldPause: Boolean = true) {
        if (shouldPause) {
            if (!paused) mediaView?.pause()

        } else {
            if (!paused) mediaView?.play()

        }
    }

}
