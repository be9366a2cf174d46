/*
 * Reads an image from an ImageInput, re-encodes it as a down-sampled JPEG at quality 60 in a
 * temporary file under the app files directory, uploads it and reports the result through the
 * callback. input.open() is called separately for the bounds read, the suffix check, the pixel
 * decode, the JPG check and the orientation read. The finally block always tries to delete the
 * temporary file and then closes the input, whether the upload succeeded, failed or threw.
 */
package com.renrazo.base.screenshot

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.text.TextUtils

import com.bytedance.retrofit2.mime.TypedFile
import com.bytedance.retrofit2.mime.g
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.network.ApiService
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.doraemon.utility.FileUtils

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * The callback gets (true, uri) only for a successful response carrying a non-empty uri, and
 * (false, "") otherwise.
 */
class ScreenshotUploadTask(
        val context: Context,
        val input: ImageInput,
        val callback: ((success: Boolean, url: String) -> Unit)?)
    : Runnable {

    private var imageFile: File? = null

    private val cacheDirName = "feedback_disk_cache"

    override fun run() {
        try {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            options.inSampleSize = 1
            // Reads only the dimensions, which calculateSampleSize needs before any pixels are
            // decoded.
            BitmapFactory.decodeStream(input.open(), null, options)

            val suffix = Checker.SINGLE.extSuffix(input.open())
            imageFile = createImageFile(context, suffix)
            imageFile?.run {
                if (!exists()) {
                    createNewFile()
                }
            }
            // Fills imageFile with the re-encoded JPEG; the returned file is not used because
            // imageFile already points to it.
            compressToFile(options.outWidth, options.outHeight)

            val okRetrofit = RetrofitCreator.createOkService(ApiFactory.getHost(), ApiService::class.java)

            val map = LinkedHashMap<String, g>()
            // The part is labelled image/jpeg because compressToFile always writes JPEG, even when
            // the file suffix differs.
            map["upfile"] = TypedFile("image/jpeg", imageFile)

            val response = okRetrofit.uploadImage(map).execute()
            val respOfUploadImage = response?.body()
            val uri = respOfUploadImage?.uri
            if (response != null
                    && response.isSuccessful
                    && respOfUploadImage != null
                    && uri != null
                    && uri.isNotEmpty()) {
                callback?.invoke(true, uri)
            } else {
                callback?.invoke(false, "")
            }
        } catch (throwable: Throwable) {
            callback?.invoke(false, "")
        } finally {
            // Deletion has its own try so that a failure there does not prevent input.close from
            // running.
            try {
                imageFile?.delete()
            } catch (ignored: Exception) {
            }
            input.close()
        }
    }

    private fun compressToFile(width: Int, height: Int): File? {
        val options = BitmapFactory.Options()
        options.inSampleSize = calculateSampleSize(width, height)
        options.inJustDecodeBounds = false
        // If the pixels cannot be decoded this returns null and leaves imageFile empty.
        var bitmap = BitmapFactory.decodeStream(input.open(), null, options) ?: return null
        val baos = ByteArrayOutputStream()
        // Rotation is applied only when the input is detected as JPG, by the angle read from that
        // input.
        if (Checker.SINGLE.isJPG(input.open())) {
            bitmap = rotateBitmap(bitmap, Checker.SINGLE.getOrientation(input.open()))
        }
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 60, baos)
        bitmap?.recycle()

        val fos = FileOutputStream(imageFile)
        fos.write(baos.toByteArray())
        fos.flush()
        fos.close()
        baos.close()
        return imageFile
    }

    private fun rotateBitmap(bitmap: Bitmap, angle: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Odd sides are rounded up to even before comparison. 4000x3000 has scale 0.75 and long side
     * 4000, giving 2; 1920x1080 has scale 0.5625, giving 1920/1280 = 1.
     */
    private fun calculateSampleSize(
            imageWidth: Int,
            imageHeight: Int): Int {
        var inSampleSize = 1
        var imageWidth = imageWidth
        var imageHeight = imageHeight
        if (imageWidth % 2 == 1) {
            imageWidth += 1
        }
        if (imageHeight % 2 == 1) {
            imageHeight += 1
        }
        val longSide = imageWidth.coerceAtLeast(imageHeight)
        val shortSide = imageWidth.coerceAtMost(imageHeight)
        val scale = shortSide.toFloat() / longSide
        if (scale <= 1 && scale > 0.5625) {
            if (longSide >= 1664) {
                if (longSide < 4990) {
                    inSampleSize = 2
                } else if (longSide in 4991..10239) {
                    inSampleSize = 4
                } else {
                    inSampleSize = longSide / 1280
                    if (inSampleSize == 0) {
                        inSampleSize = 1
                    }
                }
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            inSampleSize = longSide / 1280
            if (inSampleSize == 0) {
                inSampleSize = 1
            }
        } else {
            // Here longSide / (1280 / scale) equals shortSide / 1280, so 3000x1000 gives
            // ceil(1000/1280) = 1.
            inSampleSize = Math.ceil(longSide / (1280.0 / scale)).toInt()
        }
        return inSampleSize
    }

    /**
     * The name is the current time in milliseconds followed by a random number from 0 to 999; an
     * empty suffix falls back to ".jpg".
     */
    private fun createImageFile(context: Context, suffix: String): File {
        val path = getCacheDir(context)?.absolutePath ?: ""
        val filename = (path + "/" + System.currentTimeMillis() + (Math.random() * 1000).toInt() +
                if (TextUtils.isEmpty(suffix)) {
                    ".jpg"
                } else {
                    suffix
                })
        return File(filename)
    }

    private fun getCacheDir(context: Context): File? {
        val cacheDir = FileUtils.getFilesDirPath(context)?.let {
            val file = File(it, cacheDirName)
            // && binds tighter than ||, so an existing directory is accepted when mkdirs returns
            // false; otherwise the result is null.
            if (file.mkdirs() || file.exists() && file.isDirectory) {
                file
            } else {
                null
            }
        }
        return cacheDir
    }
}
