/*
 * Opens the share dialog for an exercise result described by a JSON object. It reads the counts
 * and the nested share_info object, then builds an ExercisePanel to produce the share image. It
 * wires a ShareDialog whose listener asks the panel for content per platform and whose callback
 * reports share events to ShareManager. Nothing is shown when context is null, params is null or
 * share_info is absent.
 */
package com.renrazo.bridge.share

import android.content.Context
import com.bytedance.ttnet.INetworkApi
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.base.settings.AppSwitchSettings
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.share.ShareDialog
import com.renrazo.share.ShareManager
import com.renrazo.share.bundle.WxShareParams
import com.renrazo.share.listener.ShareCallbackAdapter
import org.json.JSONObject

object ShareDialogLauncher {

    @JvmField
    var patchRedirect: ChangeQuickRedirect? = null

    @JvmStatic
    fun showShareDialog(context: Context?, params: JSONObject?) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, params), null, patchRedirect, true, 16881).isSupported) {
            return
        }
        if (context == null) {
            return
        }
        params?.run {
            // optInt yields 0 for missing or non-numeric keys, so absent counts appear as 0 on the
            // card.
            val highestGrade = optInt("highest_grade")
            val vocabularyCount = optInt("vocabulary_amount")
            val dialogueSentenceCount = optInt("dialogue_sentence_amount")
            val exampleSentenceCount = optInt("example_sentence_amount")
            val shareJson = optJSONObject("share_info")
            if (shareJson != null) {
                // optString returns an empty string for a missing key, so an absent qr_code_url
                // leads to the no-QR footer on the card and skips bindLifecycle below.
                val qrCodeUrl = shareJson.optString("qr_code_url") ?: ""
                val shareRecordId = shareJson.optString("record_id")
                val shareDetailString = shareJson.optString("share_content")
                val shareTitle = shareJson.optString("share_title")
                val imageUrl = shareJson.optString("image_url")
                val shareInfo = ExercisePanel.ExerciseShareInfo(imageUrl, shareTitle, highestGrade, vocabularyCount, dialogueSentenceCount, exampleSentenceCount, qrCodeUrl)
                val exercisePanel = ExercisePanel(context, shareInfo)
                exercisePanel.prefetchServerImage()

                val gdExtJson = optString("gd_ext_json")
                // The image payload is built from image_url, the same string ExercisePanel returns
                // as its share URL.
                val wxSharePayload = WxShareParams.createImageParams(true, imageUrl)
                val extParam = createJsonObject(gdExtJson)
                val shareDialog = ShareDialog(context, wxSharePayload, extParam)
                shareDialog.listener = object : ShareDialog.ShareListener {
                    private var patchRedirect: ChangeQuickRedirect? = null
                    // Each platform choice replaces the dialog's shareEntity with the panel's
                    // content for that share type.
                    override fun onPlatformSelected(shareType: Int) {
                        if (PatchProxy.proxy(arrayOf<Any?>(shareType), this, patchRedirect, false, 16877).isSupported) {
                            return
                        }
                        val shareData = exercisePanel.getShareContent(shareType)
                        shareDialog.shareEntity = shareData
                    }
                }
                shareDialog.shareCallback = object : ShareCallbackAdapter() {

                    private var patchRedirect: ChangeQuickRedirect? = null

                    override fun onStatusChanged(event: Int) {
                        if (PatchProxy.proxy(arrayOf<Any?>(event), this, patchRedirect, false, 16879).isSupported) {
                            return
                        }
                        super.onStatusChanged(event)
                        // The AppSwitchSettings flag picks one reporting point for notifyEvent(2,
                        // event): here when the flag is off, in onJsonEvent when it is on, so the
                        // two callbacks never both report under one setting.
                        if (!AppSwitchSettings.isReportShareAfterWechatSdkCallbackEnabled()) {
                            ShareManager.getInstance().notifyEvent(2, event)
                        }
                    }

                    override fun onJsonEvent(event: Int) {
                        if (PatchProxy.proxy(arrayOf<Any?>(event), this, patchRedirect, false, 16878).isSupported) {
                            return
                        }
                        super.onJsonEvent(event)
                        // The dialog is dismissed on every JSON event, before the optional report.
                        shareDialog.dismiss()
                        if (AppSwitchSettings.isReportShareAfterWechatSdkCallbackEnabled()) {
                            ShareManager.getInstance().notifyEvent(2, event)
                        }
                    }

                    override fun getNetworkApi(path: String?): INetworkApi {
                        val result = PatchProxy.proxy(arrayOf<Any?>(path), this, patchRedirect, false, 16880)
                        return if (result.isSupported) {
                            result.result as INetworkApi
                        } else RetrofitCreator.createOkService(path
                                ?: "", INetworkApi::class.java)
                    }
                }

                // Only shares with a QR code bind the dialog to the context with scene 1; a
                // record_id that fails toLong is ignored and the detail keeps its default id.
                if (qrCodeUrl.isNotEmpty()){
                    val shareDataDetail = com.renrazo.kaiyan.model.nano.ShareDataDetail()
                    shareDataDetail.shareScene = 1
                    try {
                        shareDataDetail.shareRecordId = shareRecordId.toLong()
                    }catch (e: Exception) {

                    }
                    shareDataDetail.qrCodeUrl = qrCodeUrl
                    shareDataDetail.shareContent = shareDetailString
                    shareDialog.bindLifecycle(context, shareDataDetail)
                }

                shareDialog.show()
            }

        }

    }
}
