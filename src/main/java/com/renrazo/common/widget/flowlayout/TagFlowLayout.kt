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
    private val selected = LinkedHashSet<Int>()

    val selectedList: Set<Int>
        get() = LinkedHashSet(selected)

    fun setOnSelectListener(listener: OnSelectListener?) {
        this.listener = listener
    }

    fun setOnTagClickListener(listener: OnTagClickListener?) {
        this.tagClickListener = listener
    }

    fun <T> setAdapter(adapter: TagAdapter<T>) {
        this.adapter = adapter
        // The adapter's notifyDataChanged lays the tags out again from its list.
        adapter.onDataChanged = { setAdapter(adapter) }
        selected.clear()
        removeAllViews()
        for (position in 0 until adapter.getCount()) {
            val tag = adapter.getView(this, position, adapter.getItem(position))
            tag.setOnClickListener {
                if (!selected.remove(position)) {
                    selected.add(position)
                }
                tag.isSelected = selected.contains(position)
                listener?.onSelected(selectedList)
                tagClickListener?.onTagClick(tag, position, this)
            }
            addView(tag)
        }
    }
}
