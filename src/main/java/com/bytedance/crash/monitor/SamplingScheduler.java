/*
 * Sets up a one-time delayed start on the main thread, which launches a background thread that
 * keeps calling the given Sampler and stamping lastSampleTime. The paused flag is read both at
 * start and on every tick.
 */
package com.bytedance.crash.monitor;

import android.os.SystemClock;

import com.bytedance.crash.runtime.MainThreadPoster;
import com.bytedance.crash.runtime.UptimeRecorder;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * Description:
 * 延迟 5 秒启动采样线程，未暂停时每 500ms 调用一次采样器并记录采样时间。
 */
public class SamplingScheduler {
    /**
     * Static, so it holds the last sample time across all instances, in uptime milliseconds.
     */
    public static long lastSampleTime = 0;
    public final Sampler sampler;
    public boolean paused;

    private final Runnable sampleTask = new Runnable() {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 4265).isSupported) {
                return;
            }
            // If paused is set when the delayed task fires, no sampling thread is started at all.
            if (paused) {
                return;
            }
            new Thread() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 4264).isSupported) {
                        return;
                    }
                    super.run();
                    while (true) {
                        SystemClock.sleep(500);
                        // While paused the loop keeps sleeping and checking, so clearing paused
                        // resumes sampling within about 500 ms.
                        if (paused) {
                            continue;
                        }
                        sampler.sample();
                        lastSampleTime = SystemClock.uptimeMillis();
                        UptimeRecorder.record(lastSampleTime);
                    }
                }
            }.start();
        }
    };

    SamplingScheduler(Sampler sampler) {
        this.sampler = sampler;

        MainThreadPoster.getInstance().postDelayed(sampleTask, 5000);
    }

    public void checkPaused() {

        if (paused) {

        }
    }
}
