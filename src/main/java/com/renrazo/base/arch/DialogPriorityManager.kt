/*
 * Keeps at most one tracked dialog or activity in front, ordered by an integer priority where a
 * smaller number wins. An accepted showDialog or showActivity first dismisses the tracked dialog
 * and finishes the tracked activity, then stores the new one and its priority in shared weak
 * references. setDialogsDisabled rejects every request, and setForceShowing makes the manager
 * report something showing even when nothing is tracked.
 */
package com.renrazo.base.arch

import android.app.Dialog
import com.renrazo.doraemon.utility.KYViewUtils
import com.ss.android.agilelogger.ALog
import java.lang.ref.WeakReference

object DialogPriorityManager {

    private var dialogRef: WeakReference<Dialog>? = null
    private var activityRef: WeakReference<OlBaseActivity<CommonPresenter>>? = null
    private var forceShowing = false
    private var dialogsDisabled = false
    /**
     * MAX_VALUE means nothing tracked. Requests default to MAX_VALUE - 1, so a default request
     * succeeds when idle but cannot replace another default one.
     */
    private var currentPriority = Int.MAX_VALUE

    fun setForceShowing(forceShowing: Boolean){
        this.forceShowing = forceShowing
    }

    fun setDialogsDisabled(disabled: Boolean){
        dialogsDisabled = disabled
    }

    /**
     * 关闭当前的 dialog 并结束当前的 activity
     */
    private fun dismissAll(){
        try{
            dialogRef?.get()?.dismiss()
            dialogRef?.clear()
            activityRef?.get()?.finish()
            activityRef?.clear()
        }catch (e: Exception){

        }

    }

    fun isAnyDialogShowing(): Boolean{
        if(dialogsDisabled){
            return true
        }
        val dialog = dialogRef?.get()
        val activity = activityRef?.get()
        // Once both references are gone, the priority is reset so the next request is judged
        // against an empty slot.
        if (dialog == null && activity == null) {
            currentPriority = Int.MAX_VALUE // 恢复默认优先级
        }
        // Something counts as showing if the dialog is visible, the tracked activity is not
        // finishing, or forceShowing is set.
        return (dialog?.isShowing == true) || activity?.isFinishing == false || forceShowing
    }

    /**
     * 是否允许展示当前优先级的 dialog
     */
    fun canShowWithPriority(priority: Int = Int.MAX_VALUE - 1): Boolean{
        if(dialogsDisabled){
            return false
        }
        if(!isAnyDialogShowing()){
            return true
        }
        // Example: with priority 5 showing, a request with 3 passes, while 5 or 7 is rejected.
        return isAnyDialogShowing() && priority < currentPriority
    }

    fun showDialog(dialog: Dialog?, priority: Int = Int.MAX_VALUE - 1, callback: ((Boolean) -> Unit)? = null) {
        if(!canShowWithPriority(priority)){
            ALog.b("DialogPriorityManager","has cycleEnd level priority dlg showing")
            callback?.invoke(false)
            return
        }
        dismissAll()
        if (dialog != null) {
            dialogRef = WeakReference(dialog)
            currentPriority = priority
            // 宿主 Activity 仍然有效时才展示
            val activity = KYViewUtils.getActivity(dialog.context)
            // If the host activity is finishing or destroyed, the dialog is recorded but not shown
            // and the callback is not invoked. A null dialog only clears the previous one, with no
            // callback.
            if(activity != null && !activity.isFinishing && !activity.isDestroyed){
                dialog.show()
                callback?.invoke(true)
            }
        }

    }

    fun showActivity(
        activity: OlBaseActivity<CommonPresenter>?,
        priority: Int = Int.MAX_VALUE - 1
    ): Boolean{
        if(!canShowWithPriority(priority)){
            return false
        }
        // Only records the activity and its priority; it does not start anything. A null activity
        // returns false without dismissing what is tracked.
        activity?.let {
            dismissAll()
            activityRef = WeakReference(activity)
            currentPriority = priority
            return true
        }
        return false
    }
}
