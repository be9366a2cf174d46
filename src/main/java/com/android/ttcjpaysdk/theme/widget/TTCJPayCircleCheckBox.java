/*
 * Inflates a layout holding a display-only CheckBox and paints the widget with the theme's
 * checkbox color when checked, or transparent when unchecked. It starts checked and has no click
 * handling or listener, so its state changes only through setChecked.
 */
package com.android.ttcjpaysdk.theme.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.ttcjpaysdk.theme.ThemeManager;
import com.renrazo.easy.R;

public class TTCJPayCircleCheckBox extends FrameLayout {

    private View rootView;

    private CheckBox checkBox;

    private int checkedColor = Color.parseColor("#f85959");


    public TTCJPayCircleCheckBox(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public TTCJPayCircleCheckBox(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TTCJPayCircleCheckBox(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The theme color is read before inflation so the first background already uses it; a null
     * theme or a missing or unparsable bg_color keeps #f85959. Inflating with this as the attached
     * parent returns this widget, so rootView is the widget itself and setChecked colors all of
     * it.
     */
    public void initView(Context context) {
        try {
            checkedColor = Color.parseColor(ThemeManager.getInstance().getThemeInfo().checkBoxInfo.bgColor);
        } catch (Exception e) {
        }
        rootView = LayoutInflater.from(context).inflate(R.layout.ti, this);
        checkBox = rootView.findViewById(R.id.bb4);
        checkBox.setClickable(false);
        rootView.setBackgroundColor(checkedColor);
        setChecked(true);
    }

    public void setChecked(boolean isChecked) {
        checkBox.setChecked(isChecked);
        if (isChecked) {
            rootView.setBackgroundColor(checkedColor);
        } else {
            rootView.setBackgroundColor(Color.parseColor("#00000000"));
        }
    }

}
