/*
 * Provides the shared base for the manuscript fragments: a presenter built with a context that
 * falls back to the app context, the content layout, and a step type that subclasses override. The
 * inner scroll listener drives list behaviour. While the list is dragged or settling, it cancels
 * the queued handler message and any pending scroll adjustment. Once the list is idle, it queues
 * that message again after 2.5 seconds and schedules a state check. On each scroll it updates the
 * top bar, resizes a panel once the last item shows, and checks the footer when the footer reaches
 * or passes the header on screen. The two click listeners set the selected index before selecting
 * a page, because the resize runnable compares against that index.
 */
package com.renrazo.kaiyan.courses.step.refine.manuscript

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrazo.doraemon.utility.appContext
import com.renrazo.doraemon.utility.getScreenHeight
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R

abstract class AbstractManuscriptFragment :
    BaseLessonAudioFragment<ManuscriptPresenter, ManuscriptView>() {
    /**
     * Falls back to the application context while the fragment is detached and `context` is null,
     * so the presenter always receives a non-null context.
     */
    val mContext
        get() = context ?: appContext

    /**
     * The default is 1; the replay fragment returns 2 and the sticky fragment returns 3.
     */
    open fun getStepType(): Int = 1

    override fun createPresenter() = ManuscriptPresenter(mContext)

    override fun getContentViewLayoutId() = R.layout.jw

    inner class ManuscriptScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                weakHandler?.removeMessages(msgWhat)
                cancelScrollAdjust()
                // Only a real touch turns off auto-scrolling, so a settle that no finger started
                // leaves `autoScrolling` unchanged.
                if (manuscriptList?.mIsTouchDown == true) {
                    autoScrolling = false
                }
            }
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The message removed during dragging is re-sent 2500 ms after the list comes to
                // rest.
                weakHandler?.sendMessageDelayed(scrollHandler.obtainMessage(msgWhat), 2500)
                scheduleStateCheck()
            }
            onListStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (dy != 0) {
                onScrollDetected()
                updateTopBar()
            }
            val layoutManager = smoothScroller
            // Skipped while a pending position is set.
            if (layoutManager != null && pendingPosition == null) {
                // The end of the list is visible when the last visible index plus one equals the
                // item count, e.g. index 9 of 10 items.
                if (layoutManager.findLastVisibleItemPosition() + 1 == layoutManager.itemCount) {
                    val lastPosition = layoutManager.findLastVisibleItemPosition()
                    updateLastVisible(lastPosition)
                    // The resize is posted to the list rather than run inside the scroll callback.
                    manuscriptList?.post(ScrollAdjustRunnable(lastPosition))
                }
            }
            val headerLocation = IntArray(2)
            headerView?.getLocationOnScreen(headerLocation)
            val footerLocation = IntArray(2)
            footerView?.getLocationOnScreen(footerLocation)
            // A zero y coordinate, which is what remains when the header or footer view is null,
            // skips the footer check.
            if (headerLocation[1] != 0 && footerLocation[1] != 0) {
                if (footerLocation[1] <= headerLocation[1]) {
                    checkFooterVisibility()
                }
            }
            onListScrolled(recyclerView, dx, dy)
        }

        inner class ScrollAdjustRunnable(private val position: Int) : Runnable {
            override fun run() {
                val panelHeight =
                    getScreenHeight() - (toolbar?.height ?: 0) - 248.toPx() - getBottomOffset()
                setPanelHeight(panelHeight)
                // Scrolls only if this position is still the selected one, without the smooth
                // flag.
                if (selectedIndex == position) {
                    scrollToPosition(position, false)
                }
            }
        }
    }

    class PageSelectClickListener(
        private val position: Int,
        private val fragment: AbstractManuscriptFragment,
        private val index: Int
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            fragment.selectedIndex = index
            fragment.selectPage(position)
        }
    }

    class LessonTabClickListener(
        private val position: Int,
        private val fragment: AbstractManuscriptFragment,
        private val index: Int
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            fragment.selectedIndex = index
            fragment.selectPage(position)
        }
    }

}
