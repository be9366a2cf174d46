/*
 * Receives ticks; time is System.currentTimeMillis() when the tick runs.
 */
package com.bytedance.framwork.core.sdklib.thread;

public interface TimeListener {
	public void onTick(long time);
}
