/*
 * Reports whether the media notification is enabled by reading the IAppSettings values through
 * SettingsManager, unless PatchProxy reports the call as supported, in which case its result is
 * returned instead.
 */
package com.renrazo.kaiyan.audio

import com.bytedance.news.common.settings.SettingsManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

object MediaNotificationSettings {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    fun isMediaNotificationEnabled(): Boolean {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21269)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return SettingsManager.obtain(IAppSettings::class.java).mediaNotificationEnable
    }
    
}
