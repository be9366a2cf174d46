/*
 * Shows one focus item of a lesson: a video at the top, then a list whose headers hold the key
 * sentence, its usage and an example-sentence section, with the example sentences as adapter rows.
 * The lesson list is either set directly by the previous page or arrives through onLessonsLoaded.
 * The presenter's focusPosition picks which entry bindLesson renders. Going forward adds a new
 * instance of this fragment on the back stack that shares the same list, and going back pops it.
 * Video callbacks toggle the poster and play button, while pause, hide and destroy stop the
 * adapter's sentence playback.
 */
package com.renrazo.kaiyan.courses.video.focus

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import bolts.Continuation
import bolts.Task
import com.bytedance.common.utility.l
import com.bytedance.frameworks.a.a.c
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.courses.video.PlaySettingsFactory
import com.renrazo.kaiyan.courses.video.VideoEngineFactory
import com.renrazo.kaiyan.courses.video.VideoPlayListenerFragment
import com.renrazo.kaiyan.courses.video.playback.VideoResolver
import com.renrazo.kaiyan.courses.widget.BubblePopupWindow
import com.renrazo.kaiyan.courses.widget.PopupWindowListener
import com.renrazo.kaiyan.courses.widget.SentenceTextView
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.kaiyan.entities.LessonFocusEntity
import com.renrazo.kaiyan.entities.SentenceEntity
import com.renrazo.modulemanager.modules.ILocalPlayModule
import com.ss.android.messagebus.BusProvider
import com.ss.android.videoshop.api.PlaybackInfo
import com.ss.android.videoshop.b.a_2
import com.ss.android.videoshop.context.VideoContext
import com.ss.android.videoshop.entity.PlayEntity
import com.ss.android.videoshop.mediaview.SimpleMediaView
import java.lang.ref.WeakReference
import java.util.concurrent.Callable

/**
 * Serves as the view the presenter reports to, and as the target of the host activity's list and
 * reload callbacks.
 */
class FocusVideoFragment : VideoPlayListenerFragment<FocusVideoPresenter>(), VideoFocusActivity.FocusListCallback, Reloadable, FocusView {
    private var prevButton: TextView? = null
    private var nextButton: TextView? = null

    /**
     * Pages opened through showFocusPage receive this same list object, so changes made to its
     * contents are seen by every page. Reassigning the field changes only this instance.
     */
    var lessonList: ArrayList<LessonFocusEntity>? = null
    private var listView: ListView? = null
    var videoView: SimpleMediaView? = null
    var playButton: ImageView? = null
    var posterView: EZImageView? = null
    private var toolbar: CommonToolbarLayout? = null
    private var cache: HashMap<*, *>? = null
    private var adapter: VideoFocusAdapter? = null
    /**
     * Held weakly so this fragment does not keep a popup alive; onDestroy dismisses whichever
     * popup can still be reached.
     */
    var popupWindow: WeakReference<BubblePopupWindow>? = null
    private var firstResume = true

    override fun createPresenter(context: Context?): FocusVideoPresenter {
        // Throws if the framework hands over a null context, because the presenter is built with a
        // non-null one.
        return FocusVideoPresenter(context!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.kp
    }

    override fun initData() {
    }

    override fun bindViews(parent: View?) {
        super.bindViews(parent)
        toolbar = parent?.findViewById(R.id.b7d)
        listView = parent?.findViewById(R.id.abc)
        prevButton = parent?.findViewById(R.id.anh)
        nextButton = parent?.findViewById(R.id.ahh)
        videoView = parent?.findViewById(R.id.ax4)
        posterView = parent?.findViewById(R.id.pf)
        playButton = parent?.findViewById(R.id.amc)
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        // Child 4 gets an icon here, and the listener below finishes the activity on action 4, so
        // both numbers must stay in step. Finishing closes every focus page at once, not just this
        // one.
        toolbar?.getChildTextView(4)?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.a2w, 0, 0, 0)
        toolbar?.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
            override fun onToolbarActionClick(action: Int) {
                if (action == 4) {
                    activity?.finish()
                }
            }
        })
        // The adapter must exist before initActions can call bindLesson. popupWindowListener is a
        // property initialised at construction, so it is already set here.
        adapter = VideoFocusAdapter(context, popupWindowListener, this)
    }



    override fun onResume() {
        super.onResume()
        // The first resume is skipped because setupVideo already schedules videoView.play() after
        // binding. Later resumes call play() again only while this fragment is not hidden.
        if (firstResume) {
            firstResume = false
        } else if (!isHidden()) {
            videoView?.play()
        }
    }

    override fun initActions(contentView: View?) {
        // Binds here only when lessonList was handed over before the view was built, as
        // showFocusPage does; otherwise binding waits for onLessonsLoaded. A position outside the
        // list binds nothing.
        lessonList?.let {
            if (presenter.focusPosition >= 0 && presenter.focusPosition < it.size) {
                bindLesson(it.get(presenter.focusPosition))
            }
        }
    }

    override fun onFinishComplete() {
        //当完成本节课程时发送事件通知
        BusProvider.post(FocusRequest(presenter.lessonId.orEmpty()))
        activity?.finish()
    }

    private fun bindLesson(focusEntity: LessonFocusEntity?) {

        // The title is 1-based: focusPosition 0 in a 5-item list fills the string with 1 and 5. A
        // null list shows 0 as the total.
        toolbar?.setTitle(getString(R.string.acd, presenter.focusPosition + 1, lessonList?.size ?: 0))

        setupVideo(focusEntity?.audioStructEntity)

        // All headers are added before the adapter is assigned at the end, so they appear in this
        // order above the example rows: key sentence, usage, example section.
        addKeySentenceHeaders(focusEntity)

        bindExampleSentences(focusEntity?.exampleSentenceList)

        setupNavigationButtons()

        listView?.adapter = adapter

    }

    private fun addKeySentenceHeaders(focusEntity: LessonFocusEntity?) {
        if (focusEntity?.focusSentence != null) {
            // Inflated against listView to get list layout params, but not attached; addHeaderView
            // does the attaching.
            val root: View = LayoutInflater.from(activity).inflate(R.layout.hi, listView, false)
            val sentenceTextView: SentenceTextView = root.findViewById<SentenceTextView>(R.id.a58)!!
            val raw: TextView = root.findViewById<TextView>(R.id.qb)!!

            // Both header layouts use the id a58, which works because each lookup runs in its own
            // freshly inflated root.
            sentenceTextView.setText(focusEntity!!.focusSentence)
            sentenceTextView.setOffsetY(l.b(context, 202.toFloat()).toInt())
            raw.text = focusEntity!!.focusSentence?.source
            listView?.addHeaderView(root)
        }

        val sentenceUsage = focusEntity?.sentenceUsage
        // An empty usage string adds no header, the same as null.
        if (sentenceUsage != null && sentenceUsage.length > 0) {
            val root: View = LayoutInflater.from(activity).inflate(R.layout.gl, listView, false)
            val sentenceTextView: SentenceTextView = root.findViewById<SentenceTextView>(R.id.a58)!!
            sentenceTextView.setClickableText(focusEntity!!.sentenceUsage)
            listView?.addHeaderView(root)
        }
    }

    private fun setupVideo(audioEntity: AudioStructEntity?) {
        // Without audio data the poster, play button and autoplay are all left untouched.
        if (audioEntity == null) return
        VideoContext.Keeper.KEEPER.getVideoContext(activity).unregisterLifecycleHandler(activity?.getLifecycle())
        val screenWidth = l.a(activity) - l.b(activity, 32f).toInt()
        // 16:9 height for the given width
        val height = (screenWidth / 1.778).toInt()
        // The PlayEntity is built off the UI thread. The continuation then applies it on
        // Task.UI_THREAD_EXECUTOR, because the view calls inside must run on the main thread.
        Task.callInBackground(Callable<PlayEntity> {
            val entity = PlayEntity()
            entity.setPlaySettings(PlaySettingsFactory.createPlaySettings())
            // Offline mode plays the stored local file and records its path in sourceId; online
            // mode plays by video id and records vid. If no local item is found, localUrl and
            // token stay null.
            if (presenter.useOfflineData) {
                val localPlayModule = c.a(ILocalPlayModule::class.java)
                val localPlayItem = localPlayModule?.getAudioPlayItem(audioEntity.vid)
                entity.localUrl = localPlayItem?.localPath
                entity.token = localPlayItem?.accessToken
                sourceId = entity.localUrl
            } else {
                entity.setVideoId(audioEntity.vid)
                entity.token = audioEntity.token
                vid = audioEntity.vid
            }

            entity.setWidth(screenWidth)
            entity.setHeight(height)
            entity
        }).continueWith(object : Continuation<PlayEntity, Boolean> {
            override fun then(task: Task<PlayEntity>): Boolean {
                videoView?.setPlayEntity(task.result)
                videoView?.setVideoEngineFactory(VideoEngineFactory())
                videoView?.setVideoPlayConfiger(VideoResolver())
                videoView?.registerVideoPlayListener(this@FocusVideoFragment)
                videoView?.observeLifecycle(lifecycle)
                videoView?.setPlayUrlConstructor(a_2())
                // The poster gets the same width and height as the video entity, so it covers the
                // video area until rendering starts.
                posterView?.layoutParams?.width = screenWidth
                posterView?.layoutParams?.height = height
                posterView?.let { ImageLoaderUtils.loadImageWithDrawable(it, audioEntity.poster, ColorDrawable(ContextCompat.getColor(it.context, R.color.go)), false) }
                // Playback starts 500 ms after the entity is applied. The play button below starts
                // it again by hand once completion or release shows the button.
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        videoView?.play()
                    }
                }, 500)
                playButton?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        videoView?.play()
                    }
                })
                return true
            }
        }, Task.UI_THREAD_EXECUTOR)


    }


    private fun bindExampleSentences(exampleSentenceList: List<SentenceEntity?>?) {
        exampleSentenceList?.let {
            // A null list adds neither the section header nor rows, while an empty list still adds
            // the header.
            val root: View = LayoutInflater.from(activity).inflate(R.layout.lp, listView, false)
            listView?.addHeaderView(root)
            // The cast to non-null elements is unchecked, so any null entries reach the adapter as
            // they are.
            adapter?.setSentences(it as List<SentenceEntity>)
            adapter?.sourceTag = presenter.lessonId
            adapter?.notifyDataSetChanged()
        }
    }

    private fun setupNavigationButtons() {
        // The first page hides the prev button, since no earlier page sits below it on the back
        // stack.
        l.a(prevButton, if (presenter.focusPosition == 0) View.GONE else View.VISIBLE)
        prevButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Pops this page's own add transaction, which removes this page and shows the
                // hidden previous page again.
                activity?.supportFragmentManager?.popBackStack()
            }
        })
        // Computed once at bind time and captured by the listener. For example, position 2 in a
        // 3-item list gives true. With a null list the size counts as 0, so the target is -1 and
        // no non-negative position matches.
        val isLastLesson: Boolean = presenter.focusPosition == (this.lessonList?.size ?: 0) - 1
        nextButton?.setText(if (isLastLesson) R.string.acc else R.string.acl)
        nextButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (isLastLesson) {
                    presenter.finishLesson(presenter.lessonId.orEmpty())
                } else {
                    // Opens the next entry as a new page instead of rebinding this one, so each
                    // position keeps its own fragment and video.
                    showFocusPage(presenter.focusPosition + 1)
                }
            }
        })
    }

    private fun showFocusPage(position: Int) {
        val args: Bundle = Bundle()
        args.putInt("focus_position", position)
        args.putString("lesson_id", presenter.lessonId)
        args.putBoolean("use_offline_data", presenter.useOfflineData)
        args.putString("gd_ext_json", presenter.gdExtJson)
        // The next page gets its position through arguments and shares this fragment's lessonList
        // reference, not a copy. This fragment is hidden and the transaction goes on the
        // back stack, so the prev button's popBackStack() returns here.
        val fragment: FocusVideoFragment = FocusVideoFragment()
        fragment.lessonList = this.lessonList
        fragment.setArguments(args)
        // commitAllowingStateLoss lets the page change go ahead even after state was saved. If the
        // activity is then recreated, the change can be lost.
        activity?.supportFragmentManager?.beginTransaction()
                ?.setCustomAnimations(R.anim.bh, R.anim.be, R.anim.bd, R.anim.bi)
                ?.hide(this)
                ?.add(R.id.wq, fragment, fragment.javaClass.getSimpleName())
                ?.addToBackStack(null)
                ?.commitAllowingStateLoss()
    }

    override fun onPlayStart(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        super.onPlayStart(videoStateInquirer, entity)
        // Each playback callback ignores events whose entity matchesEntity rejects, so other
        // players do not change this page's views.
        if (!matchesEntity(entity)) return
        // When the video starts, the adapter's sentence audio is stopped so it does not keep
        // playing under the video.
        adapter?.stopPlayback()
    }

    override fun onBufferStart(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, percent: Int) {
        super.onBufferStart(videoStateInquirer, entity, percent)
        if (!matchesEntity(entity)) return
        l.a(playButton, View.GONE)
    }

    override fun onRenderStart(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        super.onRenderStart(videoStateInquirer, entity)
        if (!matchesEntity(entity)) return
        // The poster stays visible until the first frame renders, not just until playback starts.
        l.a(posterView, View.GONE)
    }

    override fun onPlayCompleted(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        super.onPlayCompleted(videoStateInquirer, entity)
        if (!matchesEntity(entity)) return
        // Completion and release both bring back the poster and the play button so the user can
        // start the video again.
        l.a(posterView, View.VISIBLE)
        l.a(playButton, View.VISIBLE)
    }

    override fun onRelease(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        super.onRelease(videoStateInquirer, entity)
        if (!matchesEntity(entity)) return
        l.a(posterView, View.VISIBLE)
        l.a(playButton, View.VISIBLE)
    }

    fun getCurrentIndex(): Int {
        // Returns the 0-based position, which is not the 1-based number shown in the title.
        return presenter.focusPosition
    }

    override fun onPause() {
        // Both players are stopped before the superclass pause runs.
        videoView?.pause()
        adapter?.stopPlayback()
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding stops both players. Showing calls only videoView.play(), so adapter playback is not
        // resumed.
        if (hidden) {
            videoView?.pause()
            adapter?.stopPlayback()
        } else {
            videoView?.play()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        adapter?.stopPlayback()
        // Detaches the activity's shared video context from this fragment's lifecycle and removes
        // this fragment as a listener, so later callbacks do not reach a destroyed page.
        VideoContext.Keeper.KEEPER.getVideoContext(activity)?.unregisterLifecycleHandler(lifecycle)
        videoView?.unregisterVideoPlayListener(this)
        // Dismisses any sentence popup still showing so it does not outlive the page.
        popupWindow?.get()?.dismissPopup()
    }

    /**
     * Reload only pauses videoView. It does not rebind data.
     */
    override fun reload() {
        videoView?.pause()
    }

    private val popupWindowListener: PopupWindowListener = object : PopupWindowListener() {
        override fun onPopupShowing(window: BubblePopupWindow?) {
            // A null window clears the reference instead of keeping an older one.
            popupWindow = window?.let { WeakReference(it) }
        }

        override fun onPopupDismissed(window: BubblePopupWindow?) {
            // Clears the reference no matter which window reported the dismissal.
            popupWindow = null
        }
    }


    override fun onLessonsLoaded(lessons: List<LessonFocusEntity>) {
        // A null or empty result keeps any list already set. A list that is not an ArrayList fails
        // the cast and is ignored, which also keeps the old list.
        if (lessons != null && !lessons.isEmpty()) {
            try {
                lessonList = lessons as ArrayList<LessonFocusEntity>
            } catch (ignore: Throwable) {

            }
        }
        // Binds with whatever list is now present, so a page that already had a list still binds
        // even when the loaded result is empty.
        lessonList?.let {
            if (presenter.focusPosition >= 0 && presenter.focusPosition < it.size) {
                bindLesson(it.get(presenter.focusPosition))
            }
        }
    }

    override fun clearCachedViews() {
        cache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached entries are dropped once the view is gone, because they would point at views that
        // no longer exist.
        clearCachedViews()
    }
}
