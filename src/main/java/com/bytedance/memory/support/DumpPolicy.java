/*
 * Interface with two boolean queries and one start action for heap dump decisions.
 */
package com.bytedance.memory.support;

public interface DumpPolicy {
    boolean isDumpEnabled();
    void startDump();
    boolean shouldDump();
}
