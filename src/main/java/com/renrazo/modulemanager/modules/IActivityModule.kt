package com.renrazo.modulemanager.modules

import android.app.Activity
import com.renrazo.annotation.base.IModule

/**
 * Calls that return String? or IntArray? may yield null, so callers must check each one.
 */
interface IActivityModule : IModule {
    fun getStatusBarHeight(): Int

    /** Whether AppLog (TeaAgent) has been set up: activities report resume/pause only then. */
    fun isAppLogInitialized(): Boolean

    fun setup(activity: Activity)

    fun setFullScreen(enable: Boolean)

    fun getName(): String?

    fun release(activity: Activity)

    fun isDark(): Boolean

    fun isLandscape(): Boolean

    fun reset()

    fun getTag(): String?

    fun getOrientation(): Int

    fun getTitle(): String?

    fun getSubtitle(): String?

    fun getColor(): Int

    fun getWidth(): Int

    fun getLabel(): String?

    fun getCategory(): String?

    fun getSource(): String?

    fun getScreen(): String?

    fun isVisible(): Boolean

    fun getPadding(): IntArray?
}
