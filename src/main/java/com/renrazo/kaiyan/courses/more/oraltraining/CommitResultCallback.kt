/*
 * Page-list view that also receives a possibly null spoken-score commit response and a
 * perfect-lesson flag.
 */
package com.renrazo.kaiyan.courses.more.oraltraining

import com.renrazo.base.arch.PageListView
import com.renrazo.kaiyan.model.nano.RespOfCommitLessonSpokenScore

interface CommitResultCallback : PageListView {

    fun onCommitResult(isPerfectLesson: Boolean, result: RespOfCommitLessonSpokenScore?)

}
