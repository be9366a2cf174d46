/*
 * Keeps a user's downloaded offline lessons in step with the current lesson structure versions and
 * with content updates reported by the server. startOfflineSync loads version limits from an
 * optional JSON file in the app's external cache and caches the user's lessons. If any lesson's
 * downloadId is below the minimum for its type, it sets status 11 on those lessons and posts a
 * dialog to the main thread; otherwise it goes straight to the server check. Both dialog buttons
 * lead to the check request and set a per-user, per-app-version flag that isSyncNeeded reads; the
 * confirm button also restarts downloads. The server response feeds applyUpdates and sets the
 * public countSync. hasOutdatedLessons must run before upgradeOutdatedLessons and syncLessons,
 * because it is the only place that fills the cached lesson list they walk.
 */
package com.renrazo.kaiyan.review.offline

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.view.View
import com.bytedance.common.utility.io.FileUtils
import com.bytedance.frameworks.core.thread.c
import com.bytedance.frameworks.core.thread.a_2
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.BaseApplication
import com.renrazo.base.arch.DialogPriorityManager
import com.renrazo.base.db.DaoProvider
import com.renrazo.base.db.dao.OfflineLessonDao
import com.renrazo.base.db.entities.OfflineLessonEntity
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.settings.OfflineUpdateSettings
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.AppLessonStructVersion
import com.renrazo.kaiyan.model.nano.LessonUpdate
import com.renrazo.kaiyan.model.nano.LessonVersion
import com.renrazo.kaiyan.model.nano.ReqOfCheckLessonUpdate
import com.renrazo.kaiyan.model.nano.RespOfCheckLessonUpdate
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.ILocalPlayModule
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.ss.android.common.lib.AppLogNewUtils
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import org.json.JSONException
import org.json.JSONObject

object OfflineLessonUpdater {

    private const val AUTO_DOWNLOAD_CFG = "offline.txt"
    /**
     * These are the built-in current structure versions for each lesson type, and
     * loadVersionConfig can replace them. They are sent to the server in requestLessonUpdate and
     * written onto lessons that are upgraded or updated.
     */
    var vipVersion: Int = 8
            private set
    var panjiVersion: Int = 2
        private set
    var vipLiteVersion: Int = 1
        private set
    var vipVideoVersion: Int = 0
        private set
    /**
     * These are the minimum downloadId values for each lesson type. A stored lesson below its
     * type's minimum counts as outdated.
     */
    private var vipMinVersion: Int = 8
    private var panjiMinVersion: Int = 1
    private var vipLiteMinVersion: Int = 1
    private var vipVideoMinVersion: Int = 0

    private val lessonDao: OfflineLessonDao = DaoProvider.offlineLessonDao()
    /**
     * This list is filled only by hasOutdatedLessons. While it is null, upgradeOutdatedLessons and
     * syncLessons do nothing.
     */
    private var offlineLessons: List<OfflineLessonEntity>? = null
    /**
     * This holds the last countSync from a successful check response, or 0 when the response or
     * its body is missing. A failed request leaves it unchanged.
     */
    var countSync: Int = 0

    private fun showUpdateDialog(context: Context) {
        val dialog = ImitateIOSDialog(context)
        val confirmListener = ConfirmUpdateListener(context)
        val cancelListener = CancelUpdateListener(context)
        buildUpdateDialog(dialog, confirmListener, cancelListener)
    }

    /**
     * This returns true until syncLessons or the cancel button has stored the flag for this login
     * user id and app updateVersionCode. A new app version therefore asks again.
     */
    fun isSyncNeeded(context: Context): Boolean {
        val userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
        val hasSyncFlag = PrefsHelper.getBoolean(
            userId,
            BaseApplication.getApp().updateVersionCode.toString()
        )
        return !hasSyncFlag
    }

    fun startOfflineSync(context: Context) {
        // The outdated lessons are re-marked before the dialog is posted, so the dialog only asks
        // about restarting their downloads. The dialog is posted to the main looper because
        // Android views must be shown on the main thread.
        if (hasOutdatedLessons(context)) {
            upgradeOutdatedLessons(context)
            val handler = Handler(context.mainLooper)
            handler.post(OfflineSyncTask(context))
        } else {
            requestLessonUpdate(context)
        }
    }

    private fun loadVersionConfig(context: Context) {
        val packageName = context.packageName
        val basePath = Environment.getExternalStorageDirectory().path + "/Android/data/" +
            packageName + "/cache/"
        val cfgFile = File(basePath + AUTO_DOWNLOAD_CFG)
        // With no config file, the built-in versions and minimums stay in place. If the file
        // exists, getInt throws JSONException for any missing key, and an empty read (see
        // readFileText) also makes JSONObject throw; the exception is caught here, so the values
        // read before it stay and the rest keep their built-in values.
        if (!cfgFile.exists()) return

        // The file's lines are joined with no separator, so the JSON must not depend on line
        // breaks.
        val cfgContent = readFileText(cfgFile.absolutePath)
        try {
            val json = JSONObject(cfgContent)
            vipMinVersion = json.getInt("lessonVipMinVersion")
            panjiMinVersion = json.getInt("lessonPanjiMinVersion")
            vipLiteMinVersion = json.getInt("lessonVipLiteMinVersion")
            vipVideoMinVersion = json.getInt("lessonVipVideoMinVersion")
            vipVersion = json.getInt("lessonVipVersion")
            panjiVersion = json.getInt("lessonPanjiVersion")
            vipLiteVersion = json.getInt("lessonVipLiteVersion")
            vipVideoVersion = json.getInt("lessonVipVideoVersion")
        } catch (e: JSONException) {
            // ignore
        }
    }

    private fun readFileText(filePath: String): String {
        try {
            val inputStream = if (FileUtils.c(filePath)) java.io.FileInputStream(filePath) else null
            if (inputStream != null) {
                val reader = BufferedReader(InputStreamReader(inputStream))
                var line = reader.readLine()
                val sb = StringBuilder()
                while (line != null) {
                    sb.append(line)
                    line = reader.readLine()
                }
                inputStream.close()
                return sb.toString()
            }
        } catch (e: Exception) {
            // ignore
        }
        return ""
    }

    fun requestLessonUpdate(context: Context) {
        val account = ModuleManager.getAccountModule()
        // No request is made for a missing or logged-out account, and countSync keeps its old
        // value.
        if (account == null || !account.isLoggedIn()) return

        val request = ReqOfCheckLessonUpdate().apply {
            appLessonStructVersion = AppLessonStructVersion().apply {
                lessonPanjiVersion = panjiVersion
                lessonVipVersion = vipVersion
                lessonVipLiteVersion = vipLiteVersion
                lessonVipVideoVersion = vipVideoVersion
            }

            val versionList = ArrayList<LessonVersion>()
            val userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
            // Each stored lesson reports its downloadId as the structure version, which is the
            // same field hasOutdatedLessons compares with the minimums. A null DAO result sends an
            // empty array.
            lessonDao.listByUser(userId)?.forEach { item ->
                versionList.add(LessonVersion().apply {
                    lessonId = item.lessonId
                    lessonContentVersion = item.saveFile
                    lessonStructVersion = item.downloadId
                })
            }
            lessonVersions = versionList.toTypedArray()
        }

        // The response is handled asynchronously by UpdateCheckCallback.
        ApiFactory.getEzClientApi().checkLessonUpdate(request).enqueue(
            UpdateCheckCallback(context)
        )
    }

    private fun applyUpdates(context: Context, updates: Array<LessonUpdate>?) {
        val localDao = lessonDao
        // A null updates array does nothing.
        updates?.let {
            for (update in it) {
                val userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
                val lesson = localDao.findLesson(update.lessonId, userId)
                // Only lessons currently at status -3 are touched; updates for lessons in any
                // other status, or not stored for this user, are skipped. Each lesson is looked up
                // per update, so duplicate updates simply rewrite the same row.
                if (lesson != null && lesson.status == -3) {
                    // lesson types: 1 vip, 2 panji, 3 vip lite, 5 vip video
                    val version: Int = when (lesson.lesson?.lessonType) {
                        1 -> vipVersion
                        3 -> vipLiteVersion
                        2 -> panjiVersion
                        5 -> vipVideoVersion
                        else -> 0
                    }
                    // Update type 1 sets status 11 and deletes the stored detail rows. Type 2 sets
                    // status 10 and keeps the details. Any other type changes nothing.
                    if (update.lessonUpdateType == 1) {
                        localDao.updateStatusAndProgress(
                            update.lessonId,
                            userId,
                            11,
                            version
                        )
                        DaoProvider.offlineLessonDetailDao()
                            .deleteDetail(update.lessonId, userId)
                    } else if (update.lessonUpdateType == 2) {
                        localDao.updateStatusAndProgress(
                            update.lessonId,
                            userId,
                            10,
                            version
                        )
                    }
                }
            }
        }
    }

    private fun buildUpdateDialog(dialog: ImitateIOSDialog, confirm: View.OnClickListener, cancel: View.OnClickListener) {
        dialog.setContent(OfflineUpdateSettings.getMajorUpdateHint())
        dialog.setPositiveButton(
            dialog.context.resources.getString(R.string.gm),
            confirm
        )
        dialog.setNegativeButton(
            dialog.context.resources.getString(R.string.f5),
            cancel
        )
        // The dialog is not cancelable, so one of the two buttons is the only way out, and each
        // button's listener runs the follow-up requests.
        dialog.setCancelable(false)
        dialog.bindData()
        dialog.show()
        // The dialog is registered with priority 0, and the show event is logged after it is
        // displayed.
        DialogPriorityManager.showDialog(dialog, 0)
        AppLogNewUtils.onEventV3("show_big_update_dialog", null)
    }

    private fun hasOutdatedLessons(context: Context): Boolean {
        val account = ModuleManager.getAccountModule()
        if (account == null || !account.isLoggedIn()) return false
        // The config is reloaded on each call, so the minimums below reflect the file at this
        // moment.
        loadVersionConfig(context)

        val userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
        // The lesson list is cached here so that upgradeOutdatedLessons and syncLessons later walk
        // the same snapshot.
        offlineLessons = lessonDao.listByUser(userId)
        offlineLessons?.forEach {
            // The check returns on the first outdated lesson. For example, a type 1 lesson with
            // downloadId 7 and the default vipMinVersion 8 returns true. Lessons of unknown type
            // or with no lesson object never count.
            if (it.lesson?.lessonType == 1 && it.downloadId < vipMinVersion) return true
            if (it.lesson?.lessonType == 2 && it.downloadId < panjiMinVersion) return true
            if (it.lesson?.lessonType == 3 && it.downloadId < vipLiteMinVersion) return true
            if (it.lesson?.lessonType == 5 && it.downloadId < vipVideoMinVersion) return true
        }
        return false
    }

    private fun upgradeOutdatedLessons(context: Context) {
        offlineLessons?.forEach {
            // This uses the same four type and minimum tests as hasOutdatedLessons, so it acts on
            // exactly the lessons that made that call return true.
            if (it.lesson?.lessonType == 1 && it.downloadId < vipMinVersion
                || it.lesson?.lessonType == 2 && it.downloadId < panjiMinVersion
                || it.lesson?.lessonType == 3 && it.downloadId < vipLiteMinVersion
                || it.lesson?.lessonType == 5 && it.downloadId < vipVideoMinVersion) {

                // The default-only `else -> 0` branch cannot be reached here, because the
                // condition above already limits the type to 1, 2, 3 or 5. For example, with
                // default values, an outdated type 2 lesson gets panjiVersion 2.
                val version: Int = when (it.lesson?.lessonType) {
                    1 -> vipVersion
                    3 -> vipLiteVersion
                    2 -> panjiVersion
                    5 -> vipVideoVersion
                    else -> 0
                }
                val userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
                lessonDao.updateStatusAndProgress(
                    it.lessonId,
                    userId,
                    11,
                    version
                )
                // The lesson's detail rows are deleted along with the status change, just as
                // update type 1 does in applyUpdates.
                DaoProvider.offlineLessonDetailDao()
                    .deleteDetail(it.lessonId, userId)
            }
        }
    }

    private fun syncLessons(context: Context) {
        val localModule = com.bytedance.frameworks.a.a.c.a(ILocalPlayModule::class.java)
        val outdatedList = ArrayList<OfflineLessonEntity>()

        // This applies the same outdated test to the cached list and collects the matching lessons
        // for restart. It uses updateStatus, which writes status 11 without a version.
        offlineLessons?.forEach {
            if (it.lesson?.lessonType == 1 && it.downloadId < vipMinVersion
                || it.lesson?.lessonType == 2 && it.downloadId < panjiMinVersion
                || it.lesson?.lessonType == 3 && it.downloadId < vipLiteMinVersion
                || it.lesson?.lessonType == 5 && it.downloadId < vipVideoMinVersion) {

                outdatedList.add(it)
                val lessonId = it.lessonId
                val userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
                lessonDao.updateStatus(lessonId, userId, 11)
            }
        }

        // With no local play module, no download restart happens, but the flag below is still
        // stored.
        localModule?.restartDownloads(outdatedList)
        val userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
        // After this flag is stored, isSyncNeeded returns false for this user and app version.
        PrefsHelper.putBoolean(
            userId,
            BaseApplication.getApp().updateVersionCode.toString(),
            true
        )
    }

    class OfflineSyncTask(private val context: Context) : Runnable {
        override fun run() {
            OfflineLessonUpdater.showUpdateDialog(context)
        }
    }

    class UpdateCheckCallback(private val context: Context) : Callback<RespOfCheckLessonUpdate> {
        override fun onResponse(call: Call<RespOfCheckLessonUpdate>?, response: SsResponse<RespOfCheckLessonUpdate>?) {
            // Missing updates arrive at applyUpdates as null, and it then does nothing.
            val updates = response?.body()?.updates
            a_2.a().b(object : c() {
                override fun run() {
                    OfflineLessonUpdater.applyUpdates(context, updates)
                }
            })
            // countSync is assigned in onResponse itself, not inside the wrapped run.
            val countSync = response?.body()?.syncStatus?.countSync ?: 0
            OfflineLessonUpdater.countSync = countSync
        }

        override fun onFailure(call: Call<RespOfCheckLessonUpdate>?, t: Throwable?) {
            // ignore
        }
    }

    class ConfirmUpdateListener(private val context: Context) : View.OnClickListener {
        override fun onClick(v: View?) {
            a_2.a().b(object : c() {
                override fun run() {
                    // syncLessons runs before the check request and stores the flag itself.
                    OfflineLessonUpdater.syncLessons(context)
                    requestLessonUpdate(context)
                }
            })
        }
    }

    class CancelUpdateListener(private val context: Context) : View.OnClickListener {
        override fun onClick(v: View?) {
            a_2.a().b(object : c() {
                override fun run() {
                    // Cancel skips syncLessons, so the lessons that were already set to status 11
                    // are not collected for restartDownloads. The flag is still stored here, so
                    // the dialog is not offered again for this app version.
                    OfflineLessonUpdater.requestLessonUpdate(context)
                    val userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
                    PrefsHelper.putBoolean(
                        userId,
                        BaseApplication.getApp().updateVersionCode.toString(),
                        true
                    )
                }
            })
        }
    }
}
