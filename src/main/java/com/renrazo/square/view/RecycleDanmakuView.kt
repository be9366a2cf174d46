/*
 * Shows danmaku rows (an icon plus text) in a RecyclerView that scrolls by itself and ignores
 * dragging. DanmakuAdapter reports a near-endless item count and maps each position back onto its
 * list by modulo, so scrollToLast can smooth-scroll toward the far end and keep moving through
 * repeated rows. DanmakuLayoutManage supplies a smooth scroller that moves much slower than
 * normal. The view registers with BusProvider while attached, and starts or stops the scroll on
 * VisibilityState events. Most methods first call PatchProxy.proxy; when it reports isSupported,
 * they return at once, with its result where they need one, and skip their own body.
 */
package com.renrazo.square.view

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.common.utility.ScreenUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.WeMeetDanmaku
import com.renrazo.square.state.VisibilityState
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

class RecycleDanmakuView : RecyclerView {

    constructor (context: Context) : this(context, null)
    constructor (context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor (context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle)


    /**
     * Keeps a nullable list that setDanmakus replaces. Rows read it only through getDanmaku, so
     * every bound position is reduced modulo the list size.
     */
    class DanmakuAdapter(private val context: Context,
                         private var danmakus: List<WeMeetDanmaku>?) : Adapter<ViewHolder>() {

        private var inflater: LayoutInflater? = LayoutInflater.from(context)
        // Holds the index that the latest getDanmaku call computed. Each bind overwrites it, so it
        // reflects only the most recently bound row.
        var wrappedPosition = 0

        // The cast holds because onCreateViewHolder returns the BaseViewHolder built by
        // createHolder.
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            bindHolder(holder as BaseViewHolder, position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return createHolder(parent, viewType)
        }


        fun bindHolder(holder: BaseViewHolder, position: Int) {
            if (PatchProxy.proxy(arrayOf<Any>(holder, position),
                            this, quickRedirect, false, 50373).isSupported) {
                return
            }
            bindDanmaku(holder, getDanmaku(position))
        }

        fun createHolder(parent: ViewGroup, position: Int): BaseViewHolder {
            val result = PatchProxy.proxy(arrayOf<Any>(parent, position),
                    this, quickRedirect, false, 50370)
            if (result.isSupported) {
                return result.result as BaseViewHolder
            }
            // Inflates without attaching, so RecyclerView adds the row itself while the parent's
            // layout params still apply.
            var itemView = inflater?.inflate(R.layout.r1, parent, false)
            return BaseViewHolder(itemView)
        }

        // For any non-empty list this returns Int.MAX_VALUE; for example, three items still report
        // 2147483647 rows. It returns 0 for a null or empty list, so RecyclerView binds no rows
        // then.
        override fun getItemCount(): Int {
            val result = PatchProxy.proxy(arrayOf(),
                    this, quickRedirect, false, 50374)
            if (result.isSupported) {
                return result.result as Int
            }
            // Endless list: positions wrap around the data in getDanmaku
            return if (danmakus.isNullOrEmpty()) 0 else Int.MAX_VALUE
        }

        fun setDanmakus(danmakus: List<WeMeetDanmaku>?) {
            if (PatchProxy.proxy(arrayOf<Any?>(danmakus),
                            this, quickRedirect, false, 50372).isSupported) {
                return
            }
            this.danmakus = danmakus
            // Runs a full refresh because every visible position maps to different items once the
            // list and its size change.
            notifyDataSetChanged()
        }

        fun getDanmaku(position: Int): WeMeetDanmaku? {
            val result = PatchProxy.proxy(arrayOf<Any>(position),
                    this, quickRedirect, false, 50375)
            if (result.isSupported) {
                return result.result as WeMeetDanmaku?
            }
            // Example: with 3 danmakus, position 7 gives 7 % 3 = 1, and that index is stored in
            // wrappedPosition before the lookup.
            wrappedPosition = position % (danmakus?.size ?: 0)
            return danmakus?.get(wrappedPosition)
        }

        fun bindDanmaku(holder: BaseViewHolder?, danmaku: WeMeetDanmaku?) {
            if (PatchProxy.proxy(arrayOf<Any?>(holder, danmaku),
                            this, quickRedirect, false, 50371).isSupported) {
                return
            }
            // A null danmaku leaves the recycled row showing whatever it displayed last.
            holder?.itemView?.let { itemView ->
                if (danmaku != null) {
                    ImageLoaderUtils.loadImage(itemView.findViewById<EZImageView>(R.id.ady), danmaku.iconUrl, 0, 0)
                    com.bytedance.common.utility.l.b(itemView.findViewById<TextView>(R.id.adz), danmaku.text)
                }
            }
        }

        companion object {
            var quickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * Changes only the scroller used by smoothScrollToPosition. When this class is set as the
     * view's layout manager, scrollToLast reaches it through RecyclerView.smoothScrollToPosition.
     */
    class DanmakuLayoutManage(context: Context?, @RecyclerView.Orientation orientation: Int,
                              reverseLayout: Boolean) :
            LinearLayoutManager(context, orientation, reverseLayout) {
        override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State,
                                            position: Int) {
            if (PatchProxy.proxy(arrayOf(recyclerView, state, position),
                            this, quickRedirect, false, 50378).isSupported) {
                return
            }
            // Builds a fresh scroller on each call; startSmoothScroll stops any scroller already
            // running before it starts this one.
            val linearSmoothScroller = DanmakuSmoothScroller(recyclerView.context, this)
            linearSmoothScroller.targetPosition = position
            startSmoothScroll(linearSmoothScroller)
        }

        private class DanmakuSmoothScroller(context: Context?,
                                            private val outerManager: DanmakuLayoutManage) :
                LinearSmoothScroller(context) {

            /**
             * Delegates to the outer LinearLayoutManager, so the direction follows its orientation
             * and reverseLayout. For example, a vertical, non-reversed list with the target after
             * the first child gives (0, 1).
             */
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                val result = PatchProxy.proxy(arrayOf<Any>(targetPosition),
                        this, quickRedirect, false, 50377)
                if (result.isSupported) {
                    return result.result as PointF?
                }
                return outerManager.computeScrollVectorForPosition(targetPosition)
            }

            /**
             * LinearSmoothScroller's default is 25 ms per inch, which is 25 / densityDpi ms per
             * pixel. Times 80 that becomes 2000 / densityDpi, so at 480 dpi it takes about 4.2 ms
             * per pixel, roughly 240 pixels a second.
             */
            public override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                val result = PatchProxy.proxy(arrayOf<Any>(displayMetrics),
                        this, quickRedirect, false, 50376)
                if (result.isSupported) {
                    return result.result as Float
                }
                // Scroll 80 times slower than the default speed
                return super.calculateSpeedPerPixel(displayMetrics) * 80
            }

            companion object {
                var quickRedirect: ChangeQuickRedirect? = null
            }
        }

        companion object {
            var quickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * Returns true without calling super. This consumes every touch that reaches this view while
     * skipping RecyclerView's drag and fling handling.
     */
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return true
    }

    // Not intercepting keeps a touch during the auto-scroll from switching to dragging.
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return false
    }


    /**
     * For a non-empty list the target is Int.MAX_VALUE - 1, so the slow scroller keeps moving
     * through wrapped rows instead of stopping soon. With no items, nothing starts.
     */
    fun scrollToLast() {
        if (PatchProxy.proxy(arrayOf(),
                        this, quickRedirect, false, 50379).isSupported) {
            return
        }
        adapter?.run {
            if (itemCount > 0) {
                smoothScrollToPosition(itemCount - 1)
            }
        }
    }


    override fun onAttachedToWindow() {
        if (PatchProxy.proxy(arrayOf(),
                        this, quickRedirect, false, 50380).isSupported) {
            return
        }
        super.onAttachedToWindow()
        // This registration is balanced by the unregister in onDetachedFromWindow, so the bus
        // delivers VisibilityState events only while the view is attached.
        BusProvider.register(this)
    }

    override fun onDetachedFromWindow() {
        if (PatchProxy.proxy(arrayOf(),
                        this, quickRedirect, false, 50384).isSupported) {
            return
        }
        super.onDetachedFromWindow()
        BusProvider.unregister(this)
        // Ends any running smooth scroll so a detached view does not keep scrolling; a later
        // visible event or scrollToLast starts it again.
        stopScroll()
    }

    /**
     * BusProvider calls this for posted VisibilityState events while the view is registered. A
     * visible event resumes scrolling from the current offset toward the last position.
     */
    @Subscriber
    private fun onSquareVisibleEvent(event: VisibilityState) {
        if (PatchProxy.proxy(arrayOf<Any>(event),
                        this, quickRedirect, false, 50383).isSupported) {
            return
        }
        if (event.isVisible) scrollToLast() else stopScroll()
    }

    companion object {
        var quickRedirect: ChangeQuickRedirect? = null
    }
}
