/*
 * Runs the same tick loop as AsyncEventManager on its own dispatcher thread, but every 5 seconds.
 * dispatchTask calls onTick on each listener and reposts itself while running is true, and
 * addListener schedules it a full interval out. The single instance is created, and its thread
 * started, on the first getInstance call.
 */
package com.bytedance.framwork.core.sdklib.thread;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public class LogSendManager {

    public static ChangeQuickRedirect patchRedirect;

    CopyOnWriteArraySet<TimeListener> listeners;
    public MessageDispatcher dispatcher;
    public volatile boolean running = true;

    public static long intervalMillis = 5000L;

    /**
     * This field initializer runs before the constructor body, which works because listeners and
     * dispatcher are only read when the task runs.
     */
    private final Runnable dispatchTask = new Runnable() {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 7607).isSupported) {
                return;
            }

            try {
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    TimeListener listener = (TimeListener) iterator.next();
                    try {
                        // Only RuntimeException is caught for each listener; an OutOfMemoryError
                        // ends the tick without reposting.
                        listener.onTick(System.currentTimeMillis());
                    } catch (RuntimeException e) {
                    }
                }
                if (running) {
                    dispatcher.postDelayed(this, intervalMillis);
                }
            } catch (OutOfMemoryError e) {
            }

        }

    };

    private LogSendManager() {
        listeners = new CopyOnWriteArraySet<TimeListener>();
        dispatcher = new MessageDispatcher("LogSendManager-Thread");
        dispatcher.start();
    }

    public static LogSendManager getInstance() {
        return Holder.instance;
    }

    public void addListener(TimeListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, patchRedirect, false, 7608).isSupported) {
            return;
        }

        if (listener != null) {
            try {
                this.listeners.add(listener);
                if (this.running) {
                    // Cancelling and then posting keeps one pending copy and moves the next tick
                    // to 5 s after the latest add.
                    dispatcher.removeCallbacks(dispatchTask);
                    dispatcher.postDelayed(dispatchTask, intervalMillis);
                }

            } catch (Throwable e) {

            }
        }
    }

    private static final class Holder {
        static final LogSendManager instance = new LogSendManager();
    }
}
