/*
 * Adds spacing around each RecyclerView item, choosing the axis from the layout manager's
 * orientation via getOrientation. Along the scroll axis every item gets the same gap on both
 * sides, and the first and last adapter positions get their leading or trailing edge replaced by a
 * start or end rule. The cross-axis sides are only padded when edge spacing is enabled. The
 * setters only store values, so changes affect offsets computed after they are made.
 */
package com.renrazo.common.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

/**
 * RecyclerView 通用分割线
 */

class CommonSpacingItemDecoration : RecyclerView.ItemDecoration {
    private var mHorizontalSpacing: Int = 0 // 水平间距
    private var mVerticalSpacing: Int = 0 // 垂直间距
    private var mStartSpacing: Int = 0 // 起始间距
    private var mEndSpacing: Int = 0 // 结尾间距
    /**
     * Controls only the cross-axis sides: left/right in a vertical list, top/bottom in a
     * horizontal one.
     */
    private var mEdgeSpacingEnable: Boolean = false // 边缘离边是否可用
    /**
     * When false, the first item's leading edge is forced to 0; when true it uses mStartSpacing,
     * falling back to the normal spacing in some cases.
     */
    private var mStartSpacingEnable: Boolean = false // 起始离边是否可用
    private var mEndSpacingEnable: Boolean = false // 结尾离边是否可用

    /**
     * With one argument both spacings take the same value; start and end spacing stay 0 and all
     * three flags stay false until their setters are called.
     */
    @JvmOverloads constructor(horizontalSpacing: Int, verticalSpacing: Int = horizontalSpacing) {
        this.mHorizontalSpacing = horizontalSpacing
        this.mVerticalSpacing = verticalSpacing
    }

    fun setSpacing(spacing: Int) {
        this.mHorizontalSpacing = spacing
        this.mVerticalSpacing = spacing
    }

    fun setHorizontalSpacing(horizontalSpacing: Int) {
        this.mHorizontalSpacing = horizontalSpacing
    }

    fun setVerticalSpacing(verticalSpacing: Int) {
        this.mVerticalSpacing = verticalSpacing
    }

    fun setStartSpacing(startSpacing: Int) {
        this.mStartSpacing = startSpacing
    }

    fun setEndSpacing(endSpacing: Int) {
        this.mEndSpacing = endSpacing
    }

    fun setEdgeSpacingEnable(edgeSpacingEnable: Boolean) {
        this.mEdgeSpacingEnable = edgeSpacingEnable
    }

    fun setStartSpacingEnable(startSpacingEnable: Boolean) {
        this.mStartSpacingEnable = startSpacingEnable
    }

    fun setEndSpacingEnable(endSpacingEnable: Boolean) {
        this.mEndSpacingEnable = endSpacingEnable
    }

    /**
     * Returns early without setting offsets when PatchProxy reports the call as supported.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (PatchProxy.proxy(arrayOf(outRect, view, parent, state), this, changeQuickRedirect, false, 17373).isSupported) {
            return
        }

        // NO_POSITION (-1) can come back for a view being removed; with a null or empty adapter
        // lastPosition is 0, so -1 then matches the last-item check below.
        val position = parent.getChildAdapterPosition(view)
        val lastPosition = parent.adapter?.itemCount ?: 0
        if (getOrientation(parent) == RecyclerView.VERTICAL) {
            // Both sides get the full spacing, so two neighbours are separated by twice the value:
            // mVerticalSpacing = 8 gives a 16 px gap, but 8 px at an enabled list edge.
            outRect.top = mVerticalSpacing
            outRect.bottom = mVerticalSpacing
            if (mEdgeSpacingEnable) {
                outRect.left = mHorizontalSpacing
                outRect.right = mHorizontalSpacing
            }


            if (position == 0) {
                if (mStartSpacingEnable) {
                    // A start spacing of 0 or less counts as unset here, so the item falls back to
                    // mVerticalSpacing.
                    outRect.top = if (mStartSpacing > 0) mStartSpacing else mVerticalSpacing
                } else {
                    outRect.top = 0
                }
            }
            if (position == lastPosition - 1) {
                if (mEndSpacingEnable) {
                    outRect.bottom = if (mEndSpacing > 0) mEndSpacing else mVerticalSpacing
                } else {
                    outRect.bottom = 0
                }
            }
        } else {
            outRect.left = mHorizontalSpacing
            outRect.right = mHorizontalSpacing
            if (mEdgeSpacingEnable) {
                outRect.top = mVerticalSpacing
                outRect.bottom = mVerticalSpacing
            }
            if (position == 0) {
                if (mStartSpacingEnable) {
                    // Unlike the vertical branch, a start spacing of 0 is taken as is, so enabling
                    // the start edge without setting a spacing gives a left offset of 0.
                    outRect.left = if (mStartSpacing >= 0) mStartSpacing else mHorizontalSpacing
                } else {
                    outRect.left = 0
                }
            }

            if (position == lastPosition - 1) {
                if (mEndSpacingEnable) {
                    // As with the start edge, an end spacing of 0 is used directly; only a
                    // negative value falls back to mHorizontalSpacing.
                    outRect.right = if (mEndSpacing >= 0) mEndSpacing else mHorizontalSpacing
                } else {
                    outRect.right = 0
                }
            }
        }
    }

    /**
     * PatchProxy may supply the result; otherwise the orientation is read from the layout manager.
     * A null or other layout manager type yields VERTICAL.
     */
    private fun getOrientation(parent: RecyclerView): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(parent), this, changeQuickRedirect, false, 17374)
        if (result.isSupported) {
            return result.result as Int
        } else {
            var lm: RecyclerView.LayoutManager? = parent.getLayoutManager()
            if (lm is LinearLayoutManager) {
                return (lm as LinearLayoutManager?)?.orientation!!
            } else if (lm is GridLayoutManager) {
                return (lm as GridLayoutManager?)?.orientation!!
            } else if (lm is StaggeredGridLayoutManager) {
                return (lm as StaggeredGridLayoutManager?)?.orientation!!
            }
        }
        return RecyclerView.VERTICAL
    }

    companion object {
        /**
         * Read by every PatchProxy.proxy call in this class to decide whether a method body is
         * replaced.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
