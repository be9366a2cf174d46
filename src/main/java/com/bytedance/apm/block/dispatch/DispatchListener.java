/*
 * Listener told of method entry and exit, each carrying a long type id.
 */
package com.bytedance.apm.block.dispatch;

public interface DispatchListener {

    void onMethodIn(long type);

    void onMethodOut(long type);
}
