/*
 * Declares add and remove animation entry points for a view holder, each also offered with an
 * optional animator listener that may be null.
 */
package com.renrazo.common.animation.callback

import android.animation.Animator
import androidx.recyclerview.widget.RecyclerView

interface ItemAnimatorCallbacks {

    fun animateAdd(holder: RecyclerView.ViewHolder)

    fun animateRemove(holder: RecyclerView.ViewHolder)

    fun animateAddWithListener(holder: RecyclerView.ViewHolder, listener: Animator.AnimatorListener?)

    fun animateRemoveWithListener(holder: RecyclerView.ViewHolder, listener: Animator.AnimatorListener?)
}
