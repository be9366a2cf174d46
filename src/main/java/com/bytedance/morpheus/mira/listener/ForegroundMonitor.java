/*
 * Turns the number of started activities into foreground and background events for registered
 * listeners. Nothing is dispatched until init registers lifecycle callbacks on the Application. A
 * start that moves the count from 0 to 1 sends onFirstForeground once, then onForeground, to every
 * listener. A stop that brings the count back to 0 sends onBackground. All state lives in one
 * lazily created shared instance, so a listener added after a transition never sees that
 * transition.
 */
package com.bytedance.morpheus.mira.listener;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ForegroundMonitor {

    private static ForegroundMonitor instance;

    /**
     * Activities started and not yet stopped; only its edges between 0 and 1 trigger any dispatch.
     */
    public int activityCount;

    public boolean foreground = true;

    public List<ForegroundListener> listeners = new ArrayList<>();

    /**
     * Set after the first 0-to-1 edge, so onFirstForeground is sent only once for this instance.
     */
    public boolean callbacksDispatched = false;

    private ForegroundMonitor() {

    }

    public static ForegroundMonitor getInstance() {
        if (instance == null) {
            synchronized (ForegroundMonitor.class) {
                if (instance == null) {
                    instance = new ForegroundMonitor();
                }
            }
        }
        return instance;
    }

    public void addListener(ForegroundListener listener) {
        listeners.add(listener);
    }

    public ForegroundMonitor init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Only the edge from zero counts: starting A (0 to 1) dispatches, starting B on
                // top of it (1 to 2) does not, and later stopping A (2 to 1) sends nothing.
                if (activityCount == 0) {
                    foreground = false;
                    if (!callbacksDispatched) {
                        for (ForegroundListener postman : listeners) {
                            postman.onFirstForeground();
                        }
                        callbacksDispatched = true;
                    }
                    for (ForegroundListener postman : listeners) {
                        postman.onForeground();
                    }
                }
                activityCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityCount--;
                if (activityCount == 0) {
                    foreground = true;
                    for (ForegroundListener postman : listeners) {
                        postman.onBackground();
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
        return this;
    }
}
