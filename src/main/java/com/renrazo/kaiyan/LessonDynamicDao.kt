package com.renrazo.kaiyan

import android.content.Context
import android.content.pm.PackageManager
import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.AppConfigManager

/**
 * The app's build and install facts that KaiyanApplication reports (version, channel, install
 * times), read once from the package, its meta-data and the channel config; and the start time
 * that APM start-up tracing measures from.
 */
class LessonDynamicDao private constructor() {

    companion object {
        @JvmField
        val instance = LessonDynamicDao()
    }

    private var context: Context? = null
    private var loaded = false
    private var versionName = ""
    private var versionCode = 0
    private var updateVersionCode = 0
    private var channel = "local"
    private var releaseBuild = ""
    private var firstInstallTime = 0L
    private var lastUpdateTime = 0L
    private var startUpTime = 0L

    /** Called first thing in the main start: remembers the context and the start-up time. */
    fun initApm(context: Context) {
        // The application context is kept, so no activity is held. The given context is the
        // fallback when it has none.
        this.context = context.applicationContext ?: context
        // Only the first call sets the start time, so later calls don't move it.
        if (startUpTime == 0L) {
            startUpTime = System.currentTimeMillis()
        }
    }

    private fun load() {
        // Before initApm the app context is used. With neither, nothing is loaded and loaded stays
        // false, so a later getter tries again.
        val ctx = context ?: BaseApplication.getAppContext() ?: return
        if (loaded) return
        // Set before reading, so a step that throws is not retried and its fields keep their
        // defaults.
        loaded = true
        try {
            val info = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
            versionName = info.versionName ?: ""
            versionCode = info.versionCode
            firstInstallTime = info.firstInstallTime
            lastUpdateTime = info.lastUpdateTime
        } catch (e: Exception) {
        }
        try {
            val meta = ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA).metaData
            // getInt gives 0 for a missing key.
            updateVersionCode = meta?.getInt("UPDATE_VERSION_CODE") ?: 0
        } catch (e: Exception) {
        }
        // Example: with no UPDATE_VERSION_CODE meta-data and versionCode 120, updateVersionCode is
        // 120.
        if (updateVersionCode == 0) updateVersionCode = versionCode
        try {
            val config = AppConfigManager.getInstance(ctx)
            val c = config.getString("meta_umeng_channel", "local")
            // An empty or null channel keeps "local".
            if (!c.isNullOrEmpty()) channel = c
            releaseBuild = config.getString("release_build", "") ?: ""
        } catch (e: Exception) {
        }
    }

    fun getVersionName(): String { load(); return versionName }
    fun getVersionCode(): Int { load(); return versionCode }
    fun getUpdateVersionCode(): Int { load(); return updateVersionCode }
    fun getManifestVersionCode(): Int { load(); return versionCode }
    fun getManifestVersion(): String { load(); return versionName }
    fun getChannel(): String { load(); return channel }
    fun getTweakedChannel(): String = getChannel()
    fun getReleaseBuild(): String { load(); return releaseBuild }
    fun getFirstInstallTime(): Long { load(); return firstInstallTime }
    fun getLastUpdateTime(): Long { load(); return lastUpdateTime }
    /**
     * 0 until initApm runs; this getter does not trigger load.
     */
    fun getStartUpTime(): Long = startUpTime

    /** The registered device id, kept by the device register in its preferences; empty before. */
    fun getDeviceId(): String {
        // Empty before initApm, even when the device register already holds an id.
        val ctx = context ?: return ""
        return ctx.getSharedPreferences(ctx.packageName + "_device_register", Context.MODE_PRIVATE)
            .getString("device_id", "") ?: ""
    }
}
