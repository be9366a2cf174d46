/*
 * Text view styled as a button, whose background is a left-to-right gradient with rounded corners
 * built from the theme's button_info. Colors, text color, corner radius and disabled colors are
 * read once at construction. setEnabled rebuilds the gradient on each call, using either the
 * configured disabled colors or the enabled colors at reduced alpha.
 */
package com.android.ttcjpaysdk.theme.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.ttcjpaysdk.theme.ThemeManager;
import com.android.ttcjpaysdk.utils.UiUtils;

public class TTCJPayCustomButton extends AppCompatTextView {

    private int startColor = Color.parseColor("#f85959");
    private int endColor = Color.parseColor("#f85959");

    private int textColor = Color.parseColor("#ffffff");
    private int cornerRadius = 5;//单位dp

    private float disabledAlpha = 0.5f;
    /**
     * -1 marks a disabled color that was not configured; setEnabled compares both fields against
     * it.
     */
    private int disabledStartColor = -1;
    private int disabledEndColor = -1;

    private Context context;
    private GradientDrawable background;
    
    public TTCJPayCustomButton(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public TTCJPayCustomButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TTCJPayCustomButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Each group sits in its own try, so one missing or unparsable value keeps only its own
     * default. Start and end share a block: if end_bg_color fails after start_bg_color parsed,
     * startColor is already updated while endColor stays #f85959. The disabled pair behaves the
     * same way. A null theme leaves every default.
     */
    private void applyColorsFromConfig() {
        try {
            ThemeManager.ButtonInfo buttonInfo = ThemeManager.getInstance().getThemeInfo().buttonInfo;
            startColor = Color.parseColor(buttonInfo.startBgColor);
            endColor = Color.parseColor(buttonInfo.endBgColor);
        } catch (Exception e) {
        }
        try {
            textColor = Color.parseColor(ThemeManager.getInstance().getThemeInfo().buttonInfo.textColor);
        } catch (Exception e) {
        }
        try {
            // Parsed as an integer, so "8" gives 8 dp, while "8.5" or "" keeps 5.
            cornerRadius = Integer.parseInt(ThemeManager.getInstance().getThemeInfo().buttonInfo.corner);
        } catch (Exception e) {
        }
        try {
            disabledStartColor = Color.parseColor(ThemeManager.getInstance().getThemeInfo().buttonInfo.disableStartColor);
            disabledEndColor = Color.parseColor(ThemeManager.getInstance().getThemeInfo().buttonInfo.disableEndColor);
        } catch (Exception e) {
        }
    }

    private void initView(Context context) {
        this.context = context;
        applyColorsFromConfig();
        setTextColor(textColor);
        background = createGradientDrawable(startColor, endColor, cornerRadius);
        // setBackground needs API 16; older versions use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            setBackgroundDrawable(background);
        } else {
            setBackground(background);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            background = createGradientDrawable(startColor, endColor, cornerRadius);
        } else {
            // Only when both disabled fields are still -1 are the enabled colors faded by
            // disabledAlpha. Otherwise both disabled fields are used as stored.
            if (disabledStartColor == -1 && disabledEndColor == -1) {
                background = createGradientDrawable(withAlpha(disabledAlpha, startColor),
                        withAlpha(disabledAlpha, endColor),
                        cornerRadius);
            } else {
                background = createGradientDrawable(disabledStartColor, disabledEndColor, cornerRadius);
            }
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            setBackgroundDrawable(background);
        } else {
            setBackground(background);
        }
    }

    /**
     * Replaces the alpha byte. alpha is scaled to 0..255, clamped, shifted into the top byte and
     * added to the RGB bits. With 0.5 and 0xFFF85959, (int) 127.5 = 127 = 0x7F, giving 0x7FF85959.
     */
    private int withAlpha(float alpha, int baseColor) {
        int a = Math.min(255, Math.max(0, (int) (alpha * 255))) << 24;
        int rgb = 0x00ffffff & baseColor;
        return a + rgb;
    }

    /**
     * Builds a new drawable on each call. All eight radii entries (x and y for each corner) are
     * set to the dp radius converted by UiUtils.dipToPx, which needs the context field that
     * initView assigns first.
     */
    private GradientDrawable createGradientDrawable(int startColor, int endColor, int cornerRadius) {
        float radius = UiUtils.dipToPx(context, (float) cornerRadius);
        float[] radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        int[] colors = {startColor, endColor};
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        gd.setCornerRadii(radii);
        return gd;
    }

}
