/*
 * Resolves drawables and colors from a context's theme attributes, and picks the main accent color
 * from the parsed theme with a fixed fallback.
 */
package com.android.ttcjpaysdk.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

public class ThemeUtils {

    public static Drawable getDrawableAttr(Context context, int attr) {
        TypedArray a =  context.obtainStyledAttributes(new int[]{attr});
        Drawable drawable = a.getDrawable(0);
        a.recycle();
        return drawable;
    }

    /**
     * Falls back to Color.WHITE when the attribute is not set in the theme. The TypedArray is
     * recycled before returning.
     */
    public static int getColorAttr(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        int color = a.getColor(0, Color.WHITE);
        a.recycle();
        return color;
    }

    /**
     * Uses link_text_info.text_color. A null theme, a missing object or an unparsable string
     * leaves the #F85959 default.
     */
    public static int getMainColor() {
        int mainColor = Color.parseColor("#F85959");
        try {
            String colorStr = ThemeManager.getInstance().getThemeInfo().linkTextInfo.textColor;
            mainColor = Color.parseColor(colorStr);
        } catch (Exception e) {
        }
        return mainColor;
    }

}
