// Stand-in for the debug switch of the memory monitor SDK (com.bytedance.memory), which no registry serves.
package com.bytedance.memory.support;

public class DebugConfig {
    /** Verbose memory logs; off unless a debug build turns them on. */
    public static boolean enabled;
}
