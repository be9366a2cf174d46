/*
 * Runs when the floating popup closes and undoes what ShowPopupRunnable set: it clears the
 * handler's flag, tells the review, study plan and feed pages the popup is gone, and drops the
 * shared reference.
 */
package com.renrazo.kaiyan.main

import android.widget.PopupWindow
import androidx.fragment.app.FragmentManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.wschannelhandler.WeMeetFloatingWindowHandler

/**
 * 弹窗消失监听器
 */
class PopupDismissListener(
    private val fragmentManager: FragmentManager
) : PopupWindow.OnDismissListener {
    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun onDismiss() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, patchRedirect, false, 31194).isSupported) {
            return
        }

        // 标记浮窗已关闭
        WeMeetFloatingWindowHandler.getInstance()?.clearFloatingWindowFlag()

        val tabReview = fragmentManager.findFragmentByTag("review")
        // The review fragment is passed even when not found, while the study plan and feed calls
        // are skipped for a missing fragment.
        WeMeetFloatingWindowManager.coursesModule?.setHeaderShown(tabReview, false)

        val tabStudy = fragmentManager.findFragmentByTag("study_plan")
        tabStudy?.let { WeMeetFloatingWindowManager.studyPlanModule?.onPageVisibilityChanged(it, false) }

        val tabMy = fragmentManager.findFragmentByTag("feed")
        tabMy?.let { WeMeetFloatingWindowManager.feedModule?.setOwnerVisible(it, false) }

        // With the reference cleared, the next show builds a new popup.
        WeMeetFloatingWindowManager.popupWindow = null
    }
}
