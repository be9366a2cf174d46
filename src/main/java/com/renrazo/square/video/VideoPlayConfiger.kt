/*
 * Gives the player fixed answers about video info. Refs are never reported playable, models always
 * yield null, and network use is never allowed. A ref is resolved through VideoInfoProviderUtil at
 * the resolution ordinal one below SuperHigh.
 */
package com.renrazo.square.video

import com.bytedance.common.utility.NetworkUtils
import com.ss.android.videoshop.api.VideoInfoProvider
import com.ss.android.videoshop.utils.VideoInfoProviderUtil
import com.ss.ttvideoengine.Resolution
import com.ss.ttvideoengine.model.VideoInfo
import com.ss.ttvideoengine.model.VideoModel
import com.ss.ttvideoengine.model.VideoRef

class VideoPlayConfiger : VideoInfoProvider {
    override fun isRefPlayable(videoRef: VideoRef): Boolean {
        return false
    }

    override fun getVideoInfoFromRef(videoRef: VideoRef): VideoInfo? {
        return VideoInfoProviderUtil.getVideoInfoFromRef(
            videoRef, Resolution.SuperHigh.ordinal - 1
        )
    }

    override fun getVideoInfoFromModel(videoModel: VideoModel?): VideoInfo? {
        return null
    }

    override fun isNetworkAllowed(networkType: NetworkUtils.NetworkType): Boolean {
        return false
    }

}
