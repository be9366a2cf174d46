/*
 * Hands out the square screen's fragment and forwards status bar, auto scroll and owner visibility
 * calls to it. Every method first offers its arguments to PatchProxy with the shared
 * quickRedirect; when the result reports isSupported, that result wins and the local code is
 * skipped. Otherwise createFragment builds a new SquareFragment on each call. The other three
 * methods act only when given a SquareFragment and ignore any other fragment.
 */
package com.renrazo.square

import androidx.fragment.app.Fragment
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.modulemanager.modules.IFragmentNavModule

class SquareFragmentProvider : IFragmentNavModule {
    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }

    override fun createFragment(): Fragment {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, quickRedirect, false, 50164)
        if (result.isSupported) {
            return result.result as Fragment
        } else {
            return SquareFragment()
        }
    }

    override fun updateStatusBar(fragment: Fragment) {
        if (PatchProxy.proxy(arrayOf<Any?>(fragment), this, quickRedirect, false, 50161).isSupported) {
            return
        } else if (fragment is SquareFragment) {
            (fragment as SquareFragment).updateStatusBar()
        }
    }

    override fun setAutoScrollAllowed(fragment: Fragment, allowed: Boolean) {
        // The Boolean travels to PatchProxy as a byte, 1 for true and 0 for false.
        if (PatchProxy.proxy(arrayOf<Any?>(fragment, (if (allowed) 1 else 0).toByte()), this, quickRedirect, false, 50162).isSupported) {
            return
        } else if (fragment is SquareFragment) {
            (fragment as SquareFragment).setAutoScrollAllowed(allowed)
        }
    }

    override fun setOwnerVisible(fragment: Fragment, visible: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(fragment, (if (visible) 1 else 0).toByte()), this, quickRedirect, false, 50163).isSupported) {
            return
        } else if (fragment is SquareFragment) {
            (fragment as SquareFragment).setOwnerVisible(visible)
        }
    }
}
