/*
 * Writes log entries to one file on a background thread. The lazily created singleton is itself a
 * blocking deque: producers fill it through enqueue, and its own thread, started once by the first
 * getInstance, blocks in takeEntry and appends each entry's text to the file named by
 * CoreSettings.defaultValue.
 */
package com.lanvatia.cube.util.logger;

import com.lanvatia.core.CoreSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.LinkedBlockingDeque;

public class LogWriter extends LinkedBlockingDeque implements Runnable {

    private static final long serialVersionUID = 1L;

    private static LogWriter instance;

    public static LogWriter getInstance() {
        if (instance == null) {
            synchronized (LogWriter.class) {
                if (instance == null) {
                    instance = new LogWriter();
                    new Thread(instance).start();
                }
            }
        }
        return instance;
    }

    /**
     * Routes the deque's offerFirst through enqueue so that every insert takes the same lock.
     */
    @Override
    public boolean offerFirst(Object entry) {
        return enqueue((LogEntry) entry);
    }

    public boolean enqueue(LogEntry logEntry) {
        synchronized (this) {
            return super.offerFirst(logEntry);
        }
    }

    @Override
    public Object take() throws InterruptedException {
        return takeEntry();
    }

    /**
     * Interruption yields null instead of an exception; run skips null entries and keeps waiting.
     */
    public LogEntry takeEntry() {
        try {
            return (LogEntry) super.take();
        } catch (InterruptedException e) {
            return null;
        }
    }

    @Override
    public void run() {
        File logFile = new File(CoreSettings.defaultValue);
        File logFileName = logFile.getParentFile();
        if (logFileName != null && !logFileName.exists()) {
            logFileName.mkdirs();
        }
        FileOutputStream writer = null;
        try {
            writer = new FileOutputStream(logFile, true);
            while (true) {
                // Entries are inserted and taken at the head, so when several are waiting the
                // newest is written first.
                LogEntry logEntry = takeEntry();
                if (logEntry != null) {
                    writer.write(logEntry.toString().getBytes());
                }
            }
        } catch (Exception e) {
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (Exception e) {
                }
            }
        }
    }


}
