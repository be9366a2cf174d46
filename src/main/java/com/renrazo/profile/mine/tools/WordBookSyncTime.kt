/*
 * Keeps a per-user word book sync timestamp and the latest event time for the profile page, held
 * in one shared singleton. getLastSyncTime reads a long from the "word_book" preferences under a
 * key built for the current user, and setEventTime records a value in memory only. isSync logs
 * both values before it answers. Each member first asks PatchProxy and, when the result reports
 * isSupported, returns that result instead of running its own body.
 */
package com.renrazo.profile.mine.tools

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.SPUtils
import com.ss.android.agilelogger.ALog

object WordBookSyncTime {
    @JvmField
    var patchRedirect: ChangeQuickRedirect? = null
    private var lastEventTime: Long = -1
    private val spUtils = SPUtils.getInstance(BaseApplication.getAppContext(), "word_book")

    /**
     * The user id in the key keeps each user's timestamp apart; for example, user id 42 gives
     * "last_sync_time_42".
     */
    private fun buildSyncKey(): String {
        val result: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, patchRedirect, false, 49782)
        return if (result.isSupported) {
            result.result as String
        } else {
            "last_sync_time_" + ProfileMineHelper.getUserId()
        }
    }

    fun getLastSyncTime(): Long {
        val result: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, patchRedirect, false, 49781)
        return if (result.isSupported) {
            result.result as Long
        } else {
            // When nothing is stored under the key, the result is the application's startUpTime,
            // not zero or -1.
            return spUtils.getLong(buildSyncKey(), BaseApplication.getApp().startUpTime)
        }
    }

    fun setEventTime(eventTime: Long) {
        if (PatchProxy.proxy(arrayOf(eventTime), this, patchRedirect, false, 49783).isSupported) {
            return
        } else {
            ALog.d("profile_mine", "WordBookSyncTime:setEventTime：$eventTime}")
            lastEventTime = eventTime
        }
    }

    val isSync: Boolean
         get() {
             val result: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, patchRedirect, false, 49784)
             if (result.isSupported) {
                 return result.result as Boolean
             } else {
                 ALog.d(
                     "profile_mine",
                     "WordBookSyncTime:lastEventTime：$lastEventTime,getLastSyncTime:${getLastSyncTime()}"
                 )
                 // Always reported as needing a sync
                 return true
             }
         }
}
