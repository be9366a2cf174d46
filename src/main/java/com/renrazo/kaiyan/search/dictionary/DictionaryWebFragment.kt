/*
 * Hosts a dictionary web page in WebViewFragment with DictionaryWebPage as presenter. initActions
 * registers on the message bus, shows the toolbar badge, creates a PlaybackDelegate and attaches
 * the web module to the web view. onDestroy stops playback and unregisters, so both must stay
 * paired. While registered, vocabulary collect events are forwarded into the page as a
 * vocabularyCollect bridge event.
 */
package com.renrazo.kaiyan.search.dictionary

import com.bytedance.sdk.bridge.js.spec.JsbridgeEventHelper
import android.content.Context
import android.view.View
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.event.VocabularyCollectEvent
import com.renrazo.base.web.WebPageActivityPresenter
import com.renrazo.base.web.WebViewFragment
import com.renrazo.kaiyan.audio.PlaybackDelegate
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import org.json.JSONObject

class DictionaryWebFragment : WebViewFragment() {
    companion object {
        /**
         * Each method first passes this to PatchProxy.proxy and returns early when the result
         * reports isSupported.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    private var playbackDelegate : PlaybackDelegate?= null

    override fun createPresenter(context: Context?) = newPresenter(context)

    fun newPresenter(context: Context?): WebPageActivityPresenter {
        val patchProxyResult = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 47291)
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as WebPageActivityPresenter
        } else {
            DictionaryWebPage(context!!)
        }
    }

    override fun initActions(contentView: View?) {
        if (PatchProxy.proxy(arrayOf(contentView), this, changeQuickRedirect, false, 47288).isSupported) {
            return
        }

        super.initActions(contentView)
        BusProvider.register(this)
        toolbar?.showBadge()

        // context!! throws if initActions runs while the fragment has no context.
        context!!.apply {
            playbackDelegate = PlaybackDelegate(this)
        }
        webViewWrapper?.webView?.apply {
            webModule?.attach(this)
        }
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 47289).isSupported) {
            return
        }

        super.onDestroy()
        playbackDelegate?.stop()
        BusProvider.unregister(this)
    }

    @Subscriber
    private fun onVocabularyFollow(event: VocabularyCollectEvent) {
        if (PatchProxy.proxy(arrayOf(event), this, changeQuickRedirect, false, 47286).isSupported) {
            return
        }

        // The type string, the whole object and the web view go to JsbridgeEventHelper; without a
        // web view nothing is sent.
        val obj = JSONObject()
        obj.put("type", "vocabularyCollect")
        obj.put("params", event.params)
        webViewWrapper?.webView?.let { JsbridgeEventHelper.b.a(obj.optString("type"), obj, it) }
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 47290).isSupported) {
            return
        }

        super.onDestroyView()
    }
}
