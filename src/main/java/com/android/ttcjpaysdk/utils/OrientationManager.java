/*
 * Turns device tilt readings into a requested screen orientation for one activity. A single shared
 * instance holds the activity by weak reference, so it does not keep the activity alive, and an
 * OrientationEventListener feeds each reading to handleOrientationChanged. Every reading goes to
 * the listener's onRotationChanged; only in mode 2 is it also mapped to one of four orientations,
 * applied through setRequestedOrientation and reported through onRequestedOrientationChanged.
 * enable must run with a live activity before readings arrive, and reset stops the sensor listener
 * and restores the defaults.
 */
package com.android.ttcjpaysdk.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import java.lang.ref.WeakReference;

public class OrientationManager {
    public OrientationListener listener;
    /**
     * handleOrientationChanged acts on the tilt only when this is 2; reset sets it back to 0.
     */
    public int mode;
    private static OrientationManager instance = new OrientationManager();
    /**
     * Last orientation requested from the activity; reset returns it to portrait, the same as its
     * starting value.
     */
    public int requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    private OrientationEventListener orientationListener = null;
    private WeakReference<Activity> activityRef = null;

    public interface OrientationListener {
        void onRequestedOrientationChanged(int orientation);

        void onRotationChanged(int rotation);
    }

    public static OrientationManager getInstance() {
        return instance;
    }

    /**
     * Replaces the stored activity but keeps any existing sensor listener, so a new listener is
     * only built when none exists, as after reset.
     */
    public void enable(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        if (this.orientationListener == null) {
            createListener();
        }
        this.orientationListener.enable();
    }

    /**
     * The listener is disabled before it is dropped, so sensor readings stop; the next enable
     * builds a new one.
     */
    public void reset() {
        OrientationEventListener orientationEventListener = this.orientationListener;
        if (orientationEventListener != null) {
            orientationEventListener.disable();
            this.orientationListener = null;
        }
        this.activityRef = null;
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        this.mode = 0;
        this.listener = null;
    }

    /**
     * Builds nothing if the activity is gone; otherwise the listener is created with the activity
     * as its context.
     */
    private void createListener() {
        WeakReference<Activity> ref = this.activityRef;
        if (ref == null || ref.get() == null) {
            return;
        }
        this.orientationListener = new OrientationEventListener(this.activityRef.get()) { // from class: com.android.ttcjpaysdk.utils.OrientationManager.1
            @Override // android.view.OrientationEventListener
            public void onOrientationChanged(int degrees) {
                OrientationManager.this.handleOrientationChanged(degrees);
            }
        };
    }

    // Only mode 2 follows the device rotation; degrees of -1 means the angle is unknown
    public void handleOrientationChanged(int degrees) {
        // The rotation listener hears every reading, whatever the mode, before the mode is
        // checked.
        OrientationListener rotationListener = this.listener;
        if (rotationListener != null) {
            rotationListener.onRotationChanged(degrees);
        }
        int mode = this.mode;
        if (mode == 0 || mode == 1 || mode != 2) {
            return;
        }
        // Readings from 0 to 45 or above 315, near upright, ask for portrait; 20 or 340 land here.
        if ((degrees >= 0 && degrees <= 45) || degrees > 315) {
            int current = this.requestedOrientation;
            // The activity is only called when the orientation changes, so steady readings within
            // one band cost nothing.
            if (current != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                // The field is updated before the activity check, so if the activity has been
                // collected the new value is kept without being applied.
                this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                WeakReference<Activity> ref = this.activityRef;
                if (ref == null || ref.get() == null) {
                    return;
                }
                this.activityRef.get().setRequestedOrientation(this.requestedOrientation);
                OrientationListener changeListener = this.listener;
                if (changeListener != null) {
                    changeListener.onRequestedOrientationChanged(this.requestedOrientation);
                    return;
                }
                return;
            }
            return;
        }
        // The remaining readings are sorted into bands: above 45 up to 135 gives reverse
        // landscape, above 135 up to 225 reverse portrait, above 225 up to 315 landscape, and only
        // negative values reach the innermost branch. A reading of 100 skips this block and
        // requests reverse landscape; 270 requests landscape.
        if (degrees <= 45 || degrees > 135) {
            if (degrees <= 135 || degrees > 225) {
                if (degrees <= 225 || degrees > 315) {
                    // ORIENTATION_UNKNOWN is -1, reported when no angle can be computed; the
                    // choice then follows the screen's shape instead of the tilt.
                    if (degrees == OrientationEventListener.ORIENTATION_UNKNOWN) {
                        WeakReference<Activity> ref = this.activityRef;
                        if (ref == null || ref.get() == null) {
                            return;
                        }
                        // A screen at least as wide as it is tall switches a portrait request to
                        // landscape and leaves any other request alone; a taller screen always
                        // re-requests portrait and notifies, even when portrait is already set.
                        if (UiUtils.getScreenWidth(this.activityRef.get()) >= UiUtils.getScreenHeight(this.activityRef.get())) {
                            if (this.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                                this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                                this.activityRef.get().setRequestedOrientation(this.requestedOrientation);
                                OrientationListener changeListener = this.listener;
                                if (changeListener != null) {
                                    changeListener.onRequestedOrientationChanged(this.requestedOrientation);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                        this.activityRef.get().setRequestedOrientation(this.requestedOrientation);
                        OrientationListener changeListener = this.listener;
                        if (changeListener != null) {
                            changeListener.onRequestedOrientationChanged(this.requestedOrientation);
                            return;
                        }
                        return;
                    }
                    // Any other negative reading falls back to portrait.
                    int current = this.requestedOrientation;
                    if (current != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                        WeakReference<Activity> ref = this.activityRef;
                        if (ref == null || ref.get() == null) {
                            return;
                        }
                        this.activityRef.get().setRequestedOrientation(this.requestedOrientation);
                        OrientationListener changeListener = this.listener;
                        if (changeListener != null) {
                            changeListener.onRequestedOrientationChanged(this.requestedOrientation);
                            return;
                        }
                        return;
                    }
                    return;
                }
                int current = this.requestedOrientation;
                if (current != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    WeakReference<Activity> ref = this.activityRef;
                    if (ref == null || ref.get() == null) {
                        return;
                    }
                    this.activityRef.get().setRequestedOrientation(this.requestedOrientation);
                    OrientationListener changeListener = this.listener;
                    if (changeListener != null) {
                        changeListener.onRequestedOrientationChanged(this.requestedOrientation);
                        return;
                    }
                    return;
                }
                return;
            }
            int current = this.requestedOrientation;
            if (current != ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT) {
                this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                WeakReference<Activity> ref = this.activityRef;
                if (ref == null || ref.get() == null) {
                    return;
                }
                this.activityRef.get().setRequestedOrientation(this.requestedOrientation);
                OrientationListener changeListener = this.listener;
                if (changeListener != null) {
                    changeListener.onRequestedOrientationChanged(this.requestedOrientation);
                    return;
                }
                return;
            }
            return;
        }
        int current = this.requestedOrientation;
        if (current != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            WeakReference<Activity> ref = this.activityRef;
            if (ref == null || ref.get() == null) {
                return;
            }
            this.activityRef.get().setRequestedOrientation(this.requestedOrientation);
            OrientationListener changeListener = this.listener;
            if (changeListener != null) {
                changeListener.onRequestedOrientationChanged(this.requestedOrientation);
            }
        }
    }
}
