/*
 * Builds JSON parameter objects for analytics events and passes them to AppLogNewUtils.onEventV3.
 * The fields come from caller arguments, from JSON strings, or from the gd_ext_json query
 * parameter of a URL. Events that go through logEvent are held in a shared map while TeaAgent
 * reports no server device id, and they are sent only when flushPendingEvents is called later. The
 * cell_show, URL-based click_button and logCustomEvent helpers call onEventV3 directly, so they
 * are never held back. Most helpers swallow JSON errors, so a failed log call does not throw to
 * the caller.
 */
package com.renrazo.base.arch

import android.graphics.RectF
import android.net.Uri
import android.text.TextUtils
import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.bytedance.common.utility.k
import com.bytedance.router.util.UrlUtils
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.doraemon.utility.res
import com.renrazo.doraemon.utility.screenHeight
import com.renrazo.doraemon.utility.screenWidth
import com.renrazo.easy.R
import com.ss.android.agilelogger.ALog
import com.ss.android.common.applog.TeaAgent
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONException
import org.json.JSONObject
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap

object CommonLogEventHelper {

    /**
     * Buffer keyed by event name: if an event name is logged twice before the flush, the second
     * call's params replace the first, and only one event is sent. ConcurrentHashMap lets logEvent
     * and flushPendingEvents touch the map from different threads without a lock.
     */
    @JvmStatic
    private val pendingEvents = ConcurrentHashMap<String, JSONObject>()

    /**
     * 记录事件，兼容未获取device id的场景:
     * device id 不存在时先暂存，之后由 flushPendingEvents 统一发送
     */
    fun logEvent(event: String, params: JSONObject?) {
        // A null params becomes an empty object, so every buffered or sent event carries a
        // non-null JSONObject.
        var jsonObject = params
        if (jsonObject == null) {
            jsonObject = JSONObject()
        }
        // With no server device id yet the event is only stored, and nothing is sent until
        // flushPendingEvents runs.
        if (TextUtils.isEmpty(TeaAgent.getServerDeviceId())) {
            pendingEvents[event] = jsonObject
        } else {
            AppLogNewUtils.onEventV3(event, jsonObject)
        }
    }

    /**
     * 发送 pendingEvents 中的所有未发送事件
     */
    @JvmStatic
    fun flushPendingEvents() {
        // Sends each buffered event with the params that were stored for it.
        for (entry in pendingEvents.entries) {
            val name = entry.key
            AppLogNewUtils.onEventV3(name, entry.value)

            // Each flushed event is also reported through ExceptionMonitor.ensureNotReachHere,
            // tagged with its name.
            ExceptionMonitor.ensureNotReachHere("sendRemainLogEvent: $name")
        }
        // Emptying the buffer after the loop stops a later flush from sending the same events
        // again.
        pendingEvents.clear()
    }

    @JvmStatic
    fun logEnterSubTabFromJson(json: String?, tabName: String?) {
        // extractContent returns "" for null, malformed or content-less JSON, and in that case
        // logEnterSubTab logs nothing.
        val content = extractContent(json)
        logEnterSubTab(content, tabName)
    }

    fun logEnterSubTab(content: String?, tabName: String?) {
        // The event needs a non-empty content, but tabName may be null.
        if (!TextUtils.isEmpty(content)) {
            val params = JSONObject()
            try {
                params.put("content", content)
                params.put("tab_name", tabName)
                logEvent("enter_sub_tab", params)
            } catch (t: Throwable) {
            }

        }
    }

    @JvmStatic
    fun buildEnterSubTabParams(json: String?, tabName: String?): JSONObject {
        // Returns an empty object when there is no content. For example, json {"content":"math"}
        // with tab "hot" gives {"content":"math","tab_name":"hot"}.
        val content = extractContent(json)
        val params = JSONObject()
        if (!TextUtils.isEmpty(content)) {
            try {
                params.put("content", content)
                params.put("tab_name", tabName)
            } catch (t: Throwable) {
            }

        }
        return params
    }

    /**
     * Copies up to eight known keys from the JSON string, keeping only non-empty values. optString
     * turns non-string values into text, so {"course_id":12} yields course_id "12". Absent keys
     * read as "" and are skipped, and null or malformed input returns an empty object.
     */
    fun extractCourseParams(json: String?): JSONObject {
        val params = JSONObject()
        if (!TextUtils.isEmpty(json)) {
            val jsonObject = parseJsonObject(json)
            if (jsonObject != null) {
                try {
                    val categoryName = jsonObject.optString("category_name")
                    if (!TextUtils.isEmpty(categoryName)) {
                        params.put("category_name", categoryName)
                    }
                } catch (e: JSONException) {
                }

                try {
                    val categoryId = jsonObject.optString("category_id")
                    if (!TextUtils.isEmpty(categoryId)) {
                        params.put("category_id", categoryId)
                    }
                } catch (e: JSONException) {
                }

                try {
                    val courseName = jsonObject.optString("course_name")
                    if (!TextUtils.isEmpty(courseName)) {
                        params.put("course_name", courseName)
                    }
                } catch (e: JSONException) {
                }

                try {
                    val courseId = jsonObject.optString("course_id")
                    if (!TextUtils.isEmpty(courseId)) {
                        params.put("course_id", courseId)
                    }
                } catch (e: JSONException) {
                }

                try {
                    val content = jsonObject.optString("content")
                    if (!TextUtils.isEmpty(content)) {
                        params.put("content", content)
                    }
                } catch (e: JSONException) {
                }

                try {
                    val enterFrom = jsonObject.optString("enter_from")
                    if (!TextUtils.isEmpty(enterFrom)) {
                        params.put("enter_from", enterFrom)
                    }
                } catch (e: JSONException) {
                }

                try {
                    val enterEvent = jsonObject.optString("enter_event")
                    if (!TextUtils.isEmpty(enterEvent)) {
                        params.put("enter_event", enterEvent)
                    }
                } catch (e: JSONException) {
                }

                try {
                    val enterContent = jsonObject.optString("enter_content")
                    if (!TextUtils.isEmpty(enterContent)) {
                        params.put("enter_content", enterContent)
                    }
                } catch (e: JSONException) {
                }
            }
        }
        return params
    }

    /**
     * Returns null for null, empty or unparsable input, so callers never see a JSONException from
     * here.
     */
    fun parseJsonObject(json: String?): JSONObject? {
        if (!TextUtils.isEmpty(json)) {
            try {
                return JSONObject(json)
            } catch (e: JSONException) {
                return null
            }

        }
        return null
    }

    fun extractContent(json: String?): String {
        val jsonObject = parseJsonObject(json)
        // A missing content key also gives "", because optString returns "" when the key is
        // absent.
        return jsonObject?.optString("content") ?: ""
    }

    @JvmStatic
    fun logSignButtonShowFromUri(url: String?) {
        if (!TextUtils.isEmpty(url)) {
            try {
                val uri = Uri.parse(url)
                // getQueryParameter throws on opaque URIs such as "mailto:x", so only hierarchical
                // URIs are read. Any other failure is swallowed by the outer catch.
                if (uri != null && uri.isHierarchical) {
                    val gdExtJson = uri.getQueryParameter("gd_ext_json")
                    val jsonObject = parseJsonObject(gdExtJson)

                    if (null != jsonObject) {
                        val content = jsonObject.optString("content")
                        // enter_from may be "", since optString returns "" when the key is absent;
                        // only an empty content blocks the event.
                        val enterFrom = jsonObject.optString("enter_from")

                        if (!TextUtils.isEmpty(content)) {
                            val params = JSONObject()
                            params.put("content", content)
                            params.put("enter_from", enterFrom)
                            logEvent("sign_button_show", params)
                        }
                    }
                }
            } catch (t: Throwable) {
            }
        }
    }

    // 从 Uri 中解析 gd_ext_json 参数，返回解析后的 JSONObject
    @JvmStatic
    fun parseGdExtJsonFromUri(url: String?): JSONObject? {
        // Null or empty urls, a missing gd_ext_json and any parse failure all return null. A
        // failure is also logged with ALog.b.
        if (!TextUtils.isEmpty(url)) {
            try {
                val uri = Uri.parse(url)
                val gdExtJson = uri.getQueryParameter("gd_ext_json")
                if (!TextUtils.isEmpty(gdExtJson)) {
                    // The value from getQueryParameter is decoded a second time with URLDecoder as
                    // UTF-8 before it is parsed.
                    val withCharset = URLDecoder.decode(gdExtJson!!, "utf-8")
                    return JSONObject(withCharset)
                }
            } catch (t: Throwable) {
                ALog.b("CommonLogEventHelper", t)
            }
        }

        return null
    }

    fun logClickButton(buttonType: String?) {
        // With org.json, putting a null value removes the key, so a null buttonType sends
        // click_button without button_type.
        val params = JSONObject()
        try {
            params.put("button_type", buttonType)
            logEvent("click_button", params)
        } catch (e: JSONException) {
        }

    }

    fun logClickButtonWithPosition(buttonType: String?, position: String?) {
        val params = JSONObject()
        try {
            params.put("button_type", buttonType)
            params.put("position", position)
            logEvent("click_button", params)
        } catch (e: JSONException) {
        }

    }

    fun logClickButtonWithPositionAndContent(buttonType: String?, position: String?, content: String?) {
        val params = JSONObject()
        try {
            params.put("button_type", buttonType)
            params.put("position", position)
            params.put("content", content)
            logEvent("click_button", params)
        } catch (e: JSONException) {
        }

    }

    // 只上报非空的字段
    fun logClickButtonDetailed(pageName: String, buttonType: String?, position: String?, content: String?) {
        val params = JSONObject()
        try {
            // Each of the four fields is added only when k.a returns false for it, and
            // click_button is sent even if none was added.
            if (!k.a(pageName)) {
                params.put("page_name", pageName)
            }
            if (!k.a(buttonType)) {
                params.put("button_type", buttonType)
            }
            if (!k.a(position)) {
                params.put("position", position)
            }
            if (!k.a(content)) {
                params.put("content", content)
            }
            logEvent("click_button", params)
        } catch (e: JSONException) {
        }

    }

    // 直接以调用方拼好的参数上报 click_button
    fun logClickButtonRaw(params: JSONObject?) {
        try {
            logEvent("click_button", params)
        } catch (e: JSONException) {
        }

    }

    fun logEnterPage(content: String?, enterFrom: String?) {
        val params = JSONObject()
        try {
            // content is put unconditionally, so a null content is left out of the object.
            // enter_from is added only when non-empty.
            params.put("content", content)
            if (!TextUtils.isEmpty(enterFrom)) {
                params.put("enter_from", enterFrom)
            }
            logEvent("enter_page", params)
        } catch (e: JSONException) {
        }

    }

    @JvmStatic
    fun logStatusEvent(event: String, success: Boolean) {
        val params = JSONObject()
        try {
            // Turns the flag into the string "success" or "fail" under the status key.
            params.put("status", if (success) "success" else "fail")
            logEvent(event, params)
        } catch (e: JSONException) {
        }

    }

    fun logCellShow(cellType: String, paramObj: JSONObject) {
        // Writes cell_type into the caller's own object and sends it directly, so it is never held
        // back waiting for a device id.
        paramObj.put("cell_type", cellType);
        AppLogNewUtils.onEventV3("cell_show",paramObj)
    }

    fun getContentRect(): RectF {
        val rectF = RectF()
        rectF.top = 0f
        rectF.left = 0f
        rectF.right = screenWidth.toFloat()
        // The rect spans the full screen width and the screen height minus the R.dimen.bp
        // dimension. For example, a 1080x2340 screen with a 144px dimension gives (0, 0, 1080,
        // 2196).
        rectF.bottom = (screenHeight - res.getDimension(R.dimen.bp)).toFloat()
        return rectF
    }

    /**
     * pageName 与 openUrl 可省略，默认为空串
     */

    fun logCellShowWithParams(cellType: String?, content: String?, position: String?, pageName: String? = "", openUrl: String? = "") {
        // openUrl only supplies base fields from its gd_ext_json parameter, or "{}" when that
        // parameter is absent. Non-empty arguments then overwrite keys of the same name. For
        // example, gd_ext_json {"content":"a","x":1} with content "b" sends content "b" and keeps
        // x.
        val urlParams = UrlUtils.parseQueryParams(openUrl);
        val extra_obj = createJsonObject(urlParams["gd_ext_json"] ?: "{}")
        try {
            if (!TextUtils.isEmpty(cellType)) {
                extra_obj.put("cell_type", cellType)
            }
            if (!TextUtils.isEmpty(content)) {
                extra_obj.put("content", content)
            }
            if (!TextUtils.isEmpty(position)) {
                extra_obj.put("position", position)
            }
            if (!TextUtils.isEmpty(pageName)) {
                extra_obj.put("page_name", pageName)
            }
            AppLogNewUtils.onEventV3("cell_show",  extra_obj);
        } catch (e: JSONException) {
        }

    }

    /**
     * Same merge as logCellShowWithParams, but with no try/catch around the puts, so a
     * JSONException from put reaches the caller.
     */
    fun logCellShowFromUrl(openUrl: String, position: String ? = "", cellType: String = "", content: String = "") {
        val map = UrlUtils.parseQueryParams(openUrl);
        val gd_ext_json = map["gd_ext_json"]
        val extra_obj = createJsonObject(gd_ext_json?: "{}");

        if (!k.a(position)){
            extra_obj.put("position", position)
        }
        if (!k.a(cellType)){
            extra_obj.put("cell_type", cellType)
        }
        if (!k.a(content)){
            extra_obj.put("content", content)
        }

        AppLogNewUtils.onEventV3("cell_show", extra_obj);
    }

    /**
     * The button kind is written under the key "type", and the event is sent directly, never
     * buffered.
     */
    fun logClickButtonFromUrl( openUrl: String?, pageName: String? = "", type: String? = "", content: String? = "") {
        val map = UrlUtils.parseQueryParams(openUrl);
        val gd_ext_json = map["gd_ext_json"]
        val extra_obj = createJsonObject(gd_ext_json ?: "{}");

        if (!k.a(type))
            extra_obj.put("type", type);
        if (!k.a(content))
            extra_obj.put("content", content);
        if (!k.a(pageName))
            extra_obj.put("page_name", pageName);

        AppLogNewUtils.onEventV3("click_button", extra_obj);
    }

    /**
     * Unlike the other URL helpers it sends through logEvent, so banner_show can wait in the
     * buffer. Any Exception is swallowed.
     */
    fun logBannerShow(openUrl: String?, pageName: String? = "", bannerName: String? = "", content: String? = "") {
        val map = UrlUtils.parseQueryParams(openUrl);
        val gd_ext_json = map["gd_ext_json"]
        val extra_obj = createJsonObject(gd_ext_json ?: "{}");

        try {
            if(!k.a(bannerName)) extra_obj.put("banner_name", bannerName);
            if(!k.a(pageName)) extra_obj.put("page_name", pageName);
            if(!k.a(content)) extra_obj.put("content", content);
            logEvent("banner_show", extra_obj)
        } catch (e: Exception) {

        }
    }

    /* 上报自定义事件，非空的 page_name、position、content 会一并上报 */
    fun logCustomEvent(eventType: String, pageName: String?, position: String?, content: String?) {
        // Only non-empty fields are included. The event is sent directly, not buffered, and
        // failures are printed rather than rethrown.
        val jsonObject = JSONObject()
        try {
            if (!TextUtils.isEmpty(pageName)) {
                jsonObject.put("page_name", pageName)
            }
            if (!TextUtils.isEmpty(position)) {
                jsonObject.put("position", position)
            }
            if (!TextUtils.isEmpty(content)) {
                jsonObject.put("content", content)
            }
            AppLogNewUtils.onEventV3(eventType, jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
