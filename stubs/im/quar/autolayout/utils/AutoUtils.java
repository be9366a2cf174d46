// Stand-in for AutoLayout's AutoUtils (im.quar.autolayout, not on Maven Central): scales a size given
// on the 750 px wide design to the screen's width.
package im.quar.autolayout.utils;

import android.content.res.Resources;

public final class AutoUtils {
    private static final int DESIGN_WIDTH = 750;

    private AutoUtils() {
    }

    public static int scaleValue(int designPx) {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        return Math.round(designPx * (float) screenWidth / DESIGN_WIDTH);
    }
}
