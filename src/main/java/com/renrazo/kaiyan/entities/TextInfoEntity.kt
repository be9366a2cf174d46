/*
 * Holds a text with start and end integers that both default to zero.
 */
package com.renrazo.kaiyan.entities

class TextInfoEntity {
    @JvmField
    var text: String = ""
    @JvmField
    var start: Int = 0
    @JvmField
    var end: Int = 0

    fun setText(text: String) {
        this.text = text
    }
}
