/*
 * Measures how long each lesson is studied, either on its lesson page or while its audio plays,
 * and saves each finished span as a StudyDurationRecordEntity through StudyRecordFlusher. A
 * concurrent map holds one LessonTiming per lesson id. Start and stop calls change a timing's
 * mode, and each change saves the span it ends. A WeakHandler message fires every minute, saves
 * each active timing, restarts its span at the current time and drops idle ones. Bus registration
 * and the first flush are set up once, when the object is first used.
 */
package com.renrazo.kaiyan.courses.statistics

import android.os.Message
import com.bytedance.common.utility.collection.WeakHandler
import com.bytedance.common.utility.k
import com.renrazo.base.event.UserInfoEvent
import com.renrazo.base.event.UserLoginResultEvent
import com.renrazo.base.event.UserUpdateEvent
import com.renrazo.modulemanager.ModuleManager
import com.ss.android.agilelogger.ALog
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * 学习时长统计
 * 需要统计的类型：
 * 1、进入课程详情页 ： 置换 Map 模式字段
 * 2、播放播放器详情页课程音频
 * 之间的时长：添加进缓存计算
 *
 * 每隔 1 分钟存一次缓存
 *
 */
object StudyDurationManager : WeakHandler.IHandler {

    private val handler = WeakHandler(this)

    /**
     * 每隔一分钟持久化数据一次
     */
    private val DURATION_INTERVAL = 60 * 1000L

    /**
     * 课程页、课程音频 学习记录
     * lessonId -> timing
     */
    private val timings = ConcurrentHashMap<String, LessonTiming>()

    /**
     * Runs once on first access to the object, so the minute cycle starts then and reschedules
     * itself from handleMsg.
     */
    init {
        BusProvider.register(this)

        scheduleFlush()
    }

    /**
     * 开始统计课程页时长
     */
    fun startLessonPageTiming(lessonId: String) {
        if (k.a(lessonId)) {
            ALog.d("StudyDurationStatisticsManager", "startLessonPageTiming lessonId : $lessonId")
            return
        }
        ALog.d("StudyDurationStatisticsManager", "startLessonPageTiming : ${System.currentTimeMillis() / 1000}，lessonId : $lessonId")
        // If the lesson is in audio mode, the audio span is saved before page timing starts.
        // Calling this again while already in page mode keeps the running span.
        getTiming(lessonId).switchMode(1)
    }

    /**
     * 停止统计课程页时长
     */
    fun stopLessonPageTiming(lessonId: String) {
        if (k.a(lessonId)) {
            ALog.d("StudyDurationStatisticsManager", "stopLessonPageTiming lessonId : $lessonId")
            return
        }
        ALog.d("StudyDurationStatisticsManager", "stopLessonPageTiming : ${System.currentTimeMillis() / 1000}，lessonId : $lessonId")
        // This only acts when the lesson is still in page mode. If audio took over, the page stop
        // is ignored.
        getTiming(lessonId).stopMode(1)
    }

    /**
     * 开始统计音频时长
     */
    fun startAudioTiming(lessonId: String) {
        if (k.a(lessonId)) {
            ALog.d("StudyDurationStatisticsManager", "startAudioTiming lessonId : $lessonId")
            return
        }
        // Stops and saves every audio timing first, including this lesson's, so at most one lesson
        // counts audio at a time. switchMode then starts a fresh span from idle.
        clearAudioTiming()
        ALog.d("StudyDurationStatisticsManager", "startAudioTiming : ${System.currentTimeMillis() / 1000}，lessonId : $lessonId")
        getTiming(lessonId).switchMode(2)
    }

    /**
     * 停止统计音频时长
     */
    fun stopAudioTiming(lessonId: String) {
        if (k.a(lessonId)) {
            ALog.d("StudyDurationStatisticsManager", "stopAudioTiming lessonId : $lessonId")
            return
        }
        ALog.d("StudyDurationStatisticsManager", "stopAudioTiming : ${System.currentTimeMillis() / 1000}，lessonId : $lessonId")
        getTiming(lessonId).stopMode(2)
    }

    fun clearAudioTiming() {
        if (timings.isEmpty()) {
            return
        }
        ALog.d("StudyDurationStatisticsManager", "clearAudioTiming : ${System.currentTimeMillis() / 1000}")
        // ConcurrentHashMap iteration tolerates concurrent changes without throwing.
        for (timingEntry in timings) {
            val timing = timingEntry.value
            if (timing.mode == 2) {
                timing.stopMode(2)
            }
        }
    }

    /**
     * 每隔 1 分钟持久化一次课程时长
     * 在切换模式的时候也会调用 saveRecord 方法
     */
    private fun scheduleFlush() {
        // Clears any pending flush so only one delayed message is ever queued.
        handler.removeMessages(0)
        val message = handler.obtainMessage(0)
        handler.sendMessageDelayed(message, DURATION_INTERVAL)
    }

    override fun handleMsg(msg: Message?) {
        when (msg?.what) {
            0 -> {
                for (entry in timings) {
                    if (entry.value.mode == 0) {
                        // Removing during iteration is allowed on ConcurrentHashMap. Idle timings
                        // are dropped here and recreated by getTiming when needed.
                        timings.remove(entry.key)
                        continue
                    }
                    entry.value.saveRecord()
                    // Starts the next span at now. For example, a span started at 1000 s and
                    // flushed at 1060 s is saved as 1000–1060, and the next save starts from 1060.
                    entry.value.startTimeSec = System.currentTimeMillis() / 1000
                }
                scheduleFlush()
            }
        }
    }

    private fun getTiming(lessonId: String): LessonTiming {
        val key = toLessonKey(lessonId)
        var timing = timings[key]
        if (timing == null) {
            // A new timing starts idle (mode 0, start 0), so it saves nothing until switchMode
            // runs.
            timing = LessonTiming(lessonId)
            timings[key] = timing
        }
        return timing
    }

    private fun toLessonKey(lessonId: String): String {
        return lessonId
    }

    private var cachedTimingRef: WeakReference<CampTipPopup>? = null

    fun reportStudyDuration(url: String?, content: String?, title: String?) {
        if (k.a(url) || k.a(content) || k.a(title)) {
            return
        }

        // Reuses the popup only while something else still holds it strongly.
        var popup = cachedTimingRef?.get()
        if (popup == null) {
            popup = CampTipPopup()
            cachedTimingRef = WeakReference(popup)
        }
        // The non-null assertions depend on the guard above having passed.
        popup.show(url!!, content!!, title!!)
    }

    @Subscriber
    private fun onLogoutEvent(event: UserLoginResultEvent) {
        // Timings are discarded without saving, so running spans are lost.
        timings.clear()
    }

    @Subscriber
    private fun onAccountRefresh(event: UserInfoEvent) {
    }

    @Subscriber
    private fun onLoginSuccessEvent(event: UserUpdateEvent) {
    }

    /**
     * 课节音频学习时长
     * 各模式切换都会自动存缓存
     */
    private class LessonTiming(val lessonId: String) {
        // 记录开始时间
        var startTimeSec = 0L
        /**
         * 当前模式
         * 1 课程页，2 音频页，0 未计时
         */
        var mode = 0

        /**
         * 切换模式的时候，需要将之前停留时长进行持久化操作
         */
        fun switchMode(mode: Int): Boolean {
            // Returns false and leaves the running span untouched.
            if (mode == this.mode) {
                return false
            }
            // Runs before mode and start change, so the old span is saved under its own type. From
            // idle, start is 0 and nothing is written.
            saveRecord()

            this.mode = mode
            startTimeSec = System.currentTimeMillis() / 1000
            return true
        }

        fun stopMode(mode: Int): Boolean {
            if (mode != this.mode) {
                return false
            }
            saveRecord()

            // A zero start makes later saveRecord calls do nothing until the timing is started
            // again.
            startTimeSec = 0
            this.mode = 0
            return true
        }

        fun saveRecord(): Boolean {
            // With no logged-in user nothing is written, and the caller's state changes still
            // happen.
            val userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
            if (k.a(userId)) {
                return false
            }

            if (startTimeSec <= 0)
                return false

            val record = StudyDurationRecordEntity()
            record.userId = userId
            record.lessonId = lessonId
            record.recordType = mode
            record.startTime = startTimeSec
            // For example, start 1000 and now 1075 give a 75-second record tagged with the current
            // mode.
            record.endTime = System.currentTimeMillis() / 1000

            ALog.d("StudyDurationStatisticsManager", record.toString())

            StudyRecordFlusher.saveRecords(listOf(record))
            return true
        }
    }

}
