/*
 * Adds an EZImageView extension that forwards to ImageLoaderUtils.loadRoundImage, converting
 * radius and border width from Int to Float.
 */
package com.renrazo.kaiyan.review.display

import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils

/**
 * 加载圆角图片
 */
fun EZImageView.loadImageWithRoundingRadius(url: String?, radius: Int, borderWidth: Int = 0, borderColor: Int = 0) {
    ImageLoaderUtils.loadRoundImage(this, url, radius.toFloat(), borderWidth = borderWidth.toFloat(), borderColor = borderColor)
}
