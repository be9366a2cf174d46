/*
 * Dismisses the floating popup that WeMeetFloatingWindowManager holds, using one shared instance
 * posted to the UI thread; it does nothing when no popup is set.
 */
package com.renrazo.kaiyan.main

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * 关闭弹窗任务
 */
class DismissPopupRunnable private constructor() : Runnable {
    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null

        @JvmField
        val instance = DismissPopupRunnable()
    }

    override fun run() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, patchRedirect, false, 31191).isSupported) {
            return
        }
        WeMeetFloatingWindowManager.popupWindow?.dismiss()
    }
}
