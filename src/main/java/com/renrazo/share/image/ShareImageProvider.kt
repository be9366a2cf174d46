/*
 * Produces an image to share along two paths. One is a server-built image: its URL comes from
 * requestShareUrl and the file is downloaded into the share cache. The other is a screenshot of
 * the view from createShareView, saved to the same cache. The prefetch methods start this work in
 * the background. getShareContent prefers the downloaded file, waits briefly for a download still
 * running, and otherwise uses a screenshot. Results are kept in the shared fields shareUrl and
 * imagePath, which later calls check before doing the work again.
 */
package com.renrazo.share.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.webkit.URLUtil
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import bolts.Continuation
import bolts.Task
import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.bytedance.common.utility.b_2
import com.bytedance.common.utility.io.FileUtils
import com.bytedance.frameworks.baselib.network.http.util.d
import com.bytedance.ttnet.INetworkApi
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.share.bundle.ShareParams
import com.renrazo.share.bundle.WxShareParams
import com.renrazo.share.cache.ShareCacheUtils
import com.renrazo.toast.ToastUtils
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import kotlin.math.max

abstract class ShareImageProvider(context: Context) {


    companion object {

        @JvmField var quickRedirect: ChangeQuickRedirect? = null

        /**
         * 从数据中获取本地截图
         */
        @JvmStatic
        private fun getViewImagePath(provider: ShareImageProvider, view: View): String {
            // Every method below opens with the same PatchProxy check under its own id; a
            // supported result is returned in place of the body.
            val result = PatchProxy.proxy(arrayOf<Any>(provider, view), null, quickRedirect, true, 50047)
            if (result.isSupported) {
                return result.result as String
            }
            return provider.saveViewImage(view)
        }

        /**
         * 获取服务端图片
         */
        @JvmStatic
        private fun getServerImagePath(provider: ShareImageProvider): String {
            val result = PatchProxy.proxy(arrayOf<Any>(provider), null, quickRedirect, true, 50053)
            if (result.isSupported) {
                return result.result as String
            }
            // Returns a local file path, or an empty string when the request or the download
            // fails.
            return provider.downloadServerImage()
        }

        /**
         * 保存本地图片至相册
         */
        @JvmStatic
        private fun saveToGallery(
                provider: ShareImageProvider,
                context: Context
        ) {
            if (PatchProxy.proxy(arrayOf<Any>(provider, context), null, quickRedirect, true, 50051).isSupported) {
                return
            }
            // Delegates to the private instance overload, which does nothing unless imagePath is
            // already set.
            provider.saveToGallery(context)
        }
    }

    /**
     * Every screenshot is written under this one name, so a new capture overwrites the previous
     * file; the name is also the title given to the gallery entry.
     */
    private var imageName = "ol_image_share.png"

    /**
     * Path of the saved screenshot. It stays empty until saveViewImage runs, and once set it makes
     * the prefetch, share and save methods reuse the file.
     */
    private var imagePath = ""
    /**
     * Despite its name, this holds the local path of the downloaded server image, or an empty
     * string.
     */
    protected var shareUrl = ""
    private var timestamp: Long? = 0

    protected var context: Context = context
    /**
     * Created inside the server prefetch task and released after that task sets shareUrl; while it
     * is null, getShareContent does not wait at all.
     */
    private var latch: CountDownLatch? = null
    /**
     * How long getShareContent waits on the latch before it falls back to a screenshot.
     */
    private val timeoutMillis = 2200L
    /**
     * Set once a valid image URL is known, so a timeout can be told apart as a download timeout
     * rather than a request timeout.
     */
    private var downloadStarted = false
    /**
     * Hook run on a background thread by both prefetch methods; the default does nothing.
     */
    open fun prepareImage() {
    }

    /**
     * Non-empty content turns on reportEvent; the default empty string turns every event off.
     */
    open fun getMonitorContent(): String {
        return ""
    }

    fun prefetchServerImage() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, quickRedirect, false, 50061).isSupported) {
            return
        }
        // The server path starts only when neither image exists yet, and the caller returns at
        // once.
        if (TextUtils.isEmpty(shareUrl) && TextUtils.isEmpty(imagePath)) {
            Task.callInBackground(object : Callable<Unit> {
                override fun call() {
                    if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, quickRedirect, false, 50043).isSupported) return
                    // The latch is created inside the task, so a getShareContent call that arrives
                    // before this line finds none and goes straight on.
                    latch = CountDownLatch(1)
                    prepareImage()
                    shareUrl = getServerImagePath(this@ShareImageProvider)
                    latch?.countDown()
                }
            })
        }
    }

    fun prefetchLocalImage() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, quickRedirect, false, 50046).isSupported) {
            return
        }
        // Only the prepareImage hook runs here; neither the view capture nor imagePath is touched.
        if (!TextUtils.isEmpty(imagePath)) return
        Task.callInBackground(object : Callable<Unit> {
            override fun call() {
                if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, quickRedirect, false, 50042).isSupported) return
                prepareImage()
            }
        })
    }

    /**
     * Asks requestShareUrl for the image URL and downloads it into the share cache, returning the
     * file path or an empty string on any failure.
     */
    private fun downloadServerImage(): String {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, quickRedirect, false, 50050)
        if (result.isSupported) {
            return result.result as String
        }
        var imageUrl = ""
        try {
            imageUrl = requestShareUrl()
        } catch (e: Exception) {
            reportEvent("server_request_fail")
            ExceptionMonitor.ensureNotReachHere(e)
        }

        // If the request threw, imageUrl is still empty, so this check also fails and the same
        // event is sent a second time.
        if (!URLUtil.isNetworkUrl(imageUrl)) {
            reportEvent("server_request_fail")
            return ""
        }
        // Marked before the cache lookup, so any later timeout is put down to the download step.
        downloadStarted = true

        val imageDir = ShareCacheUtils.getShareCacheDir(context)
        val fileName = ShareCacheUtils.getImageFileName(imageUrl)
        val newFile = File(imageDir, fileName)
        // The file name comes from the URL, so a URL seen before is served from the cache without
        // a network call.
        if (newFile.exists()) {
            return newFile.absolutePath
        }
        try {
            val headers = mutableMapOf<String, String>()
            // The pair's first element is given to createNetworkApi and its second to
            // downloadFile, along with the headers filled by this call.
            val pair = d.a(imageUrl, headers)
            val response = createNetworkApi(pair.first as String)
                    .downloadFile(false, -1, pair.second as String, headers)
                    .execute()
            if (response != null && response.isSuccessful && response.body() != null) {
                val stream = response.body()!!.`in`()
                // A false result from writing the stream returns an empty string without sending
                // an event.
                return if (FileUtils.a(stream, imageDir.absolutePath, fileName)) {
                    newFile.absolutePath
                } else {
                    ""
                }
            } else {
                reportEvent("pic_download_fail")
            }
        } catch (e: Exception) {
            reportEvent("pic_download_fail")
            ExceptionMonitor.ensureNotReachHere(e)
        }
        return ""
    }

    /**
     * Must return a network URL; if it throws or returns any other value, the request counts as
     * failed.
     */
    abstract fun requestShareUrl(): String

    abstract fun createNetworkApi(url: String): INetworkApi

    /**
     * Called on a background thread by awaitViewImagePath; the view it returns is captured as the
     * screenshot.
     */
    abstract fun createShareView(): View

    /**
     * Blocks the calling thread for up to 3000 ms while the view is built and saved in the
     * background. Returns the saved path, or an empty string on timeout, failure or a null view.
     */
    fun awaitViewImagePath(): String {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, quickRedirect, false, 50057)
        if (result.isSupported) {
            return result.result as String
        }
        var resultPath = ""
        val done = CountDownLatch(1)
        Task.callInBackground(object : Callable<View> {
            override fun call(): View {
                val proxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, quickRedirect, false, 50040)
                if (proxyResult.isSupported) {
                    return proxyResult.result as View
                }
                return createShareView()
            }
        }).continueWith(object : Continuation<View, Unit> {
            override fun then(task: Task<View>?) {
                if (PatchProxy.proxy(arrayOf<Any?>(task), this, quickRedirect, false, 50041).isSupported) {
                    return
                }
                val shareView = task?.result
                // Without a completed task and a non-null view the path stays empty, but the latch
                // below is still released.
                if (task != null && task.isCompleted && shareView != null) {
                    resultPath = getViewImagePath(this@ShareImageProvider, shareView)
                }
                done.countDown()
            }
        })
        // The result of the wait is ignored. After 3000 ms the method returns whatever resultPath
        // holds, and the background work may still finish later and set imagePath.
        done.await(3000, TimeUnit.MILLISECONDS)
        return resultPath
    }

    /**
     * Synchronized because every capture writes the same file name. The path is also stored in
     * imagePath, which later calls rely on.
     */
    @Synchronized private fun saveViewImage(view: View): String {
        val result = PatchProxy.proxy(arrayOf<Any>(view), this, quickRedirect, false, 50052)
        if (result.isSupported) {
            return result.result as String
        }
        val bitmap = KYViewUtils.captureViewBitmap(view)
        val file = ShareCacheUtils.getShareCacheDir(context)
        b_2.a(bitmap, file.absolutePath, imageName)
        imagePath = File(file, imageName).absolutePath
        return imagePath
    }

    fun prepareAndSaveImage() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, quickRedirect, false, 50058).isSupported) {
            return
        }

        // Once imagePath is set, the existing file is saved straight away on the calling thread.
        if (TextUtils.isEmpty(imagePath)) {
            // The view is awaited on the background executor and the gallery save runs on the UI
            // executor once it finishes.
            Task.call(object : java.util.concurrent.Callable<String> {
                override fun call(): String {
                    val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, quickRedirect, false, 50044)
                    if (result.isSupported) {
                        return result.result as String
                    }
                    // The returned path is not used; the gallery step reads imagePath, which
                    // saveViewImage sets along the way.
                    return awaitViewImagePath()
                }
            }, Task.BACKGROUND_EXECUTOR).continueWith(object : Continuation<String, Unit> {
                override fun then(task: Task<String>?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(task), this, quickRedirect, false, 50045).isSupported) {
                        return
                    }
                    // If the capture failed or timed out, imagePath is still empty, so nothing is
                    // saved and no toast is shown.
                    saveToGallery(this@ShareImageProvider, context)
                }
            }, Task.UI_THREAD_EXECUTOR)
        } else {
            saveToGallery(context)
        }
    }

    private fun saveToGallery(
            context: Context
    ) {
        if (PatchProxy.proxy(arrayOf<Any>(context), this, quickRedirect, false, 50060).isSupported) {
            return
        }

        // insertImage copies the file into the media store and uses imageName as its title.
        if (imagePath.isNotEmpty() && imageName.isNotEmpty()) {
            try {
                val insertUrl = MediaStore.Images.Media.insertImage(context.contentResolver,
                        imagePath, imageName, null)
                // An empty result means the insert failed; the method returns quietly without a
                // toast.
                if (TextUtils.isEmpty(insertUrl)) {
                    return
                }
                MediaScannerConnection.scanFile(context, arrayOf(imagePath), null, null)
                // The toasts read "saved successfully" here and "save failed" below.
                ToastUtils.showToast(context, "保存成功")
            } catch (e: Exception) {
                ToastUtils.showToast(context, "保存失败")
            }
        }
    }

    /**
     * Picks the image in this order: the downloaded server image, then a download still running
     * (awaited up to 2200 ms), then the existing screenshot or a new one. The caller can block for
     * about 2200 + 3000 = 5200 ms.
     */
    fun getShareContent(type: Int): ShareParams? {
        val result = PatchProxy.proxy(arrayOf<Any>(type), this, quickRedirect, false, 50055)
        if (result.isSupported) {
            return result.result as ShareParams?
        }
        val isTimeLine = ShareParams.isImageShareType(type)
        if (!TextUtils.isEmpty(shareUrl)) {
            return WxShareParams.createImageParams(isTimeLine, shareUrl)
        }

        if (TextUtils.isEmpty(imagePath)) {
            // For example, a download still running after 2200 ms reports "pic_download_timeout",
            // while a call stuck in requestShareUrl reports "server_request_timeout".
            if (latch?.await(timeoutMillis, TimeUnit.MILLISECONDS) == false) {
                if (downloadStarted) reportEvent("pic_download_timeout") else reportEvent("server_request_timeout")
            }
            // Checked again because the download may have finished during the wait.
            if (!TextUtils.isEmpty(shareUrl)) {
                return WxShareParams.createImageParams(isTimeLine, shareUrl)
            }
            val localImagePath = awaitViewImagePath()
            return if (!TextUtils.isEmpty(localImagePath)) {
                WxShareParams.createImageParams(isTimeLine, localImagePath)
            } else {
                // Neither image could be produced, so the error is reported and null is returned.
                ExceptionMonitor.ensureNotReachHere("client local share image create error!")
                null
            }
        } else {
            return WxShareParams.createImageParams(isTimeLine, imagePath)
        }
    }

    /**
     * Works like getShareContent but never uses the server image or waits on the latch.
     */
    fun getFallbackShareContent(type: Int): ShareParams? {
        val result = PatchProxy.proxy(arrayOf<Any>(type), this, quickRedirect, false, 50059)
        if (result.isSupported) {
            return result.result as ShareParams?
        }
        val isTimeLine = ShareParams.isImageShareType(type)

        if (TextUtils.isEmpty(imagePath)) {
            val localImagePath = awaitViewImagePath()
            return if (!TextUtils.isEmpty(localImagePath)) {
                WxShareParams.createImageParams(isTimeLine, localImagePath)
            } else {
                ExceptionMonitor.ensureNotReachHere("client local share image create error!")
                null
            }
        } else {
            return WxShareParams.createImageParams(isTimeLine, imagePath)
        }
    }

    open fun reportEvent(type: String) {
        if (PatchProxy.proxy(arrayOf<Any>(type), this, quickRedirect, false, 50056).isSupported) {
            return
        }
        if (TextUtils.isEmpty(getMonitorContent())) return
        val params = JSONObject()
        params.put("content", getMonitorContent())
        params.put("type", type)
        // Sent as "client_monitor_message" with the monitor content and the failure type, for
        // example "pic_download_fail".
        AppLogNewUtils.onEventV3("client_monitor_message", params)
    }

    /**
     * Returns a bitmap for a network URL. A cached file is decoded directly; otherwise the image
     * is downloaded into the share cache first. A non-network URL, a failed write or any exception
     * gives null.
     */
    open fun loadBitmap(url: String?): Bitmap? {
        val result = PatchProxy.proxy(arrayOf<Any?>(url), this, quickRedirect, false, 50049)
        if (result.isSupported) {
            return result.result as Bitmap?
        }
        if (!URLUtil.isNetworkUrl(url)) {
            return null
        }
        val imagesDir = ShareCacheUtils.getShareCacheDir(context)
        val fileName = ShareCacheUtils.getImageFileName(url)
        val newFile = File(imagesDir, fileName)
        if (newFile.exists()) {
            return BitmapFactory.decodeFile(newFile.absolutePath)
        }
        try {
            val headers = mutableMapOf<String, String>()
            val pair = d.a(url, headers)
            createNetworkApi(pair.first as String)?.run {
                val response = downloadFile(false, -1, pair.second as String, headers).execute()
                response?.let {
                    val stream = it.body().`in`()
                    // If the write returns false, the block ends and the method falls through to
                    // return null.
                    if (FileUtils.a(stream, imagesDir.absolutePath, fileName)) {
                        return BitmapFactory.decodeFile(newFile.absolutePath)
                    }
                }
            }
        } catch (interrupted: InterruptedException) {
            interrupted.printStackTrace()
        } catch (executionEx: ExecutionException) {
            executionEx.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    open fun toRoundedDrawable(bitmap: Bitmap?): RoundedBitmapDrawable? {
        val result = PatchProxy.proxy(arrayOf<Any?>(bitmap), this, quickRedirect, false, 50054)
        if (result.isSupported) {
            return result.result as RoundedBitmapDrawable?
        }
        if (bitmap == null) {
            return null
        }
        val circle = RoundedBitmapDrawableFactory.create(context.resources, bitmap)
        circle.paint.isAntiAlias = true
        // The radius is the longer side, for example 100 for a 100x80 bitmap, which is more than
        // half of either side.
        circle.setCornerRadius(max(bitmap.width, bitmap.height).toFloat())
        return circle;
    }
}
