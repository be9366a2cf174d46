/*
 * Backs IOfflineUpdateSettings with a SettingsStorage. getSettingsString returns the stored
 * "ol_app_offline_update_config" string, or "{}" when it is absent. updateSettings copies that key
 * from a SettingsResponse into storage, then records the response token in SettingsPrefs. With a
 * null response, markers in SettingsPrefs decide whether a response is loaded from
 * SettingsLocalCache instead. PatchProxy may replace either method body.
 */
package com.renrazo.base.settings

import com.bytedance.news.common.settings.internal.InstanceCreator
import com.bytedance.news.common.settings.internal.SettingsContext
import com.bytedance.news.common.settings.internal.SettingsLocalCache
import com.bytedance.news.common.settings.internal.SettingsPrefs
import com.bytedance.news.common.settings.api.exposed.ExposedManager
import com.bytedance.news.common.settings.api.SettingsResponse
import com.bytedance.news.common.settings.api.SettingsStorage
import com.bytedance.services.apm.api.IEnsure
import com.bytedance.news.common.service.manager.ServiceManager
import com.google.gson.Gson
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

/**
 * A null mStorage makes reads return "{}" and makes updateSettings skip every storage write and
 * the token save.
 */
class `IOfflineUpdateSettings$$Impl`(private var mStorage: SettingsStorage?) : IOfflineUpdateSettings {
    companion object {
        /**
         * Shared by all instances; each method hands it to PatchProxy.proxy with its own id and
         * returns early when the proxy reports the call as supported.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        private val GSON = Gson()
    }
    private val mStickySettings: ConcurrentHashMap<String, Any> = ConcurrentHashMap<String, Any>()
    private val mTransientSettings: ConcurrentHashMap<String, Any> = ConcurrentHashMap<String, Any>()
    private val mCachedSettings: ConcurrentHashMap<String, Any> = ConcurrentHashMap<String, Any>()
    private val mInstanceCreator: InstanceCreator = object : InstanceCreator {
        override fun <T> create(c: Class<T>): T? {
            return null
        }
    }
    private var mExposedManager: ExposedManager
    private var iEnsure: IEnsure?

    init {
        mExposedManager = ExposedManager.getInstance(SettingsContext.getContext())
        // May be null; uses go through ?., so caught errors are then unreported.
        iEnsure = ServiceManager.getService(IEnsure::class.java)
    }

    override fun getSettingsString(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 16234)
        if (result.isSupported) {
            return result.result as String
        }
        // Marked before storage is consulted, so exposure is recorded even when the "{}" default
        // comes back.
        mExposedManager.markExposed("ol_app_offline_update_config")
        if (mStorage != null && (mStorage as SettingsStorage).contains("ol_app_offline_update_config")) {
            return (mStorage as SettingsStorage).getString("ol_app_offline_update_config")
        }
        return "{}"
    }

    override fun updateSettings(ret: SettingsResponse?) {
        if (PatchProxy.proxy(arrayOf<Any?>(ret), this, changeQuickRedirect, false, 16233).isSupported) {
            return
        }
        var r: SettingsResponse? = ret
        val sp = SettingsPrefs.getInstance(SettingsContext.getContext())
        // Without a response, fetch one when the stored marker differs, the cache is empty, or the key was never requested
        if (ret == null) {
            val v = sp.getInt("ol_app_offline_update_config_com.renrazo.base.settings.IOfflineUpdateSettings")
            // Example: a stored 5 differs from 2089480860, so request is true and the cache is
            // read; after the constant is stored, later null calls reach shouldReload instead.
            var request = 2089480860 != v
            if (request) {
                r = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
                try {
                    // Under useOneSp the marker is stored only when the cache returned a response,
                    // so an empty cache is tried again next time; otherwise it is stored
                    // regardless.
                    if (mExposedManager.useOneSp) {
                        if (r != null) {
                            sp.putInt("ol_app_offline_update_config_com.renrazo.base.settings.IOfflineUpdateSettings", 2089480860)
                        }
                    } else {
                        sp.putInt("ol_app_offline_update_config_com.renrazo.base.settings.IOfflineUpdateSettings", 2089480860)
                    }
                } catch (e: Throwable) {
                    // If useOneSp throws, the marker still needs a response before it is stored,
                    // and the error goes to iEnsure.
                    if (r != null) {
                        sp.putInt("ol_app_offline_update_config_com.renrazo.base.settings.IOfflineUpdateSettings", 2089480860)
                    }
                    iEnsure?.ensureNotReachHere(e, "isUseOneSpForAppSettings error")
                }
            } else {
                request = sp.shouldReload("ol_app_offline_update_config_com.renrazo.base.settings.IOfflineUpdateSettings", "")
                if (request) {
                    r = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
                } else {
                    try {
                        // ret is null in this branch, so r is too; under useOneSp a key not yet
                        // marked migrated triggers one cache read and is then marked.
                        if (r == null && mExposedManager.useOneSp) {
                            request = !sp.isMigrated("ol_app_offline_update_config_com.renrazo.base.settings.IOfflineUpdateSettings")
                            if (request) {
                                r = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
                                sp.markMigrated("ol_app_offline_update_config_com.renrazo.base.settings.IOfflineUpdateSettings")
                            }
                        }
                    } catch (e: Throwable) {
                        iEnsure?.ensureNotReachHere(e, "isUseOneSpForAppSettings error")
                    }
                }
            }
        }
        // Either missing piece ends the call with nothing written and the token unchanged.
        if (r == null || mStorage == null) {
            if (r != null) {
                mStorage
            }
            return
        }
        val jsonObject: JSONObject? = r.settings
        // A response without the key keeps the old stored value, yet storage is still applied and
        // the token saved.
        if (jsonObject != null && jsonObject.has("ol_app_offline_update_config")) {
            (mStorage as SettingsStorage).putString("ol_app_offline_update_config", jsonObject.optString("ol_app_offline_update_config"))
        }
        (mStorage as SettingsStorage).apply()
        sp.putString("ol_app_offline_update_config_com.renrazo.base.settings.IOfflineUpdateSettings", r.token)
    }
}
