/*
 * Presenter for a web page screen that logs an enter event, then listens on the message bus for
 * vocabulary review updates while the page is alive. onCreate logs "enter_webview_page" with the
 * ext JSON and then registers with BusProvider, and onDestroy unregisters. Between those calls,
 * the subscriber stores the latest percent, and getExtJsonObject adds it to the ext JSON it
 * builds.
 */
package com.renrazo.kaiyan.webview

import android.content.Context
import android.os.Bundle

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.event.UpdateDayReviewVocabularyEvent
import com.renrazo.base.web.WebPageActivityPresenter
import com.renrazo.doraemon.utility.createJsonObject
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

import org.json.JSONObject

class StayWebPresenter(context: Context?) : WebPageActivityPresenter(context) {
    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        // When PatchProxy reports isSupported, the redirected call has handled onCreate, so the
        // super call, logging and bus registration are all skipped.
        if (PatchProxy.proxy(arrayOf<Any?>(extras, savedInstanceState), this, changeQuickRedirect, false, 26877).isSupported) {
            return
        }

        super.onCreate(extras, savedInstanceState)
        AppLogNewUtils.onEventV3("enter_webview_page", extJson.createJsonObject())
        BusProvider.register(this)
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 26878).isSupported) {
            return
        }

        super.onDestroy()
        BusProvider.unregister(this)
    }

    override fun getEventName(): String = "stay_webview_page"

    override fun getExtJsonObject(): JSONObject {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 26879)
        if (result.isSupported) {
            return result.result as JSONObject
        }

        return extJson.createJsonObject().apply {
            // The key is added only after an event has set percent; for example, an event with
            // percent 0.6 yields "percent": 0.6, and before any event the key is absent.
            percent?.let { put("percent", it) }
        }
    }

    /**
     * Written only by the bus subscriber and read by getExtJsonObject; it stays null until the
     * first event arrives.
     */
    private var percent: Double? = null

    /**
     * Events reach this method only between BusProvider.register in onCreate and unregister in
     * onDestroy.
     */
    @Subscriber
    private fun onUpdateDayReviewVocabulary(event: UpdateDayReviewVocabularyEvent) {
        if (PatchProxy.proxy(arrayOf<Any?>(event), this, changeQuickRedirect, false, 26880).isSupported) {
            return
        }

        percent = event.percent
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
