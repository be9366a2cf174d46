/*
 * Starts or releases media in the items of a RecyclerView that are completely visible, and exposes
 * two layout measurements that are fixed at first use. Both methods need a LinearLayoutManager and
 * do nothing with other managers. Each walks the completely visible adapter positions and turns
 * each one into a child index by subtracting the first partly visible position. It then acts by
 * the child's type: brand cards play only on Wi-Fi or are released, and dubbing cards have their
 * dubbing video item paused or released.
 */
package com.renrazo.square.video

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.common.utility.NetworkUtils
import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.getScreenHeight
import com.renrazo.doraemon.utility.toPx
import com.renrazo.square.view.DubbingCardView
import com.renrazo.square.view.DubbingVideoItemView
import com.renrazo.square.view.brand.BrandActivityCardView
import com.renrazo.uikit.statusbar.StatusBarHeightUtils
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.agilelogger.ALog

object AutoPlayHelper{
    /**
     * Computed once, at first access of the object. It is the status bar height, counted only when
     * immersive mode is supported, plus 42 converted by toPx.
     */
    private val topOffset: Int = (if (StatusBarUtils.isImmersiveSupported()) {
        StatusBarHeightUtils.getStatusBarHeight(BaseApplication.getApp().context)
    } else {
        0
    }) + 42.toPx()

    /**
     * Screen height minus 72 converted by toPx, read once, so later changes to the screen size are
     * not picked up.
     */
    private val contentHeight: Int = getScreenHeight() - 72.toPx()

    fun getTopOffset(): Int {
        return topOffset
    }

    fun getContentHeight(): Int {
        return contentHeight
    }

    /**
     * Run this after scrolling settles, so the completely visible range matches what is on screen.
     */
    fun playVisibleItems(recyclerView: RecyclerView){
        val recycleLM: RecyclerView.LayoutManager? = recyclerView.layoutManager
        if (recycleLM is LinearLayoutManager) {
            // 获取第一个可见view的位置
            val firstPos: Int = recycleLM.findFirstVisibleItemPosition()
            val frontVisiblePos: Int = recycleLM.findFirstCompletelyVisibleItemPosition()
            val endVisiblePos = recycleLM.findLastCompletelyVisibleItemPosition()
            ALog.d(
                "square_jdoe_autoPlay",
                "firstPos:$firstPos,frontVisiblePos:$frontVisiblePos,endVisiblePos$endVisiblePos"
            )
            // 循环对完全可见的item设置播放
            for (pos in frontVisiblePos..endVisiblePos) {
                // Children are counted from the first partly visible item. With firstPos 4 and pos
                // 6, the child at index 2 is used.
                val thisItem: View? = recycleLM.getChildAt(pos - firstPos)
                ALog.d(
                    "square_jdoe_autoPlay",
                    "pos$pos,thisPos:${pos - firstPos}"
                )
                (thisItem as? BrandActivityCardView)?.let {
                    // Posting defers playback to a later message on the view's thread, and the
                    // Wi-Fi check runs at that later time. On any other network the card is left
                    // as it is.
                    it.post(Runnable {
                        if (NetworkUtils.isWifi(BaseApplication.getApp())) {
                            ALog.d(
                                "square_jdoe_autoPlay",
                                "${it.hashCode()},squareSimpleMediaView,play"
                            )
                            it.playVideo()
                        }
                    })
                }
                (thisItem as? DubbingCardView)?.getVideoItemView()?.let {
                    (it as? DubbingVideoItemView)?.let {
                        // Visible dubbing items are paused here, not played, while brand cards are
                        // started.
                        it.post(Runnable {
                            it.pauseDubbing()
                        })
                    }
                }
            }
        }
    }

    /**
     * Uses the same position-to-child mapping as playVisibleItems but frees media instead of
     * starting it.
     */
    fun releaseVisibleItems(recyclerView: RecyclerView){
        val recycleLM: RecyclerView.LayoutManager? = recyclerView.layoutManager
        if (recycleLM is LinearLayoutManager) {
            // 获取第一个可见view的位置
            val firstPos: Int = recycleLM.findFirstVisibleItemPosition()
            val frontVisiblePos: Int = recycleLM.findFirstCompletelyVisibleItemPosition()
            val endVisiblePos = recycleLM.findLastCompletelyVisibleItemPosition()
            ALog.d(
                "square_jdoe_autoPlay",
                "firstPos:$firstPos,frontVisiblePos:$frontVisiblePos,endVisiblePos$endVisiblePos"
            )
            // 循环释放完全可见的item
            for (pos in frontVisiblePos..endVisiblePos) {
                val thisItem: View? = recycleLM.getChildAt(pos - firstPos)
                ALog.d(
                    "square_jdoe_autoPlay",
                    "pos$pos,thisPos:${pos - firstPos}"
                )
                (thisItem as? BrandActivityCardView)?.let {
                    ALog.d(
                        "square_jdoe_autoPlay",
                        "${it.hashCode()},squareSimpleMediaView,releaseVideo"
                    )
                    // Brand cards are released at once, while the dubbing release below is posted.
                    it.releaseVideo()
                }
                (thisItem as? DubbingCardView)?.getVideoItemView()?.let {
                    (it as? DubbingVideoItemView)?.let {
                        it.post(Runnable {
                            it.releaseDubbing()
                        })
                    }
                }
            }
        }
    }
}
