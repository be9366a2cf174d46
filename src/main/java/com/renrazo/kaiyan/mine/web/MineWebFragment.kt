/*
 * Web-view fragment for pages in the mine section that listens on the message bus for image-share
 * events and reloads its page after certain ones. It registers on the bus in initActions and
 * unregisters in onDestroy, so events reach it only between those two calls. On each resume it
 * asks BeginnerMissionHandler to load its popup.
 */
package com.renrazo.kaiyan.mine.web

import android.view.View

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.web.WebPageActivityPresenter
import com.renrazo.base.web.WebViewFragment
import com.renrazo.kaiyan.wschannelhandler.BeginnerMissionHandler
import com.renrazo.share.ShareImageConfig
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

/**
 * @className: MineWebFragment
 * @describe: 我的模块内的h5
 */
class MineWebFragment : WebViewFragment() {

    override fun initActions(contentView: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView), this, changeQuickRedirect, false, 31671).isSupported) {
            return
        }
        super.initActions(contentView)
        // Runs the module's page-finished handling right after setup, but only when a web view
        // exists.
        webViewWrapper?.webView?.let {
            webModule?.onPageFinished(it)
        }
        BusProvider.register(this)
    }

    @Subscriber
    fun onImageShareSuccessEvent(event: ShareImageConfig) {
        if (PatchProxy.proxy(arrayOf<Any?>(event), this, changeQuickRedirect, false, 31674).isSupported) {
            return
        }
        when (event.imageType) {
            // Only image types 3 and 4 trigger a reload; every other type is ignored.
            3, 4 -> {
                // The presenter must be a WebPageActivityPresenter, or this cast throws.
                webViewWrapper?.webView?.loadUrl((presenter as WebPageActivityPresenter).url)
            }
        }
    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onResume() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 31669).isSupported) {
            return
        }
        super.onResume()
        // The fragment must be attached here, since activity!! throws otherwise; the popup check
        // runs again on every resume.
        BeginnerMissionHandler.getInstance()?.loadBeginnerMissionPopUp(activity!!)
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 31672).isSupported) {
            return
        }
        super.onDestroy()
        BusProvider.unregister(this)
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 31673).isSupported) {
            return
        }
        super.onDestroyView()
    }
}
