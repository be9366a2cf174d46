package com.renrazo.imageloader

import android.net.Uri
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder

/** Extension forms of ImageLoaderUtils' calls, for views that load their own image. Radii in dp, sizes in px. */
fun SimpleDraweeView?.loadRoundImage(url: String?, radius: Float, placeholder: Int = 0, error: Int = 0) =
    ImageLoaderUtils.loadRoundImage(this, url, radius, placeholder, error)

fun SimpleDraweeView?.loadAvatar(url: String?, placeholder: Int = 0, error: Int = 0, width: Int = 0, height: Int = 0) =
    ImageLoaderUtils.loadAvatar(this, url, placeholder, error, width, height)

/** The image decoded at 1/sampling of the given size and box-blurred with the given radius (px of the decoded image). */
fun SimpleDraweeView?.loadBlurImage(url: String?, width: Int = 0, height: Int = 0, radius: Int = 16, sampling: Int = 1) {
    this ?: return
    if (url.isNullOrEmpty()) return
    val builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
        .setPostprocessor(IterativeBoxBlurPostProcessor(radius))
    // A sampling of zero or below counts as 1, so the division below never divides by zero.
    val step = sampling.coerceAtLeast(1)
    // Example: 300x200 with sampling 4 decodes at 75x50. Without both sizes positive, the image is
    // decoded without a resize.
    if (width > 0 && height > 0) builder.resizeOptions = ResizeOptions(width / step, height / step)
    // Passing the old controller lets Fresco reuse it for the new request.
    controller = Fresco.newDraweeControllerBuilder()
        .setOldController(controller)
        .setImageRequest(builder.build())
        .build()
}
