/*
 * Image view that shows a solid fill of the theme's checkbox color, set once at construction and
 * defaulting to #f85959.
 */
package com.android.ttcjpaysdk.theme.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import com.android.ttcjpaysdk.theme.ThemeManager;
import com.android.ttcjpaysdk.view.TTCJPayRoundCornerImageView;

public class TTCJPayCustomRoundCornerImageView extends TTCJPayRoundCornerImageView {

    private int color = Color.parseColor("#f85959");

    public TTCJPayCustomRoundCornerImageView(Context context) {
        super(context);
        initColor(context);
    }

    public TTCJPayCustomRoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initColor(context);
    }

    public TTCJPayCustomRoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initColor(context);
    }

    /**
     * Reads checkbox_info.bg_color, the same value the check boxes use. A null theme, a missing
     * object or an unparsable string keeps the default, and an existing view does not pick up
     * later theme changes.
     */
    private void initColor(Context context) {
        try {
            color = Color.parseColor(ThemeManager.getInstance().getThemeInfo().checkBoxInfo.bgColor);
        } catch (Exception e) {
        }
        this.setImageDrawable(new ColorDrawable(color));
    }

}
