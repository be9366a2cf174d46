/*
 * Describes a tab by an integer id, a title string and an icon drawable.
 */
package com.renrazo.tablayout.tab;

import android.graphics.drawable.Drawable;

public interface TabEntity {
     int getTabId();

     String getTitle();

     Drawable getIcon();
}
