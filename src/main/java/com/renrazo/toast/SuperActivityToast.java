/*
 * Inflates and configures the view for a toast variant that must live inside an Activity.
 * createView picks one of four layouts by its type argument and keeps the inflated view and the
 * Activity context. setupViews relies on both and applies the style: button text, colours and
 * click handling for type 2, and progress bar tint and values for types 3 and 4. For every type it
 * then sets layout params and optional touch-to-dismiss. Button clicks and dismissing touches both
 * end in dismiss(); a click first reports the style's button token to OnButtonClickListener.
 */
package com.renrazo.toast;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.res.ResourcesCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.easy.R;
import com.renrazo.toast.utils.ToastResources;

public class SuperActivityToast extends SuperToast {
    public static ChangeQuickRedirect changeQuickRedirect;

    private Context context;
    /**
     * Holds the settings setupViews reads; for type 2 setupViews also rewrites width, offsets and
     * gravity here before applying them.
     */
    private Style style = new Style();
    private View view;
    public ViewGroup container;
    /**
     * Assigned only for types 3 and 4 in createView; setupViews touches it only in those branches.
     */
    private ProgressBar progressBar;
    public OnButtonClickListener buttonClickListener;
    public boolean shown;

    /**
     * Both nulls go to SuperToast; the Activity context reaches this class later through
     * createView.
     */
    protected SuperActivityToast() {
        super(null, null);
    }

    /**
     * Returns the inflated root view and keeps it in view for setupViews.
     */
    @Override
    public View createView(Context context, LayoutInflater layoutInflater, int i) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context, layoutInflater, Integer.valueOf(i)}, this, changeQuickRedirect, false, 50876);
        if (patchProxyResult.isSupported) {
            return (View) patchProxyResult.result;
        }
        // Inflation needs the Activity's content view as parent, so any other context is rejected
        // with an exception.
        if (!(context instanceof Activity)) {
            throw new IllegalArgumentException("SuperActivityToast Context must be an Activity.");
        }
        this.context = context;
        // Type 1, and any value other than 2 to 4, uses layout ta; 2 uses tb; 3 uses td and 4 uses
        // tc, and only those last two fetch the progress bar anx.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        // Passing the content view as root with attachToRoot false lets the
                        // inflater build layout params for the root view without adding it to the
                        // hierarchy.
                        this.view = layoutInflater.inflate(com.renrazo.easy.R.layout.ta, (ViewGroup) ((Activity) context).findViewById(android.R.id.content), false);
                    } else {
                        this.view = layoutInflater.inflate(R.layout.tc, (ViewGroup) ((Activity) context).findViewById(android.R.id.content), false);
                        this.progressBar = (ProgressBar) this.view.findViewById(R.id.anx);
                    }
                } else {
                    this.view = layoutInflater.inflate(R.layout.td, (ViewGroup) ((Activity) context).findViewById(android.R.id.content), false);
                    this.progressBar = (ProgressBar) this.view.findViewById(R.id.anx);
                }
            } else {
                this.view = layoutInflater.inflate(R.layout.tb, (ViewGroup) ((Activity) context).findViewById(android.R.id.content), false);
            }
        } else {
            this.view = layoutInflater.inflate(com.renrazo.easy.R.layout.ta, (ViewGroup) ((Activity) context).findViewById(android.R.id.content), false);
        }
        return this.view;
    }

    public boolean isIndeterminate() {
        return style.isIndeterminate;
    }

    public Parcelable getButtonToken() {
        return this.style.buttonToken;
    }

    /**
     * Reads view and context, which createView sets, so it can only run after createView.
     */
    @Override
    public void setupViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50885).isSupported) {
            return;
        }
        super.setupViews();
        int i = this.style.type;
        // Built from style width and height, but both are assigned again further down, after type
        // 2 may have changed style.width.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(this.style.width, this.style.height);
        if (i == 1) {
            //Standard
        } else if (i == 2) {
            //按钮样式的Toast
            if (this.style.frame != 3) {
                this.style.width = -1;
                this.style.xOffset = ToastResources.dpToPx(24);
                this.style.yOffset = ToastResources.dpToPx(24);
            }
            // The mask 15 keeps the screen-size bits, and 3 or more means large or xlarge. On such
            // a screen width becomes 568 dp anchored bottom-start, overriding the width set just
            // above.
            if ((this.context.getResources().getConfiguration().screenLayout & 15) >= 3) {
                this.style.width = ToastResources.dpToPx(568);
                this.style.gravity = Gravity.BOTTOM | Gravity.START;
            }
            Button button = this.view.findViewById(R.id.hz);
            button.setBackgroundResource(ToastResources.getFrameBackground(this.style.frame));
            // Null button text shows as an empty label; other text is upper-cased.
            button.setText(this.style.buttonText != null ? this.style.buttonText.toUpperCase() : "");
            button.setTypeface(button.getTypeface(), this.style.buttonTypefaceStyle);
            button.setTextColor(this.style.buttonTextColor);
            button.setTextSize(this.style.buttonTextSize);
            // Frame 3 skips the divider colour and the icon; an icon is added only for a positive
            // resource id, placed at the start of the button.
            if (this.style.frame != 3) {
                this.view.findViewById(R.id.divider).setBackgroundColor(this.style.buttonDividerColor);
                if (this.style.buttonIconResource > 0) {
                    button.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(this.context.getResources(), this.style.buttonIconResource, this.context.getTheme()), null, null, null);
                }
            }
            // The listener is attached only if buttonClickListener is already set when setupViews
            // runs.
            if (this.buttonClickListener != null) {
                button.setOnClickListener(new View.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;
                    short clicked;

                    @Override
                    public void onClick(View view) {
                        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 50867).isSupported) {
                            return;
                        }
                        // The counter stops repeated clicks: the first click calls the listener
                        // and dismisses, and any later click returns here.
                        short s = this.clicked;
                        if (s > 0) {
                            return;
                        }
                        this.clicked = (short) (s + 1);
                        buttonClickListener.onClick(view, SuperActivityToast.this.getButtonToken());
                        SuperActivityToast.this.dismiss();
                    }
                });
            }

        } else if (i == 3 && Build.VERSION.SDK_INT >= 21) {
            this.progressBar.setIndeterminateTintMode(PorterDuff.Mode.SRC_IN);
            this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(this.style.progressBarColor));
        } else if (i == 4) {
            if (Build.VERSION.SDK_INT >= 21) {
                this.progressBar.setIndeterminateTintMode(PorterDuff.Mode.SRC_IN);
                this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(this.style.progressBarColor));
                this.progressBar.setProgressTintMode(PorterDuff.Mode.SRC_IN);
                this.progressBar.setProgressTintList(ColorStateList.valueOf(this.style.progressBarColor));
            }
            // Max is set before progress so the progress value is not clamped to the bar's
            // previous maximum.
            this.progressBar.setMax(this.style.progressMax);
            this.progressBar.setProgress(this.style.progress);
            this.progressBar.setIndeterminate(this.style.progressIndeterminate);
        }
        layoutParams.width = this.style.width;
        layoutParams.height = this.style.height;
        layoutParams.gravity = this.style.gravity;
        // The same offset goes on both sides so it applies whichever edge the gravity selects.
        layoutParams.bottomMargin = this.style.yOffset;
        layoutParams.topMargin = this.style.yOffset;
        layoutParams.leftMargin = this.style.xOffset;
        layoutParams.rightMargin = this.style.xOffset;
        this.view.setLayoutParams(layoutParams);
        if (this.style.touchToDismiss) {
            this.view.setOnTouchListener(new View.OnTouchListener() {
                public static ChangeQuickRedirect changeQuickRedirect;
                int touchCount;

                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view, motionEvent}, this, changeQuickRedirect, false, 50868);
                    if (proxy.isSupported) {
                        return ((Boolean) proxy.result).booleanValue();
                    }
                    // Only the very first event dismisses, and only if it is ACTION_DOWN (0). If
                    // the first event is anything else, the count still rises and later presses
                    // are ignored. Returning false leaves the event unconsumed.
                    if (this.touchCount == 0 && motionEvent.getAction() == 0) {
                        SuperActivityToast.this.dismiss();
                    }
                    this.touchCount++;
                    return false;
                }
            });
        } else {
            // Removes any touch listener left on the view when touch-to-dismiss is off.
            this.view.setOnTouchListener(null);
        }
    }

    /**
     * Receives the clicked button and the style's button token; called once, before the toast
     * dismisses itself.
     */
    public interface OnButtonClickListener {
        public void onClick(View view, Parcelable parcelable);
    }

}
