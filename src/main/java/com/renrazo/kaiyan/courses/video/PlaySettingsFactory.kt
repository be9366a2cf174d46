/*
 * Builds a playback settings object from the current VideoPlaySettingsManager values. If the
 * Robust PatchProxy reports the call as supported, the proxy's result is returned instead.
 */
package com.renrazo.kaiyan.courses.video

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

object PlaySettingsFactory {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    @JvmStatic
    fun createPlaySettings(): com.ss.android.videoshop.g.a_2 {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), null, changeQuickRedirect, true, 26160)
        if (result.isSupported) {
            return result.result as com.ss.android.videoshop.g.a_2
        }
        // The four settings are read again on every call, so each result reflects settingsJson at
        // that moment.
        val playSettings: com.ss.android.videoshop.g.a_2 = com.ss.android.videoshop.g.a_2.a_3()
                .a(VideoPlaySettingsManager.isReuseSurfaceTexture)
                .c(VideoPlaySettingsManager.isKeepPosition)
                .b(VideoPlaySettingsManager.isPortraitAnimationEnabled)
                .b(VideoPlaySettingsManager.progressUpdateInterval)
                .a()
        return playSettings
    }
}
