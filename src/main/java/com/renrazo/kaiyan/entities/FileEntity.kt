/*
 * Describes one file by url, name, path and size; url is nullable and enabled starts true.
 */
package com.renrazo.kaiyan.entities

class FileEntity {
    @JvmField
    var url: String? = null
    @JvmField
    var enabled: Boolean = true
    @JvmField
    var size: Int = 0
    @JvmField
    var name: String = ""
    @JvmField
    var path: String = ""
}
