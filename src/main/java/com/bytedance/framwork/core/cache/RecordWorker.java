package com.bytedance.framwork.core.cache;

import android.content.Context;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The recorder's background thread: drains the pending records in order and hands each to the
 * handler of its tag; it waits while the queue is empty and ends once the recorder is closed.
 */
class RecordWorker extends Thread {
    private final BufferedRecorder recorder;
    private final LinkedList<Record> pending;
    private final AtomicBoolean closed;

    RecordWorker(Context context, BufferedRecorder recorder, LinkedList<Record> pending, AtomicBoolean closed) {
        super("BufferedRecorder");
        // As a daemon, the thread does not keep the process alive.
        setDaemon(true);
        this.recorder = recorder;
        this.pending = pending;
        this.closed = closed;
    }

    /**
     * Must follow close(), so that a worker waiting on an empty queue rechecks the closed flag and
     * ends.
     */
    void wakeUp() {
        synchronized (pending) {
            pending.notifyAll();
        }
    }

    @Override
    public void run() {
        while (!closed.get()) {
            Record record;
            synchronized (pending) {
                // Loops around wait() so a spurious wakeup, or a notify with an empty queue, waits
                // again.
                while (pending.isEmpty() && !closed.get()) {
                    try {
                        pending.wait();
                    } catch (InterruptedException e) {
                        // An interrupt ends the worker and leaves the queued records unhandled.
                        return;
                    }
                }
                // After close, poll may return null, or at most one last record, which is still
                // handled.
                record = pending.poll();
            }
            AppInfoProvider handler = record != null ? recorder.findHandler(record.key) : null;
            if (handler != null) {
                // The handler runs outside the lock, so producers can keep adding records while it
                // works.
                handler.handle(record.key, record.data);
            }
        }
    }
}
