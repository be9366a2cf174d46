/*
 * Sizes a header background so that a 375 by 128 design is scaled to the screen width, then adds a
 * top offset above it. Sizes are fixed once at construction, and only totalHeight reaches
 * onMeasure. updateTopOffset moves the offset from toPxF(95) to toPxF(66), both plus l.e(context),
 * and recomputes totalHeight.
 */
package com.renrazo.profile.coursemall

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.toPxF

/**
 * 沉浸式Header背景图，根据原图尺寸和屏幕尺寸等比缩放
 */
class CourseMallHeaderBgView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    companion object {
        @JvmField
        var changeRedirect: ChangeQuickRedirect? = null
    }

    // 原图尺寸375*128
    private val screenWidth = getScreenWidth()
    private val designWidthPx = toPxF(375)
    /**
     * For example, on a 1080-wide screen where toPxF(375) gives 1125, the scale is 0.96, so a
     * toPxF(128) of 384 becomes a scaledHeight of 368.64.
     */
    private val scale = screenWidth.toFloat() / designWidthPx
    private val bgHeightPx = toPxF(128).toFloat()
    private val scaledHeight = scale * bgHeightPx

    private var topOffset = toPxF(95) + l.e(context)
    private var totalHeight = scaledHeight + topOffset

    fun updateTopOffset() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeRedirect,
                false,
                49398
            ).isSupported
        ) {
            return
        }
        // No layout is requested here, so the new height only applies at the next measure pass.
        topOffset = toPxF(66) + l.e(context)
        totalHeight = scaledHeight + topOffset
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (PatchProxy.proxy(
                arrayOf<Any>(widthMeasureSpec, heightMeasureSpec),
                this,
                changeRedirect,
                false,
                49397
            ).isSupported
        ) {
            return
        }
        // The width spec passes through unchanged, while the height is forced to EXACTLY
        // totalHeight, truncated by toInt, whatever the parent allows.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(totalHeight.toInt(), MeasureSpec.EXACTLY))
    }
}
