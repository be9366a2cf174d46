package com.renrazo.kaiyan.audio

import com.bytedance.services.apm.api.IEnsure
import com.google.gson.Gson
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import java.util.concurrent.ConcurrentHashMap

/**
 * IAppSettings 的实现，读写 ol_app_media_notification_enable 配置
 */

class `IAppSettings$$Impl`(private var mStorage: com.bytedance.news.common.settings.api.i?) : IAppSettings {
    /**
     * This creator always returns null, so no instances are produced through it.
     */
    private val mInstanceCreator: com.bytedance.news.common.settings.a.c = object : com.bytedance.news.common.settings.a.c {
        override fun <T> create(clazz: Class<T>): T? {
            return null
        }
    }

    private val mStickySettings = ConcurrentHashMap<String, Any>()
    private val mTransientSettings = ConcurrentHashMap<String, Any>()
    private val mCachedSettings = ConcurrentHashMap<String, Any>()

    private val mExposedManager: com.bytedance.news.common.settings.api.b.a_2 =
            com.bytedance.news.common.settings.api.b.a_2.a(com.bytedance.news.common.settings.a.a_2.b())

    private var iEnsure: IEnsure? = com.bytedance.news.common.service.manager.d.a(IEnsure::class.java)

    override val mediaNotificationEnable: Boolean
        get() {
            val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 21367)
            if (result.isSupported) {
                return result.result as Boolean
            }
            // This defaults to true when no storage exists or the key has never been stored.
            var bool = true

            // Marks the key as exposed before the value is read.
            mExposedManager.a(ENTRY_MEDIA_NOTIFICATION_ENABLE)

            if (mStorage != null && (mStorage as com.bytedance.news.common.settings.api.i).d(ENTRY_MEDIA_NOTIFICATION_ENABLE)) {
                bool = (mStorage as com.bytedance.news.common.settings.api.i).c(ENTRY_MEDIA_NOTIFICATION_ENABLE)
            }
            return bool
        }

    override fun updateSettings(settings: com.bytedance.news.common.settings.api.f?) {
        if (PatchProxy.proxy(arrayOf<Any?>(settings), this, changeQuickRedirect, false, 21368).isSupported) {
            return
        }
        var su: com.bytedance.news.common.settings.api.f? = settings
        val s = com.bytedance.news.common.settings.a.g.a(com.bytedance.news.common.settings.a.a_2.b())
        if (settings == null) {
            // The stored int acts as a migration marker. When it does not match this constant,
            // settings are reloaded from local storage and the marker is written; when exposure
            // tracking is on, it is written only if the reload returned data.
            if (-1404385540 != s.c("ol_app_media_notification_enable_com.renrazo.kaiyan.audio.IAppSettings")) {
                su = com.bytedance.news.common.settings.a.e.a(com.bytedance.news.common.settings.a.a_2.b()).a("")
                try {
                    if (mExposedManager.b) {
                        if (su != null) {
                            s.a("ol_app_media_notification_enable_com.renrazo.kaiyan.audio.IAppSettings", -1404385540)
                        }
                    } else {
                        s.a("ol_app_media_notification_enable_com.renrazo.kaiyan.audio.IAppSettings", -1404385540)
                    }
                } catch (e: Throwable) {
                    if (su != null) {
                        s.a("ol_app_media_notification_enable_com.renrazo.kaiyan.audio.IAppSettings", -1404385540)
                    }
                    if (iEnsure != null) {
                        iEnsure!!.ensureNotReachHere(e, "isUseOneSpForAppSettings error")
                    }
                }
            } else if (s.c("ol_app_media_notification_enable_com.renrazo.kaiyan.audio.IAppSettings", "")) {
                su = com.bytedance.news.common.settings.a.e.a(com.bytedance.news.common.settings.a.a_2.b()).a("")
            } else {
                try {
                    // When exposure tracking is on, a one-time reload runs if the key has not been
                    // flagged yet, and the key is then flagged.
                    if (su == null && mExposedManager.b
                            && !s.e("ol_app_media_notification_enable_com.renrazo.kaiyan.audio.IAppSettings")) {
                        su = com.bytedance.news.common.settings.a.e.a(com.bytedance.news.common.settings.a.a_2.b()).a("")
                        s.d("ol_app_media_notification_enable_com.renrazo.kaiyan.audio.IAppSettings")
                    }
                } catch (e: Throwable) {
                    if (iEnsure != null) {
                        iEnsure!!.ensureNotReachHere(e, "isUseOneSpForAppSettings error")
                    }
                }

            }
        }

        val storage = mStorage

        // The value is copied into storage only when the JSON contains the key. Storage is
        // committed whether or not it does, and the settings version token su.c is recorded under
        // the per-interface key.
        if (su != null && storage != null) {
            val mJSONObject = su.a
            if (mJSONObject != null && mJSONObject!!.has("ol_app_media_notification_enable")) {
                storage!!.a("ol_app_media_notification_enable",
                        com.bytedance.news.common.settings.a.d.a(mJSONObject, "ol_app_media_notification_enable"))
            }
            storage!!.a()
            s.b("ol_app_media_notification_enable_com.renrazo.kaiyan.audio.IAppSettings", su.c)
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
