/*
 * A scaled image node whose drawableRes returns the stored drawableId and whose uri is backed by
 * imageUri. Both constructors set the same 32 size, image and tint, replacing ScaledConfig's
 * defaults.
 */
package com.renrazo.kaiyan.map.config

import android.net.Uri
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R

class ImageNodeConfig : ScaledConfig, NodeConfig {

    override val drawableRes: Int
        get() = drawableId
    var imageUri: Uri? = null
    override var label: String = ""

    constructor(viewWidth: Int, viewHeight: Int) : super(viewWidth, viewHeight) {
        sizePx = 32.toPx()
        imageRes = R.drawable.rj
        tintColor = R.color.o.getColor()
    }

    constructor(baseConfig: BaseConfig) : super(baseConfig) {
        sizePx = 32.toPx()
        imageRes = R.drawable.rj
        tintColor = R.color.o.getColor()
    }

    /**
     * Reads and writes go straight to imageUri, so uri and imageUri always hold the same value.
     */
    override var uri: Uri?
        get() = imageUri
        set(value) {
            imageUri = value
        }

    override fun resolvePath(parentPath: String): String {
        return ""
    }

    var drawableId: Int = 0
}
