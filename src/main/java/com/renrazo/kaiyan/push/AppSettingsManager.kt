/*
 * Singleton AppLog config listener that forwards device identifiers to b_2.a(). Each
 * onConfigUpdate raises pushPending and starts a ConfigUpdateTask, which sends the ids at once
 * without looking at the flag. pushDeviceIdsOnce sends only while the flag is raised and clears it
 * in the same atomic step. The task never clears the flag, so a later pushDeviceIdsOnce call sends
 * again. pushAppData passes its JSON straight to b_2.a() with the application context.
 */
package com.renrazo.kaiyan.push

import com.bytedance.common.utility.b.d
import com.bytedance.push.b_2
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.CommonApplication
import com.ss.android.common.applog.AppLog
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

object AppSettingsManager : AppLog.ConfigUpdateListenerEnhanced {
    var changeQuickRedirect: ChangeQuickRedirect? = null
    /**
     * Starts false, so pushDeviceIdsOnce does nothing until at least one onConfigUpdate has
     * arrived. Only pushDeviceIdsOnce clears it.
     */
    private val pushPending = AtomicBoolean(false)

    override fun onRemoteConfigUpdate(success: Boolean) {
    }

    override fun onConfigUpdate() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 46385).isSupported) {
            return
        }
        // The flag is raised before the task starts, so a pushDeviceIdsOnce call made in the
        // meantime also sees it.
        pushPending.set(true)
        ConfigUpdateTask().start()
    }

    override fun handleConfigUpdate(config: JSONObject) {
        if (PatchProxy.proxy(arrayOf<Any?>(config), this, changeQuickRedirect, false, 46387)
                .isSupported
        ) {
            return
        }
    }

    /**
     * A new instance is started for each onConfigUpdate. Its run sends the ids through the static
     * sendDeviceIds, which reaches the private pushDeviceIds.
     */
    class ConfigUpdateTask : d() {
        override fun run() {
            if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 46382)
                    .isSupported
            ) {
                return
            }
            AppSettingsManager.sendDeviceIds(AppSettingsManager)
        }

        companion object {
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    fun pushDeviceIdsOnce() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 46383).isSupported) {
            return
        }
        // getAndSet checks and clears in one step, so two concurrent callers cannot both send for
        // the same raised flag.
        if (pushPending.getAndSet(false)) {
            pushDeviceIds()
        }
    }

    fun pushAppData(appData: JSONObject) {
        if (PatchProxy.proxy(arrayOf(appData), this, changeQuickRedirect, false, 46384).isSupported) {
            return
        }
        b_2.a().a(CommonApplication.getAppContext(), appData)
    }

    @JvmStatic
    fun sendDeviceIds(manager: AppSettingsManager) {
        // This guard passes a null target and true, unlike the instance guards, and the call goes
        // to the given manager.
        if (PatchProxy.proxy(arrayOf(manager), null, changeQuickRedirect, true, 46386).isSupported) {
            return
        }
        manager.pushDeviceIds()
    }

    private fun pushDeviceIds() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 46388).isSupported) {
            return
        }
        // All three ids are read fresh on every send, so whatever AppLog holds at that moment is
        // what gets forwarded.
        val deviceId = AppLog.getServerDeviceId()
        val installId = AppLog.getInstallId()
        val clientUdid = AppLog.getClientId()
        b_2.a().a(deviceId, installId, clientUdid)
    }
}
