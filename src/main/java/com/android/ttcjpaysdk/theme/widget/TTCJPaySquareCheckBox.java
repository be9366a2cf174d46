/*
 * Check box widget that toggles itself on tap and reports the new state to an optional listener.
 * It intercepts every touch, so its children never receive one. The click listener flips the
 * state, and setChecked keeps the CheckBox, the background color and the public checked field in
 * step. It starts unchecked.
 */
package com.android.ttcjpaysdk.theme.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.ttcjpaysdk.theme.ThemeManager;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.renrazo.easy.R;

public class TTCJPaySquareCheckBox extends FrameLayout {

    private View rootView;

    private CheckBox checkBox;

    private FrameLayout checkBackground;

    private int checkedColor = Color.parseColor("#f85959");

    public OnCheckedChangeListener listener;

    public boolean checked;

    public TTCJPaySquareCheckBox(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public TTCJPaySquareCheckBox(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TTCJPaySquareCheckBox(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflating with this as the attached parent returns this widget, so the click listener, the
     * layout params and the 8 dp padding below all apply to the widget itself.
     */
    public void initView(Context context) {
        try {
            checkedColor = Color.parseColor(ThemeManager.getInstance().getThemeInfo().checkBoxInfo.bgColor);
        } catch (Exception e) {
        }
        rootView = LayoutInflater.from(context).inflate(R.layout.tj, this);
        checkBox = rootView.findViewById(R.id.bb4);
        checkBackground = rootView.findViewById(R.id.bb5);

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told the new value before setChecked runs, so inside the
                // callback checked still holds the old state.
                if (listener != null) {
                    listener.onCheckedChanged(!checked);
                }
                setChecked(!checked);
            }
        });

        int padding = UiUtils.dipToPx(context, 8.0f);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rootView.setLayoutParams(lp);
        rootView.setPadding(padding, padding, padding, padding);
        setChecked(false);
    }

    /**
     * The only method here that writes checked. It never notifies the listener, so calling it
     * programmatically changes the state silently.
     */
    public void setChecked(boolean isChecked) {
        checkBox.setChecked(isChecked);
        if (isChecked) {
            checkBackground.setBackgroundColor(checkedColor);
        } else {
            checkBackground.setBackgroundColor(Color.parseColor("#00000000"));
        }
        checked = isChecked;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public interface OnCheckedChangeListener {

        void onCheckedChanged(boolean isChecked);

    }

    /**
     * Returning true for every event routes all touches to this view's own handling. The inner
     * CheckBox therefore never toggles itself, and the click listener is the only path that
     * toggles on touch.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

}
