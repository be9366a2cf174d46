/*
 * Holds one process-wide list of WebViewListener instances and an enabled flag, both exposed
 * read-only.
 */
package com.bytedance.sdk.bridge.js.listener

object ListenerRegistry {
    private val listeners = mutableListOf<WebViewListener>()
    private var enabled = false

    fun isEnabled() = enabled

    fun getListeners(): List<WebViewListener> = listeners
}
