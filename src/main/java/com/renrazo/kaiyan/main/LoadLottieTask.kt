/*
 * Builds and plays a level-specific Lottie animation. On a background thread it reads a JSON
 * asset, rewrites three text placeholders with a suffix chosen by level, and parses the result.
 * The parsed composition is posted to the view, which becomes visible, plays the animation and
 * hides again when it ends. Exceptions from reading or parsing are caught, so a failure leaves the
 * view as it was.
 */
package com.renrazo.kaiyan.main

import android.animation.Animator
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.Callable

/**
 * showAnimationLevel is expected in 1..6, the range the caller checks; the view is changed only
 * from code posted through it.
 */
class LoadLottieTask(private val activity: MainActivity,
                     private val showAnimationLevel: Int,
                     private val idleTaskLottieAnimationView: LottieAnimationView) : Callable<Void?> {

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun call(): Void? {
        return loadComposition()
    }

    fun loadComposition(): Void? {
        // When the redirect reports the call as supported, its result is returned and no loading
        // runs; every method in these files starts with the same guard.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, patchRedirect, false, 31184)
        if (result.isSupported) {
            return result.result as Void?
        }
        val stringBuilder = StringBuilder()
        val assetManager = activity.getAssets()
        try {
            val bf = BufferedReader(InputStreamReader(
                    assetManager.open("freetopay.json"), "utf-8"))
            // Lines are joined without separators, which JSON does not need.
            while (true) {
                val line = bf.readLine() ?: break
                stringBuilder.append(line)
            }
        } catch (e: IOException) {
        }

        var suffix = ""
        // Maps level to suffix, e.g. level 3 gives B1, so "loading-text" becomes "ing-B1",
        // "already-text" becomes "already-B1" and "book-text" becomes "g-B1".
        when(showAnimationLevel) {
            1 -> suffix = "A1"
            2 -> suffix = "A2"
            3 -> suffix = "B1"
            4 -> suffix = "B2"
            5 -> suffix = "C1"
            6 -> suffix = "C2"
        }
        val json: String = stringBuilder.toString().replace("loading-text", "ing-$suffix").replace("already-text", "already-$suffix").replace("book-text", "g-$suffix")
        try {
            // Passing a null cache key keeps Lottie from caching this composition, so each call
            // parses the rewritten text again.
            LottieCompositionFactory.fromJsonString(json, null as String?).addListener(object: LottieListener<LottieComposition> {
                var patchRedirect: ChangeQuickRedirect? = null
                override fun onResult(c: LottieComposition?) {
                    if (PatchProxy.proxy(arrayOf(c), this, patchRedirect, false, 31183).isSupported) return
                    c?: return
                    // View changes are posted through the view so they run on its UI thread.
                    idleTaskLottieAnimationView.post(object: Runnable {
                        var patchRedirect: ChangeQuickRedirect? = null
                        override fun run() {
                            if (PatchProxy.proxy(arrayOf(), this, patchRedirect, false, 31182).isSupported) return
                            idleTaskLottieAnimationView.setComposition(c!!)
                            idleTaskLottieAnimationView.visibility = View.VISIBLE
                            // A new listener is added on each run; onAnimationEnd hides the view
                            // so it does not stay on screen after playing.
                            idleTaskLottieAnimationView.addAnimatorListener(object: Animator.AnimatorListener {
                                var patchRedirect: ChangeQuickRedirect? = null
                                override fun onAnimationRepeat(animation: Animator) {
                                    if (PatchProxy.proxy(arrayOf(animation), this, patchRedirect, false, 31180).isSupported) return
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    if (PatchProxy.proxy(arrayOf(animation), this, patchRedirect, false, 31181).isSupported) return
                                    idleTaskLottieAnimationView.visibility = View.GONE
                                }

                                override fun onAnimationCancel(animation: Animator) {
                                    if (PatchProxy.proxy(arrayOf(animation), this, patchRedirect, false, 31178).isSupported) return
                                }

                                override fun onAnimationStart(animation: Animator) {
                                    if (PatchProxy.proxy(arrayOf(animation), this, patchRedirect, false, 31179).isSupported) return
                                }
                            })
                            idleTaskLottieAnimationView.playAnimation()
                        }
                    })
                }

            })
        } catch (e: Exception) {
        }
        // The Callable result carries nothing; only the side effects matter.
        return null
    }
}
