// Stand-in for the screen size helpers of the common utility SDK (com.bytedance.common.utility.ScreenUtils), which no registry serves: only the members the app calls.
package com.bytedance.common.utility;

public class ScreenUtils {
    public static int getScreenWidth(android.content.Context c) { return c == null ? 0 : c.getResources().getDisplayMetrics().widthPixels; }
    public static int getScreenHeight(android.content.Context c) { return c == null ? 0 : c.getResources().getDisplayMetrics().heightPixels; }
}
