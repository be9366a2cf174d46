/*
 * Web view fragment that supplies StayWebPresenter to the base WebViewFragment through
 * createPresenter and newPresenter. After the base initActions runs, it creates a PlaybackDelegate
 * and attaches the page's WebView to webModule. It also keeps a lazily built map from view id to
 * View for lookups, which onDestroyView empties so that views from a destroyed hierarchy are not
 * returned later.
 */
package com.renrazo.kaiyan.webview

import android.content.Context
import android.view.View

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.web.WebPageActivityPresenter
import com.renrazo.base.web.WebViewFragment
import com.renrazo.kaiyan.audio.PlaybackDelegate

class StayWebViewFragment : WebViewFragment() {
    override fun createPresenter(context: Context?): WebPageActivityPresenter {
        return newPresenter(context)
    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Returns the redirected presenter when PatchProxy reports isSupported; otherwise it builds a
     * StayWebPresenter with the same context.
     */
    fun newPresenter(context: Context?): WebPageActivityPresenter {
        val result = PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 26876)
        return if (result.isSupported) {
            result.result as WebPageActivityPresenter
        } else StayWebPresenter(context)
    }

    override fun initActions(contentView: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView), this, changeQuickRedirect, false, 26874).isSupported) {
            return
        }

        super.initActions(contentView)
        // context!! throws if the fragment is not attached when initActions runs.
        playbackDelegate = PlaybackDelegate(context!!)
        // attach is called only when webViewWrapper, its webView and webModule are all non-null.
        webViewWrapper?.webView?.let { webModule?.attach(it) }
    }

    fun findViewCached(id: Int): View? {
        val result = PatchProxy.proxy(arrayOf<Any?>(id), this, changeQuickRedirect, false, 26873)
        if (result.isSupported) {
            return result.result as View?
        }

        // The map is created on the first lookup, so viewCache stays null until then.
        var hashMap = viewCache
        if (hashMap == null) {
            hashMap = HashMap()
            viewCache = hashMap
        }

        // A stored null reads the same as a missing entry, so an id whose findViewById returned
        // null is searched again on every call.
        return hashMap[id] ?: run {
            // With no root view, the method returns null and caches nothing.
            val rootView = view ?: return null
            rootView.findViewById<View>(id).also {
                hashMap[id] = it
            }
        }
    }

    fun clearViewCache() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 26872).isSupported) {
            return
        }

        viewCache?.clear()
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 26875).isSupported) {
            return
        }

        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Set in initActions; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var playbackDelegate: PlaybackDelegate

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
