/*
 * Finds one video card inside the outer grid list and plays or pauses it. Both public methods use
 * the same lookup. The lookup needs a GridLayoutManager on the outer list, plus a
 * LinearLayoutManager on a nested RecyclerView with id po at adapter position 0. If any step finds
 * nothing, the call does nothing.
 */
package com.renrazo.dubbing.helper

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrazo.dubbing.adapter.DubHotRecommendAdapter
import com.renrazo.dubbing.widget.view.CurWeekVideoCardView
import com.renrazo.easy.R

/**
 * 处理播放切换至可见卡片
 */
object HotCardPlayback {

    fun playVisibleCard(recyclerView: RecyclerView?, heatAdapter: DubHotRecommendAdapter?) {
        val view = findVisibleCard(recyclerView, heatAdapter)
        view?.play()
    }

    fun pauseVisibleCard(recyclerView: RecyclerView?, heatAdapter: DubHotRecommendAdapter?) {
        val view = findVisibleCard(recyclerView, heatAdapter)
        view?.pause()
    }

    private fun findVisibleCard(recyclerView: RecyclerView?, heatAdapter: DubHotRecommendAdapter?): CurWeekVideoCardView? {
        if (recyclerView == null || heatAdapter == null) {
            return null
        }
        val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return null
        val first = layoutManager.findFirstVisibleItemPosition()
        // 优先播放完全可见的
        val firstCompletelyVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastCompletelyVisible = layoutManager.findLastCompletelyVisibleItemPosition()
        var currentPosition = firstCompletelyVisible
        // A card is returned only when the first completely visible item is also the first visible
        // one (diff 0). Otherwise the loop walks on to lastCompletelyVisible and returns null. For
        // example, with first 0 and firstCompletelyVisible 1, diff runs 1, 2 and so on, and
        // nothing plays.
        while (currentPosition <= lastCompletelyVisible) {
            val diff = currentPosition - first
            if (diff == 0) {
                // diff is 0 at this point, so the nested list is always looked up at adapter
                // position 0.
                val rv = heatAdapter.getViewByPosition(recyclerView, diff, R.id.po) as? RecyclerView
                rv?.let {
                    val linear = rv.layoutManager as? LinearLayoutManager
                    if (linear != null) {
                        val linearFirst = linear.findFirstVisibleItemPosition()
                        val linearFirstCompletelyVisible = linear.findFirstCompletelyVisibleItemPosition()
                        // Converts the inner adapter position into a child index counted from the
                        // first visible child. For example, first visible 3 and first completely
                        // visible 4 give child 1.
                        val child = linear.getChildAt(linearFirstCompletelyVisible - linearFirst)
                        (child as? CurWeekVideoCardView)?.let {
                            return it
                        }
                    }
                }
                return null
            }
            if (currentPosition == lastCompletelyVisible) {
                return null
            }
            currentPosition++
        }
        return null
    }

}
