/*
 * Builds the header of a lesson video page: a title, a collapsible description, comment, favor,
 * download and note buttons, and a horizontal row of lesson facts. bindData must run after
 * onFinishInflate has looked up the child views. It stores the lesson, entry source, open URL and
 * lifecycle handler that the click paths later read. Clicks go through onClick, which passes
 * comment taps straight on and gates the other buttons behind checkPrivilege before toggling
 * favor, starting a download or opening notes. Most methods first offer the call to PatchProxy and
 * return early when it reports the call as handled.
 */
package com.renrazo.kaiyan.courses.video

import android.app.Activity
import android.content.Context
import android.text.StaticLayout
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bolts.Continuation
import bolts.Task

import com.bytedance.common.utility.NetworkUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.event.FavorEvent
import com.renrazo.base.settings.OfflineUpdateSettings
import com.renrazo.base.widget.PrivilegeDialog
import com.renrazo.common.widget.EllipsizeTextView
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.TextLayoutUtils
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.CourseEventLogger
import com.renrazo.kaiyan.courses.dynamic.LessonDynamicUtils
import com.renrazo.kaiyan.courses.widget.TextHitTester
import com.renrazo.kaiyan.entities.LessonDetailEntity
import com.renrazo.kaiyan.model.nano.ReqOfLessonFavorCommit
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.ILocalPlayModule
import com.renrazo.toast.ToastUtils
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider

import java.util.concurrent.Callable

import org.json.JSONObject

class LessonVideoHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {
  private var titleView: TextView? = null
  var descriptionView: EllipsizeTextView? = null
  private var commentButton: TextView? = null
  private var favorButton: TextView? = null
  var downloadButton: TextView? = null
  private var noteButton: TextView? = null
  private var infoList: RecyclerView? = null
  /**
   * Set by bindData and read by every click path and by refreshFavorState. Before bindData it is
   * null, so favor shows the unfavored label and onClick treats the privilege status as 0.
   */
  var lessonDetail: LessonDetailEntity? = null
  /**
   * downloadLesson compares enterFrom with "download" to decide whether replacing an outdated copy
   * needs confirmation. openUrl is passed to every tryStartDownload call.
   */
  var enterFrom = ""
  var openUrl = ""
  /**
   * Told to resume playback automatically when the comment list or note page is opened.
   */
  private var listener: VideoLifeCycleHandler? = null

  /**
   * Passed to every PatchProxy.proxy call in this class, together with a number that differs for
   * each method.
   */
  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }

  /**
   * Caches the child views that bindData and the click handlers use. An id missing from the layout
   * leaves its field null, and the ?. calls then skip that view.
   */
  override fun onFinishInflate() {
    if (PatchProxy.proxy(arrayOfNulls<Any>(0), this,
            changeQuickRedirect, false, 26061).isSupported) {
      return
    }
    super.onFinishInflate()
    this.titleView = findViewById<TextView>(R.id.title)
    this.descriptionView = findViewById<EllipsizeTextView>(R.id.q8)
    this.commentButton = findViewById<TextView>(R.id.ll)
    this.favorButton = findViewById<TextView>(R.id.v1)
    this.downloadButton = findViewById<TextView>(R.id.rp)
    this.noteButton = findViewById<TextView>(R.id.ahv)
    this.infoList = findViewById<RecyclerView>(R.id.bpo)
  }

  /**
   * Shows the same label and top icon that bindData picks for status -3.
   */
  fun showDownloadedStatus() {
    if (PatchProxy.proxy(arrayOfNulls<Any>(0), this,
            changeQuickRedirect, false, 26063).isSupported) {
      return
    }
    this.downloadButton?.setText(this.resources.getText(R.string.`is`))
    this.downloadButton?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.zo, 0, 0)
  }

  /**
   * Re-reads favor state and comment count from lessonDetail, so a change to that entity can be
   * shown without binding again.
   */
  fun refreshFavorState() {
    if (PatchProxy.proxy(arrayOfNulls<Any>(0), this,
            changeQuickRedirect, false, 26062).isSupported) {
      return
    }
    if (this.lessonDetail?.lessonMeta?.isFavor() == true) {
      this.favorButton?.setText(this.resources.getString(R.string.l4))
      this.favorButton?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.zl, 0, 0)
    } else {
      this.favorButton?.setText(this.resources.getString(R.string.jz))
      this.favorButton?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.zk, 0, 0)
    }

    this.setCommentCount(this.lessonDetail?.lessonCommon?.commentCount)
  }

  /**
   * k is kept in listener. The fields are stored first because the ellipsis listener, the
   * background task and the click handlers read them later.
   */
  fun bindData(detail: LessonDetailEntity?, enterFrom: String, openUrl: String, k: VideoLifeCycleHandler?) {
    if (PatchProxy.proxy(arrayOf<Any?>(detail, enterFrom, openUrl, k), this,
            changeQuickRedirect, false, 26053).isSupported) {
      return
    }
    this.lessonDetail = detail
    this.enterFrom = enterFrom
    this.openUrl = openUrl
    this.listener = k
    com.bytedance.common.utility.l.a(this.titleView, detail?.lessonMeta?.title)
    // The layout width is l.a(context) as a float less l.b(context, 32f), and it is truncated to
    // Int when the StaticLayout is built.
    val maxWidth = com.bytedance.common.utility.l.a(this.context).toFloat() - com.bytedance.common.utility.l.b(this.context, 32.0F)
    val descView = this.descriptionView
    // With no description view there is no layout, and maxLine falls back to Int.MAX_VALUE.
    // Otherwise maxLine is the line count of the whole description at that width, which
    // onMoreClick reuses when expanding.
    val layout: StaticLayout? = if (descView != null) TextLayoutUtils.buildStaticLayout(detail?.lessonMeta?.description ?: "", descView, maxWidth.toInt()) else null
    val maxLine = layout?.lineCount ?: Int.MAX_VALUE
    this.descriptionView?.setMovementMethod(LinkMovementMethod.getInstance())
    val buttonWords = this.context.getString(R.string.a26)
    this.descriptionView?.refresh()
    // The listener captures layout, maxLine and buttonWords, so expanding shows the text as laid
    // out by this bind.
    this.descriptionView?.setEllipsizeText(detail?.lessonMeta?.description, layout, maxLine, buttonWords, object : EllipsizeTextView.EllipsizeListener {
      override fun onMoreClick() {
        // Expand to the full description once "more" is tapped
        this@LessonVideoHeaderView.descriptionView?.setMaxLines(Int.MAX_VALUE)
        this@LessonVideoHeaderView.descriptionView?.setEllipsizeText(detail?.lessonMeta?.description, layout, maxLine, buttonWords, null)
      }
    })

    this.setCommentCount(detail?.lessonCommon?.commentCount)

    this.commentButton?.setOnClickListener(this)
    this.favorButton?.setOnClickListener(this)
    this.downloadButton?.setOnClickListener(this)
    this.noteButton?.setOnClickListener(this)

    // Same label choice as refreshFavorState: l4 with zl when favored, jz with zk otherwise.
    if (this.lessonDetail?.lessonMeta?.isFavor() == true) {
      this.favorButton?.setText(this.resources.getString(R.string.l4))
      this.favorButton?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.zl, 0, 0)
    } else {
      this.favorButton?.setText(this.resources.getString(R.string.jz))
      this.favorButton?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.zk, 0, 0)
    }

    // Lesson status is read off the UI thread. Without a local play module it stays 0. The
    // continuation runs on Task.UI_THREAD_EXECUTOR because it changes views.
    Task.callInBackground(Callable<Int> {
      var status = 0
      val loginUserId = ModuleManager.getAccountModule()?.loginUserId ?: ""
      val localPlayModule = com.bytedance.frameworks.a.a.c.a(ILocalPlayModule::class.java)
      if (localPlayModule != null) {
        status = localPlayModule.getLessonStatus(this.lessonDetail?.lessonMeta?.lessonId ?: "", loginUserId)
      }
      status
    }).continueWith(Continuation<Int, Boolean> { task ->
      val result: Int? = task.result
      // -3: the lesson is already downloaded
      if (result != -3) {
        val playerModule = ModuleManager.getPlayerModule()
        if (result == 11) { // 11: the stored lesson needs an update (OfflineLessonUpdater)
          this.downloadButton?.setText(this.resources.getText(R.string.aby))
          this.downloadButton?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.zn, 0, 0)
        } else {
          // Any status other than -3 and 11, such as 0 when no module was found, shows iq. Both
          // cases that are not downloaded use the zn icon.
          this.downloadButton?.setText(this.resources.getText(R.string.iq))
          this.downloadButton?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.zn, 0, 0)
        }
      } else {
        this.downloadButton?.setText(this.resources.getText(R.string.`is`))
        this.downloadButton?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.zo, 0, 0)
      }
      true
    }, Task.UI_THREAD_EXECUTOR)

    // The adapter copies its titles from detail when it is built, so each bindData installs a new
    // adapter instead of updating the old one.
    val adapter = LessonInfoAdapter(detail)
    val infoList = this.infoList
    if (infoList != null) {
      infoList.adapter = adapter
      infoList.layoutManager = LinearLayoutManager(infoList.context, RecyclerView.HORIZONTAL, false)
      infoList.isNestedScrollingEnabled = false
    }
  }

  /**
   * Returns true only when privilegeStatus is non-zero and an account module reports a login.
   * Status 0 shows the privilege dialog on the UI thread and returns false. A non-zero status
   * while logged out starts login from lesson_detail and returns false. Example: status 1 while
   * logged out gives false plus a login prompt.
   */
  private fun checkPrivilege(privilegeStatus: Int): Boolean {
    val proxyResult = PatchProxy.proxy(arrayOf<Any>(privilegeStatus), this,
            changeQuickRedirect, false, 26056)
    if (proxyResult.isSupported) {
      return proxyResult.result as Boolean
    }
    var allowed = false
    if (privilegeStatus == 0) {
      if (this.context != null) {
        BaseApplication.runOnUIThread(Runnable {
          PrivilegeDialog(this.context, "lesson_detail", this.lessonDetail?.iconCellEntity).show()
        })
      }
    } else {
      val accountModule = ModuleManager.getAccountModule()
      if (accountModule != null && accountModule.isLoggedIn()) {
        allowed = true
      } else {
        ModuleManager.getAccountModule()?.loginFrom(this.context, "lesson_detail")
      }
    }
    return allowed
  }

  override fun onClick(v: View?) {
    if (PatchProxy.proxy(arrayOf<Any?>(v), this,
            changeQuickRedirect, false, 26058).isSupported) {
      return
    }
    // Comment taps skip the privilege check, so they work with status 0 or while logged out.
    // Auto-resume is requested before the list opens.
    if (v != null && v.id == R.id.ll) {
      CourseEventLogger.logCommentView(this.lessonDetail?.lessonMeta?.lessonId ?: "")
      this.listener?.setAutoResumePlay(true)
      SchemaHandler.openSchema(this.context, this.lessonDetail?.lessonCommon?.commentListSchema)
      return
    }
    // A missing lessonDetail counts as status 0, which shows the privilege dialog and blocks
    // favor, download and note.
    val privilegeStatus = this.lessonDetail?.lessonMeta?.privilegeStatus ?: 0
    if (!this.checkPrivilege(privilegeStatus)) {
      return
    }
    // A null view gives a null id, which matches no branch.
    val id = v?.id
    if (id == R.id.v1) {
      this.toggleFavor()
    } else if (id == R.id.rp) {
      this.downloadLesson()
    } else if (id == R.id.ahv) {
      this.listener?.setAutoResumePlay(true)
      this.openNoteDetail()
    }
  }

  /**
   * The local flag is flipped before the request is built, so the request type matches the new
   * state: 1 when now favored, 0 when not. The button and the collect log follow that flipped
   * state at once, without waiting for the server. FavorEvent is posted only when the commit
   * callback reports success.
   */
  private fun toggleFavor() {
    if (PatchProxy.proxy(arrayOfNulls<Any>(0), this,
            changeQuickRedirect, false, 26059).isSupported) {
      return
    }
    // Without a network nothing changes: not the flag, the button, nor any request.
    if (!NetworkUtils.isNetworkAvailable(this.context)) {
      ToastUtils.showToast(this.context, R.string.d)
      return
    }
    this.lessonDetail?.lessonMeta?.toggleFavorStatus()

    val request = ReqOfLessonFavorCommit()
    request.lessonIds = arrayOf<String?>(this.lessonDetail?.lessonMeta?.lessonId)
    request.setType(if (this.lessonDetail?.lessonMeta?.isFavor() == true) 1 else 0)
    LessonDynamicUtils.commitLessonFavor(request) { success: Boolean ->
      if (success) {
        BusProvider.post(FavorEvent(this.lessonDetail?.lessonMeta))
      }
    }

    if (this.lessonDetail?.lessonMeta?.isFavor() == true) {
      this.favorButton?.setText(this.resources.getString(R.string.l4))
      this.favorButton?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.zl, 0, 0)
      CourseEventLogger.logLessonCollect(this.lessonDetail?.lessonMeta?.lessonId ?: "")
      return
    }
    this.favorButton?.setText(this.resources.getString(R.string.jz))
    this.favorButton?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.zk, 0, 0)
    CourseEventLogger.logLessonCollectCancel(this.lessonDetail?.lessonMeta?.lessonId ?: "")
  }

  /**
   * Needs a network and a login. A logged-out user gets the download_lesson login flow and a click
   * logged with "2". Otherwise a background task reads the lesson status and takes one of four
   * paths. -3 shows a toast and logs "1". 11 re-queues the outdated copy. 0 starts a download only
   * below the offline limit. Any other status starts one unless it is already running.
   */
  private fun downloadLesson() {
    if (PatchProxy.proxy(arrayOfNulls<Any>(0), this,
            changeQuickRedirect, false, 26055).isSupported) {
      return
    }
    if (!NetworkUtils.isNetworkAvailable(this.context)) {
      ToastUtils.showToast(this.context, R.string.d)
      return
    }
    val accountModule = ModuleManager.getAccountModule()
    if (accountModule != null && accountModule.isLoggedIn()) {
      Task.callInBackground(Callable<Any?> {
        val lessonMeta = this.lessonDetail?.lessonMeta
        val loginUserId = ModuleManager.getAccountModule()?.loginUserId ?: ""
        val localPlayModule = com.bytedance.frameworks.a.a.c.a(ILocalPlayModule::class.java)
        val status: Int? = if (localPlayModule != null) localPlayModule.getLessonStatus(lessonMeta?.lessonId ?: "", loginUserId) else null
        var result: Any? = null
        // -3: the lesson is already downloaded
        if (status != -3) {
          val playerModule = ModuleManager.getPlayerModule()
          if (status == 11) {
            // Outside the download list, an outdated copy is queued again without asking. Its
            // stored detail was dropped when it was marked 11, so the download fetches it anew; the
            // pause comes first, so no earlier task of the lesson runs alongside.
            if (this.enterFrom != "download") {
              localPlayModule!!.pauseDownload(lessonMeta?.lessonId ?: "")
              if (localPlayModule.tryStartDownload(lessonMeta?.lessonId ?: "", lessonMeta!!, this.openUrl)) {
                ToastUtils.showToast(this.context,
                        "\u8bfe\u7a0b\u5df2\u52a0\u5165\u4e0b\u8f7d\u4efb\u52a1\u4e2d")
              }
              result = Unit
            } else {
              // Opened from the download list: ask before replacing the outdated copy
              result = this.downloadButton?.post {
                val dialog = ImitateIOSDialog(this.context)
                dialog.setContent(this.context?.resources?.getString(R.string.abx) ?: "")
                dialog.setPositiveButton(this.context?.resources?.getString(R.string.abu) ?: "", View.OnClickListener {
                  // Pause and re-add run on a worker thread, and the activity is finished right
                  // away without waiting for them.
                  com.bytedance.frameworks.core.thread.a_2.a().b(object : com.bytedance.frameworks.core.thread.c() {
                    override fun run() {
                      val params = JSONObject()
                      params.put("position", "lesson_detail")
                      params.put("lesson_count", 1)
                      // The update click is logged with lesson_count 1, since only this lesson is
                      // replaced.
                      AppLogNewUtils.onEventV3("click_update", params)
                      localPlayModule!!.pauseDownload(lessonMeta?.lessonId ?: "")
                      localPlayModule.tryStartDownload(lessonMeta?.lessonId ?: "", lessonMeta!!, this@LessonVideoHeaderView.openUrl)
                    }
                  })
                  // If KYViewUtils finds no hosting Activity, nothing is finished, but the worker
                  // task still runs.
                  val activity: Activity? = KYViewUtils.getActivity(this@LessonVideoHeaderView)
                  activity?.finish()
                })
                // Cancelling only dismisses the dialog, so the outdated copy stays and nothing is
                // queued.
                dialog.setNegativeButton(this.context?.resources?.getString(R.string.b) ?: "", View.OnClickListener {
                  dialog.dismiss()
                })
                dialog.bindData()
                dialog.show()
              }
            }
          } else if (status != 0) {
            // A lesson that is already downloading is not started twice, yet the click is still
            // logged with "0".
            if (!localPlayModule!!.isDownloading(lessonMeta?.lessonId ?: "")) {
              if (localPlayModule.tryStartDownload(lessonMeta?.lessonId ?: "", lessonMeta!!, this.openUrl)) {
                ToastUtils.showToast(this.context,
                        "\u8bfe\u7a0b\u5df2\u52a0\u5165\u4e0b\u8f7d\u4efb\u52a1\u4e2d")
              }
            }
            CourseEventLogger.logDownloadClick(this.lessonDetail?.lessonMeta?.lessonId ?: "", "0")
            result = Unit
          } else {
            // Status 0 is the only path that checks the limit. When getDownloadCount() is at or
            // above getMaxOfflineLessonCount(), for example 20 of 20, the settings hint is shown
            // and nothing starts. The click is logged with "0" either way.
            if (localPlayModule!!.getDownloadCount() >= OfflineUpdateSettings.getMaxOfflineLessonCount()) {
              ToastUtils.showToast(this.context, OfflineUpdateSettings.getMaxOfflineLessonDownloadHint())
            } else {
              if (localPlayModule.tryStartDownload(lessonMeta?.lessonId ?: "", lessonMeta!!, this.openUrl)) {
                ToastUtils.showToast(this.context,
                        "\u8bfe\u7a0b\u5df2\u52a0\u5165\u4e0b\u8f7d\u4efb\u52a1\u4e2d")
              }
            }
            CourseEventLogger.logDownloadClick(this.lessonDetail?.lessonMeta?.lessonId ?: "", "0")
            result = Unit
          }
        } else {
          ToastUtils.showToast(this.context, "\u5df2\u4e0b\u8f7d")
          CourseEventLogger.logDownloadClick(this.lessonDetail?.lessonMeta?.lessonId ?: "", "1")
          result = Unit
        }
        result
      })
      return
    }
    ModuleManager.getAccountModule()?.loginFrom(this.context, "download_lesson")
    CourseEventLogger.logDownloadClick(this.lessonDetail?.lessonMeta?.lessonId ?: "", "2")
  }

  /**
   * Logged-in users open noteDetailSchema, and others start login from enter_note. onClick has
   * already requested auto-resume in both cases.
   */
  private fun openNoteDetail() {
    if (PatchProxy.proxy(arrayOfNulls<Any>(0), this,
            changeQuickRedirect, false, 26064).isSupported) {
      return
    }
    val accountModule = ModuleManager.getAccountModule()
    if (accountModule != null && accountModule.isLoggedIn()) {
      SchemaHandler.openSchema(this.context, this.lessonDetail?.lessonCommon?.noteDetailSchema)
      return
    }
    ModuleManager.getAccountModule()?.loginFrom(this.context, "enter_note")
  }

  /**
   * Counts from 1 to 99 appear as digits in the gb format, larger counts as "99+", and null, zero
   * or negative counts show gc. Example: 42 shows gb with "42", and 150 shows gb with "99+".
   */
  fun setCommentCount(commentCount: Long?) {
    if (PatchProxy.proxy(arrayOf<Any?>(commentCount), this,
            changeQuickRedirect, false, 26060).isSupported) {
      return
    }
    if (commentCount != null && commentCount > 0L) {
      if (commentCount <= 99) {
        this.commentButton?.setText(this.context.getString(R.string.gb, commentCount.toString()))
      } else {
        this.commentButton?.setText(this.context.getString(R.string.gb, "99+"))
      }
    } else {
      this.commentButton?.setText(R.string.gc)
    }
  }

  /**
   * Always has four cells: media source, lesson type name, level name and course name, in that
   * order. Only the course cell at courseIndex 3 gets an end ellipsis, a trailing icon and a click
   * that opens courseSchema.
   */
  private class LessonInfoAdapter(lessonDetailEntity: LessonDetailEntity?) : RecyclerView.Adapter<BaseViewHolder>() {
    // Position of the course entry, which links to the course detail page
    private val courseIndex: Int = 3
    private var titles: Array<String?>? = null
    var courseSchema: String? = null

    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
      titles = arrayOf<String?>(
              lessonDetailEntity?.lessonCommon?.mediaSource,
              lessonDetailEntity?.lessonMeta?.lessonTypeName,
              lessonDetailEntity?.lessonMeta?.levelName,
              lessonDetailEntity?.lessonMeta?.courseName)
      courseSchema = lessonDetailEntity?.lessonCommon?.courseDetailSchema
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
      val proxyResult = PatchProxy.proxy(arrayOf<Any>(parent, viewType), this,
              changeQuickRedirect, false, 26041)
      if (proxyResult.isSupported) {
        return proxyResult.result as BaseViewHolder
      }
      return BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.w0, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
      if (PatchProxy.proxy(arrayOf<Any>(holder, position), this,
              changeQuickRedirect, false, 26042).isSupported) {
        return
      }
      val view = holder.itemView.findViewById<TextView>(R.id.b4v)
      com.bytedance.common.utility.l.a(view, titles?.get(position))
      // view is asserted non-null, so the w0 layout must contain b4v.
      setupCourseEntry(view!!, position)
    }

    override fun getItemCount(): Int {
      return titles?.size ?: 0
    }

    /**
     * Returns at once for every position except courseIndex.
     */
    fun setupCourseEntry(view: TextView, position: Int) {
      if (PatchProxy.proxy(arrayOf<Any>(view, position), this,
              changeQuickRedirect, false, 26040).isSupported) {
        return
      }
      if (courseIndex != position) {
        return
      }
      com.bytedance.common.utility.l.b(view as View, 0, 0, 0, 0)
      view.ellipsize = TextUtils.TruncateAt.valueOf("END")
      // Puts 2 dp, converted by TextHitTester.dp2px, between the course text and the a67 icon on
      // its right.
      view.compoundDrawablePadding = TextHitTester.dp2px(view.context, 2.0F)
      view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.a67, 0)
      view.setOnClickListener { clicked ->
        SchemaHandler.openSchema(clicked.context, courseSchema)
      }
    }

    /**
     * Every cell shares view type 0, so any holder may be reused at any position.
     */
    override fun getItemViewType(position: Int): Int {
      return 0
    }
  }
}
