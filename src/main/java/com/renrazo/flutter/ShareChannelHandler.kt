/*
 * Serves a Flutter method channel with two sharing methods. do_share turns call arguments into
 * WxShareParams and passes them to ShareManager together with a FlutterShareCallback.
 * do_share_with_preview parses a log-parameter JSON into a JSONObject and a share-entity JSON into
 * a DateEntity, then asks the main page module to show a clock-in share over the top activity.
 * Both reply with a null success once the work is handed off, and any unknown method is answered
 * as not implemented.
 */
package com.renrazo.flutter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import com.bytedance.ttnet.INetworkApi
import com.google.gson.Gson
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.cache.TypefaceSpan2
import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.common.ActivityStack
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.kaiyan.entities.DateEntity
import com.renrazo.kaiyan.model.nano.ShareDataDetail
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.share.ShareManager
import com.renrazo.share.bundle.ShareParams
import com.renrazo.share.bundle.WxShareParams
import com.renrazo.share.listener.ShareCallback
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import java.io.File
import org.json.JSONObject

class ShareChannelHandler : MethodChannel.MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (PatchProxy.proxy(arrayOf<Any>(call, result), this, changeQuickRedirect, false, 19536).isSupported) {
            return
        }
        when (call.method) {
            "do_share" -> {
                handleDoShare(call, result)
            }
            "do_share_with_preview" -> {
                handleDoShareWithPreview(call, result)
            }
            else -> {
                result.notImplemented()
            }
        }
    }

    private fun handleDoShare(call: MethodCall, result: MethodChannel.Result) {
        if (PatchProxy.proxy(arrayOf<Any>(call, result), this, changeQuickRedirect, false, 19537).isSupported) {
            return
        }
        // A missing or non-zero shareType maps to 1, and only 0 maps to 2; for example, 0 gives 2,
        // while 3 or null gives 1.
        val shareTypeFromCall = call.argument<Int>("shareType")
        val shareType = if (shareTypeFromCall == null || shareTypeFromCall != 0) {
            1
        } else {
            2
        }

        // Types that ShareParams.isFileShareType rejects are acknowledged with a null success, and
        // nothing is shared.
        if (!ShareParams.isFileShareType(shareType)) {
            result.success(null)
            return
        }

        // This flag is passed unchanged as the first argument to every WxShareParams factory
        // below.
        val isTimelineShare = ShareParams.isImageShareType(shareType)
        val contentType = call.argument<Int>("contentType")
        val extraParams = call.argument<String>("extraParams")

        var shareParams: ShareParams? = null
        // contentType 0 shares the title as text, 1 shares imgUrl as an image, and 4 shares webUrl
        // as a web page with optional thumbnail, title and summary. Any other value, or an empty
        // required argument, leaves shareParams null.
        when (contentType) {
            0 -> {
                val text = call.argument<String>("title")
                if (!TextUtils.isEmpty(text)) {
                    shareParams = WxShareParams.createTextParams(isTimelineShare, text ?: "")
                }
            }
            1 -> {
                val imgUrl = call.argument<String>("imgUrl")
                if (!TextUtils.isEmpty(imgUrl)) {
                    shareParams = WxShareParams.createImageParams(isTimelineShare, imgUrl ?: "")
                }
            }
            4 -> {
                val title = call.argument<String>("title")
                val url = call.argument<String>("webUrl")
                var summary = call.argument<String>("summary")
                var thumbUrl = call.argument<String>("imgUrl")
                if (!TextUtils.isEmpty(url)) {
                    shareParams = WxShareParams.createWebParams(isTimelineShare, url ?: "", thumbUrl, title, summary)
                }
            }
        }

        if (shareParams == null) {
            result.success(null)
            return
        }

        val extraBundle = createJsonObject(extraParams)
        // share is called on the ShareManager returned by setExtras, so the extras parsed from
        // extraParams apply to this share.
        ShareManager.getInstance().setExtras(extraBundle).share(BaseApplication.getAppContext(), shareParams, FlutterShareCallback(call))
        // The reply is sent as soon as the share is handed off. Its outcome never reaches Dart,
        // since FlutterShareCallback sends nothing back.
        result.success(null)
    }

    private fun handleDoShareWithPreview(call: MethodCall, result: MethodChannel.Result) {
        if (PatchProxy.proxy(arrayOf<Any>(call, result), this, changeQuickRedirect, false, 19534).isSupported) {
            return
        }
        // JSONObject is constructed directly from log_param_json, so a missing or malformed value
        // is replied to as an error.
        val logParamJson = call.argument<String>("log_param_json")
        // A missing share_entity_json becomes an empty string before it reaches parseShareEntity.
        val shareEntityJson = call.argument<String>("share_entity_json") ?: ""
        val logParams = try {
            JSONObject(logParamJson)
        } catch (e: Exception) {
            result.error("INVALID_ARGUMENT", e.message, null)
            return
        }
        // Because of the safe calls, parseShareEntity runs only when both a top activity and a
        // main page module exist. Otherwise nothing is shown, but the call still succeeds.
        ActivityStack.getTopActivity()?.let { ModuleManager.getMainPageModule()?.showClockInShare(it, logParams, parseShareEntity(shareEntityJson)) }
        result.success(null)
    }

    /**
     * Builds the entity through its no-argument declared constructor, made accessible so that a
     * non-public constructor also works. It then fills the fields using optString, which yields an
     * empty string for any missing key.
     */
    private fun parseShareEntity(shareEntityJson: String): DateEntity {
        val patchProxy = PatchProxy.proxy(arrayOf<Any>(shareEntityJson), this, changeQuickRedirect, false, 19538)
        if (patchProxy.isSupported) {
            return patchProxy.result as DateEntity
        }
        val json = JSONObject(shareEntityJson)
        val constructor = DateEntity::class.java.getDeclaredConstructor()
        constructor.isAccessible = true
        val entity = constructor.newInstance()
        // Each label is the whole text from its contentDesWhole key, with the text from the
        // matching contentDesSub key emphasised; suffixes 1, 2 and 3 feed the day, month and year
        // labels.
        entity.dayLabel = buildHighlightedText(json.optString("contentDesWhole1"), json.optString("contentDesSub1"))
        entity.monthLabel = buildHighlightedText(json.optString("contentDesWhole2"), json.optString("contentDesSub2"))
        entity.yearLabel = buildHighlightedText(json.optString("contentDesWhole3"), json.optString("contentDesSub3"))
        entity.title = json.optString("englishDes")
        entity.subtitle = json.optString("chineseDes")
        entity.description = json.optString("imageUrl")
        // When the share key is missing, optString gives an empty string, for which Gson returns
        // null, so shareDetail can be null.
        val shareDetail = Gson().fromJson(json.optString("share"), ShareDataDetail::class.java)
        entity.shareDetail = shareDetail
        entity.setDate(json.optString("date"))
        return entity
    }

    /**
     * Only the first occurrence of clickText is styled; with "Day 12 done" and "12", the spans
     * cover indexes 4 to 6. An empty clickText is contained in any text, so it yields zero-length
     * spans at index 0.
     */
    private fun buildHighlightedText(contentText: String, clickText: String): SpannableStringBuilder {
        val patchProxy = PatchProxy.proxy(arrayOf<Any>(contentText, clickText), this, changeQuickRedirect, false, 19535)
        if (patchProxy.isSupported) {
            return patchProxy.result as SpannableStringBuilder
        }
        val typeface = FontTypeUtils.getExtraBoldFontTypeface()
        // The bold span is null when FontTypeUtils returns no typeface.
        val typefaceSpan: TypefaceSpan2? = if (typeface != null) {
            TypefaceSpan2(typeface)
        } else {
            null
        }
        val spannable = SpannableStringBuilder(contentText)
        if (!contentText.contains(clickText)) {
            return spannable
        }
        val indexStart = contentText.indexOf(clickText)
        val indexEnd = indexStart + clickText.length
        spannable.setSpan(typefaceSpan, indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(UnderlineSpan(), indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * Holds the MethodCall from do_share so that onJsonEvent can read the imgUrl argument after
     * the share has been started.
     */
    class FlutterShareCallback(private val call: MethodCall) : ShareCallback {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun wrapParams(shareParams: ShareParams?): ShareParams {
            val patchProxy = PatchProxy.proxy(arrayOf<Any?>(shareParams), this, changeQuickRedirect, false, 19533)
            if (patchProxy.isSupported) {
                return patchProxy.result as ShareParams
            }
            // Parameters are passed through unchanged, and a null argument throws here.
            return shareParams!!
        }

        override fun getNetworkApi(apiHost: String?): INetworkApi {
            val patchProxy = PatchProxy.proxy(arrayOf<Any?>(apiHost), this, changeQuickRedirect, false, 19532)
            return if (patchProxy.isSupported) {
                patchProxy.result as INetworkApi
            } else {
                // A null apiHost is passed to RetrofitCreator as an empty string.
                RetrofitCreator.createOkService(apiHost ?: "", INetworkApi::class.java) as INetworkApi
            }
        }

        override fun onJsonEvent(platform: Int) {
            if (PatchProxy.proxy(arrayOf<Any>(platform), this, changeQuickRedirect, false, 19531).isSupported) {
                return
            }
            try {
                // Remove the local image file that was shared
                val imgUrl = call.argument<String>("imgUrl")
                // imgUrl is treated here as a local file path. Null, empty or nonexistent paths
                // are left alone, and any exception is only printed.
                if (imgUrl != null && "" != imgUrl) {
                    val file = File(imgUrl)
                    if (!file.exists()) {
                        return
                    }
                    file.delete()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Item selection and status changes are ignored.
         */
        override fun onItemSelected(platform: Int) {}

        override fun onStatusChanged(status: Int) {
        }

        override fun onStatusMessage(platform: Int, message: String?) {
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        fun register(registrar: PluginRegistry.Registrar) {
            if (PatchProxy.proxy(arrayOf<Any>(registrar), this, changeQuickRedirect, false, 19530).isSupported) {
                return
            }
            // Each registration binds a new handler, which holds no fields, to the "share"
            // channel.
            MethodChannel(registrar.messenger(), "share").setMethodCallHandler(ShareChannelHandler())
        }
    }
}
