/*
 * Lazily builds, once, a map from start schema to PluginInfo, whose jumpToPage callback opens the
 * page and tells whether it could.
 */
package com.renrazo

import android.content.Context
import android.os.Bundle
import com.renrazo.modulemanager.ModuleManager

object PluginRegistry2 {
    private val pluginsLazy: HashMap<String, PluginInfo> by lazy {
        val plugins = HashMap<String, PluginInfo>()
        PluginInfo(
            "//wemeet/main",
            "com.renrazo.wemeet"
        ) { context, bundle ->
            ModuleManager.getWeMeetModule()?.let {
                it.jumpToWeMeetMainActivity(context, bundle)
                return@PluginInfo true
            }
            false
        }.apply {
            // Keyed by startSchema; a repeated schema replaces the earlier entry.
            plugins[this.startSchema] = this
        }
        return@lazy plugins
    }

    @JvmStatic
    val plugins: HashMap<String, PluginInfo>
        get() = pluginsLazy

    data class PluginInfo(
        val startSchema: String,
        val pluginPackageName: String,
        // true: executing
        // false: failure
        val jumpToPage: (Context, Bundle) -> Boolean
    )
}
