/*
 * Closes a level hint dialog after a delay, posted by MainActivityAnimations two seconds after
 * showing it; it skips the dismiss when the activity is finishing or the dialog is no longer
 * showing.
 */
package com.renrazo.kaiyan.main

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.dialog.LevelHintDialog

class DismissDialogTask(private val activity: MainActivity, private val dialog: LevelHintDialog): Runnable {
    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun run() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, patchRedirect, false, 31177).isSupported) return

        if (!activity.isFinishing && dialog.isShowing()) {
            dialog.dismiss()
        }
    }
}
