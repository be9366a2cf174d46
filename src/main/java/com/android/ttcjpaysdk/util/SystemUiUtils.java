package com.android.ttcjpaysdk.util;

import android.app.Activity;
import android.view.View;

/**
 * Sets or clears system UI visibility flags on an activity's decor view, keeping the other flags.
 */
public class SystemUiUtils {
    public static void addSystemUiVisibility(Activity activity, int flags) {
        View decor = activity.getWindow().getDecorView();
        // OR adds the given flags and keeps the ones already set.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags);
    }

    public static void clearSystemUiVisibility(Activity activity, int flags) {
        View decor = activity.getWindow().getDecorView();
        // AND-NOT clears only the given bits, e.g. 0b110 & ~0b010 leaves 0b100.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flags);
    }
}
