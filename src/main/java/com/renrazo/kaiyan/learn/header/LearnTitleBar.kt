/*
 * Inflates the title bar layout into itself and exposes its nickname, level, edit and no-level
 * views as public fields. Each time the bar is attached to a window, applyStatusBarInset adjusts
 * it for the status bar, and it only does so when immersive mode is supported.
 */
package com.renrazo.kaiyan.learn.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bytedance.common.utility.l
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.uikit.statusbar.StatusBarHeightUtils
import com.renrazo.uikit.statusbar.StatusBarUtils

class LearnTitleBar @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var nickName: TextView? = null
    var levelBtn: ImageView? = null
    var toolbarEdit: EZImageView? = null
    var noLevelTextView: TextView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.iq, this, true)
        nickName = findViewById(R.id.b87)
        levelBtn = findViewById(R.id.b8_)
        toolbarEdit = findViewById(R.id.b86)
        noLevelTextView = findViewById(R.id.b8a)
    }

    /**
     * This runs on every attach, not just the first one, so the inset is applied again whenever
     * the view is reattached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applyStatusBarInset()
    }

    fun applyStatusBarInset() {
        // -3 leaves the corresponding size or padding unchanged
        if (StatusBarUtils.isImmersiveSupported()) {
            val statusBarHeight = StatusBarHeightUtils.getStatusBarHeight(context)
            // In immersive mode the value passed is the hh dimension plus the status bar height,
            // for example 48px + 24px = 72px. Without immersive mode only the dimension is passed.
            l.a(this,
                    -3,
                    resources.getDimensionPixelSize(R.dimen.hh) + statusBarHeight)
            // The status bar height is added to the existing top padding rather than replacing it.
            // For example, 8px of padding with a 24px bar becomes 32px.
            KYViewUtils.updatePadding(this, -3, statusBarHeight + paddingTop, -3, -3)
            // This throws NullPointerException when the view has no host activity, because the
            // activity's window is needed to make the status bar transparent.
            val activity = KYViewUtils.getActivity(this) ?: throw NullPointerException()
            StatusBarUtils.setTransparentStatusBar(activity.window, true)
        } else {
            l.a(this,
                    -3,
                    resources.getDimensionPixelSize(R.dimen.hh))
        }
    }

}
