/*
 * Adds word selection to a TextView: a long press picks the word under the last touch-down point,
 * highlights it with one background span, and shows an action popup plus two draggable handles,
 * each a view inside its own PopupWindow. Dragging a handle finds a new offset, clamps the range
 * in the shared SelectionInfo, moves the span and repositions that handle. The selection is
 * cleared and every popup hidden on a touch-down while the end handle shows, on any view-tree
 * scroll while the start handle shows, on a ClosePopEvent from the bus, or when most actions are
 * chosen. Detaching the view drops the handles and unhooks both listeners, and the next
 * selectRange rebuilds them.
 */
package com.renrazo.kaiyan.courses.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.View.OnAttachStateChangeListener
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import android.widget.TextView
import com.renrazo.base.web.event.ClosePopEvent
import com.renrazo.doraemon.utility.getString
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

@SuppressLint("ClickableViewAccessibility")
class SelectionTextHelper(val textView: TextView, val operationPopupWindow: WordBubblePopup, val actionListener: SelectionActionListener?) {

    interface SelectionActionListener {
        /**
         * Receives the live shared SelectionInfo, not a copy; at the call site selectionContent is
         * still set because the highlight is removed only afterwards.
         */
        fun onItemSelected(selectionInfo: SelectionInfo?, textView: TextView, text: String)
    }

    interface SelectionCallback {
        fun onSelectionStart()
        fun onSelectionEnd()
    }

    /**
     * Offsets are used as a half-open range, start inclusive and end exclusive, as setSpan and
     * subSequence take them; -1 means not yet set.
     */
    data class SelectionInfo(var startIndex: Int, var endIndex: Int, var selectionContent: String? = null)

    private var bubblePopup: BubblePopupWindow? = null

    private var startHandle: SelectionHandleView? = null
    private var endHandle: SelectionHandleView? = null
    private var touchX = 0f
    private var touchY = 0f
    /**
     * One instance shared by both handles, the action popup callback and the bubble popup;
     * clampSelection changes it in place rather than replacing it.
     */
    private val selectionInfo = SelectionInfo(-1, -1)
    private var selectedText: Spannable? = null
    /**
     * Kept and reused so that setSpan on an attached span only moves it, leaving a single
     * highlight in the text.
     */
    private var highlightSpan: BackgroundColorSpan? = null
    private val highlightColor = textView.context!!.resources.getColor(R.color.ge)
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null
    private var attachListener: OnAttachStateChangeListener? = null
    @JvmField var selectionCallback: SelectionCallback? = null

    init {
        startHandle = SelectionHandleView(textView.context, handleType = 0)
        endHandle = SelectionHandleView(textView.context, handleType = 1)
        operationPopupWindow.addSelectListener(object : WordBubblePopup.ItemSelectListener {
            override fun onItemSelected(itemText: String?) {
                actionListener?.onItemSelected(selectionInfo, textView, itemText ?: "")
                selectionCallback?.onSelectionEnd()

                // The item whose text equals R.string.qt keeps the highlight and opens the bubble
                // popup over the same range with dismissListener, so the highlight goes when that
                // bubble closes; any other item clears it at once.
                if (itemText != getString(R.string.qt)) {
                    removeHighlight()
                    dismissSelectionUi()
                } else {
                    bubblePopup?.showSentence(selectionInfo.startIndex, selectionInfo.endIndex,
                            selectionInfo.selectionContent, null, dismissListener, null, false,
                            true)
                }
            }
        })
        setupTouchListeners()
        setupScrollListeners()
        // Re-setting the text as SPANNABLE makes the cast in selectRange succeed; without it the
        // cast yields null and no selection is made.
        textView.setText(textView.text, TextView.BufferType.SPANNABLE)
    }

    private fun setupTouchListeners() {
        // The long-click listener gets no coordinates, so the down position is saved here;
        // returning false lets normal handling, including long-press detection, go on.
        textView.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                touchX = event.x
                touchY = event.y
                // A new touch on the text cancels a showing selection; if that touch becomes a
                // long press, a fresh selection follows.
                if (endHandle != null && endHandle!!.isShowing) {
                    removeHighlight()
                    dismissSelectionUi()
                    selectionCallback?.onSelectionEnd()
                }
            }
            false
        }
        textView.setOnLongClickListener {
            // Posted before selectRange registers this helper on the bus, so it does not close the
            // selection about to be made.
            BusProvider.post(ClosePopEvent())
            removeHighlight()
            selectWordAt(touchX, touchY)
            selectionCallback?.onSelectionStart()
            true
        }
    }

    private fun setupScrollListeners() {
        // The null checks make this safe to call repeatedly; selectRange calls it each time to
        // re-hook after releaseListeners cleared both.
        if (attachListener == null) {
            attachListener = object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    releaseListeners()
                }
            }
            textView.addOnAttachStateChangeListener(attachListener)
        }
        if (scrollListener == null) {
            // Handle popups are placed in window coordinates when shown, so a scroll ends the
            // selection instead of leaving them behind.
            scrollListener = ViewTreeObserver.OnScrollChangedListener {
                if (startHandle != null && startHandle!!.isShowing) {
                    removeHighlight()
                    dismissSelectionUi()
                    selectionCallback?.onSelectionEnd()
                }
            }
            textView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        }
    }

    fun setBubblePopup(bubblePopup: BubblePopupWindow?) {
        // A null argument keeps the bubble popup already set.
        if (bubblePopup == null) {
            return
        }
        this.bubblePopup = bubblePopup
    }

    private fun selectWordAt(x: Float, y: Float) {
        val offset = TextHitTester.getOffsetForPosition(textView, x.toInt(), y.toInt())
        // Empty text gives no range, and then nothing is selected.
        val wordRange = getWordBounds(offset)
        wordRange?.let { selectRange(it.first, it.second) }
    }

    private fun getWordBounds(offset: Int): Pair<Int, Int>? {
        var newInstance = 0
        val length = textView.text.length
        if (length == 0) {
            return null
        }
        // Clamps to 0..length. Example "it's ok" (length 7): offset 1 gives (0,4), "it's"; offset
        // 4, a space, gives the one-char range (4,5); offset 7 gives (findWordStart(7), 7) =
        // (5,7), "ok".
        newInstance = when {
            offset > length -> length

            offset < 0 -> 0

            else -> offset
        }
        if (newInstance == length) {
            return Pair(findWordStart(newInstance), newInstance)
        }
        return if (isWordChar(textView.text[newInstance])) {
            Pair(findWordStart(newInstance), findWordEnd(newInstance) + 1)
        } else {
            Pair(newInstance, newInstance + 1)
        }
    }

    /**
     * Walks left while the previous char is a word char; returns the first index of the run.
     */
    private fun findWordStart(start: Int): Int {
        var offset = start
        while (offset - 1 >= 0 && offset - 1 < textView.text.length && isWordChar(textView.text[offset - 1])) {
            offset--
        }
        return offset
    }

    /**
     * Walks right while the next char is a word char; returns the last index of the run, which is
     * why the caller adds 1.
     */
    private fun findWordEnd(end: Int): Int {
        var offset = end
        while (offset >= 0 && offset + 1 < textView.text.length && isWordChar(textView.text[offset + 1])) {
            offset++
        }
        return offset
    }

    private fun isWordChar(ch: Char): Boolean {
        // Only ASCII letters, the apostrophe and digits join words; any other char, such as CJK
        // text, is selected one char at a time.
        return ch in 'A'..'Z' || ch in 'a'..'z' || ch == '\'' || ch.isDigit()
    }

    /**
     * The layout is needed to place popups. Order matters: the span is applied, then old popups
     * are hidden, which also unregisters from the bus, and only after the new popups show is the
     * helper registered again.
     */
    private fun selectRange(startOffset: Int, endOffset: Int) {
        if (textView.layout == null) {
            return
        }
        ensureHandles()
        setupScrollListeners()
        selectedText = textView.text as? Spannable
        selectedText ?: return
        applySelectionRange(startOffset, endOffset, false)
        dismissSelectionUi()

        operationPopupWindow.showAtTextRange(textView, selectionInfo.startIndex, selectionInfo.endIndex)
        updateHandlePositions()
        BusProvider.register(this)
    }

    private fun updateHandlePositions() {
        if (startHandle == null || endHandle == null) {
            return
        }
        // Both branches end in positionHandle, which itself chooses between update and
        // showAtLocation.
        if (startHandle!!.isShowing) {
            startHandle!!.positionHandle(selectionInfo.startIndex, selectionInfo.endIndex)
        } else {
            startHandle!!.showHandle()
        }
        if (endHandle!!.isShowing) {
            endHandle!!.positionHandle(selectionInfo.startIndex, selectionInfo.endIndex)
        } else {
            endHandle!!.showHandle()
        }
    }

    private fun ensureHandles() {
        if (startHandle == null) {
            startHandle = SelectionHandleView(textView.context, handleType = 0)
            // Only a start handle built here gets this listener, which takes the helper off the
            // bus when that handle closes.
            startHandle!!.popupWindow
                    .setOnDismissListener(object : PopupWindow.OnDismissListener {
                        override fun onDismiss() {
                            BusProvider.unregister(this@SelectionTextHelper)
                        }
                    })
        }
        if (endHandle == null) {
            endHandle = SelectionHandleView(textView.context, handleType = 1)
        }
    }

    /**
     * reverse is true when the start handle moved; the clamped range, not the raw arguments, is
     * what gets highlighted and copied into selectionContent.
     */
    private fun applySelectionRange(startIndex: Int, endIndex: Int, reverse: Boolean) {
        clampSelection(startIndex, endIndex, reverse)
        if (selectedText != null) {
            if (highlightSpan == null) highlightSpan = BackgroundColorSpan(highlightColor)
            selectedText!!.setSpan(highlightSpan, selectionInfo.startIndex, selectionInfo.endIndex,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            selectionInfo.selectionContent = selectedText!!.subSequence(selectionInfo.startIndex,
                    selectionInfo.endIndex).toString()
        }
    }

    /**
     * Negative arguments keep the previous values. Start is capped at length-1 and end at length.
     * A collapsed range is widened by one char: with length 10 and both at 6, reverse sets start
     * to 5, otherwise end becomes 7.
     */
    private fun clampSelection(startIndex: Int, endIndex: Int, reverse: Boolean) {

        if (textView.text == null) {
            return
        }
        val length = textView.text.length
        // A crossed range is rejected and the previous selection stays as it was.
        if (length == 0 || startIndex > endIndex) {
            return
        }
        if (startIndex > -1) {
            selectionInfo.startIndex = startIndex
        }
        if (endIndex > -1) {
            selectionInfo.endIndex = endIndex
        }
        if (selectionInfo.startIndex > length - 1) {
            selectionInfo.startIndex = length - 1
        }
        if (selectionInfo.endIndex > length) {
            selectionInfo.endIndex = length
        }
        if (selectionInfo.startIndex >= selectionInfo.endIndex) {
            // The widening is skipped when end is 1 or less in reverse mode, or when end is
            // length-1 or more otherwise, so the range may stay collapsed there.
            if (reverse) {
                if (selectionInfo.endIndex > 1) {
                    selectionInfo.startIndex = selectionInfo.endIndex - 1
                }
                return
            }
            if (selectionInfo.endIndex < length - 1) {
                selectionInfo.endIndex = selectionInfo.startIndex + 1
            }
        }
    }

    /**
     * Receives events only while registered, from selectRange until dismissSelectionUi.
     */
    @Subscriber
    private fun onClosePop(event: ClosePopEvent) {
        removeHighlight()
        dismissSelectionUi()
    }

    /**
     * Given to the bubble popup so closing it also clears the highlight and handles.
     */
    private val dismissListener = PopupWindow.OnDismissListener {
        removeHighlight()
        dismissSelectionUi()
    }

    private fun dismissSelectionUi() {
        startHandle?.dismissHandle()
        endHandle?.dismissHandle()
        operationPopupWindow.dismiss()
        BusProvider.unregister(this)
    }

    private fun removeHighlight() {
        selectionInfo.selectionContent = null
        // Only the span and the content are cleared; the offsets stay for later drags.
        selectedText?.removeSpan(highlightSpan)
    }

    /**
     * Nulled handles are rebuilt by ensureHandles, and nulled listeners are re-added by
     * setupScrollListeners on the next selection.
     */
    private fun releaseListeners() {
        removeHighlight()
        dismissSelectionUi()
        endHandle = null
        startHandle = null
        textView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        scrollListener = null
        textView.removeOnAttachStateChangeListener(attachListener)
        attachListener = null
    }

    /**
     * handleType 0 is the start handle, any other value the end handle.
     */
    inner class SelectionHandleView(context: Context, attributeSet: AttributeSet? = null,
                                    defStyleAttr: Int = 0, val handleType: Int) : View(context,
            attributeSet, defStyleAttr) {

        val popupWindow: PopupWindow
        private val handleRadius = 15.toPxF() / 2
        private val handlePadding = 6.toPxF()
        private var handleWidth = 26.toPxF()
        private var lineHeight = 0
        /**
         * Equals the width until measureLineHeight adds the first line's height.
         */
        private var handleHeight = handleWidth + lineHeight
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private var touchDownX = 0f
        private var touchDownY = 0f
        private val location = IntArray(2)

        init {
            paint.color = context.resources.getColor(R.color.r)
            paint.style = Paint.Style.FILL_AND_STROKE
            popupWindow = PopupWindow(this)
            // Clipping is off so a handle near a screen edge may extend past it.
            popupWindow.isClippingEnabled = false
            popupWindow.isSplitTouchEnabled = true
            popupWindow.width = handleWidth.toInt()
            measureLineHeight()
        }

        val isShowing: Boolean
            get() = popupWindow.isShowing

        /**
         * The popup's top sits at the line top, so drawing is shifted down one line height to put
         * the knob under the text. The square part is drawn on the side that meets the cursor:
         * right half for start, left half for end.
         */
        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            canvas.save()
            canvas.translate(0f, getDrawTranslateY().toFloat())
            canvas.drawCircle(handlePadding + handleRadius, handleRadius, handleRadius, paint)
            if (handleType == 0) {
                canvas.drawRect(handleWidth / 2, 0f, handleWidth - handlePadding, handleRadius,
                        paint)
            } else {
                canvas.drawRect(handlePadding, 0f, handleWidth / 2, handleRadius, paint)
            }
            canvas.restore()
        }

        /**
         * rawX minus the down offset is the handle's left edge on screen; the added amount moves
         * it toward the edge that meets the cursor. The action popup is hidden while dragging and
         * shown again on release.
         */
        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownX = event.x
                    touchDownY = event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    operationPopupWindow.hide()
                    if (handleType == 0) {
                        dragHandle(event.rawX - touchDownX + handleWidth - handlePadding,
                                event.rawY - touchDownY)
                    } else {
                        dragHandle(event.rawX - touchDownX + handlePadding, event.rawY - touchDownY)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    operationPopupWindow.showAtTextRange(textView, selectionInfo.startIndex,
                            selectionInfo.endIndex)
            }
            return true
        }

        /**
         * If the start would pass the end, the hit test is redone at the same x on the end's line,
         * and the reverse for the end handle. Only a changed offset re-highlights and moves this
         * handle; the other one stays where it is.
         */
        private fun dragHandle(rawX: Float, rawY: Float) {
            val textLayout = textView.layout ?: return
            textView.getLocationInWindow(location)
            val isStartHandle = (handleType == 0)
            val prevOffset = if (isStartHandle) selectionInfo.startIndex else selectionInfo.endIndex
            var offset: Int
            val localX = rawX - location[0]
            val localY = rawY - location[1]
            offset = if (isStartHandle) {
                TextHitTester.getOffsetForPosition(textView, localX.toInt(), localY.toInt())
            } else {
                TextHitTester.getNextCursorOffset(textView, localX.toInt(), localY.toInt(), prevOffset)
            }
            if (isStartHandle) {
                if (offset > selectionInfo.endIndex) {
                    offset = TextHitTester.getOffsetForPosition(textView, localX.toInt(),
                            getLineCenterY(textLayout, selectionInfo.endIndex))
                }
            } else {
                if (offset < selectionInfo.startIndex) {
                    offset = TextHitTester.getOffsetForPosition(textView, localX.toInt(),
                            getLineCenterY(textLayout, selectionInfo.startIndex))
                }
            }
            if (prevOffset != offset) {
                removeHighlight()
                if (isStartHandle) {
                    applySelectionRange(offset, selectionInfo.endIndex, true)
                } else {
                    applySelectionRange(selectionInfo.startIndex, offset, false)
                }
                positionHandle(selectionInfo.startIndex, selectionInfo.endIndex)
            }
        }

        /**
         * Middle of the line, e.g. top 40 and bottom 80 give 60.
         */
        private fun getLineCenterY(layout: Layout, offset: Int): Int {
            val line = layout.getLineForOffset(offset)
            val top = layout.getLineTop(line)
            return top + (layout.getLineBottom(line) - top) / 2
        }

        fun dismissHandle() {
            popupWindow.dismiss()
        }

        fun showHandle() {
            positionHandle(selectionInfo.startIndex, selectionInfo.endIndex)
        }

        /**
         * The cursor x and line top from the layout are shifted into window coordinates by extraX
         * and extraY. The start handle is moved left by its padding and knob width so the knob
         * sits left of the cursor; the end handle is moved left only by its padding.
         */
        fun positionHandle(startOffset: Int, endOffset: Int) {
            if (textView.layout == null) {
                return
            }
            measureLineHeight()
            textView.getLocationInWindow(location)
            val offset: Int
            offset = if (handleType == 0) {
                startOffset
            } else {
                endOffset
            }
            val x = textView.layout.getPrimaryHorizontal(offset)
            val y = textView.layout.getLineTop(textView.layout.getLineForOffset(offset)).toFloat()
            if (handleType == 0) {
                if (popupWindow.isShowing) {
                    popupWindow.update((x - (handlePadding + handleRadius * 2) + extraX).toInt(), (y + extraY).toInt(), -1, -1)
                } else {
                    popupWindow.showAtLocation(textView, Gravity.NO_GRAVITY, (x - (handlePadding + handleRadius * 2) + extraX).toInt(), (y + extraY).toInt())
                }
            } else {
                if (popupWindow.isShowing) {
                    popupWindow.update((x - handlePadding + extraX).toInt(), (y + extraY).toInt(), -1, -1)
                } else {
                    popupWindow.showAtLocation(textView, Gravity.NO_GRAVITY, (x - handlePadding + extraX).toInt(), (y + extraY).toInt())
                }
            }
        }

        //Get text start dot x coordination
        val extraX: Int
            get() = location[0] + textView.paddingLeft

        //Get text start dot y coordination
        val extraY: Int
            get() = location[1] + textView.paddingTop

        /**
         * 测量首行高度，并据此设置选区柄弹窗的高度
         */
        private fun measureLineHeight() {
            // The first line's height is used for every line; the popup height becomes handle
            // width plus that height.
            if (textView.layout == null) {
                return
            }
            val textLineBounds = Rect()
            textView.layout.getLineBounds(0, textLineBounds)
            lineHeight = textLineBounds.height()
            handleHeight = handleWidth + lineHeight
            popupWindow.height = handleHeight.toInt()
        }

        /**
         * 偏移起始点的距离
         * 画图时先将整体往下移行高个距离
         */
        fun getDrawTranslateY(): Int {
            return lineHeight
        }
    }
}
