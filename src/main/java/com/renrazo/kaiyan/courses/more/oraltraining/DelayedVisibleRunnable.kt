/*
 * Makes a view visible when run; SpokenTrainingAdapter posts it with a 300 ms delay to reveal the
 * other speaker's avatar tip holder.
 */
package com.renrazo.kaiyan.courses.more.oraltraining

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class DelayedVisibleRunnable(val view: View) : Runnable {
    override fun run() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 24352).isSupported) {
            return
        }
        view.visibility = View.VISIBLE
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
