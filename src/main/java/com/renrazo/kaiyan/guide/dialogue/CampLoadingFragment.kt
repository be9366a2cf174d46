/*
 * Shows a progress text that counts from 0 to 100 over three seconds and then closes the hosting
 * activity. The fragment is its own animator listener: initViews starts the animation, and
 * onAnimationEnd posts LandingDialogueRefreshEvent(3) and finishes. For A/B group two, the refresh
 * event is posted during view setup instead, so it goes out once, either before or after the
 * animation.
 */
package com.renrazo.kaiyan.guide.dialogue

import com.bytedance.frameworks.base.mvp.MvpPresenter
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.event.LandingDialogueRefreshEvent
import com.renrazo.common.widget.ProgressTextView
import com.renrazo.easy.R
import com.renrazo.kaiyan.splash.SplashFlowPolicy
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.messagebus.BusProvider

class CampLoadingFragment : BaseFragment<MvpPresenter<*>>(), Animator.AnimatorListener {
    override fun createPresenter(context: Context): CommonEmptyPresenter {
        return CommonEmptyPresenter(context)
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        StatusBarUtils.setLightStatusBar(activity?.window, true)

        if (SplashFlowPolicy.isAbGroupTwo()) {
            BusProvider.post(LandingDialogueRefreshEvent(3))
        }

        var progressTextView =
            view?.findViewById<ProgressTextView>(R.id.bid)
        // ObjectAnimator drives the view through its setProgress(int) setter. With the
        // decelerating interpolator, most of the 0–100 range passes early in the 3000 ms.
        var animator = ObjectAnimator.ofInt(progressTextView, "progress", 0, 100)
        animator.duration = 3000
        animator.interpolator = DecelerateInterpolator()
        animator.addListener(this)
        animator.start()
    }

    override fun initData() {
        CommonLogEventHelper.logEnterPage("dialog_camp_loading", null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.t3
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Mirrors the check in initViews so group two does not get the event a second time.
        if (!SplashFlowPolicy.isAbGroupTwo()) {
            BusProvider.post(LandingDialogueRefreshEvent(3))
        }
        activity?.finish()
    }

    /**
     * A cancelled animator still calls onAnimationEnd afterwards, so the activity is finished in
     * that case too.
     */
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
