/*
 * Shows a one-off guide image as a popup above an anchor view, choosing the 5-tab or 4-tab guide
 * data by showSearchTab. The PopupWindow is built lazily, sized to the screen width and to a
 * height taken from the image's aspect ratio. showAt loads the image first and shows the popup
 * only when loading succeeds. It then auto-dismisses after three seconds, and its clickable region
 * opens the guide's schema.
 */
package com.renrazo.kaiyan.popupwindow

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow

import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.doraemon.utility.defense
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.BitmapCallback
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.BottomGuidePops
import com.renrazo.kaiyan.model.nano.BottomGuidePopupStruct

class BottomGuidePopup(val context: Context, val popupInfo: BottomGuidePops, val showSearchTab: Boolean) {

    /**
     * Set only when popupWindowLazy first runs, so reading them earlier gives 0.
     */
    private var screenWidth: Int = 0
    private var popupHeight: Int = 0

    private var imageView: ImageView? = null

    private val guideStructLazy: BottomGuidePopupStruct? by lazy {
        if (showSearchTab) {
            popupInfo.guide5Tab
        } else {
            popupInfo.guide4Tab
        }
    }

    /**
     * Width over height, e.g. 750x300 gives 2.5; a missing or zero height gives 0, which later
     * makes the popup 0 pixels high.
     */
    private val aspectRatioLazy: Float by lazy {
        val width = guideStruct?.imgInfo?.width?.toLong() ?: 0L
        val height = guideStruct?.imgInfo?.height?.toLong() ?: 0L
        if (height > 0) {
            width * 1.0f / height
        } else {
            0f
        }
    }

    private val popupWindowLazy: PopupWindow by lazy {
        val resources = context.resources
        val dm = resources.displayMetrics
        val screenWidth = dm.widthPixels
        screenWidth.apply {
            this@BottomGuidePopup.screenWidth = this
        }
        // For example, a 1080-pixel screen with ratio 2.5 gives 432.
        val popupHeight = if (aspectRatio > 0) {
            (screenWidth / aspectRatio).toInt().apply {
                this@BottomGuidePopup.popupHeight = this
            }
        } else 0
        val contentView = LayoutInflater.from(context).inflate(R.layout.sr, null).apply {
            // 设置图片
            imageView = findViewById(R.id.a4f)
            // 按图片缩放比例计算可点击区域的边距
            guideStruct?.imgInfo?.let {
                // Maps margins given in image pixels onto the screen-width image, e.g. 1080/750 =
                // 1.44, so marginLeft 50 becomes 72.
                val wr = if (it.width > 0) {
                    screenWidth * 1.0f / it.width
                } else {
                    0.0f
                }
                (findViewById<View>(R.id.bqd)!!.layoutParams as FrameLayout.LayoutParams).apply {
                    leftMargin = (it.marginLeft * wr).toInt()
                    topMargin = (it.marginTop * wr).toInt()
                    rightMargin = (it.marginRight * wr).toInt()
                    bottomMargin = (it.marginBottom * wr).toInt()
                }
            }
        }
        // The popup is not focusable; a transparent background is set alongside isOutsideTouchable
        // so touches outside the popup dismiss it.
        val retPopupWindow = PopupWindow(contentView, screenWidth, popupHeight, false).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            isClippingEnabled = false
        }
        // A tap anywhere outside the bqd region just closes the popup.
        contentView.setOnClickListener {
            retPopupWindow.dismiss()
        }
        // Opens the schema, logs the click and dismisses; any exception is reported instead of
        // crashing.
        contentView.findViewById<View>(R.id.bqd)!!.setOnClickListener(View.OnClickListener {
            try {
                SchemaHandler.openSchema(context, guideStruct?.schema ?: "")
                CommonLogEventHelper.logClickButtonWithPosition(guideStruct?.content ?: "", "tab")
                retPopupWindow?.dismiss()
            } catch (e: Exception) {
                ExceptionMonitor.ensureNotReachHere(e)
            }
        })
        retPopupWindow
    }

    private val guideStruct: BottomGuidePopupStruct?
        get() = guideStructLazy

    private val aspectRatio: Float
        get() = aspectRatioLazy

    private val popupWindow: PopupWindow
        get() = popupWindowLazy

    /**
     * 显示泡泡
     */
    fun showAt(view: View?) {
        view?.post {
            // Reading popupWindow here forces the lazy build, which fills screenWidth and
            // popupHeight before formatUrl uses them; calls made while the popup is showing do
            // nothing.
            if (!popupWindow.isShowing) {
                val imgUrl = guideStruct?.imgInfo?.imgUrl
                ImageLoaderUtils.loadBitmap(ImageLoaderUtils.formatUrl(imgUrl ?: "", screenWidth, popupHeight), object : BitmapCallback {
                    override fun onSuccess(bitmap: Bitmap?) {
                        imageView?.setScaleType(ImageView.ScaleType.CENTER_CROP)
                        imageView?.setImageBitmap(bitmap)
                        try {
                            // Lifts the popup from below the anchor to above it, e.g. anchor width
                            // 1080 / 2.5 = 432 plus height 150 gives -582, then 14.5 converted by
                            // toPx is added.
                            val h = if (aspectRatio > 0) {
                                -((view.width / aspectRatio) + view.height).toInt()
                            } else 0
                            val offsetY = (14.5).toPx() + h
                            popupWindow.showAsDropDown(view, 0, offsetY, Gravity.START)
                            // A dismissal from any path cancels the pending timed dismiss.
                            popupWindow.setOnDismissListener {
                                view.removeCallbacks(dismissRunnable)
                            }
                            view.postDelayed(dismissRunnable, 3000)
                            CommonLogEventHelper.logCellShowWithParams("bubble", guideStruct?.content
                                    ?: "", "tab")
                        } catch (e: Exception) {
                            ExceptionMonitor.ensureNotReachHere(e)
                        }

                    }

                    // If the image fails to load, the popup is never shown.
                    override fun onFailure(e: Throwable?) {}
                })
            }
        }
    }

    inner class DismissRunnable : Runnable {
        override fun run() {
            defense {
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                }
            }
        }
    }

    /**
     * A single instance, so removeCallbacks cancels the same runnable that postDelayed queued.
     */
    private val dismissRunnable: Runnable = DismissRunnable()
}
