/*
 * Drives a landing screen of several Lottie views that start together. onCreate loads one asset
 * composition per view ID, pairing createViewIds() with getAnimationFiles() by index, and
 * bindViews finds each view and attaches any composition already loaded. Composition results,
 * initViews and onResume all call playAnimation. It does nothing until the fragment is resumed,
 * every composition has arrived and every view is bound and idle, so whichever of these happens
 * last starts playback. onPause pauses playback, the first view's end marks completion, and
 * onDestroyView detaches listeners, the pending start callback and the view cache.
 */
package com.renrazo.kaiyan.landing

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.util.ArrayMap
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.RenderMode
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.arch.BaseFragment
import com.renrazo.doraemon.utility.ViewAnimUtils
import com.ss.android.common.interpolator.CubicBezierInterpolator

abstract class LottieLandingFragment<P : MvpPresenter<*>> : BaseFragment<P>() {

    /**
     * Set only when the delayed start has played every view; after that, playAnimation resumes the
     * views instead of restarting them.
     */
    @JvmField
    var animationStarted = false
    /**
     * Set when the first view's animation ends; from then on playAnimation returns at once and
     * pausing is skipped.
     */
    @JvmField
    var animationFinished = false
    /**
     * When true, playAnimation shows each view's last frame instead of playing, unless it is
     * called with immediate = true.
     */
    @JvmField
    var showLastFrame = false
    private var resumed = false
    /**
     * Keeps the last-frame path to a single run, since playAnimation is called from several
     * places.
     */
    private var lastFrameApplied = false

    // Cache
    private var viewCache: HashMap<Int, View?>? = null

    // View IDs: 延迟加载
    private val viewIdsLazy: Array<Int> by lazy { createViewIds() }
    /**
     * Must return at least one ID, because the first ID's view carries the start delay and the
     * finish callback. It must not return more IDs than getAnimationFiles() has files.
     */
    abstract fun createViewIds(): Array<Int>

    // Animation data
    @JvmField
    var compositions = ArrayMap<Int, LottieComposition?>()
    /**
     * Tasks and listeners are kept per view ID so that releaseCompositionTasks can detach each
     * listener from its own task.
     */
    private var compositionTasks = ArrayMap<Int, LottieTask<LottieComposition>>()
    private var compositionListeners = ArrayMap<Int, LottieListener<LottieComposition>>()

    // Animation views
    @JvmField
    var animationViews = ArrayMap<Int, LottieAnimationView?>()

    // Timers
    private val handler = Handler()

    // Callbacks
    abstract fun getAnimationFiles(): Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val files = getAnimationFiles()
        val viewIds = getViewIds()

        // Index i pairs each view ID with files[i]; with IDs [a, b] and files [x, y], view a gets
        // x and view b gets y.
        for (i in viewIds.indices) {
            val viewId = viewIds[i]
            val listener = object : LottieListener<LottieComposition> {
                override fun onResult(composition: LottieComposition?) {
                    // A null result is still stored, which leaves allCompositionsLoaded false, so
                    // playback never starts.
                    compositions[viewId] = composition
                    composition?.let {
                        val lav = animationViews[viewId]
                        // The views may not be bound yet when the result arrives; in that case
                        // bindViews applies the stored composition later.
                        lav?.setComposition(it)
                    }
                    // Each arrival retries playback, so if the fragment is already resumed, the
                    // last composition to load is the one that starts it.
                    playAnimation()
                }
            }
            compositionListeners[viewId] = listener
            compositionTasks[viewId] = LottieCompositionFactory.fromAsset(context, files[i]).addListener(listener)
        }
    }

    override fun bindViews(parent: View?) {
        super.bindViews(parent)

        getViewIds().forEach { viewId ->
            animationViews[viewId] = parent?.findViewById(viewId)

            if (useHardwareRendering()) {
                animationViews[viewId]?.setRenderMode(RenderMode.HARDWARE)
            }

            compositions[viewId]?.let {
                animationViews[viewId]?.setComposition(it)
            }
        }

        // Only the first view's end sets animationFinished and calls onAnimationFinished; the
        // other views' ends are not watched.
        animationViews[getViewIds()[0]]?.addAnimatorListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {}
            override fun onAnimationEnd(animation: android.animation.Animator) {
                animationFinished = true
                onAnimationFinished()
            }
            override fun onAnimationCancel(animation: android.animation.Animator) {}
            override fun onAnimationRepeat(animation: android.animation.Animator) {}
        })
    }

    open fun useHardwareRendering(): Boolean = true

    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        playAnimation()
        // onDelayedStart runs one second after initViews unless onDestroyView removes it first.
        handler.postDelayed(startRunnable, 1000L)
    }

    override fun initActions(view: View?) {
        super.initActions(view)
    }

    override fun initData() {}

    /**
     * Play all animations.
     * @param immediate 忽略 showLastFrame，直接播放动画
     */
    fun playAnimation(immediate: Boolean = false) {
        // allViewsReady also requires every view to be idle, so calls made while the views are
        // playing do nothing. A paused view counts as idle, which lets onResume reach the resume
        // branch.
        if (!resumed || !allCompositionsLoaded() || !allViewsReady() || animationFinished) {
            return
        }

        // If showing last frame only, just display static frame
        if (showLastFrame && !immediate) {
            if (!lastFrameApplied) {
                lastFrameApplied = true
                // Each view jumps to its maxFrame (0 if the view is missing), and redraws are
                // posted at 32 ms and at 96 ms so that the static frame is drawn.
                getViewIds().forEach { viewId ->
                    animationViews[viewId]?.setFrame(animationViews[viewId]?.maxFrame?.toInt() ?: 0)

                    // invalidate loop
                    animationViews[viewId]?.postDelayed(InvalidateLoopRunnable(animationViews[viewId]!!), 32)
                }
            }
        } else if (animationStarted) {
            // Resume if already started
            resumeAllAnimations()
        } else {
            // Delay before starting
            animationViews[getViewIds()[0]]?.postDelayed(object : Runnable {
                // Runs 200 ms after being posted on the first view; animationStarted is set only
                // here, after every view has been told to play.
                override fun run() {
                    getViewIds().forEach { viewId ->
                        animationViews[viewId]?.playAnimation()
                    }
                    animationStarted = true
                }
            }, 200)
        }
    }

    private fun pauseAllAnimations() {
        // Takes effect only after onPause has cleared resumed, and only while playback has started
        // and not finished.
        if (!resumed && animationStarted && !animationFinished) {
            animationViews.forEach { _, view ->
                if (view?.isAnimating == true) {
                    view.pauseAnimation()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        playAnimation()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        pauseAllAnimations()
    }

    override fun onDestroyView() {
        // Animator listeners, the pending start callback and the composition listeners are all
        // removed, so later results or animation ends no longer reach this fragment's handlers.
        removeAllListeners()
        handler.removeCallbacks(startRunnable)
        releaseCompositionTasks()
        super.onDestroyView()
        // Cleared after super.onDestroyView, which drops the cached references to the destroyed
        // views.
        clearViewCache()
    }

    /**
     * Posts an invalidate now and another one 64ms later.
     */
    private class InvalidateLoopRunnable(private val view: LottieAnimationView) : Runnable {
        override fun run() {
            view.postInvalidate()
            view.postDelayed(object : Runnable {
                override fun run() {
                    view.postInvalidate()
                }
            }, 64)
        }
    }

    private val startRunnable = object : Runnable {
        override fun run() {
            onDelayedStart()
        }
    }

    abstract fun onDelayedStart()

    open fun onAnimationFinished() {}

    /**
     * Create fade-in animator with standard parameters
     */
    fun createFadeInAnimator(view: View?): ObjectAnimator? {
        return view?.let {
            // Fades alpha from 0 to 1 over 250 ms; returns null when view is null.
            ViewAnimUtils.animateAlpha(it, 0f, 1f, 250L, null).apply {
                interpolator = CubicBezierInterpolator(0.26, 1.0, 0.48, 1.0)
            }
        }
    }

    // ================== Helper methods ==================

    private fun allCompositionsLoaded(): Boolean {
        return getViewIds().all { compositions[it] != null }
    }

    private fun allViewsReady(): Boolean {
        return getViewIds().all { animationViews[it] != null && animationViews[it]?.isAnimating == false }
    }

    private fun resumeAllAnimations() {
        getViewIds().forEach { viewId ->
            animationViews[viewId]?.resumeAnimation()
        }
    }

    private fun removeAllListeners() {
        getViewIds().forEach { viewId ->
            animationViews[viewId]?.removeAllAnimatorListeners()
        }
    }

    private fun releaseCompositionTasks() {
        // Only the listener is detached from each task.
        getViewIds().forEach { viewId ->
            compositionTasks[viewId]?.removeListener(compositionListeners[viewId])
        }
    }

    private fun getViewIds(): Array<Int> = viewIdsLazy

    /**
     * 缓存findViewById结果
     */
    open fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        // A cached null is looked up again, so an ID that is missing from the layout costs a
        // findViewById on every call.
        var view = viewCache!![viewId]
        if (view == null) {
            // Returns null without caching anything when the fragment has no view.
            val rootView = getView() ?: return null
            view = rootView.findViewById(viewId)
            viewCache!![viewId] = view
        }
        return view
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }
}
