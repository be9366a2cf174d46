package com.renrazo.kaiyan

import com.renrazo.base.BaseApplication

/** Which build the app runs as: "debug" or "release" by the application's debug mode, labelled with its release build. */
object AppEnvironment {
    @JvmStatic
    fun getEnvironmentName(): String = if (BaseApplication.getApp().isDebugMode) "debug" else "release"

    /**
     * Empty rather than null when the application has no release build.
     */
    @JvmStatic
    fun getEnvironmentLabel(): String = BaseApplication.getApp().getReleaseBuild() ?: ""
}
