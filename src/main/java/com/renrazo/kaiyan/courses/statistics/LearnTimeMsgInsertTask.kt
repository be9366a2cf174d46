/*
 * Background job that stores the learn-time entities converted from a report response;
 * StudyRecordFlusher fills the Ref before it queues this task.
 */
package com.renrazo.kaiyan.courses.statistics

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.cache.LearnTimeMsgEntity
import kotlin.jvm.internal.Ref
import java.util.concurrent.Callable

class LearnTimeMsgInsertTask(private val ref: Ref.ObjectRef<LearnTimeMsgEntity?>) : Callable<Any> {
    override fun call() {
        return insertLearnTimeMsgs()
    }

    private fun insertLearnTimeMsgs() {
        val patchFlag = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 25220)
        when (patchFlag.isSupported) {
            true -> return patchFlag.result as Unit
            else -> {}
        }
        // Nothing is inserted when the converted message or its learnTimes list is null, which
        // happens when the response had no learnTimeMsg.
        ref.element?.learnTimes?.let {
            StudyDurationDaoProvider.learnTimeDao.insert(it)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
