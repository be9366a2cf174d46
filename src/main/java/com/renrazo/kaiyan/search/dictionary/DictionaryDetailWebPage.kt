/*
 * Presenter built by DictionaryDetailFragment.newPresenter; it adds analytics on top of
 * WebPageActivityPresenter.
 */
package com.renrazo.kaiyan.search.dictionary

import android.content.Context
import android.os.Bundle
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.web.WebPageActivityPresenter
import com.renrazo.doraemon.utility.createJsonObject
import com.ss.android.common.lib.AppLogNewUtils

class DictionaryDetailWebPage(context: Context) : WebPageActivityPresenter(context) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(extras, savedInstanceState), this, changeQuickRedirect, false, 47284).isSupported) {
            return
        }
        super.onCreate(extras, savedInstanceState)
        // After the base setup, logs enter_webview_page with parameters built from extJson by
        // createJsonObject.
        AppLogNewUtils.onEventV3("enter_webview_page", createJsonObject(extJson))
    }

    /**
     * Replaces the event name the base presenter uses with stay_webview_page.
     */
    override fun getEventName(): String = "stay_webview_page"

}
