package com.renrazo.modulemanager.modules

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.renrazo.annotation.base.IModule

/**
 * The mine tab's module; its members are those of its implementer, MineModuleImpl.
 */
interface IFragmentModule : IModule {
    fun createFragment(): Fragment

    /** The mine tab became current: its fragment refreshes its status bar. */
    fun onFragmentSelected(fragment: Fragment?)

    /** Opens a redirect schema that came for the mine tab. */
    fun openSchema(fragment: Fragment?, schema: String)

    /** Huawei pay is in use (EMUI device, with the project model on or the Huawei pay switch and channel). */
    fun isProjectModeEnabled(): Boolean

    fun getBadgeIcon(type: Int): Int

    fun getBadgeCount(): Int

    fun getBadgeText(): String

    fun hasBadge(): Boolean

    fun observeBadge(lifecycleOwner: LifecycleOwner, observer: Observer<Any>)

    fun canOpenCourseMall(): Boolean

    fun getTabIconRes(): Int

    fun getSelectedTabIconRes(): Int

    /** Whether purchases go through Huawei's payment: so on the Huawei channel build. */
    fun isUseHuaweiPay(): Boolean = com.renrazo.base.utils.HuaweiChannelPrefs.isHuaweiChannel()

    /** A web page's "open the app": starts this app's launcher screen in a new task. */
    fun openKyApp() {
        val context = com.renrazo.kaiyan.KaiyanApplication.getApp()
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            it.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(it)
        }
    }
}
