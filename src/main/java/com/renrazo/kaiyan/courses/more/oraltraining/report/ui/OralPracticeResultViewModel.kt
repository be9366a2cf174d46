/*
 * Holds the state for an oral-practice result screen: setting a lesson id drives reportResult,
 * which uses switchMap to swap to the repository's LiveData for that id, so observers see the
 * report for the latest id. updateRankingConfig separately sends a ranking request for a lesson in
 * viewModelScope and only logs failures. Each entry point first calls PatchProxy, and when its
 * result is supported, that result is returned or the method exits without doing its own work.
 */
package com.renrazo.kaiyan.courses.more.oraltraining.report.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.courses.more.oraltraining.report.network.OralReportLiveRepo
import com.renrazo.kaiyan.courses.more.oraltraining.report.network.OralReportRemoteApi
import com.renrazo.kaiyan.model.nano.OralPracticeReport
import com.renrazo.kaiyan.model.nano.ReqOfRankingConfig
import com.ss.android.agilelogger.ALog

import kotlinx.coroutines.launch

class OralPracticeResultViewModel : ViewModel() {

    companion object ViewModelCompanion{
        @JvmField
        var patchRedirect:ChangeQuickRedirect? = null
        /**
         * Kept in the companion, so every instance shares the same object; the getter returns the
         * proxy's object instead of the backing field when the proxy result is supported.
         */
        val updateStatus = MutableLiveData<String>()
            get() {
                val result = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 24906)
                if (result.isSupported) {
                    return (result.result as MutableLiveData<String>)
                }
                return field
            }
        val rankingStatus = MutableLiveData<String>()
            get() {
                val result = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 24909)
                if (result.isSupported) {
                    return (result.result as MutableLiveData<String>)
                }
                return field
            }
    }

    /**
     * Source for reportResult; nothing loads until setLessonId gives it a first value.
     */
    private val lessonId = MutableLiveData<String>()
    object ReportLoader{
        @JvmField
        var patchRedirect:ChangeQuickRedirect? = null
        // Returns the repository's LiveData for the id unless the proxy result is supported, in
        // which case the proxy's object is returned instead.
        fun loadReport(lessonId:String):LiveData<Result<OralPracticeReport>>{
            val result = PatchProxy.proxy(arrayOf<Any>(lessonId), this, patchRedirect, false, 24910)
            if (result.isSupported){
                return (result.result as LiveData<Result<OralPracticeReport>>)

            }
            return OralReportLiveRepo.loadOralPracticeReport(lessonId)
        }
    }

    /**
     * Each new lessonId value replaces the observed source, so emissions from an earlier id's
     * LiveData no longer reach observers.
     */
    val reportResult: LiveData<Result<OralPracticeReport>> = Transformations.switchMap(lessonId) { oralReportId ->
        val report = ReportLoader.loadReport(oralReportId)
        return@switchMap report
    }

    fun setLessonId(lessonId:String){
        if (PatchProxy.proxy(arrayOf<Any>(lessonId),this, OralPracticeResultViewModel.patchRedirect,false, 24914).isSupported){
            return
        }
        // setValue must run on the main thread, and it triggers switchMap at once for any active
        // observer.
        this.lessonId.value = lessonId
    }

    fun updateRankingConfig(joinRankingList:Boolean, lessonId: String) {
        // the patch arguments carry the flag as a byte
        if (!PatchProxy.proxy(arrayOf<Any>((if (joinRankingList) 1 else 0).toByte(), lessonId), this, OralPracticeResultViewModel.patchRedirect, false, 24915).isSupported) {
            viewModelScope.launch {
                // The try is inside the launched block, so a failed request is logged rather than
                // left uncaught in the scope.
                try {
                    // rankingType is fixed at 1, while the lesson and the join flag come from the
                    // caller.
                    val config = ReqOfRankingConfig().apply {
                        rankingType = 1
                        this.lessonId = lessonId
                        this.joinRankingList = joinRankingList
                    }
                    OralReportRemoteApi.fetchRankingConfig(config)
                } catch (e: Exception){
                    ALog.e("OralPracticeResultViewModel","updateUserLessonRankingConfig-error:"+e.message)
                }
            }
        }
    }
}
