/*
 * Lets callers post runnables to a named HandlerThread before its looper exists. Until
 * onLooperPrepared creates the Handler, enqueueMessage parks each message with its absolute uptime
 * in pendingTasks. Once the handler is set, a QueueDrainer posted to it moves pendingMessages to
 * the front of the looper queue, then sends pendingTasks at their stored times. After that,
 * messages go straight to the handler. start must be called for any message to run.
 */
package com.bytedance.framwork.core.sdklib.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bytedance.framwork.core.sdklib.util.QueueUtils.CallbackMatcher;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class MessageDispatcher {

    public static ChangeQuickRedirect patchRedirect;

    /**
     * Messages enqueued before the handler exists, each paired with the uptime at which it should
     * run.
     */
    public final Queue<DelayedMessage> pendingTasks = new ConcurrentLinkedQueue();
    public final Queue<Message> pendingMessages = new ConcurrentLinkedQueue();
    private final HandlerThread thread;
    /**
     * Null until the dispatch thread's looper is ready; volatile so posting threads see the
     * assignment made on that thread.
     */
    public volatile Handler handler;
    /**
     * Parking and handler assignment both happen under this lock, so every parked message is added
     * before the handler is set and is seen by the drainer that runs afterwards.
     */
    public final Object lock = new Object();

    public MessageDispatcher(String threadName) {
        this.thread = new DispatchThread(threadName);

    }


    /**
     * Posted right after the handler is created, it moves parked entries into the looper queue on
     * the dispatch thread.
     */
    class QueueDrainer implements Runnable {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 7618).isSupported) {
                return;
            }

            this.drainMessages();
            this.drainTasks();
        }

        void drainTasks() {
            if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 7620).isSupported) {

                return;
            }

            while (!MessageDispatcher.this.pendingTasks.isEmpty()) {
                DelayedMessage task = MessageDispatcher.this.pendingTasks.poll();
                if (MessageDispatcher.this.handler != null) {
                    // sendMessageAtTime reuses the uptime computed at enqueue, so a delay counts
                    // from when the runnable was posted, and a time already past runs at once.
                    MessageDispatcher.this.handler.sendMessageAtTime(task.message, task.time);
                }
            }
        }

        void drainMessages() {
            if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 7619).isSupported) {

                return;
            }

            while (!MessageDispatcher.this.pendingMessages.isEmpty()) {
                if (MessageDispatcher.this.handler != null) {
                    // Each message is inserted at the head of the looper queue, ahead of anything
                    // already waiting there.
                    MessageDispatcher.this.handler.sendMessageAtFrontOfQueue(MessageDispatcher.this.pendingMessages.poll());
                }
            }
        }
    }

    public void start() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 7625).isSupported) {

            return;
        }

        this.thread.start();
    }

    private Message toMessage(Runnable runnable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{runnable}, this, patchRedirect, false, 7632);
        if (proxyResult.isSupported) {

            return (Message) proxyResult.result;
        }

        // Before the handler exists the message has no target; Handler.sendMessageAtTime assigns
        // its own handler as target when the parked message is finally sent.
        return Message.obtain(this.handler, runnable);
    }

    public final boolean post(Runnable runnable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{runnable}, this, patchRedirect, false, 7622);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        return this.sendMessageDelayed(this.toMessage(runnable), 0L);
    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{runnable, new Long(delayMillis)}, this, patchRedirect, false, 7623);
        if (proxyResult.isSupported) {

            return ((Boolean) proxyResult.result).booleanValue();
        }

        return this.sendMessageDelayed(this.toMessage(runnable), delayMillis);
    }

    public final void removeCallbacks(Runnable runnable) {
        if (PatchProxy.proxy(new Object[]{runnable}, this, patchRedirect, false, 7634).isSupported) {

            return;
        }

        // The pending queues are scanned only when either one holds entries; matching parked
        // entries are then dropped from both.
        if (!this.pendingTasks.isEmpty() || !this.pendingMessages.isEmpty()) {
            com.bytedance.framwork.core.sdklib.util.QueueUtils.removeMatching(this.pendingTasks, runnable, taskMatcher);
            com.bytedance.framwork.core.sdklib.util.QueueUtils.removeMatching(this.pendingMessages, runnable, messageMatcher);
        }

        if (this.handler != null) {
            // Also cancels copies already handed to the looper, so the runnable is removed whether
            // or not it has been drained yet.
            this.handler.removeCallbacks(runnable);
        }
    }

    public final boolean sendMessageDelayed(Message message, long delayMillis) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{message, new Long(delayMillis)}, this, patchRedirect, false, 7638);
        if (proxyResult.isSupported) {

            return ((Boolean) proxyResult.result).booleanValue();
        } else {
            long uptimeMillis;
            // Negative delays are clamped to zero: -500 gives now, and 2000 gives now plus 2000,
            // on the uptime clock that sendMessageAtTime expects.
            if (delayMillis < 0L) {
                uptimeMillis = 0L + SystemClock.uptimeMillis();
            } else {
                uptimeMillis = delayMillis + SystemClock.uptimeMillis();
            }

            return this.enqueueMessage(message, uptimeMillis);
        }
    }

    public final boolean enqueueMessage(Message msg, long uptimeMillis) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{(Object) msg, new Long(uptimeMillis)}, this, patchRedirect, false, 7627);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        // Until the looper thread has created the handler, messages are queued and sent later.
        if (this.handler == null) {
            synchronized (this.lock) {
                if (this.handler == null) {
                    this.pendingTasks.add(new DelayedMessage(msg, uptimeMillis));
                    return true;
                }
            }
        }
        return this.handler.sendMessageAtTime(msg, uptimeMillis);
    }

    /**
     * Pairs a parked message with the absolute uptime, in milliseconds, at which it should be
     * delivered.
     */
    static class DelayedMessage {

        Message message;
        long time;

        DelayedMessage(Message msg, long uptimeMilliseconds) {
            this.message = msg;
            this.time = uptimeMilliseconds;

        }

    }

    /**
     * A null callback matches parked entries that carry no runnable; otherwise the entry's message
     * callback must equal the given runnable.
     */
    static final CallbackMatcher<DelayedMessage, Runnable> taskMatcher = new CallbackMatcher<DelayedMessage, Runnable>() {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public boolean matches(DelayedMessage source, Runnable callback) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{source, callback}, this, patchRedirect, false, 7616);
            if (proxyResult.isSupported) {

                return ((Boolean) proxyResult.result).booleanValue();
            } else if (callback == null) {
                return source == null || source.message == null || source.message.getCallback() == null;
            } else {
                return source != null && source.message != null && callback.equals(source.message.getCallback());
            }
        }
    };

    /**
     * Same rule as taskMatcher, applied directly to queued Message objects.
     */
    static final CallbackMatcher<Message, Runnable> messageMatcher = new CallbackMatcher<Message, Runnable>() {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public boolean matches(Message source, Runnable callback) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{source, callback}, this, patchRedirect, false, 7617);
            if (proxyResult.isSupported) {

                return ((Boolean) proxyResult.result).booleanValue();
            } else if (callback == null) {
                return source == null || source.getCallback() == null;
            } else {


                return source != null && callback.equals(source.getCallback());
            }
        }

    };

    class DispatchThread extends HandlerThread {
        public static ChangeQuickRedirect patchRedirect;

        DispatchThread(String name) {
            super(name);
        }

        @Override
        public void onLooperPrepared() {
            if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 7621).isSupported) {
                return;
            }

            // Runs on the new thread before looping, so new Handler() binds to this thread's
            // looper.
            super.onLooperPrepared();
            synchronized (MessageDispatcher.this.lock) {
                MessageDispatcher.this.handler = new Handler();
            }

            // Posted after the lock is released, so it sees every message parked before the
            // handler was assigned.
            MessageDispatcher.this.handler.post(new QueueDrainer());

            // Keep the looper running even if a dispatched message throws.
            while (true) {
                try {
                    Looper.loop();
                } catch (Throwable ignored) {

                }
            }
        }

    }

}
