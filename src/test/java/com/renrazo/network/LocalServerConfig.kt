package com.renrazo.network

import com.bytedance.retrofit2.c.a_2

/** The debug environment the network tests hand in: the app's host is the given local server. */
open class LocalServerConfig(private val host: String) : NetworkConfig {
    override val isEnabled = true
    override fun isTestEnvironment() = true
    override fun getTestHost() = host
    override fun isHttpDowngradeEnabled() = false
    override val headersJson: String? = null
    override fun saveHeaders(url: String?, headers: List<*>?) {}
    override fun logout() {}
    override val isBoeEnabled = false
    override fun clearSession() {}
    override fun getFirstInterceptor(): a_2? = null
    override fun getSecondInterceptor(): a_2? = null
}
