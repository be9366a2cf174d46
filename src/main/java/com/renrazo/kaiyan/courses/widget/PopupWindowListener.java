/*
 * Abstract callback base with empty defaults, so a subclass overrides only the popup events it
 * needs; showing and dismissed may receive null.
 */
package com.renrazo.kaiyan.courses.widget;

import javax.annotation.Nullable;

public abstract class PopupWindowListener {

    /**
     * 气泡弹窗弹出或开始选词时回调
     */
    public void onPopupShowing(@Nullable BubblePopupWindow popupWindow) {
    }

    public void onPopupShown() {
    }

    public void onPopupHidden() {
    }

    /**
     * 气泡弹窗取消或选词结束时回调
     */
    public void onPopupDismissed(@Nullable BubblePopupWindow popupWindow) {
    }
}
