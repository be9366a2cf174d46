package com.renrazo.toast;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * A toast drawn in its own window, for systems where the system Toast is unreliable. The settings
 * live in a Style; createView and setupViews build and fill the view, show adds it to the window
 * for the duration (ms) and dismiss removes it.
 */
public class SuperToast {
    private final Context context;
    private final Drawable icon;
    private final Style style = new Style();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View view;
    private boolean showing;

    public SuperToast(Context context, Drawable icon) {
        this.context = context;
        this.icon = icon;
    }

    public SuperToast setText(String text) {
        style.message = text;
        return this;
    }

    public SuperToast setTextColor(int color) {
        style.messageTextColor = color;
        return this;
    }

    public SuperToast setColor(int color) {
        style.color = color;
        return this;
    }

    public SuperToast setWidth(int width) {
        style.width = width;
        return this;
    }

    public SuperToast setGravity(int gravity) {
        style.gravity = gravity;
        return this;
    }

    /** 1: standard frame (rounded corners); others are square. */
    public SuperToast setFrame(int frame) {
        style.frame = frame;
        return this;
    }

    /** 1: fade in and out as a system toast does; others appear at once. */
    public SuperToast setAnimations(int animations) {
        style.animations = animations;
        return this;
    }

    public SuperToast setTextSize(int sp) {
        style.messageTextSize = sp;
        return this;
    }

    public SuperToast setDuration(int millis) {
        style.duration = millis;
        return this;
    }

    public boolean isShowing() {
        return showing;
    }

    /** The view for a style type: here one text line, with the icon above it when given. */
    public View createView(Context context, LayoutInflater layoutInflater, int type) {
        // type and layoutInflater are unused here; a subclass can override this, but setupViews
        // styles only a view with id android.R.id.message.
        TextView textView = new TextView(context);
        textView.setId(android.R.id.message);
        return textView;
    }

    public void setupViews() {
        // view is set by show() just before this call; calling it earlier has no view to fill.
        TextView textView = view.findViewById(android.R.id.message);
        if (textView == null) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        // 12 dp; at density 3 that is 36 px on every side.
        int padding = (int) (12 * density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(style.message);
        textView.setTextColor(style.messageTextColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.messageTextSize);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        GradientDrawable background = new GradientDrawable();
        background.setColor(style.color);
        if (style.frame == 1) {
            background.setCornerRadius(4 * density);
        }
        textView.setBackground(background);
    }

    public void show() {
        // A second show while visible is ignored and does not extend the duration.
        if (showing) {
            return;
        }
        view = createView(context, LayoutInflater.from(context), style.type);
        setupViews();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = style.width;
        params.height = style.height;
        params.gravity = style.gravity;
        params.format = PixelFormat.TRANSLUCENT;
        params.type = WindowManager.LayoutParams.TYPE_TOAST;
        // Never takes focus or touches; taps pass to whatever lies beneath.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        if (style.animations == 1) {
            params.windowAnimations = android.R.style.Animation_Toast;
        }
        windowManager().addView(view, params);
        showing = true;
        // The auto-dismiss runs on the main thread after style.duration ms, 1000 by default.
        handler.postDelayed(this::dismiss, style.duration);
    }

    public void dismiss() {
        // Clears a pending auto-dismiss so it cannot fire after a manual dismiss; when not
        // showing, nothing is removed.
        handler.removeCallbacksAndMessages(null);
        if (showing) {
            showing = false;
            windowManager().removeView(view);
        }
    }

    private WindowManager windowManager() {
        // add and remove both go through the application context, so removeView reaches the
        // manager that added the view.
        return (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    }

    /** The settings of a toast. */
    public static class Style {
        public int type = 1;
        public String message;
        public int messageTextColor = 0xFFFFFFFF;
        public int messageTextSize = 14;
        /**
         * ARGB: black at alpha 0xB3, 179 of 255, about 70% opaque.
         */
        public int color = 0xB3000000;
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int gravity;
        public int frame = 1;
        public int animations = 1;
        public int duration = 1000;
    }
}
