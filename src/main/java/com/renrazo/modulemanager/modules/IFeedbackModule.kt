/*
 * Screenshot feedback hooks: ScreenShotCallbackListener objects are registered and unregistered
 * here and receive a shot's path in onShot, alongside Context-taking init, destroy and feedback
 * calls.
 */
package com.renrazo.modulemanager.modules

import android.content.Context
import android.os.Bundle
import com.renrazo.annotation.base.IModule

interface IFeedbackModule : IModule {
    interface ScreenShotCallbackListener {
        fun onShot(path: String)
    }

    fun initScreenShot(context: Context)

    fun jumpFeedBack(context: Context, bundle: Bundle)

    fun onDestroy(context: Context)

    fun onShot(context: Context, path: String)

    fun register(callbackListener: ScreenShotCallbackListener)

    fun unregister(callbackListener: ScreenShotCallbackListener)
}
