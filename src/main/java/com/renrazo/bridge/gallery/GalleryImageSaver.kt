/*
 * Saves a gallery image as a JPEG in the device's public Pictures directory. Control starts at
 * requestPermissionAndSave and goes through the permission manager to StoragePermissionCallback,
 * which calls downloadAndSave when permission is granted. The image loader then hands the bitmap
 * to ImageDownloadCallback, which passes it to saveBitmap, and SaveImageTask writes the file and
 * broadcasts a media-scan intent. The index and save flag pass unchanged through every step: index
 * names the file and save decides whether a success toast appears. Each method first asks
 * PatchProxy whether a patch handles the call, and returns early if it does.
 */
package com.renrazo.bridge.gallery

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import com.bytedance.frameworks.core.thread.c
import com.bytedance.frameworks.core.thread.a_2
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.appContext
import com.renrazo.imageloader.BitmapCallback
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.toast.ToastUtils
import com.ss.android.common.app.permission.PermissionsManager
import com.ss.android.common.app.permission.PermissionsResultAction
import java.io.File
import java.io.FileOutputStream

object GalleryImageSaver {

    /**
     * Consulted by the object's own PatchProxy guards; each nested class keeps its own redirect in
     * its companion.
     */
    var patchRedirect: ChangeQuickRedirect? = null

    /**
     * Holds the request's arguments across the asynchronous permission prompt so they can be
     * passed on once the user answers.
     */
    private class StoragePermissionCallback(private val imgUrl: String,
                                            private val index: Int,
                                            private val save: Boolean) : PermissionsResultAction() {

        companion object {
            var patchRedirect: ChangeQuickRedirect? = null
        }

        override fun onGranted() {
            if (!PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 16757).isSupported) {
                downloadAndSave(imgUrl, index, save)
            }
        }

        override fun onDenied(permission: String?) {
            if (!PatchProxy.proxy(arrayOf<Any?>(permission), this, patchRedirect, false, 16756).isSupported) {
                // A denial ends the flow here with a toast; nothing is downloaded or written.
                ToastUtils.showToast(appContext, "请先授权保存图片")
            }
        }

    }


    fun requestPermissionAndSave(activity: Activity,
                                 imgUrl: String,
                                 index: Int,
                                 save: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(activity, imgUrl, index, (if (save) 1 else 0).toByte()), this, patchRedirect, false, 16760).isSupported) {
            return
        }
        // The callback gets the outcome: onGranted continues with the download, and onDenied only
        // shows a toast.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                StoragePermissionCallback(imgUrl, index, save))
    }

    /**
     * A null bitmap or a load failure is dropped silently, so a failed download produces no toast.
     */
    private class ImageDownloadCallback(private val index: Int,
                                        private val save: Boolean) : BitmapCallback {

        companion object {
            var patchRedirect: ChangeQuickRedirect? = null
        }

        override fun onSuccess(bitmap: Bitmap?) {
            if (PatchProxy.proxy(arrayOf<Any?>(bitmap), this, patchRedirect, false, 16754).isSupported) {
                return
            } else if (bitmap != null) {
                saveBitmap(bitmap, index, save)
            }
        }

        override fun onFailure(throwable: Throwable?) {
        }
    }

    private fun downloadAndSave(imgUrl: String, index: Int, save: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(imgUrl, index, (if (save) 1 else 0).toByte()), this, patchRedirect, false, 16759).isSupported) {
            return
        }
        // The bitmap arrives later in ImageDownloadCallback, so this method returns before
        // anything is saved.
        ImageLoaderUtils.loadBitmap(imgUrl, ImageDownloadCallback(index, save))
    }

    /**
     * Callers that already hold a bitmap can use this directly; it does no permission check of its
     * own.
     */
    fun saveBitmap(image: Bitmap, index: Int, save: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(image, index, (if (save) 1 else 0).toByte()), this, patchRedirect, false, 16761).isSupported) {
            return
        }
        // The file write is wrapped in SaveImageTask and handed to a_2.a().a instead of being done
        // here.
        a_2.a().a(SaveImageTask(index, image, save))
    }

    private class SaveImageTask(private val index: Int,
                                private val image: Bitmap,
                                private val save: Boolean) : c() {

        companion object {
            var patchRedirect: ChangeQuickRedirect? = null
        }

        override fun run() {
            if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 16755).isSupported) {
                return
            }
            // The name depends only on index: index 3 gives JPEG_down_3.jpg, so saving the same
            // index again overwrites the earlier file.
            val fileName = "JPEG_down_$index.jpg"
            var fos: FileOutputStream? = null
            try {
                val filesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val imageFile = File(filesDir, fileName)
                val filePath = imageFile.absolutePath
                fos = FileOutputStream(imageFile)
                // 100 is the top JPEG quality setting; the bitmap is encoded straight into the
                // file stream.
                image.compress(Bitmap.CompressFormat.JPEG, 100, fos)

                // Announces the new file so gallery apps can list it.
                scanMediaFile(filePath)

                // With save false, the file is still written and scanned; only the toast is left
                // out.
                if (save) {
                    ToastUtils.showToast(appContext, "图片保存成功")
                }
            } catch (e: Exception) {
                // Any failure, such as a missing directory or a refused write, is only printed; no
                // toast or result tells the user.
                e.printStackTrace()
            } finally {
                try {
                    // The close runs whether the write succeeded or not; fos is still null if
                    // opening the file failed, hence the safe call.
                    fos?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Sends ACTION_MEDIA_SCANNER_SCAN_FILE with a file URI for the path, so the system media store
     * indexes the image.
     */
    private fun scanMediaFile(path: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(path), this, patchRedirect, false, 16762).isSupported) {
            return
        }
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val file = File(path)
        val uri = Uri.fromFile(file)
        intent.data = uri
        appContext.sendBroadcast(intent)
    }
}
