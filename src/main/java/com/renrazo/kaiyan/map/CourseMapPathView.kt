/*
 * A View that draws BasePainter objects in the order they were added and passes each new width and
 * height to an optional MapCallbacks.OnIndexPairListener. Painters are added through addDrawer and
 * kept in one list for every draw.
 */
package com.renrazo.kaiyan.map

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

import com.renrazo.kaiyan.map.config.BaseConfig
import com.renrazo.kaiyan.map.painter.BasePainter

class CourseMapPathView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), MapCallbacks {

    private var sizeChangeListener: MapCallbacks.OnIndexPairListener? = null

    private val drawers = mutableListOf<BasePainter<out BaseConfig>>()

    fun setSizeChangeListener(listener: MapCallbacks.OnIndexPairListener?) {
        sizeChangeListener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        sizeChangeListener?.onIndexPairChanged(w, h)
    }

    fun addDrawer(baseDrawer: BasePainter<out BaseConfig>) {
        drawers.add(baseDrawer)
    }

    override fun onDraw(canvas: Canvas) {
        // Each painter draws on the same canvas in insertion order, so later painters cover
        // earlier ones.
        drawers.forEach { it.draw(canvas) }
    }
}
