/*
 * Drives two one-off effects on the main screen: a level animation when the study plan tab opens
 * with level extras, and a first-time guide that highlights a tab. showStudyPlanAnimation either
 * shows a LevelHintDialog that DismissDialogTask closes, or hands loading to LoadLottieTask on a
 * background thread. showMaterialGuide places MyMaterialGuideView's highlight over the tab's
 * screen bounds and passes taps to MaterialGuideCoverListener.
 */
package com.renrazo.kaiyan.main

import android.content.Intent
import android.graphics.RectF
import android.text.TextUtils
import android.view.View
import bolts.Task
import com.airbnb.lottie.LottieAnimationView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.DialogPriorityManager
import com.renrazo.base.event.ViewEvent
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.kaiyan.dialog.LevelHintDialog
import com.renrazo.modulemanager.ModuleManager

object MainActivityAnimations {

    @JvmField
    var patchRedirect: ChangeQuickRedirect? = null

    fun showStudyPlanAnimation(activity: MainActivity, tabName: String, intent: Intent, idleTaskLottieAnimationView: LottieAnimationView?) {
        if (PatchProxy.proxy(arrayOf(activity, tabName, intent, idleTaskLottieAnimationView), this, patchRedirect, false, 31188).isSupported) {
            return
        }
        // A null animation view cancels both branches, the dialog branch included.
        idleTaskLottieAnimationView?.let {
            if (!TextUtils.equals(tabName, "study_plan")) return
            val showAnimationLevel = intent.getIntExtra("level", 0)
            // Levels outside 1..6 end the call, matching the six suffixes LoadLottieTask knows; a
            // missing extra reads as 0 and also ends it.
            if (showAnimationLevel <= 0 || showAnimationLevel > 6) return@let
            var showAnimationType = intent.getStringExtra("show_animation") ?: ""

            if (TextUtils.equals(showAnimationType, "update_learning_pop")) {
                val dialog = LevelHintDialog(activity, showAnimationLevel)
                dialog.show()
                // The dialog is closed 2000 ms later unless the activity is finishing by then.
                MainHandler.getInstance().postDelayed(DismissDialogTask(activity, dialog), 2 * 1000);
            } else if (TextUtils.equals(showAnimationType, "update_learning")) {
                playLoadingAnimation(activity, showAnimationLevel, idleTaskLottieAnimationView)
            }
        }
    }

    private fun playLoadingAnimation(activity: MainActivity, showAnimationLevel: Int, idleTaskLottieAnimationView: LottieAnimationView) {
        if (PatchProxy.proxy(arrayOf(activity, showAnimationLevel, idleTaskLottieAnimationView), this, patchRedirect, false, 31189).isSupported) {
            return
        }
        Task.callInBackground(LoadLottieTask(activity, showAnimationLevel, idleTaskLottieAnimationView));
    }

    fun showMaterialGuide(activity: MainActivity, event: ViewEvent, idleTaskMaterialGuideView: MyMaterialGuideView?) {
        if (PatchProxy.proxy(arrayOf(activity, event, idleTaskMaterialGuideView), this, patchRedirect, false, 31190).isSupported) {
            return
        }
        /**
         * 新手引导
         */
        var tabView: View? = null
        event?.let {
            tabView = it.view
        }

        // Checked before the preference, so the one-time flag is not used up while another dialog
        // is showing.
        if (DialogPriorityManager.isAnyDialogShowing()) {
            return
        }
        tabView?.let {
            if (it.visibility != View.VISIBLE) return
            val userId = if (ModuleManager.getAccountModule() != null) ModuleManager.getAccountModule()!!.loginUserId else ""
            val tag = PrefsHelper.getString(userId, "study_plan_commit")
            // The guide shows once per user: only need_show passes, and it is replaced by has_show
            // before the view appears.
            if (!TextUtils.equals("need_show", tag)) return
            PrefsHelper.putString(userId, "study_plan_commit", "has_show")
            val rectF = RectF()
            val location = IntArray(2)
            // Screen coordinates become a rect, e.g. location (100, 1800) with a 200 by 150 tab
            // gives left 100, top 1800, right 300, bottom 1950.
            tabView!!.getLocationOnScreen(location)
            rectF.left = location[0].toFloat()
            rectF.top = location[1].toFloat()
            rectF.right = rectF.left + tabView!!.width
            rectF.bottom = rectF.top + tabView!!.height
            idleTaskMaterialGuideView?.setHighlight(rectF, 20f.toPxF(), "", MaterialGuideCoverListener(it, idleTaskMaterialGuideView, activity))
            idleTaskMaterialGuideView?.visibility = View.VISIBLE
        }
    }
}
