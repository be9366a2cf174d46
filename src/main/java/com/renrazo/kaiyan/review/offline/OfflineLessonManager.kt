/*
 * Downloads lessons for offline use: a start request creates or updates a lesson row, then a
 * single worker thread fetches every lesson part from the API, stores them together, gathers the
 * audio files they reference and hands them to AudioDownloadManager. Status and progress live in
 * the lesson DAO. Each fetched part adds 0.01, each finished audio adds a weighted share, and the
 * last audio marks the lesson finished (-3). The shared pauseStatus map links the steps:
 * startDownload sets it false, pauseDownload sets it true, and the worker checks it after every
 * network call so that a pause ends the task at its next step. Stored parts and downloads are
 * served back for playback, and login events on the message bus pause all tracked lessons and
 * reset the per-user state.
 */
package com.renrazo.kaiyan.review.offline

import android.os.Environment
import android.text.TextUtils
import bolts.Continuation
import bolts.Task
import com.bytedance.common.utility.k
import com.bytedance.retrofit2.SsResponse
import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.renrazo.base.BaseApplication
import com.renrazo.base.db.DaoProvider
import com.renrazo.base.db.entities.OfflineLessonDetailResponseEntity
import com.renrazo.base.db.entities.OfflineLessonEntity
import com.renrazo.base.event.LessonIdEvent2
import com.renrazo.base.event.UserInfoEvent
import com.renrazo.base.event.UserLoginResultEvent
import com.renrazo.base.event.UserUpdateEvent
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.LessonEntity
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.kaiyan.model.nano.RespOfLessonCulture
import com.renrazo.kaiyan.model.nano.RespOfLessonDetailV2
import com.renrazo.kaiyan.model.nano.RespOfLessonDialogue
import com.renrazo.kaiyan.model.nano.RespOfLessonExample
import com.renrazo.kaiyan.model.nano.RespOfLessonFocusList
import com.renrazo.kaiyan.model.nano.RespOfLessonGrammar
import com.renrazo.kaiyan.model.nano.RespOfLessonOral
import com.renrazo.kaiyan.model.nano.RespOfLessonRefine
import com.renrazo.kaiyan.model.nano.RespOfLessonRefineV2
import com.renrazo.kaiyan.model.nano.RespOfLessonRefineV3
import com.renrazo.kaiyan.model.nano.RespOfLessonVocabulary
import com.renrazo.kaiyan.review.audiodownload.AudioDownloadListener
import com.renrazo.kaiyan.review.audiodownload.AudioDownloadManager
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.ILocalPlayModule
import com.renrazo.toast.ToastUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONObject

/**
 * 离线课程管理器
 * 负责离线课程进度更新,请求API等逻辑任务
 *
 * Lesson status values: 4 downloading, -1 error, -2 paused, -3 finished.
 */
class OfflineLessonManager : AudioDownloadListener, ILocalPlayModule {
    /**
     * Only assigned in init; startDownload dereferences it with !!, which relies on that
     * assignment having run.
     */
    private var executor: ExecutorService? = null

    /**
     * Audio download store. This manager registers itself as its listener in init, and every audio
     * list built by a DownloadTask is passed to its startDownload together with the lesson id.
     */
    val store = AudioDownloadManager()
    /**
     * Per-lesson run flag: false once startDownload queues a task, true after pauseDownload, and
     * the entry is removed when a fetch fails or saveAudio sees the last audio. DownloadTask reads
     * it after every network call and before handing audio to the store, so a true value ends the
     * task without writing an error status.
     */
    val pauseStatus = hashMapOf<String, Boolean>()
    /**
     * Vids of main lesson media gathered by collectAudioEntities, kept across all lessons.
     * saveAudio gives a finished file from this set a fixed 0.2 of progress. Cleared only in
     * resetPauseState.
     */
    val lessonAudioVids = hashSetOf<String>()
    /**
     * Vids of dialogue audio, filled and cleared like lessonAudioVids; saveAudio weights these
     * files at 0.1.
     */
    val dialogueAudioVids = hashSetOf<String>()

    // Queued or running download tasks by lesson id
    private val pendingTasks = hashMapOf<String, DownloadTask>()
    /**
     * A fixed pool of one thread, so DownloadTasks run one after another in the order
     * startDownload queues them. A lesson queued behind another waits even while the first is
     * blocked on a synchronous call.
     */
    private val threadCount = 1
    /**
     * Only used to number worker thread names, so the first thread is lesson_api_1.
     */
    val threadCounter = AtomicInteger(0)

    init {
        executor = Executors.newFixedThreadPool(threadCount, object : ThreadFactory {
            override fun newThread(r: Runnable): Thread {
                return Thread(r, "lesson_api_" + threadCounter.incrementAndGet())
            }
        })

        store.addListener(this)
        BusProvider.register(this)
    }

    /**
     * Playback entry points from ILocalPlayModule. Both return null when no user is logged in or
     * when the store holds no matching download.
     */
    override fun getLessonPlayItem(lessonId: String): ILocalPlayModule.LocalPlayItem? {
        return findLessonAudio(lessonId)
    }

    override fun getAudioPlayItem(audioId: String): ILocalPlayModule.LocalPlayItem? {
        return findAudioById(audioId)
    }

    /**
     * Fetches and stores all lesson parts, then queues the audio they reference, running on the
     * single worker thread. A part is requested only when the stored detail lacks it, so a run
     * that follows an earlier complete run skips the saved parts; restartDownloads deletes the
     * stored detail to force a full refetch. Every failure writes status -1 and removes the
     * pauseStatus entry. Every pause check returns silently, leaving whatever status PauseTask
     * wrote.
     */
    inner class DownloadTask(
        private val lessonId: String,
        private val lessonEntity: LessonEntity,
        private val openUrl: String
    ) : com.bytedance.frameworks.core.thread.c() {

        override fun run() {
            val accountModdule = ModuleManager.getAccountModule()
            // Without a logged-in user the task ends before touching the DAO, and the pauseStatus
            // entry stays as startDownload set it.
            val userId = accountModdule?.loginUserId ?: return

            val lessonDao = DaoProvider.offlineLessonDao()

            // A missing row is created with status 4 and progress 0. An existing row keeps its
            // stored progress and only gets status 4 again, so progress from a paused run carries
            // over.
            var entity: OfflineLessonEntity? = lessonDao.findLesson(lessonId, userId)
            if (entity == null) {
                entity = buildOfflineLessonStatic(this@OfflineLessonManager, userId, lessonId, lessonEntity, openUrl)

                saveEntitiesFor(this@OfflineLessonManager, listOf(entity))

            } else {
                entity.status = 4
                lessonDao.updateStatus(lessonId, userId, entity.status)
            }

            entity.status = 4
            // The downloadId follows lessonType: 1 gives vipVersion, 2 panjiVersion, 3
            // vipLiteVersion, 5 vipVideoVersion, and anything else 0. createOfflineEntity and
            // restartDownloads use the same mapping, so all three must change together.
            entity.downloadId = when (lessonEntity.lessonType) {
                1 -> OfflineLessonUpdater.vipVersion
                3 -> OfflineLessonUpdater.vipLiteVersion
                2 -> OfflineLessonUpdater.panjiVersion
                5 -> OfflineLessonUpdater.vipVideoVersion
                else -> 0
            }
            lessonDao.updateStatusAndProgress(lessonId, userId, entity.status, entity.downloadId)
            // First pause check: a pause requested while the task waited in the queue stops it
            // here, before any network call.
            if (pauseStatus[lessonId] == true) return

            val offlineLessonApiDao = DaoProvider.offlineLessonDetailDao()
            // A failing read of the stored detail counts as no detail, so every part is fetched
            // again.
            var detail: OfflineLessonDetailResponseEntity? = try {
                offlineLessonApiDao.getDetail(lessonId, userId)
            } catch (e: Exception) {
                null
            }
            if (detail == null) {
                detail = OfflineLessonDetailResponseEntity()
                detail.userId = userId
                detail.lessonId = lessonId
            }
            val api = ApiFactory.getEzClientApi()

            // Load lesson-detail
            if (detail.lessonDetailV2 == null) {
                // Each block below follows one pattern. It calls synchronously on this worker
                // thread and treats an exception as a null response, then checks pauseStatus, then
                // writes -1 on a missing or unsuccessful response or a nonzero errNo. A success
                // adds 0.01 to progress and writes it at once. Example: with no stored detail and
                // progress 0, the nine unconditional parts raise progress to about 0.09, and a
                // type-5 lesson reaches about 0.10 after the focus list.
                val call = api.lessonDetailV2(lessonId, "")
                var response: SsResponse<RespOfLessonDetailV2>? = null

                try {
                    response = call.execute()
                } catch (e: Exception) {

                }

                // The pause is checked before the response, so a pause that arrives during the
                // call discards even a successful result.
                if (pauseStatus[lessonId] == true) return
                // isSuccessful covers the HTTP response only; the errNo in the body must also be 0
                // for the part to be accepted.
                if (response == null || !response.isSuccessful) {
                    lessonDao.updateStatus(lessonId, userId, -1)
                    pauseStatus.remove(lessonId)
                    return
                }

                if (response.body().errNo != 0) {
                    lessonDao.updateStatus(lessonId, userId, -1)
                    pauseStatus.remove(lessonId)
                    return
                }
                entity.progress += 0.01f
                lessonDao.updateProgress(lessonId, userId, entity.progress)
                detail.lessonDetailV2 = response.body()
                // Only this part writes anything to the lesson row besides progress: the
                // lessonContentVersion from its common info.
                lessonDao.updateField(lessonId, userId, response.body().data.lessonCommonInfo.lessonContentVersion)
            }

            // Load lesson-refine
            if (detail.lessonRefine == null) {
                val call = api.lessonRefine(lessonId)
                var response: SsResponse<RespOfLessonRefine>? = null

                try {
                    response = call.execute()
                } catch (e: Exception) {

                }

                if (pauseStatus[lessonId] == true) return
                if (response == null || !response.isSuccessful) {
                    lessonDao.updateStatus(lessonId, userId, -1)
                    pauseStatus.remove(lessonId)
                    return
                }


                if (response.body().errNo != 0) {
                    lessonDao.updateStatus(lessonId, userId, -1)
                    pauseStatus.remove(lessonId)
                    return
                }
                entity.progress += 0.01f
                lessonDao.updateProgress(lessonId, userId, entity.progress)
                detail.lessonRefine = response.body()
            }

            // Load lesson-refine-v2
            if (detail.lessonRefineV2 == null) {
                val call = api.lessonRefineV2(lessonId)
                var response: SsResponse<RespOfLessonRefineV2>? = null

                try {
                    response = call.execute()
                } catch (e: Exception) {

                }

                if (pauseStatus[lessonId] == true) return
                if (response == null || !response.isSuccessful) {
                    lessonDao.updateStatus(lessonId, userId, -1)
                    pauseStatus.remove(lessonId)
                    return
                }


                if (response.body().errNo != 0) {
                    lessonDao.updateStatus(lessonId, userId, -1)
                    pauseStatus.remove(lessonId)
                    return
                }
                entity.progress += 0.01f
                lessonDao.updateProgress(lessonId, userId, entity.progress)
                detail.lessonRefineV2 = response.body()
            }

            // Load lesson-refine-v3
            if (detail.lessonRefineV3 == null) {
                val call = api.lessonRefineV3(lessonId)
                var response: SsResponse<RespOfLessonRefineV3>? = null

                try {
                    response = call.execute()
                } catch (e: Exception) {

                }

                if (pauseStatus[lessonId] == true) return
                if (response == null || !response.isSuccessful) {
                    lessonDao.updateStatus(lessonId, userId, -1)
                    pauseStatus.remove(lessonId)
                    return
                }

                if (response.body().errNo != 0) {
                    lessonDao.updateStatus(lessonId, userId, -1)
                    pauseStatus.remove(lessonId)
                    return
                }
                entity.progress += 0.01f
                lessonDao.updateProgress(lessonId, userId, entity.progress)
                detail.lessonRefineV3 = response.body()
            }

            // Load lesson-dialogue
            if (detail.lessonDialogue == null) {
                val call = api.lessonDialogue(lessonId)
                var response: SsResponse<RespOfLessonDialogue>? = null

                try {
                    response = call.execute()
                } catch (e: Exception) {

                }

                if (pauseStatus[lessonId] == true) return
                if (response == null || !response.isSuccessful) {
                    lessonDao.updateStatus(lessonId, userId, -1)
                    pauseStatus.remove(lessonId)
                    return
                }


                if (response.body().errNo != 0) {
                    lessonDao.updateStatus(lessonId, userId, -1)
                    pauseStatus.remove(lessonId)
                    return
                }
                entity.progress += 0.01f
                lessonDao.updateProgress(lessonId, userId, entity.progress)
                detail.lessonDialogue = response.body()
            }

            // Load lesson-culture
            if (detail.lessonCulture == null) {
                val call = api.lessonCulture(lessonId)
                var response: SsResponse<RespOfLessonCulture>? = null

                try {
                    response = call.execute()
                } catch (e: Exception) {

                }

                if (pauseStatus[lessonId] == true) return
                if (response == null || !response.isSuccessful) {
                    lessonDao.updateStatus(lessonId, userId, -1)
                    pauseStatus.remove(lessonId)
                    return
                }


                if (response.body().errNo != 0) {
                    lessonDao.updateStatus(lessonId, userId, -1)
                    pauseStatus.remove(lessonId)
                    return
                }
                entity.progress += 0.01f
                lessonDao.updateProgress(lessonId, userId, entity.progress)
                detail.lessonCulture = response.body()
            }


            // Load lesson-example
            if (detail.lessonExample == null) {
                val call = api.lessonExample(lessonId)
                var response: SsResponse<RespOfLessonExample>? = null

                try {
                    response = call.execute()
                } catch (e: Exception) {

                }

                if (pauseStatus[lessonId] == true) return
                if (response == null || !response.isSuccessful) {
                    lessonDao.updateStatus(lessonId, userId, -1)
                    pauseStatus.remove(lessonId)
                    return
                }


                if (response.body().errNo != 0) {
                    lessonDao.updateStatus(lessonId, userId, -1)
                    pauseStatus.remove(lessonId)
                    return
                }
                entity.progress += 0.01f
                lessonDao.updateProgress(lessonId, userId, entity.progress)
                detail.lessonExample = response.body()
            }

            // Load lesson-grammar
            if (detail.lessonGrammar == null) {
                val call = api.lessonGrammar(lessonId)
                var response: SsResponse<RespOfLessonGrammar>? = null

                try {
                    response = call.execute()
                } catch (e: Exception) {

                }

                if (pauseStatus[lessonId] == true) return
                if (response == null || !response.isSuccessful) {
                    lessonDao.updateStatus(lessonId, userId, -1)
                    pauseStatus.remove(lessonId)
                    return
                }


                if (response.body().errNo != 0) {
                    lessonDao.updateStatus(lessonId, userId, -1)
                    pauseStatus.remove(lessonId)
                    return
                }
                entity.progress += 0.01f
                lessonDao.updateProgress(lessonId, userId, entity.progress)
                detail.lessonGrammar = response.body()
            }

            // Load lesson-oral
            if (detail.lessonOral == null) {
                val call = api.lessonOral(lessonId, "")
                var response: SsResponse<RespOfLessonOral>? = null

                try {
                    response = call.execute()
                } catch (e: Exception) {

                }

                if (pauseStatus[lessonId] == true) return
                if (response == null || !response.isSuccessful) {
                    lessonDao.updateStatus(lessonId, userId, -1)
                    pauseStatus.remove(lessonId)
                    return
                }


                if (response.body().errNo != 0) {
                    lessonDao.updateStatus(lessonId, userId, -1)
                    pauseStatus.remove(lessonId)
                    return
                }
                entity.progress += 0.01f
                lessonDao.updateProgress(lessonId, userId, entity.progress)
                detail.lessonOral = response.body()
            }

            // Load lesson-vocabulary
            if (detail.lessonVocabulary == null) {
                val call = api.lessonVocabulary(lessonId)
                var response: SsResponse<RespOfLessonVocabulary>? = null

                try {
                    response = call.execute()
                } catch (e: Exception) {

                }

                if (pauseStatus[lessonId] == true) return

                if (response == null || !response.isSuccessful) {
                    lessonDao.updateStatus(lessonId, userId, -1)
                    pauseStatus.remove(lessonId)
                    return
                }


                if (response.body().errNo != 0) {
                    lessonDao.updateStatus(lessonId, userId, -1)
                    pauseStatus.remove(lessonId)
                    return
                }
                entity.progress += 0.01f
                lessonDao.updateProgress(lessonId, userId, entity.progress)
                detail.lessonVocabulary = response.body()
            }

            // Load lesson-focus
            if (detail.lessonFocusList == null && lessonEntity.lessonType == 5) {
                // The focus list is requested only for lessonType 5, so other lessons never have
                // one and add no focus audio in collectAudioEntities.
                val call = api.lessonFocus(lessonId)
                var response: SsResponse<RespOfLessonFocusList>? = null

                try {
                    response = call.execute()
                } catch (e: Exception) {

                }

                if (pauseStatus[lessonId] == true) return

                if (response == null || !response.isSuccessful) {
                    lessonDao.updateStatus(lessonId, userId, -1)
                    pauseStatus.remove(lessonId)
                    return
                }


                if (response.body().errNo != 0) {
                    lessonDao.updateStatus(lessonId, userId, -1)
                    pauseStatus.remove(lessonId)
                    return
                }
                entity.progress += 0.01f
                lessonDao.updateProgress(lessonId, userId, entity.progress)
                detail.lessonFocusList = response.body()
            }


            // Save entity, ready to download
            offlineLessonApiDao.saveDetail(detail)
            // This runs only after saveDetail above has stored every part. A run ended earlier by
            // a pause or an error saves none of the parts it fetched, so the next run requests
            // them again.
            collectAudioEntities(detail)
        }

        /**
         * Gathers every audio entry with a usable vid into one set and hands it to the store as
         * one batch for this lesson. The sources are main lesson media, dialogue audio and
         * sentences, example, grammar and oral sentences, vocabulary keys, full vocabulary audio,
         * additional vocabulary, and focus items. Nulls are dropped by filterNotNull just before
         * the hand-off.
         */
        private fun collectAudioEntities(entity: OfflineLessonDetailResponseEntity) {
            // The pause is checked here and again before the hand-off, because converting every
            // sentence runs between the two checks.
            if (pauseStatus[lessonId] == true) return
            val list = hashSetOf<AudioStructEntity?>()

            // Main media is tagged "lesson" and its vid recorded, which gives its finished
            // download the 0.2 share in saveAudio.
            val lessonAudio = Converter.audioEntity(entity.lessonDetailV2?.data?.lessonCommonInfo?.lessonMedia)
            if (lessonAudio != null && !k.a(lessonAudio.vid)) {
                lessonAudio.type = "lesson"
                list.add(lessonAudio)
                lessonAudioVids.add(lessonAudio.vid)
            }
            // Dialogue audio keeps its converted type; only its vid is recorded, for the 0.1
            // share.
            val dialogueAudio = Converter.audioEntity(entity.lessonDialogue?.data?.dialogueAudio)
            if (dialogueAudio != null && !k.a(dialogueAudio.vid)) {
                list.add(dialogueAudio)
                dialogueAudioVids.add(dialogueAudio.vid)
            }

            val dialogue = Converter.convertSentences(entity.lessonDialogue?.data?.dialogue, false)
            for (s in dialogue) {
                if (s.audio != null && !k.a(s.audio?.vid)) {
                    list.add(s.audio!!)
                }
            }

            // Example
            val examples = entity.lessonExample?.data
            if (examples != null) {
                for (e in examples) {
                    for (s in e.sentences) {
                        val sentence = Converter.convertSentence(s, false)
                        // The let-expression is null when audio is null, and null == false is
                        // false, so the !! below is reached only with a non-null audio.
                        if (sentence != null && sentence.audio?.let { k.a(it.vid) } == false)
                            list.add(sentence.audio!!)
                    }
                }
            }

            // Grammar
            val grammar = entity.lessonGrammar?.data
            if (grammar != null) {
                for (g in grammar) {
                    for (s in g.sentences) {
                        val sentence = Converter.convertSentence(s, false)
                        if (sentence != null && sentence.audio?.let { k.a(it.vid) } == false)
                            list.add(sentence.audio!!)
                    }
                }
            }

            // Oral
            val sentences = entity.lessonOral?.data?.dialogue
            if (sentences != null) {
                for (s in sentences) {
                    val sentence = Converter.convertSentence(s, false)
                    if (sentence != null && sentence.audio?.let { k.a(it.vid) } == false)
                        list.add(sentence.audio!!)
                }
            }

            // Vocabulary
            val vocabulary = entity.lessonVocabulary?.data?.keys
            if (vocabulary != null) {
                for (v in vocabulary) {
                    val vocabulary = Converter.convertVocabulary(v, false)
                    // Vocabulary entries test vid.length <= 0 directly instead of k.a. A null
                    // audio again makes the whole condition false.
                    if (vocabulary != null && vocabulary.audio?.let { (it.vid.length <= 0) } == false)
                        list.add(vocabulary.audio!!)
                }
            }
            // The length test runs on the raw vocabularyAudio before conversion, and the converted
            // entity is tagged "vocabulary_complete".
            if (entity.lessonVocabulary?.data?.vocabularyAudio != null && (entity.lessonVocabulary?.data?.vocabularyAudio?.vid?.length ?: 0) > 0) {
                val vocabularyAudio = Converter.audioEntity(entity.lessonVocabulary?.data?.vocabularyAudio)
                vocabularyAudio?.type = "vocabulary_complete"
                list.add(vocabularyAudio!!)
            }
            entity.lessonVocabulary?.data?.additional?.let {
                for (v in it) {
                    val vocabulary = Converter.convertVocabulary(v, false)
                    if (vocabulary != null && vocabulary.audio?.let { it.vid.length <= 0 } == false)
                        list.add(vocabulary.audio!!)
                }
            }

            // Focus
            val focusData = entity.lessonFocusList?.data
            val focusList = focusData?.lessonFocusList
            if (focusList != null) {
                for (lf in focusList) {
                    // A focus item whose conversion returns null is skipped. Its own audio, focus
                    // sentence audio and example sentence audios are each added only when the vid
                    // length is above 0.
                    val lessonFocusEntity = Converter.convertLessonFocus(lf, false) ?: continue
                    if (lessonFocusEntity.audioStructEntity != null && (lessonFocusEntity.audioStructEntity?.vid?.length ?: 0) > 0) {
                        list.add(lessonFocusEntity.audioStructEntity!!)
                    }
                    if (lessonFocusEntity.focusSentence?.audio != null && (lessonFocusEntity.focusSentence?.audio?.vid?.length ?: 0) > 0) {
                        list.add(lessonFocusEntity.focusSentence?.audio!!)
                    }
                    val exampleSentenceList = lessonFocusEntity.exampleSentenceList
                    if (exampleSentenceList != null) {
                        for (e in exampleSentenceList) {
                            if (e.audio != null && (e.audio?.vid?.length ?: 0) > 0)
                                list.add(e.audio!!)
                        }
                    }
                }
            }

            // This is the last pause check. Once the list reaches the store, pausing goes through
            // PauseTask and store.pauseLesson instead.
            if (pauseStatus[lessonId] == true) return
            store.startDownload(list.filterNotNull(), lessonId)
        }
    }

    /**
     * Writes -2 to the lesson row and pauses the lesson's audio in the store. Without a logged-in
     * user only the store is paused and the row keeps its status.
     */
    inner class PauseTask(private val lessonId: String) : com.bytedance.frameworks.core.thread.c() {
        override fun run() {
            val accountModdule = ModuleManager.getAccountModule()
            val userId = accountModdule?.loginUserId

            val dao = DaoProvider.offlineLessonDao()
            if (userId != null) dao.updateStatus(lessonId, userId, -2)
            store.pauseLesson(lessonId)
        }
    }

    /**
     * Reads the user id when the task runs, not when it is scheduled. With nobody logged in, the
     * empty string is passed to deleteByUser.
     */
    class ClearTask : com.bytedance.frameworks.core.thread.c() {
        override fun run() {
            val dao = DaoProvider.downloadDao()
            val accountModule = ModuleManager.getAccountModule()
            val userId = accountModule?.loginUserId ?: ""
            dao.deleteByUser(userId)
        }
    }

    /**
     * Returns false when free space is too low, after hasEnoughStorage's toast, or when data is
     * not a LessonEntity. A true result only means background work was queued, and a missing login
     * later ends that work silently. The background step creates the row or sets an existing one
     * to 4, then queues a DownloadTask through startDownload, which refuses lessons already at -3.
     */
    override fun tryStartDownload(lessonId: String, data: Any, openUrl: String): Boolean {
        if (!hasEnoughStorage()) return false
        if (data is LessonEntity) {
            Task.callInBackground(object : Callable<Unit> {
                override fun call() {
                    syncLesson()
                }

                private fun syncLesson() {
                    val accountModdule = ModuleManager.getAccountModule()
                    val userId = accountModdule?.loginUserId ?: return

                    val dao = DaoProvider.offlineLessonDao()
                    val entity = dao.findLesson(lessonId, userId)
                    if (entity == null) {
                        val offlineEntity = buildOfflineLessonStatic(this@OfflineLessonManager, userId, lessonId, data, openUrl)
                        saveEntitiesFor(this@OfflineLessonManager, listOf(offlineEntity))
                    } else {
                        entity.status = 4
                        dao.updateStatus(lessonId, userId, entity.status)
                    }

                    startDownloadFor(this@OfflineLessonManager, lessonId, data, openUrl)
                }
            })
            return true
        } else return false
    }

    /**
     * Order matters. The flag is set true first so a task already running stops at its next check.
     * The pending task is then passed to a_2.a().c and dropped from pendingTasks, and PauseTask is
     * scheduled to write -2 and pause the store. The flag stays true until startDownload sets it
     * false again.
     */
    override fun pauseDownload(lessonId: String) {
        pauseStatus[lessonId] = true
        com.bytedance.frameworks.core.thread.a_2.a().c(pendingTasks[lessonId])
        pendingTasks.remove(lessonId)
        com.bytedance.frameworks.core.thread.a_2.a().b(PauseTask(lessonId))
    }

    /**
     * Everything runs inside the scheduled task. pauseDownload comes first so a running
     * DownloadTask stops at its next check, then the lesson row and stored detail are deleted for
     * the current user, and finally the store cancels the lesson's audio. Without a login only the
     * pause and the cancel take place.
     */
    override fun removeLessonDownload(lessonId: String) {
        com.bytedance.frameworks.core.thread.a_2.a().b(object : com.bytedance.frameworks.core.thread.c() {
            override fun run() {
                pauseDownload(lessonId)
                val accountModdule = ModuleManager.getAccountModule()
                accountModdule?.loginUserId?.let {
                    DaoProvider.offlineLessonDao().deleteLesson(lessonId, it)
                    DaoProvider.offlineLessonDetailDao().deleteDetail(lessonId, it)
                }
                store.cancelLesson(lessonId)
            }
        })
    }

    /**
     * Reads the same countLessons value that getLessonStatus returns; -3 is the finished status
     * written by saveAudio.
     */
    override fun isLessonFinished(lessonId: String) : Boolean{
        val accountModdule = ModuleManager.getAccountModule()
        val userId = accountModdule?.loginUserId?:return false
        val dao = DaoProvider.offlineLessonDao()
        return dao.countLessons(lessonId,userId) == -3
    }

    override fun isLessonReady(lessonId: String): Boolean {
        val accountModdule = ModuleManager.getAccountModule()
        val userId = accountModdule?.loginUserId?:return false
        val dao = DaoProvider.offlineLessonDao()
        return dao.countLessons(lessonId,userId) == 10
    }

    /**
     * Reads the stored detail, takes the main media vid and looks up its download. Returns null
     * when nobody is logged in, when reading the detail throws, when the vid is empty or when the
     * store has no record. The play item carries the download's saveFile, accessToken, status and
     * localPath.
     */
    fun findLessonAudio(lessonId: String): ILocalPlayModule.LocalPlayItem? {
        val accountModdule = ModuleManager.getAccountModule()
        val userId = accountModdule?.loginUserId ?: return null
        val dao = DaoProvider.offlineLessonDetailDao()
        val entity = try {
            dao.getLessonDetailEntity(lessonId, userId)
        } catch (e: Exception) {
            null
        }
        val mediaEntity = entity?.detail?.data?.lessonCommonInfo?.lessonMedia
        val vid = mediaEntity?.vid ?: ""
        if (TextUtils.isEmpty(vid)) return null
        val download = store.findDownloadEntity(vid, userId)
        return if (download == null) null else ILocalPlayModule.LocalPlayItem(download.saveFile, download.accessToken, download.status, download.localPath)
    }

    /**
     * Same as the last step of findLessonAudio, with the given audio id used directly as the vid.
     */
    fun findAudioById(audioId: String): ILocalPlayModule.LocalPlayItem? {
        val accountModdule = ModuleManager.getAccountModule()
        val userId = accountModdule?.loginUserId ?: return null
        val entity = store.findDownloadEntity(audioId, userId)
        return if (entity == null)
            null
        else
            ILocalPlayModule.LocalPlayItem(entity.saveFile, entity.accessToken, entity.status, entity.localPath)

    }

    /**
     * True while startDownload's false flag is unchanged by a pause, a fetch error or the final
     * audio, or when the store reports the lesson as downloading. && binds tighter than ||, so the
     * store check alone can make this true.
     */
    override fun isDownloading(lessonId: String): Boolean {
        return pauseStatus.containsKey(lessonId) && pauseStatus[lessonId] == false || store.isDownloading(lessonId)
    }

    /**
     * Any value other than 0 counts here, including -1, -2 and -3.
     */
    override fun isLessonDownloading(lessonId: String): Boolean {
        val accountModdule = ModuleManager.getAccountModule()
        val userId = accountModdule?.loginUserId?:return false
        val dao = DaoProvider.offlineLessonDao()
        return dao.countLessons(lessonId,userId) != 0
    }

    /**
     * Counts records in downloadDao for the user rather than rows in offlineLessonDao.
     */
    override fun hasDownloadedLessons(): Boolean {
        val accountModdule = ModuleManager.getAccountModule()
        val userId = accountModdule?.loginUserId?:return false
        val dao = DaoProvider.downloadDao()
        return dao.countByUser(userId) > 0
    }

    override fun scheduleClearDownloads() {
        com.bytedance.frameworks.core.thread.a_2.a().b(ClearTask())
    }

    /**
     * Sets every stored lesson of the user that is not at -3 back to status 4 and starts it again.
     * A blank open url is passed, and rows without a lesson entity are only updated. Lessons
     * already at -3 are skipped.
     */
    override fun resumeDownloads() {
        // Storage and login are checked on the calling thread; the DAO scan and restarts happen
        // inside the scheduled task.
        if (!hasEnoughStorage()) return
        val accountModdule = ModuleManager.getAccountModule()
        val userId = accountModdule?.loginUserId?:return

        com.bytedance.frameworks.core.thread.a_2.a().b(object : com.bytedance.frameworks.core.thread.c() {
            override fun run() {
                val entities = DaoProvider.offlineLessonDao().listByUser(userId)
                if (entities != null)
                    for (entity in entities) {
                        if (entity.status == -3) continue

                        DaoProvider.offlineLessonDao().updateStatus(entity.lessonId, userId
                                ?: "", 4)
                        entity.lesson?.let {
                            startDownloadFor(this@OfflineLessonManager, entity.lessonId, it, "")
                        }
                    }
            }
        })
    }

    /**
     * For each OfflineLessonEntity, status goes back to 4 with the downloadId for its lesson type,
     * and the stored detail is deleted so DownloadTask fetches every part again. tryStartDownload
     * then runs, which checks storage again for each lesson. Other item types are ignored. A row
     * without a lesson is passed a new empty LessonEntity, and without a login the DAO writes use
     * the empty string as user id.
     */
    override fun restartDownloads(lessons: List<Any>?) {
        if (!hasEnoughStorage()) return
        if (lessons == null) return
        for (l in lessons) {
            if (l is OfflineLessonEntity) {
                val downloadId = when (l.lesson?.lessonType) {
                    1 -> OfflineLessonUpdater.vipVersion
                    3 -> OfflineLessonUpdater.vipLiteVersion
                    2 -> OfflineLessonUpdater.panjiVersion
                    5 -> OfflineLessonUpdater.vipVideoVersion
                    else -> 0
                }
                val accountModdule = ModuleManager.getAccountModule()
                val userId = accountModdule?.loginUserId ?: ""
                DaoProvider.offlineLessonDao().updateStatusAndProgress(l.lessonId,
                        userId, 4, downloadId)
                DaoProvider.offlineLessonDetailDao().deleteDetail(l.lessonId, userId)
                tryStartDownload(l.lessonId, l.lesson
                        ?: LessonEntity(), l.openUrl)
            }

        }
    }

    /**
     * Returns the stored detail object. Any exception from the DAO read reaches the caller,
     * whereas getLessonDetail turns it into null.
     */
    @Throws(InvalidProtocolBufferNanoException::class)
    override fun getLessonInfoBytes(lessonId: String, userId: String): Any? {
        val dao = DaoProvider.offlineLessonDetailDao()
        val info = dao.getLessonDetailEntity(lessonId, userId)
        return info?.detail
    }

    override fun getLessonRefineBytes(lessonId: String, userId: String): Any? {
        val dao = DaoProvider.offlineLessonDetailDao()
        val info = dao.getCulture(lessonId, userId)
        return info?.culture
    }

    /**
     * Same lookup as getLessonInfoBytes, but any exception gives null.
     */
    override fun getLessonDetail(lessonId: String, userId: String): Any? {
        val dao = DaoProvider.offlineLessonDetailDao()
        val entity = try {
            dao.getLessonDetailEntity(lessonId, userId)
        } catch (e: Exception) {
            null
        }
        return entity?.detail
    }

    @Throws(InvalidProtocolBufferNanoException::class)
    override fun getLessonDialogueBytes(lessonId: String, userId: String): Any? {
        val dao = DaoProvider.offlineLessonDetailDao()
        val info = dao.getGrammar(lessonId, userId)
        return info?.grammar
    }

    @Throws(InvalidProtocolBufferNanoException::class)
    override fun getLessonExampleBytes(lessonId: String, userId: String): Any? {
        val dao = DaoProvider.offlineLessonDetailDao()
        val info = dao.getRefineV3(lessonId, userId)
        return info?.refineV3
    }

    @Throws(InvalidProtocolBufferNanoException::class)
    override fun getLessonGrammarBytes(lessonId: String, userId: String): Any? {
        val dao = DaoProvider.offlineLessonDetailDao()
        return dao.getFocusList(lessonId, userId)

    }

    @Throws(InvalidProtocolBufferNanoException::class)
    override fun getLessonOralBytes(lessonId: String, userId: String): Any? {
        val dao = DaoProvider.offlineLessonDetailDao()
        val info = dao.getOral(lessonId, userId)
        return info?.oral
    }

    @Throws(InvalidProtocolBufferNanoException::class)
    override fun getLessonVocabularyBytes(lessonId: String, userId: String): Any? {
        val dao = DaoProvider.offlineLessonDetailDao()
        return dao.getVocabulary(lessonId, userId)
    }

    /**
     * Returns the raw countLessons value that isLessonFinished, isLessonReady and
     * isLessonDownloading compare against.
     */
    override fun getLessonStatus(lessonId: String, userId: String): Int {
        return DaoProvider.offlineLessonDao().countLessons(lessonId, userId)
    }

    /**
     * Storage and login are checked on the caller's thread. A background task then builds one row
     * per usable item and inserts them all, and a continuation queues a DownloadTask for each
     * built row that has a lesson. An item counts only if it is a MultiTypeEntity whose header,
     * header.lesson and header.title are all non-null. Insert errors are swallowed by
     * saveOfflineEntities, and the continuation still queues every built row.
     */
    override fun downloadLessonsAsync(items: List<Any>) {
        if (!hasEnoughStorage()) return
        val accountModule = ModuleManager.getAccountModule()
        val userId = accountModule?.loginUserId?:return

        Task.callInBackground(object : Callable<ArrayList<OfflineLessonEntity>> {
            fun collect(): ArrayList<OfflineLessonEntity> {
                val entities = ArrayList<OfflineLessonEntity>()

                for (item in items) {
                    if (item is MultiTypeEntity && item.header != null &&
                            item.header?.lesson != null && item.header?.title != null) {
                        // Existing rows are not looked up first. Every usable item yields a new
                        // entity with status 4 and progress 0, and the header title is passed in
                        // the url position.
                        val offlineEntity = buildOfflineLessonStatic(
                                this@OfflineLessonManager, userId, item.header?.lesson!!.lessonId, item.header?.lesson!!, item.header?.title!!)
                        entities.add(offlineEntity)
                    }
                }
                saveEntitiesFor(this@OfflineLessonManager, entities)
                return entities
            }

            override fun call(): ArrayList<OfflineLessonEntity> {
                return collect()
            }
        }).continueWith(object : Continuation<ArrayList<OfflineLessonEntity>, Unit> {
            private fun onTaskFinished(task: Task<ArrayList<OfflineLessonEntity>>) {
                val entities = task.result
                for (entity in entities) {
                    if (entity.lesson == null) continue
                    startDownloadFor(this@OfflineLessonManager, entity.lessonId, entity.lesson!!, entity.openUrl)
                }

            }

            override fun then(task: Task<ArrayList<OfflineLessonEntity>>) {
                onTaskFinished(task)
            }
        })
    }

    /**
     * A null count from the DAO is treated as 0.
     */
    override fun getDownloadCount(): Int {
        val accountModdule = ModuleManager.getAccountModule()
        val userId = accountModdule?.loginUserId ?: return 0
        return DaoProvider.offlineLessonDao().countByUser(userId) ?: 0
    }

    /**
     * Progress per finished audio: a vid in lessonAudioVids adds 0.2, one in dialogueAudioVids
     * adds 0.1, and any other adds progressIncrement(total). Example: total 16 gives 0.64 / 16 =
     * 0.04 per other file. Progress is read from the stored row on each call, so these increments
     * add to the 0.09 or 0.10 from the API phase.
     */
    override fun saveAudio(lessonId: String, current: Int, total: Int, vid: String, subId: Long) {
        val accountModdule = ModuleManager.getAccountModule()
        val userId = accountModdule?.loginUserId?:return

        val lessonDao = DaoProvider.offlineLessonDao()
        val audioDao = DaoProvider.audioDownloadDao()
        val entity = lessonDao.findLesson(lessonId, userId)?:return

        if (lessonAudioVids.contains(vid))
            entity.progress += 0.2f
        else if (dialogueAudioVids.contains(vid))
            entity.progress += 0.1f
        else
            entity.progress += progressIncrement(total)

        lessonDao.updateProgress(lessonId, userId, entity.progress)
        // When current equals total the lesson is done. Status becomes -3, and the value from
        // queryDownloadId (0 when null) is kept as totalBytes and written through
        // updateDownloadTime. The pauseStatus entry is removed, and LessonIdEvent2 is posted with
        // the lesson id.
        if (current == total) {
            entity.status = -3
            val latestEntity = audioDao.queryDownloadId(lessonId, userId)
            entity.totalBytes = latestEntity ?: 0L
            lessonDao.updateDownloadTime(lessonId, userId, entity.totalBytes)
            lessonDao.updateStatus(lessonId, userId, entity.status)
            pauseStatus.remove(lessonId)
            BusProvider.post(LessonIdEvent2(lessonId))
        }
    }

    /**
     * Writes -1 only when someone is logged in. pauseStatus is left unchanged, unlike the fetch
     * errors in DownloadTask, and errorCode and vid are not used.
     */
    override fun markFailed(lessonId: String, errorCode: Int, vid: String) {
        var accountModdule = ModuleManager.getAccountModule()
        val userId = accountModdule?.loginUserId

        val lessonDao = DaoProvider.offlineLessonDao()
        if (userId != null) lessonDao.updateStatus(lessonId, userId, -1)
    }

    /**
     * The bus handlers route UserUpdateEvent to onUserLogin, UserLoginResultEvent to onUserLogout
     * and UserInfoEvent to the empty onUserRefresh. They are private and reached only through the
     * registration in init.
     */
    @Subscriber
    private fun onLoginSuccessEvent(event: UserUpdateEvent) {
        onUserLogin(event.user)
    }


    @Subscriber
    private fun onLogoutEvent(event: UserLoginResultEvent) {
        onUserLogout(event.user)
    }

    @Subscriber
    private fun onAccountRefresh(event: UserInfoEvent) {
        onUserRefresh(event.user)
    }

    fun onUserRefresh(user: UserEntity?) {

    }

    /**
     * Login and logout both give the store the user id, or the empty string when the user or id is
     * null. Both then pause and forget every tracked lesson.
     */
    fun onUserLogin(user: UserEntity?) {
        store.clearCache(user?.userId ?: "")
        resetPauseState()
    }

    fun onUserLogout(user: UserEntity?) {
        store.resetForUser(user?.userId ?: "")
        resetPauseState()
    }

    /**
     * Each tracked lesson goes through pauseDownload, so running tasks stop at their next check
     * and one PauseTask is scheduled per lesson. Only then are the flags and both vid sets
     * cleared. During the loop, pauseDownload only overwrites values of keys already present in
     * pauseStatus.
     */
    private fun resetPauseState() {
        for (lessonId in pauseStatus.keys) {
            pauseDownload(lessonId)
        }

        pauseStatus.clear()
        lessonAudioVids.clear()
        dialogueAudioVids.clear()
    }

    /**
     * A lesson whose status is already -3 is never queued again. The flag is set false before the
     * task exists, so isDownloading reports the lesson at once and any earlier pause flag is
     * cleared. pendingTasks keeps the task so that pauseDownload can pass it on.
     */
    private fun startDownload(lessonId: String, lessonEntity: LessonEntity, openUrl: String) {
        val accountModdule = ModuleManager.getAccountModule()
        val userId = accountModdule?.loginUserId ?: return

        val lessonDao = DaoProvider.offlineLessonDao()

        val count = lessonDao.countLessons(lessonId, userId)
        if (count == -3) return

        pauseStatus[lessonId] = false
        val task = DownloadTask(lessonId, lessonEntity, openUrl)
        pendingTasks[lessonId] = task
        // executor is assigned in init, so the !! holds for any constructed manager.
        executor!!.execute(task)
    }

    /**
     * A new row gets the current time as downloadTime, progress 0 and status 4. Its open url is
     * rewritten by buildDownloadUrl, and its downloadId comes from the lesson type with the same
     * mapping as DownloadTask.run.
     */
    private fun createOfflineEntity(userId: String, lessonId: String, entity: LessonEntity, url: String): OfflineLessonEntity {
        val offline = OfflineLessonEntity()
        offline.lessonId = lessonId
        offline.downloadTime = System.currentTimeMillis()
        offline.lesson = entity
        offline.progress = 0f
        offline.userId = userId
        offline.status = 4
        offline.openUrl = buildDownloadUrl(url)
        offline.downloadId = when (entity.lessonType) {
            1 -> OfflineLessonUpdater.vipVersion
            3 -> OfflineLessonUpdater.vipLiteVersion
            2 -> OfflineLessonUpdater.panjiVersion
            5 -> OfflineLessonUpdater.vipVideoVersion
            else -> 0
        }
        return offline
    }

    // Rebuilds the open url with enter_from=download added to its gd_ext_json parameter
    private fun buildDownloadUrl(url: String): String {
        // When k.a(url) holds, the url is returned untouched. Otherwise the part before "?" is
        // kept, every query parameter except gd_ext_json is passed on, and the rewritten
        // gd_ext_json goes last. Example: a url without gd_ext_json starts from "{}", so its new
        // gd_ext_json carries only enter_from.
        if (k.a(url)) return url
        val params = com.bytedance.router.util.UrlUtils.parseQueryParams(url)
        val json = params["gd_ext_json"] ?: "{}"
        val extraJson: JSONObject = json.createJsonObject()
        extraJson.put("enter_from", "download")
        val builder = com.bytedance.frameworks.baselib.network.http.util.c(url.substringBefore("?"))
        for (entry in params.entries) {
            if (TextUtils.equals("gd_ext_json", entry.key)) continue
            builder.a(entry.key, entry.value)
        }
        builder.a("gd_ext_json", extraJson.toString())
        return builder.a()
    }

    /**
     * Free space in the data directory must exceed 50 × 1024 × 1024 = 52,428,800 bytes; exactly
     * that amount fails. On failure a toast shows the string resource formatted with 50, and false
     * is returned. tryStartDownload, resumeDownloads, restartDownloads and downloadLessonsAsync
     * all return before doing any work when this is false.
     */
    private fun hasEnoughStorage(): Boolean {
        val usable = Environment.getDataDirectory().freeSpace
        val expected = (50 * 1024 * 1024).toLong()
        if (usable <= expected) {
            val context = BaseApplication.getAppContext()
            val tip = context.resources.getString(R.string.ri, 50)
            ToastUtils.showToast(context, tip)
            return false
        }
        return true
    }

    /**
     * Insert errors are swallowed, so callers carry on with the built entities whether or not they
     * reached the DAO.
     */
    private fun saveOfflineEntities(entities: List<OfflineLessonEntity>) {
        try {
            val dao = DaoProvider.offlineLessonDao()
            dao.insertAll(entities)
        } catch (error: Exception) {
        }
    }

    /**
     * Gives each ordinary audio file an even share of 0.64; for example, total 32 gives 0.02 per
     * file. A total of 0 or less returns 0 instead of dividing by it.
     */
    private fun progressIncrement(total: Int): Float {
        if (total <= 0) return 0f
        return 0.64f / total.toFloat()
    }

    /**
     * Static forwarders to the private instance methods. The inner and anonymous classes call them
     * with this@OfflineLessonManager.
     */
    companion object {
        @JvmStatic
        private fun startDownloadFor(manager: OfflineLessonManager, lessonId: String, lesson: LessonEntity, url: String) {
            manager.startDownload(lessonId, lesson, url)
        }

        @JvmStatic
        private fun buildOfflineLessonStatic(manager: OfflineLessonManager, userId: String, lessonId: String, lesson: LessonEntity, url: String): OfflineLessonEntity {
            return manager.createOfflineEntity(userId, lessonId, lesson, url)
        }

        @JvmStatic
        private fun saveEntitiesFor(manager: OfflineLessonManager, entities: List<OfflineLessonEntity>) {
            manager.saveOfflineEntities(entities)
        }
    }
}
