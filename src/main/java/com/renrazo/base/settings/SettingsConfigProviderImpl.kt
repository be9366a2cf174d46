/*
 * Supplies configuration to the settings framework. getConfig builds a SettingsConfig from the app
 * context, a debug flag and the three service objects held in fields, with lazy loading off and
 * preload on. getLazyConfig builds a Settings2 whose value is the app's update version code as a
 * string. Each call builds a new object inside a TraceHelper section.
 */
package com.renrazo.base.settings

import com.bytedance.news.common.settings.Settings2
import com.bytedance.news.common.settings.SettingsConfig
import com.bytedance.news.common.settings.SettingsConfigProvider
import com.bytedance.services.apm.api.IEnsure
import com.bytedance.news.common.service.manager.ServiceManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.CommonApplication
import com.ss.android.article.base.utils.TraceHelper
import com.ss.android.common.util.IntentResolver

class SettingsConfigProviderImpl : SettingsConfigProvider {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun getConfig(): SettingsConfig {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 16244)
        if (result.isSupported) {
            return result.result as SettingsConfig
        }
        // The section opens before the debug check and closes after build(), so the trace spans
        // the whole assembly.
        TraceHelper.beginSection("SettingsManagerInitializer.init();")
        val isDebug = IntentResolver.isDebug(CommonApplication.getAppContext())
        val config = SettingsConfig.Builder()
                .setContext(CommonApplication.getAppContext())
                //接口请求方式
                .setRequestService(settingsRequestService)
                //是否是debug包
                .setDebug(isDebug)
                //AB
                .setAbService(settingsAbVersionService)
                //是否开启设置项的懒加载能力
                .setLazyLoading(false)
                //持久化方式
                .setPersistence(sharePreferencesService)
                // 是否开启S缓存在内存中  S表示settingsStorage
                .setPreload(true)
                .build()
        TraceHelper.endSection()
        return config
    }

    override fun getLazyConfig(): Settings2 {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 16243)
        if (result.isSupported) {
            return result.result as Settings2
        }
        TraceHelper.beginSection("SettingsManagerInitializer.getLazyConfig();")
        var version: String
        try {
            // If reading the version code throws, the error is reported to IEnsure when that
            // service exists and "0" is used, so a Settings2 is still built.
            version = BaseApplication.getApp().getUpdateVersionCode().toString()
        } catch (e: Exception) {
            ServiceManager.getService(IEnsure::class.java)?.ensureNotReachHere(e, "getLazyConfig")
            e.printStackTrace()
            version = "0"
        }
        val lazyConfig = Settings2.SettingsBuilder().setValue(version).build()
        TraceHelper.endSection()
        return lazyConfig
    }

    /**
     * Property initializers run in the constructor whatever their position, so these are set
     * before getConfig can read them.
     */
    private val settingsRequestService: SettingsFetcher = SettingsFetcher()
    private val sharePreferencesService: MmkvPreferencesProvider = MmkvPreferencesProvider()
    private val settingsAbVersionService: AbSdkVersionSetter = AbSdkVersionSetter()
}
