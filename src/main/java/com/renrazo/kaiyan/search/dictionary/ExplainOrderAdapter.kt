/*
 * Binds DictSnippet items into a list the user can reorder by dragging. Items whose fixed flag is
 * 1 get a different title color and no drag handle. The adapter is its own drag listener, and at
 * the end of each drag it asks the owning fragment to refresh its submit state. headerSkipCount
 * shifts the position math the draggable base class uses, so that a leading run of items falls
 * outside the range where moves are allowed.
 */
package com.renrazo.kaiyan.search.dictionary

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.DictSnippet

class ExplainOrderAdapter(val fragment: SearchDictionaryFragment) : BaseItemDraggableAdapter<DictSnippet, BaseViewHolder>(R.layout.g0, null), OnItemDragListener {
    /**
     * Number of leading data items treated as outside the draggable range; inRange and
     * getViewHolderPosition both subtract or compare against it.
     */
    var headerSkipCount = 0

    init {
        // Registers this adapter with the base class so the drag callbacks below run on this
        // object.
        mOnItemDragListener = this
    }

    override fun convert(helper: BaseViewHolder?, item: DictSnippet?) {
        bindItem(helper, item)
    }

    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {

    }

    override fun onItemDragMoving(source: RecyclerView.ViewHolder?, from: Int, target: RecyclerView.ViewHolder?, to: Int) {

    }

    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        // Runs only once the drag finishes, so the fragment sees the final order rather than each
        // step of the move.
        fragment.refreshSubmitState()
    }

    override fun getViewHolderPosition(viewHolder: RecyclerView.ViewHolder): Int {
        // With one header view and headerSkipCount 2, adapterPosition 4 gives 4 - 1 - 2 = 1.
        return viewHolder.adapterPosition - headerLayoutCount - headerSkipCount
    }

    override fun getViewHolderPositionForMoving(viewHolder: RecyclerView.ViewHolder): Int {
        // Unlike getViewHolderPosition, this skips headerSkipCount: the same adapterPosition 4
        // with one header gives 3.
        return viewHolder.adapterPosition - headerLayoutCount
    }

    override fun inRange(position: Int): Boolean {
        // With headerSkipCount 2 and five items, only positions 2, 3 and 4 pass.
        return position in headerSkipCount until mData.size
    }

    private fun bindItem(helper: BaseViewHolder?, item: DictSnippet?) {
        val tvTitle: TextView? = helper?.getView(R.id.title)
        val imgMove = helper?.getView<ImageView>(R.id.s1)
        tvTitle?.text = item?.name
        // A null item falls through to the movable style.
        if (item != null && item.fixed == 1) {
            tvTitle?.setTextColor(mContext?.resources?.getColor(R.color.h) ?: 0)
            imgMove?.visibility = View.GONE
        } else {
            tvTitle?.setTextColor(mContext?.resources?.getColor(R.color.gl) ?: 0)
            imgMove?.visibility = View.VISIBLE
        }
    }
}
