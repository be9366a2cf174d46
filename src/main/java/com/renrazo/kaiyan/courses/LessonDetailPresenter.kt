/*
 * Drives the lesson detail screen. onCreate copies the launch extras into fields, and
 * checkOfflineAndLoad then uses them to pick a data source. That choice runs on a bolts background
 * task, which may refresh useOfflineData from ILocalPlayModule. The task then continues on the UI
 * thread to one of two loaders: loadDetailFromCache reads locally stored detail off the main
 * thread and posts the outcome back through MainHandler, while requestLessonDetailWithCache goes
 * through NetCacheManager. Both paths end in LessonDetailView.onLessonDetailLoaded or
 * onLessonDetailError behind mvpView null checks, so onCreate must run before checkOfflineAndLoad.
 */
package com.renrazo.kaiyan.courses

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import bolts.Continuation
import bolts.Task
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.bytedance.frameworks.core.thread.c as PlayTask
import com.bytedance.frameworks.core.thread.a_2 as ThreadManager
import com.bytedance.frameworks.a.a.c as ServiceLocator
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.settings.AppSwitchSettings
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.kaiyan.audio2.media.LessonCellPlayItem
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.model.nano.RespOfEnterLessonDetailPage
import com.renrazo.kaiyan.model.nano.RespOfLessonDetailV2
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.ILocalPlayModule
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.cache.NetCacheManager
import com.ss.android.common.util.json.JsonUtil
import java.util.concurrent.Callable

/**
 * @property checkOfflineAndLoad    查找有无离线数据
 * @property requestLessonDetailWithCache  请求远程课程数据
 * @property loadDetailFromCache    捞缓存数据
 * @property reportEnterLessonPage  上报进入课程详情页
 * @property handleBackPressed      处理返回事件
 * @property reportLessonDetailStat 网络请求统计
 * @property EnterPageCallback      进入课程详情页接口回调
 * @property playList               播放列表
 * @property needsReload            是否需要重新加载
 */
class LessonDetailPresenter constructor(context: Context)
    : AbsMvpPresenter<LessonDetailView>(context) {

    /**
     * Read from the play_list extra; stays null when the extras or that key are missing.
     */
    internal var playList: ArrayList<LessonCellPlayItem>? = null

    /**
     * Set in onCreate and possibly overwritten by the background step of checkOfflineAndLoad,
     * whose result then picks the local or the network path.
     */
    internal var useOfflineData = false

    /**
     * Cleared on every onResume.
     */
    internal var needsReload = false

    /**
     * Empty when no lesson_id extra is given; it is both the request argument and the
     * NetCacheManager cache key.
     */
    internal var lessonId: String = ""

    /**
     * 启动本页面的入口
     */
    internal var enterFrom: String = ""

    internal var openUrl: String = ""

    /**
     * Falls back to the text {} when the gd_ext_json extra is missing; enterFrom is parsed from
     * it.
     */
    internal var gdExtJson = ""
    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {

        if (PatchProxy.proxy(arrayOf<Any?>(extras, savedInstanceState), this, changeQuickRedirect, false, 22552).isSupported) {
            return
        }

        super.onCreate(extras, savedInstanceState)

        lessonId = extras?.getString("lesson_id") ?: ""

        playList = extras?.getParcelableArrayList<LessonCellPlayItem>("play_list")

        gdExtJson = extras?.getString("gd_ext_json") ?: "{}"

        enterFrom = JsonUtil.parseValueByName(gdExtJson, "enter_from")

        // Either source turns offline mode on: with use_offline_data false but enter_from equal to
        // download, the result is still true.
        useOfflineData = (extras?.getBoolean("use_offline_data") ?: false) || enterFrom == "download"

        openUrl = extras?.getString("open_url") ?: ""

    }

    override fun onResume() {

        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 22551).isSupported) {
            return
        }

        super.onResume()

        needsReload = false

    }

    fun reportEnterLessonPage() {

        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 22545).isSupported) {
            return
        }

        // Only the request is sent; both EnterPageCallback methods have empty bodies, so neither
        // the response nor a failure reaches the view.
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().enterLessonDetailPage(lessonId), EnterPageCallback())

    }

    /**
     * Declared without inner, so it holds no reference to the presenter.
     */
    class EnterPageCallback : Callback<RespOfEnterLessonDetailPage> {

        override fun onFailure(call: Call<RespOfEnterLessonDetailPage>?, t: Throwable?) {

        }

        override fun onResponse(call: Call<RespOfEnterLessonDetailPage>?, response: SsResponse<RespOfEnterLessonDetailPage>?) {

        }

    }

    fun checkOfflineAndLoad() {

        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 22547).isSupported) {
            return
        }

        // Registers the lessonDetail key with the same path that cacheListener later passes to
        // reportUrl and reportError.
        PageSpeedMonitor.getInstance().addUrl("lessonDetail", "/ez/studentapp/v15/lessonDetailV2")

        Task.callInBackground(object : Callable<Boolean> {
            override fun call(): Boolean {

                // Inside the anonymous Callable, this refers to the Callable itself, while
                // changeQuickRedirect still resolves to the presenter's companion field.
                val result = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 22537)
                if (result.isSupported) {
                    return result.result as Boolean
                }

                // With the switch on and enterFrom not equal to download, the onCreate value is
                // replaced. For example, use_offline_data true with isLessonFinished false gives
                // false, and a missing ILocalPlayModule also gives false because null == true
                // fails.
                if (AppSwitchSettings.isLessonDetailDownloadDataPriorityEnabled() && this@LessonDetailPresenter.enterFrom != "download") {

                    this@LessonDetailPresenter.useOfflineData = ServiceLocator.a(ILocalPlayModule::class.java)?.isLessonFinished(this@LessonDetailPresenter.lessonId) == true

                }

                // With the switch off, or when entering from download, the value set in onCreate
                // is returned unchanged.
                return this@LessonDetailPresenter.useOfflineData

            }
        }).continueWith(object : Continuation<Boolean, Unit> {

             override fun then(s: Task<Boolean>?) {

                 if (PatchProxy.proxy(arrayOf<Any?>(s), this, changeQuickRedirect, false, 22538).isSupported) {
                    return
                }

                // Any outcome other than a true result, including a null task or a null result,
                // falls back to the network request.
                if (s?.result == true) {
                    loadDetailFromCache()
                } else {
                    requestLessonDetailWithCache()
                }

            }

        }, Task.UI_THREAD_EXECUTOR)
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }

    private fun requestLessonDetailWithCache() {

        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 22549).isSupported) {
            return
        }

        val getLessonDetailCall = ApiFactory.getEzClientApi().lessonDetailV2(lessonId, "")

        // The type name and lessonId together identify the cached entry; cacheListener receives
        // each outcome.
        NetCacheManager.requestWithCacheFirst("RespOfLessonDetailV2", lessonId, getLessonDetailCall, cacheListener)

    }

    /**
     * Initialized during construction, so it is already set before any method can start a request
     * that uses it.
     */
    private val cacheListener = object : NetCacheManager.ResultListener<RespOfLessonDetailV2> {
        override fun onResponse(nano: RespOfLessonDetailV2?, fromCache: Boolean, cacheTime: Boolean, exception: Throwable?, cacheClear: Boolean) {
            if (PatchProxy.proxy(arrayOf<Any?>(nano, fromCache, cacheTime, exception, cacheClear), this, changeQuickRedirect, false, 22542).isSupported) {
                return
            }
            // Only the fromCache true branch delivers data to the view. Otherwise the call is
            // reported as an error with the response's errNo and errTips, and the view gets
            // onLessonDetailError with the exception, which may be null.
            if (fromCache) {
                // nano == null is passed as the last flag, so a cache hit without a body is
                // reported as such while the view still receives whatever Converter produces from
                // nano?.data.
                PageSpeedMonitor.getInstance().reportUrl("lessonDetail", cacheTime, "/ez/studentapp/v15/lessonDetailV2", nano == null)
                mvpView?.onLessonDetailLoaded(lessonId, Converter.convertLessonDetail(nano?.data, cacheTime))
            } else {
                PageSpeedMonitor.getInstance().reportError("lessonDetail", exception, nano?.errNo, nano?.errTips, "/ez/studentapp/v15/lessonDetailV2")
                mvpView?.onLessonDetailError(lessonId, exception)
            }
        }
    }

    private fun loadDetailFromCache() {

        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 22553).isSupported) {
            return
        }

        // Copied before the thread hand-off so the posted callbacks report the id captured when
        // loading started.
        val requestedLessonId = lessonId

        ThreadManager.a().a(object : PlayTask() {

            override fun run() {

                if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 22541).isSupported) {
                    return
                }

                val accountModule = ModuleManager.getAccountModule()

                // Falls back to an empty user id when there is no account module or no logged-in
                // id.
                val loginUserId = (accountModule?.loginUserId) ?: ""

                // as? yields null when the module is missing, returns null or returns another
                // type, and all three cases take the error path.
                val detail = ServiceLocator.a(ILocalPlayModule::class.java)?.getLessonDetail(lessonId, loginUserId) as? RespOfLessonDetailV2

                if (detail == null) {

                    // hasMvpView is checked before posting and mvpView?. again inside the
                    // Runnable, because the view can detach before the main thread runs it.
                    if (hasMvpView()) {

                        MainHandler.getInstance().post(object : Runnable {
                            override fun run() {

                                if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 22539).isSupported) {
                                    return
                                }

                                // No exception exists on this path, so the view receives a null
                                // error.
                                mvpView?.onLessonDetailError(requestedLessonId, null)

                            }
                        })
                    }
                }

                else if (hasMvpView()) {
                    MainHandler.getInstance().post(object : Runnable {
                        override fun run() {

                            if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 22540).isSupported) {
                                return
                            }

                            // true fills the same argument of convertLessonDetail that
                            // cacheListener fills with cacheTime.
                            mvpView?.onLessonDetailLoaded(requestedLessonId, Converter.convertLessonDetail(detail.data, true))

                        }
                    })
                }
            }
        })

    }

    /**
     * Returns BackPressedHelper's result for the activity's supportFragmentManager; a context that
     * is not a FragmentActivity gives false.
     */
    fun handleBackPressed(): Boolean {

        val result = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 22548)
        if (result.isSupported) {
            return result.result as Boolean
        }

        if (context is FragmentActivity) {
            return BackPressedHelper.dispatchBackPressedEvent((context as FragmentActivity).supportFragmentManager)
        }

        return false
    }

    fun reportLessonDetailStat() {

        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 22554).isSupported) {
            return
        }

        // Registers the same key and path as checkOfflineAndLoad, but through the list form
        // addUrls.
        PageSpeedMonitor.getInstance().addUrls("lessonDetail", listOf("/ez/studentapp/v15/lessonDetailV2"))

    }
}
