package com.renrazo.uikit.indexbar.model

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Group headers of an indexed list: above the first item of each title (IndexProvider) a header
 * band with the title is drawn; items are set apart by the item offset.
 */
class IndexBarDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private var provider: IndexProvider? = null
    private var itemOffset = 0
    private val density = context.resources.displayMetrics.density
    private var headerHeight = (28 * density).toInt()
    private var headerPaddingLeft = 16 * density
    private var stickyEnabled = false
    private val background = Paint().apply { color = Color.parseColor("#FFF5F5F5") }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF757575")
        textSize = 12 * density
    }

    fun setItemOffset(offset: Int) {
        itemOffset = offset
    }

    fun setDataSource(source: IndexProvider) {
        provider = source
    }

    /** With sticky headers the title of the group at the top stays drawn over the list's top. */
    fun setStickyEnabled(enabled: Boolean) {
        stickyEnabled = enabled
    }

    fun setHeaderBackgroundColor(color: Int) {
        background.color = color
    }

    fun setHeaderTextColor(color: Int) {
        text.color = color
    }

    fun setHeaderTextSize(size: Int) {
        text.textSize = size.toFloat()
    }

    fun setHeaderHeight(height: Int) {
        headerHeight = height
    }

    fun setHeaderPaddingLeft(padding: Int) {
        headerPaddingLeft = padding.toFloat()
    }

    private fun startsGroup(position: Int): Boolean {
        val p = provider ?: return false
        if (position < 0 || position >= p.getCount()) return false
        return position == 0 || p.getTitle(position) != p.getTitle(position - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.set(0, if (startsGroup(position)) headerHeight else itemOffset, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val p = provider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (startsGroup(position)) {
                val bottom = child.top.toFloat()
                c.drawRect(parent.paddingLeft.toFloat(), bottom - headerHeight, (parent.width - parent.paddingRight).toFloat(), bottom, background)
                c.drawText(p.getTitle(position), parent.paddingLeft + headerPaddingLeft, bottom - headerHeight / 3f, text)
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val p = provider ?: return
        if (!stickyEnabled || parent.childCount == 0) return
        val first = parent.getChildAt(0)
        val position = parent.getChildAdapterPosition(first)
        if (position < 0 || position >= p.getCount()) return
        // The next group's header pushes the sticky one up as it arrives.
        var bottom = headerHeight.toFloat() + parent.paddingTop
        if (startsGroup(position + 1)) bottom = minOf(bottom, first.bottom.toFloat())
        c.drawRect(parent.paddingLeft.toFloat(), bottom - headerHeight, (parent.width - parent.paddingRight).toFloat(), bottom, background)
        c.drawText(p.getTitle(position), parent.paddingLeft + headerPaddingLeft, bottom - headerHeight / 3f, text)
    }
}
