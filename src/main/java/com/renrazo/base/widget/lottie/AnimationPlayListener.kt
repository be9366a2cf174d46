/*
 * Starts or cancels a Lottie animation once its composition has loaded, depending on the isPlay
 * flag given at construction. Both paths go through the startLottieAnimation and
 * cancelLottieAnimation extensions, which keep a LottieViewPlayHelper in the view's tag.
 */
package com.renrazo.base.widget.lottie

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * 将 Animation 对象的播放交给接口回调
 * @see [LottieAnimationView.startLottieAnimation]
 * @see [LottieViewPlayHelper]
 */
class AnimationPlayListener(
    private val animationView: LottieAnimationView?,
    private val isPlay: Boolean
) : LottieOnCompositionLoadedListener {

    companion object {

        @JvmField var changeRedirect: ChangeQuickRedirect? = null
    }

    override fun onCompositionLoaded(composition: LottieComposition?) {
        // When PatchProxy reports the call as supported, the redirected handler has taken over and
        // nothing below runs.
        if (PatchProxy.proxy(arrayOf<Any?>(composition), this, changeRedirect, false, 16647).isSupported) {
            return
        }

        if (isPlay) {
            animationView?.startLottieAnimation(animationView)
        } else {
            animationView?.cancelLottieAnimation(animationView)
        }
    }
}
