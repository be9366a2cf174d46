package com.ss.android.agilelogger;

import java.util.Queue;

/**
 * 通过 ALog.setLogBuffer() 设置，ALog.init() 时 flush 其中的日志后清理。
 */
public interface LogBuffer {
    /**
     * May return null or an empty queue. init flushes only a null or non-empty queue and then
     * calls clear.
     */
    Queue<LogEntry> getPendingEntries();
    void clear();
}
