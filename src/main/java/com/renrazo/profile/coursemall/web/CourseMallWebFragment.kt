/*
 * Shows the course mall H5 page in a WebViewFragment and ties its scrolling to
 * CourseMallActivity's header. Scroll positions go to updateHeaderScroll on every scroll callback
 * and again on resume. The view with id yw gets its skin in initViews and is hidden once the page
 * is ready or loaded, unless loading failed. While resumed, the web view uses a hardware layer,
 * and while paused it uses a software layer. newInstance packs url and gd_ext_json into the
 * fragment's arguments.
 */
package com.renrazo.profile.coursemall.web

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.web.IESWebView
import com.renrazo.base.web.WebViewFragment
import com.renrazo.easy.R
import com.renrazo.profile.coursemall.CourseMallActivity
import com.renrazo.profile.coursemall.CourseMallHeaderBgView

/**
 * 课餐商城 H5
 */
class CourseMallWebFragment : WebViewFragment() {

    override fun getContentViewLayoutId(): Int {
        return R.layout.o1
    }


    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(
                arrayOf(contentView, savedInstanceState),
                this,
                changeRedirect,
                false,
                49539
            ).isSupported
        ) {
            return
        }
        super.initViews(contentView, savedInstanceState)

        // Every callback forwards its scrollY to the host's header, so the header tracks the page
        // as it scrolls.
        webViewWrapper?.webView?.setListener(object : IESWebView.ProgressListener {
            override fun onProgressChanged(scrollY: Int) {
                if (PatchProxy.proxy(
                        arrayOf<Any>(scrollY),
                        this,
                        changeRedirect,
                        false,
                        49535
                    ).isSupported
                ) {
                    return
                }
                updateActivityScroll(scrollY)
            }
        })

        // 设置c端皮肤样式
        view?.findViewById<View>(R.id.yw)?.findViewById<CourseMallHeaderBgView>(R.id.ys)?.setBackgroundResource(R.drawable.i1)
        // Both lookups go through yw with safe calls, so nothing changes if the root view or
        // either child is missing.
        view?.findViewById<View>(R.id.yw)?.findViewById<ImageView>(R.id.yr)?.setImageResource(R.drawable.a9j)
    }

    override fun onResume() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeRedirect,
                false,
                49540
            ).isSupported
        ) {
            return
        }
        super.onResume()
        // Resyncs the header with the current scroll position when the page returns, and uses 0
        // when there is no web view yet.
        updateActivityScroll(webViewWrapper?.webView?.scrollY ?: 0)
        // Hardware layer while visible; onPause switches it back to software.
        webViewWrapper?.webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)

    }

    // H5 页面滚动时，同步切换 Header 的显示效果
    private fun updateActivityScroll(offset: Int) {
        if (PatchProxy.proxy(
                arrayOf<Any>(offset),
                this,
                changeRedirect,
                false,
                49538
            ).isSupported
        ) {
            return
        }
        (activity as? CourseMallActivity)?.updateHeaderScroll(offset)
    }

    override fun onPause() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeRedirect,
                false,
                49544
            ).isSupported
        ) {
            return
        }
        super.onPause()
        // Mirrors onResume, leaving the web view on a software layer while paused.
        webViewWrapper?.webView?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    override fun onPageReady() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeRedirect,
                false,
                49542
            ).isSupported
        ) {
            return
        }
        // A failed load leaves yw visible.
        if (loadFailed) {
            return
        }
        // The view is removed from layout with GONE rather than only hidden, so it takes no space
        // once the page is ready.
        view?.findViewById<View>(R.id.yw)?.let { it.visibility = View.GONE }
    }

    public override fun onWebPageLoaded(view: WebView, uri: Uri?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(view, uri),
                this,
                changeRedirect,
                false,
                49543
            ).isSupported
        ) {
            return
        }
        super.onWebPageLoaded(view, uri)
        // yw is hidden here only if pageLoaded is true after the base class has handled the load.
        if (pageLoaded) {
            this.view?.findViewById<View>(R.id.yw)?.let { it.visibility = View.GONE }
        }
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeRedirect,
                false,
                49545
            ).isSupported
        ) {
            return
        }
        super.onDestroyView()
    }

    /**
     * 课餐商城h5界面
     */
    companion object {
        @JvmField
        var changeRedirect: ChangeQuickRedirect? = null

        fun newInstance(
            url: String, gdExtJson: String
        ): CourseMallWebFragment {
            val result = PatchProxy.proxy(
                arrayOf<Any>(url, gdExtJson),
                this,
                changeRedirect,
                false,
                49534
            )
            if (result.isSupported) {
                return result.result as CourseMallWebFragment
            }
            // Values are stored under the keys "url" and "gd_ext_json". The fragment is built
            // through its no-argument constructor with arguments, so Android can recreate it with
            // the same values.
            val args = Bundle()
            args.putString("url", url)
            args.putString("gd_ext_json", gdExtJson)
            val courseMallWebActivity = CourseMallWebFragment()
            courseMallWebActivity.arguments = args
            return courseMallWebActivity
        }
    }
}
