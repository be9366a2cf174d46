package com.renrazo.modulemanager.modules

import androidx.fragment.app.Fragment
import com.renrazo.annotation.base.IModule

/**
 * The square (feed) tab's module; its members are those of its implementer, SquareFragmentProvider.
 */
interface IFragmentNavModule : IModule {
    fun createFragment(): Fragment

    fun updateStatusBar(fragment: Fragment)

    fun setAutoScrollAllowed(fragment: Fragment, allowed: Boolean)

    fun setOwnerVisible(fragment: Fragment, visible: Boolean)
}
