/*
 * Supplies the pages of a ViewPager image gallery, with one zoomable PinchImageView per URL. The
 * list given to setImageUrls fixes the page count. instantiateItem makes a view for a position,
 * starts loading its bitmap, and returns the view itself as the page key. isViewFromObject then
 * matches that key by equality, and destroyItem removes it from the container.
 */
package com.renrazo.bridge.gallery

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.imageloader.BitmapCallback
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.uikit.widget.PinchImageView

class GalleryPagerAdapter(val context: Context) : PagerAdapter() {

    companion object {
        var patchRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Starts empty, so the pager shows no pages until setImageUrls runs; the list is stored as
     * given.
     */
    private var imageUrls: List<String> = ArrayList()

    override fun getCount(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 16751)
        if (result.isSupported) return result.result as Int
        return imageUrls.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(view, `object`), this, patchRedirect, false, 16753)
        if (result.isSupported) return result.result as Boolean
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(container, position), this, patchRedirect, false, 16752)
        if (result.isSupported) return result.result as Any
        // A fresh view is built for every instantiation; pages are not reused.
        val view = PinchImageView(context)
        // The page is added blank and filled once BitmapLoadCallback gets the bitmap; position
        // must lie within imageUrls.
        ImageLoaderUtils.loadBitmap(imageUrls[position], BitmapLoadCallback(view))
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        if (PatchProxy.proxy(arrayOf<Any?>(container, position, `object`), this, patchRedirect, false, 16749).isSupported) {
            return
        }
        // The cast relies on instantiateItem having returned the PinchImageView as the page key.
        container.removeView(`object` as PinchImageView)
    }

    fun setImageUrls(imgUrls: List<String>) {
        if (PatchProxy.proxy(arrayOf<Any?>(imgUrls), this, patchRedirect, false, 16750).isSupported) {
            return
        }
        // The activity calls this before it attaches the adapter to the pager, so the first
        // getCount already sees the list.
        this.imageUrls = imgUrls
    }

    /**
     * Keeps a reference to its own page's view so the loaded bitmap lands on the page that asked
     * for it; a failed load leaves that page empty.
     */
    private class BitmapLoadCallback(private val pinchImageView: PinchImageView) : BitmapCallback {

        companion object {
            var patchRedirect: ChangeQuickRedirect? = null
        }

        override fun onSuccess(bitmap: Bitmap?) {
            if (!PatchProxy.proxy(arrayOf<Any?>(bitmap), this, patchRedirect, false, 16748).isSupported) {
                pinchImageView.setImageBitmap(bitmap)
            }
        }

        override fun onFailure(throwable: Throwable?) {
        }

    }
}
