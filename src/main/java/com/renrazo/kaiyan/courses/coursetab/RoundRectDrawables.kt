/*
 * Builds rounded-rectangle drawables. createRadiusArray expands one radius into the eight values
 * RoundRectShape expects. The deprecated createRoundRectShadowDrawable paints a transparent
 * rounded shape whose paint casts the shadow, and insets it inside a LayerDrawable so the shadow
 * has room within the drawable's bounds.
 */
@file:JvmName("RoundRectDrawables")

package com.renrazo.kaiyan.courses.coursetab

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape

/**
 * 构造带阴影的圆角Drawable
 */
@Deprecated(
    message = "",
    replaceWith = ReplaceWith("ShadowHelper.updateShadowBackground")
)
fun createRoundRectShadowDrawable(
    radius: FloatArray,
    dx: Float,
    dy: Float,
    shadowRadius: Float,
    shadowColor: Int
): Drawable {
    val shape = ShapeDrawable()
    val round = RoundRectShape(radius, null, null)
    shape.shape = round
    shape.paint.color = Color.TRANSPARENT
    shape.paint.isAntiAlias = true
    shape.paint.setShadowLayer(shadowRadius, dx, dy, shadowColor)

    val ld = LayerDrawable(arrayOf<Drawable>(shape))
    // The inset grows with shadow opacity: shadowRadius 10 gives 20 at alpha 255 and 10 at alpha
    // 0.
    val inset = shadowRadius + Color.alpha(shadowColor).toFloat() / 255 * shadowRadius

    // Each side is shifted by dx or dy and truncated to Int. With inset 20, dx 4 and dy 2, the
    // insets are left 24, top 18, right 16 and bottom 22.
    ld.setLayerInset(
        0,
        (inset + dx).toInt(),
        (inset - dy).toInt(),
        (inset - dx).toInt(),
        (inset + dy).toInt()
    )
    return ld
}


/**
 * Returns eight equal values, an x and a y radius for each corner, in the order the comments give.
 */
fun createRadiusArray(radius: Float): FloatArray {
    return floatArrayOf(
        radius, radius,     //左上
        radius, radius,     //右上
        radius, radius,     //右下
        radius, radius      //左下
    )
}
