/*
 * Wraps a window's existing callback and reports input events to EventCollector before passing
 * each event to the wrapped callback. Every other callback method forwards unchanged. Event kinds
 * are tagged by number: 1 key, 2 key shortcut, 3 touch, 4 trackball, 5 generic motion. Any failure
 * while reporting is swallowed, and each method returns whatever the wrapped callback returns, so
 * the app's own event handling decides the outcome.
 */
package com.ss.sys.ces.monitor;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import com.ss.sys.ces.EventCollector;

public class WindowCallbackProxy implements Window.Callback {
	/**
	 * Static and set to true when any proxy is built; nothing in this class resets it.
	 */
	public static boolean active;
	private Window.Callback callback;

	public WindowCallbackProxy(final Window.Callback callback) {
		// Rejected because every method delegates to this callback and would fail on null.
		if (callback == null) throw new IllegalArgumentException("Window callback may not be null");
		this.callback = callback;
		active = true;
	}

	public boolean dispatchGenericMotionEvent(MotionEvent event) {
		try {
			EventCollector ec = EventCollector.getInstance();
			if (ec != null) ec.onWindowEvent(5, event);
		} catch (Throwable e) { }
		// The event is forwarded even if reporting threw, and the result says whether the wrapped
		// callback consumed it.
		return callback.dispatchGenericMotionEvent(event);
	}

	public boolean dispatchKeyEvent(KeyEvent event) {
		try {
			EventCollector ec = EventCollector.getInstance();
			if (ec != null) ec.onWindowEvent(1, event);
		} catch (Throwable e) { }
		// Tag 1 marks a regular key event; the key still goes to the app unchanged.
		return callback.dispatchKeyEvent(event);
	}

	public boolean dispatchKeyShortcutEvent(KeyEvent event) {
		try {
			EventCollector ec = EventCollector.getInstance();
			if (ec != null) ec.onWindowEvent(2, event);
		} catch (Throwable e) { }
		return callback.dispatchKeyShortcutEvent(event);
	}

	/**
	 * Accessibility events are passed through without being reported.
	 */
	public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
		return callback.dispatchPopulateAccessibilityEvent(event);
	}

	public boolean dispatchTouchEvent(MotionEvent event) {
		try {
			EventCollector ec = EventCollector.getInstance();
			if (ec != null) ec.onWindowEvent(3, event);
		} catch (Throwable e) { }
		// Tag 3 marks touch events; reporting comes first, so the collector sees each touch before
		// the app handles it.
		return callback.dispatchTouchEvent(event);
	}

	public boolean dispatchTrackballEvent(MotionEvent event) {
		try {
			EventCollector ec = EventCollector.getInstance();
			if (ec != null) ec.onWindowEvent(4, event);
		} catch (Throwable e) { }
		return callback.dispatchTrackballEvent(event);
	}

	public void onActionModeFinished(ActionMode mode) {
		callback.onActionModeFinished(mode);
	}

	public void onActionModeStarted(ActionMode mode) {
		callback.onActionModeStarted(mode);
	}

	public void onAttachedToWindow() {
		callback.onAttachedToWindow();
	}

	public void onContentChanged() {
		callback.onContentChanged();
	}

	public boolean onCreatePanelMenu(int featureId, Menu menu) {
		return callback.onCreatePanelMenu(featureId, menu);
	}

	public View onCreatePanelView(int featureId) {
		return callback.onCreatePanelView(featureId);
	}

	public void onDetachedFromWindow() {
		callback.onDetachedFromWindow();
	}

	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		return callback.onMenuItemSelected(featureId, item);
	}

	public boolean onMenuOpened(int featureId, Menu menu) {
		return callback.onMenuOpened(featureId, menu);
	}

	public void onPanelClosed(int featureId, Menu menu) {
		callback.onPanelClosed(featureId, menu);
	}

	public boolean onPreparePanel(int featureId, View view, Menu menu) {
		return callback.onPreparePanel(featureId, view, menu);
	}

	public boolean onSearchRequested() {
		return callback.onSearchRequested();
	}

	public boolean onSearchRequested(SearchEvent searchEvent) {
		return callback.onSearchRequested(searchEvent);
	}

	public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
		callback.onWindowAttributesChanged(attrs);
	}

	public void onWindowFocusChanged(boolean hasFocus) {
		callback.onWindowFocusChanged(hasFocus);
	}

	/**
	 * The parameter shadows the field, so this.callback is needed to reach the wrapped callback.
	 */
	public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
		return this.callback.onWindowStartingActionMode(callback);
	}

	/**
	 * The overload that takes a mode type is delegated the same way.
	 */
	public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
		return this.callback.onWindowStartingActionMode(callback, type);
	}
}
