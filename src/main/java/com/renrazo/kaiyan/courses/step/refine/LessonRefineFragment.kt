/*
 * Shows a refined lesson page. The presenter loads a LessonRefineV3Response and hands it to
 * showLessonRefine, which stores it, sets up the module menu and the footer, and puts one
 * manuscript module fragment into the child container R.id.wq. Menu and navigator callbacks go
 * through switchModule, which swaps that child forward or backward with custom animations.
 * Progress, playback-state and metadata callbacks are passed on to every child fragment that
 * implements the same interface. The footer, the menu and the Lottie guide follow whether
 * PlayerManager's current lesson is this one. A footer tap builds or extends a play list in the
 * background and starts playback from the saved progress.
 */
package com.renrazo.kaiyan.courses.step.refine

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import bolts.Task
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.common.utility.NetworkUtils
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.apm.slardar.SpeedRecordFrameLayout
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.ExceptionView
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio2.media.LessonCellPlayItem
import com.renrazo.kaiyan.courses.LessonDetailActivity
import com.renrazo.kaiyan.courses.LessonDetailContract
import com.renrazo.kaiyan.courses.detailnew.LessonNormalDetailFragment
import com.renrazo.kaiyan.courses.dynamic.DynamicDaoProvider
import com.renrazo.kaiyan.courses.dynamic.MediaPlayRecordEntity
import com.renrazo.kaiyan.courses.step.LessonMenuLayout
import com.renrazo.kaiyan.courses.step.LessonMenuDialog
import com.renrazo.kaiyan.courses.step.LessonSchemaRouter
import com.renrazo.kaiyan.courses.step.PlaybackCallbacks
import com.renrazo.kaiyan.courses.step.refine.manuscript.LessonReviewFooter
import com.renrazo.kaiyan.courses.step.refine.manuscript.ManuscriptModuleListener
import com.renrazo.kaiyan.courses.step.refine.manuscript.ManuscriptModules
import com.renrazo.kaiyan.courses.step.refine.manuscript.ManuscriptStickyFragment
import com.renrazo.kaiyan.courses.step.refine.manuscript.ReviewFragment
import com.renrazo.kaiyan.courses.step.refine.manuscript.ManuscriptReplayFragment
import com.renrazo.kaiyan.courses.step.refine.manuscript.AbstractManuscriptFragment
import com.renrazo.kaiyan.courses.step.refine.manuscript.SpeakerHeaderFragment
import com.renrazo.kaiyan.courses.widget.LessonDetailMenuView
import com.renrazo.kaiyan.audio2.isPaused
import com.renrazo.kaiyan.audio2.PlayerConfig
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.doraemon.utility.toPx
import com.renrazo.kaiyan.entities.LessonBlockItem
import com.renrazo.kaiyan.entities.LessonEntity
import com.renrazo.kaiyan.model.nano.LessonRefineV3Response
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject
import java.util.ArrayList

/**
 * @Description 课程精修页
 */

class LessonRefineFragment
    : BaseFragment<LessonRefineFragment2>(),
    BackPressedHelper.OnBackPressedListener,
    LessonDetailActivity.ProgressListener,
    LessonNormalDetailFragment.LessonBundleReceiver,
    LessonMenuLayout.ValueListener,
    PlaybackCallbacks,
    LessonRefineView,
    ManuscriptModuleListener {

    // Guide animation over the footer. It plays at most three times in total (playStartGuideAnim),
    // slides with the footer in onProgress, and is cancelled and hidden when the footer is tapped
    // or the controls are hidden.
    var lottieView: LottieAnimationView? = null

    private var exceptionView: ExceptionView? = null
    private var menuView: LessonDetailMenuView? = null
    private var footerView: View? = null
    // Stays null until showLessonRefine receives a non-null response. Until then the menu click,
    // updateStartTime, createDefaultFragment and the module navigator calls return early or get
    // null.
    private var refineResponse: LessonRefineV3Response? = null
    private var startTime: Int = 0
    private var isReady = false
    private var isPaused = false
    private var popupWindow: PopupWindow? = null
    private var blockItem: LessonBlockItem? = null
    private var isDialogueSwitch: Boolean = false
    private lateinit var reviewFooter: LessonReviewFooter

    // The base class creates the presenter from this. Its lesson and openUrl are read all through
    // this fragment.
    override fun createPresenter(context: Context?): LessonRefineFragment2 {
        return LessonRefineFragment2(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called from onCreate, so it runs once per fragment instance and not each time the view
        // is rebuilt.
        presenter?.reportGoDetail()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the page key "lessonRefine", the same key passed to resumePage in onResume and to
        // removePageObject in onDestroyView.
        return SpeedRecordFrameLayout.wrap("lessonRefine", super.onCreateView(inflater, container, savedInstanceState))
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.kf
    }

    // Intentionally empty. Loading starts from initActions through presenter.initImpression.
    override fun initData() {

    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        // Any of these lookups may return null, so every later use of these views goes through a
        // safe call.
        lottieView = contentView?.findViewById(R.id.azv)
        exceptionView = contentView?.findViewById(R.id.acg)
        footerView = contentView?.findViewById(R.id.ho)
        menuView = contentView?.findViewById(R.id.hj)

        menuView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Taps before a response has arrived, or when the response has no modules, do
                // nothing.
                val refineResponse = refineResponse ?: return
                val moduleList = refineResponse.moduleList
                if (moduleList.isNullOrEmpty()) {
                    return
                }
                val context = context ?: return
                val menuArray = Array(moduleList.size) { Array(2) { "" } }
                for (i in moduleList.indices) {
                    for (j in 0..1) {
                        menuArray[i][j] = "$j"
                    }
                }
                // Fills one row per module with the type as text and then the title. For example,
                // modules of type 1 "A" and type 3 "B" give [["1","A"],["3","B"]].
                moduleList.forEachIndexed { i, it ->
                    menuArray[i][0] = it.moduleType.toString()
                    menuArray[i][1] = it.title
                }
                // The click event is logged before the dialog opens.
                JSONObject().apply {
                    put("button_type", "index_list")
                    put("position", "incisive_explanation_index")
                }.let {
                    AppLogNewUtils.onEventV3("click_button", it)
                }
                // Passes 1 and mCurrentType, the type last set by createModuleFragment. The
                // automatic guide in showLessonRefine passes 0 and no current type instead. This
                // fragment, which implements LessonMenuLayout.ValueListener, goes in as the last
                // argument.
                LessonMenuDialog(
                        context,
                        menuView,
                        menuArray,
                        1,
                        mCurrentType,
                        this@LessonRefineFragment
                ).apply { setRefineResponse(refineResponse) }
                    .show()
            }
        })

        val activity = activity
        // When the view is built, the hosting activity's current position is applied with a
        // duration of 0. The menu and footer then jump straight to that offset instead of
        // animating there.
        if (activity is LessonDetailContract) {
            val controller = activity
            onProgress(controller.getCurrentPosition(), 0)
        }
    }

    override fun onProgress(progress: Int, playDuration: Long) {
        // Stops late callbacks from touching child fragments or views after the fragment is
        // detached or its activity is finishing.
        if (!isAdded || isFinishing) {
            return
        }

        // Child fragments receive the same progress first, so each module can react before the
        // overlay moves.
        val fragments = childFragmentManager.fragments
        for (f in fragments) {
            if (f is LessonDetailActivity.ProgressListener) {
                f.onProgress(progress, playDuration)
            }
        }

        // Each animation starts from the menu's current translation, so a call that arrives
        // mid-slide carries on from there. For example, a menu at -40 with progress 120 animates
        // from -40 to -120.
        val translationY = menuView?.translationY ?: 0f
        // The menu and footer slide up by progress (the player height) over playDuration ms; the menu is not clickable
        // while either animation runs, so a tap cannot open the dialog mid-slide.
        ObjectAnimator.ofFloat(menuView, "translationY", translationY, (- progress).toFloat())
                .apply {
                    duration = duration
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            menuView?.isClickable = false
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            menuView?.isClickable = true
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                    })
                    // setDuration(playDuration) sets the real length. A duration of 0 makes the
                    // menu reach its target at once.
                    setDuration(playDuration).start()
                }


        // The footer's current offset is also the start value of the Lottie animation, so the
        // guide moves from where the footer is and not from where the guide is.
        val footerHeight = footerView?.translationY ?: 0f
        val startLottieAnim = ObjectAnimator.ofFloat(lottieView, "translationY", footerHeight, (-progress).toFloat())
                .setDuration(playDuration)
        ObjectAnimator.ofFloat(footerView, "translationY", footerHeight, (-progress).toFloat())
                .apply {
                    duration = duration
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            menuView?.isClickable = false
                            // The guide animation starts in the footer's onAnimationStart with the
                            // same duration, so both move together.
                            startLottieAnim.start()
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            menuView?.isClickable = true
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                    })
                    setDuration(playDuration).start()
                }

    }

    override fun initActions(contentView: View?) {
        (activity as? LessonDetailActivity)?.stopPlayback()
        presenter.initImpression()
        presenter.reportRefineEvent()
    }

    private fun playStartGuideAnim() {
        // Does nothing while the footer is hidden, for example when this lesson is already the
        // player's current one, so none of the three plays is used up.
        if (footerView?.visibility != View.VISIBLE) {
            return
        }
        // The count is kept in the "lesson_detail_guide" preferences, so it carries over across
        // launches. A stored value of 2 plays once more and stores 3. After that the guide never
        // plays.
        var playAnimTimes = SPUtils.getInstance(context, "lesson_detail_guide").getInt("start_play_anim_count", 0)
        if (playAnimTimes < 3) {
            lottieView?.visibility = View.VISIBLE
            lottieView?.playAnimation()
            playAnimTimes++
            SPUtils.getInstance(context, "lesson_detail_guide").put("start_play_anim_count", playAnimTimes)
        }
    }

    override fun showLoading() {
        exceptionView?.showLoadingDefault()
    }

    // Sets startTime from the last module only, and leaves it unchanged when no usable entry is
    // found.
    private fun updateStartTime() {
        val refineResponse = refineResponse ?: return
        val moduleList = refineResponse.moduleList
        if (moduleList.isNullOrEmpty()) {
            return
        }
        val module = moduleList.last() ?: return
        // For module type 3 the value comes from the start time of the last sentence of the last
        // essential item.
        if (module.moduleType == 3) {
            if (!module.essentialModule.isNullOrEmpty()) {
                val item = module.essentialModule.last()
                if (item != null && !item.sentenceList.isNullOrEmpty()) {
                    startTime = item.sentenceList.last()?.startTime ?: 0
                }
            }
        } else {
            val item = module.moduleItem
            if (!item.isNullOrEmpty()) {
                // 指向第一个类型为3的稿件之后的位置，找不到时为-1
                var index = item.indexOfFirst {
                    it?.manuscriptType == 3
                }
                // Moves one past the first item whose manuscriptType is 3. For example, item types
                // [1,3,2] give index 1 and then 2, so item 2's first manuscript is used. If type 3
                // is the last item, index equals size and nothing is set.
                if (index != -1) {
                    index++
                }
                // When no item has manuscriptType 3, the last manuscript of the last item is used
                // instead.
                if (index == -1) {
                    val lastIndex = item.size - 1
                    val lastItem = item[lastIndex]
                    if (!lastItem?.manuscripts.isNullOrEmpty()) {
                        startTime = lastItem?.manuscripts?.last()?.startTime ?: 0
                    }
                } else {
                    if (index < item.size) {
                        val lastItem = item[index]
                        startTime = lastItem?.manuscripts?.firstOrNull()?.startTime ?: 0
                    }
                }
            }
        }
    }

    override fun showLessonRefine(response: LessonRefineV3Response?, dialogueSwitch: Boolean) {
        // A null response is treated as a failed load. hideLoading then shows the offline or error
        // view with retry and back actions.
        if (isFinishing) {
            return
        }
        if (null == response) {
            hideLoading()
            return
        }

        exceptionView?.hideLoading()

        // Stored before updateStartTime, createDefaultFragment and the menu code run, because all
        // three read the field and not the parameter.
        refineResponse = response
        updateStartTime()
        this.isDialogueSwitch = dialogueSwitch
        // With the switch on, the server's mode is replaced by the stored one. With it off, the
        // server's mode is saved. Either way, the mode later checked by createModuleFragment is
        // carried across lessons in "lesson_detail_switch".
        if (dialogueSwitch) {
            response.mode = SPUtils.getInstance(context, "lesson_detail_switch").getInt("dialogue_switch_mode")
        } else {
            SPUtils.getInstance(context, "lesson_detail_switch").put("dialogue_switch_mode", response.mode)
        }
        context?.let { context ->
            run {
                val moduleList = refineResponse?.moduleList

                // The menu is shown only when there are two or more modules. With zero or one,
                // setMenuVisible(false) turns the footer into a centred, padded button.
                if (null == moduleList || moduleList.size <= 1) {
                    setMenuVisible(false)
                } else {
                    setMenuVisible(true)

                    // The flag is written right after show(), so the guide dialog appears only
                    // once, however the user leaves it.
                    if (!SPUtils.getInstance(context, "lesson_detail_guide").getBoolean("has_shown_module_guide", false)) {
                        val menuArray = Array(moduleList.size) { Array(2) { "" } }

                        for (i in moduleList.indices) {
                            for (j in 0..1) {
                                menuArray[i][j] = "$j"
                            }
                        }

                        moduleList.forEachIndexed { i, it ->
                            menuArray[i][0] = it.moduleType.toString()
                            menuArray[i][1] = it.title
                        }

                        LessonMenuDialog(context, menuView, menuArray, 0)
                                .apply { setRefineResponse(this@LessonRefineFragment.refineResponse) }
                                .show()
                        SPUtils.getInstance(context, "lesson_detail_guide").put("has_shown_module_guide", true)
                    }
                }
            }

        }

        // By default the first module's fragment is shown. If the player is already on this
        // lesson, the module that contains the seek bar's position is shown instead, using 0 when
        // the activity or seek bar is missing.
        var jumpFragment: Fragment? = createDefaultFragment()
        val playerManager = PlayerManager.instance
        if (playerManager.isCurrentLesson(presenter.lesson?.lessonId ?: "")) {
            setControlsVisible(false)
            jumpFragment = createModuleFragment(
                ManuscriptModules.navigator.moduleTypeAtProgress(
                    response,
                    (activity as? LessonDetailActivity)?.playerLayout?.getSeekBar()?.progress?.toLong() ?: 0L
                )
            )
        } else if (isCurrentLessonPlaying()) {
            // Both player branches hide the footer and the guide. Only the last branch shows the
            // footer.
            setControlsVisible(false)
        } else {
            setControlsVisible(true)
        }


        // The saved progress is read off the main thread. The footer label is one string when the
        // progress is above 0 and the other string otherwise.
        Task.callInBackground {
            // A one-element array serves as a mutable holder that both the background block and
            // the posted Runnable can see.
            val start = LongArray(1)
            val dao = DynamicDaoProvider.getMediaRecordDao()
            val server = presenter.lesson
            val find = dao.find(server?.lessonId ?: "")
            start[0] = find?.progress ?: 0L
            val duration = presenter.lesson?.duration ?: 0L
            //已接近听完时从头开始播放
            if (duration > 0 && start[0] + 30000 > (duration * 1000)) {
                start[0] = 0L
                clearPlayRecord()
            }

            handler.post(Runnable {
                // The fragment may be finishing by the time the database read completes, so this
                // is checked again before views are touched.
                if (isFinishing) {
                    return@Runnable
                }

                val mTextView = footerView?.findViewById<TextView>(R.id.azw)
                mTextView?.text = resources.getString(if (start[0] > 0) R.string.qy else R.string.qz)
            }
            )
        }


        // Runs after setControlsVisible, so the guide is considered only when the footer ended up
        // visible.
        playStartGuideAnim()

        // When there is no module, or its type is not 1–4, the method stops here. No child is
        // added, no footer tap handler is set and no finish record is uploaded.
        if (jumpFragment == null) {
            return
        }
        val fragmentArgs = Bundle()
        fragmentArgs.putString("open_url", presenter.openUrl)
        jumpFragment.arguments = fragmentArgs
        // commitAllowingStateLoss avoids an exception when the state was already saved. The
        // class's simple name is used as the fragment tag.
        childFragmentManager.beginTransaction().replace(R.id.wq, jumpFragment,
            jumpFragment.javaClass.simpleName).commitAllowingStateLoss()

        // attachAnim only installs the footer tap handler.
        attachAnim(footerView, response)

        presenter.lesson?.lessonId?.let {
            LessonSchemaRouter.uploadFinishRecord(it, 10)
        }

    }

    private fun clearPlayRecord() {
        // Runs as its own background task, even when called from code that is already in the
        // background.
        Task.callInBackground {
            clearRecordInBackground()
        }
    }

    private fun clearRecordInBackground() {
        // update is given a new entity that has only mediaId set to this lesson's id, or an empty
        // string when there is no lesson.
        val entity = MediaPlayRecordEntity()
        entity.mediaId = presenter?.lesson?.lessonId ?: ""
        DynamicDaoProvider.getMediaRecordDao().update(entity)
    }

    // With the menu, the footer has no padding, width 0 with no end margin under the
    // ConstraintLayout constraints, and z 0. Without the menu, it wraps its content with
    // 100.toPx() side padding, a 5.toPx() end margin and z 0.5.
    private fun setMenuVisible(visible: Boolean) {
        menuView?.visibility = if (visible) View.VISIBLE else View.GONE
        footerView?.let {
            val layoutParams = it.layoutParams as? ConstraintLayout.LayoutParams
            if (visible) {
                it.setPadding(0, 0, 0, 0)
                layoutParams?.let { params ->
                    params.width = 0
                    params.marginEnd = 0
                    it.z = 0f
                }
            } else {
                it.setPadding(
                    100.toPx(),
                    0,
                    100.toPx(),
                    0
                )
                layoutParams?.let { params ->
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    params.marginEnd = 5.toPx()
                    it.z = 0.5f
                }
            }
            // Setting layoutParams again makes the width and margin changes take effect.
            it.layoutParams = layoutParams
        }
    }

    // Despite its name, this shows the failure state. Offline and online errors use different
    // views, but both retry through presenter.initImpression and leave through the activity's back
    // press.
    override fun hideLoading() {
        if (isFinishing) {
            return
        }

        if (!NetworkUtils.isNetworkAvailable(activity as Context?)) {
            ExceptionViewHelper.showWithBothCallbacks(exceptionView, Handler.Callback {
                presenter.initImpression()
                true
            }, Handler.Callback {
                activity?.onBackPressed()
                true
            })
        } else {
            exceptionView?.showErrorWithBackText(Handler.Callback {
                presenter.initImpression()
                true
            }, Handler.Callback {
                activity?.onBackPressed()
                true
            })
        }
    }

    override fun receiveBundle(bundle: Bundle) {
        // The router bundle is rebuilt from the received bundle and the load starts again.
        routeParams = com.bytedance.router.i.a(bundle)
        presenter.initImpression()
    }

    fun getRouterBundle(): com.bytedance.router.g {
        return routeParams
    }

    private fun attachAnim(footerView: View?, response: LessonRefineV3Response?) {
        footerView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // If the lesson or its privilegeStatus is null, the tap does nothing at all, not
                // even hiding the guide. Playback starts when the status is non-zero, or when it
                // is 0 and checkLessonAccess returns true.
                val privilegeStatus = presenter?.lesson?.privilegeStatus ?: return
                if (privilegeStatus != 0 || LessonSchemaRouter.checkLessonAccess(this@LessonRefineFragment.context, false, privilegeStatus)) {
                    savePlayRecord()
                }
                // Every tap that gets past the null check dismisses the guide, whether or not
                // playback started.
                lottieView?.cancelAnimation()
                lottieView?.visibility = View.GONE
            }
        })
    }

    private fun savePlayRecord() {
        // The current player is paused on the calling thread before the play list is built in the
        // background.
        PlayerManager.instance.pause()
        Task.callInBackground {
            savePlayRecordInBackground()
        }
    }

    private fun savePlayRecordInBackground() {
        val dao = DynamicDaoProvider.getMediaRecordDao()
        val server = presenter.lesson
        val find = dao.find(server?.lessonId ?: "")
        var startTime = find?.progress ?: 0L
        val duration = presenter.lesson?.duration ?: 0L
        //已接近听完时从头开始播放
        if (duration > 0 && startTime + 30000 > duration * 1000) {
            clearPlayRecord()
            startTime = 0L
        }
        var items: ArrayList<LessonCellPlayItem>? = null
        // Reuses the activity's play list when the context provides one. Items for this lesson are
        // added only if the list is missing or empty, or does not contain the lesson yet.
        if (context is LessonDetailContract) {
            items = (context as LessonDetailContract).getPlayItems()
        }
        if (items == null || items.isEmpty()) {
            items = PlayerManager.instance
                .buildLessonPlayItems(
                    presenter.lesson!!,
                    presenter.openUrl
                )
        } else if (!containsLesson(items, presenter.lesson?.lessonId ?: "")) {
            items.addAll(
                PlayerManager.instance
                    .buildLessonPlayItems(presenter.lesson!!,
                        presenter.openUrl)
            )
        }
        val lessonId = presenter.lesson?.lessonId ?: ""
        // Starts from the saved or reset position with TYPE_NEVER, the lesson id and the prepared
        // list.
        PlayerManager.instance
            .playCycle(
                PlayerConfig.AudioCycleType.TYPE_NEVER,
                lessonId,
                items,
                "manual",
                "detail",
                startTime.toInt()
            )
    }

    fun containsLesson(
        playList: ArrayList<LessonCellPlayItem>,
        lessonId: String
    ): Boolean {
        // An empty id never matches, so the empty-string fallback used by callers cannot match an
        // item.
        if (TextUtils.isEmpty(lessonId)) {
            return false
        }
        for (item in playList) {
            if (item.lessonId == lessonId) {
                return true
            }
        }
        return false
    }

    private fun setControlsVisible(visible: Boolean) {
        // Hiding also stops the guide. Showing the controls does not restart it.
        footerView?.visibility = if (visible) View.VISIBLE else View.GONE
        if (!visible) {
            lottieView?.cancelAnimation()
            lottieView?.visibility = View.GONE
        }
    }

    override fun onModuleSelected(position: Int, lastFragment: Fragment?) {
        // The navigator resolves the module for the position. Null means nothing happens,
        // otherwise its type drives switchModule as a manual switch that did not come from the
        // menu.
        ManuscriptModules.navigator.selectedModule(refineResponse, position)?.also {
            switchModule(position, it.moduleType, true, false, lastFragment)
        }
    }

    override fun onModuleSwitched(position: Int, lastFragment: Fragment?) {
        ManuscriptModules.navigator.switchedModule(refineResponse, position)?.also {
            switchModule(position, it.moduleType, true, false, lastFragment)
        }
    }

    // The direction comes from comparing moduleType with position. For example, position 1 with
    // type 3 goes forward and position 3 with type 1 goes backward. When they are equal, nothing
    // happens. The flags travel in the new child's arguments.
    override fun switchModule(position: Int, moduleType: Int, switchManual: Boolean, isClickMenu: Boolean, fromFragment: Fragment?) {
        val args = Bundle().apply {
            putBoolean("switch_module_manual", switchManual)
            putBoolean("is_click_menu", isClickMenu)
            putString("open_url", presenter.openUrl)
        }
        if (moduleType > position) {
            val nextFragment = createModuleFragment(moduleType)
            nextFragment?.arguments = args
            replaceFragmentForward(nextFragment, fromFragment)
        } else if (moduleType < position) {
            val previousFragment = createModuleFragment(moduleType)
            previousFragment?.arguments = args
            replaceFragmentBackward(previousFragment, fromFragment)
        }
    }

    private fun replaceFragmentForward(nextFragment: Fragment?, fromFragment: Fragment?) {
        if (nextFragment == null) {
            return
        }
        // Hides the fragment that asked and the one now in R.id.wq, then replaces the container.
        // The visible hint is set right after the commit, which does not wait for the transaction
        // to run.
        val transaction = childFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.ah, R.anim.aq, R.anim.bd, R.anim.bi)
        fromFragment?.let {
            it.userVisibleHint = false
            transaction.hide(fromFragment)
        }
        childFragmentManager.findFragmentById(R.id.wq)?.let {
            transaction.hide(it)
        }
        transaction.replace(R.id.wq,
            nextFragment,
            nextFragment.javaClass.simpleName
        )
            .commitAllowingStateLoss()
        nextFragment.userVisibleHint = true
    }

    private fun replaceFragmentBackward(previousFragment: Fragment?, fromFragment: Fragment?) {
        if (previousFragment == null) {
            return
        }
        val transaction = childFragmentManager.beginTransaction()
        // Uses different enter and exit animations from the forward case, and the same pop
        // animations.
        transaction.setCustomAnimations(R.anim.bj, R.anim.ba, R.anim.bd, R.anim.bi)
        fromFragment?.let {
            it.userVisibleHint = false
            transaction.hide(fromFragment)
        }
        childFragmentManager.findFragmentById(R.id.wq)?.let {
            transaction.hide(it)
        }
        transaction.replace(R.id.wq,
            previousFragment,
            previousFragment.javaClass.simpleName)
            .commitAllowingStateLoss()

        previousFragment.userVisibleHint = true
    }

    // The type last chosen by createModuleFragment after the mode override. It is passed to the
    // menu dialog.
    private var mCurrentType: Int? = 0
    private fun createDefaultFragment(): Fragment? {
        val moduleList = refineResponse?.moduleList
        // Returns null for a missing or empty module list. Otherwise it uses the first module's
        // type.
        if (null == moduleList || moduleList.isEmpty()) {
            return null
        }
        val type =
            refineResponse?.moduleList?.firstOrNull()?.moduleType
        return createModuleFragment(type)
    }

    private fun createModuleFragment(type: Int?): Fragment? {
        // Mode 3 forces type 2 whatever type was asked for. mCurrentType is updated even when no
        // fragment matches and null is returned.
        mCurrentType = if (refineResponse?.mode == 3) {
            2
        } else {
            type
        }
        return when (mCurrentType) {
            1 -> ReviewFragment()
            2 -> SpeakerHeaderFragment()
            3 -> ManuscriptStickyFragment()
            4 -> ManuscriptReplayFragment()
            else -> null
        }
    }


    /**
     * 点击菜单跳转规则
     */
    override fun onValueChange(moduleId: Int, chapterId: Int) {
        // The menu's moduleId is used as the position and chapterId as the module type, with
        // isClickMenu true and no source fragment. Playback is then stopped only when this lesson
        // is the player's current one.
        switchModule(moduleId, chapterId, true, true, null)
        if(isCurrentLesson()){
            (activity as? LessonDetailActivity)?.stopPlayback()
        }
    }

    override fun getLessonEntity(): LessonEntity? {
        return presenter.lesson
    }

    override fun getRefineResponse(): LessonRefineV3Response? {
        return refineResponse
    }

    override fun isControlsVisible(): Boolean {
        // Reports the footer's visibility. setControlsVisible and the playback callbacks toggle
        // it.
        return footerView?.visibility == View.VISIBLE
    }

    private fun isCurrentLessonPlaying(): Boolean {
        // Returns true only when this lesson is current and the playback state is non-null with
        // isPaused() true.
        if (!isCurrentLesson()) {
            return false
        }
        val state = PlayerManager.instance.playbackState.value
        return state != null && state.isPaused() || false
    }

    private fun isCurrentLesson(): Boolean {
        // TextUtils.equals treats two nulls as equal, so this is also true when there is no lesson
        // and no current lesson id.
        return TextUtils.equals(presenter?.lesson?.lessonId, PlayerManager.instance.currentLessonId)
    }

    override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
        activity ?: return
        if (!isAdded) {
            return
        }

        // The state is first passed to every child fragment that implements PlaybackCallbacks.
        for (f in childFragmentManager.fragments) {
            (f as? PlaybackCallbacks)?.onPlaybackStateChanged(state!!)
        }
        if (state?.state == PlaybackStateCompat.STATE_PLAYING
            || state?.state == PlaybackStateCompat.STATE_BUFFERING
            || state?.state == PlaybackStateCompat.STATE_CONNECTING
        ) {
            // While this lesson is playing, buffering or connecting, the footer is hidden and the
            // player layout is marked as playing. A pause leaves the footer as it is.
            if (PlayerManager.instance.isCurrentLesson(
                    presenter.lesson?.lessonId ?: ""
                )
            ) {
                setControlsVisible(false)
                (activity as? LessonDetailActivity)?.playerLayout?.setPlayingState(true)
            }
        }

        // Whenever the player is on another lesson, the footer comes back.
        if (!PlayerManager.instance.isCurrentLesson(presenter.lesson?.lessonId ?: "")) {
            setControlsVisible(true)
        }
    }

    override fun onMetadataChanged(metadata: MediaMetadataCompat) {
        activity ?: return
        if (!isAdded) {
            return
        }
        // Metadata goes only to child fragments that implement PlaybackCallbacks.
        for (f in childFragmentManager.fragments) {
            (f as? PlaybackCallbacks)?.onMetadataChanged(metadata!!)
        }
    }

    override fun onStop() {
        super.onStop()
        // onStop, onResume and setUserVisibleHint together keep the player layout's playing flag
        // on only while this page is in front and its lesson is current.
        if (isCurrentLesson()) {
            (activity as? LessonDetailActivity)?.playerLayout?.setPlayingState(false)
        }
    }

    override fun onResume() {
        super.onResume()
        PageSpeedMonitor.getInstance().resumePage("lessonRefine")
        if (isCurrentLesson()) {
            (activity as? LessonDetailActivity)?.playerLayout?.setPlayingState(true)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isCurrentLesson()) {
            (activity as? LessonDetailActivity)?.playerLayout?.setPlayingState(isVisibleToUser)
        }
    }

    override fun onBackPressed(): Boolean {
        // Always consumes the back press and routes back to the root fragment.
        LessonSchemaRouter.backToRootFragment(this)
        return true
    }

    override fun onDestroyView() {
        // Cancels the guide and clears the player layout's playing flag whatever lesson is
        // current. The hosted manuscript fragment is released before super.onDestroyView tears
        // down the views, and the page-speed entry is removed last.
        lottieView?.cancelAnimation()
        (activity as? LessonDetailActivity)?.playerLayout?.setPlayingState(false)
        (childFragmentManager.findFragmentById(R.id.wq) as? AbstractManuscriptFragment)?.apply {
            release()
        }
        super.onDestroyView()
        PageSpeedMonitor.getInstance().removePageObject("lessonRefine")
    }

    companion object

}
