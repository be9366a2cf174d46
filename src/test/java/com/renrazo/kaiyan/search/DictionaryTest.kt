package com.renrazo.kaiyan.search

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.bytedance.router.i
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.arch.CommonActivity
import com.renrazo.base.event.VocabularyCollectEvent
import com.renrazo.kaiyan.search.dictionary.DictionaryDetailFragment
import com.renrazo.modulemanager.ModuleManager
import com.ss.android.messagebus.BusProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** //dictionary/detail: the dictionary page loads its url and passes a word collected elsewhere on to the page script. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class DictionaryTest {
    private fun findWebView(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) {
            for (k in 0 until view.childCount) findWebView(view.getChildAt(k))?.let { return it }
        }
        return null
    }

    @Test
    fun detailPageLoadsTheWordAndForwardsACollectToThePage() {
        val app = RuntimeEnvironment.getApplication()
        ModuleManager.initialize(false)
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        assertTrue(i.open(app, "//dictionary/detail?url=" + Uri.encode("https://dict.example/word?w=apple")))
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(CommonActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.single() is DictionaryDetailFragment)
        val webView = findWebView(activity.window.decorView)!!
        assertEquals("https://dict.example/word?w=apple", shadowOf(webView).lastLoadedUrl)

        BusProvider.post(VocabularyCollectEvent("v1", "apple", true, JSONObject().put("vocabulary_id", "v1")))
        shadowOf(Looper.getMainLooper()).idle()
        val script = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(script, script.contains("\"__event_id\":\"vocabularyCollect\"") && script.contains("\"vocabulary_id\":\"v1\""))
    }
}
