package com.renrazo.kaiyan

/**
 * The app's build information as AppInfoModuleImpl hands it out: texts and counts read from the
 * application (channel and manifest version; update and manifest version codes).
 */
object AppInfoStore {
    /**
     * The cast requires the running application to be a KaiyanApplication.
     */
    private fun app() = KaiyanApplication.getApp() as KaiyanApplication

    /**
     * A null channel or version text becomes an empty string.
     */
    @JvmStatic
    fun getInfoText(): String = app().getChannel() ?: ""

    @JvmStatic
    fun getDetailText(): String = app().getManifestVersion() ?: ""

    @JvmStatic
    fun getInfoCount(): Int = app().getUpdateVersionCode()

    @JvmStatic
    fun getDetailCount(): Int = app().getManifestVersionCode()
}
