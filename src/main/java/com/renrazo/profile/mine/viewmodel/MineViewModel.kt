/*
 * A profile page's state is held in four LiveData streams: entrance cards, user details, the
 * vocabulary book card and a login flag. Three of them are seeded from ProfileMineHelper, so the
 * page has content before any request returns. syncUserInfo, syncEntrance and syncVocabulary each
 * launch in viewModelScope, switch to Dispatchers.IO, await a call from
 * ApiFactory.getEzClientApi() and publish with postValue, since they run off the main thread.
 * syncEntrance fills both entranceData and vocabularyData from one response, while syncVocabulary
 * refreshes only the vocabulary card.
 */
package com.renrazo.profile.mine.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.bytedance.common.utility.NetworkUtils
import com.renrazo.base.BaseApplication
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.appContext
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.kaiyan.entities.UserEntityMapper
import com.renrazo.kaiyan.model.nano.CourseCard
import com.renrazo.kaiyan.model.nano.EntranceGroup
import com.renrazo.kaiyan.model.nano.FixedFeatureEntrance
import com.renrazo.kaiyan.model.nano.MineTipInfo
import com.renrazo.kaiyan.model.nano.RespOfGetVocabularyBookCard
import com.renrazo.kaiyan.model.nano.RespOfPullEntrance
import com.renrazo.kaiyan.model.nano.RespOfUserDetail
import com.renrazo.kaiyan.model.nano.StudyPlanBtn
import com.renrazo.kaiyan.model.nano.VocabularyBookCard
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule
import com.renrazo.network.await
import com.renrazo.profile.mine.tools.ProfileMineHelper
import com.renrazo.profile.mine.tools.WordBookSyncTime
import com.ss.android.agilelogger.ALog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineViewModel : AndroidViewModel(BaseApplication.getApp() as Application) {
    val entranceData = MutableLiveData(ProfileMineHelper.getMineHomeState())
    val userData = MutableLiveData(ProfileMineHelper.getInitUserInfo())
    val vocabularyData = MutableLiveData(VocabularyData(ProfileMineHelper.getVocabularyBookCard()))
    val loginStatus = MutableLiveData(false)
    /**
     * May be null; then syncUserInfo does nothing and getCachedUser returns null.
     */
    val accountModule: IAccountModule? = ModuleManager.getAccountModule()
    /**
     * Shared by all three launches, so an exception escaping any of them is logged rather than
     * left uncaught.
     */
    private val exceptionHandler = SyncExceptionHandler()

    /**
     * Logs the failure.
     */
    class SyncExceptionHandler() : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        // The message always says syncPageData, whichever of the three launches failed.
        override fun handleException(context: CoroutineContext, exception: Throwable) {

            ALog.d(TAG, "syncPageData exception: $exception")
        }
    }

    /**
     * When logged out, no request is made and userData keeps its initial value.
     */
    fun syncUserInfo() = viewModelScope.launch(exceptionHandler) {
        if (accountModule?.isLoggedIn() == true) {
            fetchUserInfo()
        }
    }

    private suspend fun fetchUserInfo() = withContext(Dispatchers.IO) {
        // Offline, the request is skipped and the locally stored user is posted instead.
        if (!NetworkUtils.isNetworkAvailable(appContext)) {
            userData.postValue(getCachedUser())
            return@withContext
        }
        try {
            val resp = requestUserDetail()
            val user = UserEntityMapper.toUserEntity(resp)

            // Stored in the account module before posting, so a later getCachedUser returns this
            // same user.
            accountModule?.updateUser(user)

            userData.postValue(user)
        } catch (e: Exception) {
            // Any failure in the request or the mapping falls back to the stored user, which may
            // be null.
            userData.postValue(getCachedUser())
        }
    }

    // Locally stored user, only while logged in
    private fun getCachedUser(): UserEntity? {
        return if (accountModule?.isLoggedIn() == true) {
            // The smart cast works because accountModule is a val; as? yields null when the stored
            // info is not a UserEntity.
            accountModule.getUserInfo() as? UserEntity
        } else null
    }

    private suspend fun requestUserDetail(): RespOfUserDetail? {
        return ApiFactory.getEzClientApi()
                .getUserDetail(UserEntityMapper.getInitialStatus())
                .await()
    }

    fun syncEntrance() = viewModelScope.launch(exceptionHandler) {
        withContext(Dispatchers.IO) {
            try {
                val vocabularyBookLastModifyTime = WordBookSyncTime.getLastSyncTime()

                ALog.d(TAG, "syncRemoteEntrance vocabularyBookLastModifyTime :$vocabularyBookLastModifyTime")

                // Passes 0 as the course ID, together with the last word-book sync time.
                val resp = requestEntrance(0, vocabularyBookLastModifyTime)
                updateEntrance(resp)
            } catch (e: Exception) {
                ALog.e(TAG, "syncRemoteEntrance error}")
            }
        }
    }

    private suspend fun requestEntrance(
            vocabularyBookCourseID: Int,
            vocabularyBookLastModifyTime: Long,
    ): RespOfPullEntrance? {
        return ApiFactory.getEzClientApi().pullEntrance(vocabularyBookCourseID, vocabularyBookLastModifyTime).await()
    }

    private fun updateEntrance(resp: RespOfPullEntrance?) {
        ALog.a(TAG, "postRespOfPullEntrance resp:$resp")
        // A null response posts nothing, so both streams keep their previous values.
        resp?.also {
            // toList gives the page its own List; a missing field stays null.
            val courseCards = it.courseCards?.toList()
            val entranceGroups = it.groups?.toList()
            val studyPlan = it.studyPlanBtn
            val tipInfo = it.tipInfo
            ALog.d(TAG, "updateEntrance,entranceData.post")
            entranceData.postValue(EntranceData(courseCards, entranceGroups, studyPlan, tipInfo, it.videoCampSignupEntrance))
            // Posted even when the card is null, which replaces any earlier card with an empty
            // VocabularyData.
            vocabularyData.postValue(VocabularyData(it.vocabularyBookCard))
        }
    }

    fun syncVocabulary() = viewModelScope.launch(exceptionHandler) {
        withContext(Dispatchers.IO) {
            try {
                val vocabularyBookLastModifyTime = WordBookSyncTime.getLastSyncTime()

                ALog.d(TAG, "syncRemoteVocabulary vocabularyBookLastModifyTime:$vocabularyBookLastModifyTime")

                val resp = requestVocabularyCard(vocabularyBookLastModifyTime)
                val vocabularyBookCard = resp?.vocabularyBookCard
                // A null response still posts VocabularyData(null) and clears the shown card,
                // unlike updateEntrance.
                vocabularyData.postValue(VocabularyData(vocabularyBookCard))

            } catch (e: Exception) {
                ALog.e(TAG, "syncRemoteVocabulary error}")
            }
        }
    }

    private suspend fun requestVocabularyCard(vocabularyBookLastModifyTime: Long): RespOfGetVocabularyBookCard? {
        return ApiFactory.getEzClientApi().getVocabularyBookCard(vocabularyBookLastModifyTime).await()
    }

    class ViewModelFactory() : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds a MineViewModel, so this cast is unchecked.
            return MineViewModel() as T
        }
    }

    companion object {
        private const val TAG = "profile_mine"
    }

    /**
     * Wrapping the nullable card lets LiveData hold a non-null value whose card is absent.
     */
    data class VocabularyData(val vocabularyBookCard: VocabularyBookCard? = null)

    /**
     * Every field defaults to null, so a response lacking a section still yields a valid
     * EntranceData.
     */
    data class EntranceData(val courseCardList: List<CourseCard>? = null,
                            val entranceGroupList: List<EntranceGroup>? = null,
                            val studyPlanBtn: StudyPlanBtn? = null,
                            val mineTipInfo: MineTipInfo? = null,
                            val videoCampSignUpEntrance: FixedFeatureEntrance? = null)
}
