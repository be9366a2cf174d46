/*
 * Opens the mine entry for an activity by passing it to PluginRouter.openEntry, unless a supported
 * PatchProxy result takes over the call first.
 */
package com.renrazo.kaiyan.mine

import android.app.Activity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.plugin.PluginRouter

object MineRouter {

    // Robust hotfix redirect, set when a patch is loaded
    @JvmField
    var patchRedirect: ChangeQuickRedirect? = null

    fun openMineEntry(activity: Activity) {
        if (PatchProxy.proxy(arrayOf<Any>(activity), this, patchRedirect, false, 31580).isSupported) {
            return
        }

        PluginRouter.openEntry(activity)
    }

}
