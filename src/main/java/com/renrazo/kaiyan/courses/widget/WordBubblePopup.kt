/*
 * Shows a horizontal bubble of text choices above a range of text in a TextView. A
 * WordBubbleBuilder collects BubbleItems and builds the popup, whose init copies them, inflates
 * one TextView per item with thin dividers between them, and styles the window. showAtTextRange
 * turns the range into screen coordinates, centres the bubble over it, clamps it to the screen
 * edges, and shifts the bubble's pointer so it stays over the text. Tapping an item runs its
 * action, notifies every registered ItemSelectListener with the item's text, and then dismisses
 * the popup.
 */
package com.renrazo.kaiyan.courses.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.doraemon.utility.getRes
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.uikit.widget.BubbleLayout

class WordBubblePopup private constructor(private val context: Context, items: List<BubbleItem>) :
    PopupWindow(context) {
    private lateinit var rootView: BubbleLayout
    private var itemContainer: LinearLayout? = null
    /**
     * Screen position computed by showAtTextRange, which resets it from the TextView's location
     * before each placement.
     */
    var anchorX = 0
    var anchorY = 0
    private val items = ArrayList<BubbleItem>()
    val selectListeners = ArrayList<ItemSelectListener>()

    init {
        // Must run before initLayout, which builds one view for each entry in this.items.
        setItems(items)
        initLayout()
        applyPopupStyle()
    }

    private fun initLayout() {
        val inflater = LayoutInflater.from(context)
        rootView = inflater.inflate(R.layout.l7, null, false) as BubbleLayout
        itemContainer = rootView.findViewById(R.id.ac2)
        val dividerWidth = 1.toPx()

        items.forEachIndexed { index, item ->
            // 添加分割线
            if (index != 0) {
                val dividerView = View(context)
                val params =
                    LinearLayout.LayoutParams(dividerWidth, ViewGroup.LayoutParams.MATCH_PARENT)
                itemContainer?.addView(dividerView, params)
                dividerView.setBackgroundResource(R.color.p)
            }
            val itemView = inflater.inflate(R.layout.l8, null, false) as TextView
            itemContainer?.addView(itemView)
            itemView.text = item.text
            itemView.setOnClickListener(ItemClickListener(item, this, dividerWidth, inflater))
        }

        contentView = rootView
    }

    private class ItemClickListener(private val item: BubbleItem, private val popup: WordBubblePopup, private val dividerWidth: Int, private val inflater: LayoutInflater) : View.OnClickListener {
        override fun onClick(v: View?) {
            item.clickAction?.invoke()
            // Runs the item's own action first, then each listener in the order it was registered,
            // then dismisses.
            if (popup.selectListeners.isNotEmpty()) {
                popup.selectListeners.forEach { listener ->
                    listener.onItemSelected(item.text)
                }
            }
            popup.dismiss()
        }
    }

    fun addSelectListener(listener: ItemSelectListener?) {
        // Null listeners are ignored; a listener added twice is notified twice.
        if (listener != null) {
            selectListeners.add(listener)
        }
    }

    interface ItemSelectListener {
        fun onItemSelected(text: String?)
    }

    private fun applyPopupStyle() {
        // Disabling clipping lets the window extend past the screen bounds, so edge limits come
        // only from edgeMargin in adjustHorizontalPosition.
        isClippingEnabled = false
        isSplitTouchEnabled = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    private fun setItems(items: List<BubbleItem>) {
        this.items.clear()
        // Copies into the popup's own list, so later additions to the builder's list do not change
        // a popup that is already built.
        this.items.addAll(items)
    }

    class BubbleItem(val text: String, val clickAction: (() -> Unit)? = null)

    /**
     * 在文本选区上方展示气泡
     */
    fun showAtTextRange(archView: TextView, start: Int, end: Int) {
        /**
         * Returns without showing anything if the TextView has not been laid out yet.
         */
        val layout = archView.layout ?: return
        val posStartX = layout.getPrimaryHorizontal(start)
        val posEndX = layout.getPrimaryHorizontal(end)
        val trackStartLine = layout.getLineForOffset(start)
        val trackEndLine = layout.getLineForOffset(end)
        /**
         * Before the first show the content is not measured yet, so the width is estimated from
         * the item texts instead.
         */
        val maxWidth = if (contentView.measuredWidth == 0) {
            measureContentWidth()
        } else {
            contentView.measuredWidth
        }
        val point = IntArray(2)
        archView.getLocationOnScreen(point)
        anchorX = point[0]
        /**
         * Places the bubble 50dp above the top of the line that holds the selection start.
         */
        anchorY = point[1] + layout.getLineTop(trackStartLine) - 50f.toPx()
        /**
         * Single line: centre between the start and end x, so 100 and 300 give 200, which is added
         * to the view's screen x.
         */
        if (trackEndLine - trackStartLine <= 0) {
            val horizontalCenterPos = posStartX + (posEndX - posStartX) / 2
            adjustHorizontalPosition(horizontalCenterPos.toInt(), maxWidth)
        } else {
            // 跨行选取时，以起始行居中
            val lineRightX = layout.getLineRight(trackStartLine)
            val horizontalCenterPos = posStartX + (lineRightX - posStartX) / 2
            adjustHorizontalPosition(horizontalCenterPos.toInt(), maxWidth)
        }
        /**
         * An open bubble is moved in place; otherwise it is shown with START|TOP, so anchorX and
         * anchorY act as offsets from the top-left.
         */
        if (isShowing) {
            update(anchorX, anchorY, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            showAtLocation(archView, Gravity.START or Gravity.TOP, anchorX, anchorY)
        }

        /**
         * Logged on every call, including when an open bubble is only moved.
         */
        CommonLogEventHelper.logCustomEvent("show", "lesson_page", "lesson_page", "slide_word_bubble")
    }

    /**
     * 主要计算好气泡展示时候的横坐标位置
     *
     * @param centerX    锚点的在X轴中心的坐标
     * @param popupWidth 气泡的长度
     */
    private fun adjustHorizontalPosition(centerX: Int, popupWidth: Int) {
        // anchorX comes in as the view's screen x, so this moves it to centerX and then left by
        // half the popup width.
        anchorX += centerX - popupWidth / 2

        // 将小三角定位到气泡中央
        val popupCenterX = popupWidth / 2 - rootView.lookWidth / 2
        if (anchorX >= edgeMargin && anchorX + popupWidth <= getScreenWidth() - edgeMargin) { // 使小三角处于气泡中央
            rootView.setLookPosition(popupCenterX)
        } else if (anchorX < edgeMargin) { // 固定左边距，小三角随之偏移
            rootView.setLookPosition(popupCenterX - (edgeMargin - anchorX))
            anchorX = edgeMargin
        } else { // 使小三角处于气泡溢出范围不变，即固定右边距
            val originalX = anchorX
            anchorX = getScreenWidth() - edgeMargin - popupWidth
            rootView.setLookPosition(popupCenterX - (anchorX - originalX))
        }
    }

    /**
     * Estimates the width as each item's text measured at 16sp, plus 16dp on both sides, plus 1dp
     * per divider; if 16dp is 48px, texts of 60px and 80px give 60 + 96 + 80 + 96 plus one
     * divider.
     */
    private fun measureContentWidth(): Int {
        var totalWidth = 0f
        val textPaint = Paint()
        textPaint.textSize =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 16f,
                getRes().displayMetrics
            )
        val itemMargin = 16.toPx()
        for (item in items) {
            totalWidth += textPaint.measureText(item.text, 0, item.text.length) + itemMargin * 2
        }
        var dividerWidth = 1
        dividerWidth *= items.size - 1
        totalWidth += dividerWidth.toPx().toFloat()
        return totalWidth.toInt()
    }

    fun hide() {
        dismiss()
    }

    /**
     * Each build call creates a new popup with a copy of the items added so far.
     */
    class WordBubbleBuilder(private val context: Context) {
        private val items = ArrayList<BubbleItem>()
        fun addItems(items: List<BubbleItem>): WordBubbleBuilder {
            this.items.addAll(items)
            return this
        }

        fun build(): WordBubblePopup {
            return WordBubblePopup(context, items)
        }
    }

    companion object {
        /**
         * Smallest gap kept between the bubble and either side of the screen.
         */
        private val edgeMargin = 14.toPx()
    }
}
