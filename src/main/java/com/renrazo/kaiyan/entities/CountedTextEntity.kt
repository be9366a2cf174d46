/*
 * Name, code and url with a count; hasCount treats zero and negatives as no count.
 */
package com.renrazo.kaiyan.entities

class CountedTextEntity {

    @JvmField
    var name: String? = null
    @JvmField
    var code: String? = null
    @JvmField
    var count = 0
    @JvmField
    var url: String? = null

    fun hasCount(): Boolean {
        return count > 0
    }
}
