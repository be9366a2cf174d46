package com.renrazo.uikit.swipeback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.renrazo.doraemon.common.ActivityStack;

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

    public static void enable(Activity activity) {
        INSTANCE.enabled.put(activity, Boolean.TRUE);
    }

    /** The live activities, oldest first (ActivityStack's list), as the page code walks them. */
    public ActivityList getLinkedStack() {
        return ActivityList.INSTANCE;
    }

    public ActivityList getActivityStack() {
        return ActivityList.INSTANCE;
    }

    public ActivityList getActivityTracker() {
        return ActivityList.INSTANCE;
    }

    public static final class ActivityList {
        static final ActivityList INSTANCE = new ActivityList();

        public int size() {
            return ActivityStack.getStackActivitySize();
        }

        /** The activity at index, or null past either end. */
        public Activity get(int index) {
            Activity[] activities = ActivityStack.getActivityStack();
            return index >= 0 && index < activities.length ? activities[index] : null;
        }

        /** The activity below the given one, or null. */
        public Activity previous(Activity activity) {
            return ActivityStack.getPreviousActivity(activity);
        }

        public Activity getPreviousActivity(Activity activity) {
            return ActivityStack.getPreviousActivity(activity);
        }
    }

    public static void addSwipeBackListener(Activity activity, com.renrazo.uikit.swipeback.widget.SwipeBackLayout.SwipeBackListener listener) {
        com.renrazo.uikit.swipeback.widget.SwipeBackLayout.addSwipeBackListener(activity, listener);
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
        com.renrazo.uikit.swipeback.widget.SwipeBackLayout.removeSwipeBackListeners(activity);
    }
}
