/*
 * Hosts a horizontal, snapping list of CurWeekVideoCardView cards and plays the focused card.
 * setVideoList installs a new adapter, edge spacing, the OffsetSnapHelper and a scroll listener on
 * the RecyclerView. The listener calls updateCenterItem when scrolling settles and once on the
 * first scroll event. updateCenterItem pauses the focused card's two neighbours and plays the
 * focused card.
 */
package com.renrazo.dubbing.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.doraemon.utility.toPx
import com.renrazo.dubbing.adapter.CurWeekVideoAdapter
import com.renrazo.dubbing.widget.OffsetSnapHelper
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.DubVideo

class CurWeekVideoHeaderView : ConstraintLayout {

    private var adapter: CurWeekVideoAdapter? = null
    /**
     * Cleared by the first onScrolled; setting it back to true makes the next scroll event pick a
     * focused card again.
     */
    var initialScroll = true
    /**
     * One layout manager for this view's lifetime, reused by every setVideoList call.
     */
    private val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    private val snapHelper = OffsetSnapHelper()
    private var currentItemView: View? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.eu, this, true)
    }

    fun setVideoList(lifecycleOwner: LifecycleOwner, curVideoList: List<DubVideo>) {
        findViewById<RecyclerView>(R.id.po)?.also { rv ->
            rv.layoutManager = layoutManager
            // A new adapter on each call replaces the items and lifecycle owner instead of merging
            // them.
            adapter = CurWeekVideoAdapter(lifecycleOwner)
            adapter?.setNewData(curVideoList)
            rv.adapter = adapter
            // Guard so repeated calls don't stack spacing; only the first and last items get the
            // 10 px-converted edge gaps.
            if (rv.itemDecorationCount == 0) {
                rv.addItemDecoration(CommonSpacingItemDecoration(0.toPx(), 0).also {
                    it.setStartSpacingEnable(true)
                    it.setStartSpacing(10.toPx())
                    it.setEndSpacingEnable(true)
                    it.setEndSpacing(10.toPx())
                })
            }
        }
        snapHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.po))
        findViewById<RecyclerView>(R.id.po)?.addOnScrollListener(scrollListener)
    }

    /**
     * Works in child indices, not adapter positions. Example: first visible position 3 and first
     * completely visible 4 give child 1, so children 0 and 2 pause and child 1 plays.
     */
    private fun updateCenterItem(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val newFocusPosition =
            layoutManager.findFirstCompletelyVisibleItemPosition() - firstVisibleItemPosition
        // Only the immediate neighbours are paused; cards further away rely on their own detach
        // pause.
        val focusChildViewLeftPosition = newFocusPosition - 1
        val focusChildViewRightPosition = newFocusPosition + 1
        if (focusChildViewLeftPosition >= 0) {
            (layoutManager.getChildAt(focusChildViewLeftPosition) as? CurWeekVideoCardView)?.pause()
        }
        if (focusChildViewRightPosition < layoutManager.childCount) {
            (layoutManager.getChildAt(focusChildViewRightPosition) as? CurWeekVideoCardView)?.pause()
        }
        currentItemView = layoutManager.getChildAt(newFocusPosition)
        (currentItemView as? CurWeekVideoCardView)?.also { curItemView ->
            curItemView.post {
                curItemView.play()
            }
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                updateCenterItem(recyclerView)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // RecyclerView also sends onScrolled when the visible range changes after a layout, so
            // the first card can start without any user scroll.
            if (initialScroll) {
                initialScroll = false
                updateCenterItem(recyclerView)
            }
        }
    }
}
