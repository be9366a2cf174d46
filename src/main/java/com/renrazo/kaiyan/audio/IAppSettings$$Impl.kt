/*
 * Serves the media notification switch from a SettingsStorage and refreshes it from settings
 * responses. The getter marks the entry as exposed on each read and returns the stored boolean, or
 * true when there is no storage or no stored value. updateSettings uses a given response as it is.
 * When given null, it relies on SettingsPrefs markers to decide whether to load the locally cached
 * response instead. A response is copied into storage only when storage is present, after which
 * its token is saved in SettingsPrefs.
 */
package com.renrazo.kaiyan.audio

import com.bytedance.news.common.service.manager.ServiceManager
import com.bytedance.news.common.settings.api.SettingsResponse
import com.bytedance.news.common.settings.api.SettingsStorage
import com.bytedance.news.common.settings.api.exposed.ExposedManager
import com.bytedance.news.common.settings.internal.InstanceCreator
import com.bytedance.news.common.settings.internal.SettingsContext
import com.bytedance.news.common.settings.internal.SettingsLocalCache
import com.bytedance.news.common.settings.internal.SettingsPrefs
import com.bytedance.services.apm.api.IEnsure
import com.google.gson.Gson
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import java.util.concurrent.ConcurrentHashMap

/**
 * IAppSettings 的实现，读写 ol_app_media_notification_enable 配置
 */

class `IAppSettings$$Impl`(private var mStorage: SettingsStorage?) : IAppSettings {
    /**
     * This creator returns null for every class it is asked for.
     */
    private val mInstanceCreator: InstanceCreator = object : InstanceCreator {
        override fun <T> create(clazz: Class<T>): T? {
            return null
        }
    }

    private val mStickySettings = ConcurrentHashMap<String, Any>()
    private val mTransientSettings = ConcurrentHashMap<String, Any>()
    private val mCachedSettings = ConcurrentHashMap<String, Any>()

    private val mExposedManager: ExposedManager =
            ExposedManager.getInstance(SettingsContext.getContext())

    /**
     * Looked up once; it may be null, so every use below checks it first.
     */
    private var iEnsure: IEnsure? = ServiceManager.getService(IEnsure::class.java)

    override val mediaNotificationEnable: Boolean
        get() {
            val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 21367)
            if (result.isSupported) {
                return result.result as Boolean
            }
            // true stays the result when storage is null or holds no entry for the key.
            var bool = true

            mExposedManager.markExposed(ENTRY_MEDIA_NOTIFICATION_ENABLE)

            if (mStorage != null && (mStorage as SettingsStorage).contains(ENTRY_MEDIA_NOTIFICATION_ENABLE)) {
                bool = (mStorage as SettingsStorage).getBoolean(ENTRY_MEDIA_NOTIFICATION_ENABLE)
            }
            return bool
        }

    override fun updateSettings(settings: SettingsResponse?) {
        if (PatchProxy.proxy(arrayOf<Any?>(settings), this, changeQuickRedirect, false, 21368).isSupported) {
            return
        }
        var su: SettingsResponse? = settings
        val s = SettingsPrefs.getInstance(SettingsContext.getContext())
        // With no response passed in, one of the three branches below may load the cached
        // response; otherwise su stays null and nothing is written.
        if (settings == null) {
            // This branch runs while the stored marker int differs from the constant written
            // below; once the marker is written, later calls take the other branches. When
            // useOneSp is on, the marker is written only if a cached response was found, so a
            // missing cache is tried again next time.
            if (-1404385540 != s.getInt("ol_app_media_notification_enable_com.renrazo.kaiyan.audio.IAppSettings")) {
                su = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
                try {
                    if (mExposedManager.useOneSp) {
                        if (su != null) {
                            s.putInt("ol_app_media_notification_enable_com.renrazo.kaiyan.audio.IAppSettings", -1404385540)
                        }
                    } else {
                        s.putInt("ol_app_media_notification_enable_com.renrazo.kaiyan.audio.IAppSettings", -1404385540)
                    }
                } catch (e: Throwable) {
                    // If reading useOneSp throws, the marker is still written when a cache was
                    // found, and the error is reported.
                    if (su != null) {
                        s.putInt("ol_app_media_notification_enable_com.renrazo.kaiyan.audio.IAppSettings", -1404385540)
                    }
                    if (iEnsure != null) {
                        iEnsure!!.ensureNotReachHere(e, "isUseOneSpForAppSettings error")
                    }
                }
            } else if (s.shouldReload("ol_app_media_notification_enable_com.renrazo.kaiyan.audio.IAppSettings", "")) {
                // SettingsPrefs asks for a reload, so the cached response is read again.
                su = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
            } else {
                try {
                    // su is still null here. With useOneSp on, the cache is loaded once and the
                    // key is marked migrated, so this step does not repeat.
                    if (su == null && mExposedManager.useOneSp
                            && !s.isMigrated("ol_app_media_notification_enable_com.renrazo.kaiyan.audio.IAppSettings")) {
                        su = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
                        s.markMigrated("ol_app_media_notification_enable_com.renrazo.kaiyan.audio.IAppSettings")
                    }
                } catch (e: Throwable) {
                    if (iEnsure != null) {
                        iEnsure!!.ensureNotReachHere(e, "isUseOneSpForAppSettings error")
                    }
                }

            }
        }

        val storage = mStorage

        if (su != null && storage != null) {
            val mJSONObject = su.settings
            // The flag is copied only when the response holds the key, but apply and the token
            // save run either way.
            if (mJSONObject != null && mJSONObject!!.has("ol_app_media_notification_enable")) {
                storage!!.putBoolean("ol_app_media_notification_enable",
                        mJSONObject.optBoolean("ol_app_media_notification_enable"))
            }
            storage!!.apply()
            s.putString("ol_app_media_notification_enable_com.renrazo.kaiyan.audio.IAppSettings", su.token)
        } else if (su != null) {
            val currentStorage = this.mStorage
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        private val ENTRY_MEDIA_NOTIFICATION_ENABLE = "ol_app_media_notification_enable"
        private val GSON = Gson()
    }
}
