/*
 * Drives the notebook note list: it provides a NoteListState as the base class's page list, logs
 * an "enter_page" event from onCreate, and offers the view reload and note deletion. The
 * enter_from value found while logging is kept in enterFrom and is later added to the JSON built
 * by getExtJsonObject, so reportEnterPage has to run before that JSON is built.
 */
package com.renrazo.kaiyan.review.note.list

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.arch.PageListPresenter
import com.renrazo.kaiyan.entities.NoteEntity
import com.renrazo.kaiyan.model.nano.RespOfMyNoteList
import com.renrazo.kaiyan.review.note.NoteRepository
import com.renrazo.network.Resource
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.common.util.json.JsonUtil
import org.json.JSONObject

class NoteListPresenter(ctx: Context): PageListPresenter<NoteListView, NoteListState, NoteEntity>(ctx) {

    private var enterFrom: String? = null

    override fun createPageList(): NoteListState {
        return newNoteListLoader()
    }

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        reportEnterPage()
    }

    /**
     * When extJson is present, its fields are copied, only page_name is added, and enterFrom is
     * read from its enter_from key; without it, a default payload is built whose enter_from is
     * "review".
     */
    private fun reportEnterPage() {
        var enterPageParams: JSONObject? = null
        if (extJson != null) {
            enterPageParams = JSONObject(extJson)
            enterPageParams.put("page_name", "notebook")
            enterFrom = JsonUtil.parseValueByName(extJson, "enter_from")
        } else {
            enterPageParams = JSONObject()
            enterPageParams.put("page_name", "notebook")
            enterPageParams.put("content", "note_book")
            enterPageParams.put("enter_from", "review")
            enterFrom = "review"
        }
        AppLogNewUtils.onEventV3("enter_page", enterPageParams)
    }

    fun newNoteListLoader(): NoteListState {
        return NoteListState()
    }

    /**
     * Passes the given notes to NoteRepository.deleteNotes and returns the LiveData that reports
     * the outcome.
     */
    fun fetchNotes(items: List<NoteEntity>): LiveData<Resource<Boolean>> {
        return NoteRepository.deleteNotes(items)
    }

    /**
     * Setting nextOffset back to 0 makes the next request start again from the first page.
     */
    fun reload() {
        (pageList as NoteListState).`nextOffset` = 0
        loadNextPage("RespOfMyNoteList", "")
    }

    override fun getEventName(): String {
        return "stay_page"
    }

    /**
     * enter_from is added only when reportEnterPage found a non-empty value.
     */
    override fun getExtJsonObject(): JSONObject {
        val params = super.getExtJsonObject()
        params.put("page_name", "notebook")
        if (!enterFrom.isNullOrEmpty()) {
            params.put("enter_from", enterFrom)
        }
        return params
    }

}
