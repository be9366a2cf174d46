/*
 * Hooks PushInitTask uses to rewrite push URLs, mark own schemes, and handle schemes.
 */
package com.renrazo.kaiyan.push

interface PushCallback {
    fun rewriteUrl(url: String): String
    fun isFromSelf(scheme: String): Boolean
    fun handleScheme(scheme: String)
}
