/*
 * Measures time with SystemClock.elapsedRealtime, which keeps counting through deep sleep. start
 * clears the state and begins timing, takeElapsed stops the timer and returns the time since the
 * last start or resume, and resume restarts a stopped timer without touching the earlier span.
 */
package com.bytedance.article.common.impression;

import android.os.SystemClock;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ImpressionTimer {
    /**
     * Patch hook: when PatchProxy reports a redirect as supported, the method returns early or
     * returns the redirect's result instead of running its body.
     */
    public static ChangeQuickRedirect quickRedirect;
    private long startTime;

    private long resumeTime;
    public boolean running;

    ImpressionTimer() {
    }

    public void start() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2484).isSupported) {
            return;
        }

        reset();
        running = true;
        startTime = SystemClock.elapsedRealtime();
        resumeTime = startTime;
    }

    public void resume() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect,false, 2487).isSupported) {
            return;
        }

        // A running timer is left alone, so calling resume twice does not move resumeTime.
        if (!running) {
            running = true;
            resumeTime = SystemClock.elapsedRealtime();
        }
    }

    /**
     * Returns 0 when the timer is stopped, so back-to-back calls do not count the same span twice;
     * e.g. start at 1000 ms and takeElapsed at 1500 returns 500, and the next call returns 0 until
     * resume.
     */
    public long takeElapsed() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2485);
        if (result.isSupported) {
            return (Long) result.result;
        }

        if (running) {
            running = false;
            return SystemClock.elapsedRealtime() - resumeTime;
        }
        return 0;
    }

    private void reset() {
        running = false;
        startTime = 0;
        resumeTime = 0;
    }
}
