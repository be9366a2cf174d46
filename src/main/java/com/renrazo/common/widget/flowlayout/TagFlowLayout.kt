package com.renrazo.common.widget.flowlayout

import android.content.Context
import android.util.AttributeSet

/**
 * A FlowLayout of tags from a TagAdapter. Tapping a tag selects or unselects it (a selected tag is
 * in the selected state); each change reports the selected positions to the listener.
 */
class TagFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FlowLayout(context, attrs) {

    interface OnSelectListener {
        fun onSelected(ids: Set<Int>?)
    }

    private var adapter: TagAdapter<*>? = null
    private var listener: OnSelectListener? = null
    private val selected = LinkedHashSet<Int>()

    val selectedList: Set<Int>
        get() = LinkedHashSet(selected)

    fun setOnSelectListener(listener: OnSelectListener?) {
        this.listener = listener
    }

    fun <T> setAdapter(adapter: TagAdapter<T>) {
        this.adapter = adapter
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
            }
            addView(tag)
        }
    }
}
