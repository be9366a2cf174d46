// Stand-in for the common utility SDK's background task (com.bytedance.common.utility.b.d, shortened), which no
// registry serves: start() runs it on the shared pool.
package com.bytedance.common.utility.b;

public abstract class d implements Runnable {
    public void start() {
        b_2.a().execute(this);
    }
}
