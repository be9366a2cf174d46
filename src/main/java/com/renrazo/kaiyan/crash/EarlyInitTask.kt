package com.renrazo.kaiyan.crash

import com.renrazo.doraemon.utility.AppConfigManager
import com.renrazo.kaiyan.KaiyanApplication

/**
 * First step of every process's onCreate: loads the channel config with the application context
 * (AppConfigManager keeps the first caller's context), before anything reads the channel.
 */
class EarlyInitTask(private val application: KaiyanApplication) : Runnable {
    override fun run() {
        // Called only for its effect; the returned instance is not kept.
        AppConfigManager.getInstance(application)
    }
}
