package com.renrazo.kaiyan.account

/**
 * Enterprise mode: accounts come from the enterprise, so the app's own login is not opened
 * (LoginManager.launchLogin). This build has no enterprise configuration: the mode is off.
 */
object EnterpriseModeHelper {
    /**
     * Fixed at false; no enterprise configuration is read.
     */
    fun isEnterpriseMode(): Boolean = false
}
