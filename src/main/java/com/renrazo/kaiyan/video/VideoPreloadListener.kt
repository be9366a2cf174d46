/*
 * Receives per-item preload events from the engine for the one videoId it was built with, and
 * turns three event keys into VideoPreloader.notifyCallbacks calls; VideoPreloader.addPreloadTask
 * creates one of these listeners per vid.
 */
package com.renrazo.kaiyan.video

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.ss.android.agilelogger.ALog
import com.ss.ttvideoengine.IPreLoaderItemCallBackListener
import com.ss.ttvideoengine.PreLoaderItemCallBackInfo

/**
 * 视频预加载回调
 *
 */
class VideoPreloadListener(@JvmField var videoId: String) :
    IPreLoaderItemCallBackListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun preloadItemInfo(preLoaderItemCallBackInfo: PreLoaderItemCallBackInfo?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(preLoaderItemCallBackInfo),
                this,
                changeQuickRedirect,
                false,
                48536
            ).isSupported
        ) {
            return
        }
        //预加载信息为空，不用处理
        if (preLoaderItemCallBackInfo == null) {
            return
        }
        // Logged for every non-null event, before the key is checked.
        ALog.d(
            "KYPreloadHelper.Preload",
            "preLoaderItemCallBackListener , key = ${preLoaderItemCallBackInfo.key}"
        )
        val dataLoaderHelper = preLoaderItemCallBackInfo.preloadDataInfo
        // Key 3 reports failure and key 5 cancellation, both with result false; key 2 reports
        // success, and any other key produces only the log line above.
        when (preLoaderItemCallBackInfo.key) {
            3 -> {
                val error = preLoaderItemCallBackInfo.preloadError
                // The vid comes from the constructor, not from the event, so the result goes out
                // under the vid this listener was created for.
                VideoPreloader.notifyCallbacks(
                    videoId,
                    false,
                    "preload fail, key = ${preLoaderItemCallBackInfo.key}"
                )
            }
            5 ->
                VideoPreloader.notifyCallbacks(
                    videoId,
                    false,
                    "preload cancel, key = ${preLoaderItemCallBackInfo.key}"
                )
            2 ->
                VideoPreloader.notifyCallbacks(
                    videoId, true,
                    "preload success, key = ${preLoaderItemCallBackInfo.key}"
                )
        }
    }

}
