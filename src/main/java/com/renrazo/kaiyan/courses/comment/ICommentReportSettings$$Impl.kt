/*
 * Backs ICommentReportSettings with a SettingsStorage: getSettingsString reads the
 * "ol_app_report_config" value, and updateSettings writes a new one. When updateSettings receives
 * null, it may load a response from SettingsLocalCache instead. A marker integer kept in
 * SettingsPrefs under a class-specific key decides whether that cache still has to be consulted.
 * After storing the value, it records the response token under the same prefs key.
 */
package com.renrazo.kaiyan.courses.comment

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
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import java.util.concurrent.ConcurrentHashMap

class `ICommentReportSettings$$Impl`(private var mStorage: SettingsStorage?) : ICommentReportSettings {
    private val mStickySettings = ConcurrentHashMap<String, Any>()
    private val mTransientSettings = ConcurrentHashMap<String, Any>()
    private val mCachedSettings = ConcurrentHashMap<String, Any>()
    private val mInstanceCreator = object: InstanceCreator {
        override fun <T : Any?> create(type: Class<T>?): T? {
            return null
        }
    }
    private val mExposedManager: ExposedManager = ExposedManager.getInstance(SettingsContext.getContext())
    private val iEnsure = ServiceManager.getService(IEnsure::class.java)

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        private val GSON = Gson()
    }

    /**
     * Marks the key exposed on every read. It then returns the stored string, or an empty JSON
     * object when there is no storage or no entry.
     */
    override fun getSettingsString(): String {
        val result = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 22945)
        if (result.isSupported) return result.result as String
        mExposedManager.markExposed("ol_app_report_config")
        return if (mStorage != null && mStorage!!.contains("ol_app_report_config")) {
            mStorage!!.getString("ol_app_report_config")
        } else {
            "{}"
        }
    }

    override fun updateSettings(response: SettingsResponse?) {
        if (!PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 22944).isSupported) {
            val config = SettingsPrefs.getInstance(SettingsContext.getContext())
            var localResponse = response
            // Only a null response takes the local-cache path; a non-null response goes straight
            // to the store step.
            if (localResponse == null) {
                // A matching marker means the cache was read before. The cache is read again if
                // shouldReload says so. Otherwise it is read once more only when
                // one-SharedPreferences mode is on and the key is not yet migrated, and the key is
                // then marked migrated so this happens only once.
                if (1060192557 == config.getInt("ol_app_report_config_com.renrazo.kaiyan.courses.comment.ICommentReportSettings")) {
                    if (config.shouldReload("ol_app_report_config_com.renrazo.kaiyan.courses.comment.ICommentReportSettings", "")) {
                        localResponse = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
                    } else {
                        try {
                            if (localResponse == null && mExposedManager.useOneSp && !config.isMigrated("ol_app_report_config_com.renrazo.kaiyan.courses.comment.ICommentReportSettings")) {
                                localResponse = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
                                config.markMigrated("ol_app_report_config_com.renrazo.kaiyan.courses.comment.ICommentReportSettings")
                            }
                        } catch (e: Throwable) {
                            iEnsure?.ensureNotReachHere(e, "isUseOneSpForAppSettings error")
                        }

                    }
                } else {
                    // With no marker yet, the cache is read now and the marker is written. In
                    // one-SharedPreferences mode the marker is written only when cached data was
                    // found, so an empty cache is tried again on the next null update.
                    val dataReady: Boolean
                    localResponse = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
                    dataReady = localResponse != null
                    try {
                        if (!mExposedManager.useOneSp) {
                            config.putInt("ol_app_report_config_com.renrazo.kaiyan.courses.comment.ICommentReportSettings", 1060192557)
                        } else if (dataReady) {
                            config.putInt("ol_app_report_config_com.renrazo.kaiyan.courses.comment.ICommentReportSettings", 1060192557)
                        }
                    } catch (e: Throwable) {
                        // If checking useOneSp throws, the marker is still written when data was
                        // read, and the error goes to IEnsure.
                        if (dataReady) {
                            config.putInt("ol_app_report_config_com.renrazo.kaiyan.courses.comment.ICommentReportSettings", 1060192557)
                        }
                        iEnsure?.ensureNotReachHere(e, "isUseOneSpForAppSettings error")
                    }

                }
            }

            // Without a response or without storage, nothing is written and no token is recorded.
            if (localResponse != null && mStorage != null) {
                val sticky = localResponse.settings
                // Only the "ol_app_report_config" field is copied. A response without that field
                // still gets apply called and its token recorded.
                if (sticky != null && sticky.has("ol_app_report_config")) {
                    mStorage!!.putString("ol_app_report_config", sticky.optString("ol_app_report_config"))
                }
                mStorage!!.apply()
                config.putString("ol_app_report_config_com.renrazo.kaiyan.courses.comment.ICommentReportSettings", localResponse.token)
            }
        }
    }
}
