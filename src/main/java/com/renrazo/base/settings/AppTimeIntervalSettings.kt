/*
 * Reads cache, stay and rating-prompt intervals plus a countdown from the IAppTimeIntervalSettings
 * JSON, parsing it afresh on each call.
 */
package com.renrazo.base.settings

// Intervals are configured in seconds and returned in milliseconds.
object AppTimeIntervalSettings : SettingsProvider<IAppTimeIntervalSettings>() {

    /**
     * takeIf drops zero and negative values before scaling: 5 gives 5,000 ms, while a missing key
     * or 0 gives 1,000 ms.
     */
    fun getEnterCacheMaxIntervalMs() = settingsJson?.optLong("enter_cache_max_interval", 0)?.takeIf { it > 0 }?.let { it * 1000 }
            ?: 1000L

    fun getLessonDetailCacheIntervalMs() = settingsJson?.optLong("lesson_detail_cache_interval", 0)?.takeIf { it > 0 }?.let { it * 1000 }
            ?: 3 * 60 * 1000L

    fun getMaxStayTimeIntervalMs() = settingsJson?.optLong("max_stay_time_interval", 0)?.takeIf { it > 0 }?.let { it * 1000 }
            ?: 2 * 60 * 60 * 1000L

    /**
     * A missing, zero or negative value yields the 86,400,000 ms fallback.
     */
    fun getAppStoreStarIntervalMs() = settingsJson?.optLong("app_store_star_interval", 0)?.takeIf { it > 0 }?.let { it * 1000 }
            ?: 60 * 60 * 24 * 1000L

    /**
     * This value is returned unscaled, with a default of 5; zero or negative values pass through
     * unfiltered.
     */
    fun getWordTutorStudyCountDown() = settingsJson?.optLong("word_tutor_study_count_down", 5) ?: 5L

    override fun getSettingsClass() = IAppTimeIntervalSettings::class.java
}
