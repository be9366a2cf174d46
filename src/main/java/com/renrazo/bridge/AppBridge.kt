/*
 * Serves named bridge calls from web pages, such as app.login, app.toast and app.openApp, reading
 * their arguments from @BridgeParam and replying with BridgeResult values that mostly come from
 * BridgeResultFactory. Most SYNC-marked methods return their result, while the others mostly pass
 * it to bridgeContext.a(), either at once or later. Login, logout and goToExistEOMap store the
 * context in pendingCallback and register with BusProvider before starting the action. One of the
 * four @Subscriber handlers then replies to the stored context, clears it and unregisters. Replies
 * to app.alert come from the three dialog listener classes instead.
 */
package com.renrazo.bridge

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.bytedance.common.utility.k
import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.annotation.BridgeParam
import com.bytedance.sdk.bridge.model.BridgeResult
import com.bytedance.sdk.bridge.model.c
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.base.BaseApplication
import com.renrazo.base.wechat.WxMiniProgramHelper
import com.renrazo.base.event.EventCallback
import com.renrazo.base.event.LoginSuccessEvent
import com.renrazo.base.event.ReviewCallback
import com.renrazo.base.event.ScoreCallback
import com.renrazo.base.event.UserLoginResultEvent
import com.renrazo.base.event.UserUpdateEvent
import com.renrazo.bridge.gallery.GalleryShowActivity
import com.renrazo.bridge.pay.PlaceholderPayBridge
import com.renrazo.doraemon.utility.DeviceUtils
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.easy.R
import com.renrazo.kaiyan.dialog.AppStoreGradeManager
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule
import com.renrazo.toast.ToastUtils
import com.renrazo.uikit.compat.SafeAreaUtils.WindowCompatUtils
import com.renrazo.uikit.swipeback.SwipeBackHelper
import com.ss.android.common.applog.NetUtil
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.common.util.f
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONArray
import org.json.JSONObject

class AppBridge {

    /**
     * Single slot for the context of a login, logout or goToExistEOMap call that is still waiting
     * for a bus event. A newer call replaces whatever is stored, and each subscriber clears the
     * slot and unregisters after replying, so only the first handled event after registration is
     * used.
     */
    private var pendingCallback: c? = null

    @BridgeMethod(a = "app.login")
    fun login(@BridgeContext bridgeContext: c) {
        if (bridgeContext.d() == null) {
            bridgeContext.a(BridgeResultFactory.error("Activity is null"))
            return
        }
        val activity = bridgeContext.d()
        activity?.let {
            // When already logged in, the reply is sent at once with code 1 and is_login 1. This
            // is the same payload onLogin sends after a login, so the page sees one shape either
            // way.
            if (ModuleManager.getAccountModule()?.isLoggedIn() == true) {
                val json = JSONObject()
                json.put("code", 1)
                json.put("is_login", 1)
                bridgeContext.a(BridgeResultFactory.successWithData(json))
            } else {
                // The slot and the registration must exist before loginFrom runs. The reply then
                // comes from onLogin, or from onLoginDialogClose with code 2 if that event arrives
                // while still logged out.
                pendingCallback = bridgeContext
                BusProvider.register(this)
                ModuleManager.getAccountModule()?.loginFrom(it, "")
            }
        }
    }

    @BridgeMethod(a = "app.checkLoginStatus")
    fun checkLoginStatus(@BridgeContext bridgeContext: c) {
        val json = createJsonObject("")
        json.put("ret", "JSB_SUCCESS")
        // is_login is 1 only when the account module exists and reports logged in, so a missing
        // module reads as 0.
        json.put("is_login", if (ModuleManager.getAccountModule()?.isLoggedIn() == true) 1 else 0)
        bridgeContext.a(BridgeResultFactory.successWithData(json))
    }

    @BridgeMethod(a = "app.logout")
    fun logout(@BridgeContext bridgeContext: c) {
        // When logged in, the reply waits for UserLoginResultEvent in onLogout. When already
        // logged out, code 1 is sent at once, the same code a successful logout gets.
        if (ModuleManager.getAccountModule()?.isLoggedIn() == true) {
            pendingCallback = bridgeContext
            BusProvider.register(this)
            ModuleManager.getAccountModule()?.logout(IAccountModule.userLogout)
        } else {
            bridgeContext.a(BridgeResultFactory.successWithCode(1))
        }
    }

    @BridgeMethod(a = "app.useHuaweiPay")
    fun useHuaweiPay(@BridgeContext bridgeContext: c) {
        val json = createJsonObject("")
        json.put("ret", "JSB_SUCCESS")
        // Uses the same 1/0 encoding as is_login, and a missing fragment module counts as 0.
        json.put("use_huawei_pay", if (ModuleManager.getFragmentModule()?.isUseHuaweiPay() == true) 1 else 0)
        bridgeContext.a(BridgeResultFactory.successWithData(json))
    }

    @BridgeMethod(a = "app.setSwipeEnabled")
    fun setSwipeEnable(@BridgeContext bridgeContext: c) {
        val activity = bridgeContext.d()
        // Success is passed to a() only inside the let, that is, only when d() is non-null.
        activity?.let {
            SwipeBackHelper.enable(it)
            bridgeContext.a(BridgeResultFactory.success())
        }
    }

    @BridgeMethod(a = "app.setSwipeDisabled")
    fun setSwipeDisable(@BridgeContext bridgeContext: c) {
        val activity = bridgeContext.d()
        // Mirrors setSwipeEnable, and success is likewise sent only when d() is non-null.
        activity?.let {
            SwipeBackHelper.disable(it)
            bridgeContext.a(BridgeResultFactory.success())
        }
    }

    @BridgeMethod(a = "app.toast", b = "public", c = "SYNC")
    fun toast(
        @BridgeContext bridgeContext: c,
        @BridgeParam(a = "text", h = true) text: String,
        @BridgeParam(a = "icon_type") iconType: String,
        @BridgeParam(a = "__all_params__") allParams: JSONObject?
    ): BridgeResult {
        // Text is checked before d(), so when k.a(text) is true the text error is returned even if
        // d() is also null.
        if (k.a(text)) {
            return BridgeResultFactory.error("text can not be null")
        }
        if (bridgeContext.d() == null) {
            return BridgeResultFactory.error("Activity is null")
        }
        val activity = bridgeContext.d()!!

        // "icon_success" selects one drawable and every other icon_type value selects the other.
        // When k.a(iconType) is true, the toast is shown without an icon.
        if (!k.a(iconType)) {
            val iconId = if ("icon_success" == iconType) {
                R.drawable.aax
            } else {
                R.drawable.br
            }
            val drawable = activity.resources.getDrawable(iconId)
            ToastUtils.showToast(activity, text, drawable)
        } else {
            ToastUtils.showToast(activity, text)
        }
        return BridgeResultFactory.success()
    }

    @BridgeMethod(a = "app.sendLogV3", c = "SYNC")
    fun sendLogV3(
        @BridgeContext bridgeContext: c,
        @BridgeParam(a = "event") event: String,
        @BridgeParam(a = "params") params: JSONObject,
        @BridgeParam(a = "isDoubleSendingControl") isDoubleSendingControl: Boolean
    ): BridgeResult {
        // A null d() returns code 0 before anything is logged. Otherwise event and params go to
        // AppLogNewUtils.onEventV3 as given.
        if (bridgeContext.d() == null) {
            return BridgeResultFactory.errorWithCode("error", 0)
        }
        AppLogNewUtils.onEventV3(event, params)
        return BridgeResultFactory.success()
    }

    @BridgeMethod(a = "app.sendAppsFlyerLog", c = "SYNC")
    fun sendAppsFlyerLog(
        @BridgeContext bridgeContext: c,
        @BridgeParam(a = "event") event: String,
        @BridgeParam(a = "params") params: JSONObject,
        @BridgeParam(a = "isDoubleSendingControl") isDoubleSendingControl: Boolean
    ): BridgeResult {
        val activity = bridgeContext.d()
        // The elvis branch runs whenever the let yields null, which is always the case when d() is
        // null. The return inside apply leaves the whole function with error code 0.
        activity?.let {
            PlaceholderPayBridge.onPayStarted(it, event, params)
        } ?: apply {
            return BridgeResultFactory.errorWithCode("error", 0)
        }
        return BridgeResultFactory.success()
    }

    @BridgeMethod(a = "app.sendFirebaseLog", c = "SYNC")
    fun sendFirebaseLog(
        @BridgeContext bridgeContext: c,
        @BridgeParam(a = "event") event: String,
        @BridgeParam(a = "params") params: JSONObject,
        @BridgeParam(a = "isDoubleSendingControl") isDoubleSendingControl: Boolean
    ): BridgeResult {
        if (bridgeContext.d() == null) {
            return BridgeResultFactory.errorWithCode("error", 0)
        }
        val activity = bridgeContext.d()!!

        // Same null check and error code as sendLogV3, but here the event goes to onPayFinished
        // along with the value of d().
        PlaceholderPayBridge.onPayFinished(activity, event, params)
        return BridgeResultFactory.success()
    }

    @BridgeMethod(a = "app.onWebApiLoaded", c = "SYNC")
    fun onWebApiLoaded(
        @BridgeContext bridgeContext: c,
        @BridgeParam(a = "pageName") pageName: String,
        @BridgeParam(a = "cost") cost: Long
    ) {
        // Records cost as the load duration for pageName in the PageSpeedMonitor singleton, and
        // returns nothing to the page.
        PageSpeedMonitor.getInstance().setDuration(pageName, cost)
    }

    @BridgeMethod(a = "app.alert")
    fun alert(
        @BridgeContext bridgeContext: c,
        @BridgeParam(a = "title") title: String,
        @BridgeParam(a = "message") message: String,
        @BridgeParam(a = "confirm_text") confirmText: String,
        @BridgeParam(a = "cancel_text") cancelText: String,
        @BridgeParam(a = "__all_params__") allParams: JSONObject?
    ) {
        if (bridgeContext.d() == null) {
            bridgeContext.a(BridgeResult.e.a("Activity is null", JSONObject()))
        }

        val activity = bridgeContext.d()
        // Replies come later from the listeners: confirm gives code 1, the cancel button gives
        // code 0, and a cancelled dialog gives code -1.
        activity?.let {
            val builder = AlertDialog.Builder(it, R.style.nw)
            // An empty title or message is left off rather than shown blank, while button labels
            // are set even when empty.
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title)
            }
            if (!TextUtils.isEmpty(message)) {
                builder.setMessage(message)
            }
            builder.setNegativeButton(cancelText, NegativeClickListener(bridgeContext))
            builder.setPositiveButton(confirmText, PositiveClickListener(bridgeContext))
            builder.setOnCancelListener(CancelListener(bridgeContext))

            // A missing __all_params__ or a missing cancelable key gives false. In that case back
            // and outside taps do nothing, and CancelListener can fire only when the page passes
            // cancelable true.
            builder.setCancelable(allParams?.optBoolean("cancelable") ?: false) // 设置dilaog外部可否取消
            builder.show()
        }
    }

    @BridgeMethod(a = "app.openApp", c = "SYNC")
    fun openApp(
        @BridgeContext bridgeContext: c,
        @BridgeParam(a = "url") openUrl: String
    ): BridgeResult {
        if (bridgeContext.d() == null) {
            return BridgeResultFactory.errorWithCode("Activity is null", 0)
        }

        if (TextUtils.isEmpty(openUrl)) {
            return BridgeResultFactory.errorWithCode("url is null", 0)
        }

        val activity = bridgeContext.d()
        if ("weixin://" == openUrl) {
            if (isWeixinInstalled(activity)) {
                DeviceUtils.launchApp(activity, "com.tencent.mm")
                return BridgeResultFactory.successWithCode(1)
            }
        } else {
            // Any other URL becomes an ACTION_VIEW intent in the BROWSABLE category with component
            // and selector cleared, so it resolves through intent filters rather than a named
            // component. NEW_TASK is added for the start.
            val uri = Uri.parse(openUrl)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // When f.a returns false, the method ends with the "app not install" error and code 0.
            if (f.a(activity, intent)) {
                activity?.startActivity(intent)
                return BridgeResultFactory.successWithCode(1)
            }
        }

        return BridgeResultFactory.errorWithCode("app not install", 0)
    }

    @BridgeMethod(a = "app.gallery")
    fun gallery(
        @BridgeContext bridgeContext: c,
        @BridgeParam(a = "images") images: JSONArray,
        @BridgeParam(a = "index") index: Int
    ) {
        val activity = bridgeContext.d()
        if (activity == null) {
            bridgeContext.a(BridgeResult.e.a("Activity is null"))
            return
        }

        try {
            // An empty array is reported as "images is null".
            if (images.length() == 0) {
                bridgeContext.a(BridgeResult.e.a("images is null"))
                return
            }
            val urlList = ArrayList<String>()
            for (i in 0 until images.length()) {
                // Each element is cast to String. Any exception inside the try, a failed cast
                // included, is caught and only printed.
                urlList.add(images[i] as String)
            }
            val intent = Intent(activity, GalleryShowActivity::class.java)
            intent.putStringArrayListExtra("images", urlList)
            // index is passed through unchanged as the start position, alongside the URL list
            // under "images".
            intent.putExtra("index", index)
            activity.startActivity(intent)
            bridgeContext.a(BridgeResult.e.a(JSONObject(), "success"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @BridgeMethod(a = "app.getCommonParams")
    fun getCommonParams(@BridgeContext bridgeContext: c) {
        val result = JSONObject()
        val commonParams = HashMap<String, String?>()
        // NetUtil fills the map and every entry is copied into the result. Under org.json, putting
        // a null value removes that key, so entries with null values are left out.
        NetUtil.putCommonParams(commonParams, false)
        val iterator = commonParams.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            result.put(entry.key, entry.value)
        }
        bridgeContext.a(BridgeResultFactory.successWithData(result))
    }

    @BridgeMethod(a = "app.openAppMarket")
    fun openAppMarket(@BridgeContext bridgeContext: c): BridgeResult {
        val activity = bridgeContext.d()
        if (activity != null) {
            AppStoreGradeManager.openMarket(activity)
            // This method returns its result instead of passing it to a(), although its annotation
            // has no SYNC mode.
            return BridgeResult.e.a(JSONObject(), "success")
        } else {
            return BridgeResult.e.a("error", JSONObject())
        }
    }

    @BridgeMethod(a = "app.ABTestResult")
    fun getABTestResult(@BridgeContext bridgeContext: c, @BridgeParam(a = "name") name: String) {
        val jsonObject = JSONObject()
        // Only "landing_camp" is looked up. Any other name, a missing activity module or a null
        // test type leaves result as "".
        jsonObject.put("result", if (name == "landing_camp") {
            ModuleManager.getActivityModule()?.getLandingTestType() ?: ""
        } else {
            ""
        })

        if (jsonObject["result"]?.toString()?.length == 0) {
            // An empty result still goes out through successWithData, with an errorTip saying the
            // experiment does not exist, so the page must check errorTip rather than the status.
            jsonObject.put("errorTip", "实验不存在")
        }

        bridgeContext.a(BridgeResultFactory.successWithData(jsonObject))
    }

    @BridgeMethod(a = "app.landingProfession")
    fun getLandingProfession(@BridgeContext bridgeContext: c) {
        val jsonObject = JSONObject()
        // A missing activity module gives 0.
        jsonObject.put("result", ModuleManager.getActivityModule()?.getIdentityCode() ?: 0)

        bridgeContext.a(BridgeResultFactory.successWithData(jsonObject))
    }

    @BridgeMethod(a = "app.safePadding")
    fun getAppSafePadding(@BridgeContext bridgeContext: c) {
        val window = bridgeContext.d()?.window
        var topPadding = 0
        window?.let {
            if (WindowCompatUtils.hasSafeArea(it)) {
                val rects = WindowCompatUtils.getSafeAreaRects(it)
                // top is the bottom edge of the first safe-area rect, so a rect ending at 80 gives
                // top 80. No window, no safe area or an empty list gives 0, and bottom is always
                // 0.
                topPadding = if (rects.isEmpty()) 0 else rects[0].bottom
            }
        }
        val data = JSONObject().apply {
            put("top", topPadding)
            put("bottom", 0)
        }
        bridgeContext.a(BridgeResultFactory.successWithData(data))
    }

    @BridgeMethod(a = "app.goToExistEOMap")
    fun goToExistEOMap(@BridgeContext bridgeContext: c) {
        // With no module, nothing is registered and the call is never answered. The answer can
        // come at once (ReviewCallback), so the bridge listens before it asks.
        ModuleManager.getActivityHelperModule()?.let { module ->
            pendingCallback = bridgeContext
            BusProvider.register(this)
            // The reply arrives in onGoToExistEOMapCallBack.
            bridgeContext.d()?.let { module.attach(it) }
        }
    }

    @BridgeMethod(a = "app.checkInEoApp")
    fun checkInEoApp(@BridgeContext bridgeContext: c) {
        val packageName = BaseApplication.getApp().packageName
        val result = JSONObject()
        // inapp is 1 only when the running package name is exactly com.renrazo.easy, and any other
        // package reports 0.
        result.put("inapp", if (packageName.equals("com.renrazo.easy")) 1 else 0)
        bridgeContext.a(BridgeResultFactory.successWithData(result))
    }

    @BridgeMethod(a = "app.openKyApp")
    fun openKyApp(@BridgeContext bridgeContext: c) {
        ModuleManager.getFragmentModule()?.let { module ->
            module.openKyApp()
        }
    }

    @Subscriber
    fun onGoToExistEOMapCallBack(event: EventCallback) {
        val result = JSONObject()
        // ScoreCallback gives result true, ReviewCallback gives false, and any other EventCallback
        // subtype gets the error "Fail".
        if (event is ScoreCallback) {
            result.put("result", true)
            pendingCallback?.a(BridgeResultFactory.successWithData(result))
        } else if (event is ReviewCallback) {
            result.put("result", false)
            pendingCallback?.a(BridgeResultFactory.successWithData(result))
        } else {
            pendingCallback?.a(BridgeResultFactory.error("Fail"))
        }
        pendingCallback = null
        BusProvider.unregister(this)
    }

    @Subscriber
    fun onLogin(event: UserUpdateEvent) {
        val json = JSONObject()
        json.put("code", 1)
        json.put("is_login", 1)
        // The UserUpdateEvent is not inspected, and the reply matches login's already-logged-in
        // payload.
        pendingCallback?.a(BridgeResultFactory.successWithData(json))
        pendingCallback = null
        BusProvider.unregister(this)
    }

    @Subscriber
    fun onLogout(event: UserLoginResultEvent) {
        // event.success maps to code 1 or 0, and both are sent as success results.
        if (event.success) {
            pendingCallback?.a(BridgeResultFactory.successWithCode(1))
        } else {
            pendingCallback?.a(BridgeResultFactory.successWithCode(0))
        }
        pendingCallback = null
        BusProvider.unregister(this)
    }

    @Subscriber
    private fun onLoginDialogClose(event: LoginSuccessEvent) {
        // When logged in, the handler returns without touching the slot or the registration,
        // leaving them for onLogin. Otherwise it sends code 2, distinct from login's code 1.
        if (ModuleManager.getAccountModule()?.isLoggedIn() == true) {
            return
        }
        pendingCallback?.a(BridgeResultFactory.successWithCode(2))
        pendingCallback = null
        BusProvider.unregister(this)
    }

    fun isWeixinInstalled(context: Context?): Boolean {
        // Reads isWXAppInstalled from a WeChat API object built with the app id from
        // WxMiniProgramHelper. The context is passed along as received, possibly null.
        val wxApi = WXAPIFactory.createWXAPI(context, WxMiniProgramHelper.getAppId(), true)
        return wxApi.isWXAppInstalled
    }
}
