/*
 * Static logging front end over the native alog library. init loads the native library and builds
 * a default writer; in the main process it also builds a second writer named main. It then hands
 * the flush of buffered entries, listener notification and old-file cleanup to a background
 * thread. Each log call first passes shouldLog's level and tag check. A call on the main thread
 * goes to the main writer if one was built; every other call goes to the default writer through d.
 * All state lives in static fields shared across threads, and minLevel stays at debug until init
 * copies config.level.
 */
package com.ss.android.agilelogger;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ss.android.agilelogger.utils.FormatUtils;
import com.ss.android.agilelogger.utils.StackTraceUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 基于 alog 的日志入口。
 */
public class ALog {
    /**
     * Set to true only at the end of a successful init. The background work has been handed off by
     * then but may not have run yet. A failed init leaves it false.
     */
    private static volatile boolean initialized;
    /**
     * Optional queue of entries logged before init; init reads it once, and a null buffer or an
     * empty queue means nothing to flush.
     */
    public static volatile LogBuffer logBuffer;
    /**
     * Read by init when it builds both writers, and pushed to them again by setConsoleEnabled, so
     * a value set before init takes effect when the writers are built.
     */
    private static volatile boolean consoleEnabled;
    private static volatile Set<String> tagFilter;
    /**
     * Each listener is called once per init from the background task, with the value of the native
     * d.b() call, the same value getCurrentLogTime returns.
     */
    private static volatile List<NativeFuncReadyListener> listeners = new ArrayList<>();

    public static LogConfig config;

    /**
     * Threshold on the Java level scale, from 2 (verbose) to 6 (error).
     */
    private static int minLevel = ALog.LEVEL_DEBUG;
    private static ScheduledExecutorService scheduler = null;

    // 主进程中供主线程使用的 alog 实例，init() 时创建
    private static com.bytedance.android.alog.Alog nativeLogger = null;

    /**
     * Java-side levels; toNativeLevel shifts them down by two for the native writers, so verbose
     * becomes 0 and error 4.
     */
    private static final int LEVEL_VERBOSE = 2;
    private static final int LEVEL_DEBUG = 3;
    private static final int LEVEL_INFO = 4;
    private static final int LEVEL_WARNING = 5;
    private static final int LEVEL_ERROR = 6;

    /**
     * 初始化 alog，返回是否成功。
     */
    public static boolean init(LogConfig config) {
        // A null config fails before any state changes.
        if (null == config) return false;

        // Stored before loading the native library because NativeLibLoader reads
        // ALog.config.context during the load.
        ALog.config = config;

        try {
            // If loading throws, init returns false without building writers or setting
            // initialized, but ALog.config stays set.
            com.bytedance.android.alog.Alog.a(new NativeLibLoader());
        } catch (Throwable t) {
            return false;
        }

        // Threshold for shouldLog, also passed through toNativeLevel to each writer below. The
        // default writer gets the full cache and file sizes. Compression selects ZSTD, and
        // encryption turns on both TEA_16 and EC_SECP256K1 with config.encryptKey.
        minLevel = config.level;

        // 默认 alog 实例
        com.bytedance.android.alog.d.a(new com.bytedance.android.alog.Alog.a_2(config.context)
                .a("default")
                .a(toNativeLevel(config.level))
                .a(consoleEnabled)
                .b(config.logDirectory)
                .b(config.maxCacheSize)
                .c(config.maxFileSize)
                .d(config.retentionDays)
                .c(config.processName)
                .e(64 * 64 * 16)
                .f(64 * 192 * 16)
                .a(com.bytedance.android.alog.Alog.Mode.SAFE)
                .a(com.bytedance.android.alog.Alog.TimeFormat.RAW)
                .a(com.bytedance.android.alog.Alog.PrefixFormat.LEGACY)
                .a(config.compress ? com.bytedance.android.alog.Alog.Compress.ZSTD : com.bytedance.android.alog.Alog.Compress.NONE)
                .a(config.encrypt ? com.bytedance.android.alog.Alog.SymCrypt.TEA_16 : com.bytedance.android.alog.Alog.SymCrypt.NONE)
                .a(config.encrypt ? com.bytedance.android.alog.Alog.AsymCrypt.EC_SECP256K1 : com.bytedance.android.alog.Alog.AsymCrypt.NONE)
                .d(config.encryptKey)
                .a());

        // 主进程额外创建 main 实例，供主线程写日志
        if (config.mainLogEnabled && ProcessUtils.isMainProcess(config.context)) {
            // The main writer gets half of each size. With the builder defaults (2,097,152-byte
            // cache, 20,971,520-byte files) that is 1,048,576 and 10,485,760 bytes; its last two
            // sizes are 32,768 and 98,304 against the default writer's 65,536 and 196,608.
            nativeLogger = new com.bytedance.android.alog.Alog.a_2(config.context)
                    .a("main")
                    .a(toNativeLevel(config.level))
                    .a(consoleEnabled)
                    .b(config.logDirectory)
                    .b(config.maxCacheSize / 2)
                    .c(config.maxFileSize / 2)
                    .d(config.retentionDays)
                    .c(config.processName)
                    .e(64 * 64 * 8)
                    .f(64 * 192 * 8)
                    .a(com.bytedance.android.alog.Alog.Mode.SAFE)
                    .a(com.bytedance.android.alog.Alog.TimeFormat.RAW)
                    .a(com.bytedance.android.alog.Alog.PrefixFormat.LEGACY)
                    .a(config.compress ? com.bytedance.android.alog.Alog.Compress.ZSTD : com.bytedance.android.alog.Alog.Compress.NONE)
                    .a(config.encrypt ? com.bytedance.android.alog.Alog.SymCrypt.TEA_16 : com.bytedance.android.alog.Alog.SymCrypt.NONE)
                    .a(config.encrypt ? com.bytedance.android.alog.Alog.AsymCrypt.EC_SECP256K1 : com.bytedance.android.alog.Alog.AsymCrypt.NONE)
                    .d(config.encryptKey)
                    .a();
        }

        // 在非主线程排队延后处理

        boolean waitIoInit = false;

        // Copied into locals so the delayed cleanup uses the paths from this init even if
        // ALog.config is replaced later.
        String processName = ALog.config.processName;
        String logDirectory = ALog.config.logDirectory;

        // 在后台线程中 flush 缓存日志、通知监听者并清理旧文件
        Queue<LogEntry> pendingEntries = null;
        // A buffer only counts when its queue is non-empty; a null queue leaves pending null, so
        // nothing is flushed.
        if (logBuffer != null) {
            Queue<LogEntry> bufferedEntries = logBuffer.getPendingEntries();
            if (bufferedEntries == null || bufferedEntries.size() != 0) {
                pendingEntries = bufferedEntries;
            }
        }
        final Queue<LogEntry> pending = pendingEntries;

        // Background work runs when there are entries to flush or listeners to notify; otherwise
        // only the delayed cleanup below is scheduled.
        if (null != pending || getListeners().size() > 0) {
            waitIoInit = true;
            Runnable initDoIt = new Runnable() {
                @Override
                public void run() {
                    // Entries are written before listeners are told the native side is ready, and
                    // the buffer is cleared only after the whole queue has been written.
                    if (null != pending) {
                        flushQueue(pending);
                        logBuffer.clear();
                    }
                    for (NativeFuncReadyListener listener : getListeners()) {
                        if (null != listener) {
                            listener.onNativeFuncReady(com.bytedance.android.alog.d.b());
                        }
                    }
                    // Cleanup waits 15 seconds after flushing and notifying; any exception from
                    // sleep is ignored and cleanup still runs. On the scheduler path this wait
                    // holds one of its threads.
                    try {
                        Thread.sleep(15_000);
                    } catch (Exception ignore) {
                    }
                    cleanOldLogs(processName, logDirectory);
                }
            };
            // Without a scheduler, a dedicated thread named _ALOG_OPT_ runs the task.
            if (null == scheduler) {
                new Thread(initDoIt, "_ALOG_OPT_").start();
            } else {
                scheduler.execute(initDoIt);
            }
        }

        // 无需 flush 时，仅延后 15s 清理旧文件
        if (!waitIoInit) {
            // Same 15-second delay as the background path, run by a Timer thread or by the
            // scheduler.
            if (null == scheduler) {
                Timer timer = new Timer("_ALOG_OPT_");
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        cleanOldLogs(processName, logDirectory);
                    }
                }, 15_000);
            } else {
                scheduler.schedule(new Runnable() {
                    @Override
                    public void run() {
                        cleanOldLogs(processName, logDirectory);
                    }
                }, 15, TimeUnit.SECONDS);
            }
        }

        // Set once the work is handed off, so isInitialized can report true while buffered entries
        // are still being written.
        initialized = true;
        return true;
    }

    /**
     * Deletes leftover files from two directories. In the directory held by config.processName it
     * removes names starting with .logCache_. In the log directory it removes every name ending in
     * .hoting, and every name ending in .hot except .alog.hot. Example: a.hot and a.hoting are
     * deleted, while a.alog.hot and a.alog are kept. Missing directories and failed deletes are
     * passed over silently.
     */
    private static void cleanOldLogs(String processName, String logDirectory) {
        File cacheDir = new File(processName);
        if (cacheDir.exists()) {
            File[] files = cacheDir.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    return name.startsWith(".logCache_");
                }
            });
            // listFiles returns null when the path is not a directory or cannot be read.
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        }

        File logDir = new File(logDirectory);
        if (logDir.exists()) {
            File[] files = logDir.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    if (name.endsWith(".hoting")) {
                        return true;
                    }

                    if (!name.endsWith(".hot")) {
                        return false;
                    }

                    // A name ending in .alog.hot also ends in .hot, so this last check is what
                    // keeps it.
                    return !name.endsWith(".alog.hot");
                }
            });
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        }
    }

    /**
     * Iterates without removing entries. Each entry passes the current shouldLog check, is
     * formatted in place, and is written to the default writer, never the main writer, whatever
     * thread runs it.
     */
    private static void flushQueue(Queue<LogEntry> queue) {
        // 把缓存的 LogEntry 写入默认 alog 实例，保留原始 tag/level/message
        for (LogEntry e : queue) {
            if (shouldLog(e.level, e.tag)) {
                formatEntry(e);
                com.bytedance.android.alog.d.a(toNativeLevel(e.level), e.tag, e.message);
            }
        }
    }

    /**
     * Sets entry.message from entry.content according to entry.type. content must be of the class
     * cast for that type, or the cast throws ClassCastException. Any unlisted type yields an empty
     * message.
     */
    private static void formatEntry(LogEntry entry) {
        switch (entry.type) {
            case BORDER:
            case JSON:
                entry.message = FormatUtils.format(entry.type, (String) entry.content);
                break;
            case INTENT:
                entry.message = FormatUtils.format(entry.type, (Intent) entry.content);
                break;
            case STACKTRACE:
                entry.message = FormatUtils.format(entry.type, (StackTraceElement[]) entry.content);
                break;
            case STACKTRACE_STR:
                // prefix is joined by string concatenation, so whatever object it holds is turned
                // into its string form ahead of the stack-trace text.
                entry.message = null == entry.prefix
                        ? StackTraceUtils.getStackTraceString((Throwable) entry.content)
                        : entry.prefix + StackTraceUtils.getStackTraceString((Throwable) entry.content);
                break;
            case BUNDLE:
                entry.message = FormatUtils.format(entry.type, (Bundle) entry.content);
                break;
            case THROWABLE:
                entry.message = FormatUtils.format(entry.type, (Throwable) entry.content);
                break;
            case MSG:
                // MSG content is used as is, without FormatUtils.
                entry.message = (String) entry.content;
                break;
            case THREAD:
                entry.message = FormatUtils.format(entry.type, (Thread) entry.content);
                break;
            default:
                entry.message = "";
                break;
        }
    }

    /**
     * Stores the flag and applies it to the default writer and, when init built it, the main
     * writer.
     */
    public static void setConsoleEnabled(boolean enabled) {
        consoleEnabled = enabled;
        com.bytedance.android.alog.d.a(consoleEnabled);

        // 同步到 main 实例
        if (nativeLogger != null) {
            nativeLogger.a(consoleEnabled);
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setLogBuffer(final LogBuffer buffer) {
        logBuffer = buffer;
    }

    public static void addListener(NativeFuncReadyListener listener) {
        listeners.add(listener);
    }

    /**
     * Returns the list itself; init iterates it on the background thread.
     */
    public static List<NativeFuncReadyListener> getListeners() {
        return listeners;
    }

    /**
     * Rejects levels below minLevel. When tagFilter is set and the tag is non-empty, tags it
     * contains are rejected; a null or empty tag skips the tag check. Example: with minLevel 3,
     * verbose (2) is dropped and info (4) passes.
     */
    private static boolean shouldLog(int level, String tag) {
        if (level < minLevel) return false;
        if (tagFilter != null && !TextUtils.isEmpty(tag)) {
            return !tagFilter.contains(tag);
        }
        return true;
    }

    /**
     * Every level method routes the same way: main-thread calls use the main writer when init
     * built one, and every other call uses the default writer through d.
     */
    public static void verbose(String tag, String message) {
        if (shouldLog(LEVEL_VERBOSE, tag)) {
            if (nativeLogger != null && ProcessUtils.isMainThread()) nativeLogger.a(tag, message);
            else com.bytedance.android.alog.d.a(tag, message);
        }
    }

    public static void debug(String tag, String message) {
        if (shouldLog(LEVEL_DEBUG, tag)) {
            if (nativeLogger != null && ProcessUtils.isMainThread()) nativeLogger.b(tag, message);
            else com.bytedance.android.alog.d.b(tag, message);
        }
    }

    public static void info(String tag, String message) {
        if (shouldLog(LEVEL_INFO, tag)) {
            if (nativeLogger != null && ProcessUtils.isMainThread()) nativeLogger.c(tag, message);
            else com.bytedance.android.alog.d.c(tag, message);
        }
    }

    public static void warn(String tag, String message) {
        if (shouldLog(LEVEL_WARNING, tag)) {
            if (nativeLogger != null && ProcessUtils.isMainThread()) nativeLogger.d(tag, message);
            else com.bytedance.android.alog.d.d(tag, message);
        }
    }

    /**
     * The stack-trace text is built only after the level check passes, so filtered calls skip that
     * work.
     */
    public static void warn(String tag, Throwable throwable) {
        if (shouldLog(LEVEL_WARNING, tag)) {
            String message = StackTraceUtils.getStackTraceString(throwable);
            if (nativeLogger != null && ProcessUtils.isMainThread()) nativeLogger.d(tag, message);
            else com.bytedance.android.alog.d.d(tag, message);
        }
    }

    public static void error(String tag, String message) {
        if (shouldLog(LEVEL_ERROR, tag)) {
            if (nativeLogger != null && ProcessUtils.isMainThread()) nativeLogger.e(tag, message);
            else com.bytedance.android.alog.d.e(tag, message);
        }
    }

    public static void error(String tag, String message, Throwable throwable) {
        if (shouldLog(LEVEL_ERROR, tag)) {
            // Message and stack trace are joined with a newline into one record; a null message
            // becomes the text null through string concatenation.
            String msg = message + "\n" + StackTraceUtils.getStackTraceString(throwable);
            if (nativeLogger != null && ProcessUtils.isMainThread()) nativeLogger.e(tag, msg);
            else com.bytedance.android.alog.d.e(tag, msg);
        }
    }

    public static void error(String tag, Throwable throwable) {
        if (shouldLog(LEVEL_ERROR, tag)) {
            String message = StackTraceUtils.getStackTraceString(throwable);
            if (nativeLogger != null && ProcessUtils.isMainThread()) nativeLogger.e(tag, message);
            else com.bytedance.android.alog.d.e(tag, message);
        }
    }

    // The short names the app's code calls: a verbose, b info, c warn, d debug, e error.
    public static void a(String tag, String message) { verbose(tag, message); }
    public static void b(String tag, String message) { info(tag, message); }
    public static void c(String tag, String message) { warn(tag, message); }
    public static void d(String tag, String message) { debug(tag, message); }
    public static void e(String tag, String message) { error(tag, message); }
    /**
     * These overloads render the stack trace before any level check. verbose, info and debug take
     * it as a plain message, while warn and error go through their throwable overloads.
     */
    public static void a(String tag, Throwable t) { verbose(tag, StackTraceUtils.getStackTraceString(t)); }
    public static void b(String tag, Throwable t) { info(tag, StackTraceUtils.getStackTraceString(t)); }
    public static void c(String tag, Throwable t) { warn(tag, t); }
    public static void d(String tag, Throwable t) { debug(tag, StackTraceUtils.getStackTraceString(t)); }
    public static void e(String tag, Throwable t) { error(tag, t); }
    /**
     * The three-argument a logs at error level, unlike the two-argument a, which logs verbose.
     */
    public static void a(String tag, String message, Throwable t) { error(tag, message, t); }

    /**
     * Returns absolute paths of the native writer's files for the given range. Both bounds are
     * multiplied by 1000 before the native query, e.g. 5 becomes 5000. Any exception, including a
     * null array from the native call, returns whatever was collected so far, usually an empty
     * list.
     */
    public static List<String> getLogFiles(long begin, long end) {
        List<String> logFiles = new ArrayList<>();
        begin *= 1000;
        end *= 1000;

        try {
            File[] files = com.bytedance.android.alog.d.a(null, null, begin, end);

            for (File file : files) {
                logFiles.add(file.getAbsolutePath());
            }
        } catch (Exception e) {
        }
        return logFiles;
    }

    /**
     * 刷新日志到磁盘。flush 所有 alog 实例。
     */
    @Deprecated
    public static void flush() {
        // Flushes the default writer, then the main writer if init created it.
        com.bytedance.android.alog.d.a();

        // 同时刷新 main 实例
        if (nativeLogger != null) {
            nativeLogger.b();
        }
    }

    /**
     * Maps Java levels 2 to 6 onto native 0 to 4; e.g. LEVEL_WARNING 5 becomes 3.
     */
    private static int toNativeLevel(int level) {
        return level - 2;
    }

    /**
     * Same native value that init passes to listeners.
     */
    public static long getCurrentLogTime() {
        return com.bytedance.android.alog.d.b();
    }

    @Deprecated
    public static void legacyFlush() {
    }

    @Deprecated
    public static void legacyLog(final String log) {
    }
}
