/*
 * Single-method callback that reports whether a seek finished successfully.
 */
package com.bytedance.flutter.vessel.component.video;

public interface VesselSeekCompletionListener {

    void onCompletion(boolean success);
}
