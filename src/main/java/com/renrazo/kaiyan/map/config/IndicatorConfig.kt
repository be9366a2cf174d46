/*
 * Copies geometry from another config, then adds fixed colors, spacings and line width together
 * with mutable progress and animation state.
 */
package com.renrazo.kaiyan.map.config

import android.graphics.Color
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R

class IndicatorConfig(baseConfig: BaseConfig) : BaseConfig(baseConfig) {

    val trackColor: Int = R.color.j.getColor()
    val thumbColor: Int = R.color.gl.getColor()
    val smallSpacing: Float = 3.toPxF()
    val mediumSpacing: Float = 12.toPxF()
    val largeSpacing: Float = 28.toPxF()
    val lineWidth: Float = 3.toPxF()
    val emptyColor: Int = Color.WHITE
    val borderColor: Int = R.color.e.getColor()

    var progress: Float = 0f
    var maxValue: Int = 100
    var animating: Boolean = false

    /**
     * Only stores the offsets; unlike ScaledConfig.setOffset, there is no scale to recompute here.
     */
    fun setOffset(offsetX: Float, offsetY: Float) {
        this.offsetX = offsetX
        this.offsetY = offsetY
    }
}
