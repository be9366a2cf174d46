package com.renrazo.uikit.swipeback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps, for each live activity, whether it closes by a swipe: on unless the activity turns it
 * off; its edge and layout come from its SwipeBackConfig.
 */
public class SwipeBackHelper implements Application.ActivityLifecycleCallbacks {
    private static final SwipeBackHelper INSTANCE = new SwipeBackHelper();
    private final Map<Activity, Boolean> enabled = new WeakHashMap<>();

    public static SwipeBackHelper getInstance() {
        return INSTANCE;
    }

    public static void disable(Activity activity) {
        INSTANCE.enabled.put(activity, Boolean.FALSE);
    }

    public static boolean isEnabled(Activity activity) {
        Boolean on = INSTANCE.enabled.get(activity);
        return on != null && on;
    }

    public static SwipeBackConfig getConfig(Activity activity) {
        return activity.getClass().getAnnotation(SwipeBackConfig.class);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!enabled.containsKey(activity)) {
            enabled.put(activity, getConfig(activity) != null);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        enabled.remove(activity);
    }
}
