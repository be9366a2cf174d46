package com.renrazo.bridge

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import com.bytedance.router.i
import com.bytedance.sdk.bridge.js.spec.JsBridgeContext
import com.bytedance.sdk.bridge.model.BridgeResult
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonActivity
import com.renrazo.bridge.b.DeviceBridgeModule
import com.renrazo.bridge.page.PageBridge
import com.renrazo.easy.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** //wemeet/main, and the answers of bridge methods a page calls. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class BridgeJobsTest {

    private fun page(): Pair<Activity, WebView> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return activity to WebView(activity)
    }

    /** A context that keeps the answer the page would get. */
    private class Page(webView: WebView?) : JsBridgeContext(webView, "7") {
        var answer: BridgeResult? = null
        override fun a(result: BridgeResult) {
            answer = result
        }
    }

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun weMeetMainWithoutItsPlugInSaysTheModuleIsNotLoaded() {
        val app = RuntimeEnvironment.getApplication()
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        val (activity, _) = page()
        SchemaHandler.openSchema(activity, "//wemeet/main")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(ShadowToast.getLatestToast().view).contains(app.getString(R.string.r2)))
        // The route then falls through to its mapped host, which has no WeMeet page to show.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CommonActivity::class.java.name, next.component!!.className)
        assertEquals("wemeet", next.getStringExtra("uri_host"))
        val host = Robolectric.buildActivity(CommonActivity::class.java, next).setup().get()
        assertTrue(host.isFinishing)
    }

    @Test
    fun clipboardCallCopiesTheTextAndAnswersCodeOne() {
        val (activity, webView) = page()
        val result = DeviceBridgeModule().setClipboardDataBridge(Page(webView), "olschema1335://lesson/1", JSONObject())
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("olschema1335://lesson/1", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(BridgeResult.CODE.SUCCESS.value, result.b)
        assertEquals(1, result.data.getInt("code"))
        // Empty text, or a page without an activity: nothing copied, code 0.
        assertEquals(0, DeviceBridgeModule().setClipboardDataBridge(Page(webView), "", JSONObject()).data.getInt("code"))
        assertEquals(0, DeviceBridgeModule().setClipboardDataBridge(Page(null), "x", JSONObject()).data.getInt("code"))
    }

    @Test
    fun closeFinishesThePageOrAnswersAnErrorWithoutOne() {
        val (activity, webView) = page()
        val closed = PageBridge().close(Page(webView))
        assertEquals(BridgeResult.CODE.SUCCESS.value, closed.b)
        assertTrue(activity.isFinishing)

        val noPage = PageBridge().close(Page(null))
        assertEquals(BridgeResult.CODE.ERROR.value, noPage.b)
        assertEquals("error", noPage.message)
        assertFalse(noPage.b == BridgeResult.CODE.SUCCESS.value)
    }
}
