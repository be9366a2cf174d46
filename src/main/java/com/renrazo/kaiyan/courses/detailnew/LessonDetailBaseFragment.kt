/*
 * Builds a lesson detail screen as a pull-to-zoom layout with a cover image, tags, title and
 * toolbar, fills it from the presenter's lesson detail, and keeps a Lottie play animation in step
 * with the audio player. bindViews first finds rootLayout and inflates the content into it, which
 * initPullView then needs for attaching topView and wiring the PullZoomView scroll listener.
 * initData builds the action handler only once lessonDetail exists, and setDetail re-runs it and
 * bindLessonInfo when the host delivers data later. Play taps pass through privilege, VIP and
 * login checks before asking the host activity to resume playback. Lesson state responses update
 * the presenter's privilege and the toolbar, and onDestroy unregisters from the message bus.
 */
package com.renrazo.kaiyan.courses.detailnew

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.common.utility.l
import com.renrazo.base.BaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.widget.PrivilegeDialog
import com.renrazo.base.widget.lottie.KYLottieAnimationView
import com.renrazo.base.widget.lottie.cancelLottieAnimation
import com.renrazo.base.widget.lottie.startLottieAnimation
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.pulltozoomview.PullZoomView
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.audio.ActivityBinder
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.kaiyan.courses.CourseTimestamp
import com.renrazo.kaiyan.courses.LessonDetailActionHandler
import com.renrazo.kaiyan.courses.LessonDetailActivity
import com.renrazo.kaiyan.courses.LessonDetailContract
import com.renrazo.kaiyan.courses.LessonDetailToolbarLayout
import com.renrazo.kaiyan.courses.ToolbarScrollUtils
import com.renrazo.kaiyan.courses.dynamic.LessonDynamicUtils
import com.renrazo.kaiyan.courses.step.PlaybackCallbacks
import com.renrazo.kaiyan.entities.LessonDetailEntity
import com.renrazo.kaiyan.entities.LessonEntity
import com.renrazo.kaiyan.model.nano.LessonStateResponse
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.renrazo.uikit.swipeback.SwipeBackHelper
import com.renrazo.uikit.swipeback.widget.SwipeBackLayout
import com.ss.android.article.base.utils.TouchDelegateHelper
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

/**
 * Subclasses must supply topView and may override the content layout, the pull view setup, the
 * scroll listener and shouldShowHeader.
 */
abstract class LessonDetailBaseFragment : BaseFragment<LessonDetailPresenter>(), BackPressedHelper.OnBackPressedListener, ActivityBinder,
  LessonDetailActivity.DetailDataListener, LessonStateView, PlaybackCallbacks {

  /**
   * The view placed below the header in initPullView; when it is null, the view is not added and
   * the pull-zoom binding and scroll listener are skipped.
   */
  abstract val topView: View?

  var actionHandler: LessonDetailActionHandler? = null
  var toolbarLayout: LessonDetailToolbarLayout? = null
  var titleView: TextView? = null
  var descriptionView: TextView? = null
  var rootLayout: RelativeLayout? = null
  var pullZoomView: PullZoomView? = null
  var inflatedView: View? = null
  var coverImage: EZImageView? = null
  var toolbarSpacer: View? = null
  var shadowView: View? = null
  /**
   * When false, updateLessonState leaves the toolbar's lesson progress untouched.
   */
  var progressEnabled = true

  private var scrollListener: PullZoomView.OnScrollListener? = null
  private var tagLayout: LinearLayout? = null
  private var lessonTypeView: TextView? = null
  private var levelView: TextView? = null
  private var courseView: TextView? = null
  private var playAnimation: LottieAnimationView? = null

  /**
   * Registered in bindViews only if the animation view is a KYLottieAnimationView, and removed in
   * onDestroyView; each reattach re-runs the playing check so the animation resumes for the
   * current lesson.
   */
  private val attachStateListener = object : View.OnAttachStateChangeListener {

    override fun onViewDetachedFromWindow(v: View) {}

    override fun onViewAttachedToWindow(v: View) {
      startLottieIfPlaying()
    }
  }

  override fun getContentViewLayoutId(): Int {
    return R.layout.j_
  }

  open fun getLayoutId(): Int {
    return R.layout.jb
  }

  override fun createPresenter(context: Context): LessonDetailPresenter {
    return LessonDetailPresenter(context)
  }

  /**
   * bindPullZoomView must run before inflateContent, because the content is added to rootLayout;
   * the lookups come after so views from the inflated layout are found too.
   */
  override fun bindViews(rootView: View?) {
    super.bindViews(rootView)
    bindPullZoomView(rootView)
    inflateContent()
    toolbarLayout = rootView?.findViewById(R.id.b7w)
    tagLayout = rootView?.findViewById(R.id.b56)
    coverImage = rootView?.findViewById(R.id.bwa)
    lessonTypeView = rootView?.findViewById(R.id.a_u)
    levelView = rootView?.findViewById(R.id.aal)
    courseView = rootView?.findViewById(R.id.p1)
    titleView = rootView?.findViewById(R.id.a_t)
    descriptionView = rootView?.findViewById(R.id.a_5)
    playAnimation = rootView?.findViewById(R.id.akm)
    toolbarSpacer = rootView?.findViewById(R.id.gr)
    shadowView = rootView?.findViewById(R.id.pf)
    TouchDelegateHelper.getInstance(courseView).delegate(4.toPxF())
    // Shows a plain colour placeholder until bindLessonInfo loads the real cover URL.
    ImageLoaderUtils.loadImageResource(coverImage, R.color.p)
    SwipeBackHelper.addSwipeBackListener(activity, object : SwipeBackLayout.SwipeBackListener {
      override fun onScroll(percent: Float) {
        // Only a swipe-back drag of at least 10% dismisses the share tip; for example 0.05 is
        // ignored.
        if (percent >= 0.1f) {
          // 在拖动后dismiss share tip
          toolbarLayout?.dismissShareTip()
        }
      }

      override fun onStateChanged(state: Int) {}
    })
    if (playAnimation is KYLottieAnimationView) {
      (playAnimation as KYLottieAnimationView).addOnAttachStateChangeListener(attachStateListener)
    }
  }

  override fun initViews(rootView: View?, savedInstanceState: Bundle?) {
    initPullView(rootView, savedInstanceState)
    toolbarLayout?.setCollapsing(false)
    StatusBarUtils.setLightStatusBar(activity?.window, false)
  }

  /**
   * Returns early while lessonDetail is null; setDetail calls it again after data arrives, and
   * each call replaces actionHandler with a new one.
   */
  override fun initData() {
    if (presenter.lessonDetail == null) return
    actionHandler = LessonDetailActionHandler(this, toolbarLayout!!, presenter.lessonDetail!!,
            presenter.openUrl, enterFrom, presenter.lessonState, shouldShowHeader())
    actionHandler?.setCallback(object : LessonDetailActionHandler.ActionCallback {
      // A blank source, such as "" or "  ", falls back to conditionClick's default of
      // "lesson_detail".
      override fun isAllowed(enterFrom: String): Boolean {
        if (!enterFrom.isBlank()) {
          return conditionClick(enterFrom)
        }
        return conditionClick()
      }
    })
    toolbarLayout?.setLessonId(presenter.lessonId)
    // The hosting context must implement LessonDetailContract; any other host throws a
    // ClassCastException here.
    val contractSelf: LessonDetailContract = context as LessonDetailContract
    val entity: LessonDetailEntity? = contractSelf.getLessonDetail()
    // The share bean comes from the host's own detail and is set only when the host returns one.
    if (entity != null) {
      actionHandler?.let { handler ->
        val shareBeanEntity = entity.lessonCommon.shareBeanEntity
        handler.setShareBean(shareBeanEntity)
      }
    }
  }

  override fun initActions(rootView: View?) {
    // Registration lets onCommentCountRefreshEvent receive CourseTimestamp events until onDestroy
    // unregisters.
    BusProvider.register(this)
    bindLessonInfo()
  }

  override fun bindActivity(activity: AppCompatActivity) {
    handler.post { startLottieIfPlaying() }
  }

  /**
   * Stores the detail and rebuilds the handler and labels; with null, initData returns early and
   * the labels are bound from null fields.
   */
  override fun setDetail(detail: LessonDetailEntity?) {
    presenter.lessonDetail = detail
    initData()
    bindLessonInfo()
  }

  // 当前课程正在播放时启动播放动画
  private fun startLottieIfPlaying() {
    // Starts the animation only when this lesson is the player's current media and the player
    // reports loading; otherwise it leaves the animation as it is rather than cancelling it.
    if (PlayerManager.isCurrentMediaId(presenter.lessonId) &&
            PlayerManager.isLoading()) {
      playAnimation?.startLottieAnimation(playAnimation!!)
    }
  }

  override fun showLessonError() {}

  override fun onMetadataChanged(metadata: MediaMetadataCompat) {
  }

  private fun bindLessonInfo() {
    context?.let { ctx ->
      if (coverImage != null) {
        // The load is queued with post on the cover view; a colour drawable is passed to the image
        // loader alongside the image URL, which may be null.
        coverImage?.post {
          ImageLoaderUtils.loadImageWithDrawable(coverImage, presenter.lessonDetail?.lessonMeta?.imageUrl,
                  ColorDrawable(ContextCompat.getColor(ctx, R.color.p)), false)
        }
      }
    }

    toolbarLayout?.setItemVisibility(View.INVISIBLE, View.GONE)
    // The description is set only for lessonType 1, while the type name is set for any type other
    // than 2, including when lessonMeta is null.
    if (presenter.lessonDetail?.lessonMeta != null && presenter.lessonDetail?.lessonMeta?.lessonType == 1) {
      l.a(descriptionView, presenter.lessonDetail?.lessonMeta?.description)
    }
    val lessonEntity: LessonEntity? = presenter.lessonDetail?.lessonMeta
    if (lessonEntity == null || lessonEntity.lessonType != 2) {
      l.a(lessonTypeView, presenter.lessonDetail?.lessonMeta?.lessonTypeName)
    }
    titleView?.text = presenter.lessonDetail?.lessonMeta?.title
    // The extra-bold typeface is applied only when FontTypeUtils returns one; otherwise the title
    // keeps its current typeface.
    if (FontTypeUtils.getExtraBoldFontTypeface() != null) {
      titleView?.typeface = FontTypeUtils.getExtraBoldFontTypeface()
    }
    l.a(levelView, presenter.lessonDetail?.lessonMeta?.levelName)
    l.a(courseView, presenter.lessonDetail?.lessonMeta?.courseName)
    courseView?.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        SchemaHandler.openSchema(view.context, presenter.lessonDetail?.lessonCommon?.courseDetailSchema)
        presenter.initImpression()
      }
    })
    // Resets the animation to its first frame each time the info is bound.
    playAnimation?.frame = 0
    // For the current lesson the tap toggles the player: loading leads to pause, otherwise play.
    // Any other lesson goes through handlePrivilegeCheck instead.
    playAnimation?.setOnClickListener {
      if (PlayerManager.isCurrentMediaId(presenter.lessonId)) {
        if (PlayerManager.isLoading()) {
          PlayerManager.pause()
        } else {
          PlayerManager.play()
        }
      } else {
        handlePrivilegeCheck()
      }
    }
  }

  /**
   * Checks run in order. When isFree is 0 and the user is not VIP, the privilege dialog is shown
   * on the UI thread and nothing plays. When privilegeStatus is 0, conditionClick must also pass.
   * Otherwise playback resumes directly; for example, isFree 1 with privilegeStatus 1 goes
   * straight to resumePlayback. Playback resumes only when the activity implements
   * LessonDetailContract.
   */
  fun handlePrivilegeCheck() {
    if (presenter.lessonDetail?.lessonMeta?.isFree == 0) {
      val accountModule = ModuleManager.getAccountModule()
      if (accountModule == null || !accountModule.isVip() ||
              ModuleManager.getAccountModule()?.isVip() != true) {
        BaseApplication.runOnUIThread {
          context?.let { ctx ->
            PrivilegeDialog(ctx, "lesson_detail", presenter.lessonDetail?.iconCellEntity).show()
          }
        }
        return
      }
    }
    if (presenter.lessonDetail?.lessonMeta?.privilegeStatus == 0) {
      if (conditionClick() && activity is LessonDetailContract) {
        (activity as LessonDetailContract).resumePlayback()
      }
      return
    }
    if (activity is LessonDetailContract) {
      (activity as LessonDetailContract).resumePlayback()
    }
  }

  /**
   * A change for another media always cancels the animation. Playing, buffering and connecting
   * start it, and every other state, such as paused or stopped, cancels it.
   */
  override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
    if (!PlayerManager.isCurrentMediaId(presenter.lessonId)) {
      playAnimation?.cancelLottieAnimation(playAnimation!!)
      return
    }
    val isPlaying = state?.state == PlaybackStateCompat.STATE_PLAYING ||
            state?.state == PlaybackStateCompat.STATE_BUFFERING ||
            state?.state == PlaybackStateCompat.STATE_CONNECTING
    if (isPlaying) {
      playAnimation?.startLottieAnimation(playAnimation!!)
    } else {
      playAnimation?.cancelLottieAnimation(playAnimation!!)
    }
  }

  /**
   * Matches the event's courseId against this lesson's id; on a match, timeMillis is passed as the
   * comment count to both the toolbar and LessonDynamicUtils. Events with a null id or another
   * lesson's id are ignored.
   */
  @Subscriber
  private fun onCommentCountRefreshEvent(event: CourseTimestamp) {
    val lessonId = event.courseId
    if (lessonId == null) {
      return
    }

    val commentCountChanged = lessonId == presenter?.lessonDetail?.lessonMeta?.lessonId
    if (commentCountChanged) {
      // 刷新评论数
      toolbarLayout?.setCommentCount(event.timeMillis)
      LessonDynamicUtils.updateCommentCount(lessonId, event.timeMillis)
    }
  }

  override fun onDestroyView() {
    if (playAnimation is KYLottieAnimationView) {
      (playAnimation as KYLottieAnimationView).removeOnAttachStateChangeListener(attachStateListener)
    }
    super.onDestroyView()
  }

  override fun onDestroy() {
    super.onDestroy()
    playAnimation?.cancelLottieAnimation(playAnimation!!)
    toolbarLayout?.release()
    BusProvider.unregister(this)
  }

  open fun bindPullZoomView(rootView: View?) {
    pullZoomView = rootView?.findViewById(R.id.aof)
    rootLayout = rootView?.findViewById(R.id.mb)
  }

  /**
   * Inflating with rootLayout as parent but attachToRoot false gives the content RelativeLayout
   * params, and the following addView attaches it once.
   */
  open fun inflateContent() {
    inflatedView = LayoutInflater.from(activity).inflate(getLayoutId(), rootLayout, false)
    rootLayout?.addView(inflatedView)
  }

  open fun initPullView(rootView: View?, savedInstanceState: Bundle?) {
    var view = topView
    if (view != null) {
      val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
      // The top view fills the parent and sits below the view with id qj in rootLayout.
      params.addRule(RelativeLayout.BELOW, R.id.qj)
      rootLayout?.addView(view, params)
      pullZoomView?.bindViews(inflatedView, coverImage, view)
      pullZoomView?.setOnScrollListener(getScrollListener())
    }
  }

  /**
   * Created lazily on first call and reused afterwards, so repeated initPullView calls share one
   * listener.
   */
  open fun getScrollListener(): PullZoomView.OnScrollListener {
    if (scrollListener == null) {
      scrollListener = object : PullZoomView.OnScrollListener() {

        override fun onHeaderScroll(dx: Int, dy: Int) {
          super.onHeaderScroll(dx, dy)
          // The vertical offset drops the spacer and toolbar heights. For example, dy 500, spacer
          // 60 and toolbar 120 give 320, and the background then uses colour i when dx is at least
          // 320, else colour d.
          ToolbarScrollUtils.updateToolbarOnScroll(activity, dx.toFloat(), (dy -
                  (toolbarSpacer?.height ?: 0) - (toolbarLayout?.height ?: 0)).toFloat(), toolbarLayout, shadowView)

          if (dx >= dy - (toolbarSpacer?.height ?: 0) - (toolbarLayout?.height ?: 0)) {
            toolbarLayout?.setBackgroundColor(resources.getColor(R.color.i))
          } else {
            toolbarLayout?.setBackgroundColor(resources.getColor(R.color.d))
          }
        }
      }
    }
    return scrollListener!!
  }

  /**
   * Returns true when there is no presenter. A lessonPrivilege of 0 shows the privilege dialog and
   * returns false. A user who is not logged in is sent to login with enterFrom as the source and
   * also gets false. Only a logged-in user with privilege gets true.
   */
  fun conditionClick(enterFrom: String = "lesson_detail"): Boolean {
    val lessonPresenter = presenter ?: return true
    if (lessonPresenter.lessonPrivilege == 0) {
      // 无课程权限
      BaseApplication.runOnUIThread {
        context?.let { ctx ->
          PrivilegeDialog(ctx, "lesson_detail", presenter.lessonDetail?.iconCellEntity).show()
        }
      }
      return false
    } else {
      // 有课程权限
      if (ModuleManager.getAccountModule()?.isLoggedIn() != true) {
        if (context != null) {
          ModuleManager.getAccountModule()?.loginFrom(context, enterFrom)
        }
        return false
      }
    }
    return true
  }

  override fun showLessonState(response: LessonStateResponse, tag: Int) {
    // A missing privilege status counts as 1, so conditionClick does not block on privilege.
    presenter.lessonPrivilege = response?.studyState?.lessonPrivilegeStatus ?: 1
    updateLessonState(response)
  }

  /**
   * Missing response fields default to 0, 0L or false. The entity fields are written before
   * refreshStatusViews is called, and finished is set last.
   */
  private fun updateLessonState(response: LessonStateResponse?) {
    presenter.lessonDetail?.lessonMeta?.studyStatus = response?.studyState?.studyStatus ?: 0
    presenter.lessonDetail?.lessonMeta?.favorStatus = response?.studyState?.favorStatus ?: 0
    presenter.lessonDetail?.lessonCommon?.commentCount = response?.commonState?.commentCount ?: 0L
    actionHandler?.refreshStatusViews()
    if (progressEnabled) {
      // The toolbar progress is given the lesson privilege value, not a study percentage.
      toolbarLayout?.setLessonProgress(presenter.lessonPrivilege)
    }

    // 更新已完成状态
    actionHandler?.finished = response?.studyState?.isFinished ?: false
  }

  /**
   * Always finishes the host activity and returns true, consuming the back press.
   */
  override fun onBackPressed(): Boolean {
    activity?.finish()
    return true
  }

  /**
   * Passed to LessonDetailActionHandler when initData builds it; subclasses override it to hide
   * the header.
   */
  open fun shouldShowHeader(): Boolean {
    return true
  }

}
