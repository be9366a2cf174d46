// Stand-in for the shortened UI helpers (setViewVisibility, dip2Px) of the common utility SDK (com.bytedance.common.utility.l), which no registry serves: only the members the app calls.
package com.bytedance.common.utility;

public class l {
    public static void a(android.view.View v, int visibility) { if (v != null && v.getVisibility() != visibility) v.setVisibility(visibility); }
    public static void b(android.view.View v) { if (v != null && v.getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) v.getParent()).removeView(v); }
    public static float b(android.content.Context c, float dp) { return dp * c.getResources().getDisplayMetrics().density; }
}
