/*
 * Holds the measured visibility of one item: thresholds copied from the item at attach time, two
 * callbacks, and a timer whose elapsed segments accumulate into an ImpressionTiming.
 * ImpressionManager builds records through ImpressionRecordBuilder, drives start() and
 * accumulate() through startRecords and stopRecords, and during collection reads timing and
 * tracked, then calls reset() to begin a new period. isStopped() exposes the timer's running flag,
 * which collection uses to decide whether an idle item may be dropped.
 */
package com.bytedance.article.common.impression;

import android.os.SystemClock;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;

public class ImpressionRecord {
    public static ChangeQuickRedirect changeQuickRedirect;
    public ImpressionCallback callback;
    /**
     * Together with exposed it decides isEligible; the constructor sets it to true.
     */
    public boolean enabled;
    public boolean exposed;
    /**
     * Null until the first counted segment and again after reset.
     */
    public ImpressionTiming timing;
    public VisibilityCallback listener;
    public long minDuration;
    public long maxDuration;
    public float visibleRatio;
    public int position;
    public boolean tracked;
    private boolean started;
    private ImpressionTimer timer;
    boolean pending;

    /**
     * Totals for one reporting period: each counted segment, the longest, the sum, and the
     * elapsedRealtime at which the first segment was counted.
     */
    static class ImpressionTiming {
        List<Long> durations = new ArrayList();
        long peakDuration;
        long startTime;
        long totalDuration;
    }

    public static class ImpressionRecordBuilder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private ImpressionCallback callback;
        private VisibilityCallback listener;
        private long minDuration;
        private long maxDuration;
        private float visibleRatio;
        private int position;
        private boolean tracked;

        public ImpressionRecordBuilder setMinDuration(long minDuration) {
            this.minDuration = minDuration;
            return this;
        }

        public ImpressionRecordBuilder setMaxDuration(long maxDuration) {
            this.maxDuration = maxDuration;
            return this;
        }

        public ImpressionRecordBuilder setVisibleRatio(float visibleRatio) {
            this.visibleRatio = visibleRatio;
            return this;
        }

        public ImpressionRecordBuilder setPosition(int position) {
            this.position = position;
            return this;
        }

        public ImpressionRecordBuilder setTracked(boolean tracked) {
            this.tracked = tracked;
            return this;
        }

        public ImpressionRecordBuilder setCallback(ImpressionCallback impressionCallback) {
            this.callback = impressionCallback;
            return this;
        }

        public ImpressionRecordBuilder setListener(VisibilityCallback visibilityCallback) {
            this.listener = visibilityCallback;
            return this;
        }

        /**
         * Copies every builder field; the private constructor has already set enabled to true and
         * created a fresh timer.
         */
        public ImpressionRecord build() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2367);
            if (result.isSupported) {
                return (ImpressionRecord) result.result;
            }
            ImpressionRecord impressionRecord = new ImpressionRecord();
            impressionRecord.minDuration = this.minDuration;
            impressionRecord.maxDuration = this.maxDuration;
            impressionRecord.visibleRatio = this.visibleRatio;
            impressionRecord.position = this.position;
            impressionRecord.tracked = this.tracked;
            impressionRecord.callback = this.callback;
            impressionRecord.listener = this.listener;
            return impressionRecord;
        }
    }

    private ImpressionRecord() {
        this.enabled = true;
        this.timer = new ImpressionTimer();
    }

    /**
     * The first call clears any timing, starts the timer and marks the record started; every later
     * call goes to pause(), which calls the timer's resume.
     */
    public void start() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2371).isSupported) {
            return;
        }
        if (this.started) {
            pause();
            return;
        }
        reset();
        this.timer.start();
        this.started = true;
    }

    public void pause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2374).isSupported) {
            return;
        }
        this.timer.resume();
    }

    /**
     * Takes the elapsed time from the timer and counts it only above minDuration. Example with
     * minDuration 500: 300 is dropped; 800 then 1200 give durations [800, 1200], peakDuration 1200
     * and totalDuration 2000.
     */
    public void accumulate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2369).isSupported) {
            return;
        }
        long elapsed = this.timer.takeElapsed();
        if (exceedsMinDuration(elapsed)) {
            ensureTiming();
            this.timing.durations.add(Long.valueOf(elapsed));
            this.timing.peakDuration = Math.max(elapsed, this.timing.peakDuration);
            this.timing.totalDuration += elapsed;
        }
    }

    public void reset() {
        this.timing = null;
    }

    /**
     * Returns the timer's running flag as is.
     */
    public boolean isStopped() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2370);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return this.timer.running;
    }

    /**
     * A negative minDuration acts as 0, so any positive segment counts and a zero segment never
     * does.
     */
    private boolean exceedsMinDuration(long duration) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(duration)}, this, changeQuickRedirect, false, 2372);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (duration > Math.max(0, this.minDuration)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isEligible() {
        return this.enabled && !this.exposed;
    }

    private void ensureTiming() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2373).isSupported) {
            return;
        }
        // startTime is the moment the first qualifying segment is counted, not the moment the
        // timer started, and it is kept until reset.
        if (this.timing == null) {
            this.timing = new ImpressionTiming();
            this.timing.startTime = SystemClock.elapsedRealtime();
        }
    }
}
