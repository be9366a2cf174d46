/*
 * Static view helpers: scaling a color's alpha, finding the Activity behind a view or context,
 * changing padding or margins with -3 meaning keep the current value, drawing a view into a
 * bitmap, and clearing ImageView drawables across a view tree. Each method except
 * updateLayoutMargin first calls PatchProxy.proxy and returns its result when that result reports
 * isSupported.
 */
package com.renrazo.doraemon.utility;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class KYViewUtils {

    public static ChangeQuickRedirect changeQuickRedirect;
    public KYViewUtils() {
    }

    /**
     * Scales the existing alpha rather than replacing it and keeps the RGB channels. For example,
     * alpha 128 with a factor of 0.5 gives round(64.0) = 64.
     */
    public static int applyAlpha(int color, float alpha) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{color, alpha}, null, changeQuickRedirect, true, 18287);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }

        int alphaByte = Math.round(Color.alpha(color) * alpha);
        return Color.argb(alphaByte, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * First unwraps the view's own context through ContextWrapper base contexts. If that finds no
     * Activity, it climbs the parents to the first ancestor View whose context is itself an
     * Activity. It returns null when the chain reaches a parent that is not a View.
     */
    public static Activity getActivity(View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18284);
        if (proxy.isSupported) {
            return (Activity) proxy.result;
        }
        Context context = view != null ? view.getContext() : null;
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                break;
            }
        }

        if (view == null) {
            return null;
        }

        ViewParent parent = view.getParent();
        while (parent instanceof View && !(((View) parent).getContext() instanceof Activity)) {
            parent = parent.getParent();
        }

        if (parent instanceof View) {
            context = ((View) parent).getContext();

            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return null;
    }

    public static Activity getActivity(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 18291);
        if (proxy.isSupported) {
            return (Activity) proxy.result;
        }
        // Unwraps base contexts until an Activity is found. Returns null on a null context or when
        // unwrapping reaches a context that is not a ContextWrapper.
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                break;
            }
        }
        return null;
    }

    public static void updatePadding(View view, int left, int top, int right, int bottom) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view, left, top, right, bottom}, null, changeQuickRedirect, true, 18288);
        if (proxy.isSupported) {
            return;
        }
        // A side passed as -3 keeps its current value, and setPadding runs only if some side
        // actually changes. For example, (v, -3, 10, -3, -3) with a current top of 4 changes only
        // the top padding.
        if (null != view) {
            int lastLeft = view.getPaddingLeft();
            int lastTop = view.getPaddingTop();
            int lastRight = view.getPaddingRight();
            int lastBottom = view.getPaddingBottom();

            // -3 keeps the current padding on that side
            if (left == -3) {
                left = lastLeft;
            }
            if (top == -3) {
                top = lastTop;
            }
            if (right == -3) {
                right = lastRight;
            }
            if (bottom == -3) {
                bottom = lastBottom;
            }

            if (lastLeft != left || lastTop != top || lastRight != right || lastBottom != bottom) {
                view.setPadding(left, top, right, bottom);
            }
        }

    }

    /** Sets the view's layout margins; -3 keeps the current margin on that side, as updatePadding does. */
    public static void updateLayoutMargin(View view, int left, int top, int right, int bottom) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(left == -3 ? params.leftMargin : left, top == -3 ? params.topMargin : top,
                right == -3 ? params.rightMargin : right, bottom == -3 ? params.bottomMargin : bottom);
        // setLayoutParams is called even when no margin changed, unlike updatePadding, which skips
        // unchanged values.
        view.setLayoutParams(params);
    }

    public static Bitmap captureViewBitmap(View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18289);
        if (proxy.isSupported) {
            return (Bitmap) proxy.result;
        }
        // Reads the layout params' width and height directly as exact measure sizes and lays the
        // view out at the origin; the bitmap takes the resulting width and height.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getLayoutParams().width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getLayoutParams().height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Walks the tree depth-first, including the root, and sets the drawable of each ImageView
     * found to null.
     */
    public static void releaseImages(View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18290);
        if (proxy.isSupported) {
            return;
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                releaseImages(child);
            }
        }
    }
}
