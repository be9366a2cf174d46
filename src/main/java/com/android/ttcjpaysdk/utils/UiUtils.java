package com.android.ttcjpaysdk.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.http.HttpClient;
import com.android.ttcjpaysdk.util.StatusBarUtils;
import com.android.ttcjpaysdk.web.H5Activity;
import com.renrazo.easy.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Screen, toast, network and small view helpers shared by the cashier pages.
 */
public class UiUtils {
    /** Key handed to Tfcc when a password or card number is encrypted. */
    public static final byte[] publicKey = "ttcjpay-secure-key".getBytes();

    /**
     * lastClickTime is static, so one accepted click blocks clicks in every cashier page for this
     * interval.
     */
    private static final long CLICK_INTERVAL = 500L;
    private static long lastClickTime;

    public interface ActionListener {
        void onConfirm();

        void onCancel();
    }

    public interface DialogCallback {
        void onDismiss();
    }

    public static int dipToPx(Context context, float dp) {
        if (context == null) {
            // Without a context the dp value is returned unscaled.
            return (int) dp;
        }
        // The +0.5 rounds to nearest before the cast truncates, e.g. 0.5dp at density 3.0 gives
        // 1.5 + 0.5 = 2px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return StatusBarUtils.getStatusBarHeight(context);
    }

    public static int getNavBarHeight(Activity activity) {
        if (activity == null) {
            return 0;
        }
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // A system dimension looked up by name. Returns 0 when the platform does not define it.
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public static boolean isNetworkAvailable() {
        // Uses the context CashierManager holds, so this reads false until setContext has run.
        return isNetworkAvailable(CashierManager.getInstance().context);
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getNetworkType(Context context) {
        if (!isNetworkAvailable(context)) {
            return "";
        }
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Any connected type other than Wi-Fi is reported as "mobile". Offline gives "".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    /**
     * True when at least CLICK_INTERVAL has passed since the last accepted click, so a double tap
     * acts once.
     */
    public static boolean isClickValid() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        // Rejected clicks do not move lastClickTime, so the window always runs from the last
        // accepted click.
        lastClickTime = now;
        return true;
    }

    public static void showToast(Context context, int resId) {
        if (context != null) {
            showToast(context, context.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    public static void showToast(Context context, String message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    /**
     * Empty messages are dropped; any value other than Toast.LENGTH_LONG shows a short toast.
     */
    public static void showToast(Context context, String message, int duration) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        // The application context means the toast does not hold on to an activity.
        Toast.makeText(context.getApplicationContext(), message,
                duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * Enables or disables a confirm button; a disabled one is dimmed. The corner radius is in dp.
     */
    public static void setConfirmState(TextView view, boolean enabled, boolean rounded, int radiusDp) {
        if (view == null) {
            return;
        }
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.5f);
        // Only the rounded style rebuilds the background, in the theme colour whether enabled or
        // not. Otherwise the existing background is kept.
        if (rounded) {
            android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
            background.setColor(view.getResources().getColor(R.color.qn));
            background.setCornerRadius(dipToPx(view.getContext(), radiusDp));
            view.setBackground(background);
        }
    }

    /**
     * A highlighted mark takes the theme colour; otherwise the mark is grey. The corner radius is in
     * dp.
     */
    public static void updateMarkStyle(TextView view, Context context, boolean highlighted, int radiusDp) {
        if (view == null || context == null) {
            return;
        }
        int color = highlighted ? context.getResources().getColor(R.color.qn) : Color.parseColor("#999999");
        view.setTextColor(color);
        android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
        // A 0.5dp outline in the same colour as the text.
        background.setStroke(dipToPx(context, 0.5f), color);
        background.setCornerRadius(dipToPx(context, radiusDp));
        view.setBackground(background);
    }

    public static void setCheckedBackground(FrameLayout layout) {
        if (layout != null) {
            layout.setBackgroundColor(layout.getResources().getColor(R.color.qn));
        }
    }

    public static void adjustForStatusBar(FrameLayout layout) {
        if (layout != null) {
            // The top padding is replaced, not added to, so repeat calls do not stack it.
            layout.setPadding(layout.getPaddingLeft(), getStatusBarHeight(layout.getContext()),
                    layout.getPaddingRight(), layout.getPaddingBottom());
        }
    }

    /**
     * Style -1 keeps the system bar; every other style makes it transparent with dark icons.
     */
    public static void initStatusBar(int style, Activity activity) {
        if (activity == null || style == -1) {
            return;
        }
        StatusBarUtils.setStatusBarTransparent(activity);
        StatusBarUtils.setStatusBarDarkMode(activity, true);
    }

    public static void initActivity(Activity activity) {
        if (activity != null) {
            // Pan rather than resize, so the window shifts to keep the focused input visible.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            // Style 0 always takes the transparent bar with dark icons.
            initStatusBar(0, activity);
        }
    }

    public static void setScreenOrientation(int orientation, Activity activity) {
        if (activity != null) {
            activity.setRequestedOrientation(orientation);
        }
    }

    /**
     * Slides the view up into place when show is true and down out of sight otherwise; the listener
     * hears onConfirm once the animation ends.
     */
    public static void startPageAnimation(final View view, final boolean show, Activity activity, final ActionListener listener) {
        if (view == null || activity == null) {
            return;
        }
        // The full screen height serves as the distance that puts the view out of sight.
        float height = getScreenHeight(activity);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", show ? height : 0f, show ? 0f : height);
        animator.setDuration(300);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Made visible at the start, so a slide-in is seen from the bottom.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hidden only after sliding out. onConfirm fires in both directions.
                if (!show) {
                    view.setVisibility(View.GONE);
                }
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        animator.start();
    }

    /**
     * Moves the view to the given top margin (px) from below the screen, or back down when show is
     * false.
     */
    public static void startPageAnimation(View view, boolean show, Activity activity, int marginTop) {
        if (view == null || activity == null) {
            return;
        }
        float height = getScreenHeight(activity);
        // This overload never changes visibility, so the view must already be visible. Hiding
        // leaves it visible, just moved down by the screen height.
        ObjectAnimator.ofFloat(view, "translationY", show ? height : marginTop, show ? marginTop : height)
                .setDuration(300).start();
    }

    public static void animateVisibility(final View view, final boolean show, Activity activity, final ActionListener listener, long duration) {
        if (view == null || activity == null) {
            return;
        }
        // Starts from a fixed 0 or 1, so the view jumps to that alpha whatever it showed before.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", show ? 0f : 1f, show ? 1f : 0f);
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(show ? View.VISIBLE : View.GONE);
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        animator.start();
    }

    /**
     * Cents to yuan with two decimals, e.g. 1234 gives "12.34".
     */
    public static String formatAmount(long cents) {
        // Locale.US keeps "." as the separator on every device locale. Negative input keeps its
        // sign, e.g. -5 gives "-0.05".
        return String.format(Locale.US, "%.2f", cents / 100.0);
    }

    /**
     * Builds a dialog button listener. Action 1 opens the page at param (find password) before the
     * dialog closes; every other action just closes the dialog.
     */
    public static View.OnClickListener createButtonListener(final int action, final Dialog dialog, final Activity activity,
                                                            final String param, final String appId, final String merchantId,
                                                            final DialogCallback callback) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (action == 1 && activity != null && !TextUtils.isEmpty(param)) {
                    // Joins with "&" when the page already has a query, e.g. "find?x=1" becomes
                    // "find?x=1&merchant_id=M&app_id=A".
                    String url = param + (param.contains("?") ? "&" : "?") + "merchant_id=" + merchantId + "&app_id=" + appId;
                    activity.startActivity(H5Activity.createIntent(activity, url, "", true, "0", "#ffffff"));
                }
                // A given callback takes over closing, and the dialog is then not dismissed here.
                if (callback != null) {
                    callback.onDismiss();
                } else if (dialog != null) {
                    dialog.dismiss();
                }
            }
        };
    }

    public static Bitmap createTintedIcon(Context context, int resId, int color, int width, int height) {
        // mutate() keeps the tint from reaching other drawables that share this resource's state.
        Drawable drawable = context.getResources().getDrawable(resId).mutate();
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        // At least 1x1, because createBitmap rejects zero or negative sizes.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Fetches the image once, caches it by URL and shows it if the view still carries that URL.
     */
    public static void loadImage(final String url, final ImageView view) {
        if (TextUtils.isEmpty(url) || view == null) {
            return;
        }
        // The tag is set first, so a later loadImage on the same view supersedes this one even
        // while this fetch is in flight.
        view.setTag(url);
        Bitmap cached = BitmapCache.get(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        // Failures are dropped, and the view keeps whatever it showed before.
        HttpClient.getInstance().okHttpClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream in = response.body().byteStream();
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                in.close();
                if (bitmap == null) {
                    return;
                }
                BitmapCache.put(url, bitmap);
                // OkHttp calls back off the main thread, so the bitmap is set on the main looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // A recycled view that now carries another URL skips this stale image.
                        if (url.equals(view.getTag())) {
                            view.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    public static String getAppName(Context context) {
        if (context == null) {
            return "";
        }
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }

    public static String getSourceName(Context context) {
        return context == null ? "" : context.getPackageName();
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getOpenUdid(Context context) {
        if (context == null) {
            return "";
        }
        // The device's ANDROID_ID, or "" when unset.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getUserAgent(Context context) {
        // The JVM's http.agent property, or "" when it is not set.
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }

    /**
     * The first non-loopback IPv4 address of this device, or "" when there is none.
     */
    public static String getIpAddress(Context context) {
        try {
            // Returns the first match in the order the interfaces come back and skips IPv6. A null
            // enumeration throws inside the try and ends as "".
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // no interfaces to read
        }
        return "";
    }
}
