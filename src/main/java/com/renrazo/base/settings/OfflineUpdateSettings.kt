/*
 * Reads offline lesson limits and hint text from the IOfflineUpdateSettings JSON, falling back to
 * fixed built-in text.
 */
package com.renrazo.base.settings

object OfflineUpdateSettings: SettingsProvider<IOfflineUpdateSettings>() {

    fun getMajorUpdateHint(): String = settingsJson?.optString("major_update_hint", "离线课程需要更新，快来更新一下") ?: "离线课程需要更新，快来更新一下"

    fun getMaxOfflineLessonCount(): Int = settingsJson?.optInt("max_offline_lesson_count", 500) ?: 500

    /**
     * Inserts the current maximum count, 500 by default, into the %d template.
     */
    fun getMaxOfflineLessonDownloadHint(): String = String.format("最多支持下载%d节课程", getMaxOfflineLessonCount())

    override fun getSettingsClass() = IOfflineUpdateSettings::class.java
}
