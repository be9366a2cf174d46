/*
 * Sets up the JS bridge SDK and the payment bridge, and keeps, for each WebView, the list of
 * bridge modules attached to it. Every attaching method goes through setPayload, which registers a
 * module with JsBridgeManager and records it in the shared map. onPageStarted detaches and forgets
 * everything recorded for a WebView, and onPageFinished attaches a fresh ShareEventBridgeModule.
 * The event-style overrides either forward to PlaceholderPayBridge or pass a fixed page event name
 * to JsbridgeEventHelper.
 */
package com.renrazo.bridge

import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import com.bytedance.sdk.bridge.BridgeConfig
import com.bytedance.sdk.bridge.BridgeSdk
import com.bytedance.sdk.bridge.js.JsBridgeManager
import com.bytedance.sdk.bridge.js.spec.JsbridgeEventHelper
import com.renrazo.base.BaseApplication
import com.renrazo.base.web.PageCallback
import com.renrazo.base.web.TitleBar
import com.renrazo.bridge.a.PushBridge
import com.renrazo.bridge.d.LessonBridge
import com.renrazo.bridge.e.NavigationBarBridge
import com.renrazo.bridge.media.OralTestingBridge
import com.renrazo.bridge.media.SpeechSynthesisBridge
import com.renrazo.bridge.page.PageBridge
import com.renrazo.bridge.pay.PlaceholderPayBridge
import com.renrazo.bridge.reading.ReadingGradeBridge
import com.renrazo.bridge.share.ShareBridgeModule
import com.renrazo.bridge.share.ShareEventBridgeModule
import com.renrazo.bridge.vocabulary.VocabularyCollectBridge
import com.renrazo.bridge.vocabulary.VocabularyCorrectBridge
import com.renrazo.bridge.wemeet.CalendarBridge
import com.renrazo.bridge.wordpopup.SearchWordPopupBridge
import com.renrazo.doraemon.CommonApplication
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.WebViewModule
import com.renrazo.payment.PayBridge
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

public class WebBridgeManager : WebViewModule {
    /**
     * Concurrent map and copy-on-write lists let modules be added while another caller iterates a
     * WebView's list. Entries keep their WebView referenced until onPageStarted removes it.
     */
    private final val webViewModules: ConcurrentHashMap<WebView, CopyOnWriteArrayList<Any>> = ConcurrentHashMap()

    override fun init() {
        val builder = BridgeConfig.Builder()
        val ins = BaseApplication.getApp()
        // Uses the "openlanguage" namespace with logging always on; the debug flag follows the
        // application's debug mode.
        val config: BridgeConfig = builder.debug(ins.isDebugMode())
                .namespace("openlanguage")
                .enableLog(true)
                .build()
        BridgeSdk.initialize(config)
        // Resumes whatever WebView module ModuleManager returns, and does nothing when none is
        // registered.
        ModuleManager.getWebViewModule()
                ?.resume()
        // The test-API flag is false when no project model exists, and the same flag picks which
        // endpoint is handed to PayBridge.
        val isTestApi: Boolean = ModuleManager.getProjectModel()?.isTestApiDebug() ?: false
        val apiUrl: String = if (isTestApi) "https://boeapi.learning.example"
            else "https://api.learning.example"
        PayBridge.initialize(CommonApplication.getAppContext(), isTestApi, apiUrl, PlaceholderPayBridge.getDefaultString())
        // Subscribes the page-state handler, so its bus events flow only after init has run.
        PageStateEventHandler.register()
    }

    override fun resume() {
        BridgeRegistry.registerBridges()
    }

    override fun pause() {
        PayBridge.reset()
    }

    public override fun setPayload(webView: WebView, module: Any) {
        JsBridgeManager.attachModule(module, webView)
        // Get-or-create: the first module for a WebView makes and stores its list. Lists allow
        // duplicates, so the same module added twice is recorded twice.
        val modules = webViewModules.get(webView) ?: CopyOnWriteArrayList<Any>()
                .also {
                    webViewModules.put(webView, it)
                }
        modules.add(module)
    }

    override fun updatePayload(webView: WebView, bridgePageController: Any) {
        val pageBridge = PageBridge()
                .apply {
                    // A controller that is not a PageCallback is ignored, and the PageBridge is
                    // attached without one.
                    if (bridgePageController is PageCallback) {
                        setBridgePageController(bridgePageController)
                    }
                }
        setPayload(webView, pageBridge)
    }

    override fun clearPayload(webView: WebView, bridgePageTopController: Any) {
        val navigationBarBridge = NavigationBarBridge()
                .apply {
                    // Likewise, the NavigationBarBridge gets a top controller only when the
                    // argument is a TitleBar.
                    if (bridgePageTopController is TitleBar) {
                        setPageTopController(bridgePageTopController)
                    }
                }
        setPayload(webView, navigationBarBridge)
    }

    override fun attach(webView: WebView) {
        setPayload(webView, SpeechSynthesisBridge())
    }

    /**
     * Attaches nine bridges in one pass, each recorded in this WebView's list.
     */
    override fun detach(webView: WebView) {
        setPayload(webView, OralTestingBridge())
        setPayload(webView, ShareBridgeModule())
        setPayload(webView, VocabularyCollectBridge())
        setPayload(webView, VocabularyCorrectBridge())
        setPayload(webView, PushBridge())
        setPayload(webView, LessonBridge())
        setPayload(webView, CalendarBridge())
        setPayload(webView, SearchWordPopupBridge().apply {
            // Default calculator: pairs the WebView's on-screen y with startX and ignores the
            // other arguments; for example, a WebView at screen y 200 with startX 40 gives (200,
            // 40).
            this.positionCalculator = { wordText: String, realY: Int, startX: Int, startY: Int, endY: Int ->
                val xy = IntArray(2)
                webView.getLocationOnScreen(xy)
                xy[1] to startX
            }
        })
        setPayload(webView, ReadingGradeBridge())
    }

    public override fun onPageStarted(webView: WebView) {
        val jsBridgeModules = webViewModules.get(webView)
        if (jsBridgeModules != null) {
            for (jsBridgeModule in jsBridgeModules) {
                JsBridgeManager.detachModule(jsBridgeModule, webView)
            }
        }
        // Clearing and removing the entry makes the next setPayload start a new list for this
        // WebView.
        jsBridgeModules?.clear()
        webViewModules.remove(webView)
    }

    override fun onPageFinished(webView: WebView) {
        val jsBridgeModules = webViewModules.get(webView)
        // An untracked WebView gets an empty list first, and setPayload then adds the
        // ShareEventBridgeModule to it.
        if (jsBridgeModules == null) {
            val newSet = CopyOnWriteArrayList<Any>()
            webViewModules.put(webView, newSet)
            val jsBridgeState = ShareEventBridgeModule()
            setPayload(webView, jsBridgeState)
        } else {
            for (jsBridgeModule in jsBridgeModules) {
                if (jsBridgeModule is ShareBridgeModule) {
                    // Removed ShareBridgeModule instances remain in the list, so a later
                    // onPageStarted also detaches them.
                    JsBridgeManager.removeModule(jsBridgeModule, webView)
                }
            }
            val jsBridgeState = ShareEventBridgeModule()
            setPayload(webView, jsBridgeState)
        }
    }

    public override fun dispatchEvent(context: Context, eventType: String, dataParams: JSONObject) {
        // Both dispatch methods forward their arguments unchanged to PlaceholderPayBridge, which
        // only the started and finished handlers distinguish.
        PlaceholderPayBridge.onPayStarted(context, eventType, dataParams)
    }

    public override fun dispatchSyncEvent(context: Context, eventType: String, dataParams: JSONObject) {
        PlaceholderPayBridge.onPayFinished(context, eventType, dataParams)
    }

    public override fun evaluateScript(webView: WebView, dataParams: JSONObject) {
        // Passes the fixed name "view.onClickBackEvent" with null params; among these four
        // senders, only applyConfig forwards dataParams.
        JsbridgeEventHelper.b
                .a("view.onClickBackEvent", null, webView)
    }

    public override fun applyConfig(webView: WebView, dataParams: JSONObject) {
        JsbridgeEventHelper.b
                .a("view.onPageStateChange", dataParams, webView)
    }

    public override fun sendMessage(webView: WebView, dataParams: JSONObject) {
        JsbridgeEventHelper.b
                .a("view.onPageInvisible", null, webView)
    }

    public override fun replyMessage(webView: WebView, dataParams: JSONObject) {
        JsbridgeEventHelper.b
                .a("view.onPageVisible", null, webView)
    }

    override fun setSizeListener(webView: WebView, positionCalculator: Function5<String, Int, Int, Int, Int, Pair<Int, Int>>?) {
        val jsBridgeModules = webViewModules.get(webView)
        // Replaces the calculator on every SearchWordPopupBridge recorded for this WebView; null
        // is passed through, and an untracked WebView is left unchanged.
        jsBridgeModules?.forEach {
            if (it is SearchWordPopupBridge) {
                it.positionCalculator = positionCalculator
            }
        }
    }

    override fun bindLifecycle(webView: WebView, lifecycle: Lifecycle) {
        JsBridgeManager.delegateJavaScriptInterface(webView, lifecycle)
    }

    override fun tryBindLifecycle(webView: WebView, url: String, lifecycle: Lifecycle): Boolean {
        // Returns JsBridgeManager's answer as is.
        return JsBridgeManager.delegateMessage(webView, url, lifecycle)
    }
}
