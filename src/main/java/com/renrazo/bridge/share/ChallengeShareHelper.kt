/*
 * Builds a shareable image card for a willpower challenge and hands it to the share module. Each
 * public method runs the same Bolts chain. A background step reads a QR code URL from the per-user
 * cache. A UI-thread step inflates and fills a card layout. A background step renders the card and
 * saves it as a PNG in the share cache directory. A UI-thread step either shares directly or opens
 * a share panel, chosen by func. A final continuation shows a toast and reports the error when any
 * earlier step faulted or was cancelled.
 */
package com.renrazo.bridge.share

import android.app.Activity
import android.app.Dialog
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import bolts.Continuation
import bolts.Task
import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.bytedance.common.utility.b_2
import com.bytedance.common.utility.l
import com.bytedance.ttnet.INetworkApi
import com.renrazo.base.cache.AppCacheDatabaseUtils
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.base.settings.AppSwitchSettings
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.ShareImageQrCodeUrlEntity
import com.renrazo.kaiyan.entities.WillpowerChallengeMsgEntity
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.qrcode.QrCodeGenerator
import com.renrazo.share.ShareDialog
import com.renrazo.share.ShareManager
import com.renrazo.share.bundle.WxShareParams
import com.renrazo.share.cache.ShareCacheUtils
import com.renrazo.share.listener.ShareCallbackAdapter
import com.renrazo.toast.ToastUtils
import org.json.JSONObject
import java.io.File
import java.text.DecimalFormat
import java.util.concurrent.Callable

/**
 * Holds no state of its own. Each call builds its own task chain, but every call of the same
 * method writes to the same fixed file name in the share cache directory.
 */
object ChallengeShareHelper {

    /**
     * Shares a card built from msg, or from the message cached for the logged-in user when msg is
     * null. When func is "share" it shares directly and dismisses the optional dialog on
     * onJsonEvent; when func is "showSharePanel" it opens a ShareDialog. Any other func builds the
     * image but shares nothing.
     */
    @JvmStatic
    fun shareWillpowerChallenge(
        activity: Activity,
        func: String,
        params: String?,
        platform: String,
        dialog: Dialog?,
        msg: WillpowerChallengeMsgEntity?
    ) {
        // Only the exact string "weixin_moments" counts; every other platform value gives false.
        val isWechatMoments: Boolean = platform == "weixin_moments"
        // Written by the background callable and read later by the UI-thread step, after the task
        // has completed. An empty value means no QR code is drawn on the card.
        var url = ""

        Task.callInBackground(Callable<WillpowerChallengeMsgEntity?> {
            val accountModule = ModuleManager.getAccountModule()
            // Falls back to an empty string when there is no account module or no id, and that
            // value is still used as the cache key.
            val userId = accountModule?.loginUserId ?: ""
            val qrCodeCache =
                AppCacheDatabaseUtils.getCacheDao().getCache("key_share_image_rqcode_url", userId)
            // Gson returns null for a null JSON string, so a missing cache row or empty content
            // leaves entity null and url empty.
            val entity =
                GsonFactory.createGson().fromJson(qrCodeCache?.content?.toString(Charsets.UTF_8), ShareImageQrCodeUrlEntity::class.java)
            url = entity?.clockWillpowerDaily ?: ""
            // The QR URL is looked up before this early return, so a message passed in by the
            // caller still gets a QR code.
            if (msg != null) {
                return@Callable msg
            }
            val cache =
                AppCacheDatabaseUtils.getCacheDao().getCache("key_willpower_challenge_msg", userId)
            // Null when nothing is cached; the next step then builds no view, and the share
            // continues with an empty path.
            return@Callable if (cache != null) GsonFactory.createGson().fromJson(
                cache.content?.toString(Charsets.UTF_8),
                WillpowerChallengeMsgEntity::class.java
            ) else null
        }).onSuccess(object : Continuation<WillpowerChallengeMsgEntity?, View?> {
            override fun then(task: Task<WillpowerChallengeMsgEntity?>?): View? {
                if (task?.result != null) {
                    // Inflating against a throwaway LinearLayout with attachToRoot false gives the
                    // card's root layout params without attaching it to any parent.
                    val view = activity.layoutInflater.inflate(
                        R.layout.pf, LinearLayout(activity), false
                    )
                    val accountModule = ModuleManager.getAccountModule()
                    // The avatar is loaded only when the account has a non-empty avatar URL.
                    // Otherwise the layout's own image stays.
                    if (!TextUtils.isEmpty(accountModule?.getAvatarUrl())) {
                        val imageView = view.findViewById<EZImageView>(R.id.dk)
                        ImageLoaderUtils.loadImageResource(imageView, R.drawable.ab2)
                        val accountModule2 = ModuleManager.getAccountModule()
                        ImageLoaderUtils.loadCircleImage(
                            imageView,
                            accountModule2?.getAvatarUrl() ?: "",
                            R.drawable.ab2,
                            R.drawable.ab2
                        )
                    }
                    val challengeType = view.findViewById<ImageView>(R.id.bmb)
                    val type = task.result?.challenge_type
                    // Types 1, 2 and 3 each pick their own drawable. A null or any other value
                    // leaves the layout's default image.
                    if (type != null && type == 1) {
                        challengeType?.setImageResource(R.drawable.aaz)
                    } else if (type != null && type == 2) {
                        challengeType?.setImageResource(R.drawable.ab0)
                    } else if (type != null && type == 3) {
                        challengeType?.setImageResource(R.drawable.ab1)
                    }
                    l.b(view.findViewById<TextView>(R.id.title), task.result?.title)
                    l.b(view.findViewById<TextView>(R.id.b3h), task.result?.sub_title)
                    l.b(view.findViewById<TextView>(R.id.q8), task.result?.share_text)
                    val clockInCnt = view.findViewById<TextView>(R.id.l9)
                    clockInCnt?.typeface = Typeface.DEFAULT_BOLD
                    l.b(clockInCnt, task.result?.clock_in_cnt?.toString())
                    val studyDuration = view.findViewById<TextView>(R.id.b0q)
                    studyDuration?.typeface = Typeface.DEFAULT_BOLD
                    // 学习时长（秒）不足10小时时保留一位小数
                    val value = task.result?.study_duration ?: 0
                    l.b(
                        studyDuration,
                        if (value < 36000) DecimalFormat("0.0").format(
                            (value / 3600.0f).toDouble()
                        ) else Math.round(
                            (value / 3600).toFloat()
                        ).toString()
                    )
                    val todayStudyDuration = view.findViewById<TextView>(R.id.a_0)
                    todayStudyDuration?.typeface = Typeface.DEFAULT_BOLD
                    // Integer division by 60, so 150 gives "2".
                    l.b(todayStudyDuration, (task.result?.today_study_duration?.div(60)).toString())
                    val scanTip = view.findViewById<TextView>(R.id.awc)
                    // With a URL, the card shows the long-press prompt and a generated QR bitmap.
                    // Without one, it shows the search-and-download prompt instead.
                    if (!TextUtils.isEmpty(url)) {
                        scanTip?.text = "长按识别二维码和我一起挑战自己的意志力"
                        view.findViewById<ImageView>(R.id.aou)
                            ?.setImageBitmap(QrCodeGenerator.generate(url, 128))
                    } else {
                        scanTip?.text = "搜索下载【示例学堂】App和我一起挑战意志力"
                    }
                    return view
                }
                return null as View?
            }
        }, Task.UI_THREAD_EXECUTOR)
            .onSuccess(object : Continuation<View?, String?> {

                // Runs on the background executor because rendering and writing the file happen
                // off the UI thread. Returns an empty string when no card was built.
                override fun then(task1: Task<View?>?): String {
                    if (task1?.result == null) {
                        return ""
                    }
                    val bitmap = KYViewUtils.captureViewBitmap(task1.result)
                    val file: File = ShareCacheUtils.getShareCacheDir(activity)
                    // The full file path is returned only when b_2.a returns true; otherwise the
                    // result is an empty string.
                    return if (b_2.a(
                            bitmap, file.absolutePath, "challenging_image_share.png"
                        )
                    ) File(file, "challenging_image_share.png").absolutePath else ""
                }
            }, Task.BACKGROUND_EXECUTOR)
            .onSuccess(object : Continuation<String?, Void?> {

                override fun then(task1: Task<String?>?): Void? {
                    // Skips sharing once the activity is finishing, so no panel or share starts on
                    // a closing screen.
                    if (!activity.isFinishing && task1 != null && task1.result != null) {
                        val createImageParams =
                            WxShareParams.createImageParams(isWechatMoments, task1.result)
                        when (func) {
                            "share" -> {
                                // Extras are set on the shared ShareManager instance just before
                                // share is called, so they apply to this share.
                                ShareManager.getInstance().setExtras(params.createJsonObject()).share(
                                    activity,
                                    createImageParams,
                                    object : ShareCallbackAdapter() {

                                        override fun onStatusChanged(state: Int) {
                                            super.onStatusChanged(state)
                                            // The switch decides which callback reports the
                                            // result. When it is off, onStatusChanged reports;
                                            // when it is on, onJsonEvent does. Under one setting,
                                            // the two never both forward the code.
                                            if (!AppSwitchSettings.isReportShareAfterWechatSdkCallbackEnabled()) {
                                                ShareManager.getInstance().notifyEvent(3, state)
                                            }
                                        }
                                        override fun onJsonEvent(jsonEvent: Int) {
                                            super.onJsonEvent(jsonEvent)
                                            // The caller's dialog is dismissed on every
                                            // onJsonEvent, whatever the switch says.
                                            dialog?.dismiss()
                                            if (AppSwitchSettings.isReportShareAfterWechatSdkCallbackEnabled()) {
                                                ShareManager.getInstance()
                                                    .notifyEvent(3, jsonEvent)
                                            }
                                        }

                                        override fun getNetworkApi(baseUrl: String?): INetworkApi? {
                                            // Builds a service for whatever base URL the share
                                            // module asks for; null becomes an empty string.
                                            return RetrofitCreator.createOkService(
                                                baseUrl ?: "", INetworkApi::class.java
                                            )
                                        }
                                    })
                            }
                            "showSharePanel" -> {
                                val mShareDialog = ShareDialog(
                                    activity, createImageParams, params.createJsonObject()
                                )
                                // The panel reports through ShareDialogListener, which uses the
                                // same event code 3 as the direct-share callback above.
                                mShareDialog.shareCallback = ShareDialogListener(mShareDialog)
                                mShareDialog.show()
                            }
                        }
                    }
                    return null as Void?
                }
            }, Task.UI_THREAD_EXECUTOR)
            .continueWith(object : Continuation<Void?, Void?> {

                // Runs whatever the outcome. Each onSuccess step is skipped once an earlier step
                // faults or is cancelled, so control lands here. A cancelled task has no error and
                // only shows the toast.
                override fun then(task1: Task<Void?>?): Void? {
                    if (task1 != null && task1.isCancelled || task1 != null && task1.isFaulted) {
                        ToastUtils.showToast(activity, R.string.yk)
                        val error = task1.error
                        if (error != null) {
                            ExceptionMonitor.ensureNotReachHere(error)
                        }
                    }
                    return null as Void?
                }
            })
    }


    /**
     * Shares a challenge-success card built from fields of params instead of a cached entity. It
     * uses its own layout, cached QR URL field and file name. Its listeners report with code 4
     * rather than 3.
     */
    @JvmStatic
    fun shareChallengeFromParams(
        activity: Activity, func: String, params: JSONObject
    ) {
        // Missing keys give an empty string from optString and 0 from optInt, so the card still
        // builds with blank or zero values.
        val gdJsonStr = params.optString("gd_ext_json")
        val platform = params.optString("platform")
        val challengeType = params.optInt("challenge_type")
        val clockInCnt = params.optInt("clock_in_cnt")
        val studyDuration = params.optInt("study_duration")
        val studyLessonCnt = params.optInt("study_lesson_cnt")
        val title = params.optString("wp_title")
        val subTitle = params.optString("subtitle")
        val shareTitle = params.optString("wp_desc")

        val isWechatMoments: Boolean = platform == "weixin_moments"

        Task.callInBackground(Callable<String?> {
            val accountModule = ModuleManager.getAccountModule()
            val userId = accountModule?.loginUserId ?: ""
            val qrCodeCache =
                AppCacheDatabaseUtils.getCacheDao().getCache("key_share_image_rqcode_url", userId)
            val entity =
                GsonFactory.createGson().fromJson(qrCodeCache?.content?.toString(Charsets.UTF_8), ShareImageQrCodeUrlEntity::class.java)
            // Null when there is no cached row or the field is absent.
            return@Callable entity?.willpowerSuccess
        }).continueWith(object : Continuation<String?, View?> {

            override fun then(task1: Task<String?>?): View? {
                val view = activity.layoutInflater.inflate(
                    R.layout.pe, LinearLayout(activity), false
                )
                val accountModule = ModuleManager.getAccountModule()
                if (!TextUtils.isEmpty(accountModule?.getAvatarUrl())) {
                    val imageView = view.findViewById<EZImageView>(R.id.dk)
                    ImageLoaderUtils.loadImageResource(imageView, R.drawable.ab2)
                    val accountModule2 = ModuleManager.getAccountModule()
                    ImageLoaderUtils.loadCircleImage(
                        imageView, accountModule2?.getAvatarUrl() ?: "", R.drawable.ab2, R.drawable.ab2
                    )
                }
                val challengeType2 = view.findViewById<ImageView>(R.id.bmb)
                // The optInt default of 0 matches no branch, leaving the layout's image.
                when(challengeType){
                    1 -> {challengeType2?.setImageResource(R.drawable.aaz) }
                    2 -> {challengeType2?.setImageResource(R.drawable.ab0) }
                    3 -> {challengeType2?.setImageResource(R.drawable.ab1) }
                }
                // Only a non-empty title replaces the layout's title; the subtitle and description
                // are set even when empty.
                if(!TextUtils.isEmpty(title)){
                    l.b(view.findViewById<TextView>(R.id.title), title)
                }
                l.b(view.findViewById<TextView>(R.id.b3h), subTitle)
                l.b(view.findViewById<TextView>(R.id.q8), shareTitle)
                val clockInCntView = view.findViewById<TextView>(R.id.l9)
                clockInCntView?.typeface = Typeface.DEFAULT_BOLD
                l.b(clockInCntView, clockInCnt.toString())
                val studyDurationView = view.findViewById<TextView>(R.id.b0q)
                studyDurationView?.typeface = Typeface.DEFAULT_BOLD
                // 学习时长（秒）不足10小时时保留一位小数
                val value = studyDuration
                l.b(
                    studyDurationView,
                    if (value < 36000) DecimalFormat("0.0").format(
                        (studyDuration / 3600.0f).toDouble()
                    ) else Math.round((value / 3600).toFloat()).toString()
                )
                // Shows the lesson count in the same view that shareWillpowerChallenge uses for
                // today's minutes.
                val studyLessonCntView = view.findViewById<TextView>(R.id.a_0)
                studyLessonCntView?.typeface = Typeface.DEFAULT_BOLD
                l.b(studyLessonCntView, studyLessonCnt.toString())
                val scanTip = view.findViewById<TextView>(R.id.awc)
                // The isEmpty check guarantees a non-null result, which the !! below relies on.
                if (!TextUtils.isEmpty(task1?.result)) {
                    scanTip?.text = "长按识别二维码和我一起挑战自己的意志力"
                    view.findViewById<ImageView>(R.id.aou)?.setImageBitmap(
                        QrCodeGenerator.generate(
                            task1?.result!!, 128
                        )
                    )
                } else {
                    scanTip?.text = "搜索下载【示例学堂】App和我一起挑战意志力"
                }
                return view

            }

        }, Task.UI_THREAD_EXECUTOR)
            .onSuccess(object : Continuation<View?, String?> {

                override fun then(task1: Task<View?>?): String? {
                    // No null check here, because the previous step always returns an inflated
                    // view.
                    val bitmap =
                        KYViewUtils.captureViewBitmap(task1?.result)
                    val file: File = ShareCacheUtils.getShareCacheDir(
                        activity
                    )
                    return if (b_2.a(
                            bitmap, file.absolutePath, "challenge_success_image_share.png"
                        )
                    ) File(file, "challenge_success_image_share.png").absolutePath else ""
                }
            }, Task.BACKGROUND_EXECUTOR)
            .onSuccess(object : Continuation<String?, Void?> {

                override fun then(task1: Task<String?>?): Void? {
                    if (task1 != null && task1.result != null) {
                        val withShareImage =
                            WxShareParams.createImageParams(isWechatMoments, task1.result)
                        // Any func other than these two builds the image but shares nothing.
                        when (func) {

                            "showSharePanel" -> {
                                val mShareDialog = ShareDialog(
                                    activity, withShareImage, gdJsonStr.createJsonObject()
                                )
                                // Reports with code 4 and dismisses this panel on onJsonEvent.
                                mShareDialog.shareCallback = SharePanelListener(mShareDialog)
                                mShareDialog.show()
                            }

                            "share" -> {
                                // Direct share has no dialog to dismiss, so ShareListener only
                                // reports with code 4.
                                ShareManager.getInstance().setExtras(gdJsonStr.createJsonObject())
                                    .share(activity, withShareImage, ShareListener())
                            }
                        }
                    }
                    return null
                }
            }, Task.UI_THREAD_EXECUTOR)
            .continueWith(object : Continuation<Void?, Void?> {

                // Same failure handling as in shareWillpowerChallenge: a toast, plus an error
                // report when the task faulted.
                override fun then(task1: Task<Void?>?): Void? {
                    if (task1 != null && task1.isCancelled || task1 != null && task1.isFaulted) {
                        ToastUtils.showToast(activity, R.string.yk)
                        val error = task1.error
                        if (error != null) {
                            ExceptionMonitor.ensureNotReachHere(error)
                        }
                    }
                    return null
                }
            })
    }

}
