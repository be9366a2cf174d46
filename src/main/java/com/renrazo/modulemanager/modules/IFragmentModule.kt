package com.renrazo.modulemanager.modules

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.renrazo.annotation.base.IModule

/**
 * getCurrentFragment and getName may return null when nothing is set.
 */
interface IFragmentModule : IModule {
    fun resolveIndex(index: Int): Int

    fun getCurrentFragment(): Fragment?

    fun setFragment(fragment: Fragment)

    fun addFragment(fragment: Fragment, tag: String)

    fun observe(owner: LifecycleOwner, observer: Observer<Any>)

    fun isAttached(): Boolean

    fun getCount(): Int

    fun getPosition(): Int

    fun getSize(): Int

    fun getName(): String?

    fun isVisibleToUser(): Boolean

    fun isHidden(): Boolean
}
