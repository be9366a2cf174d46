package com.renrazo.kaiyan.search

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.router.i
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.DictSnippet
import com.renrazo.kaiyan.model.nano.DictSnippetResponse
import com.renrazo.kaiyan.model.nano.ReqOfArrangeDictSnippet
import com.renrazo.kaiyan.model.nano.RespOfListDictSnippet
import com.renrazo.kaiyan.search.dictionary.ExplainOrderAdapter
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** //dictionary_explain/order: the dictionary's snippets are reordered by dragging (fixed ones stay) and the order is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class ExplainOrderTest {
    @get:Rule val api = LocalServerRule()
    private val server get() = api.server

    @Test
    fun draggedOrderIsSavedAndTheFixedSnippetStaysFirst() {
        val app = RuntimeEnvironment.getApplication()
        fun s(name: String, fixed: Int = 0) = DictSnippet().setName(name).setFixed(fixed)
        // Two answers, taken in request order: the snippet list for the page's load, then an empty
        // body for the arrange call.
        server.enqueue(MockResponse().setBody(Buffer().write(MessageNano.toByteArray(RespOfListDictSnippet().apply {
            data = DictSnippetResponse().apply {
                snippets = arrayOf(s("释义", 1), s("例句"), s("词组"))
                defaultSnippets = arrayOf(s("释义", 1), s("例句"), s("词组"))
            }
        }))))
        server.enqueue(MockResponse().setBody(""))
        // The active network reports internet capability, so the page's requests go out.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        ModuleManager.initialize(false)
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        // Robolectric only records a started activity, so the test builds the route's activity
        // itself from the recorded intent.
        SchemaHandler.openSchema(app, "//dictionary_explain/order", Bundle())
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.ab9)!!
        val adapter = list.adapter as ExplainOrderAdapter
        // The list fills in asynchronously, so this waits for all three snippets before laying
        // out.
        idleUntil { adapter.data.size == 3 }
        // Without a measure and layout the RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val restore = activity.findViewById<CommonToolbarLayout>(R.id.b7d)!!.getChildTextView(1)!!
        // The given order equals defaultSnippets, so restore starts disabled. It enables only once
        // the order differs.
        assertFalse(restore.isEnabled)

        // the fixed snippet (row 1, after the header) can't be moved; 词组 (row 3) moves above 例句
        adapter.onItemDragMoving(list.findViewHolderForAdapterPosition(1)!!, list.findViewHolderForAdapterPosition(2)!!)
        adapter.onItemDragMoving(list.findViewHolderForAdapterPosition(3)!!, list.findViewHolderForAdapterPosition(2)!!)
        // The order is checked only after the drag ends.
        adapter.onItemDragEnd(list.findViewHolderForAdapterPosition(2)!!)
        assertEquals(listOf("释义", "词组", "例句"), adapter.data.map { it.name })
        assertTrue(restore.isEnabled)

        activity.findViewById<TextView>(R.id.m5)!!.performClick()
        // The first request taken is the list load. The second is the save.
        server.takeRequest(5, TimeUnit.SECONDS)
        val saved = server.takeRequest(5, TimeUnit.SECONDS)!!
        // The query string is cut off, so only the path is compared.
        assertEquals("/ez/dict/snippet/v1/arrange", saved.path!!.substringBefore('?'))
        assertEquals(listOf("释义", "词组", "例句"), ReqOfArrangeDictSnippet.parseFrom(saved.body.readByteArray()).snippets.map { it.name })
        // Saving closes the page, so this waits until it is finishing.
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
