/*
 * Pairs a text string with a boolean flag, both plain fields that start as empty and false.
 */
package com.renrazo.kaiyan.entities

class FlaggedText {
    @JvmField
    var flagged: Boolean = false
    @JvmField
    var text: String = ""
}
