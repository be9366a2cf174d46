/*
 * Draws an indicator from an IndicatorConfig: a filled disc, a ring inset so its stroke ends at
 * the disc's edge, and, while animating, three dots in a row. Each dot gets thumbColor when
 * config.progress falls in that dot's third of the range and trackColor otherwise, decided by
 * pickColor through isInSegment.
 */
package com.renrazo.kaiyan.map.painter

import android.graphics.Canvas
import android.graphics.Paint
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.map.config.IndicatorConfig

class CircleNodePainter: BasePainter<IndicatorConfig>() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun draw(canvas: Canvas) {
        // When PatchProxy reports the call as supported, its outcome stands in for this body and
        // nothing below runs; the other methods follow the same pattern with their own ids.
        if (PatchProxy.proxy(arrayOf<Any>(canvas), this, changeQuickRedirect, false, 31524).isSupported) {
            return
        }
        // With no config set, nothing is drawn. The inherited paint is shared across shapes, so
        // each step sets its own color and style before drawing.
        config?.let { config ->
            paint.apply {
                color = config.borderColor
                style = Paint.Style.FILL
            }
            canvas.drawCircle(config.offsetX, config.offsetY, config.largeSpacing, paint)

            paint.apply {
                color = config.emptyColor
                style = Paint.Style.STROKE
                strokeWidth = config.lineWidth
            }
            // A stroke is centred on the circle's outline, so shrinking the radius by half the
            // line width keeps the ring inside the disc: largeSpacing 20 and lineWidth 4 give
            // radius 18, with the stroke spanning 16 to 20.
            canvas.drawCircle(config.offsetX, config.offsetY,
                config.largeSpacing.minus(config.lineWidth / 2),
                paint)

            if (config.animating) {
                // Style must go back to FILL because the ring above left the paint stroking; the
                // side dots sit mediumSpacing left and right of the centre.
                paint.style = Paint.Style.FILL
                // left circle
                paint.color = pickColor(0, config)
                canvas.drawCircle(config.offsetX - config.mediumSpacing, config.offsetY,
                    config.smallSpacing, paint)
                // middle circle
                paint.color = pickColor(1, config)
                canvas.drawCircle(config.offsetX, config.offsetY, config.smallSpacing, paint)
                // right circle
                paint.color = pickColor(2, config)
                canvas.drawCircle(config.offsetX + config.mediumSpacing, config.offsetY,
                    config.smallSpacing, paint)
            }
        }
    }

    private fun pickColor(index: Int, config: IndicatorConfig): Int {
        val result = PatchProxy.proxy(arrayOf<Any>(index, config), this, changeQuickRedirect, false, 31525)
        if (result.isSupported) {
            return result.result as Int
        }
        return if (isInSegment(index, config)) config.thumbColor else config.trackColor
    }

    // progress is split into three equal segments, one per circle
    private fun isInSegment(index: Int, config: IndicatorConfig): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any>(index, config), this, changeQuickRedirect, false, 31523)
        if (result.isSupported) {
            return result.result as Boolean
        }
        val progress = config.progress
        // Both bounds are inclusive, so progress 0.5 lights only the middle dot, progress exactly
        // 1/3 lights the left and middle dots, and any value outside 0 to 1 lights none.
        return progress >= index / 3.0f && progress <= (index + 1) / 3.0f
    }
}
