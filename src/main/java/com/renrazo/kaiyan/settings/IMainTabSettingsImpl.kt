/*
 * Stores and returns the main tab config string. getSettingsString reads it from SettingsStorage,
 * and updateSettings writes it there from a settings response. When updateSettings gets no
 * response, an int marker in SettingsPrefs, shouldReload and a one-time migration flag decide
 * whether a response is loaded from SettingsLocalCache. After storing, the response token is saved
 * in SettingsPrefs. Every read marks the key as exposed.
 */
package com.renrazo.kaiyan.settings

import com.bytedance.news.common.service.manager.ServiceManager
import com.bytedance.news.common.settings.api.SettingsResponse
import com.bytedance.news.common.settings.api.SettingsStorage
import com.bytedance.news.common.settings.api.exposed.ExposedManager
import com.bytedance.news.common.settings.internal.SettingsContext
import com.bytedance.news.common.settings.internal.InstanceCreator
import com.bytedance.news.common.settings.internal.SettingsLocalCache
import com.bytedance.news.common.settings.internal.SettingsPrefs
import com.bytedance.services.apm.api.IEnsure
import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap

class `IMainTabSettings$$Impl`(private var mStorage: SettingsStorage?) : IMainTabSettings {
    private var mStickySettings = ConcurrentHashMap<String, Any>()
    private var mTransientSettings = ConcurrentHashMap<String, Any>()
    private var mCachedSettings = ConcurrentHashMap<String, Any>()
    private val mInstanceCreator: InstanceCreator = object : InstanceCreator {
        override fun <T> create(clazz: Class<T>): T? {
            return null
        }
    }
    private var mExposedManager = ExposedManager.getInstance(SettingsContext.getContext())
    private val iEnsure: IEnsure? = ServiceManager.getService(IEnsure::class.java)

    override fun getSettingsString(): String {
        // Marks the key as exposed on every call, even when no storage is present.
        mExposedManager.markExposed("ol_app_main_tab_config")
        // Returns "{}" when storage is null or lacks the key; the inner return exits the function
        // with the stored string.
        return mStorage?.let {
            if (it.contains("ol_app_main_tab_config")) {
                return it.getString("ol_app_main_tab_config")
            }
            return "{}"
        } ?: "{}"
    }

    override fun updateSettings(sseInstance: SettingsResponse?) {
        // Shadows the parameter so a response loaded from the cache can be assigned.
        var sseInstance = sseInstance;
        val appSpSource = SettingsPrefs.getInstance(SettingsContext.getContext())
        // A response passed in is used directly; only a null response leads to the local cache.
        if (null == sseInstance) {
            val appSettingsTypeSpSettings = "ol_app_main_tab_config_com.renrazo.kaiyan.settings.IMainTabSettings"
            // The stored version differs from this implementation's: reload from the local cache
            if (-1260049934 != appSpSource.getInt(appSettingsTypeSpSettings)) {
                sseInstance = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
                try {
                    // With useOneSp the marker is written only if the cache returned a response,
                    // so a null result is retried on the next call; otherwise it is always
                    // written.
                    if (mExposedManager.useOneSp) {
                        if (null != sseInstance) {
                            appSpSource.putInt(appSettingsTypeSpSettings, -1260049934)
                        }
                    } else {
                        appSpSource.putInt(appSettingsTypeSpSettings, -1260049934)
                    }
                } catch (t: Throwable) {
                    // If useOneSp or putInt throws, the marker is still written when a response
                    // was loaded, and the error goes to IEnsure if that service exists.
                    if (null != sseInstance) {
                        appSpSource.putInt(appSettingsTypeSpSettings, -1260049934)
                    }
                    if (iEnsure != null) {
                        iEnsure.ensureNotReachHere(t, "isUseOneSpForAppSettings error")
                    }
                }
            } else if (appSpSource.shouldReload(appSettingsTypeSpSettings, "")) {
                sseInstance = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
            } else {
                try {
                    // A one-time migration: the cache is read once and the key is marked migrated,
                    // so later calls skip this branch.
                    if (null == sseInstance && mExposedManager.useOneSp && !appSpSource.isMigrated(appSettingsTypeSpSettings)) {
                        sseInstance = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
                        appSpSource.markMigrated(appSettingsTypeSpSettings)
                    }
                } catch (t: Throwable) {
                    if (iEnsure != null) {
                        iEnsure.ensureNotReachHere(t, "isUseOneSpForAppSettings error")
                    }
                }
            }
        }
        val storage = mStorage
        // Nothing is written unless there is both a response and a storage.
        if (sseInstance != null && storage != null) {
            sseInstance.settings?.let {
                // A response without the key keeps the stored value, yet apply and the token write
                // still happen.
                if (it.has("ol_app_main_tab_config")) {
                    storage.putString("ol_app_main_tab_config", it.optString("ol_app_main_tab_config"))
                }
            }
            storage.apply()
            // Stores the response token only after the storage writes have been applied.
            appSpSource.putString("ol_app_main_tab_config_com.renrazo.kaiyan.settings.IMainTabSettings", sseInstance.token);
        }
    }

    companion object {
        private val GSON = Gson()
    }
}
