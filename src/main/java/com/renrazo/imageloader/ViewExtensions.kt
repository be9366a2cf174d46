/*
 * Runs a block on a view once its size can be known, then returns the view for chaining. The block
 * runs at once with false when waiting is disabled, when both minimum sizes are positive, when
 * layoutParams give a positive width and height, or when the view already has them. Otherwise it
 * waits for attachment if needed, then for the next global layout, and runs the block with true
 * only if width and height are then positive.
 */
package com.renrazo.imageloader

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver

/**
 * 这个扩展函数会监听view的宽度是否大于0（要么layout结束，要么直接从layoutParams拿到了宽度）
 */
fun <T : View> T.whenWidthReady(block: T.(isLayoutFinish: Boolean) -> Unit,
                                minWidth: Int = 0, minHeight: Int = 0, waitForLayout: Boolean = true): T {
    if (!waitForLayout) {
        this.block(false)
        return this
    }

    if (minWidth > 0 && minHeight > 0) {
        this.block(false)
        return this
    } else if (this.layoutParams != null && this.layoutParams.width > 0 && this.layoutParams.height > 0) {
        this.block(false)
        return this
    } else if (this.width > 0 && this.height > 0) {
        this.block(false)
        return this
    } else {
        fun addLayoutListener() {
            this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on the first layout pass, so if the size is
                    // still zero then the block is never called.
                    this@whenWidthReady.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (this@whenWidthReady.width > 0 && this@whenWidthReady.height > 0) {
                        this@whenWidthReady.block(true)
                    }
                }
            })
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !isAttachedToWindow) {
            this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener{
                override fun onViewAttachedToWindow(view: View) {
                    this@whenWidthReady.removeOnAttachStateChangeListener(this)
                    if (this@whenWidthReady.width > 0 && this@whenWidthReady.height > 0) {
                        this@whenWidthReady.block(true)
                    } else {
                        addLayoutListener()
                    }
                }

                override fun onViewDetachedFromWindow(view: View) {
                }
            })
        } else {
            addLayoutListener()
        }
        return this
    }
}
