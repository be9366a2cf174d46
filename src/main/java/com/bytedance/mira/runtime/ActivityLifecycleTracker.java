/*
 * Counts activities that are started but not yet stopped, and tells registered listeners when that
 * count drops to zero on a stop. A single lazily built instance holds the count, while the
 * listener list is static and shared. The count only moves once this object receives Application
 * activity lifecycle callbacks. The listener and stop methods, along with getInstance, first ask
 * PatchProxy whether a patch handles the call, and return early with its result if so.
 */
package com.bytedance.mira.runtime;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private static ActivityLifecycleTracker instance;
    /**
     * Duplicates are allowed because this is a plain ArrayList, and a listener added twice is
     * notified twice; remove drops only its first occurrence.
     */
    private static List<BackgroundListener> callbacks = new ArrayList<>();
    public static ChangeQuickRedirect changeRedirect;
    /**
     * The count is starts minus stops. For example, start A gives 1, start B gives 2, stop A gives
     * 1, and stop B gives 0, which fires the listeners.
     */
    private int activityCount;

    public static ActivityLifecycleTracker getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeRedirect, true, 10141);
        if (proxy.isSupported) {
            return (ActivityLifecycleTracker) proxy.result;
        } else {
            if (instance == null) {
                synchronized (ActivityLifecycleTracker.class) {
                    if (instance == null) {
                        instance = new ActivityLifecycleTracker();
                    }
                }
            }

            return instance;
        }
    }

    private ActivityLifecycleTracker() {
    }

    /**
     * This is also true before any activity has started, although listeners are only notified from
     * onActivityStopped.
     */
    public boolean isInBackground() {
        return this.activityCount == 0;
    }

    public void addCallback(BackgroundListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeRedirect, false, 10140).isSupported) {
            return;
        }
        callbacks.add(listener);
    }

    public void removeCallback(BackgroundListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeRedirect, false, 10142).isSupported) {
            return;
        }
        callbacks.remove(listener);
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    public void onActivityStarted(Activity activity) {
        ++this.activityCount;
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeRedirect, false, 10143).isSupported) {
            return;
        }
        --this.activityCount;
        if (this.isInBackground() && callbacks != null && !callbacks.isEmpty()) {
            // The loop iterates over a copy, so a listener may add or remove callbacks from inside
            // onEnterBackground without a ConcurrentModificationException.
            Iterator iterator = new ArrayList<>(callbacks).iterator();

            while (iterator.hasNext()) {
                ActivityLifecycleTracker.BackgroundListener listener = (ActivityLifecycleTracker.BackgroundListener) iterator.next();
                // addCallback accepts null, so null entries are skipped here.
                if (listener != null) {
                    listener.onEnterBackground();
                }
            }
        }

    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * Called on the thread that delivers onActivityStopped, each time a stop leaves no started
     * activity.
     */
    public interface BackgroundListener {

        void onEnterBackground();
    }
}
