package com.renrazo.kaiyan.account

import android.app.Activity
import com.ss.android.agilelogger.ALog

/**
 * Login by an authorization handed to the main screen (a token and its info in the launch bundle,
 * MainTabPresenter.loginFromBundle). The authorizing host service is not in this build, so the
 * feature is off and such a login is only logged.
 */
object AuthHelper {
    /**
     * Always false here, so the launch bundle's token is never used to log in.
     */
    fun isEnabled(): Boolean = false

    fun handleAuthResult(activity: Activity, token: String, info: String) {
        // Neither the token nor its info is written to the log.
        ALog.d("AuthHelper", "authorization login is not available")
    }
}
