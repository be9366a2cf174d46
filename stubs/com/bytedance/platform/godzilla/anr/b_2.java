// Stand-in for the godzilla crash-protection SDK's idle-task ANR plug-in (a host perf service): idle tasks
// are not timed here, so the cost callback is never called.
package com.bytedance.platform.godzilla.anr;

public class b_2 extends com.bytedance.platform.godzilla.plugin.c {
    public b_2(a_2 costCallback) {
    }

    /** Idle task cost callback: task name, cost in ms. */
    public interface a_2 {
        void a(String task, long cost);
    }
}
