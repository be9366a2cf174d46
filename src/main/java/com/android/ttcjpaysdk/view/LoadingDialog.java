package com.android.ttcjpaysdk.view;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A full-screen loading layer over an activity's content: a spinner and an optional message. While
 * it is shown it swallows touches; when cancel is enabled a tap on it hides it.
 */
public class LoadingDialog {
    public boolean isShowing;

    private final FrameLayout layer;
    private final TextView messageView;
    private boolean cancelEnabled;

    public LoadingDialog(Activity activity) {
        layer = new FrameLayout(activity);
        layer.setBackgroundColor(Color.parseColor("#33000000"));
        // A click listener makes the layer clickable, so it takes every touch meant for the views
        // beneath, even with cancel disabled.
        layer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelEnabled) {
                    setVisible(false);
                }
            }
        });
        // The layer is attached once, here, and later only has its visibility toggled.
        layer.setVisibility(View.GONE);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.addView(new ProgressBar(activity));
        messageView = new TextView(activity);
        messageView.setVisibility(View.GONE);
        box.addView(messageView);
        layer.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // If the activity has no content view, the layer is never attached and showing it has no
        // effect.
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            // Added last and sized to match the parent, so it covers the whole content.
            content.addView(layer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setVisible(boolean visible) {
        isShowing = visible;
        layer.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            // Views added to the content after construction would lie above the layer; this puts
            // it back on top.
            layer.bringToFront();
        }
    }

    public void setBackgroundColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        layer.setBackgroundColor(Color.parseColor(color));
    }

    public void setMessage(String message) {
        messageView.setText(message);
        // A null or empty message hides the text line and leaves only the spinner.
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    public void setCancelEnabled(boolean enabled) {
        cancelEnabled = enabled;
    }
}
