/*
 * Queues vid preload tasks with TTVideoEngine and passes their results to the registered
 * PreloadCallback objects. addPreloadTask builds a PreloaderVidItem with fixed settings,
 * preloaderListener to supply the API string, and a VideoPreloadListener for that vid. That
 * listener calls notifyCallbacks, which passes each result to every callback in the shared
 * callbacks list. Callers join and leave that list through addCallback and removeCallback.
 */
package com.renrazo.kaiyan.video

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.JsonUtils
import com.renrazo.kaiyan.audio.VideoDataSource
import com.ss.android.agilelogger.ALog
import com.ss.ttvideoengine.PreloaderVidItem
import com.ss.ttvideoengine.PreloaderVidItemListener
import com.ss.ttvideoengine.Resolution
import com.ss.ttvideoengine.TTVideoEngine
import com.ss.ttvideoengine.model.VideoInfo

/**
 * 预加载工具类
 */
object VideoPreloader {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 预加载回调监听
     */
    interface PreloadCallback {
        fun onPreloadResult(videoId: String, result: Boolean, message: String)
    }

    /**
     * 待通知调用者的接口回调
     */
    private val callbacks: MutableList<PreloadCallback> = mutableListOf()

    /**
     * Shared by every task; apiString builds the request text through VideoDataSource from the
     * task's params and version, and passes an empty vid when the engine gives null.
     */
    private val preloaderListener = object : PreloaderVidItemListener {

        override fun apiString(param: MutableMap<String, String>?, videoId: String?, apiVersion: Int): String {
            val patchResult = PatchProxy.proxy(
                arrayOf<Any?>(param, videoId, java.lang.Integer.valueOf(apiVersion)),
                this,
                changeQuickRedirect,
                false,
                48549
            )
            if (patchResult.isSupported) {
                return patchResult.result as String
            }
            ALog.d("KYPreloadHelper.Preload", "preload apiString : videoId = $videoId")
            return VideoDataSource.buildApiString(param, apiVersion, videoId ?: "")
        }

        override fun authString(videoId: String?, apiVersion: Int): String {
            return ""
        }

        // URL infos reported by the engine are ignored.
        override fun onUsingUrlInfos(urlInfos: MutableList<VideoInfo>?) {}
    }

    /**
     * 添加预加载回调监听
     */
    fun addCallback(callback: PreloadCallback) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(callback),
                this,
                changeQuickRedirect,
                false,
                48550
            ).isSupported
        ) {
            return
        }
        // The contains check keeps each callback in the list at most once, so repeated
        // startPreload calls do not make one helper receive a result twice.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
    }

    /**
     * 移除预加载回调监听
     */
    fun removeCallback(callback: PreloadCallback) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(callback),
                this,
                changeQuickRedirect,
                false,
                48551
            ).isSupported
        ) {
            return
        }
        // Removing a callback that is not registered does nothing.
        if (callbacks.contains(callback)) {
            callbacks.remove(callback)
        }
    }

    /**
     * 通知所有监听者，预加载请求结果。
     */
    fun notifyCallbacks(videoId: String, result: Boolean, message: String) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(videoId, (if (result) 1 else 0).toByte(), message),
                this, changeQuickRedirect,
                false,
                48555
            ).isSupported
        ) {
            return
        }
        //无预加载监听
        if (callbacks.isEmpty()) {
            ALog.d(
                "KYPreloadHelper.Preload",
                "notifyVidPreload : notify fail, callback list is empty!"
            )
            return
        }

        //callback的副本
        val callbacksCopy: MutableList<PreloadCallback> = mutableListOf()
        // Walking a copy lets a callback add or remove callbacks during the loop without changing
        // the list being walked; a callback removed mid-loop still gets this result, and the log
        // line is written once per callback.
        callbacksCopy.addAll(callbacks)

        callbacksCopy.forEach { callback ->
            ALog.d(
                "KYPreloadHelper.Preload",
                "notifyVidPreload : videoId = $videoId, result = $result, message = $message"
            )
            callback.onPreloadResult(videoId, result, message)
        }
    }

    /**
     * 预加载视频信息
     *
     * @param vid 视频vid
     * @param size 预加载大小
     * @param resolution 预加载的视频清晰度
     */
    fun addPreloadTask(vid: String, size: Long, resolution: Resolution) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(vid, java.lang.Long.valueOf(size), resolution),
                this,
                changeQuickRedirect,
                false,
                48553
            ).isSupported
        ) {
            return
        }
        // The item takes vid, resolution and size; the trailing false and the fields set below are
        // the same for every task, except mBoeEnable, which is on only for vids starting with v0c
        // in any letter case.
        val preloaderVidItem = PreloaderVidItem(vid, resolution, size, false)
        //不启用DASH
        preloaderVidItem.mDashEnable = false
        //不启用Https
        preloaderVidItem.mHttpsEnable = false
        preloaderVidItem.mBoeEnable = vid.startsWith("v0c", true)
        preloaderVidItem.mPriorityLevel = 10000
        //跟视频点播发请求有关
        preloaderVidItem.mApiVersion = 0
        preloaderVidItem.mListener = preloaderListener
        //对信息的监听
        preloaderVidItem.setCallBackListener(VideoPreloadListener(vid))

        // The task goes to the engine before the log line, which serialises the whole item to
        // JSON.
        TTVideoEngine.addTask(preloaderVidItem)

        ALog.d(
            "KYPreloadHelper.Preload",
            "add preload task vid = $vid" + ": preloaderVidItem = " + JsonUtils.toJson(preloaderVidItem)
        )
    }

}
