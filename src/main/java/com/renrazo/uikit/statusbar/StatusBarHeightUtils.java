package com.renrazo.uikit.statusbar;

import android.content.Context;
import android.content.res.Resources;

/** The status bar's height in pixels: the system's status_bar_height, else 25dp; 0 without a context. */
public class StatusBarHeightUtils {

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            int height = res.getDimensionPixelSize(id);
            if (height > 0) {
                return height;
            }
        }
        return (int) (25 * res.getDisplayMetrics().density + 0.5f);
    }

    public static int getHeight(Context context) {
        return getStatusBarHeight(context);
    }
}
