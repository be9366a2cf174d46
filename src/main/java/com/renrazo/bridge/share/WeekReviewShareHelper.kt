/*
 * Builds a week-review result image from the JSON params and shares it, either straight through
 * ShareManager or through a ShareDialog panel. A Bolts chain moves the work between threads. A
 * background step reads the user's cached QR-code URL, and a UI-thread step inflates and fills the
 * result layout. A second background step captures that layout to a PNG in the share cache, and a
 * final UI-thread step shares the file. The func argument picks the mode, and platform chooses
 * between moments and a non-moments share.
 */
package com.renrazo.bridge.share

import android.app.Activity
import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import bolts.Task
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.bytedance.ttnet.INetworkApi
import com.renrazo.base.cache.AppCacheDatabaseUtils
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.ShareImageQrCodeUrlEntity
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.qrcode.QrCodeGenerator
import com.renrazo.share.ShareDialog
import com.renrazo.share.ShareManager
import com.renrazo.share.bundle.WxShareParams
import com.renrazo.share.cache.ShareCacheUtils
import com.renrazo.share.listener.ShareCallbackAdapter
import org.json.JSONObject
import java.io.File

object WeekReviewShareHelper {
    var changeQuickRedirect: ChangeQuickRedirect? = null

    @JvmStatic
    fun shareWeekReviewResult(activity: Activity, func: String, params: JSONObject) {
        // These reads run before the PatchProxy check, so they happen even when the rest of the
        // call is skipped. Any platform value other than weixin_moments, including a missing one,
        // gives a non-moments share.
        val extJson = params.optString("gd_ext_json")
        val platform = params.optString("platform")
        val isFriendCircle = platform == "weixin_moments"
        if (PatchProxy.proxy(arrayOf<Any>(activity, func, params), null, changeQuickRedirect, true, 16919).isSupported)
            return
        Task.callInBackground {
            // With no logged-in user, the cache is looked up under an empty user id. If the cache
            // row or its content is missing, cacheString is null, Gson returns null, and the task
            // result is null.
            val userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
            val cache = AppCacheDatabaseUtils.getCacheDao().getCache("key_share_image_rqcode_url", userId)
            val cacheString = cache?.content?.let { content -> String(content) }
            GsonFactory.getGson().fromJson(cacheString, ShareImageQrCodeUrlEntity::class.java)?.weekReviewScore
        }.continueWith ({
            // The container is used only as a parent for inflation. With attachToRoot false the
            // layout stays detached and is handed to captureViewBitmap in the next step.
            val container = LinearLayout(activity)
            val inflater = activity.layoutInflater
            val layout = inflater.inflate(R.layout.pj, container, false)
            layout.findViewById<TextView>(R.id.a_0)?.text = params.optString("finished_lesson_cnt")
            layout.findViewById<TextView>(R.id.b0n)?.text = params.optString("study_days_cnt")
            layout.findViewById<TextView>(R.id.uq)?.text = params.optString("execution_percentile")
            layout.findViewById<TextView>(R.id.a65)?.text = params.optString("vocabulary_grade")
            layout.findViewById<TextView>(R.id.au6)?.text = params.optString("comprehend_grade")
            layout.findViewById<TextView>(R.id.x9)?.text = params.optString("oral_grade")

            val subTitle = layout.findViewById<TextView>(R.id.q8)
            // A null or empty URL, which includes a failed background lookup, falls to the
            // text-only subtitle and leaves the QR image unset.
            if (!TextUtils.isEmpty(it.result)) {
                subTitle?.text = "长按识别二维码和我一起进步吧！"
                val qrImg = layout.findViewById<ImageView>(R.id.aou)
                qrImg?.setImageBitmap(QrCodeGenerator.generate(it.result, 128))
            } else {
                subTitle?.text = "搜索下载【晨读课堂】App和我一起进步吧！"
            }

            layout
        }, Task.UI_THREAD_EXECUTOR).onSuccess ({
            val res = it.result
            val bitmap: Bitmap? = KYViewUtils.captureViewBitmap(res)
            val cacheDir: File = ShareCacheUtils.getShareCacheDir(activity)
            // The file name is fixed, so each capture overwrites the previous week-review image.
            // An empty string is passed on when this call returns false.
            if (com.bytedance.common.utility.b_2.a(bitmap, cacheDir.absolutePath, "week_review_result_image_share.png"))
                File(cacheDir, "week_review_result_image_share.png").absolutePath
            else ""
        }, Task.BACKGROUND_EXECUTOR).onSuccess({
            // onSuccess steps run only if the step before them did not fail, so an error while
            // filling or saving the image ends the chain without sharing.
            it.result?.let {
                val shareParams = WxShareParams.createImageParams(isFriendCircle, it)
                when (func) {
                    "share" -> ShareManager.getInstance().setExtras(createJsonObject(extJson)).share(activity, shareParams, null)
                    "showSharePanel" -> {
                        val shareDialog = ShareDialog(activity, shareParams, createJsonObject(extJson))
                        shareDialog.shareCallback = object : ShareCallbackAdapter() {
                            override fun onJsonEvent(i: Int) {
                                if (!PatchProxy.proxy(arrayOf<Any>(i), this, changeQuickRedirect, false, 16916)
                                                .isSupported) {
                                    super.onJsonEvent(i)
                                    shareDialog.dismiss()
                                }
                            }

                            override fun getNetworkApi(s: String?): INetworkApi {
                                val result = PatchProxy.proxy(arrayOf<Any?>(s), this, changeQuickRedirect, false, 16917)
                                return if (!result.isSupported) RetrofitCreator.createOkService(s ?: "", INetworkApi::class.java) else result.result as INetworkApi
                            }

                        }
                        shareDialog.show()
                    }
                }
            }
        }, Task.UI_THREAD_EXECUTOR)
    }
}
