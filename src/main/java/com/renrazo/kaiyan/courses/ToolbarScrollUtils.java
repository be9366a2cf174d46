/*
 * Updates a course screen's collapsible toolbar as the page scrolls. The size of the scroll offset
 * relative to the scroll range drives two things: the collapsed state, with the status bar's dark
 * mode switched alongside it, and a background color blended between two color resources.
 */
package com.renrazo.kaiyan.courses;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.doraemon.utility.UtilsExtKt;
import com.renrazo.easy.R;
import com.renrazo.uikit.statusbar.StatusBarUtils;

/**
 * 课程界面滚动时更新toolbar折叠状态和背景色的工具类
 */

public class ToolbarScrollUtils {

    public static ChangeQuickRedirect quickRedirect;

    private static final ArgbEvaluator colorEvaluator = new ArgbEvaluator();

    public static void updateToolbarOnScroll(Activity activity, float offset, float scrollRange, LessonDetailToolbarLayout toolbar, View toolbarLayout) {
        if (PatchProxy.proxy(new Object[]{activity, offset, scrollRange, toolbar, toolbarLayout}, null, quickRedirect, true, 22522).isSupported) {
            return;
        }


        if (activity == null || activity.isFinishing() || activity.isDestroyed()) { //activity可能已销毁
            return;
        }
        Window window = activity.getWindow();
        float absOffset = Math.abs(offset);
        // Progress is |offset| / scrollRange, capped at 1. An offset of -150 in a range of 300
        // gives 0.5, while -400 gives 1 and also counts as collapsed.
        float alpha = absOffset / scrollRange;
        if (alpha > 1) {
            alpha = 1;
        }

        if (absOffset >= scrollRange) {
            // The toolbar state and status bar change only on a transition, so repeated scroll
            // events on the same side of the threshold do nothing.
            if (!toolbar.getCollopsing()) {
                toolbar.setCollapsing(true);
                StatusBarUtils.setStatusBarDarkMode(window, true);
            }
        } else {
            if (toolbar.getCollopsing()) {
                toolbar.setCollapsing(false);
                StatusBarUtils.setStatusBarDarkMode(window, false);
            }
        }

        if (toolbarLayout != null) {
            int startColor = UtilsExtKt.getRes().getColor(R.color.gr);
            // ArgbEvaluator blends each ARGB channel, so alpha 0 shows the gr color, 1 shows gi,
            // and 0.5 the channel-wise midpoint.
            toolbarLayout.setBackgroundColor((int) colorEvaluator.evaluate(alpha, startColor, activity.getResources().getColor(R.color.gi)));
        }
    }
}
