// Stand-in for the frameworks thread SDK's task type (com.bytedance.frameworks.core.thread.c), which no
// registry serves: a unit of background work that a_2 runs.
package com.bytedance.frameworks.core.thread;

public abstract class c implements Runnable {
}
