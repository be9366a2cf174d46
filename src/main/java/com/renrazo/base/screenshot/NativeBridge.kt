package com.renrazo.base.screenshot

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.renrazo.modulemanager.modules.IFeedbackModule

/**
 * Watches the media store for new screenshots and hands each one's path to the registered
 * listener (the screen that shows the feedback float window).
 */
class NativeBridge private constructor() {
    var screenShotCallbackListener: IFeedbackModule.ScreenShotCallbackListener? = null
    private var observer: ContentObserver? = null
    private var lastPath: String? = null

    fun init(context: Context) {
        // Registers once per instance; later calls do nothing, even with another context.
        if (observer != null) {
            return
        }
        // The application context's resolver, so the registration isn't tied to the calling
        // activity.
        val resolver = context.applicationContext.contentResolver
        val watcher = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                val path = latestImagePath(context) ?: return
                // onChange can fire more than once for one image. lastPath reports a path only
                // once in a row, and only paths naming a screenshot, case ignored.
                if (path != lastPath && path.lowercase().contains("screenshot")) {
                    lastPath = path
                    screenShotCallbackListener?.onShot(path)
                }
            }
        }
        observer = watcher
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, watcher)
    }

    fun removeScreenShotCallbackListener(listener: IFeedbackModule.ScreenShotCallbackListener?) {
        // Only the current listener is cleared, so a screen leaving late doesn't drop a newer
        // screen's listener.
        if (screenShotCallbackListener === listener) {
            screenShotCallbackListener = null
        }
    }

    private fun latestImagePath(context: Context): String? {
        @Suppress("DEPRECATION")
        val column = MediaStore.Images.Media.DATA
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(column), null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                // Rows are sorted by DATE_ADDED descending, so the first row is the newest. No
                // cursor or no rows gives null.
                return cursor.getString(0)
            }
        }
        return null
    }

    companion object {
        private val instance = NativeBridge()

        @JvmStatic
        fun getInstance(): NativeBridge = instance
    }
}
