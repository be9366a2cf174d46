package com.renrazo.uikit.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow built step by step: content, size, focus, outside touches, dimmed background and
 * animation.
 */
public class CustomPopup {
    private final Context context;
    private PopupWindow popupWindow;
    private View contentView;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean focusable = true;
    private boolean outsideTouchable = true;
    private boolean touchable = true;
    private boolean backgroundDim;
    private int animationStyle = -1;

    private CustomPopup(Context context) {
        this.context = context;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public View getContentView() {
        return contentView;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public CustomPopup showAtLocation(View parent, int xOff, int yOff, int gravity) {
        if (popupWindow != null) {
            setDim(true);
            popupWindow.showAtLocation(parent, gravity, xOff, yOff);
        }
        return this;
    }

    public CustomPopup showAsDropDown(View anchor, int xOff, int yOff) {
        if (popupWindow != null) {
            setDim(true);
            popupWindow.showAsDropDown(anchor, xOff, yOff);
        }
        return this;
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private void setDim(boolean show) {
        if (backgroundDim && context instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = show ? 0.7f : 1f;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }

    private CustomPopup create() {
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(focusable);
        popupWindow.setOutsideTouchable(outsideTouchable);
        popupWindow.setTouchable(touchable);
        if (animationStyle != -1) {
            popupWindow.setAnimationStyle(animationStyle);
        }
        popupWindow.setOnDismissListener(() -> setDim(false));
        return this;
    }

    public static class Builder {
        private final CustomPopup popup;

        public Builder(Context context) {
            popup = new CustomPopup(context);
        }

        public Builder setContentView(View view) {
            popup.contentView = view;
            return this;
        }

        public Builder setSize(int width, int height) {
            popup.width = width;
            popup.height = height;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            popup.focusable = focusable;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            popup.outsideTouchable = touchable;
            return this;
        }

        public Builder setTouchable(boolean touchable) {
            popup.touchable = touchable;
            return this;
        }

        public Builder setBackgroundDim(boolean dim) {
            popup.backgroundDim = dim;
            return this;
        }

        public Builder setAnimationStyle(int style) {
            popup.animationStyle = style;
            return this;
        }

        public CustomPopup build() {
            return popup.create();
        }
    }
}
