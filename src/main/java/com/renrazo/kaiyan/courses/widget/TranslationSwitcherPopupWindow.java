/*
 * Popup window that, when sliding is enabled, slides animatedView down from one view height above
 * on show and back up on dismiss, each over 300 ms. An AnimatorListener keeps the animating flag
 * true while either slide runs, and show and dismiss requests arriving meanwhile are dropped, not
 * queued. The actual dismiss is always deferred by 300 ms on the main handler, whether or not a
 * slide runs.
 */
package com.renrazo.kaiyan.courses.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.doraemon.utility.MainHandler;

public class TranslationSwitcherPopupWindow extends PopupWindow {
    /**
     * Set and cleared only by AnimationStateListener; while true, show and dismiss calls are
     * ignored.
     */
    public boolean animating;
    private View animatedView;
    private boolean slideEnabled;
    public static ChangeQuickRedirect patchRedirect;

    /**
     * Clicking this panel dismisses its owner through the animated dismiss.
     */
    private class RootPanel extends FrameLayout {
        public static ChangeQuickRedirect patchRedirect;
        TranslationSwitcherPopupWindow owner;

        @Override
        public boolean performClick() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 26710);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            owner.dismiss();
            return true;
        }

        protected RootPanel() {
            super(null);
        }
    }

    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 26715).isSupported) {
            return;
        }
        // The underlying dismiss is posted 300 ms later to match the hide animation's duration,
        // even when no animation runs.
        if (!animating) {
            if (slideEnabled) {
                createHideAnimator().start();
            }
            MainHandler.Companion.getInstance().postDelayed(new Runnable() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 26707).isSupported) {
                        return;
                    }
                    // Calls PopupWindow.dismiss directly, skipping this override, so the delayed
                    // call neither recurses nor waits again.
                    TranslationSwitcherPopupWindow.super.dismiss();
                }
            }, 300);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        if (PatchProxy.proxy(new Object[]{anchor, new Integer(xoff), new Integer(yoff), new Integer(gravity)}, this, patchRedirect, false, 26714).isSupported) {
            return;
        }
        if (!animating) {
            // The window is shown before the slide starts, so the view is on screen while it moves
            // in.
            super.showAsDropDown(anchor, xoff, yoff, gravity);
            if (slideEnabled) {
                createShowAnimator().start();
            }
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (PatchProxy.proxy(new Object[]{parent, new Integer(gravity), new Integer(x), new Integer(y)}, this, patchRedirect, false, 26716).isSupported) {
            return;
        }
        if (!animating) {
            super.showAtLocation(parent, gravity, x, y);
            if (slideEnabled) {
                createShowAnimator().start();
            }
        }
    }

    /**
     * Animates translationY from minus the measured height to zero, e.g. from -200 to 0 for a view
     * 200 px tall; an unmeasured view has height 0 and does not move.
     */
    private ObjectAnimator createShowAnimator() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 26711);
        if (result.isSupported) {
            return (ObjectAnimator) result.result;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(animatedView, "translationY",
                -animatedView.getMeasuredHeight(), 0);
        animator.setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimationStateListener());
        return animator;
    }

    private ObjectAnimator createHideAnimator() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 26713);
        if (result.isSupported) {
            return (ObjectAnimator) result.result;
        }
        // With only an end value, the slide starts from the current translationY and ends one view
        // height above its place.
        ObjectAnimator animator = ObjectAnimator.ofFloat(animatedView, "translationY",
                -animatedView.getMeasuredHeight());
        animator.setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimationStateListener());
        return animator;
    }

    class AnimationStateListener implements Animator.AnimatorListener {
        public static ChangeQuickRedirect patchRedirect;

        AnimationStateListener() {
        }

        @Override
        public void onAnimationStart(Animator animation) {
            if (PatchProxy.proxy(new Object[]{animation}, this, patchRedirect, false, 26708).isSupported) {
                return;
            }
            // Raised when a slide starts; cancel has no handler here, so only onAnimationEnd
            // clears it.
            animating = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (PatchProxy.proxy(new Object[]{animation}, this, patchRedirect, false, 26709).isSupported) {
                return;
            }
            animating = false;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}
