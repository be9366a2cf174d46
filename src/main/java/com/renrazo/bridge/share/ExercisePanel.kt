/*
 * Renders the exercise share card: createShareView inflates a layout and fills it with the current
 * account's avatar and nickname, the highest grade and three counts from ExerciseShareInfo. It
 * then adds either a QR code or a fallback line, depending on qrCodeUrl. requestShareUrl hands
 * back the info's image string, and createNetworkApi builds the network service for a given URL.
 * Each override first asks PatchProxy; when that call reports supported, the patched result is
 * returned and the body below is skipped.
 */
package com.renrazo.bridge.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.bytedance.common.utility.l
import com.bytedance.ttnet.INetworkApi
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.common.FontTypeUtils
import com.renrazo.easy.R
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.qrcode.QrCodeGenerator
import com.renrazo.share.image.ShareImageProvider

class ExercisePanel(context: Context, private val exerciseInfo: ExerciseShareInfo) : ShareImageProvider(context) {

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Values are passed in by the share launcher; image doubles as the share URL and qrCodeUrl
     * chooses which footer the card gets.
     */
    class ExerciseShareInfo(
            val image: String,
            val title: String,
            val highestGrade: Int,
            val vocabulary: Int,
            val dialogueSentence: Int,
            val exampleSentence: Int,
            val qrCodeUrl: String
    )

    override fun requestShareUrl(): String {
        /**
         * When the patch reports supported, its result is cast to String; otherwise the image
         * string from exerciseInfo is the share URL.
         */
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 16875)
        return if (result.isSupported) {
            result.result as String
        } else exerciseInfo.image
    }

    override fun createShareView(): View {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 16876)
        if (result.isSupported) {
            return result.result as View
        }
        // Inflated against a throwaway LinearLayout with attachToRoot false, so the root's layout
        // params are resolved without adding the view to any parent.
        val view = LayoutInflater.from(context).inflate(R.layout.pi, LinearLayout(context), false)

        //用户信息
        val accountModule = ModuleManager.getAccountModule()
        val avatarUrl = accountModule?.getAvatarUrl()
        // The avatar block is skipped when there is no account module or its URL is null or empty,
        // leaving whatever the layout shows by default.
        if (!TextUtils.isEmpty(avatarUrl)) {
            val userAvatar = view.findViewById<ImageView>(R.id.dk)
            try {
                // The bitmap is fetched synchronously with a size suffix appended, so a URL ending
                // in /a is requested as /a~128x128.png; any failure is printed and reported
                // through ExceptionMonitor instead of aborting the card.
                val bitmap: Bitmap? = loadBitmap(ModuleManager.getAccountModule()?.getAvatarUrl() + "~128x128.png")
                if (bitmap != null) {
                    val roundedDrawable = toRoundedDrawable(bitmap)
                    roundedDrawable?.let { userAvatar?.setImageDrawable(it) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ExceptionMonitor.ensureNotReachHere(e)
            }
        }

        val scoreView = view.findViewById<TextView>(R.id.asu)
        // The bold font is applied only when FontTypeUtils returns one, and any error while
        // setting it is swallowed so the score still gets its text.
        if (FontTypeUtils.getSMuliBoldFontTypeface() != null) {
            try {
                scoreView?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
            } catch (t: Throwable) {

            }
        }
        l.b(scoreView, exerciseInfo.highestGrade.toString())
        val username = view.findViewById<TextView>(R.id.bnw)
        username?.typeface = Typeface.DEFAULT_BOLD
        l.b(username, ModuleManager.getAccountModule()?.getNickname())

        val tvExerciseVocabularyCount = view.findViewById<TextView>(R.id.bqu)
        tvExerciseVocabularyCount?.typeface = Typeface.DEFAULT_BOLD
        l.b(tvExerciseVocabularyCount, exerciseInfo.vocabulary.toString())

        val tvExerciseDialogueSentenceCount = view.findViewById<TextView>(R.id.qz)
        tvExerciseDialogueSentenceCount?.typeface = Typeface.DEFAULT_BOLD
        l.b(tvExerciseDialogueSentenceCount, exerciseInfo.dialogueSentence.toString())

        val tvExerciseExampleSentenceCount = view.findViewById<TextView>(R.id.uj)
        tvExerciseExampleSentenceCount?.typeface = Typeface.DEFAULT_BOLD
        l.b(tvExerciseExampleSentenceCount, exerciseInfo.exampleSentence.toString())

        val shareDesc = view.findViewById<TextView>(R.id.awc)
        // A non-empty qrCodeUrl puts a QR bitmap into the image view with a long-press-to-scan
        // line; an empty one leaves that image untouched and shows a search-for-the-app line
        // instead.
        if (exerciseInfo.qrCodeUrl.isNotEmpty()) {
            shareDesc?.text = "长按识别二维码和我一起进步吧！"
            val code = view.findViewById<ImageView>(R.id.aou)
            val generate = QrCodeGenerator.generate(exerciseInfo.qrCodeUrl, 116)
            code?.setImageBitmap(generate)
        } else {
            shareDesc?.text = "搜索下载【示例学堂】App和我一起进步吧！"
        }

        return view
    }

    override fun createNetworkApi(url: String): INetworkApi {
        // Unless patched, builds the INetworkApi through RetrofitCreator.createOkService for the
        // given url.
        val result = PatchProxy.proxy(arrayOf<Any?>(url), this, patchRedirect, false, 16874)
        return if (result.isSupported) {
            result.result as INetworkApi
        } else RetrofitCreator.createOkService(url, INetworkApi::class.java)

    }
}
