/*
 * Produces and loads image URLs. Any URL containing "p3.langapp" or "p-boe" goes through the
 * ImageLoaderUtils sizing and round-image helpers. Every other URL is returned unchanged or loaded
 * as a parsed Uri.
 */
package com.renrazo.cache

import android.net.Uri
import com.renrazo.doraemon.utility.setCornerRadius
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils

object ImageUrlLoader {

    fun formatImageUrl(url: String, width: Int, height: Int): String {
        return if (url.contains("p3.langapp") || url.contains("p-boe")) {
            ImageLoaderUtils.formatUrl(url, width, height)
        } else {
            url
        }
    }

    /**
     * @param defaultRadius In dp
     */
    fun loadImage(view: EZImageView?, url: String?, defaultRadius: Float = 0F) {
        // A null url returns early, so the view keeps whatever it showed before.
        if (url == null) return

        if (url.contains("p3.langapp") || url.contains("p-boe")) {
            ImageLoaderUtils.loadRoundImage(view, url, defaultRadius)
        } else {
            // For these URLs the loader gets no radius, so rounding relies only on the view, with
            // dp converted to px.
            val uri = Uri.parse(url)
            ImageLoaderUtils.loadBigImageFromUri(view, uri)
            // Apply the corner radius on the view itself.
            view?.setCornerRadius(defaultRadius.toPxF())
        }
    }
}
