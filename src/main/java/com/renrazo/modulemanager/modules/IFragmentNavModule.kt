package com.renrazo.modulemanager.modules

import androidx.fragment.app.Fragment
import com.renrazo.annotation.base.IModule

/**
 * getCurrent returns null when there is no current fragment.
 */
interface IFragmentNavModule : IModule {
    fun getCurrent(): Fragment?

    fun push(fragment: Fragment)

    fun navigate(fragment: Fragment, forward: Boolean)

    fun pop(fragment: Fragment, forward: Boolean)
}
