/*
 * Reads and writes landing-flow flags in the "app_setting" preferences store, which is opened
 * lazily.
 */
package com.renrazo.kaiyan.guide

import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.getAppContext

object LandingPrefs {

    /**
     * Created once, on the first getter or setter call, so the app context must be ready by then.
     */
    private val prefs by lazy {
        SPUtils.getInstance(getAppContext(), "app_setting")
    }

    /**
     * Returns false when never set.
     */
    val needContinue: Boolean
        get() = preferences.getBoolean("need_continue_key", false)

    /**
     * Returns 0 when never set.
     */
    val landingIndex: Int
        get() = preferences.getInt("landing_index_key", 0)

    fun setNeedContinue(needContinue: Boolean) {
        preferences.put("need_continue_key", needContinue)
    }

    fun setLandingIndex(landingIndex: Int) {
        preferences.put("landing_index_key", landingIndex)
    }

    fun setDialogLandingFragment(isDialogLanding: Boolean) {
        preferences.put("is_dialog_landing_fragment", isDialogLanding)
    }

    private val preferences: SPUtils
        get() = prefs
}
