/*
 * Builds analytics events for the dubbing screens. Each method fills a JSONObject with a page_name
 * and event fields, then passes it to AppLogNewUtils.onEventV3, or in two methods to
 * CommonLogEventHelper. The methods share no state, so they can be called in any order. Where a
 * method takes an isFull flag, true selects dubbing_result as page_name and false selects
 * dubbing_action. Most methods catch and drop failures, but some catch only JSONException, and
 * logPageContent catches nothing.
 */
package com.renrazo.dubbing.helper

import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.doraemon.utility.JsonUtils
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.dubbing.mapping.DubbingItem
import com.renrazo.oralengine.voicetest2.VoiceTestResponse
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONException
import org.json.JSONObject

object DubbingAnalytics {
    /**
     * Sends an event under the caller's name, carrying only page_name dubbing_preview.
     */
    fun logEvent(name: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("page_name", "dubbing_preview")
            AppLogNewUtils.onEventV3(name, jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* 配音中心模块 */
    // 配音介绍页
    fun enterPage(extraJson: String?) {
        try {
            // A null extraJson becomes an empty object, so the event then carries only page_name.
            val json = extraJson ?: "{}"
            val jsonObject = json.createJsonObject()
            jsonObject.put("page_name", "dubbing_preview")
            AppLogNewUtils.onEventV3("enter_page", jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reports a tab tap as the generic click_button event on dubbing_preview, told apart from
     * other buttons only by tab_name.
     */
    fun clickTab(tabName: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("tab_name", tabName)
            jsonObject.put("page_name", "dubbing_preview")
            AppLogNewUtils.onEventV3("click_button", jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 配音操作页
    fun enterActionPage(extraJson: String?, isFull: Boolean) {
        // In full mode nothing is logged, so only the non-full action page sends enter_page from
        // here.
        if (isFull) {
            return
        }
        try {
            val json = extraJson ?: "{}"
            val jsonObject = json.createJsonObject()
            jsonObject.put("page_name", "dubbing_action")
            AppLogNewUtils.onEventV3("enter_page", jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 点击 slow
    fun clickButton(type: String, isFull: Boolean) {
        // The object is built outside the try and only JSONException is caught, so anything thrown
        // by CommonLogEventHelper.logEvent reaches the caller.
        val jsonObject = JSONObject()
        try {
            jsonObject.put("page_name", if (isFull) "dubbing_result" else "dubbing_action")
            // content is always slow here, and the caller's type is the only detail that varies.
            jsonObject.put("content", "slow")
            jsonObject.put("type", type)
            CommonLogEventHelper.logEvent("click_button", jsonObject)
        } catch (e: JSONException) {
        }
    }

    // 点击 record
    fun logRecordItemClick(topic: Any?, category: Any?, itemId: String, itemName: String, sentenceId: String, isFull: Boolean) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("page_name", if (isFull) "dubbing_result" else "dubbing_action")
            // topic and category can be any object and are serialized with JsonUtils.toJson before
            // being put.
            jsonObject.put("topic", JsonUtils.toJson(topic))
            jsonObject.put("category", JsonUtils.toJson(category))
            jsonObject.put("item_id", itemId)
            jsonObject.put("item_name", itemName)
            jsonObject.put("sentence_id", sentenceId)
            AppLogNewUtils.onEventV3("click_record", jsonObject)
        } catch (e: JSONException) {
        }
    }

    // record result 结果
    fun logRecordResult(dubItem: DubbingItem?, sentenceItem: DubbingItem?, response: VoiceTestResponse?, result: String, isFull: Boolean) {
        try {
            val jsonObject = JSONObject()
            val topic = dubItem?.payload
            val category = dubItem?.extra
            // With a null dubItem this gives the text null, because toString on a null receiver
            // returns the string null. sentenceId two lines below behaves the same way.
            val itemId = dubItem?.lessonId.toString()
            val itemName = dubItem?.title ?: ""
            val sentenceId = sentenceItem?.sentence?.id.toString()
            // is_slow is 1 only when sentenceItem is non-null and isLocked is true, and 0
            // otherwise.
            val isSlow = if (sentenceItem?.isLocked == true) 1 else 0
            // Missing times count as 0. For example, beginTime 1200 and endTime 4700 give 3500,
            // and a missing sentence gives 0.
            val sentenceDuration = ((sentenceItem?.sentence?.endTime ?: 0) - (sentenceItem?.sentence?.beginTime ?: 0)).toLong()

            // A null response or any missing field reports 0, so a 0 here can also mean that no
            // evaluation came back.
            val recordDuration = response?.totalTime ?: 0L
            val accuracy = response?.accuracy ?: 0
            val integrity = response?.integrity ?: 0
            val fluency = response?.fluency ?: 0
            val score = response?.overall ?: 0

            jsonObject.put("page_name", if (isFull) "dubbing_result" else "dubbing_action")
            jsonObject.put("topic", JsonUtils.toJson(topic))
            jsonObject.put("category", JsonUtils.toJson(category))
            jsonObject.put("item_id", itemId)
            jsonObject.put("sentence_id", sentenceId)
            jsonObject.put("item_name", itemName)
            jsonObject.put("is_slow", isSlow)
            jsonObject.put("sentence_duration", sentenceDuration)
            jsonObject.put("record_duration", recordDuration)
            jsonObject.put("accuracy", accuracy)
            jsonObject.put("integrity", integrity)
            jsonObject.put("fluency", fluency)
            jsonObject.put("score", score)
            jsonObject.put("result", result)
            AppLogNewUtils.onEventV3("record_result", jsonObject)
        } catch (e: JSONException) {
        }
    }

    /**
     * The caller chooses the event name, and only content and the isFull page name are attached.
     */
    fun logContentEvent(event: String, content: String, isFull: Boolean) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("content", content)
            jsonObject.put("page_name", if (isFull) "dubbing_result" else "dubbing_action")
            AppLogNewUtils.onEventV3(event, jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 点击 result 按钮
    fun clickResultContent(content: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("content", content)
            jsonObject.put("page_name", "dubbing_result")
            AppLogNewUtils.onEventV3("click_button", jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun enterDetailPage(extraJson: String?) {
        try {
            val json = extraJson ?: "{}"
            val jsonObject = json.createJsonObject()
            jsonObject.put("page_name", "dubbing_detail")
            AppLogNewUtils.onEventV3("enter_page", jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logPageContent(content: String, pageName: String) {
        // There is no try here, so anything logClickButtonDetailed throws reaches the caller. The
        // two middle arguments are always empty strings.
        CommonLogEventHelper.logClickButtonDetailed(pageName, "", "", content)
    }

    fun enterResultPage(extraJson: String?, topic: Any?, category: Any?, itemId: String?, itemName: String?, score: Int?) {
        try {
            val json = extraJson ?: "{}"
            val jsonObject = json.createJsonObject()
            //info原来的字段还留着
            jsonObject.put("page_name", "dubbing_result")
            jsonObject.put("topic", JsonUtils.toJson(topic))
            jsonObject.put("category", JsonUtils.toJson(category))
            // This event names the id key itemId, while the other events use item_id. A null
            // itemId, itemName or score leaves that key out, because org.json's put removes a key
            // when given null.
            jsonObject.put("itemId", itemId)
            jsonObject.put("item_name", itemName)
            jsonObject.put("score", score)
            AppLogNewUtils.onEventV3("enter_page", jsonObject)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 视频播放埋点
     */
    fun logVideoPlay(pageName: String, topic: Any? = "", category: Any? = "",
                     itemId: String? = "", itemName: String? = "", workId: String? = "") {
        // When arguments are omitted, item_id, item_name and work_id are sent as empty strings.
        // pageName is free text, not one of the fixed dubbing page names.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("page_name", pageName)
            jsonObject.put("topic", JsonUtils.toJson(topic))
            jsonObject.put("category", JsonUtils.toJson(category))
            jsonObject.put("item_id", itemId)
            jsonObject.put("item_name", itemName)
            jsonObject.put("work_id", workId)
            AppLogNewUtils.onEventV3("video_play", jsonObject)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
