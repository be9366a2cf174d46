/*
 * Adds image, title, selection and color state to BaseConfig and keeps scaleX and scaleY as offset
 * divided by view size. Use setOffset when changing offsets. After editing viewWidth, viewHeight
 * or the offsets directly, call refreshScale, because those fields do not update the ratios
 * themselves.
 */
package com.renrazo.kaiyan.map.config

import com.renrazo.doraemon.utility.getColor
import com.renrazo.easy.R

open class ScaledConfig : BaseConfig {

    var imageRes: Int = 0
    var title: String = ""
    var selected = false

    var accentColor: Int = 0
    var fillColor: Int = 0
    var borderColor: Int = R.color.e.getColor()

    var sizePx: Int = 0
    var tintColor: Int = R.color.o.getColor()
    var scaleX: Float = 0.5f // 偏移量与视图宽度之比
    var scaleY: Float = 0.0f // 偏移量与视图高度之比
    var marginX: Float = 0.0f
    var marginY: Float = 0.0f

    constructor(viewWidth: Int, viewHeight: Int) : super(viewWidth, viewHeight) {
        computeScaleX(viewWidth, offsetX)
        computeScaleY(viewHeight, offsetY)
    }

    /**
     * Only title and selected come across from a ScaledConfig source; colors, size and margins
     * keep this class's defaults.
     */
    constructor(baseConfig: BaseConfig) : super(baseConfig) {
        computeScaleX(viewWidth, offsetX)
        computeScaleY(viewHeight, offsetY)
        if (baseConfig is ScaledConfig) {
            title = baseConfig.title
            selected = baseConfig.selected
        }
    }

    /**
     * Example: offset 150 over size 600 gives 0.25. Float division by a size of 0 yields NaN or
     * infinity instead of throwing.
     */
    fun computeScaleX(size: Int, offset: Float) {
        scaleX = offset / size
    }

    fun computeScaleY(size: Int, offset: Float) {
        scaleY = offset / size
    }

    fun refreshScale() {
        computeScaleX(viewWidth, offsetX)
        computeScaleY(viewHeight, offsetY)
    }

    fun setOffset(offsetX: Float, offsetY: Float) {
        this.offsetX = offsetX
        this.offsetY = offsetY
        computeScaleX(viewWidth, offsetX)
        computeScaleY(viewHeight, offsetY)
    }
}
