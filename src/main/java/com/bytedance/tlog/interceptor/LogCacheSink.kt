/*
 * Declares operations for adding, removing, saving, sending, counting and reporting batches of log
 * items. Each item is a triple of a string and two integers.
 */
package com.bytedance.tlog.interceptor

import kotlin.Pair
import kotlin.Triple

public interface LogCacheSink {
    public fun addLogItems(items: List<Triple<String, Int, Int?>>)

    public fun removeLogItems(items: List<Triple<String, Int, Int?>>?)

    public fun clear()

    public fun updateLogCounts(logCountMap: Map<Int, Int>?)

    public fun isEnabled(): Boolean

    public fun saveLogItems(items: List<Triple<String, Int?, Int?>>?)

    public fun flush()

    public fun sendLogItems(items: List<Triple<String, Int, Int?>>?)

    /**
     * range pairs a float with an int and is reported together with the total and rejected counts.
     */
    public fun reportLogBatch(
            range: Pair<Float, Int>,
            totalSize: Int,
            rejectSize: Int,
            sendItems: List<Triple<String, Int?, Int>>?
    )
}
