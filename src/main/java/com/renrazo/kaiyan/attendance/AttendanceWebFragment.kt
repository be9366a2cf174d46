/*
 * Web fragment with a toolbar that changes style on scroll and an error screen that offers retry
 * or close. initViews shows the toolbar in its first style and turns status bar dark mode off.
 * initActions then installs a listener that swaps the toolbar icon, background, title animation
 * and status bar mode whenever the reported scroll value crosses scrollThreshold. onLoadError
 * marks the load as failed and decides whether to show the exception view.
 */
package com.renrazo.kaiyan.attendance

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.common.utility.ScreenUtils
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.web.IESWebView
import com.renrazo.base.web.WebViewFragment
import com.renrazo.easy.R
import com.renrazo.uikit.statusbar.StatusBarUtils

class AttendanceWebFragment : WebViewFragment() {

    override fun onLoadError(failingUrl: String) {
        loadFailed = true

        exceptionView?.hideLoading()

        // An error for a URL other than presenter.url is ignored while the network is up. With no
        // network, or when presenter.url itself failed, the error view is shown.
        if (NetworkUtils.isNetworkAvailable(context) && failingUrl != presenter.url) {
            return
        } else {
            // The first callback clears loadFailed and reloads presenter.url, and the second
            // closes the host activity. Both return true.
            ExceptionViewHelper.showWithBothCallbacks(exceptionView, Handler.Callback {
                loadFailed = false
                webViewWrapper?.webView?.loadUrl(presenter.url)
                true
            }, Handler.Callback {
                activity?.finish()
                true
            })
            presenter.monitorPageLoadEvent(2)
        }
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        super.initViews(contentView, savedInstanceState)

        (webViewWrapper?.webView?.layoutParams as? RelativeLayout.LayoutParams)?.removeRule(RelativeLayout.BELOW)
        toolbar?.visibility = View.VISIBLE

        toolbar?.setChildViewText(4, "", ContextCompat.getDrawable(context!!, R.drawable.a0g))
        toolbar?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.d))
        toolbar?.getChildTextView(2)?.visibility = View.GONE

        StatusBarUtils.setStatusBarDarkMode(activity?.window, false)
    }

    override fun getContentViewLayoutId() = R.layout.ck

    @JvmField
    var scrollThreshold: Int = 0 //距离顶部多少像素之后要显示标题

    override fun initActions(contentView: View?) {
        super.initActions(contentView)

        webViewWrapper?.webView?.setListener(object: IESWebView.ProgressListener{
            override fun onProgressChanged(scrollY: Int) {
                // The threshold is worked out once, on the first callback, as 300dp in pixels (900
                // at a density of 3). This happens only if no caller has already set it to a
                // nonzero value.
                if (scrollThreshold == 0)
                    scrollThreshold = ScreenUtils.dip2Px(context, 300f).toInt()
                if (scrollY > scrollThreshold) {
                    toolbar?.setChildViewText(4, "", ContextCompat.getDrawable(context!!, R.drawable.a2w))
                    toolbar?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.i))
                    toolbar?.startTitleAnimation()
                    StatusBarUtils.setStatusBarDarkMode(activity?.window, true)
                } else {
                    toolbar?.setChildViewText(4, "", ContextCompat.getDrawable(context!!, R.drawable.a0g))
                    toolbar?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.d))
                    toolbar?.stopTitleAnimation()
                    StatusBarUtils.setStatusBarDarkMode(activity?.window, false)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
