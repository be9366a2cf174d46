/*
 * Keeps word book settings in their own "word_book_settings" preference file: play speed (default
 * 1), paraphrase toggle (default true) and sort type (default 0), each read or written on every
 * property access.
 */
package com.renrazo.kaiyan.review.wordbook.cover

import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.SPUtils

object WordBookSettings {

    private val prefs = SPUtils.getInstance(BaseApplication.getAppContext(), "word_book_settings")

    var playSpeed: Float
        get() {
            return prefs.getFloat("word_play_speed", 1f)
        }
        set(value) {
            prefs.put("word_play_speed", value)
        }

    var isParaphraseEnabled: Boolean
        get() {
            return prefs.getBoolean("is_paraphrase_enable", true)
        }
        set(value) {
            prefs.put("is_paraphrase_enable", value)
        }

    var sortType: Int
        get() = prefs.getInt("word_sort_type", 0)
        set(value) {
            prefs.put("word_sort_type", value)
        }

    /**
     * The three group checks pair the sort types as 0–1, 2–3 and 4–5, so any other stored value
     * matches no group.
     */
    val isSortTypeGroupOne: Boolean
        get() = sortType == 1 || sortType == 0

    val isSortTypeGroupTwo: Boolean
        get() = sortType == 2 || sortType == 3

    val isSortTypeGroupThree: Boolean
        get() = sortType == 4 || sortType == 5
}
