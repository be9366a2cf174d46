package com.renrazo.kaiyan.account

import com.bytedance.sdk.account.b.d
import com.renrazo.base.BaseApplication

/**
 * Starts the passport (account SDK) services: creates the SDK's account holder and its passport
 * API so that later calls find them ready.
 */
object PassportService {
    /**
     * Both steps take the application context, so start() needs no activity.
     */
    fun start() {
        val context = BaseApplication.getAppContext()
        d.a(context)
        d.b(context)
    }
}
