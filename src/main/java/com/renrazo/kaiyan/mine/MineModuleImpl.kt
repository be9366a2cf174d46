/*
 * Supplies the mine tab to the module system. It builds a MineFragment, updates its status bar on
 * selection and routes schemas through SchemaHandler. It decides project mode from device, module
 * and settings checks and exposes badge state by reading RedDotManager. Creating an instance
 * registers a red dot message handler. Every method except the two tab icon getters first offers
 * its arguments to PatchProxy and uses the patched result when it is supported.
 */
package com.renrazo.kaiyan.mine

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.base.settings.AppSwitchSettings
import com.renrazo.base.utils.HuaweiChannelPrefs
import com.renrazo.doraemon.utility.DeviceUtils
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.easy.R
import com.renrazo.frontier.WsChannelManager
import com.renrazo.kaiyan.badge.RedDotManager
import com.renrazo.kaiyan.badge.RedDotMsgHandler
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IFragmentModule
import com.renrazo.profile.coursemall.audio.purchase.KaiyanLauncher
import com.renrazo.profile.mine.MineFragment
import com.renrazo.profile.mine.tools.EntranceIconHelper

class MineModuleImpl : IFragmentModule {

    companion object {
        // Robust hotfix redirect, set when a patch is loaded
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Runs on every construction, registering a new RedDotMsgHandler under id 2 each time.
     */
    init {
        WsChannelManager.registerMessageHandler(2, RedDotMsgHandler())
    }

    override fun createFragment(): Fragment {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 31569)
        if (result.isSupported) {
            return result.result as Fragment
        }
        return MineFragment()
    }

    override fun onFragmentSelected(fragment: Fragment?) {
        if (PatchProxy.proxy(arrayOf<Any?>(fragment), this, patchRedirect, false, 31571).isSupported) {
            return
        }
        // Only a MineFragment gets its status bar refreshed; any other fragment, or null, is
        // ignored.
        if (fragment is MineFragment) {
            fragment.updateStatusBar()
        }
    }

    override fun openSchema(fragment: Fragment?, schema: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(fragment, schema), this, patchRedirect, false, 31572).isSupported) {
            return
        }
        // Schemas containing //brand_activity/introduce are dropped only when the fragment is a
        // MineFragment. Every other schema is opened with the application context, not the
        // fragment's.
        if (fragment is MineFragment) {
            if (schema.contains("//brand_activity/introduce")) {
                return
            }
        }
        SchemaHandler.openSchema(getAppContext(), schema)
    }

    override fun isProjectModeEnabled(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 31576)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // The result is false whenever isEmui() is false. On such a device an enabled project
        // model is enough; otherwise both settings checks below must pass.
        if (!DeviceUtils.isEmui()) {
            return false
        }
        // A null project model counts as disabled because of the == true comparison.
        if (ModuleManager.getProjectModel()?.isEnabled() == true) {
            return true
        }
        return AppSwitchSettings.isHuaweiPayEnabled() && HuaweiChannelPrefs.isHuaweiChannel()
    }

    override fun getBadgeIcon(type: Int): Int {
        val result = PatchProxy.proxy(arrayOf<Any>(type), this, patchRedirect, false, 31577)
        if (result.isSupported) {
            return result.result as Int
        }
        // The type is mapped through EntranceIconHelper.getTypeIndex, and that index is returned
        // unchanged as the icon value.
        return EntranceIconHelper.getTypeIndex(type)
    }

    override fun getBadgeCount(): Int {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 31570)
        if (result.isSupported) {
            return result.result as Int
        }
        // Count, text and dot flag are each read from RedDotManager at call time. observeBadge
        // hands the observer to RedDotManager's composite red dot, bound to the lifecycle owner.
        return RedDotManager.redDotCount
    }

    override fun getBadgeText(): String {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 31579)
        if (result.isSupported) {
            return result.result as String
        }
        return RedDotManager.redDotText
    }

    override fun hasBadge(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 31573)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return RedDotManager.shouldShowDot
    }

    override fun observeBadge(lifecycleOwner: LifecycleOwner, observer: Observer<Any>) {
        if (PatchProxy.proxy(arrayOf<Any>(lifecycleOwner, observer), this, patchRedirect, false, 31574).isSupported) {
            return
        }
        RedDotManager.observeCompositeRedDot(lifecycleOwner, observer)
    }

    override fun canOpenCourseMall(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 31578)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // The answer is whatever KaiyanLauncher.handleSchema returns for this fixed course mall
        // schema.
        return KaiyanLauncher.handleSchema("olschema1335://course_mall?id=3")
    }

    override fun getTabIconRes(): Int = R.drawable.ic

    override fun getSelectedTabIconRes(): Int = R.drawable.a_o

}
