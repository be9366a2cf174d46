/*
 * Backs IFeatureGatingSettings with a SettingsStorage. getSettingsString returns the stored
 * "feature_gating" string. updateSettings copies that key from a SettingsResponse into storage and
 * records the response token in SettingsPrefs. Given no response, updateSettings checks markers in
 * SettingsPrefs to decide whether to load one from SettingsLocalCache. Both methods first let
 * PatchProxy replace their body.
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
 * mStorage may be null; reads then return "" and updateSettings writes nothing.
 */
class `IFeatureGatingSettings$$Impl`(private var mStorage: SettingsStorage?) : IFeatureGatingSettings {
    companion object {
        /**
         * Each method passes this to PatchProxy.proxy with its own id; when the call is reported
         * as supported, the proxy result replaces the method body.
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
        // May be null; every use goes through ?., so caught errors then go unreported.
        iEnsure = ServiceManager.getService(IEnsure::class.java)
    }

    override fun getSettingsString(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 16232)
        if (result.isSupported) {
            return result.result as String
        }
        // Exposure is marked before the storage check, so it is recorded even when "" is returned.
        mExposedManager.markExposed("feature_gating")
        if (mStorage != null && (mStorage as SettingsStorage).contains("feature_gating")) {
            return (mStorage as SettingsStorage).getString("feature_gating")
        }
        return ""
    }

    override fun updateSettings(ret: SettingsResponse?) {
        if (PatchProxy.proxy(arrayOf<Any?>(ret), this, changeQuickRedirect, false, 16231).isSupported) {
            return
        }
        var r: SettingsResponse? = ret
        val sp = SettingsPrefs.getInstance(SettingsContext.getContext())
        // Without a response, fetch one when the stored marker differs, the cache is empty, or the key was never requested
        if (ret == null) {
            val v = sp.getInt("feature_gating_com.renrazo.base.settings.IFeatureGatingSettings")
            // Example: a stored 0 differs from 2023867441, so request is true; once that constant
            // is written, later null calls take the else branch.
            var request = 2023867441 != v
            if (request) {
                r = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
                try {
                    // With useOneSp the marker is written only if the cache had a response, so a
                    // miss is retried on the next null call; otherwise it is written even on a
                    // miss.
                    if (mExposedManager.useOneSp) {
                        if (r != null) {
                            sp.putInt("feature_gating_com.renrazo.base.settings.IFeatureGatingSettings", 2023867441)
                        }
                    } else {
                        sp.putInt("feature_gating_com.renrazo.base.settings.IFeatureGatingSettings", 2023867441)
                    }
                } catch (e: Throwable) {
                    if (r != null) {
                        sp.putInt("feature_gating_com.renrazo.base.settings.IFeatureGatingSettings", 2023867441)
                    }
                    iEnsure?.ensureNotReachHere(e, "isUseOneSpForAppSettings error")
                }
            } else {
                request = sp.shouldReload("feature_gating_com.renrazo.base.settings.IFeatureGatingSettings", "")
                if (request) {
                    r = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
                } else {
                    try {
                        // r is always null here because this branch runs only for a null ret; with
                        // useOneSp, a key not yet marked migrated gets one cache read, followed by
                        // markMigrated.
                        if (r == null && mExposedManager.useOneSp) {
                            request = !sp.isMigrated("feature_gating_com.renrazo.base.settings.IFeatureGatingSettings")
                            if (request) {
                                r = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
                                sp.markMigrated("feature_gating_com.renrazo.base.settings.IFeatureGatingSettings")
                            }
                        }
                    } catch (e: Throwable) {
                        iEnsure?.ensureNotReachHere(e, "isUseOneSpForAppSettings error")
                    }
                }
            }
        }
        // Without a response or storage nothing is written and the saved token is left as it was.
        if (r == null || mStorage == null) {
            if (r != null) {
                mStorage
            }
            return
        }
        val jsonObject: JSONObject? = r.settings
        // A response lacking the key leaves the stored value unchanged, yet apply and the token
        // write still run.
        if (jsonObject != null && jsonObject.has("feature_gating")) {
            (mStorage as SettingsStorage).putString("feature_gating", jsonObject.optString("feature_gating"))
        }
        (mStorage as SettingsStorage).apply()
        sp.putString("feature_gating_com.renrazo.base.settings.IFeatureGatingSettings", r.token)
    }
}
