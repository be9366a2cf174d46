/*
 * Serves four video playback settings from settingsJson, each looked up by a fixed key with its
 * own default, after first deferring to the Robust PatchProxy. IVideoPlaySettings is the class it
 * hands to SettingsProvider. PlaySettingsFactory reads all four values each time it builds play
 * settings.
 */
package com.renrazo.kaiyan.courses.video

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.settings.SettingsProvider

object VideoPlaySettingsManager : SettingsProvider<IVideoPlaySettings>() {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    val isReuseSurfaceTexture: Boolean
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 26157)
            if (result.isSupported) {
                return result.result as Boolean
            }
            val json = settingsJson
            // Falls back to 1 when the key is absent. settingsJson is read again on every access,
            // so changes to it show on the next call.
            return json?.optInt("video_reuse_surface_texture", 1) ?: 1 > 0
        }

    val isKeepPosition: Boolean
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 26158)
            if (result.isSupported) {
                return result.result as Boolean
            }
            val json = settingsJson
            // Unlike the other two flags, this one falls back to 0.
            return json?.optInt("video_keep_position", 0) ?: 0 > 0
        }

    val isPortraitAnimationEnabled: Boolean
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 26156)
            if (result.isSupported) {
                return result.result as Boolean
            }
            val json = settingsJson
            return json?.optInt("video_portrait_animation_enable", 1) ?: 1 > 0
        }

    val progressUpdateInterval: Int
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 26159)
            if (result.isSupported) {
                return result.result as Int
            }
            val json = settingsJson
            // The value passes through unchecked: with the key set to 500 the getter returns 500,
            // and with no key or a null json it returns 200. Zero or negative values are not
            // filtered here.
            val progressUpdateInterval = json?.optInt("video_progress_update_interval", 200) ?: 200
            return progressUpdateInterval
        }

    override fun getSettingsClass(): Class<IVideoPlaySettings> {
        return IVideoPlaySettings::class.java
    }
}
