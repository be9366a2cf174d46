/*
 * Builds share images on top of ShareImageProvider in two ways. requestShareUrl asks the server
 * for a rendered picture URL, while prepareImage and createShareView draw a local poster view from
 * the GenerateSharePicV2Info passed in. prepareImage starts loading the background into
 * backgroundBitmap, and createShareView reads that field, so the background only appears if
 * loading finished before the view was built. Share details are handed either to shareListener,
 * from the server response, or to ShareManager, from info, in downloadServerImage. Each method
 * with a PatchProxy.proxy call returns the proxy's result instead of running its body when the
 * proxy reports it as supported.
 */
package com.renrazo.kaiyan.sharecard

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.common.utility.l
import com.bytedance.ttnet.INetworkApi
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.TextLayoutUtils
import com.renrazo.doraemon.utility.getScreenHeight
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.getString
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.BitmapCallback
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.GenerateSharePicV2Info
import com.renrazo.kaiyan.model.nano.ShareDataDetail
import com.renrazo.qrcode.QrCodeGenerator
import com.renrazo.share.ShareManager
import com.renrazo.share.ShareCallback
import com.renrazo.share.image.ShareImageProvider

/**
 * info may be null or replaced at any time, and every reader uses safe calls. With null info the
 * poster keeps the layout's default texts, and no background or QR URL is taken from it.
 */
class SharePicBuilder(context: Context, var info: GenerateSharePicV2Info?) : ShareImageProvider(context) {

    /**
     * Written by the load callback in prepareImage, read by createShareView and cleared by
     * release. While it is non-null, prepareImage skips loading again.
     */
    var backgroundBitmap: Bitmap? = null
    /**
     * Receives the share details built in requestShareUrl, and only when the server returns a
     * non-empty picture URL.
     */
    var shareListener: ShareCallback? = null

    override fun requestShareUrl(): String {
        val patchResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 47526)
        if (patchResult.isSupported) {
            return patchResult.result as String
        } else {
            var mShareUrl = ""
            // execute() is a synchronous Retrofit call, so this method blocks its thread until the
            // server answers or the call throws.
            val data = ApiFactory.getEzClientApi().generateSharePic()
                .execute()
            if (data != null && data.isSuccessful) {
                val sharePicV2Info = data.body()
                // A response counts as usable only when the HTTP call succeeded, the body is
                // present and errNo is 0. Anything else falls through to the failure report and
                // the empty string.
                if (sharePicV2Info != null && sharePicV2Info.errNo == 0) {
                    if (!TextUtils.isEmpty(sharePicV2Info.sharePicUrl)) {
                        val shareDataDetail = ShareDataDetail()
                        shareDataDetail.qrCodeUrl = sharePicV2Info.share?.qrCodeUrl
                        shareDataDetail.shareRecordId = sharePicV2Info.share?.recordId
                            ?: 0L
                        shareDataDetail.shareContent = sharePicV2Info.share?.shareContent
                        shareDataDetail.shareScene = 2
                        // The listener is notified before the URL is returned, so it sees the
                        // details even though the caller may still reject the picture.
                        shareListener?.accept(shareDataDetail)
                        mShareUrl = sharePicV2Info.sharePicUrl
                    }
                }
            }

            if (!TextUtils.isEmpty(mShareUrl)) {
                // Request the picture sized to the screen: "<url>~<width>x<height>.jpg"
                return "$mShareUrl~${l.a(context)}x${l.b(
                    context
                )}.jpg"
            }
            // Also reached when the server succeeded but sent an empty sharePicUrl, so that case
            // is reported as a request failure too.
            reportEvent("server_request_fail")
        }
        return ""
    }

    override fun createShareView(): View {
        val patchResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 47527)
        if (patchResult.isSupported) {
            return patchResult.result as View
        } else {
            val container = LinearLayout(context)
            val shareView = LayoutInflater.from(context)
                .inflate(R.layout.pg, container, false)

            // The !! makes a missing view in the inflated layout throw at once. The QR views
            // further down use safe calls instead and tolerate absence.
            val authorTv = shareView.findViewById<TextView>(R.id.avu)!!
            val monthTv = shareView.findViewById<TextView>(R.id.awm)!!
            val dateTv = shareView.findViewById<TextView>(R.id.awa)!!
            val yearTv = shareView.findViewById<TextView>(R.id.awv)!!
            val enDesTv = shareView.findViewById<TextView>(R.id.awr)!!
            val inDesTv = shareView.findViewById<TextView>(R.id.avy)!!
            val daysTv = shareView.findViewById<TextView>(R.id.aw3)!!
            val hoursTv = shareView.findViewById<TextView>(R.id.aw6)!!
            val minutesTv = shareView.findViewById<TextView>(R.id.aw7)!!
            val consecutiveTv = shareView.findViewById<TextView>(R.id.aw2)!!
            val backgroundIv = shareView.findViewById<ImageView>(R.id.avw)!!


            info?.apply {
                // date is expected as "year-month-day"
                val dateInfo = date.split("-")
                // Any other number of dash-separated parts, for example "a-b", leaves year, month
                // and day all at their layout defaults rather than filling only some of them.
                if (dateInfo.size == 3) {
                    yearTv.text = dateInfo[0]
                    monthTv.text = dateInfo[1]
                    dateTv.text = dateInfo[2]
                }
                authorTv.text = encourage.author
                enDesTv.text = encourage.englishDes
                inDesTv.text = encourage.chineseDes
                daysTv.text = totalDays.toString()
                // Integer division truncates. A totalLength of 5400 shows 1, and 3599 shows 0.
                hoursTv.text = (totalLength / 3600).toString()
                // Also truncating. A todayLength of 125 shows 2, and 59 shows 0.
                minutesTv.text = (todayLength / 60).toString()
                if (!TextUtils.isEmpty(achieveDes)) {
                    consecutiveTv.visibility = View.VISIBLE
                    consecutiveTv.text = achieveDes
                } else {
                    consecutiveTv.visibility = View.GONE
                }
                // Only set inside info?.apply, so a loaded background is ignored when info is
                // null.
                backgroundBitmap?.apply { backgroundIv.setImageBitmap(this) }
            }

            val muliBoldTypeface = FontTypeUtils.getSMuliBoldFontTypeface()
            // Year, author, Chinese description and the consecutive-days text keep the layout's
            // font. A null typeface leaves all of them unchanged.
            if (muliBoldTypeface != null) {
                monthTv.typeface = muliBoldTypeface
                dateTv.typeface = muliBoldTypeface
                enDesTv.typeface = muliBoldTypeface
                daysTv.typeface = muliBoldTypeface
                hoursTv.typeface = muliBoldTypeface
                minutesTv.typeface = muliBoldTypeface
            }

            // Shrink the English text when it takes four or more lines
            val enDesLineCount: Int =
                TextLayoutUtils.getLineCount(
                    enDesTv.text,
                    enDesTv,
                    654
                )
            // Three lines keep the layout size. The 48 is in raw pixels (COMPLEX_UNIT_PX), so it
            // does not follow the user's font scale.
            if (enDesLineCount >= 4) {
                enDesTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, 48f)
            }

            val qrCodeTitle = shareView.findViewById<TextView>(R.id.awq)
            val qrCodeSub = shareView.findViewById<TextView>(R.id.awc)
            val qrCodeImageView = shareView.findViewById<ImageView>(R.id.aou)
            val shareUrl = info?.share?.qrCodeUrl
            // Null and empty URLs are treated alike. INVISIBLE, unlike GONE, keeps the QR image's
            // space in the layout.
            if (TextUtils.isEmpty(shareUrl)) {
                qrCodeImageView?.visibility = View.INVISIBLE
                qrCodeTitle?.text = getString(R.string.dd)
                qrCodeSub?.text = getString(R.string.db)
            } else {
                qrCodeTitle?.text = getString(R.string.dc)
                qrCodeSub?.text = getString(R.string.da)
                val qrCodeBitmap =
                    QrCodeGenerator.generate(shareUrl, 120)
                qrCodeImageView?.visibility = View.VISIBLE
                qrCodeImageView?.setImageBitmap(qrCodeBitmap)
            }
            return shareView
        }
    }

    override fun prepareImage() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 47524).isSupported) {
            return
        } else {
            // The superclass runs first. After that this class only starts the background loads.
            super.prepareImage()

            // A bitmap from an earlier load is reused. After a failed load the field stays null,
            // so the next call tries again.
            if (backgroundBitmap == null) {
                val url = info?.share?.imageUrl
                ImageLoaderUtils.loadBitmap(
                    ImageLoaderUtils.formatUrl(url, 750, 1624),
                    object : BitmapCallback {

                        // Runs whenever the image loader delivers the bitmap. A null bitmap is
                        // stored as-is and leaves the field null.
                        override fun onSuccess(bitmap: Bitmap?) {
                            if (PatchProxy.proxy(
                                    arrayOf<Any?>(bitmap),
                                    this,
                                    patchRedirect,
                                    false,
                                    47522
                                ).isSupported
                            ) {
                                return
                            } else {
                                backgroundBitmap = bitmap
                            }
                        }

                        // Failures are ignored, and createShareView then shows no background.
                        override fun onFailure(e: Throwable?) {}
                    })
                // Warm the image cache for the other sizes the picture is shown at
                ImageLoaderUtils.loadBitmap(
                    ImageLoaderUtils.formatUrl(
                        url,
                        (getScreenWidth() - 76.toPx()),
                        455.toPx()
                    ), null
                )
                // Neither extra load has a callback, so backgroundBitmap only ever comes from the
                // first size requested above.
                ImageLoaderUtils.loadBitmap(
                    ImageLoaderUtils.formatUrl(
                        url,
                        getScreenWidth(),
                        getScreenHeight()
                    ), null

                )
            }
        }
    }

    /**
     * A new Retrofit-backed INetworkApi is created for the given base URL on every call, and
     * nothing is cached here.
     */
    override fun createNetworkApi(url: String): INetworkApi {
        val patchResult = PatchProxy.proxy(
            arrayOf<Any?>(url),
            this,
            patchRedirect,
            false,
            47523
        )
        return if (patchResult.isSupported) {
            patchResult.result as INetworkApi
        } else {
            RetrofitCreator.createOkService<INetworkApi>(
                url,
                INetworkApi::class.java
            )
        }
    }

    fun downloadServerImage() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 47525).isSupported) {
            return
        } else {
            // Reflection with isAccessible lets this build ShareDataDetail even when its
            // no-argument constructor is not public.
            val shareDataDetail: ShareDataDetail = ShareDataDetail::class.java.getDeclaredConstructor()
                .apply { isAccessible = true }.newInstance()
            // Only a non-null QR URL triggers the notification. An empty string still passes,
            // unlike the isEmpty checks elsewhere.
            info?.share?.qrCodeUrl?.let {
                shareDataDetail.qrCodeUrl = it
                shareDataDetail.shareRecordId = info?.share?.recordId ?: 0
                shareDataDetail.shareContent = info?.share?.shareContent
                shareDataDetail.shareScene = 2
                // Reports through ShareManager, not shareListener, using the details already in
                // info rather than a server call.
                ShareManager.getInstance().notifyResult(false, shareDataDetail, 0)
            }
        }
    }

    /**
     * Lets go of the poster background and the share listener. The image loader owns the bitmap,
     * so it is dropped, not recycled.
     */
    fun release() {
        backgroundBitmap = null
        shareListener = null
    }

    /**
     * A fixed string returned to the superclass, independent of any state.
     */
    override fun getMonitorContent(): String {
        return "clock_security"
    }

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
