package com.renrazo.network

/**
 * A debug network environment (test host, extra headers, http downgrade), handed in by a debug
 * tool through NetworkConfigProvider.setConfig; release runs have none.
 */
interface NetworkConfig {
    fun isEnabled(): Boolean
    fun isTestEnvironment(): Boolean
    fun getTestHost(): String
    fun isHttpDowngradeEnabled(): Boolean
    fun getHeadersJson(): String?
    fun saveHeaders(url: String?, headers: List<*>?)
    fun logout()
}
