/*
 * Image-loader callback that keeps a placeholder drawable as the fallback. A loaded bitmap is set
 * on the ImageView from the main looper, while a load failure, or an exception while setting the
 * bitmap, puts placeHolderRes back.
 */
package com.renrazo.base

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.imageloader.BitmapCallback

class PlaceholderImageCallback(private val imageView: ImageView, private val placeHolderRes: Int) : BitmapCallback {
    override fun onFailure(throwable: Throwable?) {
        if (PatchProxy.proxy(arrayOf<Any?>(throwable), this, changeQuickRedirect, false, 15499).isSupported) {
            return
        }
        // Runs on whatever thread the loader calls onFailure from, unlike onSuccess, which posts
        // to the main looper.
        imageView.setImageResource(placeHolderRes)
    }

    override fun onSuccess(bitmap: Bitmap?) {
        if (PatchProxy.proxy(arrayOf<Any?>(bitmap), this, changeQuickRedirect, false, 15500).isSupported) {
            return
        }
        Handler(Looper.getMainLooper()).post(object : Runnable {
            override fun run() {
                if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 15498).isSupported) {
                    return
                }
                try {
                    // A null or recycled bitmap is ignored rather than replaced, so the view keeps
                    // its current image, which PluginHostImpl sets to the placeholder before
                    // loading.
                    if (!(bitmap == null || bitmap.isRecycled())) {
                        imageView.setImageBitmap(bitmap)
                    }
                } catch (e: Exception) {
                    imageView.setImageResource(placeHolderRes)
                }
            }
        })
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
