package com.ss.battery;

import android.os.Build;
import android.text.TextUtils;

/**
 * Detects the device brand once and caches it.
 */
public class OppoChecker {
    // 3 = not checked yet, 1 = OPPO device, 2 = other device
    private static int oppoState = 3;

    public static boolean isOppo() {
        int i = oppoState;
        boolean z = false;
        if (i != 3) {
            return i == 1;
        }
        String str = Build.BRAND;
        // Not synchronized; racing threads only compute the same result twice.
        oppoState = (TextUtils.isEmpty(str) || !str.toLowerCase().contains("oppo")) ? 2 : 1;
        if (oppoState == 1) {
            z = true;
        }
        return z;
    }
}
