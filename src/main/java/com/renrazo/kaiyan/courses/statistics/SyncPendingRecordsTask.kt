/*
 * Singleton background job run on every flusher tick. It purges old local records at most once per
 * 48 hours, then uploads the current user's pending records and deletes them on success.
 */
package com.renrazo.kaiyan.courses.statistics

import com.bytedance.common.utility.StringUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.modulemanager.ModuleManager
import java.util.concurrent.Callable

object SyncPendingRecordsTask : Callable<Any> {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun call() {
        uploadPendingRecords()
    }

    private fun uploadPendingRecords() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 25217).isSupported) {
            return
        }
        val userId: String = ModuleManager.getAccountModule()?.loginUserId ?: ""
        // With no logged-in user, nothing is purged or uploaded.
        if (StringUtils.isEmpty(userId)) return

        // 每隔两天清理一次本地记录
        if (System.currentTimeMillis() - StudyRecordFlusher.lastCheckTime >= 1000 * 60 * 60 * 48) {
            // Because lastCheckTime starts at 0, the first run in each process always purges.
            StudyRecordFlusher.lastCheckTime = System.currentTimeMillis()
            StudyRecordFlusher.recordStore.deleteBefore(System.currentTimeMillis() / 1000 - 1000 * 60 * 60 * 48)
        }

        // 上传记录
        val pendingRecords = StudyRecordFlusher.recordStore.queryByLessonId(userId)
        // Only the queried list is deleted, so records saved during the upload remain for the next
        // tick. On failure all of them are retried later.
        if (StudyRecordFlusher.reportStudyDuration(pendingRecords)) {
            StudyDurationDaoProvider.studyDurationRecordDao.delete(pendingRecords)
        }
    }
}
