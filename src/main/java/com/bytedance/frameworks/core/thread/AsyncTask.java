/*
 * Runs a task's doInBackground on a worker thread and delivers its result to the main thread, in
 * the shape of Android's AsyncTask. The constructor wraps doInBackground in a WorkerCallable and
 * then in a PriorityFutureTask. PriorityExecutor puts such runnables into one of two priority
 * queues, default or API, and hands each queue's tasks to ThreadManager one after another. When
 * the worker finishes, it posts the result through a single main-looper ResultHandler, which calls
 * finish and so onPostExecute, or onCancelled when cancellation was recorded. In every patched
 * method, a PatchProxy result marked as supported replaces the normal body.
 */
package com.bytedance.frameworks.core.thread;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AsyncTask<Params, Progress, Result> {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static ResultHandler resultHandler;
    private static final BlockingQueue<Runnable> priorityQueue = new PriorityBlockingQueue();
    public static final Executor defaultExecutor = new PriorityExecutor();
    private static volatile Executor executor = defaultExecutor;
    /**
     * Set only by the future's done() on a CancellationException. isCancelled reads it so that
     * finish can choose onCancelled over onPostExecute.
     */
    private final AtomicBoolean cancelled = new AtomicBoolean();
    public final PriorityFutureTask<Result> future;
    /**
     * Set true at the start of the worker's call(). Once it is true, done() leaves result delivery
     * to the worker, which posts the result itself.
     */
    public final AtomicBoolean taskInvoked = new AtomicBoolean();
    /**
     * Starts as PENDING and is set to FINISHED by finish after the callback returns. No code here
     * sets RUNNING.
     */
    public volatile Status status = Status.PENDING;
    private final WorkerCallable<Params, Result> worker;

    public enum Status {
        PENDING,
        RUNNING,
        FINISHED;

        public static ChangeQuickRedirect changeQuickRedirect;
    }

    private static class ResultHandler extends Handler {
        public static ChangeQuickRedirect changeQuickRedirect;

        // what == 1 delivers the final result, what == 2 a progress update
        @Override
        public void handleMessage(Message message) {
            // message.obj is assumed to be an AsyncTaskResult, and any what value other than 1 or
            // 2 is ignored.
            if (!PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 7370).isSupported) {
                AsyncTaskResult asyncTaskResult = (AsyncTaskResult) message.obj;
                int i = message.what;
                if (i != 1) {
                    if (i == 2) {
                        asyncTaskResult.task.onProgressUpdate(asyncTaskResult.data);
                    }
                } else {
                    asyncTaskResult.task.finish(asyncTaskResult.data[0]);
                }
            }
        }

        public ResultHandler() {
            // Bound to the main looper, so finish and onProgressUpdate run on the main thread
            // whatever thread sent the message.
            super(Looper.getMainLooper());
        }
    }

    /**
     * Carries the task and a varargs array through Message.obj. A final result travels as a
     * one-element array and is read back as data[0].
     */
    private static class AsyncTaskResult<Data> {
        final Data[] data;
        final AsyncTask task;

        AsyncTaskResult(AsyncTask asyncTask, Data... dataArr) {
            this.task = asyncTask;
            this.data = dataArr;
        }
    }

    abstract static class WorkerCallable<Params, Result> implements Callable<Result> {
        /**
         * Passed unchanged to doInBackground by the worker's call().
         */
        Params[] params;

        private WorkerCallable() {
        }
    }

    /**
     * Serial dispatcher: execute wraps each runnable in a PlayTask and queues it.
     * currentDefaultTask and currentApiTask hold the task of that queue last handed to
     * ThreadManager. execute starts a chain only when that slot is null, and each wrapper calls
     * scheduleNext in a finally block. So a queue's tasks run one after another, and a task that
     * throws still lets the next one start. Queue order comes from PlayTask's own comparison.
     */
    private static class PriorityExecutor implements Executor {
        public static ChangeQuickRedirect changeQuickRedirect;
        PlayTask currentApiTask;
        PlayTask currentDefaultTask;
        final PriorityBlockingQueue<PlayTask> defaultQueue;
        final PriorityBlockingQueue<PlayTask> apiQueue;

        /** Runs a task of the default queue and then schedules the next one. */
        class DefaultQueueTask extends PlayTask {
            public static ChangeQuickRedirect changeQuickRedirect;
            final Runnable runnable;

            DefaultQueueTask(TTPriority.Priority priority, Runnable runnable) {
                super(priority);
                this.runnable = runnable;
            }

            @Override
            public void run() {
                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7372).isSupported) {
                    try {
                        this.runnable.run();
                    } finally {
                        PriorityExecutor.this.scheduleNext(TTPriority.ThreadType.DEFAULT);
                    }
                }
            }
        }

        PriorityExecutor() {
            PriorityBlockingQueue priorityBlockingQueue = new PriorityBlockingQueue();
            this.defaultQueue = priorityBlockingQueue;
            PriorityBlockingQueue priorityBlockingQueue2 = new PriorityBlockingQueue();
            this.apiQueue = priorityBlockingQueue2;
        }

        public synchronized void scheduleNext(TTPriority.ThreadType threadType) {
            if (!PatchProxy.proxy(new Object[]{threadType}, this, changeQuickRedirect, false, 7373).isSupported) {
                // A null type, or any type whose value differs from API's, is treated as DEFAULT.
                // When poll finds the queue empty the slot becomes null, which lets the next
                // execute start a new chain.
                if (threadType == null || threadType.getValue() != TTPriority.ThreadType.API.getValue()) {
                    PlayTask poll = this.defaultQueue.poll();
                    this.currentDefaultTask = poll;
                    if (poll != null) {
                        ThreadManager.getInstance().executeDefaultTask(this.currentDefaultTask);
                    }
                } else {
                    PlayTask poll2 = this.apiQueue.poll();
                    this.currentApiTask = poll2;
                    if (poll2 != null) {
                        ThreadManager.getInstance().executeApiTask(this.currentApiTask);
                    }
                }
            }
        }

        @Override
        public synchronized void execute(Runnable runnable) {
            if (!PatchProxy.proxy(new Object[]{runnable}, this, changeQuickRedirect, false, 7374).isSupported) {
                // A runnable that is not a PriorityFutureTask, including null, is queued as NORMAL
                // on the default queue.
                TTPriority.Priority priority = TTPriority.Priority.NORMAL;
                TTPriority.ThreadType threadType = TTPriority.ThreadType.DEFAULT;
                if (runnable != null && (runnable instanceof PriorityFutureTask)) {
                    priority = ((PriorityFutureTask) runnable).getPriority();
                    threadType = ((PriorityFutureTask) runnable).threadType;
                }
                if (threadType == null || threadType.getValue() != TTPriority.ThreadType.API.getValue()) {
                    this.defaultQueue.offer(new DefaultQueueTask(priority, runnable));
                    if (this.currentDefaultTask == null) {
                        scheduleNext(TTPriority.ThreadType.DEFAULT);
                    }
                } else {
                    this.apiQueue.offer(new PlayTask(priority) {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void run() {
                            if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7371).isSupported) {
                                try {
                                    runnable.run();
                                } finally {
                                    PriorityExecutor.this.scheduleNext(TTPriority.ThreadType.API);
                                }
                            }
                        }
                    });
                    if (this.currentApiTask == null) {
                        scheduleNext(TTPriority.ThreadType.API);
                    }
                }
            }
        }
    }

    /**
     * Runs on the worker thread with the WorkerCallable's params, and its return value is handed
     * to postResult.
     */
    public abstract Result doInBackground(Params... paramsArr);

    public void onPostCancel() {
    }

    public void onPostExecute(Result result) {
    }

    public void onProgressUpdate(Progress... progressArr) {
    }

    /**
     * Creates the single ResultHandler lazily under the class lock, so concurrent first calls
     * share one instance.
     */
    private static Handler getMainHandler() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 7381);
        if (proxy.isSupported) {
            return (Handler) proxy.result;
        }
        synchronized (AsyncTask.class) {
            if (resultHandler == null) {
                resultHandler = new ResultHandler();
            }
            return resultHandler;
        }
    }

    /**
     * Posts only when the worker's call() never began, since a started worker posts its own
     * result. This keeps a result from being delivered twice.
     */
    private void postResultIfNotCancelled(Result result) {
        if (!PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 7378).isSupported && !this.taskInvoked.get()) {
            postResult(result);
        }
    }

    /**
     * By default just forwards to onPostCancel and does not use the result argument.
     */
    public void onCancelled(Result result) {
        if (!PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 7380).isSupported) {
            onPostCancel();
        }
    }

    /**
     * Called on the main thread by ResultHandler. If the callback throws, status is not set to
     * FINISHED.
     */
    private void finish(Result result) {
        if (!PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 7391).isSupported) {
            if (isCancelled()) {
                onCancelled(result);
            } else {
                onPostExecute(result);
            }
            this.status = Status.FINISHED;
        }
    }

    public final boolean isCancelled() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7382);
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : this.cancelled.get();
    }

    /**
     * Sends message 1 to the main handler and returns the same result, so call() can also hand it
     * back as the future's value.
     */
    final Result postResult(Result result) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 7388);
        if (proxy.isSupported) {
            return (Result) proxy.result;
        }
        getMainHandler().obtainMessage(1, new AsyncTaskResult(this, result)).sendToTarget();
        return result;
    }

    public AsyncTask() {
        this.worker = new WorkerCallable<Params, Result>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Result call() throws Exception {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7363);
                if (proxy.isSupported) {
                    return (Result) proxy.result;
                }
                AsyncTask.this.taskInvoked.set(true);
                // 10 is Process.THREAD_PRIORITY_BACKGROUND, which lowers the worker thread below
                // normal priority.
                android.os.Process.setThreadPriority(10);
                Result result = AsyncTask.this.doInBackground(this.params);
                // Flushes binder commands still pending on this thread before the result is
                // posted.
                Binder.flushPendingCommands();
                return AsyncTask.this.postResult(result);
            }
        };
        // Created with NORMAL priority and DEFAULT type, which PriorityExecutor reads to pick the
        // default queue.
        this.future = new PriorityFutureTask<Result>(this.worker, TTPriority.Priority.NORMAL, TTPriority.ThreadType.DEFAULT) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void done() {
                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7364).isSupported) {
                    try {
                        // After a normal run taskInvoked is true, so this call posts nothing
                        // because the worker has already posted.
                        AsyncTask.this.postResultIfNotCancelled(get());
                    } catch (InterruptedException e) {
                        // An interrupted get() is only logged, and no result is posted from here.
                        Log.w("AsyncTask", e);
                    } catch (ExecutionException e) {
                        // A failure inside doInBackground is rethrown with its cause on whatever
                        // thread runs done().
                        throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
                    } catch (CancellationException e) {
                        // Example: the task is cancelled before the worker starts, so taskInvoked
                        // is false. Null is then posted, and finish calls onCancelled(null), which
                        // by default runs onPostCancel.
                        AsyncTask.this.cancelled.set(true);
                        AsyncTask.this.postResultIfNotCancelled(null);
                    }
                }
            }
        };
    }
}
