/*
 * Implements IVideoPlaySettings on a SettingsStorage. getSettingsString marks the key exposed and
 * returns the stored JSON string. updateSettings writes a new value from a settings response. When
 * updateSettings receives no response, it may load one from SettingsLocalCache, guided by markers
 * kept in SettingsPrefs under a key joined from the setting key and the interface name. The stored
 * value and the token change only when a response exists and mStorage is non-null.
 */
package com.renrazo.kaiyan.courses.video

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
import java.util.concurrent.ConcurrentHashMap

/**
 * mStorage may be null; reads then return "{}", and updateSettings writes nothing to it.
 */
class `IVideoPlaySettings$$Impl`(private val mStorage: SettingsStorage?) : IVideoPlaySettings {
    companion object {
        private val GSON = Gson()
    }

    private val mStickySettings = ConcurrentHashMap<String, Any>()
    private val mTransientSettings = ConcurrentHashMap<String, Any>()
    private val mCachedSettings = ConcurrentHashMap<String, Any>()
    private val mInstanceCreator = object : InstanceCreator {
        override fun <T : Any?> create(clazz: Class<T>): T? {
            return null
        }
    }

    private val mExposedManager: ExposedManager =
            ExposedManager.getInstance(SettingsContext.getContext())
    /**
     * This is null when no IEnsure service is registered, and errors caught in updateSettings then
     * go unreported.
     */
    private val iEnsure: IEnsure? = ServiceManager.getService(IEnsure::class.java)

    override fun getSettingsString(): String {
        // The key is marked exposed on every read, even when storage does not hold it.
        mExposedManager.markExposed("ol_app_video_config")
        val storage = mStorage
        // Missing storage and a missing key both yield the empty JSON object "{}".
        return if (storage != null && storage.contains("ol_app_video_config")) {
            storage.getString("ol_app_video_config")
        } else {
            "{}"
        }
    }

    override fun updateSettings(settings: SettingsResponse?) {
        val localStore = SettingsPrefs.getInstance(SettingsContext.getContext())
        var response: SettingsResponse? = settings
        // When the caller passes a response, none of the local-store branches run and that
        // response is written directly below.
        if (response == null) {
            // 168940294 marks that this setting has already been migrated to the local store
            if (168940294 != localStore.getInt("ol_app_video_config_com.renrazo.kaiyan.courses.video.IVideoPlaySettings")) {
                // This runs only on the first pass. The marker is written so the load is not
                // repeated, but when mExposedManager.useOneSp is set it is written only if a response was
                // found.
                response = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
                try {
                    if (mExposedManager.useOneSp) {
                        if (response != null) {
                            localStore.putInt("ol_app_video_config_com.renrazo.kaiyan.courses.video.IVideoPlaySettings", 168940294)
                        }
                    } else {
                        localStore.putInt("ol_app_video_config_com.renrazo.kaiyan.courses.video.IVideoPlaySettings", 168940294)
                    }
                } catch (e: Throwable) {
                    // If reading useOneSp or writing the marker throws, the marker is still
                    // written as long as a response was loaded, so the same load does not repeat.
                    if (response != null) {
                        localStore.putInt("ol_app_video_config_com.renrazo.kaiyan.courses.video.IVideoPlaySettings", 168940294)
                    }
                    iEnsure?.ensureNotReachHere(e, "isUseOneSpForAppSettings error")
                }
            } else if (localStore.shouldReload("ol_app_video_config_com.renrazo.kaiyan.courses.video.IVideoPlaySettings", "")) {
                response = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
            } else {
                // This is a one-time migration read: it runs only when useOneSp is on and the key
                // is not yet marked migrated, and markMigrated makes later calls skip it.
                try {
                    if (response == null
                            && mExposedManager.useOneSp
                            && !localStore.isMigrated("ol_app_video_config_com.renrazo.kaiyan.courses.video.IVideoPlaySettings")) {
                        response = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
                        localStore.markMigrated("ol_app_video_config_com.renrazo.kaiyan.courses.video.IVideoPlaySettings")
                    }
                } catch (e: Throwable) {
                    // If markMigrated throws after the load, the loaded response stays assigned
                    // and is still written below.
                    iEnsure?.ensureNotReachHere(e, "isUseOneSpForAppSettings error")
                }
            }
        }
        // The value is copied only if the response JSON carries the key, but the storage is
        // applied and the token saved in either case.
        if (response != null && mStorage != null) {
            val json = response.settings
            if (json != null && json.has("ol_app_video_config")) {
                // optString turns any JSON value into text; for example,
                // {"ol_app_video_config":{"a":1}} stores the string {"a":1}.
                mStorage.putString("ol_app_video_config", json.optString("ol_app_video_config"))
            }
            mStorage.apply()
            // Stores the response token under the same composite key that the markers use.
            localStore.putString("ol_app_video_config_com.renrazo.kaiyan.courses.video.IVideoPlaySettings", response.token)
        } else if (response != null) {
            val storage = mStorage
        }
    }
}
