/*
 * Draws upBitmap onto bgBitmap in place, scaled to the given height at the top-right corner, and
 * returns bgBitmap; returns null if either bitmap is recycled.
 */
package com.renrazo.square.card2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

/**
 * 位图合成工具类
 */
object BitmapComposer {
    fun composite(bgBitmap: Bitmap, upBitmap: Bitmap, height: Float): Bitmap? {
        if (bgBitmap.isRecycled || upBitmap.isRecycled) return null
        val scale = height / upBitmap.height
        val canvas = Canvas(bgBitmap)
        val matrix = Matrix()
        matrix.postScale(scale, scale)
        // For example, with a background width of 1080, an upBitmap width of 200 and a scale of
        // 0.5, x = 980.
        matrix.postTranslate(bgBitmap.width - upBitmap.width * scale, 0f)
        canvas.drawBitmap(upBitmap, matrix, Paint())
        return bgBitmap
    }
}
