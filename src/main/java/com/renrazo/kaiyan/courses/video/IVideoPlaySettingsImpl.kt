package com.renrazo.kaiyan.courses.video

import com.bytedance.services.apm.api.IEnsure
import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap

class `IVideoPlaySettings$$Impl`(private val mStorage: com.bytedance.news.common.settings.api.i?) : IVideoPlaySettings {
    companion object {
        private val GSON = Gson()
    }

    private val mStickySettings = ConcurrentHashMap<String, Any>()
    private val mTransientSettings = ConcurrentHashMap<String, Any>()
    private val mCachedSettings = ConcurrentHashMap<String, Any>()
    private val mInstanceCreator = object : com.bytedance.news.common.settings.a.c {
        override fun <T : Any?> create(clazz: Class<T>): T? {
            return null
        }
    }

    private val mExposedManager: com.bytedance.news.common.settings.api.b.a_2 =
            com.bytedance.news.common.settings.api.b.a_2.a(com.bytedance.news.common.settings.a.a_2.b())
    private val iEnsure: IEnsure? = com.bytedance.news.common.service.manager.d.a(IEnsure::class.java)

    /**
     * Records an exposure of the key on every read, then falls back to "{}" so callers always get
     * parseable JSON when nothing is stored.
     */
    override fun getSettingsString(): String {
        mExposedManager.a("ol_app_video_config")
        val storage = mStorage
        return if (storage != null && storage.d("ol_app_video_config")) {
            storage.a("ol_app_video_config")
        } else {
            "{}"
        }
    }

    /**
     * A null settings argument means no fresh response, so one may be loaded from the local store
     * once, depending on the stored marker.
     */
    override fun updateSettings(settings: com.bytedance.news.common.settings.api.f?) {
        val localStore = com.bytedance.news.common.settings.a.g.a(com.bytedance.news.common.settings.a.a_2.b())
        var response: com.bytedance.news.common.settings.api.f? = settings
        if (response == null) {
            // 168940294 marks that this setting has already been migrated to the local store
            if (168940294 != localStore.c("ol_app_video_config_com.renrazo.kaiyan.courses.video.IVideoPlaySettings")) {
                // This runs only on the first pass. The marker is written so the load is not
                // repeated, but when mExposedManager.b is set it is written only if a response was
                // found.
                response = com.bytedance.news.common.settings.a.e.a(com.bytedance.news.common.settings.a.a_2.b()).a("")
                try {
                    if (mExposedManager.b) {
                        if (response != null) {
                            localStore.a("ol_app_video_config_com.renrazo.kaiyan.courses.video.IVideoPlaySettings", 168940294)
                        }
                    } else {
                        localStore.a("ol_app_video_config_com.renrazo.kaiyan.courses.video.IVideoPlaySettings", 168940294)
                    }
                } catch (e: Throwable) {
                    if (response != null) {
                        localStore.a("ol_app_video_config_com.renrazo.kaiyan.courses.video.IVideoPlaySettings", 168940294)
                    }
                    iEnsure?.ensureNotReachHere(e, "isUseOneSpForAppSettings error")
                }
            } else if (localStore.c("ol_app_video_config_com.renrazo.kaiyan.courses.video.IVideoPlaySettings", "")) {
                response = com.bytedance.news.common.settings.a.e.a(com.bytedance.news.common.settings.a.a_2.b()).a("")
            } else {
                try {
                    // This reload happens at most once. The d call records it, so the e check
                    // fails from then on.
                    if (response == null
                            && mExposedManager.b
                            && !localStore.e("ol_app_video_config_com.renrazo.kaiyan.courses.video.IVideoPlaySettings")) {
                        response = com.bytedance.news.common.settings.a.e.a(com.bytedance.news.common.settings.a.a_2.b()).a("")
                        localStore.d("ol_app_video_config_com.renrazo.kaiyan.courses.video.IVideoPlaySettings")
                    }
                } catch (e: Throwable) {
                    iEnsure?.ensureNotReachHere(e, "isUseOneSpForAppSettings error")
                }
            }
        }
        // Writes the JSON value only when the key is present, leaving any earlier stored value in
        // place otherwise. Then it commits and saves response.c under the per-setting key.
        if (response != null && mStorage != null) {
            val json = response.a
            if (json != null && json.has("ol_app_video_config")) {
                mStorage.a("ol_app_video_config", json.optString("ol_app_video_config"))
            }
            mStorage.a()
            localStore.b("ol_app_video_config_com.renrazo.kaiyan.courses.video.IVideoPlaySettings", response.c)
        } else if (response != null) {
            val storage = mStorage
        }
    }
}
