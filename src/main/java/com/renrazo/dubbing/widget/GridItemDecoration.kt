package com.renrazo.dubbing.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.toPx

/**
 * Adds edge padding and a row gap to grid items from adapter position 2 onward. It also paints
 * white behind attached children.
 */
class GridItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * Compared with the adapter's total item count to decide whether the last item gets extra
     * bottom space.
     */
    private val minItemCount = 10
    private val columnCount = 4

    companion object {
        var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (PatchProxy.proxy(arrayOf<Any?>(canvas, parent, state), this, patchRedirect, false, 19356).isSupported) {
            return
        }

        super.onDraw(canvas, parent, state)
        val childCount = parent.childCount
        // i is the index among currently attached children, not the adapter position, so which
        // items are painted depends on what is on screen.
        for (i in 0 until childCount) {
            if (i > 1) {
                val rect = Rect()
                val paint = Paint()
                paint.color = Color.WHITE
                // The decorated bounds include the offsets from getItemOffsets, so the white fill
                // also covers the padding around each item.
                parent.getDecoratedBoundsWithMargins(parent.getChildAt(i), rect)
                canvas.drawRect(rect, paint)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, child: View, parent: RecyclerView, state: RecyclerView.State) {
        if (PatchProxy.proxy(arrayOf<Any?>(outRect, child, parent, state), this, patchRedirect, false, 19357).isSupported) {
            return
        }

        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            // An item without a position yields -1, which fails the > 1 test and gets no offset.
            val childPosition = parent.getChildAdapterPosition(child)
            // This local shadows the columnCount field, so the column math follows the layout
            // manager's actual span count.
            val columnCount = layoutManager.spanCount
            val itemCount = parent.adapter?.itemCount ?: 0
            //前两项不加间距；条目少于十个时给最后一项留出底部空白
            if (childPosition > 1) {
                // Columns are counted from the first item after the two headers. With 4
                // columns, position 2 gets 16dp left and 6dp right, and position 5 gets 6dp left
                // and 16dp right; middle columns get no offset.
                if ((childPosition - 2) % columnCount == 0) {
                    // The first and last columns also get a 20dp bottom gap.
                    outRect.set(16.toPx(), 0, 6.toPx(), 20.toPx())
                } else if ((childPosition - 2) % columnCount == columnCount - 1) {
                    outRect.set(6.toPx(), 0, 16.toPx(), 20.toPx())
                }
                // Example: with 7 items, position 6 is last and its bottom offset becomes 600dp
                // instead of 20dp. With 10 or more items, nothing changes.
                if (itemCount < minItemCount && childPosition == itemCount - 1) {
                    outRect.bottom = 600.toPx()
                }
            }
        }
    }
}
