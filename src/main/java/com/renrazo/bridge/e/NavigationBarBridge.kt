/*
 * Routes the view.* navigation bar bridge calls to a TitleBar held in pageTopController. That
 * controller must be supplied through setPageTopController before JS calls arrive; until then
 * every bridge method answers with an error message and changes nothing. setStatusBarStyle returns
 * its result directly, while the other bridge methods pass theirs to bridgeContext.a and return
 * nothing. Each method, including the private helper, first offers the call to PatchProxy with
 * changeQuickRedirect.
 */
package com.renrazo.bridge.e

import android.os.Build
import com.bytedance.common.utility.k
import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.annotation.BridgeParam
import com.bytedance.sdk.bridge.model.BridgeResult
import com.bytedance.sdk.bridge.model.c
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.web.TitleBar
import org.json.JSONException
import org.json.JSONObject

class NavigationBarBridge {

    /**
     * This is null until setPageTopController runs, and replacing it sends all later calls to the
     * new TitleBar.
     */
    private var pageTopController: TitleBar? = null

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    fun setPageTopController(bridgePageTopController: TitleBar) {
        if (PatchProxy.proxy(arrayOf(bridgePageTopController), this, changeQuickRedirect, false, 16847).isSupported) {
            return
        }
        pageTopController = bridgePageTopController
    }

    //set back button style
    @BridgeMethod(a = "view.setBackButtonStyle")
    fun setBackButtonStyle(@BridgeContext bridgeContext: c, @BridgeParam(a = "color") color: String) {

        if (PatchProxy.proxy(arrayOf(bridgeContext, color), this, changeQuickRedirect, false, 16842).isSupported) {
            return
        }

        val controller = this.pageTopController
        if (controller == null) {
            bridgeContext.a(BridgeResult.e.a("BrowserJsCallback is null", JSONObject()))
            return
        }

        // color is forwarded only when k.a(color) is false, yet success is reported either way
        // once a controller exists.
        if (!k.a(color)) {
            this.pageTopController?.setTitle(color)
        }
        bridgeContext.a(BridgeResult.e.a(JSONObject(), "success"))
        return
    }

    @BridgeMethod(a = "view.setStatusBarStyle", c = "SYNC")
    fun setStatusBarStyle(@BridgeContext bridgeContext: c, @BridgeParam(a = "color") color: String): BridgeResult {
        val result = PatchProxy.proxy(arrayOf(bridgeContext, color), this, changeQuickRedirect, false, 16844)
        if (result.isSupported) {
            return result.result as BridgeResult
        }

        // A missing controller returns the error result before any status bar change is made.
        val controller = pageTopController ?: return BridgeResult.e.a("BrowserJsCallback is null", JSONObject())
        // Only "white" and "black" have an effect; for example, "white" calls
        // setStatusBarDark(false). Any other string changes nothing but still returns success.
        if (color == "white") {
            setStatusBarDark(false)
        } else if (color == "black") {
            setStatusBarDark(true)
        }
        val data = JSONObject()
        try {
            // code reflects only the API level, not the color: it is 1 on API 23 (M) or later and
            // 0 below that. For example, {"code":1} comes back on API 30.
            data.put("code", if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 1 else 0)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return BridgeResult.e.a(data, "success")

    }

    //set title bar title
    @BridgeMethod(a = "view.setTitle")
    fun setTitle(@BridgeContext bridgeContext: c, @BridgeParam(a = "title") title: String) {
        if (PatchProxy.proxy(arrayOf(bridgeContext, title), this,
                        changeQuickRedirect, false, 16845).isSupported) {
            return
        }


        // Without a controller the title is dropped, and the message "BrowserJsCallback is null"
        // is sent instead of success.
        if (this.pageTopController != null) {
            this.pageTopController?.setBackBtnStyle(title)
            bridgeContext.a(BridgeResult.e.a(JSONObject(), "success"))
        } else {
            bridgeContext.a(BridgeResult.e.a("BrowserJsCallback is null", JSONObject()))
        }

        return
    }

    @BridgeMethod(a = "view.hideNavigationBar")
    fun hideNavigationBar(@BridgeContext bridgeContext: c, @BridgeParam(a = "hide") hide: Boolean) {
        // booleans are handed to the patch proxy as bytes
        if (PatchProxy.proxy(arrayOf<Any?>(bridgeContext, (if (hide) 1 else 0).toByte()), this,
                        changeQuickRedirect, false, 16843).isSupported) {
            return
        }

        // This method and changeNavBarByScroll use the single-argument error overload, unlike the
        // methods above, which pass empty data.
        if (pageTopController == null) {
            bridgeContext.a(BridgeResult.e.a("bridge page top controller is null"))
            return
        }
        pageTopController?.setTitleBarVisible(hide)
        bridgeContext.a(BridgeResult.e.a(JSONObject(), "success"))
    }

    @BridgeMethod(a = "view.changeNavBarByScroll")
    fun changeNavBarByScroll(@BridgeContext bridgeContext: c, @BridgeParam(a = "height") height: Int) {
        if (PatchProxy.proxy(arrayOf(bridgeContext, height), this,
                        changeQuickRedirect, false, 16848).isSupported) {
            return
        }

        if (pageTopController == null) {
            bridgeContext.a(BridgeResult.e.a("bridge page top controller is null"))
            return
        }
        // height is passed through unchanged, with no clamping or conversion here.
        pageTopController?.setTitleBarColor(height)
        bridgeContext.a(BridgeResult.e.a(JSONObject(), "success"))
    }

    private fun setStatusBarDark(dark: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (dark) 1 else 0).toByte()), this,
                        changeQuickRedirect, false, 16846).isSupported) {
            return
        }

        // The ?. call makes this a no-op when the controller is null, though its only caller has
        // already checked for that.
        pageTopController?.setBackBtnVisible(dark)
    }

}
