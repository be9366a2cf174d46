package com.renrazo.base.web

import com.bytedance.falconx.c_2
import com.renrazo.doraemon.CommonApplication
import java.io.File

/**
 * The web views' offline cache: pages of the registered channels are served from the offline
 * packages kept in filesDir/offline/<aid>. Packages arrive through the Gecko host service.
 */
object OfflineCacheManager {

    /** Null until initGecko has run; BaseWebViewClient then asks it first for each request. */
    var falconXService: c_2? = null
        private set

    /**
     * A repeated call replaces the service with a new one on the same folder.
     */
    @Synchronized
    fun initGecko(aid: Int) {
        // For aid 1234 the packages live in filesDir/offline/1234; mkdirs does nothing when the
        // folder exists.
        val dir = File(CommonApplication.getAppContext().filesDir, "offline/$aid")
        dir.mkdirs()
        falconXService = c_2(dir)
    }

    /** Channels subscribe to package updates of the Gecko host service, which isn't run: none to register. */
    fun registerChannels() {
    }

    /** The web view kernel is the system WebView here: nothing to load. */
    fun initTtWebView() {
    }
}
