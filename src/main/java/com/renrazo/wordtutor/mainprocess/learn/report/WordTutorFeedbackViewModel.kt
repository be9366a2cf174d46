/*
 * Builds a MediaInfo feedback request from the chosen codes and text, fills its other fields from
 * a PlaybackRequest or a MediaRecord depending on type, and sends it through the client API. On
 * success the StatusRecord is posted to feedbackResult, which observers watch.
 */
package com.renrazo.wordtutor.mainprocess.learn.report

import com.renrazo.base.arch.BaseViewModel
import com.renrazo.base.arch.ResultLiveData
import com.renrazo.base.network.ApiFactory
import com.renrazo.network.await
import com.gallarix.protocol.MediaInfo
import com.gallarix.protocol.MediaRecord
import com.gallarix.protocol.PlaybackRequest
import com.gallarix.protocol.StatusRecord

class WordTutorFeedbackViewModel : BaseViewModel() {
    val feedbackResult = ResultLiveData<StatusRecord>()

    fun submitFeedback(
        feedback: List<Int>,
        content: String,
        type: Int = 1,
        record: MediaRecord? = null,
        playbackRequest: PlaybackRequest? = null
    ) {
        val request = MediaInfo()
        request.codes = feedback.toIntArray()
        request.setUrl(content)
        request.setQuality(type)
        // Type 1 takes duration, title and timestamp from playbackRequest, each falling back to 0
        // or "" when any link is null. Any other type uses the record's offset as timestamp and
        // attaches the record as header.
        if (type == 1) {
            request.setDuration(if (playbackRequest != null) playbackRequest.config?.header?.title?.toLong() ?: 0L else 0L)
            request.setTitle(if (playbackRequest != null) playbackRequest.context?.title ?: "" else "")
            request.setTimestamp(if (playbackRequest != null) playbackRequest.context?.timestamp ?: 0L else 0L)
        } else {
            request.setTimestamp(record?.offset ?: 0L)
            request.header = record
        }
        launch<StatusRecord>({
            // await suspends until the call finishes, and postSuccess runs only if it returns
            // normally.
            val result = ApiFactory.getEdClientApi().AddFeedback(request).await()
            feedbackResult.postSuccess(result)
        }, {
            // failures are ignored here
        }, feedbackResult, true)
    }
}
