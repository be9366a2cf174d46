package com.renrazo.modulemanager.modules

import com.google.protobuf.nano.InvalidProtocolBufferNanoException

/**
 * Offline (downloaded) lessons: their download state and stored parts. Its one implementer is
 * OfflineLessonManager; not an IModule, so it is reached through IPlayerModule.createLocalPlayModule
 * (registered in the service registry) rather than ModuleManager.
 */
interface ILocalPlayModule {
    fun getLessonPlayItem(lessonId: String): LocalPlayItem?

    fun getAudioPlayItem(audioId: String): LocalPlayItem?

    /** Queues the lesson's download; false when storage is low or data is not a LessonEntity. */
    fun tryStartDownload(lessonId: String, data: Any, openUrl: String): Boolean

    fun pauseDownload(lessonId: String)

    fun removeLessonDownload(lessonId: String)

    fun isLessonFinished(lessonId: String): Boolean

    fun isLessonReady(lessonId: String): Boolean

    fun isDownloading(lessonId: String): Boolean

    fun isLessonDownloading(lessonId: String): Boolean

    /** Whether the user has download rows left (MainActivity prompts to resume them). */
    fun hasDownloadedLessons(): Boolean

    /** Deletes the user's download rows (in the background). */
    fun scheduleClearDownloads()

    /** Starts every stored lesson of the user again. */
    fun resumeDownloads()

    fun restartDownloads(lessons: List<Any>?)

    // The stored parts of a lesson (null when absent); the stored protobuf data may fail to parse.
    @Throws(InvalidProtocolBufferNanoException::class)
    fun getLessonInfoBytes(lessonId: String, userId: String): Any?

    fun getLessonRefineBytes(lessonId: String, userId: String): Any?

    fun getLessonDetail(lessonId: String, userId: String): Any?

    @Throws(InvalidProtocolBufferNanoException::class)
    fun getLessonDialogueBytes(lessonId: String, userId: String): Any?

    @Throws(InvalidProtocolBufferNanoException::class)
    fun getLessonExampleBytes(lessonId: String, userId: String): Any?

    @Throws(InvalidProtocolBufferNanoException::class)
    fun getLessonGrammarBytes(lessonId: String, userId: String): Any?

    @Throws(InvalidProtocolBufferNanoException::class)
    fun getLessonOralBytes(lessonId: String, userId: String): Any?

    @Throws(InvalidProtocolBufferNanoException::class)
    fun getLessonVocabularyBytes(lessonId: String, userId: String): Any?

    /** The lesson's stored status (4 downloading, -1 error, -2 paused, -3 finished), 0 when absent. */
    fun getLessonStatus(lessonId: String, userId: String): Int

    fun downloadLessonsAsync(items: List<Any>)

    /** The logged-in user's offline lessons; 0 when nobody is logged in. */
    fun getDownloadCount(): Int

    /** A downloaded file of a lesson or audio, as OfflineLessonManager builds it. */
    data class LocalPlayItem(
        val saveFile: String,
        val accessToken: String,
        val status: Int,
        val localPath: String
    )
}
