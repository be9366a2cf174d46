package com.renrazo.network

/**
 * A debug network environment (test host, extra headers, http downgrade), handed in by a debug
 * tool through NetworkConfigProvider.setConfig; release runs have none.
 */
interface NetworkConfig {
    val isEnabled: Boolean
    fun isTestEnvironment(): Boolean
    fun getTestHost(): String
    fun isHttpDowngradeEnabled(): Boolean
    /**
     * Extra headers as JSON, or null when none are set.
     */
    val headersJson: String?
    fun saveHeaders(url: String?, headers: List<*>?)
    fun logout()
    val isBoeEnabled: Boolean
    fun clearSession()
    /** Runs before the shared interceptors; null for none. */
    fun getFirstInterceptor(): com.bytedance.retrofit2.c.a_2?
    /** Runs after ApiInterceptor; null for none. */
    fun getSecondInterceptor(): com.bytedance.retrofit2.c.a_2?
}
