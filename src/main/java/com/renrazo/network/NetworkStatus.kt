package com.renrazo.network

import android.content.Context

/** Connectivity state as the request parameters name it. */
object NetworkStatus {
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = NetworkUtils.isNetworkAvailable(context)

    /** The network type for a "net=" parameter: "wifi", "mobile", or null when offline. */
    @JvmStatic
    fun b(context: Context?): String? = when {
        // Wi-Fi is checked before cellular, so a network with both transports reports "wifi".
        NetworkUtils.isWifi(context) -> "wifi"
        NetworkUtils.isMobile(context) -> "mobile"
        NetworkUtils.isNetworkAvailable(context) -> "other"
        else -> null
    }
}
