/*
 * Background job that writes a batch of study-duration records to the local table.
 * SyncPendingRecordsTask later reads them from there and uploads them.
 */
package com.renrazo.kaiyan.courses.statistics

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import java.util.concurrent.Callable

class SaveRecordsTask(
        private val records: List<StudyDurationRecordEntity>
) : Callable<Any> {
    override fun call() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 25215).isSupported) return

        // The records stay in the table until a successful report deletes them.
        StudyDurationDaoProvider.studyDurationRecordDao.insertAll(records)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
