/*
 * Fetches, commits and deletes lesson notes through the client API. Each method creates its own
 * LiveData, builds the call, and passes both to ApiCallHelper with lambdas that read the
 * response's errNo and errTips. The helper then posts the outcome as a Resource into that
 * LiveData. No state is shared between calls.
 */
package com.renrazo.kaiyan.review.note

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.repository.ApiCallHelper
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.NoteEntity
import com.renrazo.kaiyan.model.nano.ReqOfMyNoteCommit
import com.renrazo.kaiyan.model.nano.ReqOfMyNoteMDelete
import com.renrazo.kaiyan.model.nano.RespOfMyNote
import com.renrazo.kaiyan.model.nano.RespOfMyNoteCommit
import com.renrazo.kaiyan.model.nano.RespOfMyNoteMDelete
import com.renrazo.network.Resource

/**
 * 笔记的获取,保存,删除等动作
 */
object NoteRepository {

    /**
     * 获取笔记
     */
    fun fetchNote(lessonId: String): LiveData<Resource<NoteEntity>> {
        val data = MutableLiveData<Resource<NoteEntity>>()
        val call = ApiFactory.getEzClientApi().myNoteInfo(lessonId)
        // The last lambda turns a successful RespOfMyNote into the NoteEntity that is posted.
        ApiCallHelper.enqueueResultMapped(call, data, { e: RespOfMyNote -> e.errNo }, { e: RespOfMyNote -> e.errTips },
            {
                // 服务端没有笔记时返回该课程的空笔记
                val note = Converter.convertNote(it.note)
                // If convertNote returns null, a blank note for lessonId is posted, so a success
                // never carries a null note.
                if (note == null) {
                    NoteEntity.createForLesson(lessonId)
                } else {
                    note
                }
            })
        // Returned at once; observers get the Resource only when the helper posts it.
        return data
    }


    /**
     * 提交笔记
     */
    fun commitNote(lessonId: String, noteId: String, content: String): LiveData<Resource<Boolean>> {
        val data = MutableLiveData<Resource<Boolean>>()
        val req = ReqOfMyNoteCommit()
        req.noteId = noteId
        req.lessonId = lessonId
        req.content = content
        val call = ApiFactory.getEzClientApi().myNoteCommit(req)
        ApiCallHelper.enqueueResult(call, data, { e: RespOfMyNoteCommit -> e.errNo }, { e: RespOfMyNoteCommit -> e.errTips })
        return data
    }

    /**
     * 删除笔记的请求
     */
    fun deleteNotes(items: List<NoteEntity>): LiveData<Resource<Boolean>> {
        val data = MutableLiveData<Resource<Boolean>>()
        val req = ReqOfMyNoteMDelete()
        // All note ids go in one request, in list order; an empty list sends an empty array.
        req.noteIdList = items.map { it.noteId }.toTypedArray()
        val call = ApiFactory.getEzClientApi().myNoteMDelete(req)
        ApiCallHelper.enqueueResult(call, data, { e: RespOfMyNoteMDelete -> e.errNo }, { e: RespOfMyNoteMDelete -> e.errTips })
        return data
    }
}
