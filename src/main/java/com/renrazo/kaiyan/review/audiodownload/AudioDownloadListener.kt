/*
 * Declares callbacks for reporting a lesson's audio download progress or failure.
 */
package com.renrazo.kaiyan.review.audiodownload

interface AudioDownloadListener {
    fun saveAudio(lessonId: String, attemptCount: Int, totalCount: Int, vid: String, totalByte: Long)

    fun markFailed(lessonId: String, errorCode: Int, vid: String)
}
