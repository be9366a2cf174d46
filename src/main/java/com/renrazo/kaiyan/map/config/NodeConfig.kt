/*
 * The contract node configs share: a drawable id, a uri, a label and a path resolver.
 */
package com.renrazo.kaiyan.map.config

import android.net.Uri

interface NodeConfig {
    val drawableRes: Int
    fun resolvePath(parentPath: String): String
    var uri: Uri?
    val label: String
}
