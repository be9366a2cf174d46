/*
 * Receives battery samples, with -1 for each value that was not read, and a call when sampling
 * stops.
 */
package com.ss.battery;

public interface SampleListener {
    void onSample(float currentNow, float voltage, long chargeCounter);

    void onStop();
}
