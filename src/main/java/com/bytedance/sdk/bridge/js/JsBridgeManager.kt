/*
 * Provides a single entry point for wiring the JavaScript bridge into a WebView. Module calls are
 * forwarded to JsModuleRegistry and WebView calls to JsBridgeCore. Every public method first asks
 * PatchProxy whether the call is handled elsewhere, and returns early (with the patched result
 * where there is one). The delegate methods catch any Exception from JsBridgeCore, print it, and
 * report it through BridgeService when one is registered, so a failing bridge setup does not crash
 * the caller.
 */
package com.bytedance.sdk.bridge.js

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Lifecycle
import com.bytedance.news.common.service.manager.ServiceManager
import com.bytedance.sdk.bridge.BridgeStore
import com.bytedance.sdk.bridge.annotation.BridgePrivilege
import com.bytedance.sdk.bridge.api.BridgeService
import com.bytedance.sdk.bridge.js.core.JsBridgeCore
import com.bytedance.sdk.bridge.js.spec.BridgeSpec
import com.bytedance.sdk.bridge.js.spec.JsBridgeSpec
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

object JsBridgeManager {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    private var bridgeSpec: BridgeSpec? = null

    private var bridgeStore: BridgeStore<String>? = null

    /**
     * This is looked up once, when the object is first used. It may be null, in which case errors
     * are only printed.
     */
    private val bridgeService = ServiceManager.getService(BridgeService::class.java)

    private var jsBridgeSpec: JsBridgeSpec? = null

    /**
     * The three getters return whatever is stored in the matching field, which may be null.
     */
    fun getBridgeStore(): BridgeStore<String>? {
        return bridgeStore
    }

    fun getBridgeSpec(): BridgeSpec? {
        return bridgeSpec
    }

    fun getJsBridgeSpec(): JsBridgeSpec? {
        return jsBridgeSpec
    }

    /**
     * 注册模块
     */
    fun registerModule(bridgeModule: Any) {
        // Registers with JsModuleRegistry without a WebView, unlike the attach, detach and remove
        // calls below.
        if(PatchProxy.proxy(arrayOf<Any>(bridgeModule), this, changeQuickRedirect, false, 14055).isSupported) {
            return
        }
        JsModuleRegistry.registerModule(bridgeModule)
    }

    /**
     * 将业务模块绑定到 [webView]
     */
    fun attachModule(bridgeModule: Any, webView: WebView) {
        if(PatchProxy.proxy(arrayOf<Any>(bridgeModule, webView), this, changeQuickRedirect, false, 14044).isSupported) {
            return
        }
        JsModuleRegistry.attachModule(bridgeModule, webView)
    }

    /**
     * 解绑业务模块
     */
    fun detachModule(bridgeModule: Any, webView: WebView) {
        if(PatchProxy.proxy(arrayOf<Any>(bridgeModule, webView), this, changeQuickRedirect, false, 14041).isSupported) {
            return
        }
        JsModuleRegistry.detachModule(bridgeModule, webView)
    }

    /**
     * 移出业务模块
     */
    fun removeModule(bridgeModule: Any, webView: WebView) {
        if(PatchProxy.proxy(arrayOf<Any>(bridgeModule, webView), this, changeQuickRedirect, false, 14043).isSupported) {
            return
        }
        JsModuleRegistry.removeModule(bridgeModule, webView)
    }

    /**
     * 进行事件的权限注册
     */
    fun registerEventPrivilege(event: String, @BridgePrivilege privilege: String) {
        if(PatchProxy.proxy(arrayOf<Any>(event, privilege), this, changeQuickRedirect, false, 14053).isSupported) {
            return
        }
        JsModuleRegistry.registerEventPrivilege(event, privilege)
    }

    /**
     * 进行通信bridge 的挂载
     */
    fun delegateJavaScriptInterface(webView: WebView, lifecycle: Lifecycle?) {
        if(PatchProxy.proxy(arrayOf<Any?>(webView, lifecycle), this, changeQuickRedirect, false, 14037).isSupported) {
            return
        }
        // The WebView is first wrapped by JsBridgeCore.toJsWebView; a null lifecycle is passed
        // through unchanged.
        try {
            JsBridgeCore.delegateJavaScriptInterface(JsBridgeCore.toJsWebView(webView), lifecycle)
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            bridgeService?.apply {
                throwable.printStackTrace()
                reportErrorInfo("JsBridgeManager", "delegateJavaScriptInterface $Unit")
            }
        }

    }

    /**
     * 将 [webViewClient] 交由 JsBridge 代理
     */
    @JvmOverloads
    fun delegateWebView(webView: WebView, webViewClient: WebViewClient?, lifecycle: Lifecycle? = null) {
        // JvmOverloads gives Java callers a version without lifecycle, which then defaults to
        // null. Unlike the other delegate calls, this one passes the raw WebView to JsBridgeCore
        // rather than a wrapped one.
        if(PatchProxy.proxy(arrayOf<Any?>(webView, webViewClient, lifecycle), this, changeQuickRedirect, false, 14047).isSupported) {
            return
        }
        try {
            JsBridgeCore.delegateWebView(webView, webViewClient, lifecycle)
        } catch (e: Exception) {
            e.printStackTrace()
            bridgeService?.apply {
                e.printStackTrace()
                reportErrorInfo("JsBridgeManager", "delegateWebView $Unit")
            }
        }

    }

    /**
     * 消息调度收口，将监听到的 [url] 进行 Bridge 的数据转发
     */
    @JvmOverloads
    fun delegateMessage(webView: WebView, url: String, lifecycle: Lifecycle? = null): Boolean {
        // When PatchProxy supports the call, its result must be a Boolean, or the cast throws.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(webView, url, lifecycle), this, changeQuickRedirect, false, 14045)
        if(result.isSupported) {
            return result.result as Boolean
        }
        // Returns JsBridgeCore's answer for url. Any Exception it throws is swallowed after
        // reporting, and the method then returns false.
        try {
            return JsBridgeCore.delegateMessage(JsBridgeCore.toJsWebView(webView), url, lifecycle)
        } catch (e: Exception) {
            e.printStackTrace()
            bridgeService?.apply {
                e.printStackTrace()
                reportErrorInfo("JsBridgeManager", "delegateMessage $Unit")
            }
        }
        return false

    }

    /**
     * 判断 [url] 是否需要交由 JsBridge 处理
     */
    fun shouldDelegateUrl(url: String): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(url), this, changeQuickRedirect, false, 14040)
        if(result.isSupported) {
            return result.result as Boolean
        }
        // This call is not wrapped in try/catch, so an exception from JsBridgeCore reaches the
        // caller, unlike in the delegate methods.
        return JsBridgeCore.shouldDelegateUrl(url)
    }
}
