/*
 * Builds animators for fading, sliding and shaking a view, but starts none of them, so each caller
 * must call start() on the returned animator. animateAlpha and animateTranslationY keep one
 * ObjectAnimator per view in keyed tags and reconfigure it on each call, so repeated fades or
 * slides on a view reuse and cancel the same object instead of stacking new ones. The fadeIn and
 * fadeOut overloads only fix the alpha range, defaulting to 260 ms and no listener. isAnimating
 * and cancelAnimation work on whatever Animator sits in the view's plain tag.
 */
package com.renrazo.doraemon.utility;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.easy.R;

public class ViewAnimUtils {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * One shared decelerating curve, set on every alpha and translation animator built or reused
     * here.
     */
    private static final Interpolator interpolator = new DecelerateInterpolator();

    public ViewAnimUtils() {
    }

    public static ObjectAnimator fadeIn(View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18202);
        if (result.isSupported) {
            return (ObjectAnimator) result.result;
        }
        return fadeIn(view, (Animator.AnimatorListener) null);
    }

    public static ObjectAnimator fadeIn(View view, long duration) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view, new Long(duration)}, null, changeQuickRedirect, true, 18198);
        if (result.isSupported) {
            return (ObjectAnimator) result.result;
        }
        return animateAlpha(view, 0.0F, 1.0F, duration, (Animator.AnimatorListener)null);
    }

    public static ObjectAnimator fadeIn(View view, Animator.AnimatorListener listener) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view, listener}, null, changeQuickRedirect, true, 18200);
        if (result.isSupported) {
            return (ObjectAnimator) result.result;
        }
        return animateAlpha(view, 0.0F, 1.0F, 260L, listener);
    }

    public static ObjectAnimator fadeOut(View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18207);
        if (result.isSupported) {
            return (ObjectAnimator) result.result;
        }
        return fadeOut(view, (Animator.AnimatorListener) null);
    }

    public static ObjectAnimator fadeOut(View view, long duration) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view, new Long(duration)}, null, changeQuickRedirect, true, 18204);
        if (result.isSupported) {
            return (ObjectAnimator) result.result;
        }
        return animateAlpha(view, 1.0F, 0.0F, duration, (Animator.AnimatorListener)null);
    }

    public static ObjectAnimator fadeOut(View view, Animator.AnimatorListener listener) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view, listener}, null, changeQuickRedirect, true, 18209);
        if (result.isSupported) {
            return (ObjectAnimator) result.result;
        }
        return animateAlpha(view, 1.0F, 0.0F, 260L, listener);
    }

    public static ObjectAnimator animateAlpha(View view, float startAlpha, float endAlpha, long duration, Animator.AnimatorListener listener) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view, new Float(startAlpha), new Float(endAlpha), new Long(duration), listener}, null, changeQuickRedirect, true, 18191);
        if (result.isSupported) {
            return (ObjectAnimator) result.result;
        } else {
            // Reuses the animator cached on this view if there is one, so a fadeOut followed by a
            // fadeIn on the same view drives one object whose range goes from 1 to 0 and then from
            // 0 to 1.
            ObjectAnimator anim = (ObjectAnimator)view.getTag(R.id.bq8);
            if (anim == null) {
                anim = ObjectAnimator.ofFloat(view, "alpha", new float[]{startAlpha, endAlpha});
                view.setTag(R.id.bq8, anim);
            } else {
                // A reused animator may still carry a start delay a caller set on it earlier;
                // clearing it makes each call start at once unless the caller sets a delay again.
                anim.setStartDelay(0L);
            }

            // Listeners are dropped before a running fade is cancelled, so earlier listeners hear
            // neither its cancel nor its end; only the listener passed in now stays attached.
            anim.removeAllListeners();
            if (anim.isRunning()) {
                anim.cancel();
            }

            if (listener != null) {
                anim.addListener(listener);
            }

            // Needed for the reused case, where the values given at creation would otherwise
            // remain; a freshly built animator just gets the same range again.
            anim.setFloatValues(new float[]{startAlpha, endAlpha});
            anim.setInterpolator(interpolator);
            anim.setDuration(duration);
            return anim;
        }
    }

    public static ObjectAnimator shake(View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18193);
        if (result.isSupported) {
            return (ObjectAnimator) result.result;
        } else {
            // Moves the view left by the offset toPxF gives for 35, back to 0, right by the same
            // amount and back. With 3 repeats it runs four cycles of 120 ms, 480 ms in all. A new
            // animator is built on every call, so it is neither cached nor cancelled by the other
            // methods.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", new float[]{0.0F, -UtilsExtKt.toPxF(Integer.valueOf(35)), 0.0F, UtilsExtKt.toPxF(Integer.valueOf(35)), 0.0F});
            animator.setRepeatCount(3);
            // Each cycle starts again from 0.
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setInterpolator((Interpolator)(new OvershootInterpolator()));
            animator.setDuration(120L);
            return animator;
        }
    }

    public static ObjectAnimator animateTranslationY(View view, int startY, int endY, long duration) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view, new Integer(startY), new Integer(endY), new Long(duration)}, null, changeQuickRedirect, true, 18210);
        if (result.isSupported) {
            return (ObjectAnimator) result.result;
        } else {
            ObjectAnimator anim = (ObjectAnimator)view.getTag(R.id.bq_);
            if (anim == null) {
                anim = ObjectAnimator.ofFloat(view, "translationY", new float[]{(float)startY, (float)endY});
                view.setTag(R.id.bq_, anim);
            } else {
                // Same reset as in animateAlpha, for a delay left on the cached slide animator.
                anim.setStartDelay(0L);
            }

            // A running slide is cancelled first, so its listeners still hear the cancel; then
            // every listener is dropped, so none left on the cached animator fires again on the
            // next slide.
            if (anim.isRunning()) {
                anim.cancel();
            }
            anim.removeAllListeners();

            // Integer positions become floats, and the new range replaces the one from creation
            // when the animator is reused.
            anim.setFloatValues(new float[]{(float)startY, (float)endY});
            anim.setInterpolator(interpolator);
            anim.setDuration(duration);
            return anim;
        }
    }

    public static boolean isAnimating(View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18195);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (view.getTag() == null) {
            return false;
        } else {
            // Returns true only while the Animator in the plain tag is running; a non-null tag
            // that is not an Animator throws ClassCastException.
            return !((Animator)view.getTag()).isRunning() ? false : true;
        }
    }

    public static void cancelAnimation(View view) {
        if (PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18196).isSupported) {
            return;
        } else {
            // Listeners are removed before the cancel, so none of them hears the cancel or end
            // callbacks; nothing happens when isAnimating reports false.
            if (isAnimating(view)) {
                ((Animator)view.getTag()).removeAllListeners();
                ((Animator)view.getTag()).cancel();
            }

        }
    }
}
