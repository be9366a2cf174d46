/*
 * Shows a lesson's content as HTML in a web view on the lesson detail screen, using
 * LessonDetailBaseFragment's bindViews, initData, initActions and setDetail hooks. bindViews
 * creates the web view and turns sentence mode off on the activity's player layout. initData then
 * ties the web view to the fragment lifecycle, sets its clients, registers a word-position
 * callback with the web view module and loads HTML built from the presenter's lesson content.
 * initActions and setDetail each request the lesson state from the presenter. Long presses on the
 * web view are consumed.
 */
package com.renrazo.kaiyan.courses.detailnew

import android.support.v4.media.MediaMetadataCompat
import android.view.View
import android.webkit.WebChromeClient
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.web.BaseWebViewClient
import com.renrazo.base.web.IESWebView
import com.renrazo.base.web.KYWebViewWrapper
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.LessonDetailActivity
import com.renrazo.kaiyan.courses.LessonHtmlBuilder
import com.renrazo.kaiyan.entities.LessonDetailEntity
import com.renrazo.modulemanager.ModuleManager

class LessonDetailWebFragment : LessonDetailBaseFragment() {

    /**
     * Created in bindViews from the application context; setupWebView wraps and loads this
     * instance, so it relies on bindViews having run first.
     */
    private var webView: IESWebView? = null
    private var webViewWrapper: KYWebViewWrapper? = null

    /**
     * Gives the base class the web view as the top view; null before bindViews.
     */
    override val topView: View?
        get() = webView

    override fun bindViews(contentView: View?) {
        if (PatchProxy.proxy(arrayOf(contentView), this, changeQuickRedirect, false, 23484).isSupported) {
            return
        }
        super.bindViews(contentView)
        // The safe cast turns off sentence mode only when the host is a LessonDetailActivity;
        // other hosts skip it.
        webView = IESWebView(activity?.applicationContext)
        (activity as? LessonDetailActivity)?.playerLayout?.setSentenceMode(false)
        // setTextSize with a bare float uses sp units.
        titleView?.setTextSize(24.0f)
    }

    override fun initData() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 23486).isSupported) {
            return
        }
        super.initData()
        setupWebView()
    }

    override fun initActions(contentView: View?) {
        if (PatchProxy.proxy(arrayOf(contentView), this, changeQuickRedirect, false, 23485).isSupported) {
            return
        }
        // presenter must be a LessonDetailPresenter here, or the cast throws. The lesson state is
        // requested with the presenter's mode.
        super.initActions(contentView)
        (presenter as LessonDetailPresenter).let { presenter -> presenter.requestLessonState(presenter.mode) }
    }

    private fun setupWebView() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 23488).isSupported) {
            return
        }
        // The wrapper gets the fragment lifecycle along with the web view.
        webViewWrapper = KYWebViewWrapper(lifecycle, webView)
        // The base client is passed through com.d.c.c.a before it is installed.
        webViewWrapper?.let { wrapper ->
            wrapper.setWebViewClient(com.d.c.c.a(BaseWebViewClient(true, wrapper.webView)))
            wrapper.setWebChromeClient(WebChromeClient())
        }
        // Gives the header height and the word's top offset relative to the scrolled zoom view
        val wordPositionProvider = object : Function5<String, Int, Int, Int, Int, Pair<Int, Int>> {
            override fun invoke(word: String, left: Int, top: Int, right: Int, bottom: Int): Pair<Int, Int> {
                val proxy = PatchProxy.proxy(
                    arrayOf(
                        word,
                        Integer.valueOf(left),
                        Integer.valueOf(top),
                        Integer.valueOf(right),
                        Integer.valueOf(bottom)
                    ),
                    this,
                    changeQuickRedirect,
                    false,
                    23480
                )
                // When PatchProxy supports the call, its result is returned in place of the
                // computed pair.
                if (proxy.isSupported) {
                    return proxy.result as Pair<Int, Int>
                }
                // First value is the web view height, 0 before layout. Second is the word's
                // top minus the zoom view's scroll, e.g. top 900 with scrollY 300 gives 600.
                return Pair(webView?.height ?: 0, top - (pullZoomView?.scrollY ?: 0))
            }
        }
        // The callback is registered only when the wrapper holds a web view and the module lookup
        // returns non-null.
        webViewWrapper?.webView?.let { webView ->
            ModuleManager.getWebViewModule()?.setSizeListener(webView, wordPositionProvider)
        }
        // With no context the color falls back to 0, which is fully transparent.
        webView?.setBackgroundColor(context?.resources?.getColor(R.color.i) ?: 0)
        // Nothing is fetched; the HTML is built locally from the lesson content and loaded with
        // null base and history URLs.
        webView?.loadDataWithBaseURL(null, LessonHtmlBuilder.buildHtml((presenter as LessonDetailPresenter).lessonDetail?.pjLesson?.content), "text/html", "utf-8", null)
        // The listener always returns true, so long presses stop there and the web view's own
        // long-press handling does not run.
        webView?.setOnLongClickListener(ConsumeLongClickListener)
    }

    override fun setDetail(detail: LessonDetailEntity?) {
        if (PatchProxy.proxy(arrayOf(detail), this, changeQuickRedirect, false, 23482).isSupported) {
            return
        }
        // After the base stores the new detail, the lesson state is requested again, this time
        // with entryType, not mode as in initActions.
        super.setDetail(detail)
        (presenter as LessonDetailPresenter).let { presenter -> presenter.requestLessonState(presenter.entryType) }
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 23487).isSupported) {
            return
        }
        super.onDestroyView()
        // Child views are cleared after the base teardown.
        webView?.removeAllViews()
    }

    /**
     * Media metadata changes are ignored in this fragment.
     */
    override fun onMetadataChanged(metadata: MediaMetadataCompat) {
    }

    companion object {
        @JvmStatic var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * A single shared listener, since it keeps no state.
         */
        private object ConsumeLongClickListener : android.view.View.OnLongClickListener {
            override fun onLongClick(v: android.view.View?): Boolean {
                return true
            }
        }
    }
}
