package com.renrazo.kaiyan.map.config

/**
 * A course-map node whose drawable id and label are stored directly rather than derived from its
 * position.
 */
class TextNodeConfig constructor(viewWidth: Int, viewHeight: Int) : MapResourceConfig(viewWidth, viewHeight) {

    override var label: String = ""
    override fun resolvePath(parentPath: String): String {
        return ""
    }

    override val drawableRes: Int
        get() = drawableId
    var drawableId: Int = 0
}
