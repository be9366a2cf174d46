/*
 * Presenter for week review web pages that derives a content tag from the launch extras and
 * attaches it to analytics. It sends an enter event on create, sends a card impression on request,
 * and adds the tag to the ext JSON that goes with the stay event name.
 */
package com.renrazo.kaiyan.courses.weekreview

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.renrazo.base.web.WebPageActivityPresenter
import com.renrazo.doraemon.utility.createJsonObject
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class WeekReviewPresenter(context: Context?) : WebPageActivityPresenter(context) {

    private var contentTag: String? = null

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        val uriHost = extras?.getString("uri_host")
        val uriPath =extras?.getString("uri_path")
        // Host "review" with path "/words" or "/comprehension" sets the tag; any other combination
        // leaves contentTag null.
        if (TextUtils.equals(uriHost, "review")) {
            if (TextUtils.equals(uriPath, "/words")) {
                contentTag = "week_review_words"
            } else if (TextUtils.equals(uriPath, "/comprehension")) {
                contentTag = "week_review_comprehension"
            }
        }
        // Runs after the tag is set, so the enter event includes it.
        reportPageEnter()
    }

    override fun getExtJsonObject(): JSONObject {
        val jsonObject = createJsonObject(extJson)
        jsonObject.put("content", contentTag)
        return jsonObject
    }

    private fun reportPageEnter() {
        val jsonObject = createJsonObject(extJson)
        jsonObject.put("content", contentTag)
        AppLogNewUtils.onEventV3("enter_webview_page", jsonObject)
    }

    fun initImpression() {
        // Starts from an empty object rather than extJson, so only content and cell_type are sent.
        val jsonObject = JSONObject()
        jsonObject.put("content", contentTag)
        jsonObject.put("cell_type", "card")
        AppLogNewUtils.onEventV3("cell_show", jsonObject)
    }

    override fun getEventName(): String {
        return "stay_webview_page"
    }
}
