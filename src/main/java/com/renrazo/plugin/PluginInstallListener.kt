/*
 * Forwards each Morpheus plugin state change, as package name and status, to MiraPluginHelper;
 * MiraPluginHelper.init registers it.
 */
package com.renrazo.plugin

import com.bytedance.morpheus.core.PluginState
import com.bytedance.morpheus.core.PluginStateListener

object PluginInstallListener : PluginStateListener {
    override fun onStateChanged(state: PluginState) {
        MiraPluginHelper.onPluginInstallResult(state.packageName, state.status)
    }
}
