/*
 * Backs the note detail screen by working out which note to show and handing loads and saves to
 * NoteRepository. onCreate takes the "note" parcelable from the arguments, or else builds an empty
 * note for the "lesson_id" argument. It also keeps any "copy_string_to_note_detail" text. onCreate
 * must run before anything reads item.
 */
package com.renrazo.kaiyan.review.note.detail

import android.content.Context
import com.bytedance.frameworks.base.mvp.MvpView
import android.os.Bundle

import androidx.lifecycle.LiveData

import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.renrazo.kaiyan.entities.NoteEntity
import com.renrazo.kaiyan.review.note.NoteRepository
import com.renrazo.network.Resource

class NoteDetailPresenter(ctx: Context) : AbsMvpPresenter<MvpView>(ctx) {

    /**
     * Null when there are no arguments or the copy key is absent.
     */
    var copyText: String? = null

    /**
     * Reading this before onCreate assigns it throws, since it is lateinit.
     */
    lateinit var item: NoteEntity

    override fun onCreate(arguments: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(arguments, savedInstanceState)
        var item: NoteEntity? = null
        if (arguments != null) {
            item = arguments.getParcelable<NoteEntity>("note")
        }
        if (!(item != null)) {
            // No note passed in: start an empty one for the lesson
            item = NoteEntity.CREATOR.createForLesson(arguments?.getString("lesson_id") ?: "")
        }
        copyText = if (arguments != null) arguments.getString("copy_string_to_note_detail") else null
        // The local shadows this property, so the assignment needs the explicit this.
        this.item = item
    }

    fun loadNote(lessonId: String): LiveData<Resource<NoteEntity>> {
        return NoteRepository.fetchNote(lessonId)
    }

    fun saveNote(lessonId: String, noteId: String, content: String): LiveData<Resource<Boolean>> {
        return NoteRepository.commitNote(lessonId, noteId, content)
    }
}
