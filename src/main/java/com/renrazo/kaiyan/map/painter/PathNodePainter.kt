/*
 * Strokes the route paths held by a PathConfig, choosing which paths and colors to use from
 * pathConfig.type. Every branch shares one stroke width from the config and reuses the base paint,
 * setting color and cap before each drawPath. BOTH draws two paths in turn, TOP_AND_BOTTOM colors
 * two paths by their visibility flags, the two single-path branches draw one path taken from a
 * fallback chain, and UNKNOWN draws nothing.
 */
package com.renrazo.kaiyan.map.painter

import android.graphics.Canvas
import android.graphics.Paint
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.map.config.PathConfig

class PathNodePainter: BasePainter<PathConfig>() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun draw(canvas: Canvas) {
        // A supported PatchProxy result replaces this whole method.
        if (PatchProxy.proxy(arrayOf<Any>(canvas), this, changeQuickRedirect, false, 31526).isSupported) {
            return
        }
        // Nothing is drawn without a config; style and width are set once here because every
        // branch strokes.
        config?.let { pathConfig ->
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = pathConfig.strokeWidth

            when (pathConfig.type) {
                PathConfig.Type.BOTH -> {
                    val selectedPath = pathConfig.selectedPath
                    val unselectedPath = pathConfig.basePath
                    // Either path may be null and is then skipped; the second path is drawn with
                    // round caps and paints over the first where they overlap.
                    if (selectedPath != null) {
                        paint.color = pathConfig.unselectedColor
                        paint.strokeCap = Paint.Cap.SQUARE
                        canvas.drawPath(selectedPath, paint)
                    }
                    if (unselectedPath != null) {
                        paint.color = pathConfig.selectedColor
                        paint.strokeCap = Paint.Cap.ROUND
                        canvas.drawPath(unselectedPath, paint)
                    }
                }
                PathConfig.Type.SELECTED_ONLY -> {
                    // Prefers basePath, falls back to unselectedPath, and returns without drawing
                    // when both are null.
                    val unselectedPath = pathConfig.basePath ?: pathConfig.unselectedPath ?: return
                    paint.color = pathConfig.selectedColor
                    paint.strokeCap = Paint.Cap.SQUARE
                    canvas.drawPath(unselectedPath, paint)
                }
                PathConfig.Type.TOP_AND_BOTTOM -> {
                    // Each half gets selectedColor when its visibility flag is true and
                    // unselectedColor otherwise, so a half whose flag is false is still drawn,
                    // only in the other color.
                    paint.color = if (pathConfig.topVisible) pathConfig.selectedColor else
                        pathConfig.unselectedColor
                    paint.strokeCap = Paint.Cap.SQUARE
                    pathConfig.highlightPath?.let {
                        canvas.drawPath(it, paint)
                    }
                    paint.color = if (pathConfig.bottomVisible) pathConfig.selectedColor else
                        pathConfig.unselectedColor
                    paint.strokeCap = Paint.Cap.SQUARE
                    pathConfig.bottomPath?.let {
                        canvas.drawPath(it, paint)
                    }
                }
                PathConfig.Type.UNKNOWN -> {
                }
                PathConfig.Type.UNSELECTED_ONLY -> {
                    // Fallback order here is selectedPath, then unselectedPath; when both are null
                    // it returns without drawing.
                    val path = pathConfig.selectedPath ?: pathConfig.unselectedPath ?: return
                    paint.color = pathConfig.unselectedColor
                    paint.strokeCap = Paint.Cap.SQUARE
                    canvas.drawPath(path, paint)
                }
            }
        }
    }
}
