package com.renrazo

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.arch.CommonActivity
import com.renrazo.kaiyan.courses.weekreview.WeekReviewWebFragment
import com.renrazo.network.openRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Routes joined to their pages in SchemaMappers, opened as a link opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class RoutesTest {

    /**
     * Depth-first: returns the first WebView found under the view, or null.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /** //review/words and //review/comprehension: the week review page loads the url and tags itself by the route. */
    @Test
    fun weekReviewRoutesOpenTheWeekReviewPage() {
        for ((path, tag) in listOf("words" to "week_review_words", "comprehension" to "week_review_comprehension")) {
            // Cleared so the log match below comes from this route's page only.
            ShadowLog.clear()
            val url = "https://review.example/week/$path"
            // The target url is encoded so its colon and slashes stay one query value.
            val activity = openRoute("//review/$path?url=" + Uri.encode(url), CommonActivity::class.java)
            // Idling runs the fragment transaction and the page load before the asserts.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(activity.supportFragmentManager.fragments.single() is WeekReviewWebFragment)
            assertEquals(url, shadowOf(webView(activity.window.decorView)).lastLoadedUrl)
            // The enter_webview_page event logs under AppLog with a JSON content field equal to
            // the route's tag.
            assertTrue(ShadowLog.getLogsForTag("AppLog").any {
                it.msg.startsWith("enter_webview_page") && it.msg.contains("\"content\":\"$tag\"")
            })
        }
    }
}
