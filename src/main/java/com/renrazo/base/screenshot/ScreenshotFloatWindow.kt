/*
 * Shows a small floating thumbnail of a screenshot over the app window; tapping it opens the
 * feedback schema with the screenshot path and closes the window. Callers set the image with
 * updateScreenshot, then call show, which attaches the view and queues a hide after 5 seconds.
 * isShowing and hideRunnable are shared between the click handler, hide and the delayed runnable,
 * so that a tap cancels the pending hide before removing the view itself.
 */
package com.renrazo.base.screenshot

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import com.renrazo.base.SchemaHandler
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.doraemon.utility.screenHeight
import com.renrazo.doraemon.utility.screenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R

class ScreenshotFloatWindow(private val context: Context) {
    private var windowManager: WindowManager? = null
    private var floatView: View? = null
    private var imageView: ImageView? = null

    private var layoutParams: WindowManager.LayoutParams? = null

    /**
     * Set only by show and hide; the delayed runnable checks it so a window already hidden is not
     * removed a second time.
     */
    var isShowing = false
    /**
     * Holds the most recently posted runnable, so cancelAutoHide can remove that exact instance;
     * each scheduleAutoHide call replaces it.
     */
    private var hideRunnable: Runnable? = null

    /**
     * Read when the view is tapped, so the feedback page receives whatever path updateScreenshot
     * stored last.
     */
    var screenshotPath: String = ""

    init {
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        floatView = View.inflate(context, R.layout.oz, null)
        // Not focusable, so key input keeps going to the window underneath. With screenWidth 1080,
        // screenHeight 2340 and 3 px per dp, width is 264 and height 348, so x = 1080 - 264 - 48 =
        // 768 and y = 1170 - 348 = 822, which puts the bottom edge at mid-screen and the right
        // edge 16 dp from the side.
        layoutParams = WindowManager.LayoutParams().apply {
            type = WindowManager.LayoutParams.TYPE_APPLICATION
            format = PixelFormat.TRANSLUCENT
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            width = 88.toPx()
            height = 116.toPx()
            gravity = Gravity.START or Gravity.TOP
            x = screenWidth - width - 16.toPx()
            y = screenHeight / 2 - height
        }

        imageView = floatView?.findViewById(R.id.at1)
        // The pending hide is cancelled before hide runs, so the delayed runnable does not fire
        // later against a removed view.
        floatView?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("SCREEN_SHOT_PATH", screenshotPath)
            SchemaHandler.openSchema(context, "ollocal://my/feedback_error", bundle)
            cancelAutoHide()
            hide()
        }
    }

    fun show() {
        windowManager?.addView(floatView, layoutParams)
        isShowing = true
        scheduleAutoHide()
    }

    fun hide() {
        windowManager?.removeView(floatView)
        isShowing = false
    }

    fun scheduleAutoHide() {
        hideRunnable = object : Runnable {
            override fun run() {
                if (isShowing) {
                    hide()
                }
            }
        }
        MainHandler.getInstance().postDelayed(hideRunnable!!, 5000L)
    }

    fun cancelAutoHide() {
        hideRunnable?.let { MainHandler.getInstance().removeCallbacks(it) }
    }

    fun updateScreenshot(path: String) {
        screenshotPath = path
        // Sampled to roughly 72 dp square so a full-size screenshot is not decoded just for the
        // thumbnail.
        imageView?.setImageBitmap(decodeSampledBitmap(path, 72.toPx(), 72.toPx()))
    }

    /**
     * Two passes: the first reads only the image size, and the second decodes pixels with the
     * sample size derived from that size.
     */
    private fun decodeSampledBitmap(path: String, reqWidth: Int, reqHeight: Int): Bitmap {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
        // An unreadable path yields a blank 1x1 bitmap, since the declared type is non-null.
        return BitmapFactory.decodeFile(path, options)
            ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }

    /**
     * Doubles the sample size while halving both sides still meets the request. For a 1080x2340
     * image and a 216x216 request, the halves are 540 and 1170; the value goes 1, 2, 4 and stops
     * because 540/4 = 135 < 216, giving a 270x585 decode.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val height: Int = options.outHeight
        val width: Int = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {

            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight
                    && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }
}
