/*
 * Gives typed access to the oral course score settings through SettingsProvider: getSettingsClass
 * binds it to IOralCourseScoreSettings, and the other two methods read the base class's parsed
 * JSON or raw string.
 */
package com.renrazo.flutter.oral

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.settings.SettingsProvider

object OralScoreSettingsAccessor : SettingsProvider<IOralCourseScoreSettings>() {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun getSettingsClass(): Class<IOralCourseScoreSettings> {
        return IOralCourseScoreSettings::class.java;
    }

    fun isLabResultUploadEnabled(): Boolean {

        val patchResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 19588)
        if (patchResult.isSupported) {
            return patchResult.result as Boolean
        }

        // A missing JSON object, missing key or value counts as 0, so upload is enabled only for a
        // value above 0, e.g. 1 gives true, while 0 or -1 gives false.
        return (this.settingsJson?.optInt("lab_result_upload_enable", 0) ?: 0) > 0
    }


    fun getSettingsText(): String {
        val patchResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 19589)
        if (patchResult.isSupported) {
            return patchResult.result as String
        }
        return settingsString
    }
}
