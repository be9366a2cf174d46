// Stand-in for the screen size helpers of the common utility SDK (com.bytedance.common.utility.ScreenUtils), which no registry serves: only the members the app calls.
package com.bytedance.common.utility;

public class ScreenUtils {
    public static float dip2Px(android.content.Context c, float dp) { return dp * c.getResources().getDisplayMetrics().density; }
    /** The top-left corner of view in ancestor's coordinates; view must lie inside ancestor. */
    public static int[] getLocationInAncestor(android.view.View view, android.view.View ancestor) {
        int[] point = new int[2];
        for (android.view.View v = view; v != null && v != ancestor; v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null) {
            point[0] += v.getLeft() - v.getScrollX();
            point[1] += v.getTop() - v.getScrollY();
        }
        return point;
    }
    public static int getScreenWidth(android.content.Context c) { return c == null ? 0 : c.getResources().getDisplayMetrics().widthPixels; }
    public static int getScreenHeight(android.content.Context c) { return c == null ? 0 : c.getResources().getDisplayMetrics().heightPixels; }
    /** Sets view's layout width and height; -3 keeps the current value (the same as l.a). */
    public static void updateLayout(android.view.View view, int width, int height) { l.a(view, width, height); }
}
