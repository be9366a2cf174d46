/*
 * Loads a lesson's refine content for a LessonRefineView and logs page timing and view events.
 * onCreate must run first: it copies the lesson, the schema, the offline flag and the open URL out
 * of the arguments bundle, and initImpression later reads the lesson id from that lesson.
 * initImpression shows loading and then takes one of two paths. It either reads a stored response
 * on a background task and posts it to the view through the presenter's handler, or it asks
 * NetCacheManager for a cache-first request that answers through resultListener. Both paths check
 * that the view is still attached before showing data, and both report to PageSpeedMonitor under
 * the key "lessonRefine".
 */
package com.renrazo.kaiyan.courses.step.refine

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import bolts.Task
import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.base.arch.ImpressionAwarePresenter
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.kaiyan.entities.LessonEntity
import com.renrazo.kaiyan.model.nano.RespOfLessonRefineV3
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.ILocalPlayModule
import com.renrazo.network.cache.NetCacheManager
import com.ss.android.common.lib.AppLogNewUtils
import java.util.concurrent.Callable
import org.json.JSONObject

class LessonRefineFragment2(context: Context?) : ImpressionAwarePresenter<LessonRefineView?>(context) {
    /**
     * Set from the "lesson_meta" parcelable in onCreate. It stays null when no bundle was given,
     * and then initImpression does nothing, because TextUtils.isEmpty treats a null id as empty.
     */
    var lesson: LessonEntity? = null
    var lessonNoteDetailSchema = ""
    /**
     * Chooses the path in initImpression. True reads the locally stored response; false goes
     * through NetCacheManager. A missing key gives false.
     */
    var useOfflineData = false
    var openUrl = ""

    /**
     * Calls the superclass onCreate before reading the arguments. A null bundle leaves lesson null
     * and the other three fields at their empty defaults; bundle2 is not read.
     */
    override fun onCreate(bundle: Bundle?, bundle2: Bundle?) {
        val patchRedirect = changeQuickRedirect
        if (patchRedirect == null ||
                !PatchProxy.isSupport(arrayOf(bundle, bundle2), this, patchRedirect, false, 25614)) {
            super.onCreate(bundle, bundle2)
            lesson = bundle?.getParcelable("lesson_meta")
            lessonNoteDetailSchema = bundle?.getString("lesson_note_detail_schema") ?: ""
            useOfflineData = bundle?.getBoolean("use_offline_data") ?: false
            openUrl = bundle?.getString("open_url") ?: ""
        } else {
            PatchProxy.accessDispatchVoid(arrayOf(bundle, bundle2), this, patchRedirect, false, 25614)
        }
    }

    /**
     * Returns without loading when the lesson or its id is null or empty. It registers the
     * lessonRefine URL with PageSpeedMonitor before either load path starts, and each path later
     * reports under that same key and URL.
     */
    fun initImpression() {
        val patchRedirect = changeQuickRedirect
        if (patchRedirect == null ||
                !PatchProxy.isSupport(arrayOfNulls(0), this, patchRedirect, false, 25608)) {
            if (!TextUtils.isEmpty(lesson?.lessonId)) {
                PageSpeedMonitor.getInstance().addUrl("lessonRefine", "/ez/studentapp/v15/lessonRefineV3")
                if (hasMvpView()) {
                    // The non-null assertion rests on the hasMvpView check just above.
                    mvpView!!.showLoading()
                }
                if (useOfflineData) {
                    // Offline data is read in the background and delivered on the handler's thread.
                    Task.callInBackground(object : Callable<Boolean> {
                        // The value returned here is the Boolean from Handler.post, that is,
                        // whether the runnable was queued. The cache data itself reaches the view
                        // only through that runnable.
                        override fun call(): Boolean {
                            val patchRedirect = changeQuickRedirect
                            return if (patchRedirect == null ||
                                    !PatchProxy.isSupport(arrayOfNulls(0), this, patchRedirect, false, 25604)) {
                                // A null lesson id is passed on as an empty string, and a null
                                // result is still posted to the view.
                                val resp = readCache(this@LessonRefineFragment2, lesson?.lessonId ?: "")
                                handlerOf(this@LessonRefineFragment2).post(object : Runnable {
                                    override fun run() {
                                        val patchRedirect = changeQuickRedirect
                                        if (patchRedirect == null ||
                                                !PatchProxy.isSupport(arrayOfNulls(0), this, patchRedirect, false, 25603)) {
                                            // Checked again on the handler's thread, because the
                                            // view may have detached while the cache was being
                                            // read in the background.
                                            if (isViewAttached(this@LessonRefineFragment2)) {
                                                val mvpView = viewOf(this@LessonRefineFragment2)
                                                // Passes true in the position where resultListener
                                                // passes isCache. A null resp shows null data rather
                                                // than an error.
                                                mvpView.showLessonRefine(resp?.data, true)
                                                // The cache flag is fixed at true, and the last
                                                // argument is true when nothing was read, matching
                                                // the msg == null argument in resultListener.
                                                PageSpeedMonitor.getInstance()
                                                        .reportUrl("lessonRefine", true, "/ez/studentapp/v15/lessonRefineV3",
                                                                resp == null)
                                            }
                                        } else {
                                            PatchProxy.accessDispatchVoid(arrayOfNulls(0), this, patchRedirect, false, 25603)
                                        }
                                    }
                                })
                            } else {
                                PatchProxy.accessDispatch(arrayOfNulls(0), this, patchRedirect, false, 25604) as Boolean
                            }
                        }
                    })
                } else {
                    // Keys the cached entry by the type name and the lesson id, and hands over the
                    // listener built in init. The lessonRefineV3 call object is created here as an
                    // argument before NetCacheManager decides whether the cache answers.
                    NetCacheManager.requestWithCacheFirst<RespOfLessonRefineV3>(
                            "RespOfLessonRefineV3",
                            lesson?.lessonId,
                            ApiFactory.getEzClientApi()
                                    .lessonRefineV3(lesson?.lessonId),
                            resultListener)
                }
            }
        } else {
            PatchProxy.accessDispatchVoid(arrayOfNulls(0), this, patchRedirect, false, 25608)
        }
    }

    /**
     * Created once in init and kept as a field, so every request this presenter makes shares the
     * same listener object.
     */
    val resultListener: NetCacheManager.ResultListener<RespOfLessonRefineV3>

    init {
        resultListener = object : NetCacheManager.ResultListener<RespOfLessonRefineV3> {
            private val changeQuickRedirect: ChangeQuickRedirect? = null
            // On success it shows msg.data with the isCache flag and reports the page speed. On
            // failure it only hides the loading state and reports the error with errNo and
            // errTips, which are null when msg is null. isDirty is not read, and nothing happens
            // in either branch if the view has detached.
            override fun onResponse(msg: RespOfLessonRefineV3?, success: Boolean, isCache: Boolean, error: Throwable?, isDirty: Boolean) {
                val patchRedirect = changeQuickRedirect
                if (patchRedirect == null ||
                        !PatchProxy.isSupport(arrayOf<Any?>(msg, success, isCache, error, isDirty), this, patchRedirect, false, 25605)) {
                    if (success) {
                        if (isViewAttached(this@LessonRefineFragment2)) {
                            val mvpView = viewOf(this@LessonRefineFragment2)
                            mvpView.showLessonRefine(msg?.data, isCache)
                            PageSpeedMonitor.getInstance()
                                    .reportUrl("lessonRefine", isCache, "/ez/studentapp/v15/lessonRefineV3",
                                            msg == null)
                        }
                    } else if (isViewAttached(this@LessonRefineFragment2)) {
                        val mvpView = viewOf(this@LessonRefineFragment2)
                        mvpView.hideLoading()
                        PageSpeedMonitor.getInstance()
                                .reportError("lessonRefine", error, msg?.errNo,
                                        msg?.errTips, "/ez/studentapp/v15/lessonRefineV3")
                    }
                } else {
                    PatchProxy.accessDispatchVoid(arrayOf<Any?>(msg, success, isCache, error, isDirty), this, patchRedirect, false, 25605)
                }
            }
        }
    }

    /**
     * This helper and the three below take the presenter as an argument, and they give PatchProxy
     * a null target with the static flag set to true, unlike the instance methods.
     */
    private fun readCache(presenter: LessonRefineFragment2, lessonId: String): RespOfLessonRefineV3? {
        val patchRedirect = changeQuickRedirect
        return if (patchRedirect == null ||
                !PatchProxy.isSupport(arrayOf<Any>(presenter, lessonId), null, patchRedirect, true, 25617)) {
            presenter.readCachedResponse(lessonId)
        } else {
            PatchProxy.accessDispatch(arrayOf<Any>(presenter, lessonId), null, patchRedirect, true, 25617) as RespOfLessonRefineV3?
        }
    }

    private fun viewOf(presenter: LessonRefineFragment2): LessonRefineView {
        val patchRedirect = changeQuickRedirect
        return if (patchRedirect == null ||
                !PatchProxy.isSupport(arrayOf<Any>(presenter), null, patchRedirect, true, 25611)) {
            // Throws if no view is attached, so callers check isViewAttached first.
            presenter.getMvpView()!!
        } else {
            PatchProxy.accessDispatch(arrayOf<Any>(presenter), null, patchRedirect, true, 25611) as LessonRefineView
        }
    }

    private fun handlerOf(presenter: LessonRefineFragment2): Handler {
        val patchRedirect = changeQuickRedirect
        return if (patchRedirect == null ||
                !PatchProxy.isSupport(arrayOf<Any>(presenter), null, patchRedirect, true, 25618)) {
            // Runnables posted to this handler run on its thread, which is how the offline result
            // leaves the background task.
            presenter.getHandler()
        } else {
            PatchProxy.accessDispatch(arrayOf<Any>(presenter), null, patchRedirect, true, 25618) as Handler
        }
    }

    private fun isViewAttached(presenter: LessonRefineFragment2): Boolean {
        val patchRedirect = changeQuickRedirect
        return if (patchRedirect == null ||
                !PatchProxy.isSupport(arrayOf<Any>(presenter), null, patchRedirect, true, 25610)) {
            presenter.hasMvpView()
        } else {
            PatchProxy.accessDispatch(arrayOf<Any>(presenter), null, patchRedirect, true, 25610) as Boolean
        }
    }

    @Throws(InvalidProtocolBufferNanoException::class)
    private fun readCachedResponse(lessonId: String): RespOfLessonRefineV3? {
        val patchRedirect = changeQuickRedirect
        return if (patchRedirect == null ||
                !PatchProxy.isSupport(arrayOf<Any>(lessonId), this, patchRedirect, false, 25612)) {
            // A missing account module or user id falls back to an empty string, which is still
            // passed to the lookup.
            val loginUserId = ModuleManager.getAccountModule()?.loginUserId ?: ""
            // The stored refine answer comes from getLessonExampleBytes; getLessonRefineBytes
            // gives the culture part.
            com.bytedance.frameworks.a.a.c.a<ILocalPlayModule>(ILocalPlayModule::class.java)
                    ?.getLessonExampleBytes(lessonId, loginUserId) as? RespOfLessonRefineV3
        } else {
            PatchProxy.accessDispatch(arrayOf<Any>(lessonId), this, patchRedirect, false, 25612) as RespOfLessonRefineV3?
        }
    }

    /**
     * Logs go_detail with the same payload that getExtJsonObject builds: the object
     * createJsonObject makes from extJson, with content_type added.
     */
    fun reportGoDetail() {
        val patchRedirect = changeQuickRedirect
        if (patchRedirect == null ||
                !PatchProxy.isSupport(arrayOfNulls(0), this, patchRedirect, false, 25606)) {
            val json = createJsonObject(extJson)
            putContentType(json)
            AppLogNewUtils.onEventV3("go_detail", json)
        } else {
            PatchProxy.accessDispatchVoid(arrayOfNulls(0), this, patchRedirect, false, 25606)
        }
    }

    override fun getEventName(): String {
        return "stay_detail"
    }

    /**
     * content_type is put after createJsonObject, so it replaces any content_type key that the
     * built object already holds.
     */
    override fun getExtJsonObject(): JSONObject {
        val patchRedirect = changeQuickRedirect
        return if (patchRedirect == null ||
                !PatchProxy.isSupport(arrayOfNulls(0), this, patchRedirect, false, 25609)) {
            val json = createJsonObject(extJson)
            putContentType(json)
            json
        } else {
            PatchProxy.accessDispatch(arrayOfNulls(0), this, patchRedirect, false, 25609) as JSONObject
        }
    }

    /**
     * Tags events from this screen as incisive_explanation, the same value LessonReviewFooter logs
     * with its next-block click.
     */
    private fun putContentType(json: JSONObject) {
        val patchRedirect = changeQuickRedirect
        if (patchRedirect == null ||
                !PatchProxy.isSupport(arrayOf<Any>(json), this, patchRedirect, false, 25613)) {
            json.put("content_type", "incisive_explanation")
        } else {
            PatchProxy.accessDispatchVoid(arrayOf<Any>(json), this, patchRedirect, false, 25613)
        }
    }

    /**
     * Registers the refine URL through addUrls under the lessonRefine key, the same key and URL
     * that initImpression adds with addUrl.
     */
    fun reportRefineEvent() {
        val patchRedirect = changeQuickRedirect
        if (patchRedirect == null ||
                !PatchProxy.isSupport(arrayOfNulls(0), this, patchRedirect, false, 25615)) {
            PageSpeedMonitor.getInstance()
                    .addUrls("lessonRefine", listOf("/ez/studentapp/v15/lessonRefineV3"))
        } else {
            PatchProxy.accessDispatchVoid(arrayOfNulls(0), this, patchRedirect, false, 25615)
        }
    }

    /**
     * Holds the redirect that each method checks first. It is declared null here, so each method
     * runs its own body instead of dispatching to PatchProxy.
     */
    companion object {
        private val changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
