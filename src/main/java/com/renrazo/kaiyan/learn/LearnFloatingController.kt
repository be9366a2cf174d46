/*
 * Positions a floating window and a companion view near the bottom of the screen. Visibility and
 * the window's bottom margin are recomputed from shared flags for panel visible and bottom bar
 * shown. Two 300 ms translationY animators lift both views by the same distance when animation is
 * enabled and lower them when it is disabled. setFloatingWindow and setFloatingView must run
 * first; until then the views and animators are null and every call on them is skipped.
 */
package com.renrazo.kaiyan.learn

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.doraemon.utility.visible
import com.renrazo.kaiyan.learn.floating.LearnFloatingWindow

class LearnFloatingController {

    @JvmField
    var floatingWindow: LearnFloatingWindow? = null

    @JvmField
    var floatingView: View? = null

    private var windowAnimator: ObjectAnimator? = null
    private var viewAnimator: ObjectAnimator? = null

    private var panelVisible = false
    private var isOpen = false
    private var hasBottomBar = false

    /**
     * Margin inputs: a base, an extra for the bottom bar, an extra when the panel shows without a
     * bar, and the upward lift shared by both animators.
     */
    private val baseMargin = 32.toPx()
    private val translationDistance = 54.toPxF().toInt()
    private val bottomBarHeight = 94.toPx()
    private val expandedOffset = 82.toPx()

    private var bottomMargin = baseMargin
    /**
     * True means the view is at rest and the next enable may start its animator. Flipping the flag
     * on each start or reverse makes repeated calls with the same value do nothing.
     */
    private var windowAnimated = true
    private var viewAnimated = true
    private var animationEnabled = true

    fun setFloatingWindow(floatingWindow: LearnFloatingWindow) {
        this.floatingWindow = floatingWindow
        windowAnimator = ObjectAnimator
            .ofFloat(floatingWindow, "translationY", 0f, -translationDistance.toFloat())
            ?.also { it.duration = 300 }
    }

    fun setFloatingView(floatingView: View) {
        this.floatingView = floatingView
        viewAnimator = ObjectAnimator
            .ofFloat(floatingView, "translationY", 0f, -translationDistance.toFloat())
            ?.also { it.duration = 300 }
    }

    fun setPanelVisible(visible: Boolean) {
        panelVisible = visible
        // The floating view shows only when the panel is visible and no bottom bar is shown;
        // setBottomBarShown applies the same rule.
        floatingView?.visible(hasBottomBar.not() && visible)
        updateBottomMargin()
    }

    fun setOpen(open: Boolean) {
        floatingWindow?.visible(!open)
        // isOpen still holds the old value here, so setOpenOrClose gets true only on an
        // open-to-closed change; assigning isOpen first would make it always false.
        floatingWindow?.setOpenOrClose(isOpen && open.not())
        isOpen = open
    }

    fun setBottomBarShown(shown: Boolean) {
        hasBottomBar = shown
        floatingView?.visible(hasBottomBar.not() && panelVisible)
        updateBottomMargin()
    }

    fun setAnimationEnabled(animationEnabled: Boolean) {
        this.animationEnabled = animationEnabled
        if (this.animationEnabled) {
            startViewAnimation()
            startWindowAnimation()
        } else {
            reverseViewAnimation()
            reverseWindowAnimation()
        }
    }

    private fun startViewAnimation() {
        if (viewAnimated) {
            viewAnimated = !viewAnimated
            viewAnimator?.start()
        }
    }

    private fun reverseViewAnimation() {
        if (!viewAnimated) {
            viewAnimated = !viewAnimated
            viewAnimator?.reverse()
        }
    }

    private fun startWindowAnimation() {
        updateBottomMargin()
        if (windowAnimated) {
            windowAnimated = !windowAnimated
            windowAnimator?.start()
        }
    }

    private fun reverseWindowAnimation() {
        updateBottomMargin()
        if (!windowAnimated) {
            windowAnimated = !windowAnimated
            windowAnimator?.reverse()
        }
    }

    private fun updateBottomMargin() {
        // Example: with the bar shown the margin is baseMargin plus bottomBarHeight; with no bar
        // but the panel visible it is baseMargin plus expandedOffset; otherwise it is baseMargin
        // alone, since the two extras never add together.
        var bottomMargin = baseMargin
        if (hasBottomBar) {
            bottomMargin += bottomBarHeight
        }
        if (hasBottomBar.not() && panelVisible) {
            bottomMargin += expandedOffset
        }
        this.bottomMargin = bottomMargin
        setBottomMargin(bottomMargin)
    }

    private fun setBottomMargin(bottomMargin: Int) {
        (floatingWindow?.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.bottomMargin = bottomMargin
            floatingWindow?.layoutParams = it
        }
    }
}
