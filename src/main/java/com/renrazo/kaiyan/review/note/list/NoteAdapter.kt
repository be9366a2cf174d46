/*
 * Binds NoteEntity rows showing lesson title, content and relative modify time, plus a check box
 * that shows only in edit mode. Checking a box adds the row's note to selectedNotes and unchecking
 * removes it. After each change the fragment is told to enable delete only while the set is
 * non-empty. toggleEditMode empties the selection, flips the mode and rebinds every row.
 */
package com.renrazo.kaiyan.review.note.list

import android.widget.CompoundButton

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.base.BaseApplication
import com.renrazo.base.network.ApiConsts
import com.renrazo.doraemon.utility.RelativeTimeFormatter
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.NoteEntity

class NoteAdapter(fragment: NoteListFragment) : BaseQuickAdapter<NoteEntity, BaseViewHolder>(R.layout.m2), CompoundButton.OnCheckedChangeListener {

  private val callback: NoteListFragment
  // Set while a row is being bound so that programmatic check changes are ignored
  private var suppressCallback: Boolean = false
  var editMode: Boolean = false
  /**
   * Membership rests on NoteEntity's equals and hashCode, so a note checked twice is held once.
   */
  val selectedNotes: HashSet<NoteEntity> = HashSet()

  init {
    this.callback = fragment
  }

  override fun convert(helper: BaseViewHolder, item: NoteEntity) {
    val lessonEntity = item.lesson
    helper.setText(R.id.title, lessonEntity?.title)
    helper.setText(R.id.mc, item.content)
    // The stored modifyTime is scaled by TIME_SECOND before the formatter turns it into relative
    // text.
    helper.setText(R.id.b6q, RelativeTimeFormatter.getInstance(BaseApplication.getApp()).formatTime(item.modifyTime * ApiConsts.TIME_SECOND))
    helper.setGone(R.id.k3, editMode)
    if (editMode) {
      helper.setOnCheckedChangeListener(R.id.k3, this)
      suppressCallback = true
      // Recycled views keep their old check state, so it is reset from selectedNotes on every
      // bind.
      helper.setChecked(R.id.k3, selectedNotes.contains(item))
      suppressCallback = false
      // onCheckedChanged reads the note back from this tag.
      helper.setTag(R.id.k3, item)
    }
  }

  override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
    if (suppressCallback)
      return
    val item = buttonView?.tag as NoteEntity
    if (isChecked)
      selectedNotes.add(item)
    else
      selectedNotes.remove(item)
    // Selecting one note then unselecting it leaves the set empty, which disables delete again.
    callback.setDeleteEnabled(!selectedNotes.isEmpty())
  }

  fun toggleEditMode() {
    selectedNotes.clear()
    editMode = !editMode
    notifyDataSetChanged()
  }
}
