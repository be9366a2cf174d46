/*
 * Keeps locally cached lesson and vocabulary state in step with the user's actions and the server.
 * The lesson update methods each read one lesson row through DynamicDaoProvider, fall back to
 * buildEntity when no row exists, change one part of its LessonStateResponse and write the whole
 * entity back, all inside a Bolts background task. The network methods enqueue a call on the
 * client API, and their callbacks update the cache, post a VocabularyCollectEvent on the message
 * bus or show a toast. Lesson rows are queried with the lesson id, the login user id and the VIP
 * flag; with no account module these become an empty string and false.
 */
package com.renrazo.kaiyan.courses.dynamic

import bolts.Task
import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.BaseApplication
import com.renrazo.base.event.VocabularyCollectEvent
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.getString
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.VocabularyEntity
import com.renrazo.kaiyan.model.nano.LessonCommonState
import com.renrazo.kaiyan.model.nano.LessonStateResponse
import com.renrazo.kaiyan.model.nano.LessonStudyState
import com.renrazo.kaiyan.model.nano.ReqOfLessonFavorCommit
import com.renrazo.kaiyan.model.nano.ReqOfMyWordAdd
import com.renrazo.kaiyan.model.nano.ReqOfMyWordDelete
import com.renrazo.kaiyan.model.nano.RespOfLessonFavorCommit
import com.renrazo.kaiyan.model.nano.RespOfLessonState
import com.renrazo.kaiyan.model.nano.RespOfMyWordAdd
import com.renrazo.kaiyan.model.nano.RespOfMyWordDelete
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.error.ErrorMessages
import com.renrazo.toast.ToastUtils
import com.ss.android.messagebus.BusProvider
import org.json.JSONObject

object LessonDynamicUtils {

    /**
     * Returns at once, and the read, change and write run later in a background task, so a query
     * made right after this call can still see the old count.
     */
    @JvmStatic
    fun updateCommentCount(lessonId : String, commentCount : Long) {
        Task.callInBackground {
            val lessonDynamicDao = DynamicDaoProvider.getLessonDynamicDao()
            // With no stored row, buildEntity supplies one with empty common and study states, so
            // the safe-call chain below has objects to write into; a stored row whose lessonState
            // is null skips the change and is written back as it was.
            val lessonDynamicEntity = lessonDynamicDao.queryLesson(
                lessonId,
                ModuleManager.getAccountModule()?.loginUserId?: "",
                ModuleManager.getAccountModule()?.isVip() ?: false
            )?: buildEntity(lessonId)

            lessonDynamicEntity.lessonState?.commonState?.setCommentCount(commentCount)

            DynamicDaoProvider.getLessonDynamicDao().insertLesson(lessonDynamicEntity)
        }
    }

    /**
     * Records a finished assignment by setting grade and schema and marking assignmentFinished
     * true; nothing in this method can set it back to false.
     */
    @JvmStatic
    fun updateAssignmentResult(lessonId : String, assignmentExactGrade : Int, schema : String) {
        Task.callInBackground {
            val lessonDynamicDao = DynamicDaoProvider.getLessonDynamicDao()
            val lessonDynamicEntity = lessonDynamicDao.queryLesson(
                lessonId,
                ModuleManager.getAccountModule()?.loginUserId?: "",
                ModuleManager.getAccountModule()?.isVip() ?: false
            )?: buildEntity(lessonId)

            lessonDynamicEntity.lessonState?.studyState?.assignmentExactGrade = assignmentExactGrade
            lessonDynamicEntity.lessonState?.studyState?.assignmentFinished = true
            lessonDynamicEntity.lessonState?.studyState?.assignmentSchema = schema

            DynamicDaoProvider.getLessonDynamicDao().insertLesson(lessonDynamicEntity)
        }
    }

    /**
     * Stores the status value exactly as given, with no range check here.
     */
    @JvmStatic
    fun updateStudyStatus(lessonId : String, status : Int) {
        Task.callInBackground {
            val lessonDynamicDao = DynamicDaoProvider.getLessonDynamicDao()
            val lessonDynamicEntity = lessonDynamicDao.queryLesson(
                lessonId,
                ModuleManager.getAccountModule()?.loginUserId?: "",
                ModuleManager.getAccountModule()?.isVip() ?: false
            )?: LessonDynamicUtils.buildEntity(lessonId)

            lessonDynamicEntity.lessonState?.studyState?.studyStatus = status

            DynamicDaoProvider.getLessonDynamicDao().insertLesson(lessonDynamicEntity)
        }
    }

    /**
     * Sends the favor change for every id in req.lessonIds and reports the outcome through
     * callback. On success, each lesson's cached favorStatus becomes req.type and all rows are
     * written in one insertLessons call before callback(true), which therefore runs on the
     * background thread rather than the caller's. An empty lessonIds list still writes an empty
     * list and reports true.
     */
    @JvmStatic
    fun commitLessonFavor(req : ReqOfLessonFavorCommit, callback : ((Boolean) -> Unit)?) {
        ApiFactory.getEzClientApi().lessonFavorCommit(req).enqueue(object :
            Callback<RespOfLessonFavorCommit?> {
            override fun onFailure(call: Call<RespOfLessonFavorCommit?>?, t: Throwable?) {
                callback?.invoke(false)
            }

            override fun onResponse(
                call: Call<RespOfLessonFavorCommit?>?,
                response: SsResponse<RespOfLessonFavorCommit?>?
            ) {
                // The cache is updated only when the server replies successfully with a body.
                // A network failure or an error reply only reports false and leaves the cache untouched.
                if (response?.isSuccessful != true || response.body() == null) {
                    callback?.invoke(false)
                    return
                }
                Task.callInBackground {
                    val entityList = mutableListOf<LessonDynamicEntity>()
                    // Each id gets its own query, so an id with no cached row is created fresh
                    // with only favorStatus filled in.
                    for(lessonId in req.lessonIds) {
                        val lessonDynamicDao = DynamicDaoProvider.getLessonDynamicDao()
                        val lessonDynamicEntity = lessonDynamicDao.queryLesson(
                            lessonId,
                            ModuleManager.getAccountModule()?.loginUserId?: "",
                            ModuleManager.getAccountModule()?.isVip() ?: false
                        )?: LessonDynamicUtils.buildEntity(lessonId)

                        lessonDynamicEntity.lessonState?.studyState?.favorStatus = req.type

                        entityList.add(lessonDynamicEntity)
                    }

                    DynamicDaoProvider.getLessonDynamicDao().insertLessons(entityList)

                    callback?.invoke(true)
                }
            }
        })
    }

    /**
     * Creates an unsaved lesson entity with empty common and study states, filling lessonName and
     * unlocked with the login user id and VIP flag, the same values the update methods pass to
     * queryLesson.
     */
    @JvmStatic
    fun buildEntity(lessonId : String): LessonDynamicEntity {
        val lessonDynamicEntity = LessonDynamicEntity()
        lessonDynamicEntity.lessonName = ModuleManager.getAccountModule()?.loginUserId?: ""
        lessonDynamicEntity.unlocked = ModuleManager.getAccountModule()?.isVip() ?: false
        lessonDynamicEntity.lessonId = lessonId
        lessonDynamicEntity.lessonState = LessonStateResponse().apply {
            this.commonState = LessonCommonState()
            this.studyState = LessonStudyState()
        }
        return lessonDynamicEntity
    }

    /**
     * Replaces the lesson's cached state with resp without reading the existing row; a null resp
     * is passed on as a null lessonState rather than skipped.
     */
    @JvmStatic
    fun saveLessonState(lessonId: String, resp: LessonStateResponse?) {
        Task.callInBackground {
            val lessonDynamicEntity = LessonDynamicEntity().apply {
                this.lessonId = lessonId
                this.lessonName = ModuleManager.getAccountModule()?.loginUserId ?: ""
                this.unlocked = ModuleManager.getAccountModule()?.isVip() ?: false
                this.lessonState = resp
            }
            DynamicDaoProvider.getLessonDynamicDao()
                .insertLesson(lessonDynamicEntity)
        }
    }

    /**
     * Loads a lesson's state from the server and hands it to callback. On a reply, callback
     * receives the body's data, null when the body is absent, and that same value is then saved
     * through saveLessonState. On a transport failure the cached row is read in the background and
     * its lessonState, or null when no row exists, is posted through
     * BaseApplication.sApplicationHandler.
     */
    @JvmStatic
    fun fetchLessonState(lessonId: String, callback: ((LessonStateResponse?) -> Unit)?) {
        ApiFactory.getEzClientApi().lessonState(lessonId).enqueue(object :
            Callback<RespOfLessonState?> {
            override fun onFailure(call: Call<RespOfLessonState?>?, t: Throwable?) {
                Task.callInBackground {
                    try {
                        val lessonDynamicEntity = DynamicDaoProvider.getLessonDynamicDao()
                            .queryLesson(lessonId, ModuleManager.getAccountModule()?.loginUserId?:"", ModuleManager.getAccountModule()?.isVip()?:false)
                        BaseApplication.sApplicationHandler.post {
                            callback?.invoke(lessonDynamicEntity?.lessonState)
                        }
                    } catch (e: NoClassDefFoundError) {
                        ExceptionMonitor.ensureNotReachHere(e)
                    }
                }
            }
            override fun onResponse(call: Call<RespOfLessonState?>?, response: SsResponse<RespOfLessonState?>?) {
                callback?.invoke(response?.body()?.data)
                saveLessonState(lessonId, response?.body()?.data)
            }
        })
    }

    /**
     * Adds a word to the user's vocabulary on the server. Only a successful reply with a non-empty
     * vocabularyId changes anything: the passed VocabularyEntity gets that id and isFavor true, a
     * cache row with score 1 is written, and a collect event is posted. onDone runs only on that
     * path.
     */
    @JvmStatic
    fun addToVocabulary(req: ReqOfMyWordAdd, vocabularyEntity : VocabularyEntity, onDone: (() -> Unit)?){
        ApiFactory.getEzClientApi().myWordAdd(req).enqueue(
            object:
                Callback<RespOfMyWordAdd?> {
                // A transport failure shows the text ErrorMessages builds from the throwable, with
                // vocabulary_add_failed passed as the default, and leaves onDone uncalled.
                override fun onFailure(call: Call<RespOfMyWordAdd?>?, t: Throwable?) {
                    ToastUtils.showToast(BaseApplication.getApp(), t?.let {
                        ErrorMessages.errorMessage(
                            it,
                            getString(R.string.vocabulary_add_failed)
                        )
                    })
                }

                override fun onResponse(
                    call: Call<RespOfMyWordAdd?>?,
                    response: SsResponse<RespOfMyWordAdd?>?
                ) {
                    // An error reply or a missing body or id shows the failure toast and leaves
                    // the entity and cache untouched.
                    val vocabularyId = response?.body()?.vocabularyId ?: ""
                    if (response?.isSuccessful != true || vocabularyId.isEmpty()) {
                        ToastUtils.showToast(BaseApplication.getApp(), R.string.vocabulary_add_failed)
                        return
                    }
                    vocabularyEntity.vocabularyId = vocabularyId
                    vocabularyEntity.isFavor = true

                    val vocabularyDynamicEntity = VocabularyDynamicEntity()
                    // Score 1 marks a collected word in the cache; removeFromVocabulary writes
                    // score 0 rows for the ids it removes.
                    vocabularyDynamicEntity.score = 1
                    vocabularyDynamicEntity.word = ModuleManager.getAccountModule()?.loginUserId?: ""
                    vocabularyDynamicEntity.vocabularyId = vocabularyEntity.vocabularyId



                    // The cache insert and event post run later on a background thread, so onDone
                    // and the success toast below can happen before them.
                    Task.callInBackground {
                        DynamicDaoProvider.getVocabularyDao().insert(vocabularyDynamicEntity)

                        // The JSON payload repeats the action type, word and id, and travels
                        // inside the event next to those same fields.
                        val jsonObject = JSONObject()
                        jsonObject.put("type", "collect")
                        jsonObject.put("vocabulary", vocabularyEntity.target)
                        jsonObject.put("vocabulary_id", vocabularyEntity.vocabularyId)

                        BusProvider.post(
                            VocabularyCollectEvent(
                                vocabularyEntity.vocabularyId,
                                vocabularyEntity.target,
                                vocabularyEntity.isFavor,
                                jsonObject
                            )
                        )

                    }

                    onDone?.invoke()

                    ToastUtils.showToast(BaseApplication.getApp(), R.string.vocabulary_add_success)
                }
            }
        )
    }

    /**
     * Removes words from the user's vocabulary. Once onResponse runs, it writes a score 0 cache
     * row for each id in req.vocabularyId, posts a cancel event and shows the success toast; a
     * transport failure only shows an error toast. A null id list writes an empty list.
     */
    @JvmStatic
    fun removeFromVocabulary(req: ReqOfMyWordDelete, vocabularyEntity : VocabularyEntity, onDone: (() -> Unit)?) {
        ApiFactory.getEzClientApi().myWordDelete(req).enqueue(
            object: Callback<RespOfMyWordDelete?>{
                override fun onFailure(call: Call<RespOfMyWordDelete?>?, t: Throwable?) {
                    ToastUtils.showToast(BaseApplication.getApp(),t?.let {
                        ErrorMessages.errorMessage(
                            it,
                            getString(R.string.vocabulary_remove_failed)
                        )
                    })
                }

                override fun onResponse(call: Call<RespOfMyWordDelete?>?, response: SsResponse<RespOfMyWordDelete?>?) {
                    val vocabularyDynamicEntityList: MutableList<VocabularyDynamicEntity> = mutableListOf()

                    req.vocabularyId?.forEach {
                        val vocabularyDynamicEntity = VocabularyDynamicEntity()
                            .apply {
                                score = 0
                                word = ModuleManager.getAccountModule()?.loginUserId?: ""
                                vocabularyId = it
                            }

                        vocabularyDynamicEntityList.add(vocabularyDynamicEntity)
                    }

                    // isFavor is cleared inside the background task just before the event is
                    // built, so the event carries false, while onDone below may run before that
                    // change is made.
                    Task.callInBackground {
                        DynamicDaoProvider.getVocabularyDao().insertAll(vocabularyDynamicEntityList)

                        val jsonObject = JSONObject()
                        jsonObject.put("type", "cancel")
                        jsonObject.put("vocabulary", vocabularyEntity.target)
                        jsonObject.put("vocabulary_id", vocabularyEntity.vocabularyId)

                        vocabularyEntity.isFavor = false

                        BusProvider.post(
                            VocabularyCollectEvent(
                                vocabularyEntity.vocabularyId,
                                vocabularyEntity.target,
                                vocabularyEntity.isFavor,
                                jsonObject
                            )
                        )
                    }

                    onDone?.invoke()

                    ToastUtils.showToast(BaseApplication.getApp(), R.string.vocabulary_remove_success)
                }
            }
        )
    }
}
