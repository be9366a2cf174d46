package com.renrazo.kaiyan

import android.content.Context
import com.renrazo.kaiyan.crash.NetworkConfig
import com.renrazo.network.NetworkConfig2

/**
 * Network stage of the start ("TTNetInitTask"): hands the app's network info to the network layer.
 * Its statics give the monitor and share set-up the values they need.
 */
class AppInitializer(private val application: KaiyanApplication) : Runnable {

    override fun run() {
        NetworkConfig2.setConfigProvider(NetworkConfig())
    }

    companion object {
        /** No WeChat credentials ship with the app: empty until a build supplies them. */
        private const val WECHAT_APP_ID = ""
        private const val WECHAT_APP_SECRET = ""

        /**
         * Each call builds a fresh mutable list, so a caller's changes never reach other callers.
         */
        @JvmStatic
        fun getSettingsUrls(): MutableList<String> = mutableListOf("https://api.service.example/monitor/appmonitor/v3/settings")

        @JvmStatic
        fun getCollectUrls(): MutableList<String> = mutableListOf("https://api.service.example/monitor/collect/")

        @JvmStatic
        fun getWechatAppId(): String = WECHAT_APP_ID

        @JvmStatic
        fun getWechatAppSecret(): String = WECHAT_APP_SECRET

        /** Loaded plug-ins by name and version: none are loaded. */
        @JvmStatic
        fun getMonitorStatusMap(): MutableMap<String, Int> = HashMap()

        /** Applied hot patches: none are ever loaded (see the robust stand-in). */
        @JvmStatic
        fun getEnabledChannels(context: Context): MutableList<String> = ArrayList()
    }
}
