/*
 * Builds the network API for a host that PluginConfigRequester posts through.
 */
package com.renrazo.plugin

import com.bytedance.ttnet.INetworkApi

interface INetApiFactory {
    fun createNetworkApi(host: String): INetworkApi
}
