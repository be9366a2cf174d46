/*
 * Binds the score settings to storage key ol_oral_course_score_config and exposes the stored value
 * as a raw string through getSettingsString.
 */
package com.renrazo.flutter.oral

import com.bytedance.news.common.settings.api.annotation.ISettings
import com.bytedance.news.common.settings.api.annotation.Settings
import com.renrazo.base.settings.SettingsStringSource

@Settings(storageKey = "ol_oral_course_score_config")
interface IOralCourseScoreSettings : ISettings, SettingsStringSource {
    override fun getSettingsString(): String
}
