/*
 * Shows a centred CustomToast on the main thread and replaces any toast already showing. The
 * public overloads only fill in defaults (first no icon, then zero colours) and all lead into
 * showToastInternal. showToastInternal posts the work to a Handler on the main looper, so callers
 * may be on any thread. currentToast is the shared state that lets each new toast cancel the one
 * before it.
 */
package com.ss.android.common.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.ss.android.common.toast.CustomToast;

public class ToastUtils2 {
    public static ChangeQuickRedirect changeRedirect;
    /**
     * In this class it is read and written only inside the posted runnable, so those accesses all
     * happen on the main thread.
     */
    public static CustomToast currentToast;
    /**
     * Bound to the main looper when the class loads, so posted runnables run on the UI thread
     * whichever thread calls.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void showToast(Context context, String msgId) {
        if (!PatchProxy.proxy(new Object[]{context, msgId}, (Object)null, changeRedirect, true, 54991).isSupported) {
            // The duration is passed to CustomToast.makeText unchanged.
            showToastWithDuration(context, msgId, Toast.LENGTH_LONG);
        }
    }

    public static void showToastWithDuration(Context context, String msgId, int toastDuration) {
        if (!PatchProxy.proxy(new Object[]{context, msgId, new Integer(toastDuration)}, (Object)null, changeRedirect, true, 54988).isSupported) {
            showToastWithIcon(context, msgId, (Drawable)null, toastDuration);
        }
    }

    public static void showToastWithIcon(Context context, String msgId, Drawable iconDrawable, int toastDuration) {
        if (!PatchProxy.proxy(new Object[]{context, msgId, iconDrawable, new Integer(toastDuration)}, (Object)null, changeRedirect, true, 54985).isSupported) {
            showToastInternal(context, msgId, iconDrawable, toastDuration, 0, 0);
        }
    }

    /**
     * A colour id of 0 keeps the toast's default background or text colour.
     */
    private static void showToastInternal(Context context, String msgId, Drawable iconDrawable, int toastDuration, int bgColorId, int textColorId) {
        if (!PatchProxy.proxy(new Object[]{context, msgId, iconDrawable, new Integer(toastDuration), new Integer(bgColorId), new Integer(textColorId)}, (Object)null, changeRedirect, true, 54983).isSupported) {
            // A null context drops the request without showing anything.
            if (context != null) {
                // The runnable captures the application context rather than the caller's context,
                // since it runs later, after this method returns.
                final Context appContext = context.getApplicationContext();
                mainHandler.post(new Runnable() {
                    public static ChangeQuickRedirect changeRedirect;

                    @Override
                    public void run() {
                        if (!PatchProxy.proxy(new Object[0], this, changeRedirect, false, 54977).isSupported) {
                            // Cancelling first means rapid calls show only the latest message
                            // instead of queueing one toast after another.
                            if (ToastUtils2.currentToast != null) {
                                ToastUtils2.currentToast.cancel();
                            }

                            ToastUtils2.currentToast = CustomToast.makeText(appContext, msgId, toastDuration);
                            ToastUtils2.currentToast.setGravityOnly(Gravity.CENTER);
                            ToastUtils2.currentToast.setIcon(iconDrawable);
                            if (bgColorId != 0) {
                                ToastUtils2.currentToast.getView().setBackgroundColor(appContext.getResources().getColor(bgColorId));
                            }

                            if (textColorId != 0) {
                                // The text colour applies only if the toast view has a child with
                                // id android.R.id.message that is a TextView; otherwise it is
                                // skipped.
                                View messageView = ToastUtils2.currentToast.getView().findViewById(android.R.id.message);
                                if (messageView instanceof TextView) {
                                    ((TextView)messageView).setTextColor(appContext.getResources().getColor(textColorId));
                                }
                            }

                            ToastUtils2.currentToast.show();
                        }
                    }
                });
            }
        }
    }
}
