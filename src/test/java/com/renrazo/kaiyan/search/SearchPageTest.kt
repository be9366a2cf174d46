package com.renrazo.kaiyan.search

import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.arch.CommonActivity
import com.renrazo.common.widget.flowlayout.TagFlowLayout
import com.renrazo.easy.R
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.RespOfSearchTip
import com.renrazo.kaiyan.model.nano.SearchTip
import com.renrazo.kaiyan.model.nano.SearchTipResponse
import com.renrazo.kaiyan.search.dictionary.SearchDictionaryFragment2
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import com.renrazo.network.openRoute
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/** //search: the server's hot words show; tapping one opens its result page and keeps it in the history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class SearchPageTest {
    @get:Rule
    val api = LocalServerRule()

    @Test
    fun hotWordOpensItsResultAndJoinsTheHistory() {
        ModuleManager.initialize(false)
        // The app starts Fresco in KaiyanApplication; a word's icon is a Fresco view.
        ImageLoaderUtils.init(RuntimeEnvironment.getApplication(), true)
        api.enqueue(RespOfSearchTip().apply {
            data = SearchTipResponse().apply {
                trending = arrayOf(SearchTip().setKeyword("apple"))
                words = arrayOf(SearchTip().setKeyword("orange"))
            }
        })
        val activity = openRoute("//search", CommonActivity::class.java)
        assertTrue(activity.supportFragmentManager.fragments.single() is SearchDictionaryFragment2)
        assertEquals("/ez/studentapp/v15/searchTip", api.server.takeRequest(5, TimeUnit.SECONDS)!!.path!!.substringBefore('?'))
        val hot = { activity.findViewById<TagFlowLayout>(R.id.hot_words_flow) }
        idleUntil { hot()?.childCount == 1 }
        val tag = hot()!!.getChildAt(0)
        assertEquals("apple", tag.findViewById<TextView>(R.id.tv_recommend_content)!!.text.toString())
        assertEquals("orange", activity.findViewById<TagFlowLayout>(R.id.recommend_words_flow)!!
            .getChildAt(0).findViewById<TextView>(R.id.tv_recommend_content)!!.text.toString())

        tag.performClick()
        val web = activity.findViewById<WebView>(R.id.search_web_view)!!
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("query=apple"))
        assertTrue(shadowOf(web).lastLoadedUrl.contains("source=hot_words"))
        val history = activity.findViewById<RecyclerView>(R.id.history_recycler_view)!!
        val titles = {
            history.measure(0, 0); history.layout(0, 0, 1000, 2000)
            (0 until history.childCount).mapNotNull { history.getChildAt(it).findViewById<TextView>(R.id.title)?.text?.toString() }
        }
        idleUntil { "apple" in titles() }
        assertEquals(listOf("apple"), titles())
    }

    @Test
    fun aWordTypedQuicklyIsAskedForOnceTheTypingStops() {
        ModuleManager.initialize(false)
        ImageLoaderUtils.init(RuntimeEnvironment.getApplication(), true)
        val asked = CopyOnWriteArrayList<String>()
        api.server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                request.requestUrl?.queryParameter("query")?.let { asked.add(it) }
                return MockResponse().setResponseCode(404)
            }
        })
        val box = openRoute("//search", CommonActivity::class.java).findViewById<EditText>(R.id.tv)!!
        // Two letters within 200 ms: the first is asked for at once, the last once the pause is over.
        box.setText("ap")
        box.setText("app")
        idleUntil { "app" in asked }
        assertEquals(listOf("ap", "app"), asked)
    }
}
