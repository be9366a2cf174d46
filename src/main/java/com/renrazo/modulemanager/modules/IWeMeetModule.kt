/*
 * ModuleManager.initWeMeet creates this by reflection and calls registerWeMeetChannelHandler right
 * after registering it.
 */
package com.renrazo.modulemanager.modules

import android.content.Context
import android.os.Bundle
import com.renrazo.annotation.base.IModule

/**
 * WeMeet模块
 */
interface IWeMeetModule : IModule {
    fun jumpToWeMeetMainActivity(context: Context, extra: Bundle)

    fun registerWeMeetChannelHandler()

}
