package com.android.ttcjpaysdk.view;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;

/**
 * Gives a view a rounded background and a coloured elevation shadow. An elevation shadow falls
 * straight under the view, so the dx/dy offsets are not applied.
 */
public class ShadowHelper {
    public static void applyShadow(View view, int backgroundColor, int cornerRadius, int shadowColor,
                                   int shadowRadius, int dx, int dy) {
        if (view == null) {
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(cornerRadius);
        view.setBackground(background);
        view.setElevation(shadowRadius);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.setOutlineSpotShadowColor(shadowColor);
            view.setOutlineAmbientShadowColor(shadowColor);
        }
    }
}
