/*
 * Shows the shared floating popup anchored to the bottom navigation, then, in showAtAnchor's
 * callback, tells the review, study plan and feed pages it is visible, mirroring
 * PopupDismissListener with true. Nothing happens when no popup is set.
 */
package com.renrazo.kaiyan.main

import androidx.fragment.app.FragmentManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.customviews.navigationview.BottomNavigationViewEx

/**
 * 显示弹窗任务
 */
class ShowPopupRunnable(
    private val navigationView: BottomNavigationViewEx?,
    private val visible: Boolean,
    private val fragmentManager: FragmentManager
) : Runnable {
    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun run() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, patchRedirect, false, 31193).isSupported) {
            return
        }
        // Inside this trailing lambda, this is still the runnable, so the guard checks the
        // runnable's redirect.
        WeMeetFloatingWindowManager.popupWindow?.showAtAnchor(navigationView, visible) {
            if (PatchProxy.proxy(emptyArray<Any>(), this, patchRedirect, false,
                    31192).isSupported) {
                return@showAtAnchor
            }

            val tabReview = fragmentManager.findFragmentByTag("review")
            WeMeetFloatingWindowManager.coursesModule?.setHeaderShown(tabReview, true)

            val tabStudy = fragmentManager.findFragmentByTag("study_plan")
            tabStudy?.let { WeMeetFloatingWindowManager.studyPlanModule?.onPageVisibilityChanged(it, true) }

            val tabMy = fragmentManager.findFragmentByTag("feed")
            tabMy?.let { WeMeetFloatingWindowManager.feedModule?.setOwnerVisible(it, true) }
        }
    }
}
