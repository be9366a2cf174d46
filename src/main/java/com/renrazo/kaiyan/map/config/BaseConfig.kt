/*
 * Holds the view size, pan offset and zoom that every map config shares. Subclasses chain to one
 * of the two constructors, and the copy constructor carries size, offset and zoom over from an
 * existing config.
 */
package com.renrazo.kaiyan.map.config

import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R

open class BaseConfig {
    open var viewWidth: Int = 0
    open var viewHeight: Int = 0

    var offsetX: Float = 0.0f // 动态偏移
    var offsetY: Float = 0.0f // 动态偏移
    var zoomLevel: Float = 1.0f // 缩放

    constructor(viewWidth: Int, viewHeight: Int) {
        this.viewWidth = viewWidth
        this.viewHeight = viewHeight
    }

    constructor(config: BaseConfig) : this(config.viewWidth, config.viewHeight) {
        offsetX = config.offsetX
        offsetY = config.offsetY
        zoomLevel = config.zoomLevel
    }

    companion object {
        val defaultPadding: Float = 32.toPxF()
        /**
         * Lives in the companion, so a change here applies to every config at once.
         */
        var scaleFactor: Float = 0.8f

        val titleColor: Int = R.color.r.getColor()
        val secondaryColor: Int = R.color.i.getColor()
    }
}
