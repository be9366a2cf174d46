/*
 * A horizontally scrolling card that lists dubbing sub cards and keeps the title, level and avatar
 * marquee under the list in step with whichever sub card is fully in view. bind stores the card
 * and its list, selects the first sub card when the list is new, wires the click handlers and sets
 * up the list's adapter, layout manager, spacing and snap helper without repeating that setup. A
 * scroll listener calls dispatchScroll when scrolling goes idle, and also on the first scroll
 * event after scrollPending is set. That leads to updateVisibleItems, which releases the
 * neighbouring items, pauses the centred item, caches it for getVideoItemView and updates
 * currentSubCard. Clicks open either the whole card's schema or the current sub card's schema and
 * report the click.
 */
package com.renrazo.square.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.FragmentStudyDubCard
import com.renrazo.kaiyan.model.nano.FragmentStudyDubSubCard
import com.renrazo.square.adapter.DubVideoItemAdapter
import com.renrazo.square.card2.OffsetSnapHelper
import com.renrazo.square.card2.SquareEventReporter
import com.renrazo.square.view.marquee.AvatarMarqueeView
import com.ss.android.videoshop.entity.PlayEntity

class DubbingCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var cardContainer: View? = null
    private var titleView: TextView? = null
    private var subtitleView: TextView? = null
    private var moreView: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var subCardTitle: TextView? = null
    private var subCardLevel: TextView? = null
    private var avatarMarquee: AvatarMarqueeView? = null
    private var actionButton: Button? = null
    /**
     * Created lazily by findCachedView and keyed by view id. A null lookup is stored too, but
     * because get then returns null, the next call runs findViewById again.
     */
    private var viewCache: HashMap<Int, View?>? = null
    private var player: PlayEntity? = null

    var dubbingCard: FragmentStudyDubCard? = null
    private var adapter: DubVideoItemAdapter? = null
    private var snapHelper: SnapHelper? = null
    var currentSubCard: FragmentStudyDubSubCard? = null
    private var subCards: List<FragmentStudyDubSubCard>? = null
    /**
     * Stays true until the first bind with a non-empty list has selected the first sub card.
     */
    private var autoSelectFirst = true
    /**
     * While true, the next onScrolled event runs dispatchScroll once and clears the flag. It is
     * public so callers can arm it again.
     */
    var scrollPending = true

    init {
        LayoutInflater.from(context).inflate(R.layout.qp, this, true)
        cardContainer = findViewById(R.id.t3)
        titleView = findViewById(R.id.te)
        subtitleView = findViewById(R.id.tc)
        moreView = findViewById(R.id.agz)
        recyclerView = findViewById(R.id.bp2)
        subCardTitle = findViewById(R.id.bpp)
        subCardLevel = findViewById(R.id.bpe)

        avatarMarquee = findViewById(R.id.ds)
        actionButton = findViewById(R.id.t6)
        player = PlayEntity()
        snapHelper = OffsetSnapHelper()
    }

    fun bind(lifecycleOwner: LifecycleOwner, card: FragmentStudyDubCard) {
        // Here and in the other methods, when PatchProxy reports isSupported the method returns
        // early and skips its own body.
        if (PatchProxy.proxy(arrayOf(lifecycleOwner, card), this, patchRedirect, false, 50338).isSupported) {
            return
        }
        // The comparison must run before subCards is overwritten, since it checks the previous
        // list against the incoming one.
        val sameList = isSameDubList(subCards, card.dubList.asList())
        dubbingCard = card
        subCards = card.dubList.asList()

        // The first bind with a non-empty list, or a bind whose list differs, auto-selects the
        // first sub card. Later binds with the same list keep whatever the scroll listener selected.
        if (subCards?.isNotEmpty() == true && (autoSelectFirst || !sameList)) {
            subCards?.let {
                currentSubCard = it[0]
                showSubCard(currentSubCard)
            }
            autoSelectFirst = false
        }

        actionButton?.setOnClickListener(clickListener)
        cardContainer?.setOnClickListener(clickListener)
        moreView?.setOnClickListener(clickListener)
        // This id is the one the click listener maps to the current sub card's schema rather than
        // the whole card's.
        findCachedView(R.id.b36)?.setOnClickListener(clickListener)

        titleView?.text = card.getTitle()
        subtitleView?.text = card.getSubTitle()
        recyclerView?.apply {
            // Inside apply, an unqualified adapter is the RecyclerView's own property. The first
            // bind creates the adapter and sets it on the list, and the view's own adapter field
            // is only filled on later binds.
            if (adapter == null) {
                adapter = DubVideoItemAdapter(lifecycleOwner).apply {
                    setNewData(this@DubbingCardView.subCards)
                    dubbingId = card.getSchema()
                }
            } else {
                this@DubbingCardView.adapter = adapter as? DubVideoItemAdapter
                this@DubbingCardView.adapter?.let {
                    val oldData = it.data
                    // setNewData is called only when the items differ by content, so a rebind with
                    // identical sub cards leaves the adapter's data as it is.
                    if (!isSameDubList(oldData.filterIsInstance<FragmentStudyDubSubCard>(), subCards)) {
                        it.setNewData(subCards)
                        it.dubbingId = card.getSchema()
                    }
                }
            }

            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }
            // The count check stops repeated binds from stacking decorations: 10 between items, 18
            // before the first and 25 after the last, all passed through toPx.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    CommonSpacingItemDecoration(10.toPx(), RecyclerView.HORIZONTAL).apply {
                        this.setStartSpacingEnable(true)
                        this.setStartSpacing(18.toPx())
                        this.setEndSpacingEnable(true)
                        this.setEndSpacing(25.toPx())
                    })
            }
        }
        snapHelper?.attachToRecyclerView(recyclerView)
        recyclerView?.addOnScrollListener(scrollListener)
    }

    /**
     * Two lists match only if both are non-empty, have the same size, and match at every index on
     * title, level, schema, video token and vid. An order change therefore counts as a different
     * list, and two empty lists count as different too.
     */
    private fun isSameDubList(
        oldList: List<FragmentStudyDubSubCard>?,
        newList: List<FragmentStudyDubSubCard>?
    ): Boolean {
        val result = PatchProxy.proxy(
            arrayOf(
                oldList,
                newList
            ), this, patchRedirect, false, 50341
        )
        if (result.isSupported) {
            return result.result as Boolean
        }
        if (oldList.isNullOrEmpty() || newList.isNullOrEmpty()) return false
        if (oldList.size != newList.size) return false
        for (index in oldList.indices) {
            val old = oldList[index]
            if (old.title != newList[index].title) return false
            if (old.level != newList[index].level) return false
            if (old.schema != newList[index].schema) return false
            if (old.video.token != newList[index].video.token) return false
            if (old.video.vid != newList[index].video.vid) return false
        }
        return true
    }

    /**
     * A null item leaves the shown texts and marquee unchanged. Otherwise the marquee gets the
     * item's avatars and is started again.
     */
    private fun showSubCard(item: FragmentStudyDubSubCard?) {
        if (PatchProxy.proxy(arrayOf(item), this, patchRedirect, false, 50342).isSupported) {
            return
        }
        if (item == null) {
            return
        }
        subCardTitle?.text = item.title
        subCardLevel?.text = item.level
        avatarMarquee?.setNewData(item.avatarList)
        avatarMarquee?.start()
        // The check is posted so it runs after the new text has been laid out and the width is
        // measured. For example, if getScreenWidth() is 1080 and 170.toPx() is 510, a title wider
        // than 570 is fixed at 570.
        subCardTitle?.post(object : Runnable {
            override fun run() {
                if (PatchProxy.proxy(emptyArray<Any>(), this, patchRedirect, false, 50337).isSupported) {
                    return
                }
                // Keep the title from growing past the screen width minus the side content
                if (subCardTitle!!.width > getScreenWidth() - 170.toPx()) {
                    subCardTitle!!.width = getScreenWidth() - 170.toPx()
                }
            }
        })
    }

    /**
     * Before any scroll has been processed, this falls back to the list's first child, which can
     * be null before layout.
     */
    fun getVideoItemView(): View? {
        val result = PatchProxy.proxy(emptyArray<Any>(), this, patchRedirect, false, 50344)
        if (result.isSupported) {
            return result.result as View?
        }
        return if (cachedVideoItem == null) {
            this.recyclerView?.getChildAt(0)
        } else {
            cachedVideoItem
        }
    }

    private var cachedVideoItem: View? = null

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null

        /**
         * A static entry point the scroll listener uses to reach the private updateVisibleItems.
         */
        fun dispatchScroll(dubbingCardView: DubbingCardView, recyclerView: RecyclerView) {
            if (PatchProxy.proxy(
                    arrayOf(
                        dubbingCardView,
                        recyclerView
                    ), null, patchRedirect, true, 50339
                ).isSupported
            ) {
                return
            }
            dubbingCardView.updateVisibleItems(recyclerView)
        }
    }

    /**
     * Positions are adapter positions, but getChildAt takes indices among attached children, so
     * each position is offset by firstVisible. For example, with firstVisible 2 and currentVisible
     * 3, visibleIndex is 1: child 0 and child 2 are released, and child 1 is cached and paused.
     */
    private fun updateVisibleItems(recyclerView: RecyclerView) {
        if (PatchProxy.proxy(arrayOf(recyclerView), this, patchRedirect, false, 50345).isSupported) {
            return
        }
        val layoutManager = recyclerView.layoutManager

        if (layoutManager is LinearLayoutManager) {
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            val currentVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
            val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()
            val itemCount = layoutManager.itemCount

            // Child indices are relative to the first partly visible item
            val visibleIndex = currentVisible - firstVisible
            val beforeIndex = visibleIndex - 1
            val nextIndex = visibleIndex + 1
            // When the last item is completely visible, its lastMoreBtn is shown.
            if (lastVisible == itemCount - 1) {
                var innerView = layoutManager.getChildAt(lastVisible - firstVisible)
                (innerView as? DubbingVideoItemView)?.apply {
                    lastMoreBtn?.setVisibility(View.VISIBLE)
                }
            }
            if (beforeIndex >= 0) {
                var innerView = layoutManager.getChildAt(beforeIndex)
                (innerView as? DubbingVideoItemView)?.apply {
                    releaseDubbing()
                }
            }
            if (nextIndex < layoutManager.childCount) {
                var innerView = layoutManager.getChildAt(nextIndex)
                (innerView as? DubbingVideoItemView)?.apply {
                    releaseDubbing()
                }
            }
            // If no item is completely visible, currentVisible is -1 and visibleIndex is negative.
            // In that case no child is expected here, so the cast yields null and nothing is
            // paused.
            var visibleView = layoutManager.getChildAt(visibleIndex)
            cachedVideoItem = visibleView
            (visibleView as? DubbingVideoItemView)?.apply {
                // Posted, so the pause runs after the current message rather than during the
                // scroll callback.
                post { pauseDubbing() }
            }

            subCards?.let {
                // An out-of-range position, such as -1 when nothing is fully visible, falls back
                // to the first sub card.
                if (currentVisible in 0 until it.size) {
                    currentSubCard = it[currentVisible]
                } else {
                    currentSubCard = it.firstOrNull()
                }
                showSubCard(currentSubCard)
            }
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (PatchProxy.proxy(
                    arrayOf(
                        recyclerView,
                        newState
                    ), this, patchRedirect, false, 50335
                ).isSupported
            ) {
                return
            }
            super.onScrollStateChanged(recyclerView, newState)
            // Only the idle state is handled, so items and the sub card display update once the
            // snap has settled, not on every frame.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                DubbingCardView.dispatchScroll(this@DubbingCardView, recyclerView)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (PatchProxy.proxy(
                    arrayOf(
                        recyclerView,
                        dx,
                        dy
                    ), this, patchRedirect, false, 50336
                ).isSupported
            ) {
                return
            }
            super.onScrolled(recyclerView, dx, dy)
            // onScrolled also fires after a layout, so this catches the first layout or scroll
            // after bind without waiting for the user to scroll.
            if (scrollPending) {
                scrollPending = false
                DubbingCardView.dispatchScroll(this@DubbingCardView, recyclerView)
            }
        }
    }

    /**
     * The three ids share one listener. The container, the more view and the action button open
     * the card's schema, and the item id opens the sub card currently in view.
     */
    private val clickListener = object : ClickThrottleListener() {
        override fun onDebouncedClick(view: View?) {
            if (PatchProxy.proxy(
                    arrayOf(
                        view
                    ), this, patchRedirect, false, 50333
                ).isSupported
            ) {
                return
            }
            val context = getContext()
            val viewId = view?.id
            if (viewId == R.id.t3 || viewId == R.id.agz || viewId == R.id.t6) {
                SchemaHandler.openSchema(context, dubbingCard?.getSchema())
                SquareEventReporter.reportButtonClick("anytime", "square", "dubbing_card")
            } else if (viewId == R.id.b36) {
                SchemaHandler.openSchema(context, currentSubCard?.getSchema())
                SquareEventReporter.reportButtonClick("anytime", "square", "dubbing_item")
            }
        }
    }

    /**
     * The map is created on first use, so lookups work before any bind. Each id is searched with
     * findViewById only until a non-null view is cached.
     */
    fun findCachedView(id: Int): View? {
        val result = PatchProxy.proxy(
            arrayOf(
                id
            ), this, patchRedirect, false, 50343
        )
        if (result.isSupported) {
            return result.result as View?
        }
        if (viewCache == null) {
            viewCache = HashMap()
        }
        return viewCache?.get(id) ?: findViewById<View>(id).also {
            viewCache?.put(id, it)
        }
    }
}
