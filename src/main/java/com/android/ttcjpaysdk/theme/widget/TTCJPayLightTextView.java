/*
 * Text view whose text color is taken once, at construction, from the theme's link_text_info. This
 * is the same value ThemeUtils.getMainColor uses.
 */
package com.android.ttcjpaysdk.theme.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.ttcjpaysdk.theme.ThemeManager;

public class TTCJPayLightTextView extends AppCompatTextView {

    private int textColor = Color.parseColor("#F85959");

    public TTCJPayLightTextView(Context context) {
        super(context);
        initTextColor(context);
    }

    public TTCJPayLightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTextColor(context);
    }

    public TTCJPayLightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTextColor(context);
    }

    /**
     * Falls back to #F85959 when the theme is null or text_color is missing or unparsable. Because
     * this runs after the super constructor, the color replaces any text color given in XML.
     */
    private void initTextColor(Context context) {
        try {
            textColor = Color.parseColor(ThemeManager.getInstance().getThemeInfo().linkTextInfo.textColor);
        } catch (Exception e) {
        }
        this.setTextColor(textColor);
    }

}
