/*
 * Sets a view's background from a poster image, reusing a bitmap looked up by the poster URL when
 * one exists. Otherwise it loads the URL sized to the screen through ImageLoaderUtils.
 * PosterLoadCallback then shrinks, rescales, blurs and rounds the result on the IO dispatcher,
 * saves it under the same URL and applies it on the main thread. Both paths consult isHostAlive
 * first and stop when it returns true.
 */
package com.renrazo.dubbing.dub.helper

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.facebook.drawee.generic.RoundingParams
import com.renrazo.base.arch.BaseFragment
import com.renrazo.cache.ImageUrlLoader
import com.renrazo.doraemon.utility.defense
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.getScreenHeight
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.easy.R
import com.renrazo.imageloader.BitmapCallback
import com.renrazo.imageloader.BitmapUtil
import com.renrazo.imageloader.ImageLoaderUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PosterBackgroundLoader {

    fun setPosterBackground(view: View?, posterUrl: String, host: BaseFragment<*>) {
        if (view == null) return
        val drawable = BitmapUtil.loadBitmap(posterUrl)
        // When isHostAlive is true, nothing is applied or loaded, but the lookup above has already
        // run.
        if (isHostAlive(host)) return
        if (drawable != null) {
            //使用之前先保存的background
            view.background = BitmapDrawable(drawable)
        } else {
            // A bitmap saved by the callback under this URL lets later calls skip the network
            // load.
            loadPosterAsync(view, posterUrl, host)
        }
    }

    private fun loadPosterAsync(view: View, posterUrl: String, fragment: BaseFragment<*>) {
        ImageLoaderUtils.loadBitmap(
            ImageUrlLoader.formatImageUrl(posterUrl, getScreenWidth(), getScreenHeight()), PosterLoadCallback(this, fragment, view, posterUrl)
        )
    }

    /**
     * True when the fragment has no activity or its activity is finishing; callers treat true as
     * the signal to stop.
     */
    fun isHostAlive(host: BaseFragment<*>): Boolean {
        return host.activity == null || host.activity?.isFinishing == true
    }

    class PosterLoadCallback(private val loader: PosterBackgroundLoader, private val fragment: BaseFragment<*>, private val view: View, private val posterUrl: String) : BitmapCallback {
        override fun onSuccess(bitmap: Bitmap?) {
            bitmap ?: return
            // The work is tied to the fragment's lifecycleScope, so it is dropped if that scope is
            // cancelled.
            fragment.lifecycleScope.launch {
                var realBitmap: Bitmap? = null
                withContext(Dispatchers.IO) {
                    val height = getScreenHeight()
                    val width = getScreenWidth()
                    val parentRect = Rect(0, 0, getScreenWidth(), getScreenHeight())
                    val clipRect = Rect(0, 0, getScreenWidth(), getScreenHeight())

                    val editBitmap: Bitmap = BitmapUtil.scaleBitmap(bitmap, 0.02F)
                    val scaleBigBitmap: Bitmap =
                        BitmapUtil.scaleBitmapToWidth(editBitmap, width)
                    // 先保护一下
                    defense {
                        // realBitmap starts null and is only saved and applied when this call
                        // yields a bitmap.
                        realBitmap = BitmapUtil.blurAndRound(view.context, scaleBigBitmap, parentRect, clipRect, RoundingParams.fromCornersRadii(0F, 0F, 0F, 0F), getColor(R.color.gz))

                        realBitmap?.let {
                            BitmapUtil.saveBitmap(it, posterUrl)
                        }
                    }
                }
                withContext(Dispatchers.Main) {
                    // Checked again after the IO work, since the activity may have finished
                    // meanwhile.
                    if (loader.isHostAlive(fragment)) return@withContext
                    realBitmap?.let { view.background = BitmapDrawable(it) }
                }
            }
        }

        /**
         * Failures are ignored, so the view keeps its current background.
         */
        override fun onFailure(e: Throwable?) {

        }
    }

}
