/*
 * Prepares the WebView data directory on Android P and later. Depending on f.b for the app
 * context, it either gives WebView a data directory suffix from f.c or checks the existing lock
 * file. If that lock cannot be taken, the file is deleted and created again.
 */
package com.renrazo.kaiyan.monitor

import android.content.Context
import android.os.Build
import android.webkit.WebView
import com.renrazo.base.BaseApplication
import com.ss.android.common.util.f
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

object WebViewDataDirHelper {

    /**
     * On Android P and above, either sets a WebView data directory suffix
     * or checks the WebView data lock file.
     */
    fun setupDataDirectory() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (f.b(BaseApplication.getAppContext())) {
                checkDataDirLock(BaseApplication.getAppContext())
            } else {
                // WebView accepts a suffix only before the first WebView is created in the
                // process, so setupDataDirectory must run before that.
                WebView.setDataDirectorySuffix(f.c(BaseApplication.getAppContext()))
            }
        }
    }

    private fun checkDataDirLock(context: Context) {
        val dirLockFile = File(
            context.dataDir.absolutePath + "/app_webview/webview_data.lock"
        )
        if (!dirLockFile.exists()) { return }
        try {
            val raf = RandomAccessFile(dirLockFile, "rw")
            // tryLock returns null when another process holds the lock and throws when this
            // process already holds it. A lock that is taken is closed at once, and the elvis
            // branch runs only on null.
            val lock = raf.channel.tryLock()
            // The lock is held elsewhere: delete the lock file and create it again
            lock?.close() ?: recreateLockFile(dirLockFile, dirLockFile.delete())
        } catch (e: Exception) {
            // Any failure to open or lock the file also leads to deletion, but only of a file that
            // still exists.
            recreateLockFile(dirLockFile, dirLockFile.exists() && dirLockFile.delete())
        }
    }

    /**
     * Returns true only when the delete succeeded and a new empty file was then created; both
     * callers ignore the result.
     */
    private fun recreateLockFile(dirLockFile: File, isDelete: Boolean): Boolean {
        if (!isDelete) {
            return false
        }
        if (!dirLockFile.exists()) {
            try {
                return dirLockFile.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return false
    }
}
