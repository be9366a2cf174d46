/*
 * Reacts to taps on the lesson detail toolbar: onAction maps an item number to a handler, and most
 * handlers first ask the optional ActionCallback whether the action is allowed. The handlers favor
 * or mark the lesson as learned, open comments, notes or the handout dialog, share it, or start
 * and refresh its offline download. Lesson state lives on detailEntity.lessonMeta; toggleFavor and
 * handleLearn change it, and the refresh methods copy it into toolbarLayout. Each method first
 * hands its arguments to PatchProxy.proxy and runs its own body only when the result is not
 * isSupported; isAllowed and getNetworkApi return the proxied result in that case.
 */
package com.renrazo.kaiyan.courses

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.frameworks.a.a.c as ServiceLocator
import com.bytedance.frameworks.core.thread.c as PlayTask
import com.bytedance.frameworks.core.thread.a_2 as ThreadManager
import com.bytedance.ttnet.INetworkApi
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.base.event.FavorEvent
import com.renrazo.base.event.LessonStudyStatusEvent
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.base.settings.OfflineUpdateSettings
import com.renrazo.doraemon.utility.showToast
import com.renrazo.easy.R
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.kaiyan.courses.dynamic.LessonDynamicUtils
import com.renrazo.kaiyan.courses.widget.LectureEmailDialog
import com.renrazo.kaiyan.entities.LessonDetailEntity
import com.renrazo.kaiyan.entities.ShareBeanEntity
import com.renrazo.kaiyan.model.nano.LessonStateResponse
import com.renrazo.kaiyan.model.nano.ReqOfLessonFavorCommit
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.ILocalPlayModule
import com.renrazo.network.Resource
import com.renrazo.network.feedback.BooleanResponseObserver
import com.renrazo.share.ShareDialog
import com.renrazo.share.bundle.WxShareParams
import com.renrazo.share.listener.ShareCallbackAdapter
import com.renrazo.toast.ToastUtils
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import org.json.JSONObject

/**
 * The constructor wires itself into toolbarLayout at once, so the toolbar must exist before this
 * handler is built; canShowShare is only copied onto the toolbar in init and is not kept as a
 * field.
 */
class LessonDetailActionHandler(
        @JvmField val fragment: Fragment,
        @JvmField val toolbarLayout: LessonDetailToolbarLayout,
        @JvmField val detailEntity: LessonDetailEntity,
        @JvmField val openUrl: String,
        @JvmField val enterFrom: String,
        private val lessonState: LessonStateResponse?,
        canShowShare: Boolean) : LessonDetailToolbarLayout.OnToolbarActionClickListener {

    companion object {
        /**
         * Passed as the redirect argument to every PatchProxy.proxy call in this class; it stays
         * null unless something assigns it.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Captured once from the fragment at construction, so it is null if the fragment had no
     * context then; later methods check it before login prompts and dialogs.
     */
    @JvmField
    val context: Context? = fragment.context
    @JvmField
    var shareDialog: ShareDialog? = null
    @JvmField
    var shareBean: ShareBeanEntity? = null
    /**
     * Read only by showShareDialog, which reports it as lesson_finish "1" or "0"; it is set from
     * outside.
     */
    @JvmField
    var finished = false

    /**
     * Lets the host veto toolbar actions: onAction passes the key string of the action, and a
     * false result skips its handler.
     */
    interface ActionCallback {

        fun isAllowed(action: String): Boolean
    }

    /**
     * Null until setCallback is called, in which case isAllowed lets every action through.
     */
    private var callback: ActionCallback? = null

    /**
     * Paints the initial favor, learned, lecture and comment state from detailEntity before any
     * tap can arrive, after registering this object as the click listener.
     */
    init {
        toolbarLayout.setOnToolbarActionClickListener(this)
        refreshFavorView()
        updateLearnedMark()
        updateLectureFlag()
        toolbarLayout.setCommentCount(detailEntity.lessonCommon.commentCount)
        toolbarLayout.canShowShare = canShowShare
    }

    /**
     * Hands the lesson id to PlayerManager.playMediaId; handleDownload calls it after queuing an
     * update download for the lesson.
     */
    fun releaseLessonAudio(lessonId: String) {
        if (!PatchProxy.proxy(arrayOf<Any>(lessonId), this, changeQuickRedirect, false, 22587).isSupported) {
            PlayerManager.instance.playMediaId(lessonId)
        }
    }

    /**
     * Logs the view before opening the comment list schema from lessonCommon with the captured
     * context.
     */
    fun openCommentList() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 22572).isSupported) {
            val lessonId = detailEntity.lessonMeta.lessonId
            CourseEventLogger.logCommentView(lessonId)
            SchemaHandler.openSchema(context, detailEntity.lessonCommon.commentListSchema)
        }
    }

    /**
     * Flips the favor flag locally, shows the matching toast and log, sends the commit, then
     * repaints the toolbar without waiting for the reply, so the toolbar shows the new state
     * whatever the request later reports.
     */
    private fun toggleFavor() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 22589).isSupported) {
            // Without a network nothing changes: the toast is shown and the local flag stays as it
            // was.
            if (!NetworkUtils.isNetworkAvailable(context)) {
                ToastUtils.showToast(context, R.string.d)
                return
            }
            val lessonMeta = detailEntity.lessonMeta
            lessonMeta.toggleFavorStatus()
            val commit = ReqOfLessonFavorCommit()
            commit.lessonIds = arrayOf(lessonMeta.lessonId)
            if (lessonMeta.isFavor) {
                ToastUtils.showToast(context, R.string.qc)
                CourseEventLogger.logLessonCollect(lessonMeta.lessonId)
            } else {
                ToastUtils.showToast(context, R.string.qv)
                CourseEventLogger.logLessonCollectCancel(lessonMeta.lessonId)
            }
            // Computed after the toggle, so it carries the new state: a lesson that was favored
            // now has isFavor false and sends type 0.
            commit.type = if (lessonMeta.isFavor) 1 else 0
            // FavorEvent is posted only when the commit callback reports true, so other listeners
            // hear of the change only after a successful commit.
            LessonDynamicUtils.commitLessonFavor(commit) {
                if (it) {
                    BusProvider.post(FavorEvent(lessonMeta))
                }
            }
            refreshFavorView()
        }
    }

    fun refreshFavorView() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 22588).isSupported) {
            val lessonMeta = detailEntity.lessonMeta
            // Toolbar item 3 is the favor button, the same number onAction routes to toggleFavor.
            toolbarLayout.getItemView(3)?.isSelected = lessonMeta.isFavor
        }
    }

    /**
     * Repaints favor, learned mark and comment count together; it is public so callers can resync
     * the toolbar after detailEntity changes elsewhere.
     */
    fun refreshStatusViews() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 22590).isSupported) {
            val lessonMeta = detailEntity.lessonMeta
            toolbarLayout.getItemView(3)?.isSelected = lessonMeta.isFavor
            toolbarLayout.markLearned = lessonMeta.studyStatus > 0
            toolbarLayout.setCommentCount(detailEntity.lessonCommon.commentCount)
        }
    }

    /**
     * Needs a network and a logged-in account; otherwise it toasts or starts the login flow with
     * the "learn_lesson" source.
     */
    private fun handleLearn() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 22581).isSupported) {
            if (!NetworkUtils.isNetworkAvailable(context)) {
                ToastUtils.showToast(context, R.string.d)
                return
            }
            val accountModule = ModuleManager.getAccountModule()
            if (accountModule?.isLoggedIn() == true) {
                val lessonEntity = detailEntity.lessonMeta
                val lessonId = detailEntity.lessonMeta.lessonId
                // 1 marks the lesson as learned, 0 removes the mark
                val mark = 1 - if ((lessonEntity?.studyStatus ?: 0) > 0) 1 else 0
                // With studyStatus 2 the inner test gives 1, so mark is 0, the unmark request is
                // sent and tip vn is used; with status 0 mark is 1 and the lesson is marked.
                val tip = if (mark > 0) R.string.va else R.string.vn
                val data: LiveData<Resource<Boolean>> = if (mark > 0) LessonRepository.markLearned(lessonId) else LessonRepository.unmarkLearned(lessonId)
                CourseEventLogger.logLearnMark(mark, lessonId)
                // The result LiveData is observed with the fragment as lifecycle owner; unlike
                // toggleFavor, the local status changes only inside onTrue, after the request
                // result arrives.
                data.observe(fragment, object : BooleanResponseObserver(context!!, tip, 0) {
                    override fun onTrue() {
                        if (!PatchProxy.proxy(arrayOf<Any>(), this, LessonDetailActionHandler.changeQuickRedirect, false, 22568).isSupported) {
                            lessonEntity.toggleStudyStatus()
                            updateLearnedMark()
                            // The event carries a 0 or 1 flag derived from the new status, while
                            // updateStudyStatus receives the raw status value.
                            BusProvider.post(LessonStudyStatusEvent(lessonId, if ((lessonEntity?.studyStatus ?: 0) > 0) 1 else 0))
                            LessonDynamicUtils.updateStudyStatus(lessonId, lessonEntity?.studyStatus ?: 0)
                        }
                    }
                })
            } else {
                // Login is started only when a context exists; the source key matches the one
                // checked by isAllowed for this action.
                if (context != null) {
                    ModuleManager.getAccountModule()?.loginFrom(context, "learn_lesson")
                }
            }
        }
    }

    /**
     * Derives the learned mark from studyStatus, where any positive value counts as learned.
     */
    private fun updateLearnedMark() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 22571).isSupported) {
            val lessonMeta = detailEntity.lessonMeta
            toolbarLayout.markLearned = lessonMeta.studyStatus > 0
        }
    }

    private fun updateLectureFlag() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 22582).isSupported) {
            toolbarLayout.hasLecture = detailEntity.classicLesson?.hasLecture ?: 0 > 0
        }
    }

    /**
     * Logged-in users go to the note schema from lessonCommon; others are sent to login with
     * source "enter_note".
     */
    private fun openNote() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 22592).isSupported) {
            val accountModule = ModuleManager.getAccountModule()
            if (accountModule?.isLoggedIn() == true) {
                SchemaHandler.openSchema(context, detailEntity.lessonCommon.noteDetailSchema)
            } else {
                if (context != null) {
                    ModuleManager.getAccountModule()?.loginFrom(context, "enter_note")
                }
            }
        }
    }

    /**
     * The handout dialog needs a context, but the handout event is logged for any logged-in user
     * even when no dialog can be shown.
     */
    private fun openLecture() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 22574).isSupported) {
            val accountModule = ModuleManager.getAccountModule()
            if (accountModule?.isLoggedIn() == true) {
                if (context != null) {
                    LectureEmailDialog(context, detailEntity.lessonMeta.lessonId).show()
                }
                CourseEventLogger.logGetHandout(detailEntity.lessonMeta.lessonId)
            } else {
                if (context != null) {
                    ModuleManager.getAccountModule()?.loginFrom(context, "enter_lecture")
                }
            }
        }
    }

    /**
     * Sharing requires login; otherwise the login flow starts with source "lesson_shared".
     */
    private fun shareLesson() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 22583).isSupported) {
            val accountModule = ModuleManager.getAccountModule()
            if (accountModule?.isLoggedIn() == true) {
                showShareDialog()
            } else {
                if (context != null) {
                    ModuleManager.getAccountModule()?.loginFrom(context, "lesson_shared")
                }
            }
        }
    }

    /**
     * The event JSON is rebuilt on each call but reaches ShareDialog only when the dialog is first
     * created, so later calls reuse that dialog and its first JSON, including the lesson_finish
     * value at that time.
     */
    private fun showShareDialog() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 22575).isSupported) {
            val obj = JSONObject()
            obj.put("enter_from", "lesson_detail_more_button")
            obj.put("content_type", "lesson_detail")
            obj.put("lesson_finish", if (finished) "1" else "0")
            obj.put("lesson_id", detailEntity.lessonMeta.lessonId)
            obj.put("level_name", detailEntity.lessonMeta.levelName)
            if (shareDialog == null) {
                shareDialog = ShareDialog(context, obj)
                shareDialog?.listener = object : ShareDialog.ShareListener {
                    // Uses whatever shareBean holds when a platform is picked; if setShareBean has
                    // not run yet, only the failure toast is shown.
                    override fun onPlatformSelected(platform: Int) {
                        if (!PatchProxy.proxy(arrayOf<Any>(platform), this, changeQuickRedirect, false, 22560).isSupported) {
                            if (shareBean == null) {
                                "分享失败，请稍后再试!".showToast()
                            } else {
                                shareBean?.run {
                                    // platform == 1 is passed as the first flag to
                                    // createWebParams, and the image URL is formatted to a 200 by
                                    // 200 size before the parameters become the dialog's
                                    // shareEntity.
                                    val params = WxShareParams.createWebParams(platform == 1, shareUrl, ImageLoaderUtils.formatUrl(imageUrl, 200, 200), shareTitle, content)
                                    shareDialog?.shareEntity = params
                                }
                            }
                        }
                    }
                }
            }
            // Replaced on every call, unlike the listener; getNetworkApi builds an INetworkApi
            // through RetrofitCreator, using an empty base URL when none is given.
            shareDialog?.shareCallback = object : ShareCallbackAdapter() {
                override fun getNetworkApi(baseUrl: String?): INetworkApi {
                    val result = PatchProxy.proxy(arrayOf<Any?>(baseUrl), this, changeQuickRedirect, false, 22562)
                    if (result.isSupported) {
                        return result.result as INetworkApi
                    }
                    return RetrofitCreator.createOkService(baseUrl
                            ?: "", INetworkApi::class.java)
                }

                override fun onStatusChanged(code: Int) {
                    if (!PatchProxy.proxy(arrayOf<Any>(code), this, changeQuickRedirect, false, 22561).isSupported) {
                        super.onStatusChanged(code)
                        // Any status change first runs the adapter's default handling and then
                        // closes the dialog.
                        shareDialog?.dismiss()
                    }
                }
            }
            shareDialog?.show()
        }
    }

    /**
     * Must be called before a share platform is chosen for sharing to proceed.
     */
    fun setShareBean(shareBeanEntity: ShareBeanEntity) {
        if (!PatchProxy.proxy(arrayOf<Any>(shareBeanEntity), this, changeQuickRedirect, false, 22585).isSupported) {
            shareBean = shareBeanEntity
        }
    }

    /**
     * Checks network and login first; the download work then runs inside the task passed to
     * ThreadManager.a().a, and the click is logged as "1" for already downloaded, "0" for an
     * attempt and "2" when login is needed.
     */
    fun handleDownload() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 22573).isSupported) {
            if (!NetworkUtils.isNetworkAvailable(context)) {
                ToastUtils.showToast(context, R.string.d)
                return
            }
            val accountModule = ModuleManager.getAccountModule()
            if (accountModule?.isLoggedIn() == true) {
                ThreadManager.a().a(object : PlayTask() {
                    override fun run() {
                        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 22567).isSupported) {
                            val lessonEntity = detailEntity.lessonMeta
                            val loginUserId = ModuleManager.getAccountModule()?.loginUserId ?: ""
                            val localPlayModule = ServiceLocator.a(ILocalPlayModule::class.java)
                            // If the local play module is absent, status is null and control falls
                            // into the final else, which then does nothing but log.
                            val status: Int? = localPlayModule?.getLessonStatus(lessonEntity.lessonId, loginUserId)
                            // -3: the lesson is already downloaded
                            if (status == -3) {
                                ToastUtils.showToast(context, "已下载")
                                CourseEventLogger.logDownloadClick(detailEntity.lessonMeta.lessonId, "1")
                            } else if (status == 11) { // 11: the stored lesson needs an update (OfflineLessonUpdater)
                                // Outside the download screen an outdated lesson is paused and
                                // restarted at once; from the download screen the user is asked
                                // first.
                                if (enterFrom != "download") {
                                    localPlayModule!!.pauseDownload(lessonEntity.lessonId)
                                    if (localPlayModule.tryStartDownload(lessonEntity.lessonId, lessonEntity, openUrl)) {
                                        ToastUtils.showToast(context, "课程已加入下载任务中")
                                    }
                                } else {
                                    // View.post runs the dialog code on the main thread.
                                    toolbarLayout.post(Runnable {
                                        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 22566).isSupported) {
                                            if (context != null) {
                                                val dialog = ImitateIOSDialog(context)
                                                dialog.setContent(context.resources.getString(R.string.abx))
                                                // Confirming queues the pause, restart and audio
                                                // release as another task and finishes the host
                                                // activity right after queuing, without waiting for
                                                // that task.
                                                dialog.setPositiveButton(context.resources.getString(R.string.abu)) { v ->
                                                    if (!PatchProxy.proxy(arrayOf<Any>(v), this, changeQuickRedirect, false, 22564).isSupported) {
                                                        ThreadManager.a().a(object : PlayTask() {
                                                            override fun run() {
                                                                if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 22563).isSupported) {
                                                                    val obj = JSONObject()
                                                                    obj.put("position", "lesson_detail")
                                                                    obj.put("lesson_count", 1)
                                                                    AppLogNewUtils.onEventV3("click_update", obj)
                                                                    localPlayModule!!.pauseDownload(lessonEntity.lessonId)
                                                                    localPlayModule.tryStartDownload(lessonEntity.lessonId, lessonEntity, openUrl)
                                                                    releaseLessonAudio(lessonEntity.lessonId)
                                                                }
                                                            }
                                                        })
                                                        fragment.activity?.finish()
                                                    }
                                                }
                                                dialog.setNegativeButton(context.resources.getString(R.string.b)) { v ->
                                                    if (!PatchProxy.proxy(arrayOf<Any>(v), this, changeQuickRedirect, false, 22565).isSupported) {
                                                        dialog.dismiss()
                                                    }
                                                }
                                                dialog.bindData()
                                                dialog.show()
                                            }
                                        }
                                    })
                                }
                            } else if (status == 0) {
                                // New downloads stop at the configured cap: with a maximum of 20
                                // and 20 stored lessons only the hint is shown; the click is
                                // logged as "0" either way.
                                if ((localPlayModule?.getDownloadCount() ?: 0) >= OfflineUpdateSettings.getMaxOfflineLessonCount()) {
                                    ToastUtils.showToast(context, OfflineUpdateSettings.getMaxOfflineLessonDownloadHint())
                                } else if (localPlayModule!!.tryStartDownload(lessonEntity.lessonId, lessonEntity, openUrl)) {
                                    ToastUtils.showToast(context, "课程已加入下载任务中")
                                }
                                CourseEventLogger.logDownloadClick(detailEntity.lessonMeta.lessonId, "0")
                            } else {
                                // Other statuses start a download only when the lesson is not
                                // already downloading, so a repeated tap does not queue it twice.
                                if (localPlayModule != null && !localPlayModule.isDownloading(lessonEntity.lessonId)) {
                                    if (localPlayModule.tryStartDownload(lessonEntity.lessonId, lessonEntity, openUrl)) {
                                        ToastUtils.showToast(context, "课程已加入下载任务中")
                                    }
                                }
                                CourseEventLogger.logDownloadClick(detailEntity.lessonMeta.lessonId, "0")
                            }
                        }
                    }
                })
            } else {
                if (context != null) {
                    ModuleManager.getAccountModule()?.loginFrom(context, "download_lesson")
                }
                CourseEventLogger.logDownloadClick(detailEntity.lessonMeta.lessonId, "2")
            }
        }
    }

    /**
     * Items 2 and 5 run without asking the callback, item 3 asks with an empty key, and numbers
     * with no branch are ignored.
     */
    override fun onAction(action: Int) {
        if (!PatchProxy.proxy(arrayOf<Any>(action), this, changeQuickRedirect, false, 22584).isSupported) {
            when (action) {
                1 -> if (isAllowed("download_lesson")) {
                    handleDownload()
                }
                2 -> openCommentList()
                3 -> if (isAllowed()) {
                    toggleFavor()
                }
                // The back item works only when the captured context is an Activity.
                5 -> if (context is Activity) {
                    (context as Activity).onBackPressed()
                }
                7 -> if (isAllowed("learn_lesson")) {
                    handleLearn()
                }
                8 -> if (isAllowed("enter_note")) {
                    openNote()
                }
                10 -> if (isAllowed("enter_lecture")) {
                    openLecture()
                }
                11 -> if (isAllowed("lesson_shared")) {
                    shareLesson()
                }
            }
        }
    }

    fun setCallback(callback: ActionCallback) {
        if (!PatchProxy.proxy(arrayOf<Any>(callback), this, changeQuickRedirect, false, 22580).isSupported) {
            this.callback = callback
        }
    }

    /**
     * With no callback every action is allowed, so the default empty key used for favor also
     * passes.
     */
    private fun isAllowed(action: String = ""): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any>(action), this, changeQuickRedirect, false, 22576)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return callback?.isAllowed(action) ?: true
    }
}
