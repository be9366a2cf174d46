/*
 * Image-loader callback that shows a loaded bitmap in the given ImageView, posting the update to
 * the main looper so the view is touched only on the UI thread; failures leave the view unchanged.
 */
package com.renrazo.base

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.imageloader.BitmapCallback

class ImageCallback(private val imageView: ImageView) : BitmapCallback {
    override fun onSuccess(bitmap: Bitmap?) {
        if (PatchProxy.proxy(arrayOf<Any?>(bitmap), this, changeQuickRedirect, false, 15497).isSupported) {
            return
        }
        Handler(Looper.getMainLooper()).post(object : Runnable {
            override fun run() {
                if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 15496).isSupported) {
                    return
                }
                try {
                    // A null or recycled bitmap is skipped, since drawing a recycled Bitmap
                    // throws; the view then keeps whatever it already showed.
                    if (!(bitmap == null || bitmap.isRecycled())) {
                        imageView.setImageBitmap(bitmap)
                    }
                } catch (e: Exception) {
                }
            }
        })
    }

    override fun onFailure(throwable: Throwable?) {}

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
