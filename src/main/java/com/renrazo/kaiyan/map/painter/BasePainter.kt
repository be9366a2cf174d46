/*
 * Base for canvas painters: subclasses read an optional config of type T and draw with one shared
 * anti-aliased, extra-bold, left-aligned Paint.
 */
package com.renrazo.kaiyan.map.painter

import android.graphics.Canvas
import android.graphics.Paint
import com.renrazo.common.FontTypeUtils
import com.renrazo.kaiyan.map.config.BaseConfig

abstract class BasePainter<T: BaseConfig> {

    var config: T? = null

    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = FontTypeUtils.getExtraBoldFontTypeface()
        textAlign = Paint.Align.LEFT
    }

    abstract fun draw(canvas: Canvas)
}
