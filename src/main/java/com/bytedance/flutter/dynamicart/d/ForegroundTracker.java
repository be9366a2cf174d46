/*
 * Tracks whether the app is in the foreground by counting activities that are started and not yet
 * stopped, using Application lifecycle callbacks. When the count goes from zero to one, the app
 * has entered the foreground and listeners are notified. When it drops back to zero, the app has
 * gone to the background. The counters, flags and listener list are shared singleton state,
 * changed from lifecycle callbacks that Android delivers on the main thread.
 */
package com.bytedance.flutter.dynamicart.d;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ForegroundTracker {
    private static ForegroundTracker instance;

    /**
     * Starts true, so the app counts as backgrounded until the first activity start.
     */
    public boolean isBackground = true;
    /**
     * Number of activities currently started and not yet stopped.
     */
    public int activityCount;
    public List<ForegroundListener> listeners = new ArrayList<>();
    /**
     * Set once the first-foreground notice has fired and never reset.
     */
    public boolean hasNotifiedFirst = false;

    private ForegroundTracker() {
    }

    public static ForegroundTracker getInstance() {
        if (instance == null) {
            synchronized (ForegroundTracker.class) {
                if (instance == null) {
                    instance = new ForegroundTracker();
                }
            }
        }
        return instance;
    }

    /**
     * A listener added after a transition does not get that transition replayed.
     */
    public void addListener(ForegroundListener listener) {
        listeners.add(listener);
    }

    /**
     * call in application
     */
    public ForegroundTracker register(Application application) {
        // Must be called before activities start, or their starts are not counted. Calling it
        // twice registers two callbacks and counts every start and stop twice.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Only a start from zero triggers notifications. For example, a second activity
                // starting while one is visible just raises the count from 1 to 2.
                if (activityCount == 0) {
                    isBackground = false;
                    // On the first entry, onFirstForeground runs for every listener before any
                    // onForeground call, and it happens only once.
                    if (!hasNotifiedFirst) {
                        for (ForegroundListener listener : listeners) {
                            listener.onFirstForeground();
                        }
                        hasNotifiedFirst = true;
                    }
                    for (ForegroundListener listener : listeners) {
                        listener.onForeground();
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
                if (!hasNotifiedFirst) {
                    return; // ignore stops before the first start has been counted
                }
                // Example: with two activities started the count is 2. One stops, the count
                // becomes 1 and nothing fires. The last stops, the count becomes 0 and
                // onBackground fires.
                activityCount--;
                if (activityCount == 0) {
                    isBackground = true;
                    for (ForegroundListener listener : listeners) {
                        listener.onBackground();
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
        // Returns the tracker so addListener can be chained after register.
        return this
                ;
    }

}
