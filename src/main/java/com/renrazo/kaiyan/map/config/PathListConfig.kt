/*
 * A scaled config for a list-style node, setting a larger 56 size and its own accent, tint and
 * border colors in both constructors.
 */
package com.renrazo.kaiyan.map.config

import android.net.Uri
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R

class PathListConfig : ScaledConfig {

    var stepCount = 0
    var imageUri: Uri? = null
    var label: String = ""

    var labels = mutableListOf<String>()
        set(value) {
            field = value
        }

    constructor(viewWidth: Int, viewHeight: Int) : super(viewWidth, viewHeight) {
        sizePx = 56.toPx()
        imageRes = R.drawable.rj
        accentColor = R.color.i.getColor()
        tintColor = R.color.o.getColor()
        borderColor = R.color.e.getColor()
    }

    /**
     * Only a PathListConfig source contributes its labels and imageUri; stepCount and label are
     * not copied. addAll fills this instance's own list, so later changes to the source list do
     * not appear here.
     */
    constructor(baseConfig: BaseConfig) : super(baseConfig) {
        sizePx = 56.toPx()
        imageRes = R.drawable.rj
        accentColor = R.color.i.getColor()
        tintColor = R.color.o.getColor()
        borderColor = R.color.e.getColor()
        if (baseConfig is PathListConfig) {
            this.labels.addAll(baseConfig.labels)
            imageUri = baseConfig.imageUri
        }
    }
}
