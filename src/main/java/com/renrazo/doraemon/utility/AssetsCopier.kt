/*
 * Copies bundled assets to the file system, using the application context from CommonApplication.
 * copyAssets walks an asset path recursively: a path that lists children is treated as a
 * directory, created on disk, and each child is copied under the same name; any other path is
 * streamed as one file. copyAssetFile copies exactly one asset file to a target path. Both methods
 * print and swallow exceptions, so a failed copy gives the caller no signal beyond a partial or
 * missing file.
 */
package com.renrazo.doraemon.utility

import com.bytedance.common.utility.io.a_2
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.CommonApplication

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

object AssetsCopier {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    fun copyAssets(assetsPath: String, savePath: String) {

        if (PatchProxy.proxy(arrayOf<Any?>(assetsPath, savePath), this, changeQuickRedirect, false, 18218).isSupported) {
            return
        }

        val context = CommonApplication.getAppContext()
        val fileNames = context.assets.list(assetsPath)
        // An empty or missing asset folder lists no names and falls into the file branch, where
        // open throws and the exception is only printed.
        if (fileNames != null && fileNames.isNotEmpty()) { // directory
            val file = File(savePath)
            file.mkdirs()
            for (fileName in fileNames) {
                // A slash is added only when the parent path lacks one, so "a/" and "a" both give
                // "a/x".
                copyAssets(
                    if (assetsPath.endsWith("/")) assetsPath + fileName else "$assetsPath/$fileName",
                    if (savePath.endsWith("/")) savePath + fileName else "$savePath/$fileName"
                )
            }
        } else { // file
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null

            try {
                inputStream = context.assets.open(assetsPath)
                outputStream = FileOutputStream(File(savePath))
                val buffer = ByteArray(1024)
                var position = 0
                // read returns -1 at end of stream; every other count, up to 1024, is written out
                // as is.
                while (position != -1) {
                    position = inputStream.read(buffer)
                    if (position != -1) {
                        outputStream.write(buffer, 0, position)
                    }
                }
                outputStream.flush()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                a_2.a(inputStream)
                a_2.a(outputStream)
            }
        }

    }

    /**
     * 拷贝assets目录的下的某一个具体的文件 到指定的路径
     *
     * @param assetsFileName assets目录下的文件
     * @param targetPath     拷贝文件的目标路径
     */
    fun copyAssetFile(assetsFileName: String, targetPath: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(assetsFileName, targetPath), this, changeQuickRedirect, false, 18219).isSupported) {
            return
        }

        val context = CommonApplication.getAppContext()
        val assetManager = context.assets
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            inputStream = assetManager.open(assetsFileName)
            // FileOutputStream replaces any existing file at targetPath; its parent folder must
            // already exist, since this method creates none.
            outputStream = FileOutputStream(targetPath)
            val buffer = ByteArray(1024)

            var count: Int = inputStream!!.read(buffer)
            while (count != -1) {
                outputStream.write(buffer, 0, count)
                count = inputStream.read(buffer)
            }
            outputStream.flush()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            a_2.a(outputStream)
            a_2.a(inputStream)
        }

    }

}
