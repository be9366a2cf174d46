/*
 * Animates RecyclerView item removals and additions by moving each item along the y axis by its
 * own height while fading it. Removal slides the item down until it is fully transparent. Addition
 * returns it to its resting position at full opacity, starting from the state that resetForRemove
 * leaves. Delays and listeners come from BaseItemAnimator helpers, and only the add duration is
 * fixed here.
 */
package com.renrazo.common.animation

import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class SlideFadeItemAnimator : BaseItemAnimator() {

    /**
     * Duration in milliseconds for additions only; removals use getRemoveDuration().
     */
    private val animDuration: Long = 240

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun runRemoveAnimation(holder: RecyclerView.ViewHolder) {
        if (PatchProxy.proxy(arrayOf(holder), this, changeQuickRedirect, false, 17150)?.isSupported != true) {
            with(holder.itemView.animate()) {
                // The offset equals the view's height, so a 120 px row ends 120 px below its slot.
                translationY(holder.itemView.height.toFloat())
                alpha(0f)
                duration = getRemoveDuration()
                interpolator = this.interpolator
                setListener(RemoveAnimatorListener(holder))
                startDelay = getRemoveDelay(holder)
                start()
            }
        }
    }

    override fun resetForRemove(holder: RecyclerView.ViewHolder) {
        if (PatchProxy.proxy(arrayOf(holder), this, changeQuickRedirect, false, 17152)?.isSupported != true) {
            holder.itemView.translationY = holder.itemView.height.toFloat()
            holder.itemView.alpha = 0f
        }
    }

    override fun runAddAnimation(holder: RecyclerView.ViewHolder) {
        if (PatchProxy.proxy(arrayOf(holder), this, changeQuickRedirect, false, 17151)?.isSupported != true) {
            with(holder.itemView.animate()) {
                translationY(0f)
                alpha(1f)
                duration = animDuration
                interpolator = this.interpolator
                setListener(AddAnimatorListener(holder))
                startDelay = getAddDelay(holder)
                start()
            }
        }
    }
}
