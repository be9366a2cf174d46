/*
 * Extensions that start, cancel or play a frame range of a LottieAnimationView. Start and cancel
 * share one LottieViewPlayHelper per view, created on the first start and kept in tag R.id.ad9, so
 * later calls reach the same helper.
 */
package com.renrazo.base.widget.lottie

import com.airbnb.lottie.LottieAnimationView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R

@JvmField var changeRedirect: ChangeQuickRedirect? = null

/**
 * 主动启动LottieFile播放, 只针对 LottieAnimationView
 * @param repeatCount 重复次数，默认-1：无限次数
 */
fun LottieAnimationView.startLottieAnimation(
    lottieView: LottieAnimationView? = this,
    repeatCount: Int = -1
) {
    if (PatchProxy.proxy(arrayOf<Any?>(this, lottieView, repeatCount), null, changeRedirect, true, 16651).isSupported) {
        return
    }

    // An existing helper is reused, so the repeatCount from the first start stays and the one
    // passed here is ignored.
    if (lottieView != null && lottieView.getTag(R.id.ad9) is LottieViewPlayHelper) {
        val playHelper =
            lottieView.getTag(R.id.ad9) as LottieViewPlayHelper
        playHelper.start(lottieView)
    } else {
        // With a null lottieView the helper is still created and started, but nothing is stored in
        // a tag.
        val playHelper = LottieViewPlayHelper(lottieView, repeatCount)
        lottieView?.setTag(R.id.ad9, playHelper)
        playHelper.start(lottieView)
    }
}

fun LottieAnimationView.cancelLottieAnimation(lottieView: LottieAnimationView? = this) {
    if(PatchProxy.proxy(arrayOf<Any?>(this, lottieView),null,changeRedirect,true,16653).isSupported) {
        return
    }

    if (lottieView != null && lottieView.getTag(R.id.ad9) is LottieViewPlayHelper) {
        val playHelper =
            lottieView.getTag(R.id.ad9) as LottieViewPlayHelper
        playHelper.stop()
    }
    // Frame 0 is set even when no helper was found.
    lottieView?.setFrame(0)
}


fun LottieAnimationView.startIntervalAnimation(startFrame: Int, endFrame: Int) {

    if (PatchProxy.proxy(arrayOf<Any?>(this, startFrame, endFrame), null, changeRedirect, true, 16650).isSupported) {
        return
    }

    // A reversed range such as 30 to 10 returns without playing, while equal frames still play.
    if(startFrame>endFrame) return
    setMinAndMaxFrame(startFrame, endFrame)
    playAnimation()
}
