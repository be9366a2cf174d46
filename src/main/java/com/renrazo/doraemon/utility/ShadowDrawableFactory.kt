/*
 * Builds white rounded-rectangle shadow drawables, each wrapped as the only layer of a
 * LayerDrawable whose insets reserve space for the shadow. Below API 28 it switches the target
 * view to software rendering so the paint's shadow layer is drawn.
 */
package com.renrazo.doraemon.utility

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View

object ShadowDrawableFactory {

    fun createShadowDrawable(view: View?, offset: Float, blur: Float, color: Int): Drawable? {
        if (view == null) return null
        val shape = ShapeDrawable()
        shape.shape = RoundRectShape(uniformRadii(), null, null)
        shape.paint.color = Color.WHITE
        shape.paint.isAntiAlias = true
        shape.paint.setShadowLayer(blur, 0f, offset, color)
        shape.intrinsicHeight = 1
        // Before Android P, shadow layers on shapes are drawn only with software rendering, so the
        // view's layer uses this paint.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) {
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, shape.paint)
        }
        val layerDrawable = LayerDrawable(arrayOf(shape))
        // Only the bottom is inset, by offset plus blur: offset 4 and blur 8 leave 12 pixels below
        // the shape.
        val margin = (offset + blur).toInt()
        layerDrawable.setLayerInset(0, 0, 0, 0, margin)
        return layerDrawable
    }

    fun uniformRadii(radius: Float = 0.toPxF()): FloatArray {
        return floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
    }

    fun createShadowDrawableWithRadii(view: View?, radius: FloatArray, dx: Float, dy: Float, blur: Float, color: Int): Drawable? {
        if (view == null) return null
        val shape = ShapeDrawable()
        shape.shape = RoundRectShape(radius, null, null)
        shape.paint.color = Color.WHITE
        shape.paint.isAntiAlias = true
        shape.paint.setShadowLayer(blur, dx, dy, color)
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) {
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, shape.paint)
        }
        val layerDrawable = LayerDrawable(arrayOf(shape))
        // The base inset is the blur grown by the color's alpha fraction, then shifted by the
        // offset. With blur 8, an opaque color, dx 0 and dy 4, this gives left 16, top 12, right
        // 16 and bottom 20.
        val compressYValue = blur + blur * (Color.alpha(color).toFloat() / 0xFF)
        val left = (compressYValue - dx).toInt()
        val top = (compressYValue - dy).toInt()
        val right = (compressYValue + dx).toInt()
        val bottom = (compressYValue + dy).toInt()
        layerDrawable.setLayerInset(0, left, top, right, bottom)
        getScreenDensity()
        return layerDrawable
    }
}
