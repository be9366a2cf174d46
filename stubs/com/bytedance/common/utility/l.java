// Stand-in for the shortened UI helpers of the common utility SDK (com.bytedance.common.utility.l), which no
// registry serves: only the members the app calls (view visibility, text, sizes, screen metrics).
package com.bytedance.common.utility;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.TouchDelegate;
import android.graphics.Rect;
import android.widget.TextView;

public class l {
    /** Keeps a layout-param value unchanged in a(View,int,int) and b(View,int,int,int,int). */
    private static final int KEEP = -3;

    public static void a(View v, int visibility) { if (v != null && v.getVisibility() != visibility) v.setVisibility(visibility); }
    public static boolean a(View v) { return v != null && v.getVisibility() == View.VISIBLE; }
    public static void b(View v) { if (v != null && v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v); }
    public static float b(Context c, float dp) { return dp * c.getResources().getDisplayMetrics().density; }

    /** Screen width in pixels. */
    public static int a(Context c) { return c == null ? 0 : c.getResources().getDisplayMetrics().widthPixels; }
    /** Screen height in pixels. */
    public static int b(Context c) { return c == null ? 0 : c.getResources().getDisplayMetrics().heightPixels; }
    /** Screen resolution as "height*width". */
    public static String c(Context c) {
        DisplayMetrics dm = c.getResources().getDisplayMetrics();
        return dm.heightPixels + "*" + dm.widthPixels;
    }
    /** Screen density in dpi. */
    public static int d(Context c) { return c.getResources().getDisplayMetrics().densityDpi; }
    /** Status bar height in pixels (0 when the system names none). */
    public static int e(Context c) {
        if (c == null) return 0;
        Resources res = c.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** Sets the text and shows the view only when the text is not empty. */
    public static void a(TextView v, CharSequence text) {
        if (v == null) return;
        if (TextUtils.isEmpty(text)) { a(v, View.GONE); return; }
        b(v, text);
        a(v, View.VISIBLE);
    }
    /** Sets the text when it differs from the shown one. */
    public static void b(TextView v, CharSequence text) {
        if (v == null || TextUtils.equals(v.getText(), text)) return;
        v.setText(text);
    }

    /** The color with its alpha replaced. */
    public static int a(int color, int alpha) { return (color & 0x00FFFFFF) | ((alpha & 0xFF) << 24); }

    /** Sets the layout size; KEEP (-3) leaves a dimension as it is. */
    public static void a(View v, int width, int height) {
        if (v == null) return;
        ViewGroup.LayoutParams p = v.getLayoutParams();
        if (p == null) return;
        boolean changed = false;
        if (width != KEEP && p.width != width) { p.width = width; changed = true; }
        if (height != KEEP && p.height != height) { p.height = height; changed = true; }
        if (changed) v.setLayoutParams(p);
    }

    /** Sets the margins; KEEP (-3) leaves a margin as it is. */
    public static void b(View v, int left, int top, int right, int bottom) {
        if (v == null || !(v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) return;
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        if (left != KEEP) p.leftMargin = left;
        if (top != KEEP) p.topMargin = top;
        if (right != KEEP) p.rightMargin = right;
        if (bottom != KEEP) p.bottomMargin = bottom;
        v.setLayoutParams(p);
    }

    /** Expands the view's touch area by the given pixels on each side, through its parent's TouchDelegate. */
    public static void a(final View v, final int left, final int top, final int right, final int bottom) {
        if (v == null || !(v.getParent() instanceof View)) return;
        final View parent = (View) v.getParent();
        parent.post(new Runnable() {
            @Override public void run() {
                Rect r = new Rect();
                v.getHitRect(r);
                r.left -= left; r.top -= top; r.right += right; r.bottom += bottom;
                parent.setTouchDelegate(new TouchDelegate(r, v));
            }
        });
    }
}
