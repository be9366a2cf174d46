/*
 * Sends one feedback request on a worker thread once every pending image has an uploaded address,
 * and reports the outcome through a Boolean callback. run first checks that each key in the
 * helper's pendingKeys has an entry in uploadedImages, and reports false at the first missing one
 * without sending anything. It then picks the dub-lesson or screenshot request shape by comparing
 * the hosting FeedbackActivity's mode with expectedEntrance. It executes the call synchronously
 * and reports true only for a non-null successful response. Any Throwable thrown along the way is
 * caught and turned into a false result.
 */
package com.renrazo.base.screenshot

import android.content.Context
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.model.nano.DubLessonFeedbackInfo
import com.renrazo.kaiyan.model.nano.ReqOfFeedback
import com.renrazo.kaiyan.model.nano.ScreenShotFeedbackInfo

/**
 * The helper is shared with the presenter, so uploads that finish before run are visible here
 * through uploadedImages.
 */
class FeedbackSubmitTask(val context: Context,
                         private val uploadHelper: ImageUploadHelper,
                         private val feedbackTypes: IntArray,
                         val description: String,
                         val dubLessonId: String,
                         val callback: (Boolean) -> Unit) : Runnable {

    private val expectedEntrance = 1

    override fun run() {
        try {
            for (pendingKey in uploadHelper.pendingKeys) {
                if (!uploadHelper.uploadedImages.containsKey(pendingKey)) {
                    callback.invoke(false)
                    return
                }
            }
            val feedback = if (
                (context as? FeedbackActivity)?.mode?.equals(expectedEntrance) == true) {
                buildDubFeedback()
            } else {
                buildScreenShotFeedback()
            }
            // execute blocks until the response arrives, so run belongs on a worker thread such as
            // the helper's executor.
            val response = ApiFactory.getEzClientApi().feedback(feedback).execute()
            if (response != null && response.isSuccessful)  {
                callback.invoke(true)
            } else {
                callback.invoke(false)
            }
        } catch (e: Throwable) {
            callback.invoke(false)
        }
    }

    private fun buildDubFeedback(): ReqOfFeedback {
        val feedback = ReqOfFeedback()
        val dubLessonFeedbackInfo = DubLessonFeedbackInfo()
        dubLessonFeedbackInfo.desc = description
        dubLessonFeedbackInfo.entrance = 4
        dubLessonFeedbackInfo.feedbackTypes = feedbackTypes
        dubLessonFeedbackInfo.dubLessonId = dubLessonId
        // Images keep pendingKeys order, and keys without an uploaded address map to an empty
        // string that the filter then drops. Example: pending [a, b] with only b uploaded to u
        // gives [u].
        dubLessonFeedbackInfo.images = uploadHelper.pendingKeys.mapNotNull { uploadHelper.uploadedImages[it] ?: "" }.filter { !it.isEmpty() }.toTypedArray()
        feedback.dubFeedback = dubLessonFeedbackInfo
        return feedback
    }

    private fun buildScreenShotFeedback(): ReqOfFeedback {
        val feedback = ReqOfFeedback()
        val screenShotFeedbackInfo = ScreenShotFeedbackInfo()
        screenShotFeedbackInfo.desc = description
        screenShotFeedbackInfo.entrance = 3
        screenShotFeedbackInfo.feedbackTypes = feedbackTypes
        // Built the same way as the dub images, so both request shapes carry the same image list.
        screenShotFeedbackInfo.images = uploadHelper.pendingKeys.mapNotNull { uploadHelper.uploadedImages[it] ?: "" }.filter { !it.isEmpty() }.toTypedArray()
        feedback.screenshotFeedback = screenShotFeedbackInfo
        return feedback
    }
}
