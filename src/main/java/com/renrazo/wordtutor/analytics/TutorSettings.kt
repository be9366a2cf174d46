/*
 * Stores the word tutor's user settings in the word_tutor_settings store through SPUtils, with one
 * key per setting. Each getter returns a fixed default when its key is unset, and each setter
 * writes the new value. The object also maps word sort type codes to a key string and to a
 * localized label, and it builds the default exercise capability bitmask.
 */
package com.renrazo.wordtutor.analytics

import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.getString
import com.renrazo.easy.R

object TutorSettings {
    private const val SUBTITLE_TYPE_KEY = "subtitle_type"
    private const val SPEED_TYPE_KEY = "speed_type"
    private const val AUTO_PLAY_TIME_KEY = "auto_play_time"
    private const val PARAPHRASE_ENABLE_KEY = "is_paraphrase_enable"
    private const val AUTO_PLAY_SENTENCE_ENABLE_KEY = "auto_play_sentence_enable"
    private const val AUTO_ADD_WORDBOOK_ENABLE_KEY = "auto_add_wordbook_enable"
    private const val AUTO_SKIP_VIDEO_ENABLE_KEY = "auto_skip_video_enable"
    private const val GOT_AUTO_SKIP_VIDEO_FROM_NET_KEY = "got_auto_skip_video_from_net"
    private const val WORD_SORT_TYPE_KEY = "word_sort_type"
    private const val EXERCISE_CAPABLE_KEY = "exercise_capable"
    private const val SMART_REVIEW_KEY = "is_smart_review"
    private const val LAST_LOG_ALL_SETTING_TIME_KEY = "last_log_all_setting_time"
    /**
     * SP_NAME is declared further down, but it is a const and is inlined, so it already has its
     * value when prefs is initialized.
     */
    private val prefs = SPUtils.getInstance(BaseApplication.getAppContext(), SP_NAME)

    fun getSubtitleType() = prefs.getInt(SUBTITLE_TYPE_KEY, 0)

    fun setSubtitleType(type: Int) {
        prefs.put(SUBTITLE_TYPE_KEY, type)
    }

    fun getSpeedType() = prefs.getInt(SPEED_TYPE_KEY, 0)

    fun setSpeedType(type: Int) {
        prefs.put(SPEED_TYPE_KEY, type)
    }

    /**
     * Unlike the other int settings, this one defaults to 1 rather than 0.
     */
    fun getAutoPlayTime() = prefs.getInt(AUTO_PLAY_TIME_KEY, 1)

    fun setAutoPlayTime(type: Int) {
        prefs.put(AUTO_PLAY_TIME_KEY, type)
    }

    fun isParaphraseEnabled() = prefs.getBoolean(PARAPHRASE_ENABLE_KEY, true)

    fun setParaphraseEnabled(enable: Boolean) {
        prefs.put(PARAPHRASE_ENABLE_KEY, enable)
    }

    fun isAutoPlaySentenceEnabled() = prefs.getBoolean(AUTO_PLAY_SENTENCE_ENABLE_KEY, true)

    fun setAutoPlaySentenceEnabled(enable: Boolean) {
        prefs.put(AUTO_PLAY_SENTENCE_ENABLE_KEY, enable)
    }

    fun isAutoAddWordbookEnabled() = prefs.getBoolean(AUTO_ADD_WORDBOOK_ENABLE_KEY, false)

    fun setAutoAddWordbookEnabled(enable: Boolean) {
        prefs.put(AUTO_ADD_WORDBOOK_ENABLE_KEY, enable)
    }

    fun isAutoSkipVideoEnabled() = prefs.getBoolean(AUTO_SKIP_VIDEO_ENABLE_KEY, false)

    fun setAutoSkipVideoEnabled(enable: Boolean) {
        prefs.put(AUTO_SKIP_VIDEO_ENABLE_KEY, enable)
    }

    fun isGotAutoSkipVideoFromNet() = prefs.getBoolean(GOT_AUTO_SKIP_VIDEO_FROM_NET_KEY, false)

    /**
     * This object only ever writes true to this flag, so it has no way to clear it.
     */
    fun markGotAutoSkipVideoFromNet() {
        prefs.put(GOT_AUTO_SKIP_VIDEO_FROM_NET_KEY, true)
    }

    fun getWordSortType() = prefs.getInt(WORD_SORT_TYPE_KEY, 0)

    fun setWordSortType(type: Int) {
        prefs.put(WORD_SORT_TYPE_KEY, type)
    }

    /**
     * getDefaultExerciseCapable() is used only while nothing is stored. A value stored explicitly,
     * even 0, is returned as it is.
     */
    fun getExerciseCapable() = prefs.getLong(EXERCISE_CAPABLE_KEY, getDefaultExerciseCapable())

    fun setExerciseCapable(capable: Long) {
        prefs.put(EXERCISE_CAPABLE_KEY, capable)
    }

    fun isSmartReview() = prefs.getBoolean(SMART_REVIEW_KEY, true)

    fun setSmartReview(enable: Boolean) {
        prefs.put(SMART_REVIEW_KEY, enable)
    }

    /**
     * Defaults to 0L when no time has been stored.
     */
    fun getLastLogAllSettingTime() = prefs.getLong(LAST_LOG_ALL_SETTING_TIME_KEY, 0L)

    fun setLastLogAllSettingTime(time: Long) {
        prefs.put(LAST_LOG_ALL_SETTING_TIME_KEY, time)
    }

    /**
     * Codes 2, 3 and 5 map to named keys. Any other code gives "latest", including 0, which is the
     * default when no sort type is saved, so sortTypeKey() then returns "latest".
     */
    fun sortTypeKey(sortType: Int = getWordSortType()) = when (sortType) {
        2 -> "by_wrong_times"
        3 -> "by_letter"
        5 -> "by_mastery"
        else -> "latest"
    }

    /**
     * Uses the same codes as sortTypeKey, with the same fallback to the else branch. When a code
     * is added, both mappings must be updated together.
     */
    fun getSortTypeLabel(sortType: Int): String {
        return when (sortType) {
            2 -> getString(R.string.afm)
            3 -> getString(R.string.afh)
            5 -> getString(R.string.afz)
            else -> getString(R.string.ag5)
        }
    }

    // Bits 2 through 10 set (2044)
    fun getDefaultExerciseCapable(): Long {
        // Bits 0 and 1 stay clear. getExerciseCapable returns this value until setExerciseCapable
        // stores one.
        return 0L or
                (1L shl 2) or
                (1L shl 3) or
                (1L shl 4) or
                (1L shl 5) or
                (1L shl 6) or
                (1L shl 7) or
                (1L shl 8) or
                (1L shl 9) or
                (1L shl 10)
    }

    private const val SP_NAME = "word_tutor_settings"
}
