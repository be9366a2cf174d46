package com.renrazo.doraemon.utility;

import android.os.SystemClock;
import android.view.View;

/** A click listener that drops clicks coming within the throttle interval of the last one taken. */
public abstract class ClickThrottleListener implements View.OnClickListener {
    private static final long DEFAULT_INTERVAL_MS = 500L;

    private final long intervalMs;
    /**
     * -1 means no click has been taken yet, so the first click always passes.
     */
    private long lastClickTime = -1L;

    public ClickThrottleListener() {
        this(DEFAULT_INTERVAL_MS);
    }

    public ClickThrottleListener(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Example: with the default 500 ms, a click 300 ms after the last one is dropped. A
        // dropped click does not restart the interval.
        if (lastClickTime >= 0 && now - lastClickTime < intervalMs) {
            return;
        }
        lastClickTime = now;
        onDebouncedClick(v);
    }

    public abstract void onDebouncedClick(View v);
}
