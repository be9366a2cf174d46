/*
 * Builds the clock-in share poster from a DateEntity. createShareView inflates the poster, fills
 * the date, titles, week row and background, then sets up the QR area. prepareImage preloads the
 * background image at several sizes and keeps only the 750x1624 one in backgroundBitmap. That
 * bitmap appears on the poster only if it has finished loading before createShareView runs.
 * release drops it again.
 */
package com.renrazo.kaiyan.attendance.clockin.share

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.common.utility.l
import com.bytedance.ttnet.INetworkApi
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.getScreenHeight
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.getString
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.BitmapCallback
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.DateEntity
import com.renrazo.qrcode.QrCodeGenerator
import com.renrazo.share.ShareManager
import com.renrazo.share.image.ShareImageProvider

/**
 * shareData may be null. In that case the text fields keep their layout defaults, the week row
 * stays empty, and the QR area takes its no-URL state.
 */
class ClockInSharePosterView(context: Context, val shareData: DateEntity?) :
        ShareImageProvider(context) {

    var backgroundBitmap: Bitmap? = null

    override fun createShareView(): View {
        val parent = LinearLayout(context) // 虚拟布局，不是实际添加上去，主要目的是获取layoutParams
        val content =
                LayoutInflater.from(context).inflate(R.layout.b5, parent, false)
        // Each call fills a freshly inflated view, so the week cells added in saveViewImage are
        // never added twice.
        saveViewImage(content)
        bindQrCode(content)
        return content
    }

    private fun saveViewImage(content: View?) {
        if (content == null) return
        if (shareData != null) {
            l.a(content.findViewById<TextView>(R.id.av9), shareData.dayLabel)
            l.a(content.findViewById<TextView>(R.id.ava), shareData.monthLabel)
            l.a(content.findViewById<TextView>(R.id.av_), shareData.yearLabel)

            // title
            l.a(content.findViewById<TextView>(R.id.ave), shareData.title)

            // subTitle
            l.a(content.findViewById<TextView>(R.id.avd), shareData.subtitle)

            // weekly dates
            bindWeekRow(content, shareData.getWeekdayIndex())

            // 时间
            l.a(content.findViewById<TextView>(R.id.avk), shareData.getDayText())
            l.a(content.findViewById<TextView>(R.id.avc), shareData.getMonthYear())
        }
        // This is set only after prepareImage's load succeeds. Until then, the layout's own
        // background is kept.
        backgroundBitmap?.let {
            content.findViewById<ImageView>(R.id.avb)?.setImageBitmap(it)
        }
        FontTypeUtils.getSMuliBoldFontTypeface()?.let { typeface ->
            content.findViewById<TextView>(R.id.ave)?.typeface = typeface// title
            content.findViewById<TextView>(R.id.avk)?.typeface = typeface// day
        }
    }

    /**
     * Appends seven cells, Mon. to Sun., for indices 0..6. Only the cell equal to weekdayIndex is
     * checked. A null index adds no cells, and an index outside 0..6 leaves every cell unchecked.
     */
    private fun bindWeekRow(content: View, weekdayIndex: Int?) {
        if (weekdayIndex == null) return
        val checkedDay = weekdayIndex
        for (day in 0..6) {
            val view = ClockInSharePosterImageWeekItemView(context)
            view.bindDay(day, day == checkedDay)
            content.findViewById<LinearLayout>(R.id.avl)?.addView(view)
        }
    }

    private fun bindQrCode(content: View?) {
        content?.let { view ->
            // qr code
            val qrCodeUrl = shareData?.shareDetail?.getQrCodeUrl()
            // A null or empty URL hides the QR image and the view next to it with INVISIBLE, which
            // keeps their space, and switches both texts to the alternate strings.
            if (!TextUtils.isEmpty(qrCodeUrl)) {
                view.findViewById<TextView?>(R.id.av4)?.text =
                        getString(R.string.dc)
                view.findViewById<ShapeButton?>(R.id.av2)?.text =
                        getString(R.string.da)
                // The bitmap is generated from the URL with a size argument of 168 and shown only
                // in this branch.
                val bitmap = QrCodeGenerator.generate(
                        qrCodeUrl,
                        168
                )
                view.findViewById<ImageView?>(R.id.av6)?.visibility = View.VISIBLE
                view.findViewById<View?>(R.id.av7)?.visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.av6)!!.setImageBitmap(bitmap)
            } else {
                view.findViewById<ImageView?>(R.id.av6)?.visibility = View.INVISIBLE
                view.findViewById<View?>(R.id.av7)?.visibility = View.INVISIBLE
                view.findViewById<TextView?>(R.id.av4)?.text = getString(R.string.dd)
                view.findViewById<ShapeButton?>(R.id.av2)?.text =
                        getString(R.string.db)
            }
        }
    }

    /**
     * Network calls for sharing go through an INetworkApi service built by RetrofitCreator for the
     * given base URL.
     */
    override fun createNetworkApi(url: String): INetworkApi {
        return RetrofitCreator.createOkService(url, INetworkApi::class.java) as INetworkApi
    }

    override fun prepareImage() {
        // The parent's preparation runs first. The background is loaded only while none is held,
        // so a bitmap dropped by release is loaded again here.
        super.prepareImage()
        // 预加载打卡图片
        if (backgroundBitmap == null) {
            val url = shareData?.description
            val formattedUrl = ImageLoaderUtils.formatUrl(
                    url,
                    750,
                    1624)
            ImageLoaderUtils.loadBitmap(formattedUrl,
                    object : BitmapCallback {
                        override fun onSuccess(bitmap: Bitmap?) {
                            backgroundBitmap = bitmap
                        }

                        // A failure is ignored. backgroundBitmap stays null, so a later
                        // prepareImage tries again.
                        override fun onFailure(e: Throwable?) {

                        }
                    })
            // These two loads pass no callback and keep nothing here. They request the same URL at
            // the screen width minus 76dp by 455dp and at full screen size.
            val formattedUrl2 = ImageLoaderUtils.formatUrl(url, getScreenWidth() - 76.toPx(), 455.toPx())
            ImageLoaderUtils.loadBitmap(formattedUrl2, null)
            val formattedUrl3 = ImageLoaderUtils.formatUrl(url, getScreenWidth(), getScreenHeight())
            ImageLoaderUtils.loadBitmap(formattedUrl3, null)
        }
    }

    fun downloadServerImage() {
        val shareManager = ShareManager.getInstance()
        // Reports a result of false with code 0 to ShareManager, together with the entity's share
        // detail.
        shareManager.notifyResult(false, shareData?.shareDetail, 0)
    }

    /**
     * Lets go of the poster background. The image loader owns the bitmap, so it is dropped, not
     * recycled; a later poster loads it again.
     */
    fun release() {
        backgroundBitmap = null
    }

    override fun requestShareUrl(): String {
        return ""
    }

    override fun getMonitorContent(): String {
        // Fixed tag returned to the parent class as the monitor content for this poster.
        return "clock_security"
    }
}
