/*
 * Binds the lesson-history view to a new LearnRecordListModel; the fragment casts pageList back to
 * that type to reset its offset.
 */
package com.renrazo.kaiyan.review.learnrecord

import android.content.Context
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.arch.PageListPresenter
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.model.nano.RespOfLessonRecord

class LearnRecordPresenter(context: Context) : PageListPresenter<LearnRecordView, LearnRecordListModel, MultiTypeEntity>(context) {
    override fun createPageList(): LearnRecordListModel = newModel()

    fun newModel(): LearnRecordListModel {
        return LearnRecordListModel()
    }
}
