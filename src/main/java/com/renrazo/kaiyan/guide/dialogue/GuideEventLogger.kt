/*
 * Sends analytics events for the landing test card page and the untested camp page. Each method
 * builds a JSON object that carries page_name and user_status and posts it through
 * AppLogNewUtils.onEventV3. Page-entry events use the name enter_page with a content field. Button
 * events use click_button with button_type and position fields.
 */
package com.renrazo.kaiyan.guide.dialogue

import com.renrazo.doraemon.utility.createJsonObject
import com.ss.android.common.lib.AppLogNewUtils

/**
 * @Description landing页埋点
 */
object GuideEventLogger {

    //进入landing测试卡片页
    fun logLandingEnterPage(userStatus: String) {
        // user_status is passed through unchanged, so the caller decides its value for this event
        // and for the click events below.
        val json = createJsonObject("").apply {
            put("page_name", "landing_test")
            put("content", "test_card_page")
            put("user_status", userStatus)
        }
        AppLogNewUtils.onEventV3("enter_page", json)

    }

    //点击去测试
    fun logLandingGoClick(userStatus: String) {
        val json = createJsonObject("").apply {
            put("page_name", "landing_test")
            put("button_type", "go_test")
            put("position", "test_card_page")
            put("user_status", userStatus)
        }
        AppLogNewUtils.onEventV3("click_button", json)
    }

    //未测试训练营页面进入
    fun logUntestCampEnter(userStatus: String) {
        val json = createJsonObject("").apply {
            put("page_name", "untest_camp")
            put("content", "untest_camp")
            put("user_status", userStatus)
        }
        AppLogNewUtils.onEventV3("enter_page", json)
    }

    //暂不加入训练营
    fun logUntestCampJoinLater(userStatus: String) {
        // join_later and free_join share the page and position untest_camp and differ only in
        // button_type, which is how the two choices are told apart.
        val json = createJsonObject("").apply {
            put("page_name", "untest_camp")
            put("button_type", "join_later")
            put("position", "untest_camp")
            put("user_status", userStatus)
        }
        AppLogNewUtils.onEventV3("click_button", json)
    }

    //免费加入训练营
    fun logUntestCampJoinFree(userStatus: String) {
        val json = createJsonObject("").apply {
            put("page_name", "untest_camp")
            put("button_type", "free_join")
            put("position", "untest_camp")
            put("user_status", userStatus)
        }
        AppLogNewUtils.onEventV3("click_button", json)
    }

}
