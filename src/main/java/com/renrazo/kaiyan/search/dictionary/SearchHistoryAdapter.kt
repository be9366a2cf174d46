/*
 * Lists search history entries and removes them from both the list and the database. Tapping the
 * child view R.id.le removes an entry at once. A long press opens a confirm dialog that calls the
 * same removal. Removal changes the in-memory list and refreshes the UI first, then deletes the
 * row on a background thread with a Bolts Task.
 */
package com.renrazo.kaiyan.search.dictionary

import android.view.View
import bolts.Task
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.easy.R
import com.renrazo.uikit.dialog.ImitateIOSDialog
import java.util.concurrent.Callable

class SearchHistoryAdapter: BaseQuickAdapter<SearchHistoryEntity, BaseViewHolder>(R.layout.p1), BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemLongClickListener {
    /**
     * Set from outside; it is hidden when the last entry is removed.
     */
    var emptyView: View? = null

    init {
        setOnItemChildClickListener(this)
        setOnItemLongClickListener(this)
    }

    override fun convert(helper: BaseViewHolder?, item: SearchHistoryEntity?) {
        bindItem(helper, item)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when(view?.id) {
            R.id.le -> {
                removeItem(position)
            }
        }
    }

    private fun removeItem(position: Int) {
        // Ignores positions that are stale or out of range, for example from a dialog confirmed
        // after the list has changed.
        if (mData.isEmpty() || position >= mData.size) return
        // Keeps the entity before removal so the background delete still has it.
        val tobeDelete = mData[position]
        mData.removeAt(position)
        if (mData.isEmpty()) {
            emptyView?.visibility = View.GONE
        }
        notifyDataSetChanged()
        // The database delete runs off the main thread after the UI has already changed.
        Task.callInBackground(DeleteTask(tobeDelete))
    }

    private fun bindItem(helper: BaseViewHolder?, item: SearchHistoryEntity?) {
        helper?.setText(R.id.title, item?.title)
        helper?.setText(R.id.uv, item?.subtitle)
        // Registering the child click is what routes taps on R.id.le to onItemChildClick.
        helper?.addOnClickListener(R.id.le)
    }

    private fun showDeleteConfirm(position: Int) {
        val activity = mContext
        val dialog = ImitateIOSDialog(activity)
        val content = activity.resources.getString(R.string.gj)
        dialog.setContent(content)
        val cancelText = activity.resources.getString(R.string.b)
        dialog.setNegativeButton(cancelText, null)
        val confirmText = activity.resources.getString(R.string.a)
        dialog.setPositiveButton(confirmText, View.OnClickListener {
            // Uses the position captured at long-press time, not a position looked up again on
            // confirm.
            removeItem(position)
        })
        dialog.getContentView().textSize = 16f
        dialog.getContentView().paint.isFakeBoldText = true
        dialog.bindData()
        dialog.show()
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int): Boolean {
        showDeleteConfirm(position)
        // Returning true consumes the long press, so no normal click follows it.
        return true
    }

    class DeleteTask(private val entity: SearchHistoryEntity) : Callable<Unit> {
        override fun call() {
            deleteEntity()
        }

        private fun deleteEntity() {
            // Runs on the Bolts background pool, using the DAO from SearchHistoryDaoHolder.
            SearchHistoryDaoHolder.getDao().delete(entity)
        }

    }
}
