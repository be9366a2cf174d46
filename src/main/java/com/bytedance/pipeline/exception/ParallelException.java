/*
 * Bundles several throwables into one exception whose stack trace joins each throwable's frames
 * with those of its causes. The constructor walks the list in order, and fill appends frames
 * recursively down each cause chain. The first frame of every throwable gets its class name
 * rewritten to carry a header with that throwable's message. The list itself stays available
 * through getThrowable.
 */
package com.bytedance.pipeline.exception;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.ArrayList;
import java.util.List;

public class ParallelException extends Exception {
    public static ChangeQuickRedirect changeQuickRedirect;
    private List<Throwable> throwable;

    /**
     * A null or empty list leaves the stack trace captured when this exception was created; the
     * list reference is stored as given.
     */
    public ParallelException(List<Throwable> list) {
        this.throwable = list;
        if (list != null && !list.isEmpty()) {
            ArrayList frames = new ArrayList();
            for (Throwable th : list) {
                fill(th, frames);
            }
            setStackTrace((StackTraceElement[]) frames.toArray(new StackTraceElement[frames.size()]));
        }
    }

    /**
     * Recursion ends at a null cause. A throwable with an empty stack trace adds no frames, but
     * its cause is still visited.
     */
    private void fill(Throwable th, List<StackTraceElement> list) {
        if (!PatchProxy.proxy(new Object[]{th, list}, this, changeQuickRedirect, false, 11435).isSupported && th != null) {
            StackTraceElement[] stackTrace = th.getStackTrace();
            for (int i = 0; i < stackTrace.length; i++) {
                StackTraceElement stackTraceElement = stackTrace[i];
                // The first frame of each throwable carries a "Caused by" header with its message.
                if (i == 0) {
                    String message = th.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    // A null message becomes empty text; the frame's method name, file name and
                    // line number are kept unchanged.
                    list.add(new StackTraceElement(new StringBuilder().append("\b\b\b\nCaused by:").append(message).append("\n\t").append(stackTraceElement.getClassName()).toString(), stackTraceElement.getMethodName(), stackTraceElement.getFileName(), stackTraceElement.getLineNumber()));
                } else {
                    list.add(stackTraceElement);
                }
            }
            fill(th.getCause(), list);
        }
    }

    public List<Throwable> getThrowable() {
        return this.throwable;
    }
}
