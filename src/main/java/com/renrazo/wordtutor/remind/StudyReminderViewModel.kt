/*
 * Fetches and updates the user's study reminder through the client API and publishes each response
 * to a ResultLiveData that screens observe. Each public method passes the base class's launch a
 * suspend block, an error handler and the target LiveData.
 */
package com.renrazo.wordtutor.remind

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrazo.base.arch.BaseViewModel
import com.renrazo.base.arch.ResultLiveData
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.model.nano.ReqOfUpdateStudyReminder
import com.renrazo.kaiyan.model.nano.RespOfMyStudyReminder
import com.renrazo.kaiyan.model.nano.RespOfUpdateStudyReminder
import com.renrazo.network.await

class StudyReminderViewModel : BaseViewModel() {
    val myStudyReminder = ResultLiveData<RespOfMyStudyReminder>()
    val updateStudyReminderResult = ResultLiveData<RespOfUpdateStudyReminder>()

    fun loadMyStudyReminder(loading: Boolean = true) {
        launch({
            val resp = requestMyStudyReminder()
            // A null response posts nothing, so observers keep their previous value.
            resp?.let {
                myStudyReminder.postSuccess(it)
            }


        }, ReminderErrorHandler(), myStudyReminder, loading)

    }

    /**
     * 更新复习提醒
     */

    fun updateStudyReminder4(request: ReqOfUpdateStudyReminder) {
        // No loading flag is passed here, unlike loadMyStudyReminder.
        launch({
            val resp = requestUpdateStudyReminder(request)
            resp?.let {
                updateStudyReminderResult.postSuccess(it)

            }
        }, ReminderUpdateErrorHandler(), updateStudyReminderResult)
    }

    /**
     * Returns whatever await yields, which may be null, leaving the callers to skip posting in
     * that case.
     */
    suspend fun requestMyStudyReminder(): RespOfMyStudyReminder? {
        val call = ApiFactory.getEzClientApi().myStudyReminder()
        return call.await()
    }

    suspend fun requestUpdateStudyReminder(request: ReqOfUpdateStudyReminder): RespOfUpdateStudyReminder? {
        val call = ApiFactory.getEzClientApi().updateStudyReminder(request)
        return call.await()
    }


    class Factory : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds a StudyReminderViewModel, so the unchecked cast
            // holds only when this factory is asked for that type.
            return StudyReminderViewModel() as T
        }
    }
}
