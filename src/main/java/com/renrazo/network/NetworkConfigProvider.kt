package com.renrazo.network

/** Holds the debug network environment, if one was set; null means the production hosts. */
object NetworkConfigProvider {
    /**
     * Volatile, so a config set by the debug tool is seen by request threads.
     */
    @Volatile
    private var config: NetworkConfig? = null

    @JvmStatic
    fun setConfig(value: NetworkConfig?) {
        config = value
    }

    @JvmStatic
    fun getConfig(): NetworkConfig? = config

    @JvmStatic
    fun get(): NetworkConfig? = config
}
