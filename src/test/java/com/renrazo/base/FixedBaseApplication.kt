package com.renrazo.base

import android.content.Context

/** The app's BaseApplication with fixed identity values, for tests that run without the full app. */
class FixedBaseApplication : BaseApplication() {
    /**
     * Every identity value is a constant: times are 0, the A/B and device id values are empty, and
     * the debug channel flag is true.
     */
    override fun getStartUpTime(): Long = 0L
    override fun getFirstInstallTime(): Long = 0L
    override fun getLastUpdateTime(): Long = 0L
    override fun getReleaseBuild(): String = "test"
    override fun isDebugChannel(): Boolean = true
    override fun getAppName(): String = "test"
    override fun getStringAppName(): String = "test"
    override fun getVersion(): String = "1.0"
    override fun getChannel(): String = "test"
    override fun getTweakedChannel(): String = "test"
    override fun getVersionCode(): Int = 1
    override fun getUpdateVersionCode(): Int = 1
    override fun getManifestVersionCode(): Int = 1
    override fun getManifestVersion(): String = "1.0"
    override fun getAid(): Int = 1335
    /**
     * The application serves as its own context.
     */
    override fun getContext(): Context = this
    override fun getFeedbackAppKey(): String = ""
    override fun getAbVersion(): String = ""
    override fun getAbClient(): String = ""
    override fun getAbFeature(): String = ""
    override fun getAbFlag(): Long = 0L
    override fun getAbGroup(): String = ""
    override fun getDeviceId_2(): String = ""
}
