/*
 * Runs a four-step cover-view guide over the word tutor home page and asks logged-out users to log
 * in. Progress is kept through SPUtils under two ints: a status (1 started, 2 complete) and a step
 * (0 to 3) for the last guide reached. checkLandingGuide is the entry point: it reads the step and
 * opens the first, third or fourth guide. The first guide chains to the second, and the third to
 * the fourth, through their click listeners. Each guide view is built fresh, added full-screen to
 * the activity's content view and anchored with showAtView; hiding it leaves it attached.
 */
package com.renrazo.wordtutor.home.helper

import android.view.View
import android.view.ViewGroup
import com.renrazo.base.widget.CoverView
import com.renrazo.common.dialog.safeShow
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.addOnPreDrawListener
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.easy.R
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.renrazo.wordtutor.home.WordTutorHomeFragment
import com.renrazo.wordtutor.home.states.WordTutorHomeState
import com.renrazo.wordtutor.home.views.WordTutorHomeGuideCoverView

/**
 * Drives the step-by-step landing guide on the word tutor home page and prompts logged-out users to log in.
 * Guide progress is persisted in SP so the guide can resume at the right step.
 */
class WordTutorHomeGuideHelper(
    fragment: WordTutorHomeFragment,
    private val homeMainLayout: View,
    private val homeTopButton: View,
) {

    /**
     * Supplies state, context, activity and enterFrom; every use is null-safe, so with null here
     * most calls do nothing.
     */
    var homeFragment: WordTutorHomeFragment? = fragment

    /**
     * When null, isLoggedOut returns false and promptLoginOnce never fires, since null never
     * equals false or true.
     */
    var accountModule: IAccountModule? = ModuleManager.getAccountModule()

    // Guide views
    private var firstGuideView: WordTutorHomeGuideCoverView? = null
    private var secondGuideView: WordTutorHomeGuideCoverView? = null
    private var thirdGuideView: WordTutorHomeGuideCoverView? = null
    private var fourthGuideView: WordTutorHomeGuideCoverView? = null

    // Tracking variables
    private var newLandingActive = false
    /**
     * Held per instance, so promptLoginOnce starts a login at most once for each helper.
     */
    private var loginPromptShown = false
    /**
     * The SPUtils instance is fetched only on first use.
     */
    private val spUtilsLazy = lazy {
        SPUtils.getInstance(getAppContext(), SP_WORD_TUTOR)
    }

    private val spUtils: SPUtils
        get() = spUtilsLazy.value

    companion object {
        private const val SP_WORD_TUTOR = "word_tutor_sp"
        private const val KEY_LANDING_STATUS = "new_landing_status"
        private const val KEY_LANDING_STEP = "new_landing_step"

        /**
         * Sets status to 1 without touching the step, so a status of 2 can be raised to 2 again by
         * completeLanding once the step is 3.
         */
        fun resetLandingStatus() {
            SPUtils.getInstance(getAppContext(), SP_WORD_TUTOR).put(KEY_LANDING_STATUS, 1)
        }
    }

    fun checkLandingGuide() {
        val currentState = homeFragment?.state
        if (currentState == null || currentState == WordTutorHomeState.NO_PLAN || currentState == WordTutorHomeState.PLAN_COMPLETE) {
            return
        }
        // A snapshot taken at check time; markLandingStarted writing 1 later does not refresh it,
        // so the second guide's click logic sees the old value.
        newLandingActive = spUtils.getInt(KEY_LANDING_STATUS, 0) == 1
        // Stops a repeated call from stacking a second copy of a guide that is still showing.
        if (isGuideVisible()) {
            return
        }
        // Only -1 opens the first guide, 1 the third and 2 the fourth; 0 and 3 show nothing, so a
        // first guide shown once is not reshown and a reached fourth guide ends the flow.
        val step = spUtils.getInt(KEY_LANDING_STEP)
        if (step == -1) {
            showFirstGuide()
        } else if (step == 1) {
            showThirdGuide()
        } else if (step == 2) {
            showFourthGuide(false)
        }
    }

    fun isLoggedOut(): Boolean = accountModule?.isLoggedIn() == false

    /**
     * True only after resetLandingStatus sets status to 1 while the step is still 0, because
     * markLandingStarted is always paired with advancing the step past 0.
     */
    fun isAtFirstGuideStep(): Boolean = spUtils.getInt(KEY_LANDING_STATUS) == 1 && spUtils.getInt(KEY_LANDING_STEP) == 0

    /**
     * Returns only when the user is known to be logged in; the dialog's login callback runs
     * completeLanding, which changes status only after the fourth guide.
     */
    fun showLoginDialog() {
        if (accountModule?.isLoggedIn() == true) {
            return
        }
        homeFragment?.context?.let { ctx ->
            ImitateIOSDialog(ctx).apply {
                setContent(context.getString(R.string.home_go_login))
                setPositiveButton(context.getString(R.string.home_login_ok)) {
                    accountModule?.loginWithCallback(
                        context,
                        homeFragment?.enterFrom ?: "",
                        "",
                        Runnable { completeLanding() }
                    )
                }
                bindData()
                safeShow(ctx)
            }
        }
    }

    /**
     * Returns true only when this call actually started a login, letting the caller skip its own
     * flow.
     */
    fun promptLoginOnce(isInReviewPeriod: Boolean): Boolean {
        if (isInReviewPeriod && accountModule?.isLoggedIn() == false && !loginPromptShown) {
            loginPromptShown = true
            accountModule?.loginFrom(homeFragment?.context, homeFragment?.enterFrom ?: "")
            return true
        }
        return false
    }


    private fun isGuideVisible(): Boolean {
        return listOf(firstGuideView, secondGuideView, thirdGuideView, fourthGuideView).any {
            it?.visibility == View.VISIBLE
        }
    }

    private fun showFirstGuide() {
        // Writing 0 before showing means a later checkLandingGuide finds step 0 and will not
        // restart the first guide.
        spUtils.put(KEY_LANDING_STEP, 0)
        firstGuideView = homeFragment?.context?.let { WordTutorHomeGuideCoverView(it, viewType = 0) }
        firstGuideView?.let {
            homeFragment?.activity?.findViewById<ViewGroup>(android.R.id.content)?.addView(
                it,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
        // Anchor the guide only once the main layout is about to be drawn
        homeMainLayout.addOnPreDrawListener {
            // Any tap, on the highlight or the cover, moves on to the second guide.
            firstGuideView?.showAtView(homeMainLayout, object : CoverView.ClickListener {
                override fun onClick(pressed: Boolean) {
                    firstGuideView?.hide()
                    showSecondGuide()
                }
            })
        }
    }

    private fun showSecondGuide() {
        secondGuideView = homeFragment?.context?.let { WordTutorHomeGuideCoverView(it, viewType = 1) }
        secondGuideView?.let {
            homeFragment?.activity?.findViewById<ViewGroup>(android.R.id.content)?.addView(
                it,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
        // Anchored at homeTopButton without waiting for pre-draw, since the first guide's tap
        // happens after layout; no step is written here.
        secondGuideView?.showAtView(homeTopButton, object : CoverView.ClickListener {
            override fun onClick(pressed: Boolean) {
                // pressed is true when the highlighted button itself was tapped, not the cover around
                // it.
                if (pressed) {
                    handleLearnClick()
                }

                // Example: status 0, step 0; any tap sets status 1 and step 1, so the next
                // checkLandingGuide opens the third guide.
                if (!newLandingActive) {
                    markLandingStarted()
                    advanceToSecondStep()
                }
                secondGuideView?.hide()
            }
        })
    }

    /**
     * Logged out and landing not yet active: starts login and advances the step; otherwise starts
     * study directly.
     */
    private fun handleLearnClick() {
        if (!newLandingActive) {
            if (isLoggedOut()) {
                accountModule?.loginFrom(homeFragment?.context, homeFragment?.enterFrom ?: "")
                markLandingStarted()
                advanceToSecondStep()
            } else {
                homeFragment?.startStudy()
            }
        } else {
            homeFragment?.startStudy()
        }
    }

    private fun showThirdGuide() {
        // Step 2 lets a later checkLandingGuide skip straight to the fourth guide if this one is
        // left unfinished.
        spUtils.put(KEY_LANDING_STEP, 2)
        thirdGuideView = homeFragment?.context?.let { WordTutorHomeGuideCoverView(it, viewType = 2) }
        thirdGuideView?.let {
            homeFragment?.activity?.findViewById<ViewGroup>(android.R.id.content)?.addView(
                it,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
        homeMainLayout.addOnPreDrawListener {
            thirdGuideView?.showAtView(homeMainLayout, object : CoverView.ClickListener {
                override fun onClick(pressed: Boolean) {
                    thirdGuideView?.hide()
                    // Re-reads storage so the fourth guide follows only if nothing moved the step
                    // away from 2 meanwhile.
                    if (spUtils.getInt(KEY_LANDING_STEP) == 2) {
                        showFourthGuide(true)
                    }
                }
            })
        }
    }

    private fun showFourthGuide(enableClick: Boolean) {
        // Step 3 matches no branch in checkLandingGuide, so the guide is not shown again.
        spUtils.put(KEY_LANDING_STEP, 3)
        fourthGuideView = homeFragment?.context?.let { WordTutorHomeGuideCoverView(it, viewType = 3) }
        fourthGuideView?.let {
            homeFragment?.activity?.findViewById<ViewGroup>(android.R.id.content)?.addView(
                it,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
        // True when reached from the third guide's tap, where the layout is already drawn and can
        // be anchored at once; false from checkLandingGuide, which waits for pre-draw like the
        // other guides.
        if (enableClick) {
            fourthGuideView?.showAtView(homeMainLayout, object : CoverView.ClickListener {
                override fun onClick(pressed: Boolean) {
                    fourthGuideView?.hide()
                }
            })
        } else {
            homeMainLayout.addOnPreDrawListener {
                fourthGuideView?.showAtView(homeMainLayout, object : CoverView.ClickListener {
                    override fun onClick(pressed: Boolean) {
                        fourthGuideView?.hide()
                    }
                })
            }
        }
    }

    private fun completeLanding() {
        // Requires both status 1 and step 3, so logging in before the fourth guide leaves status
        // unchanged.
        if (spUtils.getInt(KEY_LANDING_STATUS) == 1 && spUtils.getInt(KEY_LANDING_STEP) == 3) {
            spUtils.put(KEY_LANDING_STATUS, 2)
        }
    }

    private fun markLandingStarted() {
        spUtils.put(KEY_LANDING_STATUS, 1)
    }

    fun advanceToSecondStep() {
        // Moves only from step 0 to 1 while status is 1; repeated calls, such as from
        // handleLearnClick and then the second guide's click, change nothing further.
        if (spUtils.getInt(KEY_LANDING_STATUS) == 1 && spUtils.getInt(KEY_LANDING_STEP) == 0) {
            spUtils.put(KEY_LANDING_STEP, 1)
        }
    }
}
