/*
 * Shows a landing web page beneath an overlaid toolbar and drives a fake progress bar while the
 * page loads. After the track view is first laid out, a width animator grows the progress view
 * toward the track width over three seconds. If the page has not loaded, the animator stops at 90%
 * and saves its play time. onWebPageLoaded resumes it from that time, and the loading view is
 * hidden once the bar is full. A scroll listener on the web view swaps the toolbar and status bar
 * between two styles at a fixed scroll threshold.
 */
package com.renrazo.kaiyan.landing

import android.animation.ValueAnimator
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.common.utility.l
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.web.IESWebView
import com.renrazo.base.web.WebViewFragment
import com.renrazo.easy.R
import com.renrazo.kaiyan.guide.GuideStub
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.renrazo.uikit.swipeback.SwipeBackHelper
import com.ss.android.messagebus.BusProvider

class LandingWebFragment : WebViewFragment() {

    /**
     * Created once per pre-draw pass in startAnimation. It is read again in onWebPageLoaded to
     * resume the animation.
     */
    private var widthAnimator: ValueAnimator? = null
    private var disableLoading: Boolean = false
    /**
     * Computed lazily on the first scroll callback. A value of 0 means it has not been computed
     * yet.
     */
    var scrollThreshold: Int = 0
    /**
     * Play time saved when the bar stops at 90%. A value of 0 means the bar never stopped, so
     * there is nothing to resume.
     */
    var pausedPlayTime: Long = 0
    var loadingView: View? = null
    var trackView: View? = null
    var progressView: View? = null

    companion object {
        val EXTRA_DISABLE_LOADING = "disable_loading"

        private val MAX_LOADING_WIDTH = 0.9
        private val PROGRESS_TIMEOUT = 3000L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the exact string "1" disables the loading view. A missing argument defaults to "0",
        // which keeps it enabled.
        disableLoading = (arguments?.getString(EXTRA_DISABLE_LOADING) ?: "0") == "1"
    }

    override fun onLoadError(failingUrl: String) {
        loadFailed = true
        exceptionView?.hideLoading()
        loadingView?.visibility = View.GONE

        // The error view appears only when there is no network or when the main page URL itself
        // failed. Other failures while the network is up only hide the loading UI.
        if (!NetworkUtils.isNetworkAvailable(context) || failingUrl == presenter.url) {
            // The first callback clears the failure flag and reloads the main URL. The second
            // closes the activity.
            ExceptionViewHelper.showWithBothCallbacks(exceptionView, Handler.Callback {
                loadFailed = false
                (webViewWrapper?.webView)?.loadUrl(presenter.url)
                true
            }, Handler.Callback {
                activity?.finish()
                true
            })
            presenter.monitorPageLoadEvent(2)
        }
    }

    override fun onWebPageLoaded(webView: WebView, uri: Uri?) {
        super.onWebPageLoaded(webView, uri)
        // Resume the progress animation from where it was paused while loading
        if (pausedPlayTime != 0L) {
            widthAnimator?.setCurrentPlayTime(pausedPlayTime)
            widthAnimator?.start()
        }
        BusProvider.post(GuideStub())
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        super.initViews(contentView, savedInstanceState)
        // Removing the BELOW rule lets the web view start at the top of the layout, so the toolbar
        // overlays the page instead of pushing it down.
        val layoutParams = webViewWrapper?.webView?.layoutParams as? RelativeLayout.LayoutParams
        layoutParams?.removeRule(RelativeLayout.BELOW)
        toolbar?.visibility = View.VISIBLE
        toolbar?.setChildViewText(4, "",
                ContextCompat.getDrawable(context!!, R.drawable.a0g))
        toolbar?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.d))
        toolbar?.getChildTextView(2)?.visibility = View.GONE
        StatusBarUtils.setStatusBarDarkMode(activity?.window, false)
        loadingView = contentView?.findViewById(R.id.ack)
        trackView = contentView?.findViewById(R.id.aci)
        progressView = contentView?.findViewById(R.id.acj)
    }

    private fun startAnimation() {
        // The animation runs from 0 to the measured track width, so it has to start after layout.
        // For example, a 1000px track animates widths from 0 to 1000 over 3000 ms.
        widthAnimator = ValueAnimator.ofInt(0, trackView?.width ?: 0).setDuration(PROGRESS_TIMEOUT)

        widthAnimator?.addUpdateListener { animator ->
            progressView?.layoutParams?.apply {
                width = animator.animatedValue as Int
            }
            val width = progressView?.layoutParams?.width ?: 0
            // Hold the progress at 90% until the page has loaded
            if (width >= ((trackView?.width ?: 0) * MAX_LOADING_WIDTH).toInt() && !pageLoaded) {
                pausedPlayTime = animator.currentPlayTime
                animator.cancel()
            }
            // The loading view is hidden only when the bar exactly reaches the track width and the
            // page has loaded. Otherwise the new width is applied with requestLayout.
            if (progressView?.layoutParams?.width == (trackView?.width ?: 0) && pageLoaded) {
                loadingView?.visibility = View.GONE
            } else {
                progressView?.requestLayout()
            }
        }

        widthAnimator?.start()
    }

    override fun initActions(contentView: View?) {
        super.initActions(contentView)
        activity?.let { SwipeBackHelper.enable(it) }
        exceptionView?.hideLoading()
        if (disableLoading) {
            loadingView?.visibility = View.GONE
        } else {
            loadingView?.visibility = View.VISIBLE
        }
        // Waits for the first pre-draw so the track has a real width. The listener then removes
        // itself, so only one animator is started.
        trackView?.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                startAnimation()
                trackView?.viewTreeObserver?.removeOnPreDrawListener(this)
                return true
            }
        })
        webViewWrapper?.webView?.setListener(object : IESWebView.ProgressListener {
          override fun onProgressChanged(scrollY: Int) {
            if (scrollThreshold == 0) {
                scrollThreshold = l.b(context, 300f).toInt()
            }
            // Scrolling past the threshold switches to the second icon, colour and dark status-bar
            // mode and starts the title animation. Scrolling back restores the initial style set
            // in initViews.
            if (scrollY > scrollThreshold) {
                toolbar?.setChildViewText(4, "",
                        ContextCompat.getDrawable(context!!, R.drawable.a2w))
                toolbar?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.i))
                toolbar?.startTitleAnimation()
                StatusBarUtils.setStatusBarDarkMode(activity?.window, true)
            } else {
                toolbar?.setChildViewText(4, "",
                        ContextCompat.getDrawable(context!!, R.drawable.a0g))
                toolbar?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.d))
                toolbar?.stopTitleAnimation()
                StatusBarUtils.setStatusBarDarkMode(activity?.window, false)
            }
          }
        })
        toolbar?.setOnToolbarActionClickListener { it ->
            if (it == 4) {
                onBackPressed()
            }
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.kz
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
