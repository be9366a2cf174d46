/*
 * Tracks image uploads for a feedback form: the keys the form wants, the uploads that failed, and
 * the address each finished upload received. These are kept in concurrent collections because
 * upload callbacks and the main thread both touch them. Every upload, and any task submitted to
 * executor, runs one at a time in submission order on a single thread.
 */
package com.renrazo.base.screenshot

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ImageUploadHelper {
    val pendingKeys = CopyOnWriteArrayList<String>()
    val failedKeys = CopyOnWriteArraySet<String>()
    val uploadedImages = ConcurrentHashMap<String, String>()
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun uploadImageIfNeeded(context: Context, key: String, input: ImageInput, callback: ((Boolean) -> Unit)? = null) {
        // Skips the upload if key is already one of the uploaded image values
        if (uploadedImages.containsValue(key)) {
            return
        }
        // On success the key leaves failedKeys so it is not retried again. On failure it is added,
        // and the presenter's retry loop reads that set.
        val uploadTask = ScreenshotUploadTask(context, input) {
            isSuccess, uri ->
            if (isSuccess) {
                uploadedImages[key] = uri
                failedKeys.remove(key)
                callback?.invoke(true)
            } else {
                failedKeys.add(key)
                callback?.invoke(false)
            }
        }
        executor.execute(uploadTask)
    }

    fun uploadImage(context: Context, key: String, input: ImageInput, callback: ((Boolean) -> Unit)? = null) {
        uploadImageIfNeeded(context, key, input, callback)
    }
}
