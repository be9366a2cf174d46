/*
 * Keeps a flag in the app_setting preferences that becomes true once setChannel receives "huawei".
 * Other values never clear it, and the store is opened lazily on first use.
 */
package com.renrazo.base.utils

import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.SPUtils

/**
 * 华为渠道标记的存储与读取
 */
object HuaweiChannelPrefs {
    private const val KEY_CHANNEL_HUAWEI = "key_channel_huawei"

    private val prefsLazy = lazy {
        val app = BaseApplication.getApp()
        SPUtils.getInstance(app.context, "app_setting")
    }

    fun setChannel(channel: String) {
        if (channel == "huawei") {
            getPrefs().put(KEY_CHANNEL_HUAWEI, true)
        }
    }

    fun isHuaweiChannel(): Boolean {
        return getPrefs().getBoolean(KEY_CHANNEL_HUAWEI, false)
    }

    private fun getPrefs(): SPUtils {
        return prefsLazy.value
    }
}
