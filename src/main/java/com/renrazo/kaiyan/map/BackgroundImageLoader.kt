/*
 * Loads map node images described by NodeConfig, keeps a copy in the app's course_map directory,
 * and shows them in EZImageView. loadBackground sets each config's uri: an existing local copy
 * wins; otherwise the source from the label or the drawable resource is copied out of the Fresco
 * disk cache or downloaded, and FileCopyCallback finishes the copy asynchronously.
 * displayBackground and showCircleBackground read that uri and fall back to the drawable resource
 * while it is null, so they should run after loadBackground.
 */
package com.renrazo.kaiyan.map

import android.net.Uri
import com.bytedance.lighten.core.utils.UriUtils
import com.facebook.binaryresource.FileBinaryResource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory
import com.facebook.imagepipeline.request.ImageRequest
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.FileCallback
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.map.config.NodeConfig
import java.io.File

/**
 * 地图背景图片加载器
 */
class BackgroundImageLoader {

    /**
     * 图片文件下载完成后的回调，复制到本地文件并更新地址
     */
    class FileCopyCallback(private val copyToFileName: String,
                           private val backgroundConfig: NodeConfig) : FileCallback {
        /**
         * Download failures are ignored, so the config keeps whatever uri it had; for a label
         * source that is the parsed remote uri already set by loadBackground.
         */
        override fun onFailure(e: Throwable?) {

        }

        override fun onSuccess(file: File?) {
            if (PatchProxy.proxy(arrayOf<Any?>(file),this, changeQuickRedirect,false, 31328).isSupported) {
                return
            }
            // An empty copyToFileName means loadBackground resolved no local path, so the
            // downloaded file is not copied and the config is left untouched.
            if (copyToFileName.isEmpty()) {
                return
            }
            val target = File(copyToFileName)
            file?.let {
                // copyTo overwrites the target if it already exists.
                file.copyTo(target, overwrite = true)
                //更新地址
                backgroundConfig.uri = Uri.fromFile(file)
            }
        }

        companion object {
            @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * 将背景图片复制到本地目录之中
     */
    fun loadBackground(backgroundConfig: NodeConfig) {
        if (PatchProxy.proxy(arrayOf<Any?>(backgroundConfig),this, changeQuickRedirect,false, 31329).isSupported) {
            return
        }
        val courseMapPath = getCourseMapDir().absolutePath

        // The config decides its own file name inside course_map; an empty name leaves localFile
        // null, and then no local copy is ever written.
        val fileName = backgroundConfig.resolvePath(courseMapPath)
        var localFile = if (fileName.isNotEmpty()) File(fileName) else null
        //如果文件已存在，更新引用地址
        if (localFile?.exists() == true) {
            backgroundConfig.uri = Uri.fromFile(localFile)
            return
        }
        //解析地址
        val loadUri = when {
            // The label is used as the image address and assigned at once, so the view can show
            // the remote image before any local copy exists.
            backgroundConfig.label.isNotEmpty() -> {
                UriUtils.parseUri(backgroundConfig.label).apply {
                    backgroundConfig.uri = this
                }
            }
            backgroundConfig.drawableRes != 0 -> {
                try {
                    backgroundConfig.drawableRes.getDrawable()
                    val frescoLocalResUri = "res://${BaseApplication.getAppContext().packageName}/${backgroundConfig.drawableRes}"
                    Uri.parse(frescoLocalResUri)
                } catch (e: Throwable) {
                    null
                }
            }
            else -> null
        }

        loadUri?.let { uri ->
            val cachedFile = getCachedFile(uri)
            // A disk-cache hit is copied straight to the local file and skips the download; the
            // method returns even when localFile is null or the copy fails, which leaves uri as
            // set above.
            if (cachedFile?.exists() == true) {
                if (localFile != null) {
                    try {
                        cachedFile.copyTo(localFile, overwrite = true)
                        backgroundConfig.uri = Uri.fromFile(localFile)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return
            }
            // On a cache miss, the image is downloaded asynchronously and FileCopyCallback writes
            // the local copy.
            ImageLoaderUtils.downloadImage(uri.toString(), FileCopyCallback(fileName, backgroundConfig))
        }
    }

    /**
     * 显示背景图片到 ImageView 之中
     */
    fun displayBackground(backgroundConfig: NodeConfig, targetView: EZImageView?, size: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(backgroundConfig, targetView, size),this, changeQuickRedirect,false, 31330).isSupported) {
            return
        }
        if (targetView == null) return
        backgroundConfig.uri?.let {
            // A size of 0 uses the loader overload without dimensions; any other value is passed
            // as both width and height.
            if (size == 0) {
                ImageLoaderUtils.loadImageFromUri(targetView, it)
            } else {
                ImageLoaderUtils.loadImageFromUri(targetView, it, size, size)
            }
            return
        }
        targetView.setImageResource(backgroundConfig.drawableRes)
    }

    /**
     * 加载圆形图片
     */
    fun showCircleBackground(iCacheBitmap: NodeConfig, targetView: EZImageView?, size: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(iCacheBitmap, targetView, size),this, changeQuickRedirect,false, 31331).isSupported) {
            return
        }
        if (targetView == null) return
        // Uses the same order as displayBackground (uri first, drawable resource as fallback), but
        // goes through the circle-cropping loaders.
        iCacheBitmap.uri?.let {
            if (size == 0) {
                ImageLoaderUtils.loadCircleImageFromUri(targetView, it)
            } else {
                ImageLoaderUtils.loadCircleImageFromUri(targetView, it, size, size)
            }
            return
        }

        ImageLoaderUtils.loadLocalCircleImage(targetView, iCacheBitmap.drawableRes)
    }

    /** The image pipeline's disk-cache file for this uri, or null when it is not cached yet. */
    private fun getCachedFile(uri: Uri): File? {
        // Also returns null before Fresco is initialised, when no request can be built from the
        // uri, or when the cached resource is not file-backed.
        if (!Fresco.hasBeenInitialized()) return null
        val key = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(ImageRequest.fromUri(uri) ?: return null, null)
        return (Fresco.getImagePipelineFactory().mainFileCache.getResource(key) as? FileBinaryResource)?.file
    }

    private fun getCourseMapDir(): File {
        val result = PatchProxy.proxy(arrayOf<Any?>(),this, changeQuickRedirect,false, 31332)
        if (result.isSupported) {
            return result.result as File
        }
        val ctx = BaseApplication.getAppContext()
        val filesDir = ctx.filesDir
        // The directory is in app-private internal storage and is created on first use; a failed
        // mkdirs is not detected here.
        val mapDirectory = File(filesDir, "course_map")

        if (!mapDirectory.exists()) {
            mapDirectory.mkdirs()
        }
        return mapDirectory
    }
    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null

    }

}
