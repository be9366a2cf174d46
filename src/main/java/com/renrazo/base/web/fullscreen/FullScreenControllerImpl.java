/*
 * Shows a custom view handed over by a WebView's WebChromeClient in a black overlay on the
 * activity's content area, and later puts the page back. enterFullScreen switches to landscape,
 * turns on keep-screen-on and hardware acceleration where they were off, hides the WebView and
 * adds the view to a container it creates once. exitFullScreen undoes these steps. The customView
 * field is the shared state: non-null means full screen is active, which isFullScreen reports and
 * exitFullScreen requires before it does anything. Window flags that this class turned on are
 * recorded in changedWindowFlags, so exit clears only those and leaves alone any flags the window
 * already had.
 */
package com.renrazo.base.web.fullscreen;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.HashSet;
import java.util.Set;

public class FullScreenControllerImpl implements CustomViewHelper {
    public static ChangeQuickRedirect patchRedirect;
    private Activity activity;
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private ViewGroup fullScreenContainer;
    /**
     * Each pair holds a flag this object turned on (first) and the value to restore it to (second,
     * always 0); as a set, the same pair is recorded only once.
     */
    private Set<Pair<Integer, Integer>> changedWindowFlags = new HashSet<>();
    private WebView webView;

    public FullScreenControllerImpl(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override // com.renrazo.base.web.fullscreen.CustomViewHelper
    public void enterFullScreen(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        // When a hot patch handles this call, PatchProxy reports isSupported and none of the body
        // below runs.
        if (!PatchProxy.proxy(new Object[]{view, customViewCallback}, this, patchRedirect, false, 16522).isSupported) {
            Activity activity2 = this.activity;
            // A missing or finishing activity makes the whole call a no-op, so neither the window
            // nor the callback is touched.
            if (activity2 != null && !activity2.isFinishing()) {
                // Landscape here; exit forces portrait back rather than restoring
                // what was set before.
                activity2.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                Window window = activity2.getWindow();
                // Remember each flag that is turned on here so that it can be cleared again on exit
                if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) == 0) {
                    this.changedWindowFlags.add(new Pair<>(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 0));
                    window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) == 0) {
                    this.changedWindowFlags.add(new Pair<>(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, 0));
                    window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                }
                // Only one custom view is shown at a time: a second one is declined by telling its
                // own callback to hide at once, after the orientation and flags above were already
                // applied.
                if (this.customView != null) {
                    customViewCallback.onCustomViewHidden();
                    return;
                }
                WebView webView2 = this.webView;
                if (webView2 != null) {
                    webView2.setVisibility(View.GONE);
                }
                // The container is built once and added last to the content FrameLayout, so it
                // draws over the existing children; later calls reuse it.
                if (this.fullScreenContainer == null) {
                    ViewGroup viewGroup = (FrameLayout) window.findViewById(android.R.id.content);
                    this.fullScreenContainer = new FrameLayout(activity2);
                    this.fullScreenContainer.setBackgroundColor(Color.BLACK);
                    viewGroup.addView(this.fullScreenContainer);
                }
                // Both fields are stored before the view is added, so exitFullScreen can hand the
                // callback back and isFullScreen turns true.
                this.customViewCallback = customViewCallback;
                this.customView = view;
                ViewGroup viewGroup4 = this.fullScreenContainer;
                if (viewGroup4 != null) {
                    viewGroup4.addView(this.customView);
                }
                ViewGroup viewGroup5 = this.fullScreenContainer;
                if (viewGroup5 != null) {
                    viewGroup5.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override // com.renrazo.base.web.fullscreen.CustomViewHelper
    public void exitFullScreen() {
        // Nothing happens unless a custom view is showing, so repeated exits are harmless.
        if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16523).isSupported && this.customView != null) {
            Activity activity2 = this.activity;
            // Only portrait is compared, so any other orientation, not just the landscape set on
            // entry, is turned into portrait.
            if (activity2 != null && activity2.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            if (!this.changedWindowFlags.isEmpty()) {
                for (Pair<Integer, Integer> pair : this.changedWindowFlags) {
                    Activity activity4 = this.activity;
                    if (activity4 != null) {
                        // setFlags(value, mask) with value 0 and mask set to the recorded flag
                        // clears only that bit. For example, a recorded (FLAG_KEEP_SCREEN_ON, 0)
                        // clears keep-screen-on, while a hardware-acceleration flag the window
                        // already had before entry was never recorded and stays set.
                        activity4.getWindow().setFlags(pair.second.intValue(), pair.first.intValue());
                    }
                }
                // Emptied so the next enterFullScreen records its changes afresh.
                this.changedWindowFlags.clear();
            }
            View view = this.customView;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            ViewGroup viewGroup = this.fullScreenContainer;
            if (viewGroup != null) {
                if (this.customView != null) {
                    viewGroup.removeView(this.customView);
                }
            }
            ViewGroup viewGroup3 = this.fullScreenContainer;
            if (viewGroup3 != null) {
                viewGroup3.setVisibility(View.GONE);
            }
            // The WebView's callback is told only after the view has been hidden and removed from
            // the container.
            WebChromeClient.CustomViewCallback customViewCallback2 = this.customViewCallback;
            if (customViewCallback2 != null) {
                customViewCallback2.onCustomViewHidden();
            }
            // Cleared before the WebView is shown again; from here on, isFullScreen returns false.
            this.customView = null;
            WebView webView2 = this.webView;
            if (webView2 != null) {
                webView2.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override // com.renrazo.base.web.fullscreen.CustomViewHelper
    public boolean isFullScreen() {
        return this.customView != null;
    }
}
