/*
 * Downloads a lesson's audio items and keeps per-lesson progress counters for them. startDownload
 * walks the list of audio structures and asks the media-play API for each item's URL through
 * fetchAudioPlay. It then either resumes a download already recorded by the audio download DAO or
 * starts a new one through Downloader and stores a record for it. Per-lesson state lives in
 * concurrent maps keyed by lessonId, and pauseLesson, cancelLesson and the two reset methods
 * change it from outside the loop. Progress and failures go out to every registered
 * AudioDownloadListener.
 */
package com.renrazo.kaiyan.review.audiodownload

import android.text.TextUtils
import com.bytedance.common.utility.io.FileUtils
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.BaseApplication
import com.renrazo.base.db.DaoProvider
import com.renrazo.base.db.entities.DownloadAudioEntity
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.ExceptionUtils
import com.renrazo.kaiyan.entities.AudioPlayEntity
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.model.nano.RespOfMediaPlay
import com.renrazo.modulemanager.ModuleManager
import com.ss.android.socialbase.downloader.downloader.Downloader
import org.json.JSONObject
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Manager responsible for orchestrating audio download operations.
 */
class AudioDownloadManager {
    /**
     * Joins lessonId and userId into the per-lesson directory name, so lesson "L1" and user "u9"
     * give "L1_u9". getDownloadDir and cancelLesson must build the same name.
     */
    private val separator = "_"
    /**
     * Set true by pauseLesson. startDownload checks it before each item and again before starting
     * a new download, so a pause takes effect between items rather than during an API call.
     */
    private val pauseFlags = ConcurrentHashMap<String, Boolean>()
    private var failCounts = ConcurrentHashMap<String, AtomicInteger>()
    private var attemptCounts = ConcurrentHashMap<String, AtomicInteger>()
    private var totalCounts = ConcurrentHashMap<String, AtomicInteger>()
    /**
     * Marks a lesson whose startDownload loop is running, so a second call for the same lesson
     * returns at once.
     */
    private var runningFlags = ConcurrentHashMap<String, AtomicBoolean>()
    private val listeners = mutableListOf<AudioDownloadListener>()
    /**
     * Given a back-reference to this manager; this one instance is passed as the sub-thread
     * listener of every download started in downloadAudio.
     */
    private var downloadTaskListener: DownloadTaskListener = DownloadTaskListener().apply {
        audioDownloaderManager = this@AudioDownloadManager
    }
    /**
     * Only ever written with "downloading" by downloadAudio; isDownloading tests key presence, so
     * the stored value is not read here.
     */
    private val downloadStates = ConcurrentHashMap<String, String>()

    fun addListener(listener: AudioDownloadListener) {
        listeners.add(listener)
    }

    /**
     * Drops the state of every lesson, not only this user's, then hands a PauseDownloadsTask for
     * the user to the thread helper. This extra scheduling step is the only difference from
     * clearCache.
     */
    fun resetForUser(userId: String) {
        runningFlags.clear()
        totalCounts.clear()
        attemptCounts.clear()
        failCounts.clear()
        downloadStates.clear()
        pauseFlags.clear()
        schedulePauseDownloads(userId)
    }

    fun clearCache(userId: String) {
        runningFlags.clear()
        totalCounts.clear()
        attemptCounts.clear()
        failCounts.clear()
        downloadStates.clear()
        pauseFlags.clear()
    }

    /**
     * Becomes true once downloadAudio runs for the lesson and stays true after startDownload
     * returns, until removeLessonState, cancelLesson or a reset removes the entry.
     */
    fun isDownloading(lessonId: String): Boolean {
        return downloadStates.containsKey(lessonId)
    }

    fun removeLessonState(lessonId: String) {
        downloadStates.remove(lessonId)
    }

    /**
     * Loads all of the user's records and filters them in memory, returning the first one whose
     * audioId matches, or null.
     */
    fun findDownloadEntity(audioId: String, userId: String): DownloadAudioEntity? {
        return DaoProvider.audioDownloadDao().findByUser(userId).firstOrNull { it.audioId == audioId }
    }

    /**
     * Branches on the stored status: -2 resumes only if Downloader reports it can, -1 restarts and
     * returns whether the download is now running, -3 and 10 advance the attempt count and report
     * progress with zero bytes. Any other status returns false, and startDownload then falls back
     * to a fresh download.
     */
    fun resumeExistingDownload(
        audioEntity: AudioStructEntity,
        downloadEntity: DownloadAudioEntity,
        lessonId: String
    ): Boolean {
        val context = BaseApplication.getAppContext()
        val downloader = Downloader.getInstance(context)
        when (downloadEntity.status) {
            -2 -> {
                if (downloader.canResume(downloadEntity.downloadId)) {
                    downloader.resume(downloadEntity.downloadId)
                    return true
                }
                return false
            }
            -1 -> {
                downloader.restart(downloadEntity.downloadId)
                return downloader.isDownloading(downloadEntity.downloadId)
            }
            -3, 10 -> {
                val setIndex = incrementAttemptCount(lessonId)
                val total = totalCounts[lessonId]
                // With a total of 5 and two earlier attempts, listeners get setIndex 3 and
                // setTotal 5; with no total entry, for example after a reset, setTotal is 0.
                notifyProgress(lessonId, setIndex, (total ?: AtomicInteger(0)).get(), audioEntity.vid, 0L)
                return true
            }
        }
        return false
    }

    /**
     * Makes a blocking execute() call and DAO queries for each entity.
     */
    fun startDownload(entities: List<AudioStructEntity>, lessonId: String) {
        // Returns before touching any map, so the counters of an earlier run stay as they were.
        if (entities.isEmpty()) return
        if (!runningFlags.containsKey(lessonId)) {
            runningFlags[lessonId] = AtomicBoolean(false)
        }
        if (runningFlags[lessonId]?.get() == true) {
            return
        }
        runningFlags[lessonId]?.set(true)
        // Starts a fresh run: the total becomes the list size, and earlier attempt and failure
        // counts are discarded.
        pauseFlags[lessonId] = false
        totalCounts[lessonId] = AtomicInteger(entities.size)
        attemptCounts.remove(lessonId)
        failCounts.remove(lessonId)

        val userId = ModuleManager.getAccountModule()?.loginUserId ?: return
        val dao = DaoProvider.audioDownloadDao()
        val downloadList = dao.findAllByLesson(lessonId, userId)

        for (entity in entities) {
            if (pauseFlags[lessonId] == true) {
                runningFlags[lessonId]?.set(false)
                return
            }
            // Queried before any existing record is looked up, so the API is called even for items
            // that are then resumed. A null result means fetchAudioPlay has already counted the
            // item as a failure or as an attempt.
            val audioEntity = fetchAudioPlay(entity, lessonId)
            var existingRecord: DownloadAudioEntity? = null
            var resumed = false
            if (downloadList != null) {
                for (item in downloadList) {
                    if (entity.vid == item.audioId) {
                        existingRecord = item
                        resumed = resumeExistingDownload(entity, item, lessonId)
                        break
                    }
                }
            }
            // A new download starts only when nothing was resumed and play data came back;
            // continue skips the localPath refresh below.
            if (!resumed && audioEntity != null) {
                if (pauseFlags[lessonId] == true) {
                    runningFlags[lessonId]?.set(false)
                    return
                }
                downloadAudio(audioEntity, lessonId)
                continue
            }
            // Reached when the item was resumed or the fetch returned null. Only a resumed item
            // with a non-empty segment string gets its stored localPath refreshed and written back
            // through insert.
            if (audioEntity != null && !audioEntity.audioSegmentEntityStr.isNullOrEmpty() && existingRecord != null) {
                existingRecord.localPath = audioEntity.audioSegmentEntityStr
                dao.insert(existingRecord)
            }
        }
        runningFlags[lessonId]?.set(false)
    }

    /**
     * Sets the pause flag first, so a running startDownload loop stops at its next check, and then
     * pauses every recorded download of the lesson.
     */
    fun pauseLesson(lessonId: String) {
        val userId = ModuleManager.getAccountModule()?.loginUserId ?: return
        pauseFlags[lessonId] = true
        val dao = DaoProvider.audioDownloadDao()
        val downloadList = dao.findAllByLesson(lessonId, userId)
        if (downloadList != null) {
            for (entity in downloadList) {
                Downloader.getInstance(BaseApplication.getAppContext())
                    .pause(entity.downloadId)
            }
        }
    }

    private fun schedulePauseDownloads(userId: String) {
        com.bytedance.frameworks.core.thread.a_2.a().b(PauseDownloadsTask(userId))
    }

    /**
     * In-memory flags are removed before the user check, so the lesson stops reporting as
     * downloading even without a logged-in user. Total, attempt and fail counters are kept.
     */
    fun cancelLesson(lessonId: String) {
        downloadStates.remove(lessonId)
        pauseFlags.remove(lessonId)
        runningFlags.remove(lessonId)
        val userId = ModuleManager.getAccountModule()?.loginUserId ?: return
        val context = BaseApplication.getAppContext()
        val dao = DaoProvider.audioDownloadDao()
        val downloadList = dao.findAllByLesson(lessonId, userId)
        if (downloadList != null) {
            for (entity in downloadList) {
                Downloader.getInstance(context).cancel(entity.downloadId)
            }
        }
        val dir = context.filesDir
        // Built the same way as in getDownloadDir, for example filesDir/audio_download/L1_u9.
        val path = dir.absolutePath + File.separator + "audio_download" + File.separator + lessonId + separator + userId
        FileUtils.d(path)
        dao.deleteByLessonAndUser(lessonId, userId)
    }

    fun getTotalCount(lessonId: String): Int {
        return totalCounts[lessonId]?.get() ?: 0
    }

    fun getFailCount(lessonId: String): Int {
        return failCounts[lessonId]?.get() ?: 0
    }

    /**
     * Creates the counter on first use and returns the new value, so the first call for a lesson
     * returns 1.
     */
    fun incrementAttemptCount(lessonId: String): Int {
        if (!attemptCounts.containsKey(lessonId)) {
            attemptCounts[lessonId] = AtomicInteger(0)
        }
        return attemptCounts[lessonId]?.incrementAndGet() ?: 0
    }

    fun incrementFailCount(lessonId: String): Int {
        if (!failCounts.containsKey(lessonId)) {
            failCounts[lessonId] = AtomicInteger(0)
        }
        return failCounts[lessonId]?.incrementAndGet() ?: 0
    }

    /**
     * setIndex is the 1-based attempt count produced by incrementAttemptCount.
     */
    fun notifyProgress(
        lessonId: String,
        setIndex: Int,
        setTotal: Int,
        audioId: String,
        currentBytes: Long
    ) {
        for (listener in listeners) {
            listener.saveAudio(lessonId, setIndex, setTotal, audioId, currentBytes)
        }
    }

    fun notifyFailure(lessonId: String, errorCode: Int, errorVid: String) {
        for (listener in listeners) {
            listener.markFailed(lessonId, errorCode, errorVid)
        }
    }

    /**
     * Maps the type string to the API's int: "lesson" 1, "vocabulary_complete" 2, anything else 0.
     * An exception leaves response null. A null response, an unsuccessful call, a non-zero errNo
     * or a lesson with no URL all raise the fail count and report code 104.
     */
    private fun fetchAudioPlay(entity: AudioStructEntity, lessonId: String): AudioPlayEntity? {
        var result: AudioPlayEntity? = null
        var response: SsResponse<*>? = null
        try {
            val type = when (entity.type) {
                "lesson" -> 1
                "vocabulary_complete" -> 2
                else -> 0
            }
            val call = ApiFactory.getEzClientApi().mediaPlay(lessonId, entity.vid, type)
            response = call.execute()
        } catch (e: Exception) {
            // ignore
        }
        // The body is cast to a non-null RespOfMediaPlay before errNo is read.
        if (response != null && response.isSuccessful && (response.body() as RespOfMediaPlay).errNo == 0) {
            val playBody = response.body() as RespOfMediaPlay?
            val audioUrl = playBody?.data?.audioUrl
            if (!isMissingAudioUrl(entity, audioUrl)) {
                val body = response.body() as RespOfMediaPlay?
                val urlCheck = body?.data?.audioUrl
                // Only non-lesson types get here with an empty URL, because isMissingAudioUrl
                // already routed lessons to the failure path. Such an item, for example
                // "vocabulary_complete" with no URL, counts as an attempt rather than a failure,
                // and null is returned.
                if (TextUtils.isEmpty(urlCheck)) {
                    val setIndex = incrementAttemptCount(lessonId)
                    notifyProgress(lessonId, setIndex, getTotalCount(lessonId), entity.vid, 0L)
                } else {
                    result = Converter.convertAudioPlay(response.body() as RespOfMediaPlay)
                }
                return result
            }
        }
        incrementFailCount(lessonId)
        notifyFailure(lessonId, 104, entity.vid)
        return result
    }

    private fun isMissingAudioUrl(entity: AudioStructEntity, audioUrl: String?): Boolean {
        return "lesson" == entity.type && TextUtils.isEmpty(audioUrl)
    }

    /**
     * Marks the lesson as downloading before anything else, so isDownloading turns true even when
     * the file already exists. The file name is the URL's hashCode in decimal, which can be
     * negative, so the same URL always maps to the same file.
     */
    private fun downloadAudio(entity: AudioPlayEntity, lessonId: String) {
        downloadStates[lessonId] = "downloading"
        val audioStruct = entity.audioStructEntity
        val url = audioStruct.audioUrl
        val downloadDir = getDownloadDir(lessonId)
        val fileName = url.hashCode().toString()
        val targetFile = File(downloadDir, fileName)
        try {
            val context = BaseApplication.getAppContext()
            // A file that is already finished or still downloading is skipped, and no new record
            // is written for it.
            if (isDownloadedOrInProgress(url, targetFile)) {
                return
            }
            // The extra field carries the item and lesson as JSON, for example
            // {"vid":"v1","lessonId":"L1"}. Up to 3 retries are allowed, with a delay and an
            // https-to-http fallback.
            val downloadId = Downloader.with(context).url(audioStruct.audioUrl)
                .savePath(targetFile.parent)
                .name(targetFile.name)
                .extra(buildExtraJson(audioStruct.vid, lessonId))
                .subThreadListener(downloadTaskListener)
                .retryCount(3)
                .needRetryDelay(true)
                .needHttpsToHttpRetry(true)
                .newSaveTempFileEnable(true)
                .download()
            // The record is written only after download() has returned an id. It links that id to
            // the lesson, the user, the token and the target path.
            saveDownloadRecord(lessonId, downloadId, entity, targetFile.absolutePath)
        } catch (e: Exception) {
            ExceptionUtils.throwOrReport(e)
        }
    }

    private fun buildExtraJson(audioId: String, lessonId: String): String {
        val jsonObject = JSONObject()
        jsonObject.put("vid", audioId)
        jsonObject.put("lessonId", lessonId)
        return jsonObject.toString()
    }

    /**
     * Looks the download up by URL and directory. A null result counts as neither finished nor in
     * progress.
     */
    private fun isDownloadedOrInProgress(url: String, targetFile: File): Boolean {
        val downloadInfo = Downloader.getInstance(BaseApplication.getAppContext())
            .getDownloadInfo(url, targetFile.parent)
        return downloadInfo != null && (downloadInfo.isDownloaded || downloadInfo.isDownloadingStatus)
    }

    private fun saveDownloadRecord(
        lessonId: String,
        downloadId: Int,
        entity: AudioPlayEntity,
        saveFile: String
    ) {
        val downloadEntity = DownloadAudioEntity()
        downloadEntity.downloadId = downloadId
        downloadEntity.lessonId = lessonId
        downloadEntity.accessToken = entity.audioStructEntity.token
        downloadEntity.audioId = entity.audioStructEntity.vid
        downloadEntity.downloadTime = System.currentTimeMillis()
        downloadEntity.saveFile = saveFile
        val userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
        downloadEntity.userId = userId
        downloadEntity.localPath = entity.audioSegmentEntityStr
        DaoProvider.audioDownloadDao().insert(downloadEntity)
    }

    /**
     * Creates the root directory and the per-lesson directory on demand; the result of mkdirs is
     * not checked.
     */
    private fun getDownloadDir(lessonId: String): String {
        val context = BaseApplication.getAppContext()
        val dir = context.filesDir
        val downloadRoot = File(dir, "audio_download")
        val rootPath = downloadRoot.absolutePath
        if (!downloadRoot.exists()) {
            downloadRoot.mkdirs()
        }
        val userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
        val lessonDir = File(rootPath, lessonId + separator + userId)
        val lessonPath = lessonDir.absolutePath
        if (!lessonDir.exists()) {
            lessonDir.mkdirs()
        }
        return lessonPath
    }

/**
 * Loads every record stored for the user and pauses only those with status 4, leaving all other
 * statuses untouched; resetForUser is what schedules it.
 */
class PauseDownloadsTask(private val userId: String) : com.bytedance.frameworks.core.thread.c() {
    override fun run() {
        val dao = DaoProvider.audioDownloadDao()
        val list = dao.findByUser(userId)
        if (list != null) {
            for (entity in list) {
                if (entity.status == 4) {
                    Downloader.getInstance(BaseApplication.getAppContext()).pause(entity.downloadId)
                }
            }
        }
    }
}
}
