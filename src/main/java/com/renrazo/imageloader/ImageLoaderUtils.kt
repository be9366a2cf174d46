package com.renrazo.imageloader

import android.content.ComponentCallbacks2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.facebook.binaryresource.FileBinaryResource
import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.core.MemoryChunkType
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.renrazo.doraemon.utility.toPxF

/** The app's image loading, over Fresco's Java pipeline. Radii are in dp; widths and heights in px. */
object ImageLoaderUtils {

    /** Starts Fresco with Java-heap memory chunks, so that no native library is needed. */
    @JvmStatic
    fun init(context: Context, debug: Boolean) {
        // A repeat call returns here, so init may be reached from more than one start path.
        if (Fresco.hasBeenInitialized()) return
        val config = ImagePipelineConfig.newBuilder(context)
            .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
            .setDownsampleEnabled(true)
            .build()
        // No drawee config is given. The final false keeps Fresco off its native code, in line
        // with the Java-heap chunk type above.
        Fresco.initialize(context, config, null, false)
    }

    /** Adds the wanted size to the URL (w, h query parameters); other URLs come back as they are. */
    @JvmStatic
    fun formatUrl(url: String?, width: Int, height: Int): String {
        // Null or empty gives an empty string, never null.
        if (url.isNullOrEmpty()) return ""
        // Both sizes must be positive. The "http" prefix also matches https, while file, res and
        // content URLs come back unchanged.
        if (width <= 0 || height <= 0 || !url.startsWith("http")) return url
        // Example: a URL with 100 and 80 gains w=100&h=80 after any query parameters it already
        // has.
        return Uri.parse(url).buildUpon()
            .appendQueryParameter("w", width.toString())
            .appendQueryParameter("h", height.toString())
            .build().toString()
    }

    /**
     * Null when there is nothing to load. The resize applies only when both sizes are positive;
     * otherwise the image is decoded without one (downsampling is on from init).
     */
    private fun request(uri: Uri?, width: Int, height: Int): ImageRequest? {
        if (uri == null || uri == Uri.EMPTY) return null
        val builder = ImageRequestBuilder.newBuilderWithSource(uri)
        if (width > 0 && height > 0) builder.resizeOptions = ResizeOptions(width, height)
        return builder.build()
    }

    /**
     * Null and empty URLs give a null request before any parsing.
     */
    private fun request(url: String?, width: Int, height: Int): ImageRequest? =
        if (url.isNullOrEmpty()) null else request(Uri.parse(url), width, height)

    /**
     * Placeholder and error are drawable resource ids, and 0 means "leave as is". The same holds
     * for a null rounding. So a reused view keeps images and rounding set by an earlier call
     * unless this call replaces them.
     */
    private fun show(
        view: SimpleDraweeView?, request: ImageRequest?, placeholder: Int = 0, error: Int = 0,
        autoPlay: Boolean = true, listener: ControllerListener<ImageInfo>? = null,
        rounding: RoundingParams? = null, placeholderDrawable: Drawable? = null
    ) {
        view ?: return
        val hierarchy = view.hierarchy
        // A placeholder drawable takes precedence over a placeholder resource id.
        if (placeholderDrawable != null) hierarchy.setPlaceholderImage(placeholderDrawable)
        else if (placeholder != 0) hierarchy.setPlaceholderImage(placeholder)
        if (error != 0) hierarchy.setFailureImage(error)
        if (rounding != null) hierarchy.roundingParams = rounding
        // Passing the old controller lets Fresco reuse it instead of building a fresh one.
        view.controller = Fresco.newDraweeControllerBuilder()
            .setOldController(view.controller)
            .setImageRequest(request)
            .setAutoPlayAnimations(autoPlay)
            .setControllerListener(listener)
            .build()
    }

    /**
     * borderColor is a color resource id, not a color value, and borderWidth is in dp. No border
     * is set unless both are given.
     */
    private fun border(view: SimpleDraweeView, params: RoundingParams, borderWidth: Float, borderColor: Int): RoundingParams {
        if (borderWidth > 0 && borderColor != 0) {
            params.setBorder(ContextCompat.getColor(view.context, borderColor), borderWidth.toPxF())
        }
        return params
    }

    @JvmStatic
    @JvmOverloads
    fun loadImage(
        view: SimpleDraweeView?, url: String?, placeholder: Int = 0, error: Int = 0, autoPlay: Boolean = true,
        listener: ControllerListener<ImageInfo>? = null, width: Int = 0, height: Int = 0
    ) = show(view, request(url, width, height), placeholder, error, autoPlay, listener)

    /** Like loadImage; callback hears the shown bitmap (null for an animated image) or the failure. */
    @JvmStatic
    fun loadImage(view: SimpleDraweeView?, url: String?, placeholder: Int, error: Int, autoPlay: Boolean, callback: BitmapCallback?) =
        loadImage(view, url, placeholder, error, autoPlay, object : com.facebook.drawee.controller.BaseControllerListener<ImageInfo>() {
            override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: android.graphics.drawable.Animatable?) {
                callback?.onSuccess((imageInfo as? com.facebook.imagepipeline.image.CloseableStaticBitmap)?.underlyingBitmap)
            }

            override fun onFailure(id: String?, throwable: Throwable?) {
                callback?.onFailure(throwable)
            }
        })

    @JvmStatic
    fun loadImageWithDrawable(view: SimpleDraweeView?, url: String?, placeholder: Drawable?, autoPlay: Boolean) =
        show(view, request(url, 0, 0), autoPlay = autoPlay, placeholderDrawable = placeholder)

    /**
     * A resource id of 0 gives a null request.
     */
    @JvmStatic
    fun loadImageResource(view: SimpleDraweeView?, resId: Int) =
        show(view, request(resourceUri(view, resId), 0, 0))

    @JvmStatic
    @JvmOverloads
    fun loadImageFromUri(view: SimpleDraweeView?, uri: Uri?, width: Int = 0, height: Int = 0) =
        show(view, request(uri, width, height))

    /** A large local or remote image, decoded at most at the view's screen size. */
    @JvmStatic
    fun loadBigImageFromUri(view: SimpleDraweeView?, uri: Uri?) {
        // Returns at once for a null view. The screen size in px caps the decode; for example,
        // 1080x2340 bounds the decoded image to that size.
        val metrics = (view?.context ?: return).resources.displayMetrics
        show(view, request(uri, metrics.widthPixels, metrics.heightPixels))
    }

    @JvmStatic
    @JvmOverloads
    fun loadRoundImage(
        view: SimpleDraweeView?, url: String?, radius: Float, placeholder: Int = 0, error: Int = 0,
        autoPlay: Boolean = true, width: Int = 0, height: Int = 0, borderWidth: Float = 0f, borderColor: Int = 0
    ) {
        view ?: return
        // The radius is given in dp and converted to px here.
        val rounding = border(view, RoundingParams.fromCornersRadius(radius.toPxF()), borderWidth, borderColor)
        show(view, request(url, width, height), placeholder, error, autoPlay, rounding = rounding)
    }

    /** Corners given clockwise from the top left: leftTop, rightTop, rightBottom, leftBottom (dp). */
    @JvmStatic
    @JvmOverloads
    fun loadRoundImageLTRB(
        view: SimpleDraweeView?, url: String?, leftTop: Float, rightTop: Float, rightBottom: Float, leftBottom: Float,
        placeholder: Int = 0, error: Int = 0, autoPlay: Boolean = true, width: Int = 0, height: Int = 0
    ) {
        // Unlike loadRoundImage, a null view goes on to show(), which returns.
        val rounding = RoundingParams.fromCornersRadii(leftTop.toPxF(), rightTop.toPxF(), rightBottom.toPxF(), leftBottom.toPxF())
        show(view, request(url, width, height), placeholder, error, autoPlay, rounding = rounding)
    }

    @JvmStatic
    fun loadLocalRoundImageLTRB(view: SimpleDraweeView?, resId: Int, leftTop: Float, rightTop: Float, rightBottom: Float, leftBottom: Float) =
        loadRoundImageLTRB(view, resourceUri(view, resId)?.toString(), leftTop, rightTop, rightBottom, leftBottom)

    /**
     * The same call as loadLocalRoundImageLTRB, with the resource id moved last.
     */
    @JvmStatic
    fun loadRoundImageResource(view: SimpleDraweeView?, leftTop: Float, rightTop: Float, rightBottom: Float, leftBottom: Float, resId: Int) =
        loadLocalRoundImageLTRB(view, resId, leftTop, rightTop, rightBottom, leftBottom)

    /** Rounds only the top-left corner, as label icons are drawn. */
    @JvmStatic
    fun updateLabelIconLeftTopRound(view: SimpleDraweeView?, url: String?, radius: Float) =
        loadRoundImageLTRB(view, url, radius, 0f, 0f, 0f)

    @JvmStatic
    @JvmOverloads
    fun loadCircleImage(
        view: SimpleDraweeView?, url: String?, placeholder: Int = 0, error: Int = 0, borderWidth: Float = 0f,
        borderColor: Int = 0, width: Int = 0, height: Int = 0, cornerRadius: Float = 0f
    ) {
        view ?: return
        // A positive cornerRadius gives rounded corners instead of a circle.
        val base = if (cornerRadius > 0) RoundingParams.fromCornersRadius(cornerRadius.toPxF()) else RoundingParams.asCircle()
        show(view, request(url, width, height), placeholder, error, rounding = border(view, base, borderWidth, borderColor))
    }

    @JvmStatic
    @JvmOverloads
    fun loadCircleImageFromUri(view: SimpleDraweeView?, uri: Uri?, width: Int = 0, height: Int = 0) =
        show(view, request(uri, width, height), rounding = RoundingParams.asCircle())

    @JvmStatic
    fun loadLocalCircleImage(view: SimpleDraweeView?, resId: Int) =
        show(view, request(resourceUri(view, resId), 0, 0), rounding = RoundingParams.asCircle())

    /**
     * An avatar is a circle with no border and no corner radius.
     */
    @JvmStatic
    @JvmOverloads
    fun loadAvatar(view: SimpleDraweeView?, url: String?, placeholder: Int = 0, error: Int = 0, width: Int = 0, height: Int = 0) =
        loadCircleImage(view, url, placeholder, error, width = width, height = height)

    /** Loads into a plain ImageView through the bitmap path. */
    @JvmStatic
    fun loadImageToImageView(view: ImageView?, url: String?) {
        view ?: return
        loadBitmap(url, object : BitmapCallback {
            override fun onSuccess(bitmap: Bitmap?) {
                // The bitmap is copied because the decoded one is valid only during the callback.
                // A bitmap without a config is copied as ARGB_8888.
                bitmap?.let { view.setImageBitmap(it.copy(it.config ?: Bitmap.Config.ARGB_8888, false)) }
            }

            // On failure the view keeps whatever it showed before.
            override fun onFailure(e: Throwable?) {}
        })
    }

    /** Decodes the image; the callback runs on the main thread, and the bitmap is valid only during it. */
    @JvmStatic
    fun loadBitmap(url: String?, callback: BitmapCallback?) {
        // Decoded without a resize, at the size the pipeline gives.
        val request = request(url, 0, 0)
        if (request == null) {
            // An empty URL fails at once, on the caller's thread.
            callback?.onFailure(IllegalArgumentException("empty url"))
            return
        }
        // UiThreadImmediateExecutorService delivers on the main thread, running the callback
        // immediately when already on it.
        Fresco.getImagePipeline().fetchDecodedImage(request, null).subscribe(object : BaseBitmapDataSubscriber() {
            override fun onNewResultImpl(bitmap: Bitmap?) {
                callback?.onSuccess(bitmap)
            }

            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                callback?.onFailure(dataSource.failureCause)
            }
        }, UiThreadImmediateExecutorService.getInstance())
    }

    /** Puts the image in the disk cache and hands back its cached file. */
    @JvmStatic
    fun downloadImage(url: String?, callback: FileCallback?) {
        val request = request(url, 0, 0)
        if (request == null) {
            callback?.onFailure(IllegalArgumentException("empty url"))
            return
        }
        Fresco.getImagePipeline().prefetchToDiskCache(request, null).subscribe(object : BaseDataSubscriber<Void>() {
            override fun onNewResultImpl(dataSource: DataSource<Void>) {
                // Only the finished result is reported; intermediate results are skipped.
                if (!dataSource.isFinished) return
                // The key is rebuilt from the same request, so it matches the entry the prefetch
                // stored. The file is null when the entry is missing or is not a file resource.
                val key = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(request, null)
                val resource = ImagePipelineFactory.getInstance().mainFileCache.getResource(key)
                callback?.onSuccess((resource as? FileBinaryResource)?.file)
            }

            override fun onFailureImpl(dataSource: DataSource<Void>) {
                callback?.onFailure(dataSource.failureCause)
            }
        }, UiThreadImmediateExecutorService.getInstance())
    }

    @JvmStatic
    fun evictFromMemoryCache(url: String?) {
        // Does nothing before Fresco has started, or for an empty URL.
        if (url.isNullOrEmpty() || !Fresco.hasBeenInitialized()) return
        Fresco.getImagePipeline().evictFromMemoryCache(Uri.parse(url))
    }

    @JvmStatic
    fun clearCaches() {
        if (Fresco.hasBeenInitialized()) Fresco.getImagePipeline().clearCaches()
    }

    /** Frees the decoded-image memory cache when the system runs low or the app goes to the background. */
    @JvmStatic
    fun onTrimMemory(level: Int) {
        // Covers TRIM_MEMORY_RUNNING_LOW and every higher level, the background ones included.
        // Only the memory caches are cleared; the disk cache stays.
        if (Fresco.hasBeenInitialized() && level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            Fresco.getImagePipeline().clearMemoryCaches()
        }
    }

    private fun resourceUri(view: SimpleDraweeView?, resId: Int): Uri? {
        if (resId == 0) return null
        val packageName = view?.context?.packageName ?: return null
        return Uri.Builder().scheme("res").authority(packageName).path(resId.toString()).build()
    }
}
