/*
 * Shows an anchored bubble popup that lists dislike reasons in a two-column grid and reports the
 * tag ids the user picks. The constructor inflates the bubble once and sets up a single
 * PopupWindow. Each showAt call then fills in the title and button text, builds a fresh
 * ReasonAdapter, places the bubble above or below the anchor and shows it. The adapter owns the
 * selection set and rewrites the title and button text as tags toggle. The button dismisses the
 * popup and hands the selection to DislikeListener, and most methods first offer their call to
 * PatchProxy and return early when it reports the call as supported.
 */
package com.renrazo.base.widget.dislike

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.PopupHelper
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.DislikeEntity
import com.renrazo.kaiyan.model.nano.DislikeReason
import com.renrazo.uikit.widget.BubbleLayout
import com.renrazo.uikit.widget.ExpandRecyclerView

class DislikePopup(
    private val context: Context,
    private val archView: View,
    popupWidth: Int,
    private val listener: DislikeListener
) {

    private val titleView: TextView?
    private val reasonList: ExpandRecyclerView?
    private val dislikeButton: TextView?
    private val bubbleLayout: BubbleLayout
    /**
     * Built once in init and reused by every showAt call.
     */
    val popupWindow: PopupWindow
    /**
     * Replaced on every showAt, so a selection from an earlier showing is dropped. The button
     * listener reads this field at click time, so it always sees the current adapter.
     */
    private var adapter: ReasonAdapter? = null

    init {
        val inflater = LayoutInflater.from(context)
        bubbleLayout = inflater.inflate(R.layout.e_, null) as BubbleLayout
        // Inflating with a null parent leaves layoutParams unset. On API 18 and below, a
        // MATCH_PARENT by WRAP_CONTENT default is filled in only when none exists.
        if (bubbleLayout.layoutParams == null && Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            bubbleLayout.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        titleView = bubbleLayout.findViewById(R.id.title)
        dislikeButton = bubbleLayout.findViewById(R.id.r7)
        reasonList = bubbleLayout.findViewById(R.id.ab9)

        popupWindow = PopupWindow()
        popupWindow.contentView = bubbleLayout
        popupWindow.width = popupWidth
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable and outside-touchable with a non-null background lets an outside touch or the
        // back key dismiss the popup. The transparent drawable leaves only the bubble's own shape
        // visible, and disabled clipping lets the window extend past the screen bounds.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.isClippingEnabled = false
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show(
            entity: DislikeEntity?
    ) {
        // When PatchProxy reports the call as supported, the method returns without running its
        // own body.
        if (PatchProxy.proxy(
                        arrayOf<Any?>(
                                entity),
                        this, changeQuickRedirect, false, 16640).isSupported) {
            return
        }
        // Uses showAt's default arrow offset.
        showAt(
            entity
        )
    }

    /**
     * x is both the arrow's distance from the popup's right edge and how far the popup's right
     * edge lies right of the anchor's left edge, so the arrow lines up with the anchor's left
     * edge.
     */
    fun showAt(
        entity: DislikeEntity?,
        x: Int = l.b(context, 28f).toInt()
    ) {
        if (PatchProxy.proxy(
                        arrayOf<Any?>(entity, x),
                        this, changeQuickRedirect, false, 16641).isSupported) {
            return
        }
        titleView?.text = entity?.title
        val title = entity?.title
        // A null entity or an empty title falls back to a fixed string resource.
        if (title == null || title.isEmpty()) {
            titleView?.text = context.resources.getString(R.string.sj)
        }
        dislikeButton?.text = entity?.subtitle
        // A null entity or null reasons give an empty grid rather than a crash.
        val dislikeList = entity?.dislikeReasons?.toList() ?: ArrayList<DislikeReason>()
        adapter = ReasonAdapter(dislikeList, dislikeButton, titleView, entity?.title ?: "")
        reasonList?.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        reasonList?.adapter = adapter
        // The RecyclerView is reused across showings, so the spacing is added only once instead of
        // stacking on each call.
        if (reasonList?.itemDecorationCount == 0) reasonList.addItemDecoration(SpaceItemDecoration())
        dislikeButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (PatchProxy.proxy(
                                arrayOf<Any?>(
                                        v),
                                this, changeQuickRedirect, false, 16639).isSupported) {
                    return
                }
                popupWindow.dismiss()
                // toList hands the listener a snapshot of tag ids in HashSet order, not grid
                // order.
                listener.onDislike(adapter?.selectedTags?.toList())
            }
        })

        val location = IntArray(2)
        // The anchor's screen coordinates; only the y value is used, to pick above or below.
        archView.getLocationOnScreen(location)

        // Measuring with UNSPECIFIED fills measuredHeight before the window exists, which the
        // above-anchor offset needs.
        bubbleLayout.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val popupWidth = popupWindow.width
        // Example: with width 600 and x 84, offsetX is -516, so the popup spans from 516 px left
        // of the anchor to 84 px right of it. The arrow then sits 516 px in, exactly at the
        // anchor's left edge.
        val offsetX = x - popupWidth
        // The bubble's arrow sits x pixels from the popup's right edge
        val offsetXInLayout = popupWidth - x
        bubbleLayout.setLookPosition(offsetXInLayout)
        var offsetY = 0
        // Below the anchor in the upper half of the screen, above it otherwise
        if (location[1] < l.b(context) / 2) {
            bubbleLayout.setLook(BubbleLayout.Look.TOP)
        } else {
            bubbleLayout.setLook(BubbleLayout.Look.BOTTOM)
            // showAsDropDown places the popup below the anchor. Subtracting the bubble's height
            // plus l.b(context, 16f) lifts it above.
            offsetY = -bubbleLayout.measuredHeight -
                    l.b(context, 16f).toInt()
        }

        popupWindow.showAsDropDown(archView, offsetX, offsetY)
        // Called only after showAsDropDown, once the window is showing.
        PopupHelper.adjustPopupWindow(popupWindow)
    }

    interface DislikeListener {
        fun onDislike(reasons: List<String>?)
    }

    /**
     * Binds DislikeReason items to text cells and tracks which tagIds are selected. It also writes
     * to the title and button views it was given.
     */
    private class ReasonAdapter(
        private val mData: List<DislikeReason>,
        private val mDislikeBtn: TextView?,
        private val mTitleTv: TextView?,
        private val text: String
    ) : RecyclerView.Adapter<ReasonAdapter.ReasonViewHolder>() {

        /**
         * Keyed by tagId, so reasons that share a tagId toggle together.
         */
        val selectedTags = HashSet<String>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
            val patch = PatchProxy.proxy(
                    arrayOf<Any?>(
                            parent, Integer.valueOf(viewType)),
                    this, changeQuickRedirect, false, 16638)
            if (patch.isSupported) {
                return patch.result as ReasonViewHolder
            }
            val view = LayoutInflater.from(parent.context).inflate(R.layout.ea, parent, false)
            return ReasonViewHolder(view)
        }

        override fun getItemCount(): Int {
            val patch = PatchProxy.proxy(
                    arrayOf<Any>(), this,
                    changeQuickRedirect, false, 16637)

            if (patch.isSupported) {
                return patch.result as Int
            }
            return mData.size
        }

        override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
            if (PatchProxy.proxy(
                            arrayOf<Any?>(
                                    holder, Integer.valueOf(position)),
                            this, changeQuickRedirect, false, 16636).isSupported) {
                return
            }
            holder.textView.text = mData[position].text
            // Recycled views keep their old selected state, so it is reset from the set on every
            // bind.
            holder.textView.isSelected = selectedTags.contains(mData[position].tagId)
            holder.textView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (PatchProxy.proxy(
                                    arrayOf<Any?>(
                                            v),
                                    this, changeQuickRedirect, false, 16635).isSupported) {
                        return
                    }
                    val tagId = mData[position].tagId
                    if (selectedTags.contains(tagId)) {
                        holder.textView.isSelected = false
                        selectedTags.remove(tagId)
                    } else {
                        holder.textView.isSelected = true
                        selectedTags.add(tagId)
                    }

                    // With nothing selected, the title goes back to the entity title and the
                    // button to its default text. Otherwise the title shows the count (for example
                    // 2 with two tags) and the button switches text.
                    if (selectedTags.isEmpty()) {
                        mTitleTv?.text = text
                        mDislikeBtn?.text =
                                holder.context.resources.getString(R.string.x7)
                    } else {
                        mTitleTv?.text =
                                holder.context.resources.getString(
                                        R.string.l5, selectedTags.size)
                        mDislikeBtn?.text =
                                holder.context.resources.getString(R.string.a)
                    }
                }
            })
        }

        class ReasonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val textView: TextView = view as TextView
            val context: Context = view.context

            init {
                // Each cell is half of l.a(context) minus l.b(context, 74f), matching the
                // two-column grid.
                textView.layoutParams.width = (l.a(context)
                        - l.b(context, 74f).toInt()) / 2
            }
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

    }

    /**
     * JvmField static that the methods above pass to PatchProxy.proxy.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
