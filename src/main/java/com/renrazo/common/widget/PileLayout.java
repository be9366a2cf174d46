/*
 * Lays out children left to right in rows, pulling each later child in a row back by itemSpacing
 * so neighbours overlap, and wrapping to a new row when the next child would pass the right
 * padding. onMeasure and onLayout apply the same wrap test, so the row breaks they find agree;
 * onMeasure sums row heights plus lineSpacing, and onLayout places each child at an x and y
 * cursor. Children that are GONE take no space. Both passes need MarginLayoutParams, which the
 * generateLayoutParams overrides supply.
 */
package com.renrazo.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.easy.R;

public class PileLayout extends ViewGroup {
    public static ChangeQuickRedirect redirect;
    /**
     * 元素之间的水平重叠距离
     */
    protected float itemSpacing;
    /**
     * 元素之间的竖直间距
     */
    protected float lineSpacing;

    public PileLayout(Context context) {
        this(context, null);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * TypedArray indexes follow the int array's order: index 0 feeds itemSpacing, the horizontal
     * overlap, with a 10dp default, and index 1 feeds lineSpacing, the vertical gap, with a 4dp
     * default; the array must not be read after recycle.
     */
    public PileLayout(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.ab, R.attr.ac});
        this.lineSpacing = typedArray.getDimension(1, dpToPx(4.0f));
        this.itemSpacing = typedArray.getDimension(0, dpToPx(10.0f));
        typedArray.recycle();
    }

    /**
     * childWidth holds the current row's tallest child height with margins, childHeight the
     * running total height, lineWidth the current row's width after overlaps, and itemType the
     * child's index within its row.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, redirect, false, 17492).isSupported) {
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int childCount = getChildCount();
        int childWidth = 0;
        int childHeight = 0;
        int lineWidth = 0;
        int itemType = 0;
        int maxLineWidth = 0;
        for (int i = 0; i < childCount; i++) {
            View childItem = getChildAt(i);
            if (childItem.getVisibility() == View.GONE) {
                // A GONE last child still closes the final row, adding its height and width.
                if (i == childCount - 1) {
                    childHeight += childWidth;
                    maxLineWidth = Math.max(maxLineWidth, lineWidth);
                }
            } else {
                measureChildWithMargins(childItem, widthMeasureSpec, 0, heightMeasureSpec, 0);
                ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) childItem.getLayoutParams();
                int marginWidth = childItem.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
                int marginHeight = childItem.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
                float measuredWidth = lineWidth + marginWidth;
                float overlap = 0.0f;
                if (itemType > 0) {
                    overlap = itemSpacing;
                }
                // Example with 100 px available, itemSpacing 10 and children 40 px wide: row width
                // goes 40, 70, 100, and a fourth child gives 140 - 10 = 130 > 100, so it starts a
                // new row.
                if (measuredWidth - overlap > (widthSize - getPaddingLeft()) - getPaddingRight()) {
                    maxLineWidth = Math.max(maxLineWidth, lineWidth);
                    // Adds the finished row's height plus lineSpacing and starts the new row with
                    // this child alone.
                    childHeight = (int) (childHeight + (childWidth + lineSpacing));
                    itemType = 0;
                    lineWidth = marginWidth;
                    childWidth = marginHeight;
                } else {
                    lineWidth = itemType > 0 ? (int) (measuredWidth - itemSpacing) : (int) measuredWidth;
                    childWidth = Math.max(childWidth, marginHeight);
                }
                // The final row's height is added only here, since other rows are added when the
                // next child wraps.
                if (i == childCount - 1) {
                    maxLineWidth = Math.max(lineWidth, maxLineWidth);
                    childHeight += childWidth;
                }
                itemType++;
            }
        }
        // Any mode other than EXACTLY uses the content size plus padding,
        // even when that content size is larger than an AT_MOST limit.
        setMeasuredDimension(measureMode != View.MeasureSpec.EXACTLY ? getPaddingLeft() + maxLineWidth + getPaddingRight() : widthSize, heightMode != View.MeasureSpec.EXACTLY ? childHeight + getPaddingTop() + getPaddingBottom() : heightSize);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (PatchProxy.proxy(new Object[]{new Byte(changed ? (byte) 1 : 0), new Integer(l), new Integer(t), new Integer(r), new Integer(b)}, this, redirect, false, 17493).isSupported) {
            return;
        }
        // paddingLeft and paddingTop serve as the x and y cursors, and childWidth as the current
        // row's height.
        int availableWidth = r - l;
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int childCount = getChildCount();
        int itemType = 0;
        int childWidth = 0;
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (childAt.getVisibility() != View.GONE) {
                ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) childAt.getLayoutParams();
                int marginWidth = layoutParams.leftMargin + childAt.getMeasuredWidth() + layoutParams.rightMargin;
                // The cursor already has itemSpacing taken off after the previous child, so this
                // matches onMeasure's overlap-adjusted test; in the example there, children land
                // at x 0, 30 and 60, and the fourth wraps since 90 + 40 > 100.
                if ((paddingLeft + marginWidth) + getPaddingRight() > availableWidth) {
                    paddingLeft = getPaddingLeft();
                    // The next row starts below the tallest child of the finished row plus
                    // lineSpacing.
                    paddingTop = (int) (paddingTop + (childWidth + lineSpacing));
                    childWidth = 0;
                    itemType = 0;
                }
                childAt.layout(layoutParams.leftMargin + paddingLeft, layoutParams.topMargin + paddingTop, layoutParams.leftMargin + paddingLeft + childAt.getMeasuredWidth(), layoutParams.topMargin + paddingTop + childAt.getMeasuredHeight());
                paddingLeft = paddingLeft + marginWidth;
                int marginHeight = layoutParams.topMargin + childAt.getMeasuredHeight() + layoutParams.bottomMargin;
                // itemType restarts at 0 on each wrap, so this compares a position within the row
                // to the total child count; whenever they differ, the cursor is pulled back so the
                // next child overlaps this one.
                if (itemType != childCount - 1) {
                    paddingLeft = (int) (paddingLeft - itemSpacing);
                }
                childWidth = Math.max(childWidth, marginHeight);
                itemType++;
            }
        }
    }

    /**
     * onMeasure and onLayout cast each child's params to MarginLayoutParams, so all three
     * overrides return that type.
     */
    @Override // android.view.ViewGroup
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{attrs}, this, redirect, false, 17496);
        return proxy.isSupported ? (ViewGroup.LayoutParams) proxy.result : new ViewGroup.MarginLayoutParams(getContext(), attrs);
    }

    @Override // android.view.ViewGroup
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, redirect, false, 17495);
        return proxy.isSupported ? (ViewGroup.LayoutParams) proxy.result : new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Copies width and height from p into new MarginLayoutParams.
     */
    @Override // android.view.ViewGroup
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{p}, this, redirect, false, 17491);
        return proxy.isSupported ? (ViewGroup.LayoutParams) proxy.result : new ViewGroup.MarginLayoutParams(p);
    }

    /**
     * Scales by display density, e.g. 10dp becomes 30 px at density 3.0.
     */
    public float dpToPx(float dp) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Float(dp)}, this, redirect, false, 17494);
        return proxy.isSupported ? ((Float) proxy.result).floatValue() : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
