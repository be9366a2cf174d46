/*
 * Keeps one background dispatcher thread and a set of TimeListener objects, built and started on
 * the first getInstance call through the Holder class. post and postDelayed pass non-null
 * runnables to that thread. dispatchTask runs on the same thread and calls onTick on every
 * listener. While running is true it then reposts itself intervalMillis later, so ticks repeat
 * every 30 seconds by default. addListener is what schedules dispatchTask.
 */
package com.bytedance.framwork.core.sdklib.thread;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public class AsyncEventManager {
    public static ChangeQuickRedirect patchRedirect;
    CopyOnWriteArraySet<TimeListener> listeners;
    public MessageDispatcher dispatcher;
    /**
     * Volatile because it is read on the dispatcher thread; when false, dispatchTask stops
     * reposting itself and addListener stops scheduling it.
     */
    public volatile boolean running;
    public static long intervalMillis = 30000L;
    private final Runnable dispatchTask;

    private AsyncEventManager() {
        super();
        this.running = true;
        this.dispatchTask = new Runnable() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 7598).isSupported) {
                    return;
                }

                try {
                    // The copy-on-write iterator walks a snapshot, so a listener added during a
                    // tick does not disturb the loop and waits for the next tick.
                    Iterator<TimeListener> iterator = AsyncEventManager.this.listeners.iterator();

                    while (iterator.hasNext()) {
                        TimeListener listener = iterator.next();
                        try {
                            // A listener that throws an Exception is skipped so the others still
                            // get this tick.
                            listener.onTick(System.currentTimeMillis());
                        } catch (Exception ignored) {
                        }
                    }

                    if (AsyncEventManager.this.running) {
                        AsyncEventManager.this.dispatcher.postDelayed(this, AsyncEventManager.intervalMillis);
                    }
                } catch (OutOfMemoryError e) {

                }
            }
        };
        this.listeners = new CopyOnWriteArraySet();
        this.dispatcher = new MessageDispatcher("AsyncEventManager-Thread");
        this.dispatcher.start();
    }

    public static AsyncEventManager getInstance() {
        return Holder.instance;
    }

    public void post(Runnable runnable) {
        // If PatchProxy reports isSupported, a patch has handled the call and the body is skipped.
        if (PatchProxy.proxy(new Object[]{runnable}, this, patchRedirect, false, 7601).isSupported) {
            return;
        }

        if (runnable == null) {
            return;
        }

        this.dispatcher.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delay) {
        if (PatchProxy.proxy(new Object[]{runnable, new Long(delay)}, this, patchRedirect, false, 7605).isSupported) {
            return;
        }

        if (runnable == null) {
            return;
        }

        this.dispatcher.postDelayed(runnable, delay);
    }

    public void addListener(TimeListener listener) {
        if (PatchProxy.proxy(new Object[]{(Object) listener}, this, patchRedirect, false, 7599).isSupported) {
            return;
        }

        if (listener != null) {
            try {
                this.listeners.add(listener);
                if (this.running) {
                    // Removing first keeps a single pending copy, and each add restarts the wait:
                    // adds at 0 s and 20 s put the next tick at 50 s.
                    this.dispatcher.removeCallbacks(this.dispatchTask);
                    this.dispatcher.postDelayed(this.dispatchTask, intervalMillis);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    private static final class Holder {
        static final AsyncEventManager instance;

        static {
            instance = new AsyncEventManager();
        }
    }
}
