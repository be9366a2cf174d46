package com.renrazo.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.easy.R;

/**
 * ScrollView whose height never exceeds maxHeight, read from the q0 attribute.
 */
public class MaxHeightScrollView extends ScrollView {
    public static ChangeQuickRedirect patchRedirect;
    private final int defaultMaxHeight;
    private int maxHeight;

    public MaxHeightScrollView(Context context) {
        this(context, null);
    }

    public MaxHeightScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.defaultMaxHeight = 600;
        // Without attributes initAttributes returns early and maxHeight keeps the 600 px default;
        // the default also applies when attributes exist but q0 is unset.
        this.maxHeight = this.defaultMaxHeight;
        initAttributes(context, attributeSet);
    }

    public MaxHeightScrollView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.defaultMaxHeight = 600;
        initAttributes(context, attributeSet);
    }

    private void initAttributes(Context context, AttributeSet attributeSet) {
        if (!PatchProxy.proxy(new Object[]{context, attributeSet}, this, patchRedirect, false, 16624).isSupported && attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.q0});
            this.maxHeight = obtainStyledAttributes.getDimensionPixelSize(0, this.defaultMaxHeight);
            obtainStyledAttributes.recycle();
        }
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, patchRedirect, false, 16623).isSupported) {
            // The incoming height spec is replaced: AT_MOST caps the height at
            // maxHeight even where the parent would allow more or demand an exact size.
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(this.maxHeight, View.MeasureSpec.AT_MOST));
        }
    }
}
