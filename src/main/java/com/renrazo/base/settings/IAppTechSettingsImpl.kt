/*
 * Backs the ol_app_tech_config settings entry with a SettingsStorage given at construction.
 * getSettingsString marks the key exposed and returns the stored string, or "{}". updateSettings
 * copies that key from a server response into the storage. When no response is passed, it loads
 * one from the shared local cache, gated by an int marker and a migrated flag kept in
 * SettingsPrefs under ol_app_tech_config_com.renrazo.base.settings.IAppTechSettings. Each method
 * first lets PatchProxy take the call and returns early if it reports the call as supported.
 */
package com.renrazo.base.settings

import com.bytedance.news.common.service.manager.ServiceManager
import com.bytedance.news.common.settings.api.SettingsResponse
import com.bytedance.news.common.settings.api.SettingsStorage
import com.bytedance.news.common.settings.api.exposed.ExposedManager
import com.bytedance.news.common.settings.internal.InstanceCreator
import com.bytedance.news.common.settings.internal.SettingsLocalCache
import com.bytedance.news.common.settings.internal.SettingsContext
import com.bytedance.news.common.settings.internal.SettingsPrefs
import com.bytedance.services.apm.api.IEnsure
import com.google.gson.Gson
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import java.util.concurrent.ConcurrentHashMap

/**
 * mStorage is nullable and checked before each use. With no storage, getSettingsString yields "{}"
 * and updateSettings writes nothing to it.
 */
class `IAppTechSettings$$Impl`(private var mStorage: SettingsStorage?) : IAppTechSettings {

    private val mStickySettings = ConcurrentHashMap<String, Any>()
    private val mTransientSettings = ConcurrentHashMap<String, Any>()
    private val mCachedSettings = ConcurrentHashMap<String, Any>()
    private val mInstanceCreator = object : InstanceCreator {
        override fun <T : Any?> create(clazz: Class<T>?): T? {
            return null
        }
    }
    /**
     * Supplies exposure marking and the useOneSp flag that chooses between the cache-loading
     * branches below.
     */
    private val mExposedManager = ExposedManager.getInstance(SettingsContext.getContext())
    /**
     * Nullable service lookup, used only via ?. to report swallowed errors.
     */
    private val iEnsure = ServiceManager.getService(IEnsure::class.java)

    override fun getSettingsString(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 16226)
        if (result.isSupported) {
            return result.result as String
        }
        // Exposure is recorded before the storage check, so it happens even when no value is
        // stored.
        mExposedManager.markExposed("ol_app_tech_config")

        if (mStorage != null && mStorage!!.contains("ol_app_tech_config")) {
            return mStorage!!.getString("ol_app_tech_config");
        } else {
            return "{}"
        }
    }

    override fun updateSettings(prev: SettingsResponse?) {
        if (PatchProxy.proxy(arrayOf<Any?>(prev), this, changeQuickRedirect, false, 16225).isSupported) {
            return
        }
        val sp = SettingsPrefs.getInstance(SettingsContext.getContext())

        var response = prev

        // Without a fresh response, fall back to the locally cached one
        if (response == null) {
            // If the marker equals -1129184885, the cache has been handled by an earlier call. Any
            // other stored value sends control to the else branch, which loads the cache and
            // records the marker.
            val keyCode = sp.getInt("ol_app_tech_config_com.renrazo.base.settings.IAppTechSettings")
            if (keyCode == -1129184885) {
                // Once the marker exists, the cache is read again when shouldReload says so. In
                // one-SP mode it is also read a single time until markMigrated sets the migrated
                // flag.
                if (sp.shouldReload("ol_app_tech_config_com.renrazo.base.settings.IAppTechSettings", "")) {
                    response = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
                } else {
                    try {
                        if (response == null && mExposedManager.useOneSp) {
                            if (!sp.isMigrated("ol_app_tech_config_com.renrazo.base.settings.IAppTechSettings")) {
                                response = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
                                sp.markMigrated("ol_app_tech_config_com.renrazo.base.settings.IAppTechSettings")
                            }
                        }
                    } catch (t: Throwable) {
                        // Failures in the one-SP path are reported, not thrown, and leave response
                        // null.
                        iEnsure?.ensureNotReachHere(t, "isUseOneSpForAppSettings error")
                    }
                }
            } else {
                response = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
                try {
                    if (mExposedManager.useOneSp) {
                        if (response != null) {
                            // In one-SP mode the marker is recorded only for a non-null cached
                            // response, so an empty cache is retried on the next call. Otherwise
                            // it is always recorded.
                            sp.putInt("ol_app_tech_config_com.renrazo.base.settings.IAppTechSettings", -1129184885)
                        }
                    } else {
                        sp.putInt("ol_app_tech_config_com.renrazo.base.settings.IAppTechSettings", -1129184885)
                    }
                } catch (t: Throwable) {
                    // Even when the useOneSp check throws, a loaded response still gets the marker
                    // written.
                    if (response != null)
                        sp.putInt("ol_app_tech_config_com.renrazo.base.settings.IAppTechSettings", -1129184885)

                    iEnsure?.ensureNotReachHere(t, "isUseOneSpForAppSettings error")
                }

            }
        }

        // Both response and mStorage must be non-null. A settings JSON without ol_app_tech_config
        // keeps the old stored value, yet apply() and the token write still run.
        if (response != null && mStorage != null) {
            val json = response!!.settings
            if (json != null) {
                if (json.has("ol_app_tech_config")) {
                    mStorage!!.putString("ol_app_tech_config", json.optString("ol_app_tech_config"));
                }
            }
            mStorage!!.apply()

            // Stores the response token under the same prefs key name as the int marker.
            sp.putString("ol_app_tech_config_com.renrazo.base.settings.IAppTechSettings", response!!.token)
        } else if (response != null) {
            mStorage
        }
    }

    companion object {
        private val GSON = Gson()

        /**
         * Static field handed to each PatchProxy.proxy call in this class, alongside a per-method
         * number.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
