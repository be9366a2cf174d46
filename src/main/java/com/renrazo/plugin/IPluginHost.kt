/*
 * Gives Morpheus its app name and hears of plugins installed with status 5.
 */
package com.renrazo.plugin

interface IPluginHost {
    fun getHostId(): String?

    fun onPluginInstalled(pluginName: String)
}
