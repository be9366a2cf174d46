/*
 * Shows a landing web page in a WebViewFragment whose toolbar changes colour and title animation
 * with the page's scroll position, and handles load failures. initViews lets the web view extend
 * under the toolbar and sets its starting look. initActions then installs the scroll listener and,
 * for certain content values in gdExtJson, dispatches an entry event to the web module.
 * onLoadError shows the exception view with retry and close actions, but only for failures of the
 * main page URL or when the network is down.
 */
package com.renrazo.kaiyan.landing

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.web.IESWebView
import com.renrazo.base.web.WebViewFragment
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.easy.R
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.renrazo.uikit.swipeback.SwipeBackHelper
import com.ss.android.common.util.json.JsonUtil

class LandingWebFragment2 : WebViewFragment() {

    /**
     * Scroll offset past which the toolbar switches colour and animates its title; 0 means the
     * first scroll callback has not yet computed it.
     */
    private var scrollThreshold: Int = 0

    public override fun initViews(contentView: View?, savedInstanceState: Bundle?) {

        // When PatchProxy reports the call as supported, a patch has handled it and the normal
        // body is skipped; the same guard opens every method here.
        if (PatchProxy.proxy(arrayOf(contentView, savedInstanceState), this, changeQuickRedirect27, false, 30582).isSupported) {
            return
        }

        super.initViews(contentView, savedInstanceState)
        (webViewWrapper?.webView?.layoutParams as? RelativeLayout.LayoutParams)?.let { it.removeRule(RelativeLayout.BELOW) }
        val toolbarLayout = toolbar
        toolbarLayout?.let {
            it.visibility = View.VISIBLE
            // Starts with the same colour the scroll listener uses at or under the threshold; the
            // !! on context assumes the fragment is attached here and throws otherwise.
            it.setBackgroundColor(ContextCompat.getColor(context!!, R.color.d))
        }
        val toolbarText = toolbar?.getChildTextView(2)
        toolbarText?.visibility = View.GONE
        toolbarLayout?.setChildViewText(4, "", ContextCompat.getDrawable(context!!, R.drawable.a2w))
        StatusBarUtils.setStatusBarDarkMode(activity?.window, true)

    }

    public override fun initActions(contentView: View?) {

        if (PatchProxy.proxy(arrayOf(contentView), this, changeQuickRedirect27, false, 30586).isSupported) {
            return
        }

        super.initActions(contentView)
        // Swipe-back is enabled on the hosting activity, not the fragment, so it applies to the
        // whole screen.
        activity?.let { SwipeBackHelper.enable(it) }
        webViewWrapper?.webView?.setListener(object : IESWebView.ProgressListener {
            override fun onProgressChanged(scrollY: Int) {
                if (PatchProxy.proxy(arrayOf(scrollY), this, quickRedirect, false, 30574).isSupported) {
                    return
                }

                // The threshold is derived once from 300f through l.b and cached, so context is
                // read only on the first callback.
                if (scrollThreshold == 0) {
                    scrollThreshold = l.b(context, 300f).toInt()
                }
                // Strictly greater: with a threshold of 600, scrollY 600 stays in the else branch
                // and 601 switches the colour and starts the animation.
                if (scrollY > scrollThreshold) {
                    toolbar?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.i))
                    toolbar?.startTitleAnimation()
                } else {
                    toolbar?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.d))
                    toolbar?.stopTitleAnimation()
                }
            }
        })
        // Reads the "content" field from gdExtJson; only the three basic_test_result variants send
        // the entry event, and any other value sends nothing.
        val filedValue = JsonUtil.parseValueByName(gdExtJson, "content")
        if (TextUtils.equals("basic_test_result", filedValue) || TextUtils.equals("basic_test_result_standard", filedValue)
                || TextUtils.equals("basic_test_result_expert", filedValue)
        ) {
            activity?.let {
                // The same event goes through both dispatchEvent and dispatchSyncEvent, each with
                // its own JSON object built from gdExtJson.
                webModule?.dispatchEvent(it, "enter_webview_page", createJsonObject(gdExtJson))
                webModule?.dispatchSyncEvent(it, "enter_webview_page", createJsonObject(gdExtJson))
            }
        }
    }

    override fun getContentViewLayoutId() = R.layout.t5

    override fun onDestroyView() {

        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect27, false, 30587).isSupported) {
            return
        }

        super.onDestroyView()
    }

    companion object {

        /**
         * Exposed as a static Java field for PatchProxy; the anonymous callbacks pass
         * quickRedirect instead.
         */
        @JvmField
        var changeQuickRedirect27: ChangeQuickRedirect? = null

        private var quickRedirect: ChangeQuickRedirect? = null
    }

    override fun onLoadError(failingUrl: String) {

        if (PatchProxy.proxy(arrayOf(failingUrl), this, changeQuickRedirect27, false, 30583).isSupported) {
            return
        }

        // loadFailed is set before the early return, so it stays true even when the error view is
        // not shown.
        loadFailed = true
        exceptionView?.hideLoading()
        // With network available, a failure of any URL other than presenter.url is ignored; with
        // no network, every failure shows the exception view.
        if (NetworkUtils.isNetworkAvailable(context) && failingUrl != presenter.url) {
            return
        }
        ExceptionViewHelper.showWithBothCallbacks(exceptionView, object : Handler.Callback {
            override fun handleMessage(message: Message): Boolean {
                val patch = PatchProxy.proxy(arrayOf(message), this, quickRedirect, false, 30572)
                if (patch.isSupported) {
                    return patch.result as Boolean
                }
                // Retry clears the flag before reloading presenter.url; if the reload fails again,
                // this method runs once more and sets it back.
                loadFailed = false
                webViewWrapper?.webView?.loadUrl(presenter.url)
                return true
            }
        }, object : Handler.Callback {
            override fun handleMessage(message: Message): Boolean {
                val patch = PatchProxy.proxy(arrayOf(message), this, quickRedirect, false, 30573)
                if (patch.isSupported) {
                    return patch.result as Boolean
                }
                // The second callback closes the hosting activity instead of retrying.
                activity?.finish()
                return true
            }
        })
        // Reached only on the path that shows the exception view, after both callbacks are
        // registered.
        presenter.monitorPageLoadEvent(2)
    }
}
