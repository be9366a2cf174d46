/*
 * Exposes share actions to web pages through the JS bridge, where each @BridgeMethod maps a bridge
 * call name to a method that turns page parameters into a share or a share panel. Calls with a url
 * build web share params. Calls without one fall back to an image share or, when imageType is
 * "client", to an overridable client hook. Web shares attach a callback that later sends
 * "app.onShareFinish" back to the page, and onShareFinish records that event name against the
 * context's a(). showSharePanelV2 instead builds the battle poster dialog and wires it to a
 * GamblingSharePanel and a listener.
 */
package com.renrazo.bridge.share

import android.content.Context
import android.text.TextUtils
import com.bytedance.common.utility.l
import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.annotation.BridgeParam
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.DialogPriorityManager
import com.renrazo.bridge.WebViewEventRegistry
import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.kaiyan.model.nano.RespOfGetGamblingShareInfo
import com.renrazo.kaiyan.model.nano.Share
import com.renrazo.share.ShareDialog
import com.renrazo.share.ShareManager
import com.renrazo.share.bundle.WxShareParams
import org.json.JSONObject

open class ShareBridgeModule {
    @BridgeMethod(a = "app.showSharePanelV2")
    fun showSharePanelV2(@BridgeContext bridgeContext: com.bytedance.sdk.bridge.model.c,
                         @BridgeParam(a = "title") title: String,
                         @BridgeParam(a = "image") image: String,
                         @BridgeParam(a = "desc") desc: String,
                         @BridgeParam(a = "url") url: String,
                         @BridgeParam(a = "imageData") imageData: JSONObject?) {
        if (PatchProxy.proxy(arrayOf(bridgeContext, title, image, desc, url, imageData),
                this, changeQuickRedirect, false, 16897).isSupported) {
            return
        }

        // Nothing is shown when d() returns null.
        val activity = bridgeContext.d() ?: return

        // Every imageData field is optional; with imageData null, all of these stay null and fall
        // back to the defaults below.
        val imageInfo = imageData?.optString("image")
        val codeUrl = imageData?.optString("codeUrl")
        val recordId = imageData?.optString("recordId")
        val otherData = imageData?.optJSONObject("otherData")

        // When otherData exists, optInt already gives 0 for a missing key, so the ?: 0 defaults
        // below only matter when otherData itself is missing.
        val weekCount = otherData?.optInt("week_count")
        val daysCount = otherData?.optInt("days_count")
        val defeatCount = otherData?.optInt("defeat_count")
        val minuteCount = otherData?.optInt("minute_count")
        val term = otherData?.optInt("term")
        val moneyCount = otherData?.optInt("total_money")

        var share = Share()
        share.imageUrl = imageInfo
        // A recordId that is absent or not a whole number, e.g. "abc", becomes 0.
        share.recordId = recordId?.toLongOrNull() ?: 0
        share.qrCodeUrl = codeUrl

        var shareInfo = RespOfGetGamblingShareInfo().apply {
            this.weekCount = weekCount ?: 0
            this.daysCount = daysCount ?: 0
            this.defeatCount = defeatCount ?: 0
            this.minuteCount = minuteCount ?: 0
            this.term = term ?: 0
            totalMoney = moneyCount ?: 0
            this.share = share
        }


        var extra = JSONObject()
        extra.put("enter_from", "button")
        extra.put("content_type", "duidu_battle")

        // The dialog is built before the panel because the panel is handed it in
        // getServerImagePath. Its callback holds this same dialog, so the JSON event of a share
        // dismisses it.
        val posterShareDialog = BattleShareDialog(activity, extra).apply {
            typeface = FontTypeUtils.getSMuliBoldFontTypeface()
            shareCallback = BattleShareCallback(this)
        }

        val gamblingSharePanel = GamblingSharePanel(activity, shareInfo).apply {
            getServerImagePath(posterShareDialog)
            typeface = FontTypeUtils.getSMuliBoldFontTypeface()
            prepareImage()
        }

        // The listener is attached only now because it needs both the panel and the dialog.
        // yOffset is a third of l.b(activity) plus l.b(activity, 30f) truncated to Int.
        posterShareDialog.apply {
            listener = SharePosterListener(gamblingSharePanel, this)
            yOffset = l.b(activity as Context) / 3 + l.b(activity as Context, 30f).toInt()
        }

        DialogPriorityManager.showDialog(posterShareDialog, -1)
    }

    /**
     * allParams 可传 "imageType":"client"，此时以 templateType 调用 shareByClient
     */
    @BridgeMethod(a = "app.share")
    fun share(@BridgeContext bridgeContext: com.bytedance.sdk.bridge.model.c,
              @BridgeParam(a = "platform") platform: String,
              @BridgeParam(a = "title") title: String,
              @BridgeParam(a = "image") image: String,
              @BridgeParam(a = "desc") desc: String,
              @BridgeParam(a = "url") url: String,
              @BridgeParam(a = "__all_params__") allParams: JSONObject?) {
        if (PatchProxy.proxy(arrayOf(bridgeContext, platform, title, image, desc, url, allParams),
                this, changeQuickRedirect, false, 16894).isSupported) return

        val activity = bridgeContext.d() ?: return
        // Only the exact platform string "weixin_moments" passes true as the timeline flag; any
        // other value passes false.
        val isToTimeline = platform == "weixin_moments"
        val extJson = allParams?.optString("gd_ext_json")
        // An empty url means an image share. With allParams null, imageType is null and the plain
        // image share runs.
        if (TextUtils.isEmpty(url)) {
            val imageType = allParams?.optString("imageType")
            val templateType = allParams?.optString("templateType")
            if (TextUtils.equals("client", imageType)) {
                shareByClient(bridgeContext, templateType, allParams)
            } else {
                // 直接触发图片分享
                ShareManager.getInstance().setExtras(createJsonObject(extJson)).share(activity,
                        WxShareParams.createImageParams(isToTimeline, image), null)
            }
        } else {
            // Only this web branch passes a callback, so only web shares send "app.onShareFinish"
            // back to the page; the image share above passes null.
            ShareManager.getInstance().setExtras(createJsonObject(extJson)).share(activity,
                    WxShareParams.createWebParams(isToTimeline, url, image, title, desc),
                    ShareFinishCallback(bridgeContext, allParams)
            )
        }
    }

    @BridgeMethod(a = "app.onShareFinish")
    fun onShareFinish(@BridgeContext bridgeContext: com.bytedance.sdk.bridge.model.c) {
        if (PatchProxy.proxy(arrayOf(bridgeContext), this, changeQuickRedirect,
                false, 16896).isSupported) {
            return
        }
        // Only a js.spec.c context has the a() value used for recording; other context types are
        // ignored.
        if (bridgeContext !is com.bytedance.sdk.bridge.js.spec.c) return
        WebViewEventRegistry.recordEvent(bridgeContext.a(), "app.onShareFinish")
    }

    @BridgeMethod(a = "app.showSharePanel")
    fun showSharePanel(@BridgeContext bridgeContext: com.bytedance.sdk.bridge.model.c,
                       @BridgeParam(a = "title") title: String,
                       @BridgeParam(a = "image") image: String,
                       @BridgeParam(a = "desc") desc: String,
                       @BridgeParam(a = "url") url: String,
                       @BridgeParam(a = "__all_params__") allParams: JSONObject?) {
        if (PatchProxy.proxy(arrayOf(bridgeContext, title, image, desc, url, allParams),
                this, changeQuickRedirect, false, 16895).isSupported) return
        val activity = bridgeContext.d() ?: return
        // gd_ext_json is parsed into the extras handed to ShareDialog.
        val extJson = allParams?.optString("gd_ext_json")
        if (TextUtils.isEmpty(url)) {
            val imageType = allParams?.optString("imageType")
            val templateType = allParams?.optString("templateType")
            if (TextUtils.equals("client", imageType)) {
                showClientSharePanel(bridgeContext, templateType, allParams)
            } else {
                // Image panels always pass true as the timeline flag and get no dismiss callback.
                ShareDialog(activity, WxShareParams.createImageParams(true, image),
                        createJsonObject(extJson)).show()
            }
        } else {
            val extra = createJsonObject(extJson)
            // optString returns "" for a missing key, so a gd_ext_json of {} takes the
            // three-argument constructor, while {"panelTitle":"Invite"} takes the four-argument
            // one.
            val panelTitle = extra.optString("panelTitle")
            val sharePanel = if (panelTitle.isNullOrEmpty()) {
                ShareDialog(activity, WxShareParams.createWebParams(true, url, image, title, desc),
                        extra)
            } else {
                ShareDialog(activity, WxShareParams.createWebParams(true, url, image, title, desc),
                        extra, panelTitle)
            }
            // This is set after construction because the callback needs the dialog itself to
            // dismiss it, and before show() so the panel has it from the start.
            sharePanel.shareCallback = SharePanelDismissCallback(bridgeContext, allParams, sharePanel)
            sharePanel.show()
        }
    }

    /**
     * After the patch check this does nothing in this class; an override can handle "client" image
     * panels using templateType and allParams.
     */
    open fun showClientSharePanel(bridgeContext: com.bytedance.sdk.bridge.model.c, templateType: String?, allParams: JSONObject?) {
        if (PatchProxy.proxy(arrayOf(bridgeContext, templateType, allParams),
                this, changeQuickRedirect, false, 16893).isSupported) {
            return
        }
    }

    /**
     * After the patch check this does nothing in this class; an override can render "client" image
     * shares from templateType and allParams.
     */
    open fun shareByClient(bridgeContext: com.bytedance.sdk.bridge.model.c, templateType: String?, allParams: JSONObject?) {
        if (PatchProxy.proxy(arrayOf(bridgeContext, templateType, allParams),
                this, changeQuickRedirect, false, 16892).isSupported) {
            return
        }
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
