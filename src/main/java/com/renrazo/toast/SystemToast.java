/*
 * Shows the message through a platform Toast carrying a custom view, choosing the icon-and-text
 * layout when an icon is given and the text-only layout otherwise. Gravity, y offset and duration
 * go straight to the Toast.
 */
package com.renrazo.toast;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.easy.R;

public class SystemToast {
    public static ChangeQuickRedirect changeQuickRedirect;

    private Context context;
    private String text;
    private Drawable icon;
    private int duration;
    private int gravity;
    private int yOffset;

    public SystemToast(Context context, String text, Drawable icon, int duration, int gravity, int yOffset) {
        this.context = context;
        this.text = text;
        this.icon = icon;
        this.duration = duration;
        this.gravity = gravity;
        this.yOffset = yOffset;
    }

    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50844).isSupported) {
            return;
        }
        View v = null;

        // The icon branch hides the text view for null or empty text; once the image view holds
        // the icon, the field is cleared, so a repeat show() uses the text-only layout.
        if (icon != null) {
            v = LayoutInflater.from(context).inflate(com.renrazo.easy.R.layout.t9, null);
            TextView textview = v.findViewById(R.id.c2);
            if (TextUtils.isEmpty(text)) {
                textview.setVisibility(View.GONE);
            } else {
                textview.setVisibility(View.VISIBLE);
                textview.setText(text);
            }
            ImageView imageview = v.findViewById(R.id.c0);
            imageview.setImageDrawable(icon);
            icon = null;
        } else {
            v = LayoutInflater.from(context).inflate(com.renrazo.easy.R.layout.t_, null);
            ((TextView) v.findViewById(R.id.c2)).setText(text);
        }

        // The Toast constructor needs a Looper thread; ToastUtils reaches here on the main thread
        // or posts to it first.
        Toast toast = new Toast(context);
        toast.setGravity(gravity, 0, yOffset);
        toast.setView(v);
        toast.setDuration(duration);
        toast.show();
    }

}
