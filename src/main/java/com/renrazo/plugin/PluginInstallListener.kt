package com.renrazo.plugin

import com.bytedance.morpheus.core.a_2
import com.bytedance.morpheus.core.b_2

/**
 * Forwards every install state change to MiraPluginHelper.
 */
object PluginInstallListener : b_2 {
    override fun a(state: a_2) {
        MiraPluginHelper.onPluginInstallResult(state.packageName, state.d)
    }
}
