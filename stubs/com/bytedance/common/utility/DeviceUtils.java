// Stand-in for the device helper of the common utility SDK (com.bytedance.common.utility.DeviceUtils), which no registry serves: only the members the app calls.
package com.bytedance.common.utility;

import android.content.Context;
import android.content.res.Configuration;

public class DeviceUtils {
    /** Whether the system font must be kept as it is; no device of this machine forces it. */
    public static boolean shouldUseDefaultFont() {
        return false;
    }

    /** A screen the system counts as large or bigger. */
    public static boolean isLargeScreen(Context context, int widthPixels, int heightPixels) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
