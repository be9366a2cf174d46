/*
 * Builds a shareable image of a willpower challenge and hands it to the share flow. The work runs
 * as one Bolts task chain. A background step reads the QR code URL and the challenge message from
 * the per-user cache. A UI-thread step inflates and fills a layout. A background step captures
 * that layout as a PNG in the share cache directory. A final UI-thread step either shares the
 * image directly or opens a share panel. The local qrcodeUrl is written in the first step and read
 * in the second; the chain's ordering guarantees the write happens first.
 */
package com.renrazo.kaiyan.sharepic

import android.app.Activity
import android.app.Dialog
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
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
import java.io.File
import java.text.DecimalFormat

/**
 *   组装挑战图片后分享
 */
object ChallengeShareHelper {

    @JvmStatic
    @Suppress("MethodNameLength")
    fun shareChallenge(activity: Activity, func: String, shareChannelType: String?, platform: String, dialog: Dialog?, msg: WillpowerChallengeMsgEntity?) {
        // True only for the moments platform; it is passed as the first argument when the image
        // share params are built.
        val temp = platform == "weixin_moments"

        // Captured and mutated by the background lambda, so it must stay a var declared outside
        // the chain.
        var qrcodeUrl = ""
        // The value returned here becomes the result of the next step; a null result makes the
        // layout step produce null as well.
        Task.callInBackground<WillpowerChallengeMsgEntity?> {
            var msgEntity: WillpowerChallengeMsgEntity?
            val userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
            val cacheDao = AppCacheDatabaseUtils.getCacheDao()
            // A missing cache entry gives a null string, Gson returns null for it, and the URL
            // falls back to "", which later selects the no-QR branch.
            cacheDao.getCache("key_share_image_rqcode_url", userId).let {
                qrcodeUrl = GsonFactory.getGson().fromJson(it?.content?.let { content -> String(content) }, ShareImageQrCodeUrlEntity::class.java)?.clockWillpowerDaily
                        ?: ""
            }

            // A message passed in by the caller wins; only when it is null is the cached copy
            // decoded.
            msgEntity = msg ?: cacheDao.getCache("key_willpower_challenge_msg", userId)?.content?.let {
                GsonFactory.getGson().fromJson(String(it), WillpowerChallengeMsgEntity::class.java)
            }

            msgEntity
        }
                .onSuccess({ task ->
                    task?.result?.let {
                        // The LinearLayout only supplies parent layout params for inflation; with
                        // attachToRoot false the inflated view is not added to it.
                        val container: View? = LinearLayout(activity)
                        val view = activity.layoutInflater.inflate(R.layout.pf, container as ViewGroup, false)
                        // Without an avatar URL the layout's own image is left in place.
                        if (!TextUtils.isEmpty(ModuleManager.getAccountModule()?.getAvatarUrl())) {
                            // load image
                            view.findViewById<EZImageView>(R.id.dk).let {
                                // Sets the placeholder first so something shows while the circular
                                // avatar loads.
                                ImageLoaderUtils.loadImageResource(it, R.drawable.ab2)
                                ImageLoaderUtils.loadCircleImage(it,
                                        ModuleManager.getAccountModule()?.getAvatarUrl()
                                                ?: "",
                                        R.drawable.ab2,
                                        R.drawable.ab2)
                            }
                        }

                        // Only challenge types 1, 2 and 3 change the icon; any other value leaves
                        // the layout's default.
                        view.findViewById<ImageView>(R.id.bmb).let { v ->
                            when (it.challenge_type) {
                                1 -> v?.setImageResource(R.drawable.aaz)
                                2 -> v?.setImageResource(R.drawable.ab0)
                                3 -> v?.setImageResource(R.drawable.ab1)
                            }
                        }

                        l.b(view.findViewById(R.id.title), it.title)
                        l.b(view.findViewById(R.id.b3h), it.sub_title)
                        l.b(view.findViewById(R.id.q8), it.share_text)
                        view.findViewById<TextView>(R.id.l9).let { v ->
                            v?.typeface = Typeface.DEFAULT_BOLD
                            l.b(v, it.clock_in_cnt.toString())
                        }

                        view.findViewById<TextView>(R.id.b0q).let { v ->
                            v?.typeface = Typeface.DEFAULT_BOLD
                            val sts = it.study_duration
                            val stv: String
                            // below ten hours the value is shown with one decimal place
                            if (sts < 10 * 60 * 60) {
                                val df = DecimalFormat("0.0")
                                stv = df.format(sts / 3600.toFloat())
                            } else {
                                stv = (Math.round((sts / 3600).toFloat())).toString()
                            }
                            l.b(v, stv)
                        }

                        (view.findViewById<TextView>(R.id.a_0)).let { v ->
                            v?.typeface = Typeface.DEFAULT_BOLD
                            // Converts the seconds to whole minutes by integer division, so 150
                            // seconds shows as "2".
                            l.b(v, (it.today_study_duration / 60).toString())
                        }

                        view.findViewById<TextView>(R.id.awc).let { tipView ->
                            if (!TextUtils.isEmpty(qrcodeUrl)) {
                                tipView?.text = "长按识别二维码和我一起挑战自己的意志力"
                                view.findViewById<ImageView>(R.id.aou)?.setImageBitmap(QrCodeGenerator.generate(qrcodeUrl, 128))
                            } else {
                                tipView?.text = "搜索下载【星河学堂】App和我一起挑战意志力"
                            }
                        }
                        // The filled view becomes this step's result and is captured off the UI
                        // thread in the next step.
                        view
                    }
                }, Task.UI_THREAD_EXECUTOR)
                .onSuccess({ task ->
                    task?.getResult()?.let {
                        // The view was never attached to a window, so the capture relies on
                        // KYViewUtils handling an unmeasured view.
                        val bitmap = KYViewUtils.captureViewBitmap(it)
                        val cacheFileDir = ShareCacheUtils.getShareCacheDir(activity)
                        // On success the result is the absolute path of the PNG. If b_2.a returns
                        // false, or the view was null, the result is "".
                        if (b_2.a(bitmap, cacheFileDir.absolutePath, "challenging_image_share.png")) {
                            File(cacheFileDir, "challenging_image_share.png").absolutePath
                        } else {
                            ""
                        }
                    } ?: ""
                }, Task.BACKGROUND_EXECUTOR)
                .onSuccess({ task ->
                    if (!activity.isFinishing && task?.getResult() != null) {

                        val shareParams = WxShareParams.createImageParams(temp, task.getResult())
                        // Only "share" and "showSharePanel" act; any other func value builds the
                        // params and then does nothing.
                        when (func) {
                            "share" -> {
                                ShareManager.getInstance()
                                        .setExtras(shareChannelType.createJsonObject())
                                        .share(activity, shareParams, object : ShareCallbackAdapter() {
                                            // Gives the share library a Retrofit-backed network
                                            // API for the requested URL, with "" when the URL is
                                            // null.
                                            override fun getNetworkApi(url: String?): INetworkApi =
                                                    RetrofitCreator.createOkService(url ?: "", INetworkApi::class.java)

                                            override fun onStatusChanged(status: Int) {
                                                super.onStatusChanged(status)
                                                // Together with onJsonEvent, exactly one of the two
                                                // callbacks reports event 3, depending on the same
                                                // switch, so the status is never reported twice.
                                                if (!AppSwitchSettings.isReportShareAfterWechatSdkCallbackEnabled()) {
                                                    ShareManager.getInstance().notifyEvent(3, status)
                                                }
                                            }

                                            override fun onJsonEvent(status: Int) {
                                                super.onJsonEvent(status)
                                                // Dismisses the caller's dialog, if any, once the
                                                // JSON event arrives.
                                                dialog?.dismiss()
                                                if (AppSwitchSettings.isReportShareAfterWechatSdkCallbackEnabled()) {
                                                    ShareManager.getInstance().notifyEvent(3, status)
                                                }
                                            }
                                        })
                            }
                            "showSharePanel" -> {
                                val shareDialog = ShareDialog(activity, shareParams, shareChannelType.createJsonObject())
                                shareDialog.shareCallback = object : ShareCallbackAdapter() {
                                    override fun getNetworkApi(url: String?): INetworkApi =
                                            RetrofitCreator.createOkService(url ?: "", INetworkApi::class.java)

                                    override fun onStatusChanged(status: Int) {
                                        super.onStatusChanged(status)
                                        if (!AppSwitchSettings.isReportShareAfterWechatSdkCallbackEnabled()) {
                                            ShareManager.getInstance().notifyEvent(3, status)
                                        }
                                    }

                                    override fun onJsonEvent(status: Int) {
                                        super.onJsonEvent(status)
                                        // Dismisses the panel this branch created rather than the
                                        // caller's dialog.
                                        shareDialog.dismiss()
                                        if (AppSwitchSettings.isReportShareAfterWechatSdkCallbackEnabled()) {
                                            ShareManager.getInstance().notifyEvent(3, status)
                                        }
                                    }
                                }
                                // The callback is assigned before show() so no panel event is
                                // missed.
                                shareDialog.show()
                            }
                        }
                    }
                }, Task.UI_THREAD_EXECUTOR).continueWith { task ->
                    if ((task != null && task.isCancelled) || (task != null && task.isFaulted)) {
                        // Shows a toast for any cancelled or faulted step in the chain.
                        ToastUtils.showToast(activity, R.string.yk)
                        task?.error?.let {
                            // Forwards the exception to the monitor; a cancellation has no error
                            // and is only toasted.
                            ExceptionMonitor.ensureNotReachHere(it)
                        }
                    }
                }
    }
}
