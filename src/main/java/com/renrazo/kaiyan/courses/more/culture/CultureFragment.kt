/*
 * Shows a lesson's culture text as an HTML page in a web view, with an exception view for the
 * loading and retry states and page-speed recording under the key "lessonCulture". When the
 * fragment receives the lesson bundle, it asks the presenter to request the culture, unless the
 * presenter is using offline data. The presenter then calls back through CultureView to show the
 * content, show loading or show a retry error. bindViews creates webViewWrapper and exceptionView.
 * Any callback that arrives before that finds them null and does nothing. The go_detail report
 * comes from initData if the fragment is already visible, or later from setUserVisibleHint.
 */
package com.renrazo.kaiyan.courses.more.culture

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.apm.slardar.SpeedRecordFrameLayout
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.web.BaseWebViewClient
import com.renrazo.base.web.IESWebView
import com.renrazo.base.web.KYWebViewWrapper
import com.renrazo.base.widget.ExceptionView
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.LessonHtmlBuilder
import com.renrazo.kaiyan.courses.detailnew.LessonNormalDetailFragment
import com.renrazo.kaiyan.courses.step.LessonSchemaRouter
import com.renrazo.modulemanager.ModuleManager

class CultureFragment : BaseFragment<LessonCulturePresenter>(), LessonNormalDetailFragment.LessonBundleReceiver, CultureView {

    var webViewWrapper: KYWebViewWrapper? = null
    var exceptionView: ExceptionView? = null
    /**
     * While true, the next size-listener callback returns null instead of a position and resets
     * this flag, so exactly one callback is skipped.
     */
    var skipSelection: Boolean = false

    override fun isVisibleToUser(): Boolean {
        return visibleToUser
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The presenter gets the inverse of the new visibility. The go_detail report fires only
        // when the fragment becomes visible and extJson is non-empty.
        presenter?.onUserVisibilityChanged(!isVisibleToUser)
        if (isVisibleToUser && presenter?.extJson?.isNotEmpty() == true) {
            presenter?.reportGoDetail()
        }
    }

    override fun createPresenter(context: Context?): LessonCulturePresenter {
        return LessonCulturePresenter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter?.reportCulturePath()
    }

    override fun initData() {
        // Covers a fragment that is already visible at init; later visibility changes report from
        // setUserVisibleHint.
        if (visibleToUser) {
            presenter?.reportGoDetail()
        }

    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.g2
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {}

    override fun initActions(contentView: View?) {
        // The retry handler in onCultureDataLoadFail calls initImpression again, so a retry
        // repeats this start.
        presenter.initImpression()
    }

    override fun onDestroy() {
        super.onDestroy()
        exceptionView?.hideLoading()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Uses the same page key as onCreateView and onResume, so the recording started for this
        // view is removed with it.
        PageSpeedMonitor.getInstance().removePageObject("lessonCulture")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base layout is wrapped, so the returned root is a SpeedRecordFrameLayout rather than
        // the inflated view itself.
        return SpeedRecordFrameLayout.wrap("lessonCulture", super.onCreateView(inflater, container, savedInstanceState))
    }

    override fun onResume() {
        super.onResume()
        PageSpeedMonitor.getInstance().resumePage("lessonCulture")
    }

    override fun bindViews(parent: View?) {
        super.bindViews(parent)
        // Views are looked up here, so they stay null until the content view is bound.
        exceptionView = parent?.findViewById(R.id.acg)
        setupWebView(parent?.findViewById(R.id.br7))
    }

    /**
     * The bundle content is ignored; receiving it only triggers the culture request, unless the
     * culture comes from the offline store.
     */
    override fun receiveBundle(bundle: Bundle) {
        if (!presenter.useOfflineData) {
            presenter.requestCulture()
        }
    }

    override fun showWebContent(content: String?) {
        // A finish record for the lesson is uploaded every time content is shown, before the HTML
        // is loaded.
        LessonSchemaRouter.uploadFinishRecord(presenter.lessonId, 7)
        // The raw content is wrapped into a full page by LessonHtmlBuilder and loaded as UTF-8
        // text/html with no base URL.
        webViewWrapper?.webView?.loadDataWithBaseURL(null, LessonHtmlBuilder.buildHtml(content), "text/html", "utf-8", null)
    }

    override fun hideError() {
        // Hiding the error means switching the exception view back to its default loading state;
        // onPageFinished hides it later.
        exceptionView?.showLoadingDefault()
    }

    override fun onCultureDataLoadFail(message: String?) {
        // On retry, the callback reruns initImpression and returns true to mark the message as
        // handled.
        exceptionView?.showRetryError(Handler.Callback { msg: Message? ->
            presenter.initImpression()
            true
        }, message)
    }

    private fun setupWebView(webView: IESWebView?) {
        webViewWrapper = KYWebViewWrapper(lifecycle, webView).apply {
            // The client holds this fragment so that it can hide the loading state once the page
            // finishes.
            setWebViewClient(com.d.c.c.a(CultureWebViewClient(true, this.webView, this@CultureFragment)))
            setWebChromeClient(ProgressChromeClient())
        }
        // Returns the web view's top on screen and the given offset; skipped once while skipSelection is set
        val action = { wordText: String, type: Int, top: Int, width: Int, scrollX: Int ->
            if (skipSelection) {
                skipSelection = false
                null
            } else {
                // getLocationOnScreen fills [x, y], so index 1 is the top. If webView is null, the
                // array stays zeros and top 40 yields (0, 40).
                val locations = IntArray(2)
                webView?.getLocationOnScreen(locations)
                locations[1] to top
            }
        }
        webViewWrapper?.webView?.let {
            // The listener is registered only when the wrapper holds a web view and the web view
            // module is available.
            ModuleManager.getWebViewModule()?.setSizeListener(it, action as (String, Int, Int, Int, Int) -> Pair<Int, Int>)
        }
    }

    class ProgressChromeClient : WebChromeClient() {

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }

    class CultureWebViewClient(enabled: Boolean, view: WebView?, private val fragment: CultureFragment) : BaseWebViewClient(enabled, view) {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // This ends the loading state shown by hideError or at startup.
            fragment.exceptionView?.hideLoading()
        }

    }
}
