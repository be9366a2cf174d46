/*
 * Shows a new-user guide overlay whose bubble layout is chosen once by viewType (0–3) at
 * construction. showAtView measures a target view, builds a highlight rectangle in parent
 * coordinates, reshapes it per type, pads the cover to place the bubble, hands the rectangle to
 * setHighlight and makes the cover visible. Any other viewType leaves guideView null, so
 * showAtView only toggles visibility.
 */
package com.renrazo.wordtutor.home.views

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.renrazo.base.widget.CoverView
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R

/**
 * @description 词汇英雄新手引导的cover
 */
class WordTutorHomeGuideCoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    viewType: Int = 0 //气泡类型
) : CoverView(context, attrs, defStyleAttr) {

    // 气泡布局
    private var guideView: View? = null

    // 气泡类型
    private var viewType: Int? = null

    init {
        drawableGuideLine = false
        this.viewType = viewType
        // inflate with this as root attaches the layout and returns the cover itself, so guideView
        // is this view and the setPadding calls pad the whole cover.
        guideView = when (viewType) {
            0 -> LayoutInflater.from(context).inflate(R.layout.x7, this)
            1 -> LayoutInflater.from(context).inflate(R.layout.x8, this)
            2 -> LayoutInflater.from(context).inflate(R.layout.x6, this)
            3 -> LayoutInflater.from(context).inflate(R.layout.x9, this)
            else -> null
        }
    }

    /**
     * 展示气泡气泡布局,高亮展示引导控件View
     */
    fun showAtView(view: View, click: CoverView.ClickListener) {

        val start = IntArray(2)
        view.getLocationInWindow(start)
        // A zero or negative window coordinate on either axis counts as not placed: the cover is
        // hidden and no highlight is set.
        if (start[0] <= 0 || start[1] <= 0) {
            hide()
            return
        }
        val end = IntArray(2)
        // 父容器不是View时按原点计算
        (parent as? View)?.getLocationInWindow(end)
        // Subtracting the parent's window position gives the target's offset inside the parent;
        // e.g. target at (40, 300) in a parent at (0, 80) gives (40, 220).
        val startX = start[0] - end[0]
        val startY = start[1] - end[1]
        val position = RectF().apply {
            left = startX.toFloat()
            right = (startX + view.width).toFloat()
            top = startY.toFloat()
            bottom = (startY + view.height).toFloat()
        }
        when (viewType) {
            0 -> {
                // 气泡在底部
                position.bottom = (startY + toPx(100)).toFloat()
                guideView?.setPadding(paddingLeft, position.bottom.toInt() + toPx(15), paddingRight, paddingBottom)
                setHighlight(position, toPxF(16), "", click)
            }
            1 -> {
                // 气泡在顶部
                guideView?.setPadding(paddingLeft, position.top.toInt() - toPx(112), paddingRight, paddingBottom)
                setHighlight(position, toPxF(24), "", click)
            }
            2 -> {
                //气泡在中间
                position.right = (startX + toPx(196)).toFloat()
                position.bottom = (startY + toPx(88)).toFloat()
                guideView?.setPadding(position.left.toInt() + toPx(42), position.bottom.toInt() + toPx(9), paddingRight, paddingBottom)
                setHighlight(position, toPxF(16), "", click)
            }
            3 -> {
                // Type 3 highlights a 56dp square at the target's top-right corner and pads the
                // cover's right side by 16dp.
                position.left = (startX + view.width - toPx(56)).toFloat()
                position.bottom = (startY + toPx(56)).toFloat()
                guideView?.setPadding(paddingLeft, position.bottom.toInt() + toPx(11), toPx(16), paddingBottom)
                setHighlight(position, toPxF(16), "", click)
            }
        }
        visibility = View.VISIBLE
    }

    /**
     * 隐藏引导高亮控件,cover
     */
    fun hide() {
        visibility = View.GONE
    }

    /**
     * 使用缓存来减少view.findViewById调用的耗时
     */
    private var viewCache: HashMap<Int, View?>? = null
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // getOrPut treats a stored null as missing, so ids that findViewById cannot resolve are
        // looked up again on every call.
        return viewCache!!.getOrPut(id) { findViewById(id) }
    }

}
