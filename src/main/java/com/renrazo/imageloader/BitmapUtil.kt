/*
 * Builds blurred, corner-clipped bitmaps, and loads, saves and resizes bitmaps in the external
 * picture cache directory. blurAndRound blurs a copy of the source. drawRoundedBitmap then paints
 * a plain or rounded mask inside a canvas layer, and drawCroppedBitmap composites a
 * center-cropped, offset image into that mask before a final colored pass. loadBitmap and
 * saveBitmap share toCacheFileName and the same directory.
 */
package com.renrazo.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import com.bytedance.common.utility.b_2
import com.facebook.drawee.generic.RoundingParams
import com.facebook.imagepipeline.filter.RenderScriptBlurFilter
import com.renrazo.doraemon.utility.appContext
import com.ss.android.agilelogger.ALog
import java.io.File
import java.io.FileInputStream

object BitmapUtil {

    private const val TAG = "BitmapUtil"

    @JvmStatic
    fun blurAndRound(context: Context, originalBitmap: Bitmap, parentRect: Rect, previewRect: Rect?,
                     params: RoundingParams?, color: Int): Bitmap? {
        // Returns null for a recycled or zero-sized source, so drawCroppedBitmap never divides by
        // a zero width or height.
        if (originalBitmap.isRecycled || originalBitmap.isRecycled
                || originalBitmap.width == 0 || originalBitmap.height == 0
                || originalBitmap.width == 0 || originalBitmap.height == 0) {
            return null
        }
        // Blurs a mutable ARGB_8888 copy in place with radius 25, leaving the caller's bitmap
        // untouched.
        val targetBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true)
        RenderScriptBlurFilter.blurBitmap(targetBitmap, targetBitmap, context, 25)
        return drawRoundedBitmap(targetBitmap, parentRect, previewRect, params, color)
    }

    private fun drawRoundedBitmap(bitmap: Bitmap, parentRect: Rect,
                                  previewRect: Rect?, params: RoundingParams?, borderColor: Int): Bitmap? {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val path = Path()
        paint.alpha = 255
        // Without a preview rect the output takes the blurred bitmap's size; otherwise it takes
        // the preview rect's size.
        val rect: Rect = previewRect ?: Rect(0, 0, bitmap.width, bitmap.height)
        // 注意预览图和真实加载图可能不等大
        val border = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(border)
        // Inside this layer the opaque path acts as a mask, and the later SRC_ATOP draw keeps only
        // pixels where the path was painted, so clipped corners stay transparent.
        val saveCount = canvas.saveLayer(0f, 0f, border.width.toFloat(), border.height.toFloat(), paint)
        val cornersRadius = params?.cornersRadii
        // draw rounded rect
        path.reset()
        if (cornersRadius == null) {
            path.addRect(0f, 0f, border.width.toFloat(), border.height.toFloat(), Path.Direction.CCW)
            canvas.drawPath(path, paint)
        } else {
            path.addRoundRect(0f, 0f, border.width.toFloat(), border.height.toFloat(), cornersRadius, Path.Direction.CCW)
            canvas.drawPath(path, paint)
        }
        // 将模糊图片画入圆角图中
        drawCroppedBitmap(canvas, paint, bitmap, parentRect, rect)
        canvas.restoreToCount(saveCount)
        // draw border
        paint.color = borderColor
        // The same path is filled again with borderColor over the whole shape, since the paint
        // keeps its default fill style and its xfermode was cleared; the alpha of borderColor
        // decides how much of the blurred image shows through.
        canvas.drawPath(path, paint)
        return border
    }

    private fun drawCroppedBitmap(canvas: Canvas, paint: Paint, bitmap: Bitmap, parentRect: Rect, previewRect: Rect) {
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        canvas.save()
        val scale: Float
        val dx: Float
        val dy: Float
        val matrix = Matrix()
        val scaleX = parentRect.width().toFloat() / bitmap.width.toFloat()
        val scaleY = parentRect.height().toFloat() / bitmap.height.toFloat()
        // Picks the larger ratio so the bitmap covers parentRect, then centers it: a 100x50 bitmap
        // in a 200x200 parent gives scaleX 2, scaleY 4, scale 4, a 400x200 image, dx -100 and dy
        // 0.
        scale = if (scaleX >= scaleY) scaleX else scaleY
        dx = -(bitmap.width.toFloat() * scale - parentRect.width().toFloat()) / 2.0f
        dy = -(bitmap.height.toFloat() * scale - parentRect.height().toFloat()) / 2.0f
        // scale to 适应 parentRect
        matrix.postScale(scale, scale)
        // 居中
        matrix.postTranslate(dx, dy)
        // 左上角对齐预览图位置
        matrix.postTranslate(-previewRect.left.toFloat(), -previewRect.top.toFloat())
        canvas.drawBitmap(bitmap, matrix, paint)
        canvas.restore()
        // Clearing the xfermode lets drawRoundedBitmap's later pass draw normally.
        paint.xfermode = null
    }

    fun loadBitmap(fileName: String): Bitmap? {
        val fileBitmap = decodeFileBitmap(fileName)
        if (fileBitmap != null) {
            ALog.d(TAG, "fileBitmap")
            return fileBitmap
        }
        return null
    }

    private fun decodeFileBitmap(fileName: String): Bitmap? {
        val name = toCacheFileName(fileName)
        ALog.d(TAG, "getBitmapFromFileName---fileName:$fileName,name:$name")
        val cacheDir = FileUtils.getExternalPictureCacheDir(appContext)
        val path = "${cacheDir.absolutePath}/$name"
        val file = File(path)
        if (!file.exists()) {
            ALog.d(TAG, "getBitmapFromPath: file not exists")
            return null
        }
        // Reads with a single read call into a fixed 1 MiB buffer and decodes only the len bytes
        // that call returned.
        val ret = ByteArray(1024 * 1024)
        var bitmap: Bitmap? = null
        return try {
            val len: Int = FileInputStream(path).use { it.read(ret, 0, ret.size) }
            bitmap = BitmapFactory.decodeByteArray(ret, 0, len)
            ALog.d(TAG, "getBitmapFromFileName,$bitmap")
            bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            ALog.d(TAG, "getBitmapFromFileName,e：${e.message}")
            bitmap
        }
    }

    private fun toCacheFileName(fileName: String): String {
        // Flattens a path into one file name, e.g. "avatars/u1.png" becomes "avatars-u1.png".
        return fileName.replace("/", "-", false)
    }

    fun saveBitmap(bitmap: Bitmap, fileName: String) {
        writeBitmapToFile(bitmap, fileName)
    }

    private fun writeBitmapToFile(bitmap: Bitmap, fileName: String) {
        val name = toCacheFileName(fileName)
        ALog.d(TAG, "saveBitmapToFile----fileName:$fileName,name:$name")
        val cacheDir = FileUtils.getExternalPictureCacheDir(appContext)
        // Uses the same name mapping and directory that decodeFileBitmap reads from.
        b_2.a(bitmap, cacheDir.absolutePath, name)
    }

    fun scaleBitmap(bitmap: Bitmap, factor: Float): Bitmap {
        // toInt truncates, so a 3-pixel side at factor 0.2 gives 0 and is raised to 1.
        val width = (bitmap.width * factor).toInt().let { if (it < 1) 1 else it }
        val height = (bitmap.height * factor).toInt().let { if (it < 1) 1 else it }
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    fun scaleBitmapToWidth(bitmap: Bitmap, width: Int): Bitmap {
        if (bitmap.width < 1) {
            bitmap.width = 1
        }
        // Integer division keeps only whole multiples: a target of 300 over width 100 gives factor
        // 3, while 250 gives 2 and a 200-wide result. A target below the width gives 0 and falls
        // back to the fractional path, e.g. 50/100 = 0.5.
        val factor: Int = width / bitmap.width
        if (factor < 1) {
            return scaleBitmap(bitmap, width.toFloat() / bitmap.width.toFloat())
        }
        return Bitmap.createScaledBitmap(bitmap, bitmap.width * factor, bitmap.height * factor, true)
    }
}
