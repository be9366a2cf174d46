/*
 * Bridges downloader engine callbacks to AudioDownloadManager. Lifecycle events write the task's
 * byte count and status to the audio download DAO. Success bumps the lesson's attempt count and
 * notifies progress. Failure clears lesson state, counts the failure and notifies with code -1.
 * audioDownloaderManager must be assigned before any success or failure callback runs.
 */
package com.renrazo.kaiyan.review.audiodownload

import android.os.Looper
import android.util.Log
import com.bytedance.common.utility.Logger
import com.renrazo.base.BaseApplication
import com.renrazo.base.db.DaoProvider
import com.renrazo.base.db.dao.DownloadAudioDao
import com.renrazo.doraemon.utility.createJsonObject
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.socialbase.downloader.depend.IDownloadListener
import com.ss.android.socialbase.downloader.exception.BaseException
import com.ss.android.socialbase.downloader.model.DownloadInfo
import org.json.JSONObject

class DownloadTaskListener : IDownloadListener {

    /**
     * Accessing this before assignment throws UninitializedPropertyAccessException in onSuccessed
     * or onFailed.
     */
    lateinit var audioDownloaderManager: AudioDownloadManager

    override fun onPrepare(entity: DownloadInfo) {
        reportState(entity, "onPrepare")
    }

    override fun onStart(entity: DownloadInfo) {
        reportState(entity, "onStart")
    }

    /**
     * Left empty, so the DAO sees byte counts only at the state callbacks, not per chunk.
     */
    override fun onProgress(entity: DownloadInfo) {
    }

    override fun onPause(entity: DownloadInfo) {
        reportState(entity, "onPause")
    }

    override fun onRetry(entity: DownloadInfo?, e: BaseException?) {
    }

    override fun onRetryDelay(entity: DownloadInfo?, e: BaseException?) {
    }

    override fun onSuccessed(entity: DownloadInfo) {
        // The row is saved before the lesson counters change.
        saveProgress(entity, "onSuccessed")
        // The task's extra string carries lessonId and vid. If either key is missing, the value is
        // an empty string.
        val extras = createJsonObject(entity.extra)
        val lessonId = extras.optString("lessonId") ?: ""
        val vid = extras.optString("vid") ?: ""
        audioDownloaderManager.run {
            // Counts are read before any removal, so the last notification still carries them. For
            // example, with totalCount 3 the third success reports 3 of 3.
            val attemptCount = incrementAttemptCount(lessonId)
            val failCount = getFailCount(lessonId)
            val totalCount = getTotalCount(lessonId)
            // 已全部完成，清除计数
            if (attemptCount == totalCount) {
                removeLessonState(lessonId)
            }
            // Progress is reported only while the lesson has no recorded failure.
            if (failCount == 0) {
                audioDownloaderManager.notifyProgress(lessonId, attemptCount, totalCount, vid, entity.totalBytes)
            }
        }
    }

    override fun onFailed(entity: DownloadInfo, e: BaseException) {
        reportState(entity, "onFailed")
        val extras = createJsonObject(entity.extra)
        val lessonId = extras.optString("lessonId") ?: ""
        val vid = extras.optString("vid") ?: ""
        audioDownloaderManager.run {
            removeLessonState(lessonId)
            incrementFailCount(lessonId)
            // The error code is always -1, not taken from the exception.
            audioDownloaderManager.notifyFailure(lessonId, -1, vid)
        }
        val app = BaseApplication.getApp()
        // The stack trace is logged as an event only in debug mode.
        if (app.isDebugMode) {
            val err = JSONObject()
            err.put("Exception:", Log.getStackTraceString(e))
            AppLogNewUtils.onEventV3("audio_download_fail:", err)
        }
    }

    override fun onCanceled(entity: DownloadInfo) {
        reportState(entity, "onCanceled")
    }

    override fun onFirstStart(entity: DownloadInfo) {
        reportState(entity, "onFirstStart")
    }

    override fun onFirstSuccess(entity: DownloadInfo) {
        reportState(entity, "onFirstSuccess")
    }

    private fun reportState(downloadInfo: DownloadInfo, eventType: String) {
        saveProgress(downloadInfo, eventType)
    }

    private fun saveProgress(downloadInfo: DownloadInfo, eventType: String) {
        // On the main thread nothing is saved, so DAO reads and writes happen only off it.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return
        }
        val downloadedBytes = downloadInfo.getCurBytes()
        val totalBytes = downloadInfo.totalBytes
        val downloadId = downloadInfo.id
        val downloadStatus = downloadInfo.status
        val dao = DaoProvider.audioDownloadDao()
        // Skips the write when the stored row already matches.
        if (!needsProgressUpdate(downloadedBytes, downloadId, downloadStatus, dao)) {
            return
        }
        dao.updateProgress(downloadId, downloadedBytes, totalBytes, downloadStatus)
        Logger.debug()
    }

    private fun needsProgressUpdate(
        downloadedBytes: Long,
        downloadId: Int,
        download_status: Int,
        dao: DownloadAudioDao
    ): Boolean {
        val downloadAudioEntity = dao.findById(downloadId)
        // Returns true when no row exists or the status or byte count differs. For example, stored
        // status 3 with curBytes 500 against status 3 with 500 downloaded gives false.
        return downloadAudioEntity == null ||
                downloadAudioEntity.let { it.status != download_status || it.curBytes != downloadedBytes }
    }
}
