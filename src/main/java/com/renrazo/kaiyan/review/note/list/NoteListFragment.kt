/*
 * Shows the paged list of notes held by NoteListPresenter and lets the user open one, delete one
 * with a long press, or switch NoteAdapter into edit mode and delete several checked notes at
 * once. Data reaches the adapter through showListData, and the first page is requested in
 * initActions. Deletions go through the presenter's fetchNotes; on success the adapter data, the
 * presenter's totalCount and the count label are updated together and a NoteStub is posted on the
 * bus. The count label, the footer R.id.tw and the two footer buttons are looked up from
 * requireView() on each use, so the fragment's view must exist. Opened notes are watched through
 * NoteReviewTracker so that changes to them update the matching row in place.
 */
package com.renrazo.kaiyan.review.note.list

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrazo.base.arch.BaseListFragment
import com.renrazo.base.network.ApiConsts
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.NoteEntity
import com.renrazo.kaiyan.review.note.NoteStub
import com.renrazo.kaiyan.review.note.detail.NoteDetailFragment
import com.renrazo.network.feedback.BooleanResponseObserver
import com.renrazo.toast.ToastUtils
import com.ss.android.common.dialog.NightModeDialog
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import org.json.JSONObject

class NoteListFragment : BaseListFragment<NoteListPresenter, NoteAdapter>(), NoteListView {

    override fun newPresenter(context: Context): NoteListPresenter = NoteListPresenter(context)

    override fun createAdapter(): NoteAdapter = NoteAdapter(this)

    override fun onLoadMore() {
        (presenter as NoteListPresenter).loadMore()
    }

    /**
     * A long press offers a single delete only outside edit mode; a tap flips the row's checkbox
     * in edit mode and opens the note otherwise.
     */
    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        super.initViews(contentView, savedInstanceState)
        initToolbar()
        initListeners()
        (adapter as NoteAdapter).setOnItemLongClickListener(BaseQuickAdapter.OnItemLongClickListener { adapter, _, pos ->

            if (!getNoteAdapter().editMode) {
                showDeleteConfirm(adapter, pos)
            }
            // Returning true marks the long press as handled.
            true
        })

        (adapter as NoteAdapter).setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, pos ->
            if (getNoteAdapter().editMode) {
                // A tap anywhere on the row flips its checkbox and reports the new state to the
                // adapter, so the selection matches what the row shows.
                val checkBox = view.findViewById<CompoundButton>(R.id.k3)!!
                checkBox.isChecked = !checkBox.isChecked
                getNoteAdapter().onCheckedChanged(checkBox, checkBox.isChecked)
            } else {
                val noteEntity = adapter.getItem(pos) as NoteEntity
                // Removing before observing keeps a single registration of this observer per note,
                // even when the same note is opened again.
                NoteReviewTracker.removeObserver(noteObserver, noteEntity.noteId)
                NoteReviewTracker.observe(this, noteObserver, noteEntity.noteId)
                NoteDetailFragment.openNote(noteEntity, activity!!)
            }
        })
        (adapter as NoteAdapter).addHeaderView(View(context).apply {
            // Header 1 wide and 16 converted with toPx high, used only as spacing above the first
            // note.
            layoutParams = LinearLayout.LayoutParams(1, 16.toPx())
        })
    }

    fun getNoteAdapter(): NoteAdapter {
        return (adapter as NoteAdapter)
    }

    /**
     * The item is read from pos only when the positive button is pressed, so it is whatever the
     * adapter holds at that position then.
     */
    private fun showDeleteConfirm(adapter: BaseQuickAdapter<*, *>, pos: Int) {
        var builder = NightModeDialog.Builder(activity)
        builder.setTitle(R.string.i_)
        builder.setPositiveButton(R.string.ie, object : DialogInterface.OnClickListener {
            override fun onClick(dialogInterface: DialogInterface?, i: Int) {

                // deleteSelected uses activity!!, so the click does nothing once the fragment has
                // no activity.
                if (activity == null) return
                var selectedNote = adapter.getItem(pos) as NoteEntity
                deleteSelected(listOf(selectedNote), 1)
            }

        })
        builder.setNegativeButton(R.string.id, null)
        builder.show()
    }


    /**
     * On refresh the footer is shown only when the presenter's totalCount is above zero, and the
     * label shows that total rather than the number of rows loaded.
     */
    override fun showListData(refresh: Boolean, loadMore: Boolean, hasMore: Boolean, list: MutableList<Any?>?) {

        super.showListData(refresh, loadMore, hasMore, list)
        if (refresh) {
            if ((presenter as NoteListPresenter).pageList.totalCount > 0) {
                requireView().findViewById<RelativeLayout>(R.id.tw)!!.visibility = View.VISIBLE
            }
            showSelectedCount((presenter as NoteListPresenter).pageList.totalCount)
        }
    }

    /**
     * type only feeds the analytics event: 1 is a single delete from the long-press dialog, 2 a
     * batch delete from edit mode.
     */
    private fun deleteSelected(noteEntities: List<NoteEntity>, type: Int) {
        (presenter as NoteListPresenter).fetchNotes(noteEntities).
                observe(this, object :
                BooleanResponseObserver(activity!!, R.string.dv, R.string.du) {

            // Example: totalCount 10 and three notes deleted leaves the label at 7, edit mode off
            // and the delete button disabled.
            override fun onTrue() {
                reportDeleteType(type)
                BusProvider.post(NoteStub())
                if (getNoteAdapter().editMode) {
                    getNoteAdapter().editMode = false
                }
                getNoteAdapter().data.removeAll(noteEntities)
                (presenter as NoteListPresenter).setItems(noteEntities)
                getNoteAdapter().notifyDataSetChanged()
                (presenter as NoteListPresenter).pageList.totalCount -= noteEntities.size
                showSelectedCount((presenter as NoteListPresenter).pageList.totalCount)
                refreshEditState()

                // Deleting the last loaded row shows the empty state, which also hides the footer.
                if (getNoteAdapter().data.isEmpty()) {
                    showEmptyMessage(null, "")
                }
            }
        })
    }

    /**
     * Any type other than 1 or 2 sends the event without a delete_type field.
     */
    private fun reportDeleteType(type: Int) {

        val params = JSONObject()
        if (type == 1) {
            params.put("delete_type", "single")
        } else if (type == 2) {
            params.put("delete_type", "batch")
        }
        params.put("page_name", "notebook")
        AppLogNewUtils.onEventV3("delete_note", params)

    }

    /**
     * Hides toolbar children 2 and 1 and reacts only to action type 4, which goes back; other
     * action types are ignored.
     */
    private fun initToolbar() {
        requireView().findViewById<CommonToolbarLayout>(R.id.b7w)!!.setChildViewVisibility(2, View.GONE)
        requireView().findViewById<CommonToolbarLayout>(R.id.b7w)!!.setChildViewVisibility(1, View.GONE)
        requireView().findViewById<CommonToolbarLayout>(R.id.b7w)!!.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
            override fun onToolbarActionClick(type: Int) {
                if (type == 4) {
                    activity?.onBackPressed()
                }
            }
        })
    }

    /**
     * Shows the fixed R.string.sm text whatever icon and message are passed in, then hides the
     * footer.
     */
    override fun showEmptyMessage(icon: Drawable?, message: String?) {

        exceptionView.showError(resources.getString(R.string.sm), "", null)
        requireView().findViewById<RelativeLayout>(R.id.tw)!!.visibility = View.GONE
    }

    /**
     * Error states hide the footer, as the empty state does.
     */
    override fun showErrorMessage(icon: Drawable?, message: String?) {
        super.showErrorMessage(icon, message)
        requireView().findViewById<RelativeLayout>(R.id.tw)!!.visibility = View.GONE
    }

    override fun showErrorWithRetry(message: String?) {
        super.showErrorWithRetry(message)
        requireView().findViewById<RelativeLayout>(R.id.tw)!!.visibility = View.GONE
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.m3
    }

    /**
     * Loads the first page straight through pageList; later pages come through onLoadMore.
     */
    override fun initActions(contentView: View?) {
        (presenter as NoteListPresenter).pageList.loadFromNetwork("RespOfMyNoteList", "")

    }

    /**
     * refreshEditState resets this to disabled on every call, so callers must enable it again
     * afterwards.
     */
    fun setDeleteEnabled(enabled: Boolean) {
        requireView().findViewById<TextView>(R.id.he)!!.isEnabled = enabled
    }

    private fun initListeners() {

        // The label starts at 0 until showListData supplies the total.
        showSelectedCount(0)
        requireView().findViewById<TextView>(R.id.hf)!!.setOnClickListener(clickListener)
        requireView().findViewById<TextView>(R.id.he)!!.setOnClickListener(clickListener)
    }

    private fun showSelectedCount(total: Int) {
        // Math.max clamps the count at zero, so a total of -2 is shown as 0.
        requireView().findViewById<TextView>(R.id.aie)!!.text = resources.getString(R.string.sy, Math.max(0, total))
    }

    /**
     * Flips edit mode, then brings the footer buttons in line with the new mode.
     */
    private fun resetSelection() {
        getNoteAdapter().toggleEditMode()
        refreshEditState()
    }

    /**
     * In edit mode the hf button gets the R.string.sx text and the delete button is visible;
     * outside it hf gets R.string.dw and delete is gone.
     */
    private fun refreshEditState() {

        if (getNoteAdapter().editMode) {
            requireView().findViewById<TextView>(R.id.hf)!!.setText(R.string.sx)
            requireView().findViewById<TextView>(R.id.he)!!.visibility = View.VISIBLE

        } else {
            requireView().findViewById<TextView>(R.id.hf)!!.setText(R.string.dw)
            requireView().findViewById<TextView>(R.id.he)!!.visibility = View.GONE
        }
        setDeleteEnabled(false)
    }

    /**
     * hf toggles edit mode; he first enters edit mode, and once in it deletes the checked notes or
     * shows a toast when none are checked.
     */
    private val clickListener = object : ClickThrottleListener() {
        override fun onDebouncedClick(v: View?) {
            when (v?.id) {
                R.id.hf -> {
                    resetSelection()
                }
                R.id.he -> {
                    if (!getNoteAdapter().editMode) {
                        resetSelection()
                    } else {
                        val selectedNote = getNoteAdapter().selectedNotes
                        if (selectedNote.isEmpty()) {
                            ToastUtils.showLongToast(activity, R.string.dx)
                            return
                        }
                        // toList hands deleteSelected a separate list that removeAll on the
                        // adapter data cannot change.
                        deleteSelected(selectedNote.toList(), 2)
                    }
                }
            }
        }
    }

    /**
     * Handles every NoteStub on the bus, including the one deleteSelected posts, by refreshing the
     * presenter.
     */
    @Subscriber
    private fun onNoteChange(stub: NoteStub) {
        if (presenter != null) {
            (presenter as NoteListPresenter?)?.refresh()
        }
    }

    // Updates the matching list item when an observed note changes.
    private val noteObserver: Observer<NoteEntity> by lazy {
        object : Observer<NoteEntity> {
            override fun onChanged(entity: NoteEntity?) {
                updateNote(entity)
            }

            /**
             * Copies the new content into the row with the same noteId and sets modifyTime to the
             * current time in milliseconds divided by ApiConsts.TIME_SECOND; without a matching
             * row nothing changes.
             */
            private fun updateNote(entity: NoteEntity?) {
                if (entity == null) return
                (adapter as NoteAdapter).data.firstOrNull { entity!!.noteId == it.noteId }?.also {
                    it.content = entity.content
                    it.modifyTime = System.currentTimeMillis() / ApiConsts.TIME_SECOND
                    (adapter as NoteAdapter).notifyDataSetChanged()
                }
            }
        }
    }

}
