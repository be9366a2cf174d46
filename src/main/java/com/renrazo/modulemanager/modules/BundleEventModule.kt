/*
 * Module contract for receiving a named event with its Context and Bundle.
 */
package com.renrazo.modulemanager.modules

import android.content.Context
import android.os.Bundle
import com.renrazo.annotation.base.IModule

interface BundleEventModule : IModule {
    fun onBundleEvent(context: Context, eventName: String, bundle: Bundle)
}
