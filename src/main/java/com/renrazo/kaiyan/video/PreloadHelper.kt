/*
 * Runs one batch of video preloads and reports one finish per batch. startPreload cleans the vid
 * list, and preloadVids cancels engine preload tasks, refills pendingVids and queues one
 * VideoPreloader task per vid. VideoPreloader broadcasts each vid's result to preloadCallback.
 * That callback posts notifyFinish to the main handler once pendingVids is empty, or when a
 * pending vid fails. finishPreload passes the result to callback unless the batch is silent, then
 * unregisters preloadCallback, as release also does.
 */
package com.renrazo.kaiyan.video

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.MainHandler
import com.ss.android.agilelogger.ALog
import com.ss.ttvideoengine.Resolution
import com.ss.ttvideoengine.TTVideoEngine

/**
 * 预加载
 *
 */
class PreloadHelper {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Calls the engine-wide cancel, which takes no vid, so nothing limits it to this helper's
         * tasks; preloadVids calls it before queueing a new batch.
         */
        fun cancelAllPreloads() {
            // When PatchProxy reports the call as supported, the body is skipped; every method in
            // this class starts with the same guard.
            if (PatchProxy.proxy(
                    arrayOf<Any?>(),
                    this,
                    changeQuickRedirect,
                    false,
                    48537
                ).isSupported
            ) {
                return
            }
            TTVideoEngine.cancelAllPreloadTasks()
        }

        /**
         * Forwards result and message unchanged to the private finishPreload of pm; the Runnables
         * posted by preloadCallback call it with this@PreloadHelper.
         */
        @JvmStatic
        fun notifyFinish(pm: PreloadHelper, result: Boolean, message: String) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(pm, (if (result) 1 else 0).toByte(), message),
                    null,
                    changeQuickRedirect,
                    true,
                    48541
                ).isSupported
            ) {
                return
            }
            pm.finishPreload(result, message)
        }
    }

    /**
     * 预加载完成的回调
     */
    interface PreloadFinishCallback {
        /**
         * Receives the list given to startPreload as vids, which may be null, not the deduplicated
         * one.
         */
        fun onPreloadFinished(videoId: List<String>?, result: Boolean, message: String?)
    }

    /**
     * 回调
     */
    @JvmField
    var callback: PreloadFinishCallback? = null

    /**
     * 是否是静默预加载,默认false
     */
    private var preloadSilent = false

    /**
     * 待预加载的视频信息
     */
    private var videoIdList: List<String>? = mutableListOf()

    /**
     * 预加载的大小
     */
    private var preloadSize: Long = 1024L * 1024 * 500

    /**
     * 分辨率，选择预加载的清晰度
     */
    private var resolution: Resolution = Resolution.Standard

    /**
     * 视频预加载
     */
    private val preloadVidList: MutableList<String> = mutableListOf()

    /**
     * 等待预加载的vid
     */
    @JvmField
    val pendingVids: MutableList<String> = mutableListOf()

    /**
     * 保留存活的预加载vid
     */
    private val retainedVids: MutableList<String> = mutableListOf()

    /**
     * Gets results for every vid VideoPreloader reports, including vids queued by other helpers,
     * and decides when this batch ends.
     */
    private val preloadCallback = object : VideoPreloader.PreloadCallback {
        override fun onPreloadResult(videoId: String, result: Boolean, message: String) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(videoId, (if (result) 1 else 0).toByte(), message),
                    this,
                    changeQuickRedirect,
                    false,
                    48540
                ).isSupported
            ) {
                return
            }
            // A failure ends the batch only for a vid still pending; that vid stays in
            // pendingVids, and failures for other vids are ignored.
            if (result) {
                // 请求成功
                if (pendingVids.isNotEmpty()) {
                    pendingVids.remove(videoId)
                }
                // Example: pending [a, b], success a leaves [b] and posts nothing; success b
                // leaves [] and posts a finish. A success for a vid never pending also posts a
                // finish if the list is already empty.
                if (pendingVids.isEmpty()) {
                    // 回到主线程通知前端
                    MainHandler.getInstance().post(object : Runnable {
                        override fun run() {
                            if (PatchProxy.proxy(
                                    arrayOf<Any?>(),
                                    this,
                                    changeQuickRedirect,
                                    false,
                                    48538
                                ).isSupported
                            ) {
                                return
                            }
                            notifyFinish(
                                this@PreloadHelper,
                                true,
                                "onVidPreloadFinish : videoId = $videoId, result = $result, message = $message"
                            )
                        }
                    })
                }
            } else if (pendingVids.contains(videoId)) {
                // 请求失败 直接通知结果
                MainHandler.getInstance().post(object : Runnable {
                    override fun run() {
                        if (PatchProxy.proxy(
                                arrayOf<Any?>(),
                                this,
                                changeQuickRedirect,
                                false,
                                48539
                            ).isSupported
                        ) {
                            return
                        }
                        notifyFinish(
                            this@PreloadHelper,
                            false,
                            "onVidPreloadFinish : videoId = $videoId, result = $result, message = $message"
                        )
                    }
                })
            }
        }
    }

    /**
     * The default size is 1024*1024*500 = 524,288,000 bytes; the call either ends at once through
     * finishPreload with false or hands the cleaned list to preloadVids.
     */
    fun startPreload(
        silent: Boolean = false,
        vids: List<String>? = null,
        size: Long = 1024L * 1024 * 500,
        resolution: Resolution = Resolution.Standard
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any?>((if (silent) 1 else 0).toByte(), vids, java.lang.Long.valueOf(size), resolution),
                this,
                changeQuickRedirect,
                false,
                48542
            ).isSupported
        ) {
            return
        }
        // Stored first so that finishPreload, even on the early returns below, uses this call's
        // silent flag and vids.
        preloadSilent = silent
        videoIdList = vids
        preloadSize = size
        this.resolution = resolution

        // 静默预加载不需要监听下载结果
        if (silent) {
            // Removing also drops a registration left by an earlier non-silent batch, so its
            // results stop reaching this helper.
            VideoPreloader.removeCallback(preloadCallback)
        } else {
            VideoPreloader.addCallback(preloadCallback)
        }

        // A null or empty vids keeps the list from the previous call, so startPreload() with no
        // vids runs the last batch again.
        if (vids != null && vids.isNotEmpty()) {
            preloadVidList.clear()
            preloadVidList.addAll(vids)
        }

        if (preloadVidList.isEmpty()) {
            finishPreload(result = false, message = "preloadVidList.size = 0")
            return
        }

        // distinct keeps first occurrences in order, and then empty vids are dropped: [a, a, b]
        // becomes [a, b].
        val remoteVids = preloadVidList.distinct().filter { !it.isNullOrEmpty() }
        preloadVidList.clear()
        preloadVidList.addAll(remoteVids)
        if (preloadVidList.isEmpty()) {
            finishPreload(result = false, message = "preloadVidList.size = 0, after remove empty vid")
            return
        }
        preloadVids(preloadVidList, size, resolution)
    }

    /**
     * 批量预加载视频
     */
    private fun preloadVids(vids: List<String>, size: Long, resolution: Resolution) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(vids, java.lang.Long.valueOf(size), resolution),
                this,
                changeQuickRedirect,
                false,
                48543
            ).isSupported
        ) {
            return
        }
        // 所有预加载任务这个时候只创建，先取消任务
        cancelAllPreloads()
        // 待预加载vid的副本
        val vidsCopy: MutableList<String> = mutableListOf()
        // The loop walks vidsCopy, so changes to vids or pendingVids during it do not change which
        // tasks are added.
        vidsCopy.addAll(vids)

        // pendingVids is filled before any task is added, so each vid in this batch is already
        // pending when its result arrives.
        pendingVids.clear()
        pendingVids.addAll(vids)
        vidsCopy.forEach { vid -> VideoPreloader.addPreloadTask(vid, size, resolution) }
    }

    /**
     * 预加载结束
     */
    private fun finishPreload(result: Boolean, message: String) {
        if (PatchProxy.proxy(
                arrayOf<Any?>((if (result) 1 else 0).toByte(), message),
                this,
                changeQuickRedirect,
                false,
                48547
            ).isSupported
        ) {
            return
        }

        ALog.d(
            "KYPreloadHelper.Preload",
            "isPreloadSilent = $preloadSilent, notifyPreloadFinishCallback , isSuccess = $result, msg = $message"
        )

        // 无论成功与失败，都需要回调
        if (!preloadSilent) {
            // Skipped for silent batches; after release, callback is null and nothing is
            // delivered.
            callback?.onPreloadFinished(videoIdList, result, message)
        }
        // Runs on every finish, success or failure, so later results no longer reach
        // preloadCallback until a non-silent startPreload registers it again.
        VideoPreloader.removeCallback(preloadCallback)
    }

    /**
     * Leaves queued engine tasks alone; a finish already posted still runs, but with callback null
     * it delivers nothing.
     */
    fun release() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 48544).isSupported) {
            return
        }

        callback = null
        VideoPreloader.removeCallback(preloadCallback)
    }
}
