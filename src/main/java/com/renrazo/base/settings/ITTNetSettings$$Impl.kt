/*
 * Backs ITTNetSettings with a SettingsStorage. getSettingsString returns the stored
 * "ol_app_ttnet_config" string, or "{}" if it is missing. updateSettings moves that key from a
 * SettingsResponse into storage and saves the response token in SettingsPrefs. When called with
 * null, it relies on SettingsPrefs markers to choose whether to load a response from
 * SettingsLocalCache. Both methods defer to PatchProxy first.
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
 * mStorage may be null, in which case reads give "{}" and updateSettings stores nothing.
 */
class `ITTNetSettings$$Impl`(private var mStorage: SettingsStorage?) : ITTNetSettings {
    companion object {
        /**
         * Each method passes this to PatchProxy.proxy with its own id; a supported result is
         * returned in place of the method body.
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
        iEnsure = ServiceManager.getService(IEnsure::class.java)
    }

    override fun getSettingsString(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 16236)
        if (result.isSupported) {
            return result.result as String
        }
        // Recorded before the storage lookup, so a read that falls back to "{}" still counts as
        // exposed.
        mExposedManager.markExposed("ol_app_ttnet_config")
        if (mStorage != null && (mStorage as SettingsStorage).contains("ol_app_ttnet_config")) {
            return (mStorage as SettingsStorage).getString("ol_app_ttnet_config")
        }
        return "{}"
    }

    override fun updateSettings(ret: SettingsResponse?) {
        if (PatchProxy.proxy(arrayOf<Any?>(ret), this, changeQuickRedirect, false, 16235).isSupported) {
            return
        }
        var r: SettingsResponse? = ret
        val sp = SettingsPrefs.getInstance(SettingsContext.getContext())
        // Without a response, fetch one when the stored marker differs, the cache is empty, or the key was never requested
        if (ret == null) {
            val v = sp.getInt("ol_app_ttnet_config_com.renrazo.base.settings.ITTNetSettings")
            // Example: a stored -1 differs from -221871580, so request is true; once -221871580 is
            // stored, null calls go through shouldReload instead.
            var request = -221871580 != v
            if (request) {
                r = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
                try {
                    // With useOneSp the marker needs a non-null cache response, so a miss is
                    // retried on the next null call; without it the marker is stored even on a
                    // miss.
                    if (mExposedManager.useOneSp) {
                        if (r != null) {
                            sp.putInt("ol_app_ttnet_config_com.renrazo.base.settings.ITTNetSettings", -221871580)
                        }
                    } else {
                        sp.putInt("ol_app_ttnet_config_com.renrazo.base.settings.ITTNetSettings", -221871580)
                    }
                } catch (e: Throwable) {
                    // An exception from useOneSp still stores the marker only with a response,
                    // then reports to iEnsure if present.
                    if (r != null) {
                        sp.putInt("ol_app_ttnet_config_com.renrazo.base.settings.ITTNetSettings", -221871580)
                    }
                    iEnsure?.ensureNotReachHere(e, "isUseOneSpForAppSettings error")
                }
            } else {
                request = sp.shouldReload("ol_app_ttnet_config_com.renrazo.base.settings.ITTNetSettings", "")
                if (request) {
                    r = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
                } else {
                    try {
                        // r equals ret here and ret is null; with useOneSp the cache is read once
                        // per key not yet marked migrated, and markMigrated follows that read.
                        if (r == null && mExposedManager.useOneSp) {
                            request = !sp.isMigrated("ol_app_ttnet_config_com.renrazo.base.settings.ITTNetSettings")
                            if (request) {
                                r = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
                                sp.markMigrated("ol_app_ttnet_config_com.renrazo.base.settings.ITTNetSettings")
                            }
                        }
                    } catch (e: Throwable) {
                        iEnsure?.ensureNotReachHere(e, "isUseOneSpForAppSettings error")
                    }
                }
            }
        }
        // No response or no storage: the call ends with storage and token untouched.
        if (r == null || mStorage == null) {
            if (r != null) {
                mStorage
            }
            return
        }
        val jsonObject: JSONObject? = r.settings
        // Without the key in the response, the stored value stays, but apply and the token write
        // still happen.
        if (jsonObject != null && jsonObject.has("ol_app_ttnet_config")) {
            (mStorage as SettingsStorage).putString("ol_app_ttnet_config", jsonObject.optString("ol_app_ttnet_config"))
        }
        (mStorage as SettingsStorage).apply()
        sp.putString("ol_app_ttnet_config_com.renrazo.base.settings.ITTNetSettings", r.token)
    }
}
