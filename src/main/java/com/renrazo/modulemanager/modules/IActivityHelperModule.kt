/*
 * An IModule with an init hook and a per-Activity attach hook.
 */
package com.renrazo.modulemanager.modules

import android.app.Activity
import com.renrazo.annotation.base.IModule

interface IActivityHelperModule : IModule {
    fun init()

    fun attach(activity: Activity)
}
