/*
 * Reads the last word book sync time, kept for each user under last_sync_time_ plus the login user
 * id.
 */
package com.renrazo.wordtutor.analytics

import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.modulemanager.ModuleManager

object WordBookSync {
    private const val LAST_SYNC_TIME_KEY = "last_sync_time_"
    private val prefs = SPUtils.getInstance(BaseApplication.getApp(), "word_book")

    fun getLastSyncTime(): Long {
        val accountModule = ModuleManager.getAccountModule()
        val userId = accountModule?.loginUserId.orEmpty()
        // Without an account module or login, the id is empty. When the key is unset, the result
        // falls back to startUpTime.
        return prefs.getLong(LAST_SYNC_TIME_KEY + userId, BaseApplication.getApp().startUpTime)
    }
}
