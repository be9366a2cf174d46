/*
 * Holds the stroke styling and the path objects one map path is drawn from, with flags for which
 * extra pieces are visible.
 */
package com.renrazo.kaiyan.map.config

import android.graphics.Color
import android.graphics.Path
import com.renrazo.doraemon.utility.toPxF

class PathConfig constructor(viewWidth: Int, viewHeight: Int) : BaseConfig(viewWidth, viewHeight) {

    enum class Type {
        SELECTED_ONLY, UNSELECTED_ONLY, BOTH, TOP_AND_BOTTOM, UNKNOWN
    }

    /**
     * Alpha 51 of 255 gives roughly 20% opaque white; the selected color's 229 gives roughly 90%.
     */
    val unselectedColor: Int = Color.argb(51, 255, 255, 255)
    val selectedColor: Int = Color.argb(229, 255, 255, 255)
    val strokeWidth: Float = 9.toPxF()

    var type: Type = Type.SELECTED_ONLY
    var scale: Float = 0.0f
    var basePath: Path? = null
    var selectedPath: Path? = null
    var unselectedPath: Path? = null
    var highlightPath: Path? = null
    var bottomPath: Path? = null
    var topVisible = false
    var bottomVisible = false
}
