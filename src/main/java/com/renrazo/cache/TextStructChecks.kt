/*
 * Field-presence checks for the text models: a null or empty list or color counts as absent, and
 * fontSize 0 counts as unset.
 */
package com.renrazo.cache

import com.renrazo.kaiyan.model.nano.LineTextStruct
import com.renrazo.kaiyan.model.nano.TextStruct

internal fun LineTextStruct.hasTexts(): Boolean {
    return !texts.isNullOrEmpty()
}

internal fun TextStruct.hasColor(): Boolean {
    return !color.isNullOrEmpty()
}

internal fun TextStruct.hasFontSize(): Boolean {
    return fontSize != 0
}
