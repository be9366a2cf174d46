/*
 * A toolbar view that inflates its own layout with left, title, right and extra text views, plus a
 * right icon, a red dot and a badge, and offers setters addressed by a slot number. The slot
 * numbers 1, 2, 4 and 8 map to the right button, title, left button and extra button in
 * getChildTextView. onClick reports the same numbers to the OnToolbarActionClickListener, so
 * callers use one numbering both for setting views and for handling clicks. On attach, unless
 * turned off with setAdjustStatusBar, applyStatusBarInset passes a height that includes the status
 * bar and pads the content down by the status bar height. Title animation is passed on to a
 * TitleAnimationHelper built over the title view.
 */
package com.renrazo.base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.common.utility.l;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.doraemon.utility.KYViewUtils;
import com.renrazo.doraemon.utility.TitleAnimationHelper;
import com.renrazo.doraemon.utility.UtilsExtKt;
import com.renrazo.easy.R;
import com.renrazo.uikit.statusbar.StatusBarHeightUtils;
import com.renrazo.uikit.statusbar.StatusBarUtils;
import com.ss.android.article.base.utils.TouchDelegateHelper;

public class CommonToolbarLayout extends ConstraintLayout implements View.OnClickListener {
    public static ChangeQuickRedirect patchRedirect;
    private boolean adjustStatusBar = true;
    /**
     * Holds the status bar height already added to the top padding, so a repeat call replaces that
     * inset rather than adding it again.
     */
    private int statusBarInsetApplied;
    private View badgeView;
    private TextView extraButton;
    private TextView leftButton;
    private OnToolbarActionClickListener onToolbarActionClickListener;
    private ImageView rightIconView;
    private TextView rightButton;
    private ImageView rightRedDot;
    private TitleAnimationHelper titleHelper;
    private TextView titleView;

    /**
     * Receives the slot number of the clicked button: 4 for left, 1 for right, 8 for extra. The
     * title and the right icon never report here.
     */
    public interface OnToolbarActionClickListener {
        void onToolbarActionClick(int slot);
    }

    public CommonToolbarLayout(Context context) {
        this(context, null);
    }

    public CommonToolbarLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Every constructor ends here, so initViews runs however the view is created, XML inflation
     * included.
     */
    public CommonToolbarLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initViews();
    }

    private void initViews() {
        if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16553).isSupported) {
            // Inflates with attachToRoot true, so the layout's views become children of this
            // toolbar and the findViewById calls below find them.
            LayoutInflater.from(getContext()).inflate(R.layout.cj, this, true);
            this.leftButton = (TextView) findViewById(R.id.a94);
            this.rightButton = (TextView) findViewById(R.id.right_btn);
            this.extraButton = (TextView) findViewById(R.id.ato);
            this.rightRedDot = (ImageView) findViewById(R.id.ar4);
            this.titleView = (TextView) findViewById(R.id.title);
            this.leftButton.setOnClickListener(this);
            this.rightButton.setOnClickListener(this);
            this.extraButton.setOnClickListener(this);
            this.titleHelper = new TitleAnimationHelper(this.titleView);
            // Being clickable, the toolbar consumes touches on its empty areas instead of letting
            // them pass to views behind it.
            setClickable(true);
            this.badgeView = findViewById(R.id.b8u);
            this.rightIconView = (ImageView) findViewById(R.id.b85);
            // Enlarge the touch area of the toolbar buttons
            TouchDelegateHelper.getInstance(this.leftButton).delegateXY(0.0f, UtilsExtKt.toPx(10));
            TouchDelegateHelper.getInstance(this.rightButton).delegateXY(0.0f, UtilsExtKt.toPx(10));
            TouchDelegateHelper.getInstance(this.extraButton).delegateXY(0.0f, UtilsExtKt.toPx(6));
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    public void onAttachedToWindow() {
        if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16549).isSupported) {
            super.onAttachedToWindow();
            // Applied on every attach; the status bar height is kept in the top padding only once.
            if (this.adjustStatusBar) {
                applyStatusBarInset();
            }
        }
    }

    /**
     * The flag is read only in onAttachedToWindow, so a change takes effect on the next attach and
     * does not remove an inset already applied.
     */
    public void setAdjustStatusBar(boolean adjustStatusBar) {
        this.adjustStatusBar = adjustStatusBar;
    }

    /**
     * Start and stop only forward to the helper that initViews created over the title view.
     */
    public void startTitleAnimation() {
        if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16563).isSupported) {
            this.titleHelper.start();
        }
    }

    public void stopTitleAnimation() {
        if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16558).isSupported) {
            this.titleHelper.stop();
        }
    }

    public void setTitle(String title) {
        if (!PatchProxy.proxy(new Object[]{title}, this, patchRedirect, false, 16552).isSupported) {
            // Slot 2 is the title; the null drawable also clears any left icon on it.
            setChildViewText(2, title, null);
        }
    }

    public void setTitle(int titleRes) {
        if (!PatchProxy.proxy(new Object[]{new Integer(titleRes)}, this, patchRedirect, false, 16564).isSupported) {
            // The string resource is resolved first; an unknown id throws from getResources before
            // any view changes.
            setChildViewText(2, getResources().getString(titleRes), null);
        }
    }

    public void showBadge() {
        if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16566).isSupported) {
            this.badgeView.setVisibility(View.VISIBLE);
        }
    }

    public void setRightIcon(int iconRes, View.OnClickListener onClickListener) {
        if (!PatchProxy.proxy(new Object[]{new Integer(iconRes), onClickListener}, this, patchRedirect, false, 16555).isSupported) {
            this.rightIconView.setVisibility(View.VISIBLE);
            this.rightIconView.setImageResource(iconRes);
            // This listener is set directly and bypasses onClick, so no slot number is reported
            // for the icon.
            this.rightIconView.setOnClickListener(onClickListener);
        }
    }

    public void hideRightIcon() {
        if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16565).isSupported) {
            this.rightIconView.setVisibility(View.GONE);
        }
    }

    public void setChildViewText(int slot, CharSequence charSequence, Drawable drawable) {
        if (!PatchProxy.proxy(new Object[]{new Integer(slot), charSequence, drawable}, this, patchRedirect, false, 16559).isSupported) {
            // An unknown slot value gives null, and the call then does nothing.
            TextView childTextView = getChildTextView(slot);
            if (childTextView != null) {
                childTextView.setText(charSequence);
                // The drawable goes on the left at its intrinsic size; null removes a previous
                // one, and the other three sides are always cleared.
                childTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
        }
    }

    public void setChildViewRes(int slot, CharSequence charSequence, int iconRes) {
        if (!PatchProxy.proxy(new Object[]{new Integer(slot), charSequence, new Integer(iconRes)}, this, patchRedirect, false, 16556).isSupported) {
            TextView childTextView = getChildTextView(slot);
            if (childTextView != null) {
                childTextView.setText(charSequence);
                // A resource id of 0 removes the left drawable; as in setChildViewText, the other
                // sides are cleared.
                childTextView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
            }
        }
    }

    public void setChildViewTextSize(int slot, int sizeSp) {
        if (!PatchProxy.proxy(new Object[]{new Integer(slot), new Integer(sizeSp)}, this, patchRedirect, false, 16561).isSupported) {
            TextView childTextView = getChildTextView(slot);
            if (childTextView != null) {
                // Scaled pixels, so the size follows the user's font scale.
                childTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) sizeSp);
            }
        }
    }

    public void setChildViewTextColor(int slot, int color) {
        if (!PatchProxy.proxy(new Object[]{new Integer(slot), new Integer(color)}, this, patchRedirect, false, 16557).isSupported) {
            TextView childTextView = getChildTextView(slot);
            if (childTextView != null) {
                childTextView.setTextColor(color);
            }
        }
    }

    public void setRightRedDotVisibility(int visibility) {
        if (!PatchProxy.proxy(new Object[]{new Integer(visibility)}, this, patchRedirect, false, 16562).isSupported) {
            // The red dot is only shown while the right button is visible
            if ((visibility == View.GONE || visibility == View.VISIBLE) && (visibility != View.VISIBLE || this.rightButton.getVisibility() == View.VISIBLE)) {
                this.rightRedDot.setVisibility(visibility);
            }
        }
    }

    public void setChildViewVisibility(int slot, int visibility) {
        if (!PatchProxy.proxy(new Object[]{new Integer(slot), new Integer(visibility)}, this, patchRedirect, false, 16550).isSupported) {
            l.a(getChildTextView(slot), visibility);
        }
    }

    /**
     * The slot values look like single bits, but only exactly 1, 2, 4 or 8 match; a combined value
     * such as 3 returns null rather than two views.
     */
    public TextView getChildTextView(int slot) {
        if (slot == 1) {
            return this.rightButton;
        }
        if (slot == 2) {
            return this.titleView;
        }
        if (slot == 4) {
            return this.leftButton;
        }
        if (slot != 8) {
            return null;
        }
        return this.extraButton;
    }

    public void setOnToolbarActionClickListener(OnToolbarActionClickListener listener) {
        this.onToolbarActionClickListener = listener;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (!PatchProxy.proxy(new Object[]{view}, this, patchRedirect, false, 16554).isSupported) {
            int id = view.getId();
            // Each button id maps to the same slot that getChildTextView uses for that view, so a
            // listener can answer a click with setChildView calls on that slot; with no listener
            // set, the click is dropped.
            if (id == R.id.a94) {
                OnToolbarActionClickListener listener = this.onToolbarActionClickListener;
                if (listener != null) {
                    listener.onToolbarActionClick(4);
                }
            } else if (id == R.id.right_btn) {
                OnToolbarActionClickListener listener = this.onToolbarActionClickListener;
                if (listener != null) {
                    listener.onToolbarActionClick(1);
                }
            } else if (id == R.id.ato) {
                OnToolbarActionClickListener listener = this.onToolbarActionClickListener;
                if (listener != null) {
                    listener.onToolbarActionClick(8);
                }
            }
        }
    }

    public void applyStatusBarInset() {
        if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16551).isSupported) {
            // Without immersive support only the hh dimension is passed, and the padding and the
            // status bar mode are left untouched.
            if (StatusBarUtils.isImmersiveSupported()) {
                int statusBarHeight = StatusBarHeightUtils.getStatusBarHeight(getContext());
                l.a(this, -3, getResources().getDimensionPixelSize(R.dimen.hh) + statusBarHeight);
                // New top padding = statusBarHeight + current top - previously applied inset. For
                // example, top 8 and height 24 give 32 on the first call, with 24 recorded. A
                // second call gives 24 + 32 - 24 = 32 again, so reattaching does not stack the
                // inset. If the height changes from 24 to 30, the padding moves from 32 to 38.
                KYViewUtils.updatePadding(this, -3, statusBarHeight + getPaddingTop() - this.statusBarInsetApplied, -3, -3);
                this.statusBarInsetApplied = statusBarHeight;
                // Turns on light status bar mode for the window of the activity found through this
                // view.
                StatusBarUtils.setLightStatusBar(KYViewUtils.getActivity(this).getWindow(), true);
                return;
            }
            l.a(this, -3, getResources().getDimensionPixelSize(R.dimen.hh));
        }
    }
}
