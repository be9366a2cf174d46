/*
 * Implements IActivityModule by forwarding each query or action to app-wide singletons and static
 * helpers: the application object, AppInfoStore, AppEnvironment, the landing A/B gates, the
 * motivation popup handler and MainActivity. Every method first calls PatchProxy.proxy with its
 * own fixed numeric id. When the returned result is supported, that result replaces the normal
 * body: value methods cast and return it, and Unit methods return at once. The only state this
 * class writes is MainActivity.showDownloadFlag, which setMtimeTiming sets and isSelected reads
 * back. getLandingTestType is the only method that chooses between sources instead of forwarding.
 */
package com.renrazo.kaiyan.appinfo

import android.app.Activity

import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.kaiyan.AppEnvironment
import com.renrazo.kaiyan.AppInfoStore
import com.renrazo.kaiyan.KaiyanApplication
import com.renrazo.kaiyan.crash.AppLogInitTask
import com.renrazo.kaiyan.crash.VideoEngineInitTask
import com.renrazo.kaiyan.guide.UserIdentity
import com.renrazo.kaiyan.landing.abtest.LandingAbTestGates
import com.renrazo.kaiyan.main.ABInfoHelper
import com.renrazo.kaiyan.main.BottomTabDecorator
import com.renrazo.kaiyan.main.MainActivity
import com.renrazo.kaiyan.main.MainActivityLauncher
import com.renrazo.kaiyan.wschannelhandler.MotivationPopupHandler
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IActivityModule
import com.renrazo.modulemanager.modules.IProjectModeModule

class AppInfoModuleImpl : IActivityModule {

    companion object {
        @JvmField
        var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }

    override fun getVersionCode(): Int {
        // Methods without parameters pass an empty array; the id 47458 ties this call to
        // getVersionCode, and a supported result is cast to Int in place of the application's
        // version code.
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47458)
        return if (result.isSupported) {
            (result.result as Int)
        } else KaiyanApplication.getApp().getVersionCode()

    }

    override fun getReleaseBuild(): String {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47455)
        return if (result.isSupported) {
            (result.result as String)
        } else KaiyanApplication.getApp().getReleaseBuild()

    }

    override fun loadMotivationPopup(activity: Activity) {
        // In Unit methods a supported result means the call was handled by the hook, so the
        // default body is skipped completely.
        if (PatchProxy.proxy(arrayOf<Any?>(activity), this, changeQuickRedirect, false, 47461).isSupported) {
            return
        }
        // The safe call means a null instance loads no popup and throws nothing.
        MotivationPopupHandler.getInstance()?.loadMotivationPopup(activity)
    }

    override fun setMtimeTiming(showDownload: Boolean) {
        // The Boolean is passed to the hook as a Byte, 1 for true and 0 for false.
        if (PatchProxy.proxy(arrayOf<Any?>((if (showDownload) 1 else 0).toByte()), this, changeQuickRedirect, false, 47448).isSupported) {
            return
        }
        // This static flag is what isSelected returns when unpatched, so setMtimeTiming(true)
        // followed by isSelected() yields true.
        MainActivity.showDownloadFlag = showDownload
    }

    override fun isSelected(): Boolean {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47459)
        return if (result.isSupported) {
            (result.result as Boolean)
        } else MainActivity.showDownloadFlag

    }

    override fun launchMain(activity: Activity) {
        if (PatchProxy.proxy(arrayOf<Any?>(activity), this, changeQuickRedirect, false, 47449).isSupported) {
            return
        }
        MainActivityLauncher.launch(activity)
    }

    override fun isAppLogInitialized(): Boolean {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47466)
        return if (result.isSupported) {
            (result.result as Boolean)
        } else AppLogInitTask.InitState.isInitialized()

    }

    override fun initVideoEngine() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47464).isSupported) {
            return
        }
        // The task is built with the application context, not the caller's, and its run() is
        // called directly.
        return VideoEngineInitTask(getAppContext()).run()
    }

    override fun getLandingTestType(): String {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47456)
        if (result.isSupported) {
            return result.result as String
        }

        var groupTag: String
        // only debug builds may override the type from the project mode module
        var localType = -1
        // Outside debug mode localType stays -1, so only isValidGroup(-1) decides whether the
        // stored A/B group is used.
        if (BaseApplication.getApp().isDebugMode) {
            val iProjectModeModule: IProjectModeModule? = ModuleManager.getProjectModel()
            // A missing project mode module also leaves localType at -1.
            if (iProjectModeModule != null) {
                localType = iProjectModeModule.landingTestGroup()
            }
        }
        // A valid override wins. For example, if a debug build's project mode returns a group that
        // isValidGroup accepts, the tag is getGroupTag of that group and loadAbTestGroup is never
        // called. Otherwise the tag comes from the loaded A/B group.
        if (LandingAbTestGates.isValidGroup(localType)) {
            groupTag = LandingAbTestGates.getGroupTag(localType)
        } else {
            groupTag = LandingAbTestGates.getGroupTag(LandingAbTestGates.loadAbTestGroup())
        }
        return groupTag
    }

    override fun getIdentityCode(): Int {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47444)
        return if (result.isSupported) {
            (result.result as Int)
        } else UserIdentity.getIdentityCode()

    }

    override fun getInfoText(): String {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47445)
        return if (result.isSupported) {
            (result.result as String)
        } else AppInfoStore.getInfoText()

    }

    override fun getDetailText(): String {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47460)
        return if (result.isSupported) {
            (result.result as String)
        } else AppInfoStore.getDetailText()

    }

    override fun getInfoCount(): Int {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47451)
        return if (result.isSupported) {
            (result.result as Int)
        } else AppInfoStore.getInfoCount()

    }

    override fun getDetailCount(): Int {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47446)
        return if (result.isSupported) {
            (result.result as Int)
        } else AppInfoStore.getDetailCount()

    }

    override fun getFeedbackAppKey(): String {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47450)
        return if (result.isSupported) {
            (result.result as String)
        } else KaiyanApplication.getApp().getFeedbackAppKey()

    }

    override fun getDeviceId(): String {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47447)
        return if (result.isSupported) {
            (result.result as String)
        } else KaiyanApplication.getApp().getDeviceId_2()

    }

    override fun getEnvironmentName(): String {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47467)
        return if (result.isSupported) {
            (result.result as String)
        } else AppEnvironment.getEnvironmentName()

    }

    override fun getEnvironmentLabel(): String {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47462)
        return if (result.isSupported) {
            (result.result as String)
        } else AppEnvironment.getEnvironmentLabel()

    }

    /**
     * Unpatched, the answer depends only on ABInfoHelper.isClockInPopAndShareEnabled and on no
     * other A/B setting.
     */
    override fun isAbEnabled(): Boolean {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47454)
        return if (result.isSupported) {
            (result.result as Boolean)
        } else ABInfoHelper.isClockInPopAndShareEnabled()

    }

    override fun getBottomTabIds(): IntArray {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47452)
        return if (result.isSupported) {
            (result.result as IntArray)
        } else BottomTabDecorator.getLocation()

    }
}
