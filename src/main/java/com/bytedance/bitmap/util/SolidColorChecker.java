/*
 * Decides whether a bitmap is filled with one colour: either the colour given at construction or,
 * when that is 0, its top-left pixel. Rows are read one at a time into a reused buffer and
 * compared with a reference row pre-filled with that colour, stopping at the first mismatch.
 */
package com.bytedance.bitmap.util;

import android.graphics.Bitmap;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Arrays;

public class SolidColorChecker {
    public static ChangeQuickRedirect changeQuickRedirect;

    private int expectedColor;

    public SolidColorChecker() {
        this(0);
    }

    public SolidColorChecker(int expectedColor) {
        this.expectedColor = expectedColor;
    }

    public boolean isSingleColor(Bitmap bitmap) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 15376);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else {
            // A null bitmap counts as single-coloured, but a zero-sized bitmap returns false.
            if (bitmap == null)
                return true;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (width <= 0 || height <= 0)
                return false;

            // expectedColor为0时以左上角像素的颜色为准
            int color = expectedColor;
            // An expected colour of 0 cannot be requested explicitly, because 0 always means
            // compare against pixel (0, 0).
            if (color == 0) {
                color = bitmap.getPixel(0, 0);
            }
            int[] colors = new int[width];
            Arrays.fill(colors, color);
            int[] line = new int[width];
            boolean isSingle = true;
            for (int i = 0; i < height; i++) {
                bitmap.getPixels(line, 0, width, 0, i, width, 1);
                if (!Arrays.equals(colors, line)) {
                    isSingle = false;
                    break;
                }
            }
            return isSingle;
        }
    }
}
