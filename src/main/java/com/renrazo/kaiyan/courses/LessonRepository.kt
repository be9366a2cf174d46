package com.renrazo.kaiyan.courses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.repository.ApiCallHelper
import com.renrazo.kaiyan.model.nano.ReqOfLessonStudyCommit
import com.renrazo.kaiyan.model.nano.RespOfLessonStudyCommit
import com.renrazo.network.Resource

/**
 * The learned mark of a lesson, committed to the server (lessonStudyCommit; type 1 marks the
 * lesson learned, 0 removes the mark). The result is true once the server accepts it.
 */
object LessonRepository {

    /**
     * Sends type 1; unmarkLearned sends 0.
     */
    fun markLearned(lessonId: String): LiveData<Resource<Boolean>> = commitStudy(lessonId, 1)

    fun unmarkLearned(lessonId: String): LiveData<Resource<Boolean>> = commitStudy(lessonId, 0)

    private fun commitStudy(lessonId: String, type: Int): LiveData<Resource<Boolean>> {
        // A new LiveData on every call, so each observer sees only its own commit's result.
        val data = MutableLiveData<Resource<Boolean>>()
        val req = ReqOfLessonStudyCommit()
        req.setLessonId(lessonId)
        req.setType(type)
        // The two lambdas read the response's error number and error tips.
        ApiCallHelper.enqueueResult(ApiFactory.getEzClientApi().lessonStudyCommit(req), data,
                { e: RespOfLessonStudyCommit -> e.errNo }, { e: RespOfLessonStudyCommit -> e.errTips })
        return data
    }
}
