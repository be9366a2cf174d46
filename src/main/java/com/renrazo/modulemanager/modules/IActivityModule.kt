package com.renrazo.modulemanager.modules

import android.app.Activity
import com.renrazo.annotation.base.IModule

/**
 * App information and main-screen hooks; its members are those of its implementer, AppInfoModuleImpl.
 */
interface IActivityModule : IModule {
    fun getVersionCode(): Int

    fun getReleaseBuild(): String

    fun loadMotivationPopup(activity: Activity)

    fun setMtimeTiming(showDownload: Boolean)

    fun isSelected(): Boolean

    fun launchMain(activity: Activity)

    /** Whether AppLog (TeaAgent) has been set up: activities report resume/pause only then. */
    fun isAppLogInitialized(): Boolean

    fun initVideoEngine()

    fun getLandingTestType(): String

    fun getIdentityCode(): Int

    fun getInfoText(): String

    fun getDetailText(): String

    fun getInfoCount(): Int

    fun getDetailCount(): Int

    fun getFeedbackAppKey(): String

    fun getDeviceId(): String

    fun getEnvironmentName(): String

    fun getEnvironmentLabel(): String

    fun isAbEnabled(): Boolean

    fun getBottomTabIds(): IntArray

    /** Title and link of the app share that Flutter pages offer: the app's name and store page. */
    fun getShareTitle(): String = com.renrazo.kaiyan.KaiyanApplication.getApp().getStringAppName()

    fun getShareUrl(): String = "market://details?id=" + com.renrazo.kaiyan.KaiyanApplication.getApp().packageName

    fun getChannel(): String = com.renrazo.kaiyan.KaiyanApplication.getApp().getChannel()

    fun getManifestVersion(): String = com.renrazo.kaiyan.KaiyanApplication.getApp().getManifestVersion()

    fun getUpdateVersionCode(): Int = com.renrazo.kaiyan.KaiyanApplication.getApp().getUpdateVersionCode()

    /** Callers' names for members above: the clock-in popup-and-share style, the review page's download-tab jump, the content size (bottom bar's top). */
    fun isNewClockInShareEnabled(): Boolean = isAbEnabled()

    fun shouldShowShare(): Boolean = isAbEnabled()

    fun isJumpToDownload(): Boolean = isSelected()

    fun setJumpToDownload(showDownload: Boolean) = setMtimeTiming(showDownload)

    fun getContentSize(): IntArray = getBottomTabIds()
}
