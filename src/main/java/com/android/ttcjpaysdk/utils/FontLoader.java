/*
 * Loads one bold typeface from the app assets on first use and keeps it in a static field; if
 * loading throws, null is returned and the next call tries again.
 */
package com.android.ttcjpaysdk.utils;

import android.content.Context;
import android.graphics.Typeface;

public class FontLoader {
    private static Typeface typeface;

    public static Typeface getTypeface(Context context) {
        try {
            if (typeface == null) {
                typeface = Typeface.createFromAsset(context.getAssets(), "font/tt_cj_pay_din_bold.ttf");
            }
        } catch (Throwable ignored) {
        }
        return typeface;
    }
}
