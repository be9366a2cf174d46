/*
 * Drives the screenshot feedback screen. onCreate starts uploading the captured image at once.
 * submitFeedback validates the form, retries failed uploads and queues the submit task behind them
 * on the helper's single-thread executor. The task's result is posted to the main looper and
 * dropped if cancelled is set or the view is gone or finishing. Otherwise it becomes a success
 * screen or an error toast.
 */
package com.renrazo.base.screenshot

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.renrazo.easy.R
import com.renrazo.network.NetworkUtils
import com.renrazo.toast.ToastUtils
import java.io.InputStream

class ScreenShotFeedbackPresenter(context: Context) : AbsMvpPresenter<ScreenShotView>(context) {
    /**
     * When true, a late submit result is ignored instead of touching the view.
     */
    var cancelled: Boolean = false
    /** Brings the submit result from the upload thread back to the main thread. */
    private val handler = Handler(Looper.getMainLooper())

    private val expectedEntrance = 1

    /**
     * A set, so selecting the same type twice counts once; it is copied into an array at submit
     * time.
     */
    val feedbackTypes = hashSetOf<Int>()
    val imageUploadHelper = ImageUploadHelper()

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        val path = extras?.getString("SCREEN_SHOT_PATH", "") ?: ""
        if (path.length > 0) {
            val uriStr = Uri.parse(path).let {
                val scheme = it.scheme
                if (scheme == null || scheme.isEmpty()) {
                    "file://$path"
                } else {
                    path
                }
            }
            // The key is added before the upload starts, so a submit made before the upload
            // finishes fails instead of sending without the image.
            imageUploadHelper.pendingKeys.add(uriStr)
            imageUploadHelper.uploadImageIfNeeded(context, uriStr, object: ImageStreamSource() {
                override fun openStream(): InputStream {
                    return context.contentResolver.openInputStream(Uri.parse(uriStr))!!
                }
            })
        }
    }

    fun submitFeedback(desc: String, dubLessonId: String) {
        if (feedbackTypes.isEmpty()) {
            ToastUtils.showToast(context, R.string.vq)
            return
        }

        if (desc.length < 10) {
            ToastUtils.showToast(context, R.string.k2)
            return
        }
        // An image is demanded only when there are no pending images, the activity's mode equals
        // expectedEntrance, and type 10 is selected.
        if (imageUploadHelper.pendingKeys.size < 1) {
            if ((context as? FeedbackActivity)?.mode?.equals(expectedEntrance) ?: false && feedbackTypes.contains(10)) {
                ToastUtils.showToast(context, R.string.k6)
                return
            }
        }

        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, R.string.abz)
            return
        }
        mvpView?.showLoading()
        val task = FeedbackSubmitTask(context, imageUploadHelper, feedbackTypes.toIntArray(), desc, dubLessonId) { isSuccess -> handler.post {
            if (cancelled) {
                return@post
            }
            val vw = mvpView
            if (vw != null && !vw.isFinishing2()) {
                vw.hideLoading()
                if (isSuccess) {
                    ToastUtils.showToast(context, R.string.k4, R.drawable.a1g)
                    vw.showUploadSuccess()
                } else {
                    if (!NetworkUtils.isNetworkAvailable(context)) {
                        ToastUtils.showToast(context, R.string.abz)
                    } else {
                        ToastUtils.showToast(context, R.string.ac0)
                    }
                }
            }
        }}

        // Retries are queued before the task, so on the single-thread executor their runs come
        // first. Only failed keys still in pendingKeys are retried.
        for (pendingKey in imageUploadHelper.failedKeys) {
            if (imageUploadHelper.pendingKeys.contains(pendingKey)) {
                imageUploadHelper.uploadImage(context, pendingKey, object : ImageStreamSource() {
                    override fun openStream(): InputStream {
                        return context.contentResolver.openInputStream(Uri.parse(pendingKey))!!
                    }
                })
            }
        }

        imageUploadHelper.executor.execute(task)
    }
}
