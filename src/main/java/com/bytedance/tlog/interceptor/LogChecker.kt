/*
 * Collects running statistics about log calls and periodically hands a summary to a LogCacheSink.
 * Each accepted call to recordLog passes through several steps. It bumps a per-level counter and a
 * time window of recent timestamps. It then merges a (label, count, average length) triple into
 * several bounded priority queues. When the sink is enabled and the time or count interval is
 * reached, report pushes sorted snapshots of those queues to the sink, restarts the interval clock
 * and calls reset. All state lives in this singleton and is shared by calling threads: queue
 * merges lock on the queue, reset is synchronized and report locks the sink.
 */
package com.bytedance.tlog.interceptor

import android.util.Log
import android.util.LruCache
import com.bytedance.article.common.monitor.MonitorLogger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.PriorityBlockingQueue

/**
 * DESC: 日志检查器
 *
 * 功能：
 *
 * 实时收集日志统计信息
 * 1. 日志数量（不同Level下的日志数量）
 * 2. 日志速度（1s内的日志数量）
 * 3. 日志速度峰值时各Tag的统计
 * 4. 不同Tag下的生产日志数量
 * 5. 长消息Tag的平均长度
 * 6. 告警Level下各Tag的日志数量
 *
 * 只有提供了可用的Sink才会上报汇总数据
 */
object LogChecker {

    /**
     * Returned through isEnabled, which LogCheckerInterceptor uses as its own enabled flag.
     */
    private var enabled: Boolean = false

    @JvmStatic val isEnabled: Boolean
        get() = enabled

    /** 是否使用StackTrace来获取日志打印位置 **/
    private var useStackTrace: Boolean = false

    /**
     * Largest size recentLogTimes has reached since the last reset, i.e. the highest number of
     * logs seen within one speed window.
     */
    private var peakLogSpeed: Int = 0

    /**
     * While this is null or not enabled, statistics keep accumulating but report and reset are
     * never triggered.
     */
    private var reporter: LogCacheSink? = null

    /**
     * recordLog drops levels below minLevel or above maxLevel.
     */
    private var minLevel: Int = Log.VERBOSE

    private var maxLevel: Int = Log.ASSERT

    /**
     * Only logs whose level equals this value exactly feed alertTags.
     */
    private var alertLevel: Int = Log.ERROR

    private var topCount: Int = 10

    /**
     * Messages strictly longer than this feed longMessages: 501 characters count, 500 do not.
     */
    private var longMessageLength: Int = 500

    /**
     * A timestamp older than this many milliseconds leaves recentLogTimes, so its size is the log
     * count of the last window.
     */
    private var speedWindowMillis: Int = 1000 // 默认1s

    /** Report interval, as LogCheckConfig's defaults: 10 s or 500 logs **/
    private var reportIntervalMillis: Int = 10 * 1000

    /**
     * Total accepted logs, summed from logLevelCounts, that triggers a report before
     * reportIntervalMillis has passed.
     */
    private var reportIntervalLogCount: Int = 500

    /** 按Tag缓存打印次数的LRU Cache */
    private val tagLevelCache = LruCache<String, Int>(80)

    /** 告警Level日志的Tag统计队列 **/
    private val alertTags = PriorityBlockingQueue<Triple<String, Int, Int>>(20, AlertComparator)

    /**
     * Triples in these queues are (label, count, average message length). The head is the smallest
     * under the comparator, so capping at 20 drops the lowest count. recordLog reads this queue to
     * seed tagLevelCache.
     */
    private val tagFrequency = PriorityBlockingQueue<Triple<String, Int, Int>>(20, TagFrequencyComparator)

    /**
     * Gets one entry per accepted log and is copied into peakSpeedLogs whenever a new speed peak
     * is reached.
     */
    private val speedLogs = PriorityBlockingQueue<Triple<String, Int, Int>>(20, SpeedComparator)

    private val peakSpeedLogs = PriorityBlockingQueue<Triple<String, Int, Int>>(20, SpeedComparator)

    private val tagStats = PriorityBlockingQueue<Triple<String, Int, Int>>(20, TagStatComparator)

    private val longMessages = PriorityBlockingQueue<Triple<String, Int, Int>>(20, LongMessageComparator)

    /**
     * Maps level to count. The sum of the values is the total number of accepted logs since the
     * last reset.
     */
    private val logLevelCounts = ConcurrentHashMap<Int, Int>()

    /**
     * Start of the current report interval. It is moved by report, not by reset.
     */
    private var startTime = System.currentTimeMillis()

    /**
     * Arrival order keeps the oldest timestamp at the head, so pruning from the head maintains the
     * window.
     */
    private val recentLogTimes = ConcurrentLinkedQueue<Long>()

    /**
     * startTime is not touched here, so report sets it separately before calling this.
     */
    @Synchronized private fun reset() {
        MonitorLogger.logInfo("TLog:LogChecker", "[reset] reset all statistics data. ")
        peakLogSpeed = 0
        recentLogTimes.clear()
        logLevelCounts.clear()
        longMessages.clear()
        speedLogs.clear()
        peakSpeedLogs.clear()
        tagStats.clear()
        tagFrequency.clear()
        alertTags.clear()
        tagLevelCache.evictAll()
    }

    /**
     * The sink is flushed before the batch summary. The summary holds elapsed seconds paired with
     * the total count, the current window size, the peak and the peak entries sorted by ascending
     * count. The sink is cleared only after every snapshot has been handed over.
     */
    private fun report(sink: LogCacheSink) {
        synchronized(sink) {
            sink.flush()
            sink.reportLogBatch(
                Pair(
                (System.currentTimeMillis() - startTime) / 1000f,
                logLevelCounts.values.sum()), recentLogTimes.size, peakLogSpeed,
                peakSpeedLogs.sortedWith (kotlin.Comparator { o1, o2 ->
                    compareValues(o1.second, o2.second)
                })
            )
            sink.updateLogCounts(logLevelCounts)
            sink.saveLogItems(
                tagStats.sortedWith(Comparator { o1, o2 ->
                    compareValues(o1.second, o2.second)
                })
            )
            sink.removeLogItems(
                tagFrequency.sortedWith(Comparator { o1, o2 ->
                    compareValues(o1.second, o2.second)
                })
            )
            sink.addLogItems(
                alertTags.sortedWith(Comparator { o1, o2 ->
                    compareValues(o1.second, o2.second)
                })
            )
            sink.sendLogItems(
                longMessages.sortedWith(Comparator { o1, o2 ->
                    compareValues(o1.third, o2.third)
                })
            )
            // Restarting the clock here makes the next interval count from this report.
            startTime = System.currentTimeMillis()
            sink.clear()
            reset()
        }
    }

    /**
     * Merges one message into the entry for tag, or adds a new entry. The passed count is used
     * only for a new entry; an existing one always grows by one.
     */
    private fun accumulateStat(
        queue: PriorityBlockingQueue<Triple<String, Int, Int>>,
        tag: String, msg: String, count: Int = 1
    ) {
        val messageLength = msg.length
        val origin = queue.firstOrNull { it.first == tag }
        synchronized(queue) {
            if (origin != null) {
                queue.removeAll { it.first == tag }

                // Running average with integer division: count 3 with average 100 plus a
                // 200-character message gives (300 + 200) / 4 = 125.
                val averageLength: Int =
                    (origin.third * origin.second + messageLength) / (origin.second + 1)

                queue.add(
                    Triple(tag, origin.second + 1, averageLength)
                )
            } else {
                queue.add(Triple(tag, count, messageLength))
            }
            // poll removes the smallest entry under the queue's comparator, which may be the one
            // just added.
            if (queue.size > 20) queue.poll()
        }
    }

    private fun recordSpeed(tag: String, msg: String) {
        val current = System.currentTimeMillis()
        recentLogTimes.add(current)
        accumulateStat(speedLogs, tag, msg, 1)
        // 第一步需要剔除超过一个时间窗口的Speed数据
        try {
            // 这里忽略并发读写异常
            while ((current - recentLogTimes.peek()) > speedWindowMillis) {
                // 超过一个时间窗口就直接pop
                recentLogTimes.poll()
            }
        } catch (e: Exception) {
            // Any exception, for example a queue emptied by another thread, skips the peak update
            // for this call.
            return
        }
        if (recentLogTimes.size > peakLogSpeed) {
            peakLogSpeed = recentLogTimes.size
            peakSpeedLogs.clear()
            peakSpeedLogs.addAll(speedLogs)
        }
    }

    @JvmStatic
    fun recordLog(level: Int, tag: String, msg: String) {
        if (tag.startsWith("TLog:")) {
            return
        }
        // With Android's constants (DEBUG = 3), only INFO and higher pass, whatever minLevel says.
        if (level <= Log.DEBUG ||
            minLevel > level ||
            maxLevel < level) {
            return
        }
        // The count before this call: null on first sight, after eviction or after reset. A miss
        // is seeded from tagFrequency or 1, and a hit is incremented.
        var avgCount = tagLevelCache[tag] // 当前Tag的打印计数
        if (avgCount == null) {
            tagLevelCache.put(tag, tagFrequency.firstOrNull {
                it.first == tag
            }?.second ?: 1)
        } else {
            tagLevelCache.put(tag, avgCount + 1)
        }

        logLevelCounts[level] = (logLevelCounts[level] ?: 0) + 1

        // level + tag.
        var tagName = "[$level]$tag"

        if (useStackTrace) {
            try {
                var location = getCallerLocation()
                tagName = "[$level]$location"
            } catch (e: Exception) {
                // The log is dropped here, but logLevelCounts has already been incremented for it.
                return
            }

        }

        recordSpeed(tagName, msg)

        if (level == alertLevel) {
            // avgCount only matters if the label is new to alertTags.
            accumulateStat(alertTags, tagName, msg, avgCount ?: 1)
        }

        accumulateStat(tagStats, tagName, msg, 1)

        // Long Message
        if (msg.length > longMessageLength) {
            accumulateStat(longMessages, tagName, msg, 1)
        }

        // While the sink reports itself enabled, a report, followed by a full reset, is sent once
        // the report interval has passed or the interval's log count is reached.
        if (reporter?.isEnabled() == true &&
            (System.currentTimeMillis() - startTime >= reportIntervalMillis ||
                logLevelCounts.values.sum() >= reportIntervalLogCount)) {
            reporter?.let {
                report(it)
            }
        }
    }

    /**
     * Scans frames from index 3 and skips frames whose file name contains "Log" or whose method
     * name contains "log" or "print". The first other frame gives "File.method()", e.g.
     * MainActivity.kt with onCreate gives "MainActivity.onCreate()". If no frame qualifies, the
     * last frame is used. Reading index 5 throws on shorter traces, and recordLog catches that.
     */
    private fun getCallerLocation(): String {
        val st = Thread.currentThread()
        val stackTrace = st.stackTrace
        var tGetCallerStack = stackTrace[5]
        var i = 3
        while (i < stackTrace.size) {
            tGetCallerStack = stackTrace[i++]
            if (!tGetCallerStack.fileName.contains("Log") &&
                !tGetCallerStack.methodName.contains("log") &&
                !tGetCallerStack.methodName.contains("print")) {
                return "${tGetCallerStack.fileName.substringBeforeLast(".")}.${tGetCallerStack.methodName}()"
            }
        }
        return "${tGetCallerStack.fileName.substringBeforeLast(".")}.${tGetCallerStack.methodName}()"
    }

    /**
     * These comparators order by ascending count, so the least frequent entry is at the head.
     */
    private object SpeedComparator: Comparator<Triple<String, Int, Int>> {
        override fun compare(o1: Triple<String, Int, Int>, o2: Triple<String, Int, Int>): Int {
            return o1.second - o2.second
        }
    }

    private object AlertComparator: Comparator<Triple<String, Int, Int>> {
        override fun compare(o1: Triple<String, Int, Int>, o2: Triple<String, Int, Int>): Int {
            return o1.second - o2.second
        }
    }

    private object TagStatComparator:
        Comparator<Triple<String, Int, Int>> {
        override fun compare(o1: Triple<String, Int, Int>, o2: Triple<String, Int, Int>): Int {
            return o1.second - o2.second
        }
    }

    private object TagFrequencyComparator:
        Comparator<Triple<String, Int, Int>> {
        override fun compare(o1: Triple<String, Int, Int>, o2: Triple<String, Int, Int>): Int {
            return o1.second - o2.second
        }
    }

    /**
     * Orders by average length, so the shortest average is dropped first.
     */
    private object LongMessageComparator:
        Comparator<Triple<String, Int, Int>> {
        override fun compare(o1: Triple<String, Int, Int>, o2: Triple<String, Int, Int>): Int {
            return o1.third - o2.third
        }
    }
}
