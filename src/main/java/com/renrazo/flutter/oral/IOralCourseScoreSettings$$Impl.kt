/*
 * Stores the oral course score settings as one raw string under the key
 * ol_oral_course_score_config. updateSettings copies that key into mStorage from a
 * SettingsResponse, or from SettingsLocalCache when it is given null, and records the response
 * token under a monitor key in SettingsPrefs. getSettingsString reads the stored string back. For
 * a null response, a marker int and a migration flag kept under that monitor key decide whether
 * the local cache is read: on the first such call, on a reload request, or once for a one-SP
 * migration.
 */
package com.renrazo.flutter.oral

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

/**
 * With a null mStorage, getSettingsString returns "{}" and updateSettings stores neither settings
 * nor token.
 */
class `IOralCourseScoreSettings$$Impl`(private var mStorage: SettingsStorage?) : IOralCourseScoreSettings {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        private val GSON = Gson()
    }

    override fun getSettingsString(): String {
        // When PatchProxy reports a patch for this method, the patched result is returned and the
        // body is skipped; updateSettings starts the same way.
        val patchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 19587)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as String
        }
        var mContain = false
        var mSpName = "ol_oral_course_score_config"

        // markExposed runs on every read, whether or not a value is stored.
        this.mExposedManager.markExposed(mSpName)
        val storage = mStorage
        if (storage != null && storage.contains(mSpName)) mContain = true
        // mContain is set only when storage was non-null, so the !! cannot throw here; a missing
        // key yields the empty JSON object "{}".
        return if (mContain) storage!!.getString(mSpName) else "{}"
    }

    private val mStickySettings = ConcurrentHashMap<String, Any>()
    private val mTransientSettings = ConcurrentHashMap<String, Any>()
    private val mCachedSettings = ConcurrentHashMap<String, Any>()
    private val mInstanceCreator = object : InstanceCreator {
        override fun <T : Any> create(type: Class<T>): T? {
            return null
        }
    }

    private var mExposedManager = ExposedManager.getInstance(SettingsContext.getContext())
    private val iEnsure = ServiceManager.getService(IEnsure::class.java)


    override fun updateSettings(settings: SettingsResponse?) {
        if (PatchProxy.proxy(arrayOf(settings), this, changeQuickRedirect, false, 19586).isSupported) {
            return
        }

        var setting = settings

        val monitorSp = SettingsPrefs.getInstance(SettingsContext.getContext())
        if (setting == null) {
            // A null response takes one of three branches. This one runs while the marker int
            // under the monitor key differs from the constant written below: the cached settings
            // are loaded and the marker is written, so later null calls take the other branches.
            if (-1773545756 != monitorSp.getInt("ol_oral_course_score_config_com.renrazo.flutter.oral.IOralCourseScoreSettings")) {
                setting = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
                try {
                    // In one-SP mode the marker is written only when the cache returned settings,
                    // so an empty cache is tried again on the next null call; otherwise it is
                    // written in every case.
                    if (mExposedManager.useOneSp) {
                        if (setting != null) {
                            monitorSp.putInt("ol_oral_course_score_config_com.renrazo.flutter.oral.IOralCourseScoreSettings", -1773545756)
                        }
                    } else {
                        monitorSp.putInt("ol_oral_course_score_config_com.renrazo.flutter.oral.IOralCourseScoreSettings", -1773545756)
                    }
                } catch (throwable: Throwable) {
                    // If reading useOneSp throws, the marker is still written when settings were
                    // found, and the error goes to IEnsure if that service is registered.
                    if (setting != null) {
                        monitorSp.putInt("ol_oral_course_score_config_com.renrazo.flutter.oral.IOralCourseScoreSettings", -1773545756)
                    }
                    this.iEnsure?.ensureNotReachHere(throwable, "isUseOneSpForAppSettings error")
                }
            } else if (monitorSp.shouldReload("ol_oral_course_score_config_com.renrazo.flutter.oral.IOralCourseScoreSettings", "")) {
                setting = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
            } else {
                try {
                    // Otherwise the cache is read once in one-SP mode; markMigrated makes later
                    // calls skip this read.
                    if (setting == null && mExposedManager.useOneSp && !monitorSp.isMigrated("ol_oral_course_score_config_com.renrazo.flutter.oral.IOralCourseScoreSettings")) {
                        setting = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("")
                        monitorSp.markMigrated("ol_oral_course_score_config_com.renrazo.flutter.oral.IOralCourseScoreSettings")
                    }

                } catch (throwable: Throwable) {
                    this.iEnsure?.ensureNotReachHere(throwable, "isUseOneSpForAppSettings error")
                }
            }
        }

        val storage = mStorage
        if (setting != null && storage != null) {
            val configuration = setting.settings
            // The value is copied only when the response JSON has the key; if it is absent, the
            // old stored value stays, but apply and the token write below still run.
            if (configuration != null && configuration.has("ol_oral_course_score_config")) {
                storage.putString("ol_oral_course_score_config", configuration.optString("ol_oral_course_score_config"))
            }

            storage.apply()
            // The token of whichever response was used, passed in or cached, goes under the same
            // monitor key that holds the marker int.
            monitorSp.putString("ol_oral_course_score_config_com.renrazo.flutter.oral.IOralCourseScoreSettings", setting.token)
        }

    }
}
