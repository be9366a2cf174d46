/*
 * Tells whether the device brand contains "oppo", ignoring case, and caches the answer after the
 * first call.
 */
package com.ss.battery;

import android.os.Build;
import android.text.TextUtils;

public class OppoChecker {
    // 3 = not checked yet, 1 = OPPO device, 2 = other device
    private static int oppoState = 3;

    public static boolean isOppo() {
        int state = oppoState;
        boolean result = false;
        if (state != 3) {
            return state == 1;
        }
        String brand = Build.BRAND;
        // An empty or null brand counts as not OPPO. For example, "OPPO" lowercases to "oppo" and
        // sets the state to 1.
        oppoState = (TextUtils.isEmpty(brand) || !brand.toLowerCase().contains("oppo")) ? 2 : 1;
        if (oppoState == 1) {
            result = true;
        }
        return result;
    }
}
