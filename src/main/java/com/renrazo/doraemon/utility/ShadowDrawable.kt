/*
 * Draws a rounded rectangle with a shadow layer on its paint, set up from a ShadowParams at
 * construction. applyParams turns the blur and offset into per-side insets that leave room for the
 * shadow, and shrinks the blur and offset by the shadow color's alpha. toLayerDrawable and
 * applyInsets then apply those insets to a LayerDrawable slot.
 */
package com.renrazo.doraemon.utility

import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape

class ShadowDrawable(val params: ShadowParams) : ShapeDrawable() {

    private var shadowRadius = 0f
    private var shadowDx = 0f
    private var shadowDy = 0f
    var insetLeft = 0f
    var insetRight = 0f
    var insetTop = 0f
    var insetBottom = 0f

    /**
     * Wraps this drawable as the only layer, inset by the current inset fields truncated to whole
     * pixels.
     */
    fun toLayerDrawable(): LayerDrawable {
        val layerDrawable = LayerDrawable(arrayOf(this))
        layerDrawable.setLayerInset(0,
                insetLeft.toInt(),
                insetTop.toInt(),
                insetRight.toInt(),
                insetBottom.toInt())
        return layerDrawable
    }

    fun applyInsets(index: Int, layerDrawable: LayerDrawable) {
        layerDrawable.setLayerInset(index,
                insetLeft.toInt(),
                insetTop.toInt(),
                insetRight.toInt(),
                insetBottom.toInt())
    }

    init {
        applyParams(params)
    }

    fun applyParams(params: ShadowParams) {
        // With empty radii nothing is configured, so a new drawable keeps zero insets and no
        // shape.
        if (params.outerRadii.isEmpty()) return

        var radius = params.shadowRadius.toFloat()
        this.shadowRadius = radius
        var shadowDx = params.dx.toFloat()
        var shadowDy = params.dy.toFloat()
        // Maps the shadow color's alpha to 0..1: 0xFF gives 1 and 0 gives 0.
        var alpha = Color.alpha(params.shadowColor).toFloat() / 0xFF

        // Each side starts with the full blur radius as room for the shadow. The flags below zero
        // single sides, and excludeDx clears both horizontal ones.
        insetLeft = radius
        insetRight = radius
        insetTop = radius
        insetBottom = radius

        // 矩形边框缩进的像素值，需要和抛去一半阴影大小,左右同行
        if (params.excludeDx) {
            insetLeft = 0f
            insetRight = 0f
        }
        if (params.excludeLeft) insetLeft = 0f
        if (params.excludeRight) insetRight = 0f
        if (params.excludeTop) insetTop = 0f
        if (params.excludeBottom) insetBottom = 0f

        this.shadowDx = shadowDx
        this.shadowDy = shadowDy

        // Example with radius 10, dx 4 and an opaque shadow color (alpha 1): insetLeft 6 and
        // insetRight 14, compress 4, blur 10 - 2 = 8, drawn dx 4 - 4 + 2 = 2. A fully transparent
        // color leaves the blur and offset unchanged.
        if (params.dx != 0 && !params.excludeDx) {

            insetLeft -= shadowDx
            insetRight += shadowDx

            // 矩形绘制缩进的参考点保持在设定的阴影偏移量的正中间
            // 在此基础上,矩形阴影增加以一半的偏移量作为参考点的渲染
            val compressXValue = alpha * shadowDx

            // 阴影的渐变效果以实际模糊半径为准
            this.shadowRadius = radius - compressXValue / 2
            // 矩形绘制的起始点需按差分参考点计算
            this.shadowDx = shadowDx - compressXValue + compressXValue / 2
        }
        // This branch ignores excludeDx and starts again from the original radius. When dx and dy
        // are both nonzero, its blur replaces the one set by the dx branch.
        if (params.dy != 0) {

            insetTop -= shadowDy
            insetBottom += shadowDy

            // 矩形绘制缩进的参考点保持在设定的阴影偏移量的正中间
            // 在此基础上,矩形阴影增加以一半的偏移量作为参考点的渲染
            val compressYValue = alpha * shadowDy

            // 阴影的渐变效果以实际模糊半径为准
            this.shadowRadius = radius - compressYValue / 2
            // 矩形绘制的起始点需按差分参考点计算
            this.shadowDy = shadowDy - compressYValue + compressYValue / 2

        }

        paint.isAntiAlias = true
        paint.color = params.shapeColor

        paint.setShadowLayer(shadowRadius, this.shadowDx, this.shadowDy, params.shadowColor)
        shape = RoundRectShape(params.outerRadii, null, null)
    }

    class ShadowParams(
            var outerRadii: FloatArray,
            var shapeColor: Int = 0,
            var dx: Int = 0,
            var dy: Int = 0,
            var shadowRadius: Int = 0,
            var excludeDx: Boolean = false,
            var shadowColor: Int = 0,
            var excludeLeft: Boolean = false,
            var excludeTop: Boolean = false,
            var excludeRight: Boolean = false,
            var excludeBottom: Boolean = false) {

        /**
         * Compares the radii by content, plus colors, blur, offsets and excludeDx.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is ShadowParams) return false
            return !(other.shapeColor != shapeColor ||
                    other.shadowRadius != shadowRadius ||
                    other.dx != dx ||
                    other.dy != dy ||
                    other.shadowColor != shadowColor ||
                    other.excludeDx != excludeDx ||
                    !other.outerRadii.contentEquals(outerRadii))
        }

        /**
         * Uses only fields that equals also compares, so equal params always hash alike.
         */
        override fun hashCode() = dx + dy + ((shadowColor.toLong() + shapeColor + shadowRadius) / 3).toInt()

    }
}
