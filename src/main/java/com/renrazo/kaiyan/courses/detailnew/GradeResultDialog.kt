/*
 * Shows a full-screen dialog on a transparent background that plays a Lottie animation while
 * dimming a background view. When the animation ends, it slides and fades in a title and a
 * subtitle. onCreate inflates the layout and calls initViews, which finds the views, registers the
 * end listener, starts the fade and plays the animation. The end listener animates both texts at
 * once, but only the subtitle's run schedules a dismiss, 320 ms after it finishes. Each method
 * first calls PatchProxy and returns at once when the result reports isSupported.
 */
package com.renrazo.kaiyan.courses.detailnew

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.core.view.animation.PathInterpolatorCompat
import com.airbnb.lottie.LottieAnimationView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R

class GradeResultDialog(context: Context) : Dialog(context) {

    /**
     * Null until initViews runs inside onCreate, so setting text through it before the dialog is
     * created reaches no view.
     */
    var titleView: TextView? = null
    var subtitleView: TextView? = null
    private var backgroundView: View? = null
    private var animationView: LottieAnimationView? = null

    /**
     * Window features must be requested before any content is set, so this runs in init, ahead of
     * setContentView in onCreate.
     */
    init {
        window?.requestFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onStart() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 23494).isSupported) {
            return
        }
        super.onStart()
        // The transparent drawable leaves only the layout's own views visible, and -1 is
        // MATCH_PARENT, so the window fills the screen in both directions.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(-1, -1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(savedInstanceState), this, changeQuickRedirect, false, 23493).isSupported) {
            return
        }
        super.onCreate(savedInstanceState)
        // The layout must be set before initViews, because its findViewById lookups need the
        // inflated views.
        setContentView(R.layout.kk)
        initViews()
    }

    private fun initViews() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 23492).isSupported) {
            return
        }
        backgroundView = findViewById(R.id.ff)
        animationView = findViewById(R.id.cs)
        titleView = findViewById(R.id.title)
        subtitleView = findViewById(R.id.b6w)
        // The listener is added before playAnimation below, so the end of this run is always
        // delivered to it.
        animationView?.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 23489).isSupported) {
                    return
                }
                super.onAnimationEnd(animation)
                // Both texts start together; passing true only for the subtitle ties the dismiss
                // to its animation alone.
                animateTextIn(titleView, false)
                animateTextIn(subtitleView, true)
            }
        })
        // The dim and the Lottie animation start together.
        fadeBackground()
        animationView?.playAnimation()
    }

    private fun fadeBackground() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 23495).isSupported) {
            return
        }
        // Alpha goes from 1.0 to 0.4 in 180 ms, and the view stays at 0.4 afterwards.
        ObjectAnimator.ofFloat(backgroundView, "alpha", 1.0f, 0.4f).setDuration(180L).start()
    }

    private fun animateTextIn(textView: TextView?, autoDismiss: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(textView, autoDismiss), this, changeQuickRedirect, false, 23497).isSupported) {
            return
        }
        // The view is shown before the animators start, so the rise and fade are visible from
        // their first frame.
        textView?.visibility = View.VISIBLE
        val translationDistance = com.bytedance.common.utility.l.b(context, 30.0f).toFloat()
        val alphaAnim = ObjectAnimator.ofFloat(textView, "alpha", 0.0f, 1.0f)
        // The text starts translationDistance below its resting place and moves up to 0.
        val translateAnim = ObjectAnimator.ofFloat(textView, "translationY", translationDistance, 0.0f)
        // The curve applies only to the movement; the fade keeps the animator's default
        // interpolator.
        translateAnim.interpolator = PathInterpolatorCompat.create(0.3f, 0.8f, 0.74f, 1.0f)
        AnimatorSet().apply {
            play(translateAnim).with(alphaAnim)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 23491).isSupported) {
                        return
                    }
                    super.onAnimationEnd(animation)
                    // With a null textView nothing is posted here, so the dialog is not dismissed
                    // automatically.
                    if (autoDismiss) {
                        textView?.postDelayed(object : Runnable {
                            override fun run() {
                                if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 23490).isSupported) {
                                    return
                                }
                                this@GradeResultDialog.dismiss()
                            }
                        }, 320L)
                    }
                }
            })
            // The set's duration overrides both children, so the rise and the fade each take 180
            // ms. The dismiss then lands about 500 ms after the Lottie animation ends.
            duration = 180L
            start()
        }
    }

    companion object {
        /**
         * Every PatchProxy.proxy call in this class passes this field.
         */
        @JvmStatic var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
