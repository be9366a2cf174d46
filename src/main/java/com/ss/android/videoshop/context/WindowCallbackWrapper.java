/*
 * Sits in front of an existing Window.Callback and passes each key, touch, menu, panel, search and
 * action-mode call through to it unchanged. Every override follows one pattern. It packs its
 * arguments into an Object array and hands them, with this instance, the shared static redirect
 * and a per-method integer, to PatchProxy.proxy. When the proxy's result is flagged isSupported,
 * that result is returned instead of calling the wrapped callback. Otherwise the wrapped callback
 * receives the same arguments, except in the two SearchEvent and typed action-mode overloads,
 * which return a fixed value below API 23. No state is kept beyond the wrapped callback.
 */
package com.ss.android.videoshop.context;

import android.os.Build;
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * Forwards every window callback to the wrapped callback.
 */
public class WindowCallbackWrapper implements Window.Callback {
  /**
   * One hook shared by all instances and all overrides; each call passes it to PatchProxy.proxy
   * together with this instance, so the proxy can decide per call whether to supply the result.
   */
  public static ChangeQuickRedirect redirect;

  /**
   * Receives every forwarded call. It is public and not final, so code outside the class can swap
   * the target after construction, and the forwarding methods then reach the new one without any
   * null check.
   */
  public Window.Callback callback;

  public WindowCallbackWrapper(Window.Callback callback) {
    // Rejecting null up front is what lets each forwarding method dereference callback without a
    // guard of its own.
    if (callback == null) {
      throw new IllegalArgumentException("Window callback may not be null");
    }
    this.callback = callback;
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    // On isSupported the proxy's value is unboxed to boolean and returned, so the wrapped callback
    // never sees the event; the same shape repeats in each boolean override below.
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(new Object[] { event }, this, redirect, false, 60272);
    if (patchProxyResult.isSupported) {
      return (boolean) patchProxyResult.result;
    }
    // The wrapped callback's answer is passed back as is, so whether the key event counts as
    // consumed is decided there.
    return callback.dispatchKeyEvent(event);
  }

  @Override
  public boolean dispatchKeyShortcutEvent(KeyEvent event) {
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(new Object[] { event }, this, redirect, false, 60271);
    if (patchProxyResult.isSupported) {
      return (boolean) patchProxyResult.result;
    }
    return callback.dispatchKeyShortcutEvent(event);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(new Object[] { event }, this, redirect, false, 60264);
    if (patchProxyResult.isSupported) {
      return (boolean) patchProxyResult.result;
    }
    return callback.dispatchTouchEvent(event);
  }

  @Override
  public boolean dispatchTrackballEvent(MotionEvent event) {
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(new Object[] { event }, this, redirect, false, 60261);
    if (patchProxyResult.isSupported) {
      return (boolean) patchProxyResult.result;
    }
    return callback.dispatchTrackballEvent(event);
  }

  @Override
  public boolean dispatchGenericMotionEvent(MotionEvent event) {
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(new Object[] { event }, this, redirect, false, 60274);
    if (patchProxyResult.isSupported) {
      return (boolean) patchProxyResult.result;
    }
    return callback.dispatchGenericMotionEvent(event);
  }

  @Override
  public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(new Object[] { event }, this, redirect, false, 60260);
    if (patchProxyResult.isSupported) {
      return (boolean) patchProxyResult.result;
    }
    return callback.dispatchPopulateAccessibilityEvent(event);
  }

  @Override
  public View onCreatePanelView(int featureId) {
    // featureId is autoboxed to an Integer to fit the Object argument array.
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(new Object[] { featureId }, this, redirect, false, 60268);
    if (patchProxyResult.isSupported) {
      // A View result is cast rather than unboxed, so a null supplied by the proxy is returned as
      // null.
      return (View) patchProxyResult.result;
    }
    return callback.onCreatePanelView(featureId);
  }

  @Override
  public boolean onCreatePanelMenu(int featureId, Menu menu) {
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(new Object[] { featureId, menu }, this, redirect, false, 60262);
    if (patchProxyResult.isSupported) {
      return (boolean) patchProxyResult.result;
    }
    return callback.onCreatePanelMenu(featureId, menu);
  }

  @Override
  public boolean onPreparePanel(int featureId, View view, Menu menu) {
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(new Object[] { featureId, view, menu }, this, redirect, false, 60273);
    if (patchProxyResult.isSupported) {
      return (boolean) patchProxyResult.result;
    }
    return callback.onPreparePanel(featureId, view, menu);
  }

  @Override
  public boolean onMenuOpened(int featureId, Menu menu) {
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(new Object[] { featureId, menu }, this, redirect, false, 60267);
    if (patchProxyResult.isSupported) {
      return (boolean) patchProxyResult.result;
    }
    return callback.onMenuOpened(featureId, menu);
  }

  @Override
  public boolean onMenuItemSelected(int featureId, MenuItem item) {
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(new Object[] { featureId, item }, this, redirect, false, 60256);
    if (patchProxyResult.isSupported) {
      return (boolean) patchProxyResult.result;
    }
    return callback.onMenuItemSelected(featureId, item);
  }

  @Override
  public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(new Object[] { attrs }, this, redirect, false, 60275);
    // For void callbacks isSupported only means the wrapped callback is skipped; there is no value
    // to hand back.
    if (patchProxyResult.isSupported) {
      return;
    }
    callback.onWindowAttributesChanged(attrs);
  }

  @Override
  public void onContentChanged() {
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(new Object[] {}, this, redirect, false, 60259);
    if (patchProxyResult.isSupported) {
      return;
    }
    callback.onContentChanged();
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    // The boolean is given to the proxy as a Byte, 1 for true and 0 for false, rather than as a
    // Boolean.
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(new Object[] { new Byte(hasFocus ? (byte) 1 : (byte) 0) }, this, redirect, false, 60263);
    if (patchProxyResult.isSupported) {
      return;
    }
    callback.onWindowFocusChanged(hasFocus);
  }

  @Override
  public void onAttachedToWindow() {
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(new Object[] {}, this, redirect, false, 60257);
    if (patchProxyResult.isSupported) {
      return;
    }
    callback.onAttachedToWindow();
  }

  @Override
  public void onDetachedFromWindow() {
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(new Object[] {}, this, redirect, false, 60276);
    if (patchProxyResult.isSupported) {
      return;
    }
    callback.onDetachedFromWindow();
  }

  @Override
  public void onPanelClosed(int featureId, Menu menu) {
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(new Object[] { featureId, menu }, this, redirect, false, 60258);
    if (patchProxyResult.isSupported) {
      return;
    }
    callback.onPanelClosed(featureId, menu);
  }

  @Override
  public boolean onSearchRequested() {
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(new Object[] {}, this, redirect, false, 60254);
    if (patchProxyResult.isSupported) {
      return (boolean) patchProxyResult.result;
    }
    return callback.onSearchRequested();
  }

  @Override
  public boolean onSearchRequested(SearchEvent searchEvent) {
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(new Object[] { searchEvent }, this, redirect, false, 60269);
    if (patchProxyResult.isSupported) {
      return (boolean) patchProxyResult.result;
    }
    // This overload reaches the wrapped callback only from API 23 (M) on; on an older release the
    // result is false, meaning the search was not handled here.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        ? callback.onSearchRequested(searchEvent) : false;
  }

  @Override
  public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(new Object[] { callback }, this, redirect, false, 60255);
    if (patchProxyResult.isSupported) {
      return (ActionMode) patchProxyResult.result;
    }
    // The parameter named callback shadows the field, so this.callback is needed to reach the
    // wrapped window callback; the bare name is the ActionMode.Callback passed in.
    return this.callback.onWindowStartingActionMode(callback);
  }

  @Override
  public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(new Object[] { callback, type }, this, redirect, false, 60265);
    if (patchProxyResult.isSupported) {
      return (ActionMode) patchProxyResult.result;
    }
    // The typed overload is only forwarded from API 23 (M) on; below that null is returned without
    // consulting the wrapped callback.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return this.callback.onWindowStartingActionMode(callback, type);
    }
    return null;
  }

  @Override
  public void onActionModeStarted(ActionMode mode) {
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(new Object[] { mode }, this, redirect, false, 60270);
    if (patchProxyResult.isSupported) {
      return;
    }
    // Start and finish notifications are forwarded in the order the window delivers them; this
    // class does no pairing or tracking between them.
    callback.onActionModeStarted(mode);
  }

  @Override
  public void onActionModeFinished(ActionMode mode) {
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(new Object[] { mode }, this, redirect, false, 60266);
    if (patchProxyResult.isSupported) {
      return;
    }
    callback.onActionModeFinished(mode);
  }
}
