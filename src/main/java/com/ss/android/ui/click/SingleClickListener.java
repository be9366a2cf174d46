/*
 * Debouncing click listener whose final onClick forwards only the first click and ignores later
 * clicks. A reset posted to the main looper after intervalMillis sets enabled back to true.
 * Subclasses implement onSingleClick, and one static handler serves all instances.
 */
package com.ss.android.ui.click;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * 点击防抖：在间隔时间内只响应第一次点击。
 */
public abstract class SingleClickListener implements View.OnClickListener {
    // 默认点击间隔（毫秒）
    private static final long DEFAULT_INTERVAL_MILLIS = 500;
    public static ChangeQuickRedirect patchRedirect;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Debounce window in milliseconds; 500 unless given to the constructor.
     */
    public long intervalMillis;

    public SingleClickListener() {
        this(DEFAULT_INTERVAL_MILLIS);
    }

    public SingleClickListener(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public boolean enabled = true;

    private final Runnable resetRunnable = new Runnable() {
        @Override
        public void run() {
            enabled = true;
        }
    };

    @Override
    public final void onClick(View v) {
        // When the patch proxy reports support, the click ends here without touching enabled.
        if (PatchProxy.proxy(new Object[]{v}, this, patchRedirect, false, 53855).isSupported) {
            return;
        }
        // enabled is cleared and the reset posted before onSingleClick runs. A click during the
        // callback is therefore ignored, and the reset is still scheduled if the callback throws.
        // Example with 500 ms: clicks at 0, 200 and 600 ms run the callback at 0 and 600.
        if (enabled) {
            enabled = false;
            mainHandler.postDelayed(resetRunnable, intervalMillis);
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
