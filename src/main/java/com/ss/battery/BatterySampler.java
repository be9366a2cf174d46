/*
 * Samples battery readings on a background HandlerThread and hands them to a static
 * SampleListener. A message's what code picks which of current, voltage and charge counter are
 * read, and its obj carries the Context. After each sample the handler reposts the same request
 * after intervalMs, so sampling repeats until the listener is cleared or stop quits the thread.
 * All state is static and shared.
 */
package com.ss.battery;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.concurrent.atomic.AtomicInteger;

public class BatterySampler {
    public static AtomicInteger counter = new AtomicInteger(0);
    /**
     * The delay between samples, in milliseconds. It is read on every repost, so a change applies
     * from the next delay on.
     */
    public static int intervalMs;
    public static SampleListener listener;
    private static SampleHandler handler;
    private static HandlerThread thread;

    public static void stop() {
        HandlerThread handlerThread = thread;
        if (handlerThread != null) {
            handlerThread.quit();
            // The listener is called before it is cleared, so a listener must be set whenever the
            // thread is running.
            listener.onStop();
            thread = null;
            handler = null;
            listener = null;
        }
    }

    private static class SampleHandler extends Handler {
        // message.what selects which values are sampled; -1 marks a value that is not sampled
        @Override
        public void handleMessage(Message message) {
            // Once listener is null the message is not reposted, which ends the sampling loop.
            if (listener != null) {
                int what = message.what;
                Context context = (Context) message.obj;
                try {
                    // Codes: 1 is current only, 2 voltage only, 3 charge counter only, 4 current
                    // and voltage, and 5 all three. Any other code sends nothing but still
                    // reposts.
                    if (what == 1) {
                        try {
                            listener.onSample(BatteryUtils.getCurrentNow(context), -1.0f, -1);
                        } catch (NullPointerException ignored) {
                        }
                    } else if (what == 2) {
                        listener.onSample(-1.0f, BatteryUtils.getVoltage(context), -1);
                    } else if (what == 3) {
                        listener.onSample(-1.0f, -1.0f, BatteryUtils.getChargeCounter(context));
                    } else if (what == 4) {
                        listener.onSample(BatteryUtils.getCurrentNow(context), BatteryUtils.getVoltage(context), -1);
                    } else if (what == 5) {
                        listener.onSample(BatteryUtils.getCurrentNow(context), BatteryUtils.getVoltage(context), BatteryUtils.getChargeCounter(context));
                    }
                } catch (NullPointerException ignored) {
                }
                // obtainMessage builds a fresh message with the same what and Context, because the
                // message being handled is recycled after handleMessage returns.
                sendMessageDelayed(obtainMessage(what, context), (long) BatterySampler.intervalMs);
            }
        }
    }
}
