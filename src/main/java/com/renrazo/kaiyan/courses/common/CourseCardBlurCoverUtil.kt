/*
 * Shows a blurred, rounded cover image in an EZImageView, keyed by a formatted URL. bindCover
 * stores the raw URL in the view's tag and calls fetchCachedCover, which looks for a stored bitmap
 * on the IO dispatcher and falls back to downloadCover on a miss. showBlurredCover scales, blurs
 * and rounds the downloaded bitmap off the main thread, saves it under the same key, then displays
 * it. Before each display, isBoundTo checks that the view's tag still maps to that key. All async
 * work runs in the owner's lifecycleScope, so a null owner loads nothing.
 */
package com.renrazo.kaiyan.courses.common

import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.facebook.drawee.generic.RoundingParams
import com.renrazo.doraemon.utility.defense
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.imageloader.BitmapCallback
import com.renrazo.imageloader.BitmapUtil
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.ss.android.agilelogger.ALog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CourseCardBlurCoverUtil {
    /**
     * Output size in pixels, also passed to formatUrl after dividing by 100 and truncating.
     */
    private val cropWidth = toPx(154)
    private val cropHeight = toPx(204)

    private val cornerRadius = toPxF(12)

    fun bindCover(
        owner: LifecycleOwner?,
        coverBitmapHeight: Int,
        view: EZImageView,
        url: String
    ) {
        // The same URL already set means loading was already started, so repeated binds do
        // nothing.
        if (view.tag != url) {
            view.tag = url
            fetchCachedCover(
                owner,
                coverBitmapHeight,
                view,
                ImageLoaderUtils.formatUrl(
                    url,
                    (cropWidth / 100f).toInt(),
                    (cropHeight / 100f).toInt()
                )
            )
        }
    }

    private fun fetchCachedCover(
        lifecycleOwner: LifecycleOwner?,
        coverBitmapHeight: Int,
        view: EZImageView,
        formatUrl: String
    ) {
        lifecycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
            val cacheBitmap = BitmapUtil.loadBitmap(formatUrl)
            withContext(Dispatchers.Main) {
                ALog.d("CourseCardBlurCoverUtil", "getCacheBitmap:$cacheBitmap")
                // A recycled bitmap counts as a miss and is rebuilt from a fresh download.
                if (cacheBitmap != null && !cacheBitmap.isRecycled) {
                    // The view may have been rebound while loading, so the image is shown only if
                    // the tag still formats to this key.
                    if (isBoundTo(view, formatUrl)) {
                        view.setImageBitmap(cacheBitmap)
                    }
                } else {
                    downloadCover(lifecycleOwner, coverBitmapHeight, view, formatUrl)
                }
            }
        }
    }

    private fun downloadCover(
        owner: LifecycleOwner?,
        coverBitmapHeight: Int,
        view: EZImageView,
        formatUrl: String
    ) {
        ImageLoaderUtils.loadBitmap(formatUrl, object : BitmapCallback {
            override fun onSuccess(finalBitmap: Bitmap?) {
                finalBitmap ?: return
                showBlurredCover(owner, coverBitmapHeight, view, formatUrl, finalBitmap)
            }

            // Failures are dropped, and the view keeps whatever it already showed.
            override fun onFailure(t: Throwable?) {}
        })
    }

    private fun showBlurredCover(
        owner: LifecycleOwner?,
        coverBitmapHeight: Int,
        view: EZImageView,
        cacheKey: String,
        bitmap: Bitmap
    ) {
        owner?.lifecycleScope?.launch {
            var realBitmap: Bitmap? = null
            withContext(Dispatchers.IO) {
                // Example: with cropHeight 612 and coverBitmapHeight 200, clipRect spans y 412 to
                // 612 across the full width.
                val parentRect =
                    android.graphics.Rect(0, 0, cropWidth, cropHeight)
                // bottom strip of the cover, coverBitmapHeight tall
                val clipRect =
                    android.graphics.Rect(
                        0,
                        cropHeight - coverBitmapHeight,
                        parentRect.width(),
                        cropHeight
                    )

                defense {
                    val scaledBitmap = BitmapUtil.scaleBitmapToWidth(bitmap, cropWidth)
                    realBitmap = BitmapUtil.blurAndRound(
                        view.context, scaledBitmap, parentRect, clipRect, RoundingParams.fromCornersRadii(
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius
                        ),
                        0
                    )
                    // The result is saved under the formatted URL, which is the key
                    // fetchCachedCover loads on the next bind.
                    realBitmap?.let {
                        BitmapUtil.saveBitmap(it, cacheKey)
                    }
                }

            }
            withContext(Dispatchers.Main) {
                // realBitmap stays null if blurring produced nothing, and then no image is set.
                realBitmap?.let {
                    if (isBoundTo(view, cacheKey)) {
                        view.setImageBitmap(it)
                    }
                }
            }
        }
    }

    private fun isBoundTo(view: EZImageView, formatUrl: String): Boolean {
        val url = view.tag as? String ?: return false
        // The same formatting as in bindCover lets the raw tag be compared with the formatted key.
        return ImageLoaderUtils.formatUrl(
            url,
            (cropWidth / 100f).toInt(),
            (cropHeight / 100f).toInt()
        ) == formatUrl
    }
}
