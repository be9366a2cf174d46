/*
 * Schedules frames of an animation from elapsed time. getFrameDuration turns each entry of
 * frameDurations into a time span by asking the backend's c(...), and falls back to c(0) when the
 * entry is not below d(). a(long, long) picks the entry to show, either by locating the elapsed
 * time within one pass of getTotalDuration() or by stepping on from the current entry once its
 * span has passed, and records currentFrameIndex, frameStartTime and lastRequestedTime. a(long)
 * reads that state to say when the next frame is due. The backend's e() caps how many passes run,
 * and 0 means no cap; FramePreparer reads currentFrameIndex to prepare the frames that come next.
 */
package com.bytedance.lighten.loader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class AnimationFrameScheduler
        implements com.facebook.fresco.animation.c.a_2 {
    public static ChangeQuickRedirect patchRedirect;
    private final com.facebook.fresco.animation.a.a_2 animationBackend;
    /**
     * Entries are the values a(long, long) returns, and each one gives its position's time span
     * through getFrameDuration.
     */
    private int[] frameDurations;
    /**
     * Elapsed time at which the current entry began showing; -1 until the first a(long, long)
     * call.
     */
    private long frameStartTime = -1;
    /**
     * Finished passes, incremented each time stepping wraps from the last entry back to position
     * 0; a(long) compares it with e().
     */
    private int loopCount;
    /**
     * Position in frameDurations now shown, -1 until a(long, long) first runs; public so
     * FramePreparer can read it.
     */
    public int currentFrameIndex = -1;
    /**
     * The totalElapsedDuration of the previous a(long, long) call, compared with lastDrawnMs to
     * tell whether the caller's timeline is still continuous.
     */
    private long lastRequestedTime = -1;
    /**
     * Cached sum from getTotalDuration; -1 means it has not been computed yet.
     */
    private long totalDuration = -1;

    public AnimationFrameScheduler(com.facebook.fresco.animation.a.a_2 animationBackend, int[] frameDurations) {
        this.animationBackend = animationBackend;
        this.frameDurations = frameDurations;
    }

    /**
     * Returns when the next frame is due, or -1 when the total is 0 or a finite animation has
     * already run e() passes. a(long, long) must have set currentFrameIndex first. Example:
     * frameStartTime 1000 with a span of 100 gives 1100 for an elapsed time of 1050, but 1300 for
     * an elapsed time of 1200, because a due time already in the past is pushed one full span past
     * now.
     */
    @Override
    public long a(long totalElapsedDuration) {
        // Each method first offers its call to PatchProxy under its own id, and when isSupported
        // is set, the proxied result replaces the body below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Long.valueOf(totalElapsedDuration)}, this, patchRedirect, false, 8690);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        if (getTotalDuration() == 0) {
            return -1;
        }
        if (!isInfinite() && this.loopCount >= this.animationBackend.e()) {
            return -1;
        }
        long frameDuration = (long) getFrameDuration(this.frameDurations[this.currentFrameIndex]);
        long startTimeNextFrame = this.frameStartTime + frameDuration;
        return startTimeNextFrame >= totalElapsedDuration ? startTimeNextFrame : totalElapsedDuration + frameDuration;
    }

    public boolean isInfinite() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8692);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // A value of 0 from the backend's e() means there is no pass limit.
        return this.animationBackend.e() == 0;
    }

    public int getFrameCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8695);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return this.animationBackend.d();
    }

    /**
     * Chooses the entry to draw and returns it, or returns -1 once a finite animation is past its
     * last pass. Example of the pass check: a total of 300 with e() of 2 gives 650 / 300 = 2 at
     * elapsed 650, so the method returns -1.
     */
    @Override
    public int a(long totalElapsedDuration, long lastDrawnMs) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Long.valueOf(totalElapsedDuration), Long.valueOf(lastDrawnMs)}, this, patchRedirect, false, 8694);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        if (!(isInfinite() || totalElapsedDuration / getTotalDuration() < this.animationBackend.e())) {
            return -1;
        }

        int expectedFrameIndex = findFrameIndex(totalElapsedDuration % getTotalDuration());
        // On the first call, or when lastDrawnMs differs from the time recorded on the last call,
        // the state is resynced to the entry that covers the elapsed time within the current pass
        // instead of being stepped.
        if (this.currentFrameIndex == -1 || lastDrawnMs != this.lastRequestedTime) {
            this.frameStartTime = totalElapsedDuration;
            this.lastRequestedTime = totalElapsedDuration;
            this.currentFrameIndex = expectedFrameIndex;
            return this.frameDurations[expectedFrameIndex];
        }
        this.lastRequestedTime = totalElapsedDuration;
        long startTimeNextFrame = this.frameStartTime + ((long) getFrameDuration(
                this.frameDurations[this.currentFrameIndex]));
        // The current entry's span has not run out, so the same entry is kept.
        if (startTimeNextFrame > totalElapsedDuration) {
            return this.frameDurations[this.currentFrameIndex];
        }
        // The step restarts timing at now rather than at the due time, so a late call does not
        // shorten the next frame.
        this.frameStartTime = totalElapsedDuration;
        int nextFrameIndex = this.currentFrameIndex + 1;
        // Wrapping past the last entry counts as one finished pass.
        if (nextFrameIndex >= this.frameDurations.length) {
            this.loopCount++;
            nextFrameIndex = 0;
        }
        // The step is taken only if the backend's b(...) accepts the next entry. Otherwise the
        // current entry is shown again, with frameStartTime already reset.
        if (this.animationBackend.b(this.frameDurations[nextFrameIndex])) {
            this.currentFrameIndex = nextFrameIndex;
            return this.frameDurations[this.currentFrameIndex];
        }
        return this.frameDurations[this.currentFrameIndex];
    }

    public long getTotalDuration() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8696);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        // The sum is computed once and cached. A sum of 0 is cached too, and it makes a(long)
        // return -1.
        if (this.totalDuration != -1) {
            return this.totalDuration;
        }
        this.totalDuration = 0;
        for (int frameDuration : this.frameDurations) {
            this.totalDuration += (long) getFrameDuration(frameDuration);
        }
        return this.totalDuration;
    }

    /**
     * Returns the position whose span covers the given offset by adding up spans until the sum
     * exceeds it. The offset must be below getTotalDuration(), which a(long, long) ensures with
     * its modulo. Example with spans 100, 100, 100: offset 150 passes 100, stops at 200 and
     * returns 1, while offset 0 returns 0.
     */
    int findFrameIndex(long totalElapsedDuration) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Long.valueOf(totalElapsedDuration)}, this, patchRedirect, false, 8697);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        long accDuration = 0;
        int i = 0;
        do {
            accDuration += (long) getFrameDuration(this.frameDurations[i]);
            i++;
        } while (totalElapsedDuration >= accDuration);
        return i - 1;
    }

    /**
     * Maps an entry to a span through the backend's c(...). Entries at or above d() use c(0)
     * instead.
     */
    private int getFrameDuration(int duration) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(duration)}, this, patchRedirect, false, 8693);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        if (duration >= this.animationBackend.d()) {
            return this.animationBackend.c(0);
        }
        return this.animationBackend.c(duration);
    }
}
