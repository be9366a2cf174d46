/*
 * Maps how far a screen has scrolled to a toolbar background alpha. It then switches the toolbar
 * between three styles (icons, background color and status-bar mode) and tints the container with
 * that alpha.
 */
package com.renrazo.kaiyan.courses.more.oraltraining.report.event;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.base.widget.CommonToolbarLayout;
import com.renrazo.doraemon.utility.KYViewUtils;
import com.renrazo.easy.R;
import com.renrazo.uikit.statusbar.StatusBarUtils;

/** Styles the toolbar (icon color + background alpha) based on scroll offset. */
public class ToolbarScrollStyler {
  public static ChangeQuickRedirect changeQuickRedirect;

  public static void updateToolbarOnScroll(Activity activity,
      int scrollY, View header, CommonToolbarLayout toolbar, View container) {
    if (PatchProxy.proxy(new Object[]{activity, new Integer(scrollY), header, toolbar, container}, null, changeQuickRedirect, true, 24776).isSupported) {
      return;
    }
    // Scroll distance as a fraction of the gap between the toolbar's bottom and the header's top.
    // With header at 600, toolbar at 0 and height 100, scrollY 150 gives 0.3.
    final float y = Math.abs(scrollY) * 1.0f / (header.getY() - toolbar.getY() - toolbar.getHeight());
    float targetAlpha = Math.min(y, 1);

    // Slows the fade early on: 0.3 becomes 0.15, 0.6 becomes 0.54, and values from 0.8 up stay
    // unchanged.
    if (targetAlpha < 0.4f) {
      targetAlpha = targetAlpha * 0.5f;
    } else if (targetAlpha < 0.8f) {
      targetAlpha = targetAlpha * 0.9f;
    }
    if (targetAlpha > 1) {
      targetAlpha = 1;
    }

    // At 0.97 or above the opaque style applies. Above 0.4 only the background and status-bar mode
    // change and the icons are kept. Otherwise the initial icons are restored.
    if (targetAlpha >= 0.97f) {
      toolbar.setChildViewRes(4, "", R.drawable.a51);
      toolbar.setChildViewRes(1, "", R.drawable.a6b);
      toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.i));
      StatusBarUtils.setStatusBarDarkMode(activity.getWindow(), true);
    } else if (targetAlpha > 0.4f) {
      toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.d));
      StatusBarUtils.setStatusBarDarkMode(activity.getWindow(), false);
    } else {
      toolbar.setChildViewRes(4, "", R.drawable.a52);
      toolbar.setChildViewRes(1, "", R.drawable.a53);
      toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.d));
      StatusBarUtils.setStatusBarDarkMode(activity.getWindow(), false);
    }
    container.setBackgroundColor(KYViewUtils.applyAlpha(
        ContextCompat.getColor(activity, R.color.i),
        targetAlpha
    ));
  }
}
