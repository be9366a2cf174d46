/*
 * Drives the periodic upload of locally stored study-duration records and fans out the server's
 * reply. A self-rescheduling handler message (what = 0) runs SyncPendingRecordsTask in the
 * background and then posts itself again after the configured interval. That task calls
 * reportStudyDuration, which sends the records synchronously. On success it posts bus events and
 * queues background tasks that cache the learn-time, willpower-challenge and share-QR data. The
 * loop starts when the object is first loaded, because init calls start.
 */
package com.renrazo.kaiyan.courses.statistics

import android.os.Message
import bolts.Task
import com.bytedance.common.utility.collection.WeakHandler
import com.bytedance.retrofit2.SsResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.cache.LearnTimeEntity
import com.renrazo.base.cache.LearnTimeMsgEntity
import com.renrazo.base.event.LessonBundleEvent
import com.renrazo.base.event.LessonStudyReachTargetEvent
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.settings.ClockInSettings
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.CountedTextEntity
import com.renrazo.kaiyan.entities.CounterEntity
import com.renrazo.kaiyan.entities.FlaggedText
import com.renrazo.kaiyan.entities.TextHolderEntity
import com.renrazo.kaiyan.entities.WrapperEntity
import com.renrazo.kaiyan.model.nano.LearnTime
import com.renrazo.kaiyan.model.nano.LearnTimeMsg
import com.renrazo.kaiyan.model.nano.LessonStudyDuration
import com.renrazo.kaiyan.model.nano.LessonStudyReachTargetMsg
import com.renrazo.kaiyan.model.nano.ReqOfReportLessonStudyDuration
import com.renrazo.kaiyan.model.nano.RespOfReportLessonStudyDuration
import com.renrazo.kaiyan.model.nano.ShareImageQrCodeUrl
import com.renrazo.kaiyan.model.nano.WillpowerChallengeMsg
import com.renrazo.modulemanager.ModuleManager
import com.ss.android.agilelogger.ALog
import com.ss.android.messagebus.BusProvider
import kotlin.jvm.internal.Ref
import com.bytedance.retrofit2.Call

object StudyRecordFlusher : WeakHandler.IHandler {

    /**
     * Every method checks this hook first; when the proxy reports a call as supported, the method
     * returns the proxy's result and skips its body.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Restarts the loop: any queued tick is dropped before an immediate one is sent, so repeated
     * calls do not leave several ticks queued.
     */
    fun start() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 25223).isSupported) return
        cancelMessages()
        handler.sendMessage(handler.obtainMessage(0))
    }

    private fun cancelMessages() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 25225).isSupported) return
        handler.removeMessages(0)
    }

    fun saveRecords(studyRecords: List<StudyDurationRecordEntity>) {
        if (PatchProxy.proxy(arrayOf<Any>(studyRecords), this, changeQuickRedirect, false, 25236).isSupported) return
        // The write happens off the caller's thread, and this call returns before the records are
        // stored.
        Task.callInBackground(SaveRecordsTask(studyRecords))
    }

    private fun scheduleNext() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 25229).isSupported) return
        cancelMessages()
        // The settings interval is used only when it is positive; null, zero or a negative value
        // falls back to 60000 ms. For example, 0 gives a 60 s wait and 30000 gives 30 s.
        val reportInterval = ClockInSettings.getClockLearnReportIntervalMs()?.takeIf { it > 0 } ?: 60000L
        handler.sendMessageDelayed(handler.obtainMessage(0), reportInterval)
    }

    /**
     * Blocking network call, made by SyncPendingRecordsTask on a background thread. It returns
     * false on an exception, a non-successful HTTP response, a missing body or a nonzero errNo,
     * and the caller then keeps the records for a later retry. An empty list is still sent as a
     * request.
     */
    internal fun reportStudyDuration(records: List<StudyDurationRecordEntity>): Boolean {
        val patchFlag = PatchProxy.proxy(arrayOf<Any>(records), this, changeQuickRedirect, false, 25228)
        when (patchFlag.isSupported) {
            true -> return patchFlag.result as Boolean
            else -> {}
        }
        val reqOfReportLessonStudyDuration = ReqOfReportLessonStudyDuration()
        // Each stored record becomes one LessonStudyDuration with its lesson id, start, end and
        // record type, kept in list order.
        reqOfReportLessonStudyDuration.studyDurations = records.map { r ->
            LessonStudyDuration().apply {
                lessonId = r.lessonId
                startTime = r.startTime
                endTime = r.endTime
                recordType = r.recordType
            }
        }.toTypedArray()
        val call: Call<RespOfReportLessonStudyDuration> =
                ApiFactory.getEzClientApi().reportLessonStudyDuration(reqOfReportLessonStudyDuration)
        val response: SsResponse<RespOfReportLessonStudyDuration>? = try {
            // The exception is logged and turned into a null response, which makes the method
            // return false.
            call.execute()
        } catch (ex: Exception) {
            ALog.d("StudyDurationRecordManager", "reportStudyDuration--$ex")
            null
        }
        if (response == null
                || !response.isSuccessful
                || response.body() == null
                || response.body()!!.errNo != 0) {
            return false
        }

        // The first two steps post bus events on this thread. The last three only queue background
        // tasks, so true is returned without waiting for the caches to be written.
        dispatchReachTargetMsg(response.body())
        postConvertedEvents(response.body())
        insertLearnTimeMsg(response.body())
        saveWillpowerChallenge(response.body().willpowerChallengeMsg)
        saveShareImageQrCode(response.body().shareImageQrCodeUrl)

        return true
    }

    private fun dispatchReachTargetMsg(body: RespOfReportLessonStudyDuration) {
        if (PatchProxy.proxy(arrayOf<Any>(body), this, changeQuickRedirect, false, 25227).isSupported) {
            return
        }
        // No event is posted when the reply has no reach-target array or the array is empty.
        if (body.reachTargetMsg != null && !body.reachTargetMsg.isEmpty()) {
            val reachTargetMsg: List<LessonStudyReachTargetMsg> = body.reachTargetMsg.toList()
            val event = LessonStudyReachTargetEvent(reachTargetMsg)
            BusProvider.post(event)
        }
    }

    private fun insertLearnTimeMsg(body: RespOfReportLessonStudyDuration) {
        if (PatchProxy.proxy(arrayOf<Any>(body), this, changeQuickRedirect, false, 25233).isSupported) {
            return
        }
        // The converted entity reaches the task through a Ref; it is null when the reply has no
        // learnTimeMsg.
        val ref: Ref.ObjectRef<LearnTimeMsgEntity?> = Ref.ObjectRef()
        ref.element = convertLearnTimeMsg(body.learnTimeMsg)

        Task.callInBackground(LearnTimeMsgInsertTask(ref))
    }

    private fun saveWillpowerChallenge(challengeMsg: WillpowerChallengeMsg?) {
        if (PatchProxy.proxy(arrayOf<Any?>(challengeMsg), this, changeQuickRedirect, false, 25234).isSupported) {
            return
        }
        // A null message is still queued, and the task's own conversion decides whether anything
        // is stored.
        Task.callInBackground(WillpowerChallengeCacheTask(challengeMsg))
    }

    private fun saveShareImageQrCode(shareCodeUrl: ShareImageQrCodeUrl?) {
        if (PatchProxy.proxy(arrayOf<Any?>(shareCodeUrl), this, changeQuickRedirect, false, 25222).isSupported) {
            return
        }
        Task.callInBackground(ShareImageQrCodeCacheTask(shareCodeUrl))
    }

    private fun postConvertedEvents(body: RespOfReportLessonStudyDuration) {
        if (PatchProxy.proxy(arrayOf<Any>(body), this, changeQuickRedirect, false, 25231).isSupported) {
            return
        }
        val clockInEntity: WrapperEntity? = Converter.convertClockInMsg(body.clockInMsg)
        val bubbleEntity: CounterEntity? = Converter.convertBubbleMsg(body.bubbleMsg)
        val reviewEntity: CountedTextEntity? = Converter.convertFinishCampLessonMsg(body.finishCampLessonMsg)
        val vocabularyEntity: TextHolderEntity? = Converter.convertFinishPlanLessonMsg(body.finishPlanLessonMsg)
        val progressEntity: FlaggedText? = Converter.convertLevelTestMsg(body.levelTestMsg)

        // One LessonBundleEvent carries all five conversions. It is posted only when the clock-in,
        // review, vocabulary or progress result is non-null, and the missing parts stay null in
        // the event.
        if (clockInEntity != null || reviewEntity != null || vocabularyEntity != null || progressEntity != null) {
            val bundleEvent = LessonBundleEvent()
            bundleEvent.lessonRecord = clockInEntity
            bundleEvent.courseEntity = bubbleEntity
            bundleEvent.reviewEntity = reviewEntity
            bundleEvent.vocabularyEntity = vocabularyEntity
            bundleEvent.progressEntity = progressEntity

            BusProvider.post(bundleEvent)
        }
    }

    private fun runSyncTask() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 25221).isSupported) return
        Task.callInBackground(SyncPendingRecordsTask)
    }

    override fun handleMsg(msg: Message?) {
        if (PatchProxy.proxy(arrayOf<Any?>(msg), this, changeQuickRedirect, false, 25235).isSupported) {
            return
        }
        // Each what = 0 tick starts a background sync and at once schedules the next tick, without
        // waiting for the sync to finish; other codes are ignored.
        when (msg?.what) {
            0 -> {
                runSyncTask()
                scheduleNext()
            }
        }
    }

    private fun convertLearnTimeMsg(msg: LearnTimeMsg?): LearnTimeMsgEntity? {
        val patchFlag = PatchProxy.proxy(arrayOf<Any?>(msg), this, changeQuickRedirect, false, 25232)
        when (patchFlag.isSupported) {
            true -> return patchFlag.result as LearnTimeMsgEntity?
            else -> {}
        }
        // A null message yields null, so the insert task skips the write.
        if (msg == null) return null

        return LearnTimeMsgEntity().apply {
            learnTimes = Converter.convertArray(msg.learnTimes, LearnTimeConverter())
        }
    }

    internal fun buildLearnTimeEntity(item: LearnTime): LearnTimeEntity {
        val patchFlag = PatchProxy.proxy(arrayOf<Any>(item), this, changeQuickRedirect, false, 25230)
        when (patchFlag.isSupported) {
            true -> return patchFlag.result as LearnTimeEntity
            else -> {}
        }

        return LearnTimeEntity().apply {
            // Tags each entity with the current login user id, or an empty id when no account
            // module is available.
            userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
            learnTime = item.learnTime
            type = item.type
            levelName = item.levelName
            levelId = item.levelId
            schema = item.schema
            standardNum = item.standardNum
        }
    }

    /**
     * DAO shared with SyncPendingRecordsTask for the purge and the query.
     */
    internal val recordStore = StudyDurationDaoProvider.studyDurationRecordDao

    private val handler = WeakHandler(this)

    /**
     * Time in ms of the last purge, read and written by SyncPendingRecordsTask; the starting value
     * of 0 makes the first check pass.
     */
    internal var lastCheckTime = 0L

    init {
        // This block must stay after the handler property. Object initialization runs in textual
        // order, and start() uses handler, which would not yet be set if this block came first.
        start()
    }
}
