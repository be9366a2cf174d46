/*
 * Owns the single floating popup shared by ShowPopupRunnable, DismissPopupRunnable and
 * PopupDismissListener. showWeMeetFloatingWindow builds a popup or refreshes the open one, then
 * posts the show to the UI thread. dismissWeMeetFloatingWindow posts the close, after which the
 * dismiss listener clears popupWindow. The three page modules are looked up once, when the object
 * is first used.
 */
package com.renrazo.kaiyan.main

import androidx.fragment.app.FragmentManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.event.WeMeetFloatingWindowCloseEvent
import com.renrazo.base.event.WeMeetFloatingWindowEvent
import com.renrazo.easy.R
import com.renrazo.kaiyan.customviews.navigationview.BottomNavigationViewEx
import com.renrazo.kaiyan.popupwindow.WeMeetFloatingPopupWindow
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.ICoursesModule
import com.renrazo.modulemanager.modules.IFragmentNavModule
import com.renrazo.modulemanager.modules.IMainPageModule
import com.ss.android.agilelogger.ALog

object WeMeetFloatingWindowManager {
    @JvmField
    var patchRedirect: ChangeQuickRedirect? = null

    /**
     * Null until the first show and again after each dismiss; a popup that is set but not showing
     * is treated as absent when showing.
     */
    internal var popupWindow: WeMeetFloatingPopupWindow? = null
    internal val coursesModule: ICoursesModule? = ModuleManager.getCoursesModule()
    internal val studyPlanModule: IMainPageModule? = ModuleManager.getMainPageModule()
    internal val feedModule: IFragmentNavModule? = ModuleManager.getFragmentNavModule()

    fun showWeMeetFloatingWindow(
        activity: MainActivity,
        tabView: BottomNavigationViewEx?,
        isMyTab: Boolean,
        event: WeMeetFloatingWindowEvent
    ) {
        if (PatchProxy.proxy(arrayOf(activity, tabView, isMyTab, event),
                this, patchRedirect, false, 31196).isSupported) {
            return
        }
        ALog.d("WeMeetFloatingWindowEvent", "MainActivity.showWeMeetFloatingWindow")

        val fm: FragmentManager = activity.supportFragmentManager

        // 创建弹窗
        if (popupWindow == null || popupWindow?.isShowing != true) {
            popupWindow = WeMeetFloatingPopupWindow(
                context = activity,
                floatingWindowData = event.weMeetData
            )
            popupWindow?.setAnimationStyle(R.anim.b6)
            popupWindow?.setOnDismissListener(PopupDismissListener(fm))
        } else {
            popupWindow?.setFloatingWindowData(event.weMeetData)
        }

        // 显示弹窗
        activity.runOnUiThread(ShowPopupRunnable(tabView, isMyTab, fm))
    }

    fun dismissWeMeetFloatingWindow(activity: MainActivity, event: WeMeetFloatingWindowCloseEvent) {
        if (PatchProxy.proxy(arrayOf(activity, event),
                this, patchRedirect, false, 31197).isSupported) {
            return
        }
        ALog.d("WeMeetFloatingWindowCloseEvent", "MainActivity.dismissWeMeetFloatingWindow")

        // Does nothing visible when no popup is set.
        activity.runOnUiThread(DismissPopupRunnable.instance)
    }

    fun updatePopupVisibility(visible: Boolean) {
        if (PatchProxy.proxy(arrayOf(visible), this, patchRedirect, false, 31195).isSupported) {
            return
        }
        // Forwards to the current popup; without one the call does nothing.
        popupWindow?.setTargetVisible(visible)
    }
}
