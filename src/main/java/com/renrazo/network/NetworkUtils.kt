package com.renrazo.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The app's connectivity checks, from the system's ConnectivityManager. */
object NetworkUtils {
    private fun capabilities(context: Context?): NetworkCapabilities? {
        // No context, no ConnectivityManager or no active network all give null, so every check
        // below reads false.
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        return cm.getNetworkCapabilities(cm.activeNetwork ?: return null)
    }

    /**
     * INTERNET only means the network claims internet access, not that it was validated.
     */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean =
        capabilities(context)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    @JvmStatic
    fun isWifi(context: Context?): Boolean =
        capabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true

    @JvmStatic
    fun isMobile(context: Context?): Boolean =
        capabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
}
