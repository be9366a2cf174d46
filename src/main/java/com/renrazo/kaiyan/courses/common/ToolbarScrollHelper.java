/*
 * Turns a scroll offset into a ratio from 0 to 1 of how far a tracked item has moved toward the
 * toolbar's bottom edge. That ratio switches the toolbar's background, icons and status-bar mode
 * in three bands, and sets the status view's background alpha. The three variants share the same
 * math and thresholds. Alt and the default differ only in the drawables for the low band. Simple
 * starts or stops the title animation instead of swapping icons, and keeps the status bar dark
 * throughout. Each call works from the views' current positions and holds no state between calls.
 */
package com.renrazo.kaiyan.courses.common;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.base.widget.CommonToolbarLayout;
import com.renrazo.doraemon.utility.KYViewUtils;
import com.renrazo.easy.R;
import com.renrazo.uikit.statusbar.StatusBarUtils;

/**
 *
 * function : 滚动头部渐变
 **/
public class ToolbarScrollHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * |dy| is divided by the distance as is, so its sign is dropped. Example: dy -120, item y 400,
     * toolbar y 0, height 200 gives a distance of 200 and a ratio of 0.6. Easing turns that into
     * 0.54, which lands in the middle band with color d, a light status bar and alpha 0.54.
     */
    public static void applyToolbarScrollStyleAlt(Activity activity, int dy, View itemView, CommonToolbarLayout toolbar, View statusView) {
        if (PatchProxy.proxy(new Object[]{activity, Integer.valueOf(dy), itemView, toolbar, statusView}, null, changeQuickRedirect, true, 23074).isSupported) {
            return;
        }
        float scrolled = Math.abs(dy) * 1.0f;
        float itemY = itemView.getY();
        float toolbarY = toolbar.getY();
        int height = toolbar.getHeight();
        // Distance between the toolbar's bottom edge and the tracked item; if it is 0 or less the
        // item has reached the toolbar and the ratio is treated as fully scrolled.
        float distance = itemY - toolbarY - height;
        float min = distance > 0 ? Math.min(scrolled / distance, 1.0f) : 1.0f;
        // Easing halves values below 0.4 and scales 0.4 to 0.8 by 0.9, leaving 0.8 and up
        // unchanged. The curve therefore jumps at 0.8 (from 0.72 to 0.8). A raw ratio must exceed
        // about 0.444 (0.4 / 0.9) to reach the middle band.
        if (min < 0.4f) {
            min *= 0.5f;
        } else if (min < 0.8f) {
            min *= 0.9f;
        }
        // Only clamps from above; a distance of 0 or less already yields 1 for the alpha.
        if (min > 1.0f) {
            min = 1.0f;
        }
        // Values of 0.8 and above are not eased, so the full band needs a raw ratio of at least
        // 0.97.
        if (min >= 0.97f) {
            toolbar.setChildViewRes(4, "", R.drawable.a2e);
            toolbar.setChildViewRes(1, "", R.drawable.a8m);
            toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.i));
            StatusBarUtils.setStatusBarDarkMode(activity.getWindow(), true);
        } else if (min > 0.4f) {
            toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.d));
            StatusBarUtils.setStatusBarDarkMode(activity.getWindow(), false);
        } else {
            toolbar.setChildViewRes(4, "", R.drawable.a8h);
            toolbar.setChildViewRes(1, "", R.drawable.a8n);
            toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.d));
            StatusBarUtils.setStatusBarDarkMode(activity.getWindow(), false);
        }
        // The alpha follows the eased ratio smoothly, while the toolbar changes in three discrete
        // steps.
        statusView.setBackgroundColor(KYViewUtils.applyAlpha(ContextCompat.getColor(activity, R.color.i), min));
    }

    /**
     * Same ratio math and bands as applyToolbarScrollStyleAlt. Only the two icons set in the low
     * band differ.
     */
    public static void applyToolbarScrollStyle(Activity activity, int dy, View itemView, CommonToolbarLayout toolbar, View statusView) {
        if (PatchProxy.proxy(new Object[]{activity, Integer.valueOf(dy), itemView, toolbar, statusView}, null, changeQuickRedirect, true, 23075).isSupported) {
            return;
        }
        float scrolled = Math.abs(dy) * 1.0f;
        float itemY = itemView.getY();
        float toolbarY = toolbar.getY();
        int height = toolbar.getHeight();
        float distance = itemY - toolbarY - height;
        float min = distance > 0 ? Math.min(scrolled / distance, 1.0f) : 1.0f;
        if (min < 0.4f) {
            min *= 0.5f;
        } else if (min < 0.8f) {
            min *= 0.9f;
        }
        if (min > 1.0f) {
            min = 1.0f;
        }
        if (min >= 0.97f) {
            toolbar.setChildViewRes(4, "", R.drawable.a2e);
            toolbar.setChildViewRes(1, "", R.drawable.a8m);
            toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.i));
            StatusBarUtils.setStatusBarDarkMode(activity.getWindow(), true);
        } else if (min > 0.4f) {
            toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.d));
            StatusBarUtils.setStatusBarDarkMode(activity.getWindow(), false);
        } else {
            toolbar.setChildViewRes(4, "", R.drawable.a);
            toolbar.setChildViewRes(1, "", R.drawable.a8o);
            toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.d));
            StatusBarUtils.setStatusBarDarkMode(activity.getWindow(), false);
        }
        statusView.setBackgroundColor(KYViewUtils.applyAlpha(ContextCompat.getColor(activity, R.color.i), min));
    }

    /**
     * The status bar is set dark in every band. The title animation runs only at 0.97 and above.
     * The middle and low bands behave the same here.
     */
    public static void applyToolbarScrollStyleSimple(Activity activity, int dy, View itemView, CommonToolbarLayout toolbar, View statusView) {
        if (PatchProxy.proxy(new Object[]{activity, Integer.valueOf(dy), itemView, toolbar, statusView}, null, changeQuickRedirect, true, 23076).isSupported) {
            return;
        }
        float scrolled = Math.abs(dy) * 1.0f;
        float itemY = itemView.getY();
        float toolbarY = toolbar.getY();
        int height = toolbar.getHeight();
        float distance = itemY - toolbarY - height;
        float min = distance > 0 ? Math.min(scrolled / distance, 1.0f) : 1.0f;
        if (min < 0.4f) {
            min *= 0.5f;
        } else if (min < 0.8f) {
            min *= 0.9f;
        }
        if (min > 1.0f) {
            min = 1.0f;
        }
        if (min >= 0.97f) {
            toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.i));
            toolbar.startTitleAnimation();
        } else if (min > 0.4f) {
            toolbar.stopTitleAnimation();
            toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.d));
        } else {
            toolbar.stopTitleAnimation();
            toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.d));
        }
        StatusBarUtils.setStatusBarDarkMode(activity.getWindow(), true);
        statusView.setBackgroundColor(KYViewUtils.applyAlpha(ContextCompat.getColor(activity, R.color.i), min));
    }
}
