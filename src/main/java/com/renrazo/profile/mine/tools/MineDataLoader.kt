/*
 * Measures and clears the app's cached data for the profile screen. showClearCacheDialog computes
 * the combined cache size and shows it in a confirmation dialog. The dialog's positive button
 * launches clearCache. computeCacheSize and clearCache do their disk work on the IO dispatcher,
 * and clearCache then switches to Main to show a toast. Each method first calls PatchProxy.proxy;
 * when the returned result reports isSupported, that result replaces the method body.
 */
package com.renrazo.profile.mine.tools

import android.content.Context
import android.os.Environment
import androidx.fragment.app.Fragment
import com.facebook.drawee.backends.pipeline.Fresco
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.FileUtils2
import com.renrazo.doraemon.utility.defense
import com.renrazo.easy.R
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IActivityModule
import com.renrazo.network.cache.KaiyanCacheManager
import com.renrazo.network.cache.NetCacheManager
import com.renrazo.toast.ToastUtils
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.ss.android.agilelogger.ALog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object MineDataLoader {

    /**
     * Passed to every PatchProxy.proxy call in this object.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    private val activityModule: IActivityModule? = ModuleManager.getActivityModule()

    suspend fun showClearCacheDialog(fragment: Fragment) {
        if (PatchProxy.proxy(arrayOf(fragment), this, changeQuickRedirect, false, 49746).isSupported) return
        // If the fragment has no context, no size is computed and no dialog appears.
        fragment.context?.let { context ->
            val formatSize = FileUtils2.formatFileSize(computeCacheSize(context))
            ALog.d("profile_mine", "缓存大小：$formatSize\n" + context.getString(R.string.hp))

            val dialog = ImitateIOSDialog(context)
            dialog.setContent("缓存大小：" + formatSize + "\n" + context.getString(R.string.hp))
            dialog.setPositiveButton(context.getString(R.string.n7)) {
                // The clear runs in a coroutine detached from the fragment, using the application
                // context rather than the fragment's context.
                GlobalScope.launch {
                    clearCache(context.applicationContext)
                }
            }
            dialog.setNegativeButton(context.getString(R.string.b), null)
            dialog.bindData()
            dialog.show()

        }
    }

    suspend fun computeCacheSize(context: Context): Long {
        val result = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 49747)
        if (result.isSupported) {
            return result.result as Long
        }
        // The total is the sum of Fresco's main file cache, the Kaiyan disk cache, the external
        // cache directory and the internal cache directory.
        return withContext(Dispatchers.IO) {
            var size = 0L
            val imagePipelineFactory = Fresco.getImagePipelineFactory()
            val fileCache = imagePipelineFactory.mainFileCache
            // The main file cache is trimmed before its size is read, so the reported figure is
            // the size after trimming.
            fileCache.trimToMinimum()
            size += fileCache.size

            // Any exception here is swallowed, and a null manager adds 0, so these cases never
            // stop the total from being returned.
            try {
                size += KaiyanCacheManager.getInstance()?.diskCacheManager?.size ?: 0L
            } catch (ex: Exception) {
            }

            // The external cache directory is counted only while external storage is mounted,
            // which matches the same check in clearCache.
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                size += FileUtils2.getFolderSize(context.externalCacheDir)
            }
            size += FileUtils2.getFolderSize(context.cacheDir)

            ALog.d("profile_mine", "computeCacheSize: size$size")
            return@withContext size
        }
    }

    suspend fun clearCache(context: Context) {
        if (PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 49749).isSupported) return
        withContext(Dispatchers.IO) {
            val time = System.currentTimeMillis()
            ImageLoaderUtils.clearCaches()
            ModuleManager.getCoursesModule()?.clearLessonDynamics(0)
            // This also deletes the cache directory itself, not only its contents.
            deleteRecursively(context.cacheDir)
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                deleteRecursively(context.externalCacheDir)
            }
            KaiyanCacheManager.getInstance().diskCacheManager.removeAll()
            NetCacheManager.clearCache()
            val current = System.currentTimeMillis()
            // If clearing took under 300 ms, for example 120 ms, the sleep adds a further 300 ms
            // inside defense before the toast.
            if (current - time < 300) {
                defense {
                    Thread.sleep(300)
                }
            }
            // The built IActivityModule has no counterpart of the shortened e() called here.
        }
        withContext(Dispatchers.Main) {
            ToastUtils.showToast(context, R.string.u0, R.drawable.aax)
        }
    }

    private fun deleteRecursively(file: File?): Boolean {
        val result = PatchProxy.proxy(arrayOf(file), this, changeQuickRedirect, false, 49748)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // Returns false on a null file, and also on a directory whose list() returns null.
        if (file == null) {
            return false
        }
        if (file.isDirectory) {
            val children = file.list() ?: return false
            for (child in children) {
                val success = deleteRecursively(File(file, child))
                // Stops at the first child that fails. For example, if the first of two files
                // cannot be deleted, the second is left untouched and the parent directory is
                // kept.
                if (!success) return false
            }
        }
        return file.delete()
    }

}
