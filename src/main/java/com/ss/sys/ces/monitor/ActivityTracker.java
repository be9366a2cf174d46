/*
 * Tracks the app's activities through lifecycle callbacks, as a lazily created singleton. When an
 * activity it has not seen is created, its window callback is wrapped in a WindowCallbackProxy so
 * that input events reach the event collector, and the activity is added to a weak list.
 * Destruction removes the activity from the list and wakes one thread waiting on it. Resume stores
 * the latest foreground activity in a static weak reference.
 */
package com.ss.sys.ces.monitor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Window;

import com.ss.util.WeakList;

import java.lang.ref.WeakReference;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
	private static volatile ActivityTracker instance;
	
	/**
	 * Holds weak references, so tracking an activity does not keep it from being garbage
	 * collected.
	 */
	public final WeakList<Activity> activities = new WeakList<Activity>();
	public static WeakReference<Activity> currentActivity;
	
	public static ActivityTracker getInstance () {
		if (instance == null) {
			synchronized (ActivityTracker.class) {
				if (instance == null) instance = new ActivityTracker();
			}
		}
		return instance;
	}
	
	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		// Wrapping only untracked activities keeps a second creation call from stacking a proxy on
		// top of a proxy.
		if (!activities.contains(activity)) {
			try {
				Window window = activity.getWindow();
				if (window != null) {
					Window.Callback originalCallback = window.getCallback();
					// If the proxy constructor throws (null original callback), the catch below
					// leaves the window with its original callback.
					window.setCallback(new WindowCallbackProxy(originalCallback));
				}
			} catch (Throwable e) { }
		}
		activities.add(activity);
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		synchronized (activities) {
			activities.remove(activity);
			// notify must hold the list's monitor, which is why removal runs inside the
			// synchronized block.
			activities.notify();
		}
	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivityResumed(Activity activity) {
		// Overwritten on every resume, so it always points at the most recently resumed activity.
		currentActivity = new WeakReference<Activity>(activity);
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityStarted(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
	}
	
}
