/*
 * Builds and hands out the app's modules. registerModules merges the interface-to-implementation
 * class pairs of twelve generated tables into moduleClasses, creates each implementation and
 * passes it with its interface to c.a, and each getter asks c.a for one interface. Only initialize
 * calls registerModules, so it has to run before callers expect the getters to find table modules;
 * initWeMeet adds the WeMeet module separately by reflection. Every method first calls
 * PatchProxy.proxy with changeQuickRedirect and skips its body when the result reports
 * isSupported; the getters then return the proxy's result instead.
 */
package com.renrazo.modulemanager

import android.content.Context
import com.bytedance.frameworks.a.a.c
import com.bytedance.mira.a_2
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.annotation.generated.EighthModuleTable
import com.renrazo.annotation.generated.EleventhModuleTable
import com.renrazo.annotation.generated.FifthModuleTable
import com.renrazo.annotation.generated.FirstModuleTable
import com.renrazo.annotation.generated.FourthModuleTable
import com.renrazo.annotation.generated.NinthModuleTable
import com.renrazo.annotation.generated.SecondModuleTable
import com.renrazo.annotation.generated.SeventhModuleTable
import com.renrazo.annotation.generated.SixthModuleTable
import com.renrazo.annotation.generated.TenthModuleTable
import com.renrazo.annotation.generated.ThirdModuleTable
import com.renrazo.annotation.generated.TwelfthModuleTable
import com.renrazo.annotation.base.AppInfoProvider
import com.renrazo.annotation.base.IModule
import com.renrazo.doraemon.BuildConfigManager
import com.renrazo.doraemon.CommonApplication
import com.renrazo.modulemanager.modules.IAccountModule
import com.renrazo.modulemanager.modules.IActivityHelperModule
import com.renrazo.modulemanager.modules.IActivityModule
import com.renrazo.modulemanager.modules.ICoursesModule
import com.renrazo.modulemanager.modules.IFeedbackModule
import com.renrazo.modulemanager.modules.IFragmentModule
import com.renrazo.modulemanager.modules.IFragmentNavModule
import com.renrazo.modulemanager.modules.ILogModule
import com.renrazo.modulemanager.modules.IMainPageModule
import com.renrazo.modulemanager.modules.IPlayerModule
import com.renrazo.modulemanager.modules.IPlaybackModule
import com.renrazo.modulemanager.modules.IProjectModeModule
import com.renrazo.modulemanager.modules.IWeMeetModule
import com.renrazo.modulemanager.modules.WebViewModule
import com.renrazo.modulemanager.modules.BundleEventModule
import com.ss.android.agilelogger.ALog
import java.util.HashMap

/**
 * 模块管理器单例，用以创建和获取各个模块
 *
 */
object ModuleManager {
    /**
     * Maps each interface class to its implementation class and is filled by the tables through
     * registerModule. Keys are unique, so one implementation per interface survives. HashMap keeps
     * no order, so instances are created in no set order rather than in table order.
     */
    private val moduleClasses = HashMap<Class<*>, Class<*>>()

    /**
     * The map is never cleared, so a second initialize call creates and hands over a fresh
     * instance for every entry again.
     */
    private fun registerModules() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 48767).isSupported) {
            return
        }
        registerModule(FirstModuleTable())
        registerModule(SecondModuleTable())
        registerModule(ThirdModuleTable())
        registerModule(FourthModuleTable())
        registerModule(FifthModuleTable())
        registerModule(SixthModuleTable())
        registerModule(SeventhModuleTable())
        registerModule(EighthModuleTable())
        registerModule(NinthModuleTable())
        registerModule(TenthModuleTable())
        registerModule(EleventhModuleTable())
        registerModule(TwelfthModuleTable())
        // Instantiate every collected implementation and register it under its interface
        for (entry in moduleClasses.entries.iterator()) {
            // Generics are erased, so this unchecked cast cannot fail and interfaceClazz is never
            // null here; it only gives the key the type that c.a takes.
            @Suppress("UNCHECKED_CAST")
            val interfaceClazz = entry.key as? Class<IModule>
            val moduleClazz = entry.value
            var instance: Any? = null
            try {
                // Needs an accessible no-argument constructor. Any Exception, including one thrown
                // by the constructor, leaves instance null and the pair is skipped with no log.
                // Errors such as ExceptionInInitializerError are not Exceptions and escape.
                instance = moduleClazz.newInstance()
            } catch (ignored: Exception) {
            }

            // An implementation class that does not implement IModule is dropped silently, so its
            // getter gets nothing new from this pass.
            if (instance is IModule) {
                c.a(interfaceClazz, instance)
            }
        }
    }

    /**
     * Lets one generated table put its pairs into moduleClasses; the table decides which pairs.
     */
    private fun registerModule(module: AppInfoProvider) {
        if (PatchProxy.proxy(arrayOf<Any?>(module), this, changeQuickRedirect, false, 48765).isSupported) {
            return
        }
        module.registerClasses(moduleClasses)
    }


    /**
     * 初始化WeMeet模块
     */
    fun initWeMeet() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 48777).isSupported) {
            return
        }
        // The value from a_2.a only decides whether to log; the rest runs whether it is null or
        // not.
        val weMeetPlugin = a_2.a("com.renrazo.wemeet")
        if (weMeetPlugin != null) {
            ALog.d("ModuleManager", "Got WeMeet plugin")
        }
        // Returns once a WeMeet module can be looked up, so repeated calls create nothing after
        // that.
        if (getWeMeetModule() != null) {
            return
        }
        try {
            // Loading by class name needs no compile-time reference to the implementation. A
            // missing class or constructor, or any other Exception, ends in the catch and is
            // logged under the ModuleManager tag.
            val weMeetModule = Class.forName("com.renrazo.wemeet.WeMeetModuleImpl").newInstance()
            // Registration with c.a comes before registerWeMeetChannelHandler. An object that is
            // not an IWeMeetModule is discarded without a log.
            if (weMeetModule is IWeMeetModule) {
                c.a(IWeMeetModule::class.java, weMeetModule)
                (weMeetModule as? IWeMeetModule)?.registerWeMeetChannelHandler()
            }
        } catch (e: Exception) {
            // e.message may be null and is passed to ALog as it is.
            ALog.e("ModuleManager", e.message)
        }
    }

    /**
     * In debug, enable_boe from the BuildConfigManager config (false when missing) switches the
     * project mode module to the BOE base URL and turns test mode and BOE on. If that module
     * cannot be looked up, nothing changes. Outside debug, only registration happens.
     */
    fun initialize(debug: Boolean) {
        // The Boolean reaches PatchProxy as a byte: 1 for true, 0 for false.
        if (PatchProxy.proxy(arrayOf<Any?>(if (debug) 1.toByte() else 0.toByte()), this, changeQuickRedirect, false, 48778).isSupported) {
            return
        }
        // Must come before the debug block, whose getProjectModel calls read what this registered.
        registerModules()
        if (debug) {
            // The cast to Context throws if getAppContext returns null.
            val buildConfig = BuildConfigManager.inst(CommonApplication.getAppContext() as Context)
            val enableBoe = buildConfig.config.optBoolean("enable_boe", false)
            // getProjectModel is looked up again for each call below. The !! assumes each lookup
            // returns the module found by this check and throws NullPointerException otherwise.
            if (getProjectModel() != null && enableBoe) {
                getProjectModel()!!.setBaseUrl("https://boeapi.example")
                getProjectModel()!!.setTestMode(true)
                getProjectModel()!!.setBoeEnabled(true)
            }
        }
    }

    /**
     * Every getter has this shape: it returns the PatchProxy result when supported, otherwise c.a
     * with the interface's class. Results are nullable, so callers must handle an absent module;
     * casting a proxy result of another type throws.
     */
    fun getFeedbackModule(): IFeedbackModule? {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 48784)
        if (result.isSupported) {
            return result.result as IFeedbackModule?
        }
        return c.a(IFeedbackModule::class.java)
    }

    fun getProjectModel(): IProjectModeModule? {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 48780)
        if (result.isSupported) {
            return result.result as IProjectModeModule?
        }
        return c.a(IProjectModeModule::class.java)
    }

    fun getAccountModule(): IAccountModule? {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 48781)
        if (result.isSupported) {
            return result.result as IAccountModule?
        }
        return c.a(IAccountModule::class.java)
    }

    fun getCoursesModule(): ICoursesModule? {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 48785)
        if (result.isSupported) {
            return result.result as ICoursesModule?
        }
        return c.a(ICoursesModule::class.java)
    }

    fun getLogModule(): ILogModule? {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 48775)
        if (result.isSupported) {
            return result.result as ILogModule?
        }
        return c.a(ILogModule::class.java)
    }

    fun getFragmentModule(): IFragmentModule? {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 48771)
        if (result.isSupported) {
            return result.result as IFragmentModule?
        }
        return c.a(IFragmentModule::class.java)
    }

    fun getPlayerModule(): IPlayerModule? {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 48783)
        if (result.isSupported) {
            return result.result as IPlayerModule?
        }
        return c.a(IPlayerModule::class.java)
    }

    fun getMainPageModule(): IMainPageModule? {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 48768)
        if (result.isSupported) {
            return result.result as IMainPageModule?
        }
        return c.a(IMainPageModule::class.java)
    }

    /**
     * initWeMeet treats a non-null result here as a reason not to create its module.
     */
    fun getWeMeetModule(): IWeMeetModule? {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 48779)
        if (result.isSupported) {
            return result.result as IWeMeetModule?
        }
        return c.a(IWeMeetModule::class.java)
    }

    fun getPlaybackModule(): IPlaybackModule? {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 48782)
        if (result.isSupported) {
            return result.result as IPlaybackModule?
        }
        return c.a(IPlaybackModule::class.java)
    }

    fun getActivityHelperModule(): IActivityHelperModule? {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 48776)
        if (result.isSupported) {
            return result.result as IActivityHelperModule?
        }
        return c.a(IActivityHelperModule::class.java)
    }

    fun getActivityModule(): IActivityModule? {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 48766)
        if (result.isSupported) {
            return result.result as IActivityModule?
        }
        return c.a(IActivityModule::class.java)
    }

    fun getWebViewModule(): WebViewModule? {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 48769)
        if (result.isSupported) {
            return result.result as WebViewModule?
        }
        return c.a(WebViewModule::class.java)
    }

    fun getBundleEventModule(): BundleEventModule? {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 48773)
        if (result.isSupported) {
            return result.result as BundleEventModule?
        }
        return c.a(BundleEventModule::class.java)
    }

    fun getFragmentNavModule(): IFragmentNavModule? {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 48770)
        if (result.isSupported) {
            return result.result as IFragmentNavModule?
        }
        return c.a(IFragmentNavModule::class.java)
    }

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
