/*
 * Process-wide singleton that queues tagged byte payloads for a RecordWorker thread started in its
 * constructor. Callers register an AppInfoProvider for a tag first. enqueue drops data that is
 * null or empty, data whose tag has no handler, and data that arrives once the closed flag is set.
 * Otherwise it appends a Record to a bounded list and wakes the worker. The pending list and the
 * closed flag are shared with the worker by reference, and enqueue changes the list only while
 * holding the list's monitor.
 */
package com.bytedance.framwork.core.cache;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Buffers records for registered tags and hands them to a background worker.
 */
public final class BufferedRecorder {
    private static BufferedRecorder instance;

    /**
     * Uses double-checked creation: the context of the first caller supplies the application
     * context, and contexts passed on later calls are ignored.
     */
    public static BufferedRecorder getInstance(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 7673);
        if (result.isSupported) {
            return (BufferedRecorder) result.result;
        }
        if (instance == null) {
            synchronized (BufferedRecorder.class) {
                if (instance == null) {
                    instance = new BufferedRecorder(context);
                }
            }
        }
        return instance;
    }

    private final Context appContext;
    private final AtomicBoolean closed = new AtomicBoolean(false);

    /**
     * Holds at most 2000 records; enqueue drops the oldest one when the list is full.
     */
    private final LinkedList<Record> pendingRecords = new LinkedList<>();    // queue

    private final RecordWorker worker;

    /**
     * Concurrent map from tag to handler; a tag registered twice keeps the later handler.
     */
    public final Map<String, AppInfoProvider> handlers;

    static void logTag(String tag){
    }

    static void logTagValue(String tag, String value){
    }

    private BufferedRecorder(Context context) {
        // Keeps the application context rather than the caller's, so an Activity passed in is not
        // held by the singleton.
        appContext = context.getApplicationContext();
        handlers = new ConcurrentHashMap<>();
        // The worker starts before the constructor returns, so it is already running when the
        // first getInstance call gets the instance.
        worker = new RecordWorker(appContext, this, pendingRecords, closed);
        worker.start();
    }

    public void registerHandler(String tag, AppInfoProvider handler) {
        if (PatchProxy.proxy(new Object[]{tag, handler}, this, changeQuickRedirect, false, 7670).isSupported) {
            return;
        }
        // A null handler is skipped here because ConcurrentHashMap rejects null values; a null tag
        // would still throw from put.
        if (isClosed() || handler == null) {
            return;
        }
        handlers.put(tag, handler);
    }

    AppInfoProvider findHandler(String tag) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 7672);
        if (result.isSupported) {
            return (AppInfoProvider) result.result;
        }
        return handlers.get(tag);
    }

    boolean enqueue(String tag, byte[] data) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{tag, data}, this, changeQuickRedirect, false, 7671);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (isClosed() || data == null || data.length <= 0) {
            return false;
        }

        // if no one, ignore
        if (findHandler(tag) == null) {
            return false;
        }

        synchronized (pendingRecords) {
            // closed is read again under the lock, because it may have been set after the earlier
            // isClosed check.
            if (closed.get()) {
                return false;
            }
            // Example: with 2000 records queued, the head is polled first, so the new record keeps
            // the size at 2000.
            if (pendingRecords.size() >= 2000) {
                pendingRecords.poll();
            }
            boolean added = pendingRecords.add(new Record(tag, data));
            // The worker is woken after the add, while the list's lock is still held.
            worker.wakeUp();
            return added;
        }
    }

    boolean isClosed() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7669);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return closed.get();
    }

    public static ChangeQuickRedirect changeQuickRedirect;
}
