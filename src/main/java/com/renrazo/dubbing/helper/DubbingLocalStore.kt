/*
 * Keeps small dubbing state in the dubbing_sp preferences: a once-a-month prompt for playing video
 * on mobile data, a one-shot first-finish flag, and per-lesson recording lists stored as JSON.
 * Lesson keys combine a user id with a lesson id. Logged-out users share the fallback id -1, and
 * the first logged-in read of a lesson moves that fallback entry under the user's own key. prefs
 * and accountModule are obtained once, when the object is first used.
 */
package com.renrazo.dubbing.helper

import com.google.gson.reflect.TypeToken
import com.renrazo.doraemon.utility.isInCurrentMonth
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.doraemon.utility.JsonUtils
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.appContext
import com.renrazo.dubbing.mapping.DubbingItem
import com.renrazo.dubbing.mapping.DubbingRecord
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule

/**
 * 记录本地
 */
object DubbingLocalStore {

    /** 从未记录过, 或上次记录不在本月时为 true */
    fun shouldPromptMobilePlay(): Boolean {
        // A stored time of 0 or less counts as never recorded.
        val lastPlayTime = prefs.getLong("video_mobile_play_time")
        return if (lastPlayTime <= 0) {
            true
        } else !isInCurrentMonth(lastPlayTime)
    }

    /** 使用移动网络播放视频时, 记录时间戳 */
    fun recordMobilePlayTime() {
        prefs.put("video_mobile_play_time", System.currentTimeMillis())
    }

    /** 首次调用返回 true，之后返回 false */
    fun consumeFirstDubbingFinish(): Boolean {
        val isFirstFinish = prefs.getBoolean("sp_key_first_dubbing_finish", true)
        if (isFirstFinish) {
            // 读取后丢弃它的作用
            prefs.put("sp_key_first_dubbing_finish", false)
        }
        return isFirstFinish
    }

    /* 用户本地存储 */
    private val prefs = SPUtils.getInstance(appContext, "dubbing_sp")
    private val accountModule: IAccountModule? = ModuleManager.getAccountModule()
    /**
     * This is never reassigned in this object, so every logged-out key uses -1.
     */
    private var fallbackUserId: String = "-1"

    private fun getFallbackUserId(): String {
        return fallbackUserId
    }

    private fun isUserLoggedIn(): Boolean {
        return accountModule?.isLoggedIn() ?: false
    }

    // 用户 ID
    private fun getCurrentUserId(): String = when {
        // A logged-in user whose loginUserId is null also falls back to -1.
        isUserLoggedIn() -> accountModule?.loginUserId ?: getFallbackUserId()
        else -> getFallbackUserId()
    }

    private fun buildLocalKey(lessonId: String): String {
        val userId = getCurrentUserId()
        // User 1001 and lesson 42 give sp_key_dubbing_local_info-1001-42. When logged out, the key
        // is sp_key_dubbing_local_info--1-42.
        return "sp_key_dubbing_local_info-$userId-$lessonId"
    }

    private fun buildFallbackLocalKey(lessonId: String): String {
        return "sp_key_dubbing_local_info-${getFallbackUserId()}-$lessonId"
    }

    // 保存课程录音信息
    fun saveLocalLessonInfo(lessonId: String, dubbingList: List<DubbingItem>?) {
        val key = buildLocalKey(lessonId)
        // The list is saved as DubbingItem JSON but loaded below as a DubbingRecord list.
        val dubbingJson = JsonUtils.toJson(dubbingList)
        prefs.put(key, dubbingJson)
    }

    // 读取课程录音信息
    fun loadLocalLessonInfo(lessonId: String): List<DubbingRecord>? {
        if (isUserLoggedIn()) {
            val key = buildLocalKey(lessonId)
            val json = prefs.getString(key, "")// json 表示 list<DubbingItem>
            // A blank value, which is what clearing writes, counts as nothing stored.
            if (!json.isBlank()) {
                val listType = object : TypeToken<List<DubbingRecord>>() {}.type
                return GsonFactory.fromJson<List<DubbingRecord>>(json, listType)
            }
            // 检查并转移数据
            val fallbackList = loadFallbackLessonInfo(lessonId)
            // The logged-out entry is copied under the user's key, then cleared.
            if (!fallbackList.isNullOrEmpty()) {
                // The raw fallback JSON string is copied as it is, without parsing it again.
                prefs.put(key, prefs.getString(buildFallbackLocalKey(lessonId), ""))
                clearFallbackLessonInfo(lessonId)
            }
            // Returns the fallback list as it was loaded, even when it is null or empty.
            return fallbackList
        }
        // When logged out, the user key equals the fallback key, so this reads the same entry.
        return loadFallbackLessonInfo(lessonId)
    }

    private fun loadFallbackLessonInfo(lessonId: String): List<DubbingRecord>? {
        val key = buildFallbackLocalKey(lessonId)
        val json = prefs.getString(key, "")
        if (json.isBlank()) {
            return null
        }
        val listType = object : TypeToken<List<DubbingRecord>>() {}.type
        return GsonFactory.fromJson<List<DubbingRecord>>(json, listType)
    }

    fun clearLocalLessonInfo(lessonId: String) {
        val key = buildLocalKey(lessonId)
        // Clearing writes an empty string rather than removing the key, and the loads treat that
        // as absent. The fallback entry is cleared as well.
        prefs.put(key, "")
        clearFallbackLessonInfo(lessonId)
    }

    private fun clearFallbackLessonInfo(lessonId: String) {
        val key = buildFallbackLocalKey(lessonId)
        prefs.put(key, "")
    }

}
