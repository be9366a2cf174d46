// Stand-in for the queue helper of the APM SDK's sdklib (com.bytedance.framwork.core.sdklib.util), which no registry serves.
package com.bytedance.framwork.core.sdklib.util;

import java.util.Iterator;
import java.util.Queue;

public final class QueueUtils {
    /** Whether an entry of the queue belongs to a callback. */
    public interface CallbackMatcher<S, C> {
        boolean matches(S source, C callback);
    }

    /** Drops every entry of queue that matcher ties to callback. */
    public static <S, C> void removeMatching(Queue<S> queue, C callback, CallbackMatcher<S, C> matcher) {
        synchronized (queue) {
            for (Iterator<S> it = queue.iterator(); it.hasNext(); ) {
                if (matcher.matches(it.next(), callback)) {
                    it.remove();
                }
            }
        }
    }
}
