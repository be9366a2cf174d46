/*
 * Keeps a single boolean in the SPUtils store named show_privacy, which tells whether the privacy
 * prompt still needs showing.
 */
package com.renrazo.kaiyan.splash.ui

import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.appContext

object PrivacyStatus {

    private const val KEY_SHOW_PRIVACY_FILE = "show_privacy"
    private const val KEY_SHOW_PRIVACY = "is_show_privacy"

    @JvmStatic
    fun isPrivacyShown(): Boolean {
        // Defaults to true when nothing is stored, so it reads true until markPrivacyShown writes
        // false.
        return SPUtils.getInstance(appContext, KEY_SHOW_PRIVACY_FILE)
                .getBoolean(KEY_SHOW_PRIVACY, true)
    }

    @JvmStatic
    fun markPrivacyShown() {
        SPUtils.getInstance(appContext, KEY_SHOW_PRIVACY_FILE)
                .put(KEY_SHOW_PRIVACY, false)
    }
}
