/*
 * Supplies videoshop with video info. From a VideoRef it passes a resolution ordinal minus one,
 * chosen by network type, to c.a, and repeats the call with Standard's value when the first result
 * is null. isRefPlayable and isNetworkAllowed answer false, and getVideoInfoFromModel returns
 * null, so only the VideoRef path can yield info. Each patched method first lets PatchProxy answer
 * when a patch takes the call.
 */
package com.renrazo.kaiyan.courses.video.playback

import com.bytedance.common.utility.NetworkUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.BaseApplication
import com.ss.android.videoshop.api.VideoInfoProvider
import com.ss.android.videoshop.h.c
import com.ss.ttvideoengine.Resolution
import com.ss.ttvideoengine.model.VideoInfo
import com.ss.ttvideoengine.model.VideoModel
import com.ss.ttvideoengine.model.VideoRef

class VideoResolver : VideoInfoProvider {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun isRefPlayable(videoRef: VideoRef): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(videoRef), this, changeQuickRedirect, false, 26161)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return false
    }

    override fun isNetworkAllowed(networkType: NetworkUtils.NetworkType): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(networkType), this, changeQuickRedirect, false, 26162)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return false
    }

    /**
     * On Wi-Fi the first call gets SuperHigh's ordinal minus one, otherwise High's. Only a null
     * result triggers the second call with Standard's ordinal minus one, and that result is
     * returned even if it is null too.
     */
    override fun getVideoInfoFromRef(videoRef: VideoRef): VideoInfo? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(videoRef), this, changeQuickRedirect, false, 26163)
        if (result.isSupported) {
            return result.result as VideoInfo?
        }
        // Prefer the higher resolution on Wi-Fi, fall back to standard when nothing matches
        return c.a(videoRef, (if (NetworkUtils.isWifi(BaseApplication.getApp())) Resolution.SuperHigh else Resolution.High).ordinal - 1) ?: c.a(videoRef, Resolution.Standard.ordinal - 1)
    }

    override fun getVideoInfoFromModel(videoModel: VideoModel?): VideoInfo? {
        return null
    }
}
