/*
 * Builds analytics events as JSONObject parameter maps and sends each through
 * AppLogNewUtils.onEventV3, mostly keyed by a page_name plus fields such as content, type,
 * enter_from and stay_time. Every method except toSpeedLabel and toLanguageLabel first calls
 * PatchProxy.proxy with patchRedirect and its own id. When isSupported is set, the method returns
 * early, or returns the proxy's result in the case of clampStayTime; Boolean arguments reach the
 * proxy as bytes 1 or 0. The recite_detail, recite_video and recite_study stay events pass their
 * durations through clampStayTime, and both review-finish events share fillReviewFinish.
 * reportDailyStatusIfNeeded gates the three status loggers on a once-per-day timestamp kept in
 * TutorSettings, and the object keeps no state of its own beyond patchRedirect.
 */
package com.renrazo.wordtutor.analytics

import androidx.core.math.MathUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.gallarix.protocol.StreamInfo
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.common.util.json.JsonUtil
import org.json.JSONObject

object ReciteEventLogger {

    // Hot-fix redirect checked at the start of each method.
    @JvmField
    var patchRedirect: ChangeQuickRedirect? = null

    /**
     * The caller chooses the event name, and page_name is its only parameter.
     */
    fun logPageEvent(pageName: String, event: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(pageName, event), this, patchRedirect, false, 53252).isSupported) {
            return
        } else {
            val obj = JSONObject()
            obj.put("page_name", pageName)
            AppLogNewUtils.onEventV3(event, obj)
        }
    }

    /**
     * Sends enter_sub_tab with both page_name and content set, even when either string is empty.
     */
    fun logSubTabEnter(page: String, content: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(page, content), this, patchRedirect, false, 53266).isSupported) {
            return
        } else {
            val obj = JSONObject()
            obj.put("page_name", page)
            obj.put("content", content)
            AppLogNewUtils.onEventV3("enter_sub_tab", obj)
        }
    }

    /**
     * Logs nothing when cf is null. The value of from picks content: 2 gives words_today or again,
     * 3 gives unit, 4 gives book, and any other value leaves content out. isEnter picks the event
     * name, enter_page by default or click_button when false.
     */
    fun logReciteFinish(cf: StreamInfo?, from: Int, isEnter: Boolean = true) {
        if (PatchProxy.proxy(arrayOf<Any?>(cf, from, (if (isEnter) 1 else 0).toByte()), this, patchRedirect, false, 53255).isSupported) {
            return
        } else if (cf != null) {
            val obj = JSONObject()
            obj.put("page_name", "recite_finish")
            // The is_finish value is "1" when the header's codecId is at most height, and a
            // missing header counts as codecId 0. So a null header with height 5 gives "1", while
            // codecId 12 with height 10 gives "0".
            val isUpdate = if ((cf.header?.codecId ?: 0) <= cf.height) "1" else "0"
            // is_review is "1" only for a positive codec; 0 or any negative value gives "0".
            val isStudyPlan = if (cf.codec > 0) "1" else "0"

            when (from) {
                2 -> {
                    // This needs an exact match: codecId 10 with height 10 gives words_today,
                    // while 9 with height 10 gives again, although is_finish is "1" in both cases.
                    if (cf.header != null && cf.header?.codecId == cf.height) {
                        obj.put("content", "words_today")
                    } else {
                        obj.put("content", "again")
                    }
                }
                4 -> obj.put("content", "book")
                3 -> obj.put("content", "unit")
            }
            // Book-level events (from 4) carry only page_name and content, with no is_finish or
            // is_review.
            if (from != 4) {
                obj.put("is_finish", isUpdate)
                obj.put("is_review", isStudyPlan)
            }

            if (isEnter) {
                AppLogNewUtils.onEventV3("enter_page", obj)
            } else {
                AppLogNewUtils.onEventV3("click_button", obj)
            }
        }
    }

    /**
     * Each argument is added only when non-empty, and enterFrom also only when non-null. Calling
     * with all defaults therefore sends a click_button event carrying page_name alone.
     */
    fun logReciteVideo(content: String = "", type: String = "", enterFrom: String? = "") {
        if (PatchProxy.proxy(arrayOf<Any?>(content, type, enterFrom), this, patchRedirect, false, 53245).isSupported) {
            return
        } else {
            val obj = JSONObject()
            obj.put("page_name", "recite_video")
            if (content.isNotEmpty()) {
                obj.put("content", content)
            }
            if (type.isNotEmpty()) {
                obj.put("type", type)
            }
            if (enterFrom != null && enterFrom.isNotEmpty()) {
                obj.put("enter_from", enterFrom)
            }
            AppLogNewUtils.onEventV3("click_button", obj)

        }
    }

    /**
     * An empty enterFrom is left out of the event rather than sent as an empty string.
     */
    fun logReciteDetailEnter(enterFrom: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(enterFrom), this, patchRedirect, false, 53261).isSupported) {
            return
        } else {
            val obj = JSONObject()
            obj.put("page_name", "recite_detail")
            if (enterFrom.isNotEmpty()) {
                obj.put("enter_from", enterFrom)
            }
            AppLogNewUtils.onEventV3("enter_page", obj)

        }
    }

    fun logReciteDetailStay(stayTime: Long, enterFrom: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(stayTime, enterFrom), this, patchRedirect, false, 53243).isSupported) {
            return
        } else {
            val obj = JSONObject()
            obj.put("page_name", "recite_detail")
            if (enterFrom.isNotEmpty()) {
                obj.put("enter_from", enterFrom)
            }
            // The duration is clamped before sending; for example 150000 is sent as 120000, and -3
            // is sent as 0.
            obj.put("stay_time", clampStayTime(stayTime))
            AppLogNewUtils.onEventV3("stay_page", obj)
        }
    }

    // Limits the reported stay time to the range 0..120000.
    fun clampStayTime(stayTime: Long): Long {
        // When the proxy handles the call, its result is returned as the clamped value and the
        // range check below is skipped.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(stayTime), this, patchRedirect, false, 53264)
        if (result.isSupported) {
            return result.result as Long
        } else {
            // MathUtils.clamp returns the bound that was crossed; values already inside 0..120000
            // come back unchanged.
            return MathUtils.clamp(stayTime, 0L, 120000L)
        }
    }

    /**
     * Matches logReciteDetailEnter except that page_name is recite_video.
     */
    fun logReciteVideoEnter(enterFrom: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(enterFrom), this, patchRedirect, false, 53262).isSupported) {
            return
        } else {
            val obj = JSONObject()
            obj.put("page_name", "recite_video")
            if (enterFrom.isNotEmpty()) {
                obj.put("enter_from", enterFrom)
            }

            AppLogNewUtils.onEventV3("enter_page", obj)
        }

    }

    /**
     * Same shape as logReciteDetailStay, with page_name recite_video and the same clamped
     * stay_time.
     */
    fun logReciteVideoStay(stayTime: Long, enterFrom: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(stayTime, enterFrom), this, patchRedirect, false, 53241).isSupported) {
            return
        } else {
            val obj = JSONObject()
            obj.put("page_name", "recite_video")
            if (enterFrom.isNotEmpty()) {
                obj.put("enter_from", enterFrom)
            }
            obj.put("stay_time", clampStayTime(stayTime))
            AppLogNewUtils.onEventV3("stay_page", obj)
        }
    }

    /**
     * gdExtJson is a JSON string, and nothing is logged when it is null. Five values are read from
     * it by name, and pack_id and pack_name are renamed to book_id and book_name in the event.
     * Each value is added only when non-empty, so a string holding only pack_id yields page_name
     * plus book_id.
     */
    fun logReciteStudyEnter(gdExtJson: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(gdExtJson), this, patchRedirect, false, 53253).isSupported) {
            return
        } else if (gdExtJson != null) {
            gdExtJson?.let {
                val enterFrom = JsonUtil.parseValueByName(it, "enter_from")
                val enterEvent = JsonUtil.parseValueByName(it, "enter_event")
                val enterContent = JsonUtil.parseValueByName(it, "enter_content")
                val bookId = JsonUtil.parseValueByName(it, "pack_id")
                val bookName = JsonUtil.parseValueByName(it, "pack_name")

                val obj = JSONObject()
                obj.put("page_name", "recite_study")
                if (enterFrom.isNotEmpty()) {
                    obj.put("enter_from", enterFrom)
                }
                if (enterEvent.isNotEmpty()) {
                    obj.put("enter_event", enterEvent)
                }
                if (enterContent.isNotEmpty()) {
                    obj.put("enter_content", enterContent)
                }
                if (bookId.isNotEmpty()) {
                    obj.put("book_id", bookId)
                }
                if (bookName.isNotEmpty()) {
                    obj.put("book_name", bookName)
                }
                AppLogNewUtils.onEventV3("enter_page", obj)
            }
        }
    }

    /**
     * Reads the same five fields as logReciteStudyEnter and adds the clamped stay_time. A null
     * string sends no stay event at all.
     */
    fun logReciteStudyStay(gdExtJson: String?, stayTime: Long) {
        if (PatchProxy.proxy(arrayOf<Any?>(gdExtJson, stayTime), this, patchRedirect, false, 53250).isSupported) {
            return
        } else if (gdExtJson != null) {
            gdExtJson?.let {
                val enterFrom = JsonUtil.parseValueByName(it, "enter_from")
                val enterEvent = JsonUtil.parseValueByName(it, "enter_event")
                val enterContent = JsonUtil.parseValueByName(it, "enter_content")
                val bookId = JsonUtil.parseValueByName(it, "pack_id")
                val bookName = JsonUtil.parseValueByName(it, "pack_name")

                val obj = JSONObject()
                obj.put("page_name", "recite_study")
                if (enterFrom.isNotEmpty()) {
                    obj.put("enter_from", enterFrom)
                }
                if (enterEvent.isNotEmpty()) {
                    obj.put("enter_event", enterEvent)
                }
                if (enterContent.isNotEmpty()) {
                    obj.put("enter_content", enterContent)
                }
                if (bookId.isNotEmpty()) {
                    obj.put("book_id", bookId)
                }
                if (bookName.isNotEmpty()) {
                    obj.put("book_name", bookName)
                }
                obj.put("stay_time", clampStayTime(stayTime))
                AppLogNewUtils.onEventV3("stay_page", obj)
            }
        }
    }

    /**
     * Writes page_name into the caller's own JSONObject before sending it. The caller's object
     * keeps that key afterwards, and any page_name it already held is replaced.
     */
    fun logPageEnter(pageName: String, gdExtJson: JSONObject) {
        if (PatchProxy.proxy(arrayOf<Any?>(pageName, gdExtJson), this, patchRedirect, false, 53256).isSupported) {
            return
        } else {
            gdExtJson.put("page_name", pageName)

            AppLogNewUtils.onEventV3("enter_page", gdExtJson)
        }
    }

    /**
     * Like logPageEnter, this adds page_name and stay_time to the caller's object itself. stayTime
     * is put as given, without going through clampStayTime.
     */
    fun logPageStay(pageName: String, gdExtJson: JSONObject, stayTime: Long) {
        if (PatchProxy.proxy(arrayOf<Any?>(pageName, gdExtJson, stayTime), this, patchRedirect, false, 53242).isSupported) {
            return
        } else {
            gdExtJson.put("page_name", pageName)
            gdExtJson.put("stay_time", stayTime)
            AppLogNewUtils.onEventV3("stay_page", gdExtJson)
        }

    }

    /**
     * Sends the fields set by fillReviewFinish as enter_page; logReviewFinishClick sends the same
     * fields as click_button.
     */
    fun logReviewFinishEnter(advance: Boolean, all: Boolean, finished: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (advance) 1 else 0).toByte(), (if (all) 1 else 0).toByte(),
                (if (finished) 1 else 0).toByte()), this, patchRedirect, false, 53254).isSupported) {
            return
        } else {
            val obj = JSONObject()
            fillReviewFinish(obj, advance, all, finished)
            AppLogNewUtils.onEventV3("enter_page", obj)
        }
    }

    fun logReviewFinishClick(advance: Boolean, all: Boolean, finished: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (advance) 1 else 0).toByte(), (if (all) 1 else 0).toByte(),
                (if (finished) 1 else 0).toByte()), this, patchRedirect, false, 53239).isSupported) {
            return
        } else {
            val obj = JSONObject()
            fillReviewFinish(obj, advance, all, finished)
            AppLogNewUtils.onEventV3("click_button", obj)
        }
    }

    /**
     * Fixed parameters only: content one_click on page recite_review_finish, with no type or
     * is_finish.
     */
    fun logReviewOneClick() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 53249).isSupported) {
            return
        } else {
            val obj = JSONObject()
            obj.put("content", "one_click")
            obj.put("page_name", "recite_review_finish")
            AppLogNewUtils.onEventV3("click_button", obj)
        }
    }

    /**
     * Fills obj in place and returns nothing. When the proxy handles the call, obj is left
     * untouched, and the caller still sends its event without these keys.
     */
    private fun fillReviewFinish(obj: JSONObject, advance: Boolean, all: Boolean, finished: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(obj, (if (advance) 1 else 0).toByte(), (if (all) 1 else 0).toByte(),
                (if (finished) 1 else 0).toByte()), this, patchRedirect, false, 53258).isSupported) {
            return
        } else {
            val content = if (advance) "advance" else "free"
            val type = if (all) "all" else "one"
            // For example, advance true, all false and finished true give content advance, type
            // one and is_finish "0"; finished false gives is_finish "1".
            val isFinish = if (finished) "0" else "1"
            obj.put("page_name", "recite_review_finish")
            obj.put("content", content)
            obj.put("type", type)
            obj.put("is_finish", isFinish)
        }
    }

    /**
     * Sends vocabulary_collect with page_name as its only parameter; logVocabularyCollectCancel
     * mirrors it under vocabulary_collect_cancel.
     */
    fun logVocabularyCollect(pageName: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(pageName), this, patchRedirect, false, 53246).isSupported) {
            return
        } else {
            val obj = JSONObject()
            obj.put("page_name", pageName)
            AppLogNewUtils.onEventV3("vocabulary_collect", obj)
        }
    }

    fun logVocabularyCollectCancel(pageName: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(pageName), this, patchRedirect, false, 53259).isSupported) {
            return
        } else {
            val obj = JSONObject()
            obj.put("page_name", pageName)
            AppLogNewUtils.onEventV3("vocabulary_collect_cancel", obj)
        }
    }

    fun reportDailyStatusIfNeeded() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 53263).isSupported) {
            // Nothing is reported until TutorSettings.isGotAutoSkipVideoFromNet() returns true.
            return
        } else if (TutorSettings.isGotAutoSkipVideoFromNet()) {
            val lastTime = TutorSettings.getLastLogAllSettingTime()
            val now = System.currentTimeMillis()
            // The status events go out when the stored time lies after now or falls on a different
            // day. A stored time of yesterday 23:00 with now at 08:00 sends them, while a stored
            // time of 07:00 today does not.
            if (now < lastTime || !TimeFormatUtils.isSameDay(lastTime, now)) {
                this.logReciteStatus()
                this.logMeaningStatus()
                this.logOrderStatus()
                // The time is stored only after all three loggers have run, so a later call on the
                // same day finds the same day and sends nothing.
                TutorSettings.setLastLogAllSettingTime(now)
            }

        }
    }

    /**
     * Reports three settings in one event: words_note and skip_status as 1 or 0, and review_status
     * as smart or training.
     */
    fun logReciteStatus() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 53260).isSupported) {
            return
        } else {
            val params = JSONObject()
            val notepadStatus = if (TutorSettings.isAutoAddWordbookEnabled()) 1 else 0
            params.put("words_note", notepadStatus)
            val autoSkipStatus = if (TutorSettings.isAutoSkipVideoEnabled()) 1 else 0
            params.put("skip_status", autoSkipStatus)
            val reviewTypeStatus = if (TutorSettings.isSmartReview()) "smart" else "training"
            params.put("review_status", reviewTypeStatus)

            AppLogNewUtils.onEventV3("recite_status", params)
        }
    }

    /**
     * content is 1 when paraphrase is enabled in TutorSettings and 0 otherwise.
     */
    fun logMeaningStatus() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 53244).isSupported) {
            return
        } else {
            val params = JSONObject()
            val content = if (TutorSettings.isParaphraseEnabled()) 1 else 0
            params.put("content", content)
            AppLogNewUtils.onEventV3("meaning_status", params)
        }
    }

    fun logOrderStatus() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 53251).isSupported) {
            return
        } else {
            val params = JSONObject()
            // The subtitle type from TutorSettings is sent unchanged as content.
            val type = TutorSettings.getSubtitleType()
            params.put("content", type)
            AppLogNewUtils.onEventV3("order_status", params)
        }
    }

    /**
     * slideContent goes out under the key type, not content.
     */
    fun logSlideCard(pageName: String, slideContent: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(pageName, slideContent), this, patchRedirect, false, 53265).isSupported) {
            return
        } else {
            val obj = JSONObject()
            obj.put("page_name", pageName)
            obj.put("type", slideContent)
            AppLogNewUtils.onEventV3("slide_card", obj)
        }
    }

    /**
     * Maps index 0 to 1, index 1 to 0.8 and index 2 to 0.6. Any other index, negatives included,
     * gives an empty string, and this method never consults PatchProxy.
     */
    fun toSpeedLabel(index: Int): String {
        when (index) {
            0 -> return "1"
            1 -> return "0.8"
            2 -> return "0.6"
            else -> return ""
        }
    }

    /**
     * Maps 0 to both, 1 to en and 2 to the literal word empty, and anything else to an empty
     * string; there is no PatchProxy check.
     */
    fun toLanguageLabel(index: Int): String {
        when (index) {
            0 -> return "both"
            1 -> return "en"
            2 -> return "empty"
            else -> return ""
        }
    }

    /**
     * Fixed enter_page event for recite_books with no other parameters.
     */
    fun logReciteBooksEnter() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 53247).isSupported) {
            return
        } else {
            val obj = JSONObject()
            obj.put("page_name", "recite_books")

            AppLogNewUtils.onEventV3("enter_page", obj)
        }
    }

    /**
     * Sends word_bubble_show for the given page, with page_name as its only parameter.
     */
    fun logWordBubbleShow(pageName: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(pageName), this, patchRedirect, false, 53240).isSupported) {
            return
        } else {
            val obj = JSONObject()
            obj.put("page_name", pageName)
            AppLogNewUtils.onEventV3("word_bubble_show", obj)
        }
    }

}
