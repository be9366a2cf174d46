package com.android.ttcjpaysdk.base.model;

import android.graphics.drawable.Drawable;

/**
 * Declares an item's title, text color, and normal and selected icons.
 */
public interface ItemStyle {

    String getTitle();

    int getTextColor();

    Drawable getNormalIcon();

    Drawable getSelectedIcon();
}
