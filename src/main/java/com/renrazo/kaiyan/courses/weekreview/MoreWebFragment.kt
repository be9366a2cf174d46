/*
 * Web fragment whose presenter is a DetailWebPresenter and which, once its actions are set up,
 * hands its WebView to the web view module's onPageFinished hook.
 */
package com.renrazo.kaiyan.courses.weekreview

import android.content.Context
import android.view.View
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.web.WebPageActivityPresenter
import com.renrazo.base.web.WebViewFragment
import com.renrazo.kaiyan.courses.more.detail.DetailWebPresenter
import com.renrazo.modulemanager.ModuleManager

class MoreWebFragment : WebViewFragment() {
    override fun createPresenter(context: Context?): WebPageActivityPresenter {
        return newPresenter(context)
    }

    /**
     * Builds a new DetailWebPresenter on every call; nothing is cached.
     */
    fun newPresenter(context: Context?): WebPageActivityPresenter {
        return DetailWebPresenter(context)
    }

    override fun initActions(contentView: View?) {
        super.initActions(contentView)
        // Skipped when the wrapper, its WebView or the module is null.
        webViewWrapper?.webView?.let {
            ModuleManager.getWebViewModule()?.onPageFinished(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
