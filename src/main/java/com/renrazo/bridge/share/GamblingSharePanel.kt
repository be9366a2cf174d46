/*
 * Builds a share card for an activity from a RespOfGetGamblingShareInfo that may be null.
 * prepareImage loads the account avatar into avatarImage, which both view builders read later;
 * when it was not loaded, they fall back to a bundled drawable. createShareView fills one layout
 * for the share flow, while captureBitmap renders a second layout from downloadServerImage into a
 * Bitmap. getServerImagePath packages the QR URL, record id and content into a ShareDataDetail for
 * a callback. Each patched method defers to PatchProxy first when it reports the call as
 * supported.
 */
package com.renrazo.bridge.share

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bytedance.common.utility.k
import com.bytedance.ttnet.INetworkApi
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.RespOfGetGamblingShareInfo
import com.renrazo.kaiyan.model.nano.ShareDataDetail
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.qrcode.QrCodeGenerator
import com.renrazo.share.ShareCallback
import com.renrazo.share.image.ShareImageProvider

class GamblingSharePanel(context: Context, private var shareInfo: RespOfGetGamblingShareInfo?) : ShareImageProvider(context) {

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Optional font set by callers; it is applied to the title and money fields after binding,
     * even when shareInfo is null, and a null value keeps the layout's own fonts.
     */
    var typeface: Typeface? = null
    /**
     * Filled only by prepareImage; until then both builders draw the bundled default avatar.
     */
    private var avatarImage: Bitmap? = null
    private var shareDataCallback: ShareCallback? = null

    override fun createShareView(): View {

        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 16873)
        if (result.isSupported) {
            return result.result as View
        }

        @SuppressLint("InflateParams") val view = LayoutInflater.from(context).inflate(R.layout.pc, LinearLayout(context), false)

        val tvTitle: TextView? = view.findViewById(R.id.awq)
        val origin: TextView? = view.findViewById(R.id.awp)
        val numMoney: TextView? = view.findViewById(R.id.awe)
        val tip: TextView? = view.findViewById(R.id.awu)
        val timeDuration: TextView? = view.findViewById(R.id.awb)
        val username: TextView? = view.findViewById(R.id.awt)
        val userAvator = view.findViewById<ImageView>(R.id.avv)
        val code: ImageView? = view.findViewById(R.id.awo)

        //用户信息
        val accountModule = ModuleManager.getAccountModule()

        // 分享并不一定有数据
        val shareDataDetail: RespOfGetGamblingShareInfo? = shareInfo
        // With a null shareInfo every bound field keeps its layout default, including the nickname
        // and avatar, since those are set only inside this branch.
        if (shareDataDetail != null) {
            val shareData = shareDataDetail.share
            val url = shareData?.qrCodeUrl

            val week: Int = shareDataDetail.weekCount
            val day: Int = shareDataDetail.daysCount
            val defeat: Int = shareDataDetail.defeatCount
            val minute: Int = shareDataDetail.minuteCount
            val roundNum: Int = shareDataDetail.term
            // totalMoney is divided by 100 and shown through Float.toString, so 1234 displays as
            // 12.34 and 1000 as 10.0.
            val totalReward = shareDataDetail.totalMoney / 100f
            origin?.text = "第 $roundNum 期瓜分奖金活动"
            numMoney?.text = totalReward.toString()
            // Nickname and avatar are set only when an account module exists; the avatar is
            // cropped to a circle through RoundedBitmapDrawableFactory.
            accountModule?.let {
                username?.text = it.getNickname()
                val bitmap: Bitmap
                if (avatarImage != null) {
                    bitmap = avatarImage!!
                } else {
                    bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.rj)
                }
                val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.resources, bitmap)
                circularBitmapDrawable.isCircular = true
                userAvator?.setImageDrawable(circularBitmapDrawable)
            }
            // The QR image is generated only when k.a(url) returns false; otherwise the image view
            // keeps its layout default.
            if (!k.a(url)) {
                val generate = QrCodeGenerator.generate(url, 164)
                code?.setImageBitmap(generate)
            }
            var tipString = "挑战 $week 周，共打败 $defeat 人"
            // defeatStart is the index of the defeat count in tipString: 3 characters for the
            // leading word and space, then the week digits, then 7 for the text up to the count,
            // so week 12 gives 3 + 2 + 7 = 12.
            var defeatStart = 7 + week.toString().length + 3
            val studyString = "学习 $day 天，总时长 $minute 分钟"
            // Same layout as defeatStart. "学习 " is 3 chars and " 天，总时长 " is 7, so for day 5 the minute
            // count starts at 11. Changing either template's wording or spacing shifts these
            // offsets.
            var minuteStart = 7 + day.toString().length + 3
            val sp = SpannableString(tipString)
            // Each number is tinted #0ccc8c; the first span starts at 3 because the leading word
            // plus space is 3 characters, and every end index adds the digit count of the number
            // being tinted.
            sp.setSpan(ForegroundColorSpan(Color.parseColor("#0ccc8c")), 3, 3 + week.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            sp.setSpan(ForegroundColorSpan(Color.parseColor("#0ccc8c")), defeatStart, defeatStart + defeat.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            tip?.text = sp

            val spStudy = SpannableString(studyString)
            spStudy.setSpan(ForegroundColorSpan(Color.parseColor("#0ccc8c")), 3, 3 + day.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spStudy.setSpan(ForegroundColorSpan(Color.parseColor("#0ccc8c")), minuteStart, minuteStart + minute.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            timeDuration?.text = spStudy
        }

        // set custom fonts
        typeface?.run {
            tvTitle?.typeface = this
            numMoney?.typeface = this
        }
        return view
    }

    /**
     * Mirrors createShareView but inflates R.layout.pb and sizes the QR code from 65 converted by
     * toPx; it is reached through captureBitmap, which turns the returned detached view into a
     * bitmap.
     */
    private fun downloadServerImage(): View {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 16871)
        if (result.isSupported) {
            return result.result as View
        }

        @SuppressLint("InflateParams")
        val view = LayoutInflater.from(context).inflate(R.layout.pb, LinearLayout(context), false)

        val tvTitle: TextView? = view.findViewById(R.id.awq)
        val origin: TextView? = view.findViewById(R.id.awp)
        val numMoney: TextView? = view.findViewById(R.id.awe)
        val tip: TextView? = view.findViewById(R.id.awu)
        val timeDuration: TextView? = view.findViewById(R.id.awb)
        val username: TextView? = view.findViewById(R.id.awt)
        val userAvator = view.findViewById<ImageView>(R.id.avv)
        val code: ImageView? = view.findViewById(R.id.awo)

        //用户信息
        val accountModule = ModuleManager.getAccountModule()

        // 分享并不一定有数据
        val shareDataDetail: RespOfGetGamblingShareInfo? = shareInfo
        if (shareDataDetail != null) {
            val shareData = shareDataDetail.share
            val url = shareData?.qrCodeUrl

            val week: Int = shareDataDetail.weekCount
            val day: Int = shareDataDetail.daysCount
            val defeat: Int = shareDataDetail.defeatCount
            val minute: Int = shareDataDetail.minuteCount
            val roundNum: Int = shareDataDetail.term
            val totalReward: Float = shareDataDetail.totalMoney / 100f
            origin?.text = "第 $roundNum 期瓜分奖金活动"
            numMoney?.text = totalReward.toString()
            accountModule?.let {
                username?.text = it.getNickname()
                val bitmap: Bitmap
                if (avatarImage != null) {
                    bitmap = avatarImage!!
                } else {
                    bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.rj)
                }
                val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.resources, bitmap)
                circularBitmapDrawable.isCircular = true
                userAvator?.setImageDrawable(circularBitmapDrawable)
            }
            if (!k.a(url)) {
                // The QR size here goes through toPx, whereas createShareView passes a fixed 164.
                val generate = QrCodeGenerator.generate(url, 65.toPx())
                code?.setImageBitmap(generate)
            }
            var tipString = "挑战 $week 周，共打败 $defeat 人"
            var defeatStart = 7 + week.toString().length + 3
            val studyString = "学习 $day 天，总时长 $minute 分钟"
            var minuteStart = 7 + day.toString().length + 3
            val sp = SpannableString(tipString)
            sp.setSpan(ForegroundColorSpan(Color.parseColor("#0ccc8c")), 3, 3 + week.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            sp.setSpan(ForegroundColorSpan(Color.parseColor("#0ccc8c")), defeatStart, defeatStart + defeat.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            tip?.text = sp

            val spStudy = SpannableString(studyString)
            spStudy.setSpan(ForegroundColorSpan(Color.parseColor("#0ccc8c")), 3, 3 + day.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spStudy.setSpan(ForegroundColorSpan(Color.parseColor("#0ccc8c")), minuteStart, minuteStart + minute.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            timeDuration?.text = spStudy
        }

        // set custom fonts
        typeface?.run {
            tvTitle?.typeface = this
            numMoney?.typeface = this
        }
        return view
    }

    /**
     * Has to run before either builder for the real avatar to appear; it loads synchronously with
     * loadBitmap and leaves avatarImage unchanged when there is no account module or the URL is
     * null or empty.
     */
    override fun prepareImage() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 16870).isSupported) {
            return
        }
        val accountModule = ModuleManager.getAccountModule()
        accountModule?.let {
            val avatarPath = it.getAvatarUrl()
            if (!TextUtils.isEmpty(avatarPath)) {
                avatarImage = loadBitmap(avatarPath)
            }
        }
    }

    override fun createNetworkApi(url: String): INetworkApi {
        val result = PatchProxy.proxy(arrayOf<Any?>(url), this, patchRedirect, false, 16869)
        return if (result.isSupported) {
            result.result as INetworkApi
        } else RetrofitCreator.createOkService(url, INetworkApi::class.java)

    }

    /**
     * No share URL is provided for this card; an empty string is returned without consulting
     * PatchProxy.
     */
    override fun requestShareUrl(): String {
        return ""
    }

    /**
     * Renders a freshly built downloadServerImage view into a Bitmap with
     * KYViewUtils.captureViewBitmap; the result may be null, and a patch can replace it.
     */
    fun captureBitmap(): Bitmap? {

        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 16872)
        return if (result.isSupported) {
            result.result as Bitmap?
        } else KYViewUtils.captureViewBitmap(downloadServerImage())
    }

    /**
     * Stores the callback, then calls it at once with a ShareDataDetail copied from shareInfo; a
     * missing shareInfo or share yields null text fields and record id 0, and the scene is 2 where
     * the exercise launcher uses 1.
     */
    fun getServerImagePath(iShareDataDetail: ShareCallback) {
        if (PatchProxy.proxy(arrayOf<Any?>(iShareDataDetail), this, patchRedirect, false, 16868).isSupported) {
            return
        }

        shareDataCallback = iShareDataDetail
        val shareDataDetail = ShareDataDetail()
        shareDataDetail.qrCodeUrl = shareInfo?.share?.qrCodeUrl
        shareDataDetail.shareRecordId = shareInfo?.share?.recordId ?: 0L
        shareDataDetail.shareContent = shareInfo?.share?.shareContent
        shareDataDetail.shareScene = 2
        iShareDataDetail.accept(shareDataDetail)
    }
}
