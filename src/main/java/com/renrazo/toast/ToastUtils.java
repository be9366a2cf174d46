/*
 * Static entry points that turn resource ids or strings into a toast. Every overload fills
 * defaults (short duration, centre gravity, zero offset) and funnels into showToastWithDuration.
 * That method rejects null contexts and empty text and narrows gravity and duration. It then picks
 * a display path: a SystemToast when notifications are enabled; otherwise a PopupToast above API
 * 24; at or below it a SuperToast when ToastCompat.canShowToast allows, else a PopupToast. Below
 * API 19 it goes straight to PopupToast. The system and SuperToast paths hop to the main thread
 * when called elsewhere.
 */
package com.renrazo.toast;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.toast.utils.ToastCompat;

/**
 * Toast工具类，整合了ToastCompat
 */
public class ToastUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void showToast(Context context, int textResId) {
        if (PatchProxy.proxy(new Object[]{context, textResId}, null, changeQuickRedirect, true, 50924).isSupported) {
            return;
        }
        // A textResId of 0 becomes empty text, which showToastWithDuration rejects, so nothing is
        // shown.
        showToast(context, textResId, 0, Toast.LENGTH_SHORT, Gravity.CENTER, 0);
    }

    public static void showToast(Context context, int textResId, int iconResId) {
        if (PatchProxy.proxy(new Object[]{context, textResId, iconResId}, null, changeQuickRedirect, true, 50908).isSupported) {
            return;
        }
        showToast(context, textResId, iconResId, Toast.LENGTH_SHORT, Gravity.CENTER, 0);
    }

    public static void showToast(Context context, int textResId, int iconResId, int gravity) {
        if (PatchProxy.proxy(new Object[]{context, textResId, iconResId, gravity}, null, changeQuickRedirect, true, 50914).isSupported) {
            return;
        }
        showToast(context, textResId, iconResId, Toast.LENGTH_SHORT, gravity, 0);
    }

    /**
     * Resource ids must be positive to be resolved: 0 for iconResId gives a null icon and the
     * text-only layout, 0 for textResId gives no toast at all.
     */
    public static void showToast(Context context, int textResId, int iconResId, int duration, int gravity, int yOffset) {
        if (PatchProxy.proxy(new Object[]{context, textResId, iconResId, duration, gravity, yOffset}, null, changeQuickRedirect, true, 50916).isSupported) {
            return;
        }
        if (context == null) {
            return;
        }
        String text = textResId > 0 ? context.getString(textResId) : "";
        Drawable icon = iconResId > 0 ? context.getResources().getDrawable(iconResId) : null;
        showToastWithDuration(context, text, icon, duration, gravity, yOffset);
    }

    public static void showToast(Context context, String text) {
        if (PatchProxy.proxy(new Object[]{context, text}, null, changeQuickRedirect, true, 50907).isSupported) {
            return;
        }
        showToast(context, text, Gravity.CENTER);
    }

    /**
     * Passes a null icon, so the text-only layout is used.
     */
    public static void showToast(Context context, String text, int gravity) {
        if (PatchProxy.proxy(new Object[]{context, text, gravity}, null, changeQuickRedirect, true, 50917).isSupported) {
            return;
        }
        showToast(context, text, null, Toast.LENGTH_SHORT, gravity);
    }

    public static void showToast(Context context, String text, Drawable icon) {
        if (PatchProxy.proxy(new Object[]{context, text, icon}, null, changeQuickRedirect, true, 50919).isSupported) {
            return;
        }
        showToast(context, text, icon, Toast.LENGTH_SHORT, Gravity.CENTER);
    }

    public static void showToast(Context context, String text, Drawable icon, int gravity) {
        if (PatchProxy.proxy(new Object[]{context, text, icon, gravity}, null, changeQuickRedirect, true, 50910).isSupported) {
            return;
        }
        showToast(context, text, icon, Toast.LENGTH_SHORT, gravity);
    }

    /**
     * The y offset is fixed at 0 for this overload.
     */
    public static void showToast(Context context, String text, Drawable icon, int duration, int gravity) {
        if (PatchProxy.proxy(new Object[]{context, text, icon, duration, gravity}, null, changeQuickRedirect, true, 50906).isSupported) {
            return;
        }
        showToastWithDuration(context, text, icon, duration, gravity, 0);
    }

    public static void showToast(Context context, String text, Drawable icon, int duration, int gravity, int yOffset) {
        if (PatchProxy.proxy(new Object[]{context, text, icon, duration, gravity, yOffset}, null, changeQuickRedirect, true, 50911).isSupported) {
            return;
        }
        showToastWithDuration(context, text, icon, duration, gravity, yOffset);
    }


    public static void showLongToast(Context context, int textResId) {
        if (PatchProxy.proxy(new Object[]{context, textResId}, null, changeQuickRedirect, true, 50912).isSupported) {
            return;
        }
        showLongToast(context, textResId, 0, Gravity.CENTER);
    }

    public static void showLongToast(Context context, int textResId, int iconResId) {
        if (PatchProxy.proxy(new Object[]{context, textResId, iconResId}, null, changeQuickRedirect, true, 50923).isSupported) {
            return;
        }
        showLongToast(context, textResId, iconResId, Gravity.CENTER);
    }

    /**
     * Same resolution as the resource showToast overload, but always Toast.LENGTH_LONG and a zero
     * y offset.
     */
    public static void showLongToast(Context context, int textResId, int iconResId, int gravity) {
        if (PatchProxy.proxy(new Object[]{context, textResId, iconResId, gravity}, null, changeQuickRedirect, true, 50920).isSupported) {
            return;
        }
        if (context == null) {
            return;
        }
        String text = textResId > 0 ? context.getString(textResId) : "";
        Drawable icon = iconResId > 0 ? context.getResources().getDrawable(iconResId) : null;
        showToastWithDuration(context, text, icon, Toast.LENGTH_LONG, gravity, 0);
    }

    public static void showLongToast(Context context, String text) {
        if (PatchProxy.proxy(new Object[]{context, text}, null, changeQuickRedirect, true, 50925).isSupported) {
            return;
        }
        showLongToast(context, text, Gravity.CENTER);
    }

    public static void showLongToast(Context context, String text, int gravity) {
        if (PatchProxy.proxy(new Object[]{context, text, gravity}, null, changeQuickRedirect, true, 50913).isSupported) {
            return;
        }
        showLongToast(context, text, null, gravity);
    }

    public static void showLongToast(Context context, String text, Drawable icon) {
        if (PatchProxy.proxy(new Object[]{context, text, icon}, null, changeQuickRedirect, true, 50921).isSupported) {
            return;
        }
        showLongToast(context, text, icon, Gravity.CENTER);
    }

    /**
     * Every long-toast overload ends here or in the resource version above, both forcing
     * LENGTH_LONG.
     */
    public static void showLongToast(Context context, String text, Drawable icon, int gravity) {
        if (PatchProxy.proxy(new Object[]{context, text, icon, gravity}, null, changeQuickRedirect, true, 50909).isSupported) {
            return;
        }
        showToastWithDuration(context, text, icon, Toast.LENGTH_LONG, gravity, 0);
    }


    /**
     * 核心吐丝实现
     */
    private static boolean showToastWithDuration(Context context, String text, Drawable icon, int duration, int gravity, int yOffset) {
        // Copies the static into a local before the proxy call; a supported proxy result replaces
        // this method's return value.
        ChangeQuickRedirect changeQuickRedirect = ToastUtils.changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, text, icon, duration, gravity, yOffset}, null, changeQuickRedirect, true, 50905);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Returns false with no toast for a null context or null or empty text; true means one of
        // the display paths below was entered.
        if (context == null || TextUtils.isEmpty(text)) {
            return false;
        }
        // Example: Gravity.BOTTOM | Gravity.START is not one of the three accepted values, so it
        // becomes CENTER, while yOffset passes through unchanged.
        int validatedGravity = validateGravity(gravity);
        int validatedDuration = validateDuration(duration);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                //系统Notification打开，使用系统Toast弹出
                if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    // With notifications enabled, the platform toast is used on every API level
                    // from 19 up.
                    showSystemToast(context, text, icon, validatedDuration, validatedGravity, yOffset);
                    return true;
                }
                //系统Notification没有打开，使用自定义方法弹Toast
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                    //大于7.0的系统使用AFPPWToast
                    showAFPPWToast(context, text, icon, validatedDuration, validatedGravity, yOffset);
                    // Above API 24 with notifications disabled, the Activity popup (or the system
                    // toast for a non-Activity context) is always used.
                    return true;
                }
                // At API 24 or below, the SuperToast path is taken only when
                // ToastCompat.canShowToast agrees for this context; it receives no y offset.
                if (ToastCompat.canShowToast(context, Build.VERSION_CODES.N)) {
                    showSuperToast(context, text, icon, validatedDuration, validatedGravity);
                    return true;
                }
                showAFPPWToast(context, text, icon, validatedDuration, validatedGravity, yOffset);
                return true;
            }
        } catch (Throwable th) {
            //出现任何异常就抓了吧，系统升级会报各种错，谁也不知道
            return false;
        }
        //系统版本在4.4下直接使用AFPPWToast
        try {
            // Reached only below API 19, where the popup path is used directly; any throwable is
            // swallowed and the method still returns true.
            showAFPPWToast(context, text, icon, validatedDuration, validatedGravity, yOffset);
        } catch (Throwable th) {
        }
        return true;
    }

    /**
     * 弹出自定义的Toast，AFPPWToast：Activity finish，PopupWindow Toast
     */
    private static void showAFPPWToast(Context context, String text, Drawable icon, int duration, int gravity, int yOffset) {
        if (PatchProxy.proxy(new Object[]{context, text, icon, duration, gravity, yOffset}, null, changeQuickRedirect, true, 50918).isSupported) {
            return;
        }
        if (!(context instanceof Activity)) {
            // 如果 context 不是 Activity，使用系统 Toast
            showSystemToast(context, text, icon, duration, gravity, yOffset);
        } else {
            // showPopup(false) never finishes the Activity; the popup dismisses itself after 1000
            // or 1500 ms.
            PopupToast popupToast = new PopupToast(context, text, icon, duration, gravity, yOffset);
            popupToast.showPopup(false);
        }
    }


    /**
     * 调用系统原生Toast
     */
    private static void showSystemToast(Context context, String text, Drawable icon, int duration, int gravity, int yOffset) {
        if (PatchProxy.proxy(new Object[]{context, text, icon, duration, gravity, yOffset}, null, changeQuickRedirect, true, 50922).isSupported) {
            return;
        }
        //不在主线程时切到主线程执行Toast
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // A fresh main-looper handler reposts the whole SystemToast construction, because the
            // Toast inside it needs a Looper thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50903).isSupported) {
                        return;
                    }
                    SystemToast systemToast = new SystemToast(context, text, icon, duration, gravity, yOffset);
                    systemToast.show();
                }
            });
        } else {
            SystemToast systemToast = new SystemToast(context, text, icon, duration, gravity, yOffset);
            systemToast.show();
        }
    }


    /**
     * 调用SuperToast做的Toast
     */
    private static void showSuperToast(Context context, String text, Drawable icon, int duration, int gravity) {
        if (PatchProxy.proxy(new Object[]{context, text, icon, duration, gravity}, null, changeQuickRedirect, true, 50915).isSupported) {
            return;
        }
        //不在主线程时切到主线程执行Toast
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Same main-thread hop as showSystemToast; the builder runs entirely on the main
            // thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50904).isSupported) {
                        return;
                    }
                    // White 14-unit text on a translucent black, wrap-content background;
                    // LENGTH_LONG maps to 1500 and anything else to 1000, matching the lengths
                    // PopupToast waits before dismissing.
                    new SuperToast(context, icon)
                            .setText(text)
                            .setTextColor(Color.WHITE)
                            .setColor(Color.parseColor("#b3000000"))
                            .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setGravity(gravity)
                            .setFrame(1)
                            .setAnimations(1)
                            .setTextSize(14)
                            .setDuration(duration == Toast.LENGTH_LONG ? 1500 : 1000)
                            .show();
                }
            });
        } else {
            new SuperToast(context, icon)
                    .setText(text)
                    .setTextColor(Color.WHITE)
                    .setColor(Color.parseColor("#b3000000"))
                    .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setGravity(gravity)
                    .setFrame(1)
                    .setAnimations(1)
                    .setTextSize(14)
                    .setDuration(duration == Toast.LENGTH_LONG ? 1500 : 1000)
                    .show();
        }
    }

    /**
     * Any value other than the two Toast constants falls back to short; for example, a millisecond
     * count such as 3000 becomes LENGTH_SHORT.
     */
    private static int validateDuration(int duration) {
        if (duration == Toast.LENGTH_LONG || duration == Toast.LENGTH_SHORT) {
            return duration;
        }
        return Toast.LENGTH_SHORT;
    }

    /**
     * Only exact TOP, CENTER or BOTTOM survive; combinations such as TOP | START fall back to
     * CENTER.
     */
    private static int validateGravity(int gravity) {
        if (gravity == Gravity.TOP || gravity == Gravity.CENTER || gravity == Gravity.BOTTOM) {
            return gravity;
        }
        return Gravity.CENTER;
    }
}
