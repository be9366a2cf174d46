/*
 * Static front end for file logging: when enabled is set, each level method builds a LogEntry with
 * a fixed level number, from verbose 1 up to error 4, attaches the throwable and message, and
 * queues it on the LogWriter singleton.
 */
package com.lanvatia.cube.util.logger;

public class Logger2 {

    /**
     * While false, no entry is built and the writer thread is never started.
     */
    public static boolean enabled;

    public static void verbose(Throwable throwable, String message) {
        write(1, throwable, message);
    }

    public static void info(Throwable throwable, String message) {
        write(2, throwable, message);
    }

    public static void warn(Throwable throwable, String message) {
        write(3, throwable, message);
    }

    public static void error(Throwable throwable, String message) {
        write(4, throwable, message);
    }

    private static void write(int level, Throwable throwable, String message) {
        if (enabled) {
            LogEntry logEntry = new LogEntry(level);
            logEntry.throwable = throwable;
            logEntry.message = message;
            LogWriter logWriter = LogWriter.getInstance();
            logWriter.enqueue(logEntry);
        }
    }

}
