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
import com.bytedance.sdk.bridge.js.core.JsBridgeCore
import com.bytedance.sdk.bridge.js.spec.JsBridgeContext
import com.bytedance.sdk.bridge.model.BridgeResult
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonActivity
import com.renrazo.bridge.b.DeviceBridgeModule
import com.renrazo.bridge.gallery.GalleryShowActivity
import com.renrazo.bridge.share.BattleShareDialog
import com.renrazo.bridge.share.ShareEventBridgeModule
import com.renrazo.bridge.media.OralTestingBridge
import com.renrazo.bridge.network.NetworkBridge
import com.renrazo.network.idleUntil
import com.bytedance.sdk.bridge.js.JsBridgeManager
import com.renrazo.bridge.page.PageBridge
import com.renrazo.easy.R
import com.renrazo.modulemanager.ModuleManager
import android.net.Uri
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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
import org.robolectric.shadows.ShadowDialog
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

    /** What the page got back for its call (window.JSBridge._handleMessageFromApp(...)). */
    private fun call(webView: WebView, func: String, params: String): String {
        JsBridgeCore.dispatch(webView, """{"func":"$func","params":$params,"__callback_id":"5"}""")
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(webView).lastEvaluatedJavascript ?: ""
    }

    @Test
    fun pageCallOpensTheGalleryAtTheGivenImage() {
        com.renrazo.imageloader.ImageLoaderUtils.init(RuntimeEnvironment.getApplication(), true)
        BridgeRegistry.registerBridges()
        val (activity, webView) = page()
        assertTrue(call(webView, "app.gallery", """{"images":["https://img.example/1.png","https://img.example/2.png"],"index":1}""").contains("success"))
        val gallery = Robolectric.buildActivity(GalleryShowActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("2/2", gallery.findViewById<TextView>(R.id.index_number_tv)!!.text.toString())
        // No images: an error and nothing opened; a name no module has: not found.
        assertTrue(call(webView, "app.gallery", """{"images":[],"index":0}""").contains("images is null"))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(call(webView, "app.noSuchCall", "{}").contains("no bridge method app.noSuchCall"))
    }

    @Test
    fun sharePanelCallShowsTheBattlePosterDialog() {
        val (activity, webView) = page()
        JsBridgeManager.attachModule(ShareEventBridgeModule(), webView)
        call(webView, "app.showSharePanelV2", """{"title":"t","imageData":{"codeUrl":"https://qr.example/1","recordId":"12","otherData":{"week_count":3,"total_money":1250}}}""")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is BattleShareDialog)
        assertTrue(dialog.isShowing)
    }

    @Test
    fun oralTestingRefusesAMissingTypeAndAnOfflinePhone() {
        val (activity, webView) = page()
        JsBridgeManager.attachModule(OralTestingBridge(), webView)
        assertTrue(call(webView, "media.oralTesting", """{"request":{}}""").contains("type param is empty"))
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertTrue(call(webView, "media.oralTesting", """{"type":"start"}""").contains("no network"))
        assertTrue(texts(ShadowToast.getLatestToast().view).contains(activity.getString(R.string.s7)))
    }

    @Test
    fun fetchWithoutHeaderOrParamsGetsTheServersAnswer() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("words-list"))
        server.start()
        try {
            val (_, webView) = page()
            JsBridgeManager.attachModule(NetworkBridge(), webView)
            // A page's plain GET: no header object, no params object.
            JsBridgeCore.dispatch(webView, """{"func":"app.fetch","params":{"url":"${server.url("/h5/words?id=1")}","method":"get"},"__callback_id":"6"}""")
            idleUntil { (shadowOf(webView).lastEvaluatedJavascript ?: "").contains("words-list") }
            val answer = shadowOf(webView).lastEvaluatedJavascript ?: ""
            assertTrue(answer, answer.contains("words-list") && answer.contains("\"__callback_id\":\"6\""))
            assertEquals("/h5/words?id=1", server.takeRequest(1, TimeUnit.SECONDS)!!.path)
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun fetchParamsReachTheServerAsTheyWereGiven() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("ok"))
        server.start()
        try {
            val (_, webView) = page()
            JsBridgeManager.attachModule(NetworkBridge(), webView)
            JsBridgeCore.dispatch(webView, """{"func":"app.fetch","params":{"url":"${server.url("/h5/search")}","method":"get","params":{"q":"salt & pepper"}},"__callback_id":"6"}""")
            assertEquals("salt & pepper", server.takeRequest(5, TimeUnit.SECONDS)!!.requestUrl!!.queryParameter("q"))
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun appInfoGivesTheTokenOnlyToAPageOfTheTokensHosts() {
        ModuleManager.initialize(false)
        ModuleManager.getAccountModule()!!.initAccount()
        com.ss.android.token.d.a("https://app-host.example/passport/login", listOf(com.ss.android.token.c("X-Tt-Token", "tok-1")))
        BridgeRegistry.registerBridges()
        val (_, webView) = page()
        webView.loadUrl("https://app-host.example/h5/camp")
        assertTrue(call(webView, "app.getAppInfo", "{}").contains("\"access_token\":\"tok-1\""))
        webView.loadUrl("https://other.example/page")
        assertFalse(call(webView, "app.getAppInfo", "{}").contains("tok-1"))
    }

    @Test
    fun dialogPageCallReachesTheWebModuleAndIsAnswered() {
        val app = RuntimeEnvironment.getApplication()
        ModuleManager.initialize(false)
        ModuleManager.getWebViewModule()!!.init()
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        assertTrue(i.open(app, "//webviewdialog?url=" + Uri.encode("https://lessons.example/h5/camp")))
        val dialog = Robolectric.buildActivity(com.renrazo.base.web.WebDialogActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val webView = dialog.webView!!
        val message = Uri.encode("""{"func":"view.close","params":{},"__callback_id":"8"}""")
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "bytedance://dispatch_message/?message=$message"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("\"__callback_id\":\"8\""))
        assertTrue(dialog.isFinishing)
        // An ordinary link is left to the page.
        assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://lessons.example/h5/next"))
    }

    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun webPageCallRunsThroughTheWebViewModuleAndIsAnswered() {
        val app = RuntimeEnvironment.getApplication()
        // What KaiyanApplication does at start for the main process.
        ModuleManager.initialize(false)
        ModuleManager.getWebViewModule()!!.init()
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        assertTrue(i.open(app, "//webview?url=" + Uri.encode("https://lessons.example/h5/camp")))
        val activity = Robolectric.buildActivity(CommonActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val webView = findWebView(activity.window.decorView)!!
        val message = Uri.encode("""{"func":"app.checkInEoApp","params":{},"__callback_id":"3"}""")
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "bytedance://dispatch_message/?message=$message"))
        shadowOf(Looper.getMainLooper()).idle()
        val answer = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(answer, answer.contains("\"inapp\":1") && answer.contains("\"__callback_id\":\"3\""))
        // Back to the EO map: no Flutter page below this one, so the page hears false.
        val eoMap = Uri.encode("""{"func":"app.goToExistEOMap","params":{},"__callback_id":"9"}""")
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "bytedance://dispatch_message/?message=$eoMap")
        shadowOf(Looper.getMainLooper()).idle()
        val eoAnswer = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(eoAnswer, eoAnswer.contains("\"result\":false") && eoAnswer.contains("\"__callback_id\":\"9\""))
        // A page-state message reaches the app's bus as its event (PageStateEventHandler).
        val seen = ArrayList<com.renrazo.base.event.TypeResultEvent>()
        val listener = object {
            @com.ss.android.messagebus.Subscriber
            fun on(event: com.renrazo.base.event.TypeResultEvent) { seen.add(event) }
        }
        com.ss.android.messagebus.BusProvider.register(listener)
        val state = Uri.encode("""{"func":"view.pageStateChange","params":{"type":"update_level","testing_type":2,"level_change":true},"__callback_id":"4"}""")
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "bytedance://dispatch_message/?message=$state")
        shadowOf(Looper.getMainLooper()).idle()
        com.ss.android.messagebus.BusProvider.unregister(listener)
        assertEquals(1, seen.size)
        // A page that takes over the back key gets it as view.onClickBackEvent; the host stays.
        val back = Uri.encode("""{"func":"view.setupBackPress","params":{},"__callback_id":"6"}""")
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "bytedance://dispatch_message/?message=$back")
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("view.onClickBackEvent"))
        assertFalse(activity.isFinishing)
    }
}
