/*
 * Shows a toast with text, and optionally an icon, in a view inflated from R.layout.ni. makeText
 * builds that view, hides the icon and sets the text and duration. setIcon later fills and shows
 * the icon in the same view, and setGravityOnly places the toast with zero offsets. setIcon needs
 * a view with an R.id.icon child, so it throws on a toast made with the plain constructor.
 */
package com.ss.android.common.toast;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.easy.R;

public class CustomToast extends Toast {

    public static ChangeQuickRedirect changeQuickRedirect;
    private Context context;

    public CustomToast(Context context) {
        super(context);

        this.context = context;
    }

    public static CustomToast makeText(Context context, CharSequence text, int duration) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, text, duration}, null, changeQuickRedirect, true, 54810);
        if (proxyResult.isSupported) {
            return (CustomToast) proxyResult.result;
        }

        CustomToast result = new CustomToast(context);
        View toastView = View.inflate(context, R.layout.ni, null);
        toastView.setBackgroundResource(R.drawable.bb);
        View tv = toastView.findViewById(R.id.icon);
        // The icon starts GONE so a text-only toast reserves no space for it; setIcon makes it
        // visible.
        tv.setVisibility(View.GONE);
        result.setView(toastView);

        // The layout must hold a TextView under R.id.text.
        TextView textView = (TextView) toastView.findViewById(R.id.text);
        textView.setText(text);

        result.setDuration(duration);

        return result;
    }

    public void setIcon(Drawable drawable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{drawable}, this, changeQuickRedirect, false, 54808);
        if (proxyResult.isSupported) {
            return;
        }
        View view = this.getView();
        // Both checks throw instead of returning, so a caller learns at once when the toast has no
        // icon view to set.
        if (view == null) {
            throw new RuntimeException("This Toast was not created with Toast.makeText()");
        } else {
            ImageView icon = (ImageView) view.findViewById(R.id.icon);
            if (icon == null) {
                throw new RuntimeException("This Toast was not created with Toast.makeText()");
            } else {
                icon.setImageDrawable(drawable);
                // Passing null clears the icon and hides it again.
                icon.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
            }
        }
    }

    public void setGravityOnly(int gravity) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{gravity}, this, changeQuickRedirect, false, 54809);
        if (proxyResult.isSupported) {
            return;
        }
        // Replaces any earlier offsets with 0, 0.
        super.setGravity(gravity, 0, 0);
    }
}
