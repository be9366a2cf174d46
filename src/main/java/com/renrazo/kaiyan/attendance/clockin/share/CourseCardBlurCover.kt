/*
 * Builds a blurred cover from an image URL and shows it in an EZImageView, reusing a stored copy
 * when one exists. showCover checks inputs and finds a LifecycleOwner; setCoverUrl tags the view
 * and formats the URL; loadCachedCover looks for a stored bitmap; only on a miss do
 * fetchCoverBitmap and blurAndShowCover download, blur, store and show it. The formatted URL is
 * both the download address and the storage key, and the coroutines run in the owner's
 * lifecycleScope.
 */
package com.renrazo.kaiyan.attendance.clockin.share

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.facebook.drawee.generic.RoundingParams
import com.renrazo.doraemon.utility.defense
import com.renrazo.doraemon.utility.getScreenHeight
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.imageloader.BitmapCallback
import com.renrazo.imageloader.BitmapUtil
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.ss.android.agilelogger.ALog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CourseCardBlurCover {
    /**
     * Screen size is read once, when the object is first initialized, and then used for every
     * cover.
     */
    private var screenWidth: Int = getScreenWidth()
    private var screenHeight = getScreenHeight()
    /**
     * A radius of zero leaves the blurred cover's corners square.
     */
    private val cornerRadiusPx: Float = 0.toPxF()

    // Walks the ContextWrapper chain until a LifecycleOwner is found.
    private fun findLifecycleOwner(context: Context?): LifecycleOwner? {
        var ctx = context
        while (ctx !is LifecycleOwner && ctx is ContextWrapper) {
            ctx = ctx.baseContext
        }
        return ctx as? LifecycleOwner
    }

    fun showCover(context: Context?, coverBitmapHeight: Int?, view: EZImageView?, url: String?) {
        // If any argument is null, or no LifecycleOwner is found in the context chain, the call
        // does nothing.
        if (context == null || view == null || url == null || coverBitmapHeight == null) return
        findLifecycleOwner(context)?.let { owner ->
            setCoverUrl(owner, coverBitmapHeight, view, url)
        }
    }

    private fun setCoverUrl(owner: LifecycleOwner, coverBitmapHeight: Int, view: EZImageView, url: String) {
        // The tag is set before any loading starts. A repeat call with the same URL, even while a
        // load is still running, returns here.
        if (view.tag == url) return
        view.tag = url
        // On a 1080-pixel-wide screen this is 5.4, which toInt turns into 5 for formatUrl.
        val width = (screenWidth / 200f)
        val height = (screenHeight / 200f)
        loadCachedCover(owner, coverBitmapHeight, view,ImageLoaderUtils.formatUrl(url,width.toInt(), height.toInt()) , )
    }

    // Shows the cached cover if there is one, otherwise loads the image and builds the cover.
    private fun loadCachedCover(lifecycleOwner: LifecycleOwner, coverBitmapHeight: Int, view: EZImageView, formatUrl: String) {
        val ownerScope = lifecycleOwner.lifecycleScope ?: return
        ownerScope.launch(Dispatchers.IO) {
            val cacheBitmap: Bitmap? = BitmapUtil.loadBitmap(formatUrl)
            withContext(Dispatchers.Main) {
                ALog.d("CourseCardBlurCoverUtil", "getCacheBitmap:$cacheBitmap")
                // A recycled bitmap can't be drawn, so it is handled like a cache miss and the
                // image is fetched again.
                if (cacheBitmap == null || cacheBitmap.isRecycled) {
                    fetchCoverBitmap(lifecycleOwner, coverBitmapHeight, view, formatUrl)
                } else {
                    view.setImageBitmap(cacheBitmap)
                }
            }
        }
    }

    private fun fetchCoverBitmap(owner: LifecycleOwner, coverBitmapHeight: Int, view: EZImageView, url: String) {
        ImageLoaderUtils.loadBitmap(url,
            object : BitmapCallback {
                override fun onSuccess(bitmap: Bitmap?) {
                    bitmap?.let { blurAndShowCover(owner, coverBitmapHeight, view, url, it) }
                }

                // On failure the view keeps whatever image it already had.
                override fun onFailure(e: Throwable?) {
                }
            })
    }

    private fun blurAndShowCover(owner: LifecycleOwner, coverBitmapHeight: Int, view: EZImageView, cacheKey: String, bitmap: Bitmap) {
        val ownerScope = owner.lifecycleScope ?: return
        ownerScope.launch {
            var realBitmap: Bitmap? = null
            withContext(Dispatchers.IO) {
                val parentRect = Rect(0, 0, screenWidth, screenHeight)
                // This is the bottom strip of the screen. With a screenHeight of 2340 and a
                // coverBitmapHeight of 600, it is Rect(0, 1740, screenWidth, 2340).
                val clipRect = Rect(0, screenHeight - coverBitmapHeight, parentRect.width(), screenHeight)
                defense {
                    // The bitmap is scaled to screen width first, so it lines up with parentRect.
                    val toWidth = BitmapUtil.scaleBitmapToWidth(bitmap, screenWidth)
                    val roundingParams = RoundingParams.fromCornersRadii(
                        cornerRadiusPx,
                        cornerRadiusPx,
                        cornerRadiusPx,
                        cornerRadiusPx
                    )
                    realBitmap = BitmapUtil.blurAndRound(view.context, toWidth, parentRect, clipRect, roundingParams,Color.parseColor("#66000000") )
                    // The result is saved under the formatted URL, which is the key
                    // loadCachedCover reads on later calls.
                    realBitmap?.let { b -> BitmapUtil.saveBitmap(b, cacheKey) }
                }
            }
            withContext(Dispatchers.Main) {
                // If the blur gave no bitmap, the view is left unchanged.
                realBitmap?.let { b -> view.setImageBitmap(b) }
            }
        }
    }
}
