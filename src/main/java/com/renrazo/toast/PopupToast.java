/*
 * Shows a message, with an optional icon, as a PopupWindow over an Activity instead of a system
 * Toast. The constructor only stores values. showPopup checks for a live Activity, inflates a
 * layout chosen by whether an icon is present, and queues two tasks on the main-looper handler.
 * The first shows the popup over the decor view. The second dismisses it after 1000 or 1500 ms and
 * can also finish the Activity.
 */
package com.renrazo.toast;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.easy.R;

/**
 * PopupWindow方式的Toast
 */
public class PopupToast {
    /**
     * Passed to PatchProxy.proxy in showPopup; when the result reports isSupported, showPopup
     * returns before running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Read later by the queued runnables; the dismiss runnable sets it to null, so further
     * showPopup calls on this instance return at the null check.
     */
    public Context context;
    private String text;
    private Drawable icon;
    private int duration;
    public int gravity;
    public int yOffset;

    /**
     * 主线程Handler
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public PopupToast(Context context, String text, Drawable icon, int duration, int gravity, int yOffset) {
        this.context = context;
        this.text = text;
        this.icon = icon;
        this.duration = duration;
        this.gravity = gravity;
        this.yOffset = yOffset;
    }

    /**
     * 自定义弹出Toast
     *
     * @param finishActivity 显示结束后是否finish Activity
     */
    public void showPopup(final boolean finishActivity) {
        if (PatchProxy.proxy(new Object[]{new Byte(finishActivity ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 50843).isSupported) {
            return;
        }
        if (context == null) {
            return;
        }
        // The popup is anchored to the Activity's decor view, so a non-Activity context or an
        // Activity already finishing returns here with nothing shown.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        } else {
            return;
        }
        View v = null;
        if (icon != null) {
            v = LayoutInflater.from(context).inflate(R.layout.t9, null);
            TextView textview = v.findViewById(R.id.c2);
            // TextUtils.isEmpty treats null and empty text alike: the text view is hidden and only
            // the icon remains.
            if (TextUtils.isEmpty(text)) {
                textview.setVisibility(View.GONE);
            } else {
                textview.setVisibility(View.VISIBLE);
                textview.setText(text);
            }

            ImageView imageview = v.findViewById(R.id.c0);
            imageview.setImageDrawable(icon);
            // Drops the icon once the image view holds it; a later showPopup on this same instance
            // takes the text-only branch.
            icon = null;
        } else {
            v = LayoutInflater.from(context).inflate(R.layout.t_, null);
            ((TextView) v.findViewById(R.id.c2)).setText(text);
        }
        // WRAP_CONTENT in both directions sizes the popup to the inflated layout, the transparent
        // background leaves only that layout visible, and Animation_Toast gives the platform
        // toast's animation.
        final PopupWindow popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(android.R.style.Animation_Toast);

        if ((context == null || ((Activity) context).isFinishing())) {
            return;
        }

        // Only Toast.LENGTH_LONG gives 1500 ms; LENGTH_SHORT or any other value gives 1000 ms.
        int delayTime = duration == Toast.LENGTH_LONG ? 1500 : 1000;
        handler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50841).isSupported) {
                    return;
                }
                View previewView = ((Activity) context).getWindow().getDecorView();
                if (previewView != null) {
                    // View.post defers the action until the decor view is attached to its window,
                    // which showAtLocation needs as its anchor; if showAtLocation throws, the
                    // popup simply does not appear.
                    previewView.post(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50840).isSupported) {
                                return;
                            }
                            try {
                                popupWindow.showAtLocation(previewView, gravity, 0, yOffset);
                            } catch (Exception e) {

                            }
                        }
                    });
                }
            }
        });

        // The delay counts from this call, not from when the popup appeared.
        handler.postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50842).isSupported) {
                    return;
                }
                try {
                    popupWindow.dismiss();
                    // Finishing happens only when showPopup(true) was called; context is cleared
                    // either way.
                    if (finishActivity && context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                    context = null;
                } catch (Exception e) {

                }
            }
        }, delayTime);
    }
}
