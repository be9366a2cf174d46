package com.renrazo.uikit.swipeback.widget;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The swipe-back frame of an activity page, as its listeners see it: how far the page has been
 * swiped away (0 to 1 of the width) and the drag state (0 = idle, the swipe has ended).
 */
public class SwipeBackLayout {

    /** Hears one activity's swipe-back: registered through SwipeBackHelper.addSwipeBackListener. */
    public interface SwipeBackListener {
        /** The drag state changed; 0 means idle (a percent of 1 before it: the page has left). */
        void onStateChanged(int state);

        /** The page has been swiped away by this part of its width, 0 to 1. */
        void onScroll(float percent);
    }

    /** Each live activity's listeners; an activity's entry goes when the activity is destroyed. */
    private static final Map<Activity, List<SwipeBackListener>> LISTENERS = new WeakHashMap<>();

    public static void addSwipeBackListener(Activity activity, SwipeBackListener listener) {
        if (activity == null || listener == null) {
            return;
        }
        List<SwipeBackListener> list = LISTENERS.get(activity);
        if (list == null) {
            list = new ArrayList<>();
            LISTENERS.put(activity, list);
        }
        list.add(listener);
    }

    /** Drops the activity's listeners; SwipeBackHelper calls it when the activity is destroyed. */
    public static void removeSwipeBackListeners(Activity activity) {
        LISTENERS.remove(activity);
    }
}
