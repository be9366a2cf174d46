/*
 * A LottieAnimationView that, when detached from the window, stops any LottieViewPlayHelper that
 * startLottieAnimation stored under R.id.ad9 and rewinds to frame 0.
 */
package com.renrazo.base.widget.lottie

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R

class KYLottieAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? =null, defStyleAttr: Int =0): LottieAnimationView(context, attrs, defStyleAttr) {

    companion object {
        @JvmField var changeRedirect: ChangeQuickRedirect? = null
    }


    /**
     * Android LifeCycle
     */
    public override fun onDetachedFromWindow() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 16646).isSupported) {
            return
        }
        super.onDetachedFromWindow()
        // The tag may be absent or hold some other object, so only a helper of the right type is
        // stopped.
        val playHelper = getTag(R.id.ad9)
        if (playHelper is LottieViewPlayHelper) {
            playHelper.stop()
        }
        this.setFrame(0)
    }

}
