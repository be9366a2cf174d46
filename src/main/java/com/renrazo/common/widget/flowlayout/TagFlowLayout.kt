package com.renrazo.common.widget.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A FlowLayout of tags from a TagAdapter. Tapping a tag selects or unselects it (a selected tag is
 * in the selected state); each change reports the selected positions to the listener.
 */
class TagFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FlowLayout(context, attrs) {

    interface OnSelectListener {
        fun onSelected(ids: Set<Int>?)
    }

    /** A tap on a tag, after its selection changed. */
    interface OnTagClickListener {
        fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean
    }

    var adapter: TagAdapter<*>? = null
        private set
    private var listener: OnSelectListener? = null
    private var tagClickListener: OnTagClickListener? = null
    /**
     * Keeps the selected positions in the order they were tapped.
     */
    private val selected = LinkedHashSet<Int>()
    private var maxSelectCount = 0
    private var maxSelectTips: String? = null
    private var showTipsCenter = false

    /**
     * A copy, so callers cannot change the selection.
     */
    val selectedList: Set<Int>
        get() = LinkedHashSet(selected)

    fun setOnSelectListener(listener: OnSelectListener?) {
        this.listener = listener
    }

    fun setOnTagClickListener(listener: OnTagClickListener?) {
        this.tagClickListener = listener
    }

    /** At most this many tags can be selected (0: no limit); a tap past it shows the tips instead. */
    fun setMaxSelectCount(count: Int) {
        maxSelectCount = count
    }

    fun setMaxSelectTips(tips: String?) {
        maxSelectTips = tips
    }

    fun setShowTipsCenter(center: Boolean) {
        showTipsCenter = center
    }

    fun <T> setAdapter(adapter: TagAdapter<T>) {
        this.adapter = adapter
        // The adapter's notifyDataChanged lays the tags out again from its list.
        adapter.onDataChanged = { setAdapter(adapter) }
        selected.clear()
        // Preselected positions outside 0 until count are dropped.
        selected.addAll(adapter.preselected.filter { it in 0 until adapter.getCount() })
        removeAllViews()
        for (position in 0 until adapter.getCount()) {
            val tag = adapter.getView(this, position, adapter.getItem(position))
            tag.isSelected = selected.contains(position)
            tag.setOnClickListener {
                // Only selecting a new tag is blocked at the limit. Unselecting still works, and
                // the tips show only when non-empty.
                if (!selected.contains(position) && maxSelectCount > 0 && selected.size >= maxSelectCount) {
                    val tips = maxSelectTips
                    if (!tips.isNullOrEmpty()) {
                        val toast = android.widget.Toast.makeText(context, tips, android.widget.Toast.LENGTH_SHORT)
                        if (showTipsCenter) toast.setGravity(android.view.Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                    return@setOnClickListener
                }
                // A position that was selected is removed, otherwise it is added.
                if (!selected.remove(position)) {
                    selected.add(position)
                }
                tag.isSelected = selected.contains(position)
                listener?.onSelected(selectedList)
                // Called after the selection listener. Its return value is not used.
                tagClickListener?.onTagClick(tag, position, this)
            }
            addView(tag)
        }
    }
}
