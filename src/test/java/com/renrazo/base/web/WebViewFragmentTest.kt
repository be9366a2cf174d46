package com.renrazo.base.web

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.bytedance.router.i
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.arch.CommonActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Route //webview: the router opens CommonActivity, which hosts WebViewFragment, which loads the url. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class WebViewFragmentTest {

    private fun open(route: String): CommonActivity {
        val app = RuntimeEnvironment.getApplication()
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        assertTrue(i.open(app, route))
        val intent = shadowOf(app).nextStartedActivity
        // The route opens the generic CommonActivity host rather than a page-specific activity.
        assertEquals(CommonActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(CommonActivity::class.java, intent).setup().get()
        // Idles so work posted while the host and its fragment were created has run before the
        // page is inspected.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Depth-first search of the view tree. It returns the first WebView found, or null if there is
     * none.
     */
    private fun findWebView(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) {
            for (k in 0 until view.childCount) findWebView(view.getChildAt(k))?.let { return it }
        }
        return null
    }

    @Test
    fun routeOpensThePageHostAndLoadsTheUrl() {
        val activity = open("//webview?url=" + Uri.encode("https://lessons.example/h5/rules") + "&title=" + Uri.encode("Rules"))
        // single() also fails if the host holds any other fragment.
        val fragment = activity.supportFragmentManager.fragments.single()
        assertTrue(fragment is WebViewFragment)
        val webView = findWebView(activity.window.decorView)
        assertNotNull(webView)
        assertEquals("https://lessons.example/h5/rules", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun routeWithoutAUrlLoadsNothing() {
        val activity = open("//webview")
        // No url: nothing to load, the page is still hosted (the app shows its error view).
        val webView = findWebView(activity.window.decorView)
        // Either no WebView at all or one that loaded nothing passes.
        assertTrue(webView == null || shadowOf(webView).lastLoadedUrl.isNullOrEmpty())
    }
}
