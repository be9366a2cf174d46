/*
 * Tells the pull-to-zoom controller when a pull may start, using the coordinator's first child:
 * the content counts as at the top when that child is an AppBarLayout whose behavior offset is
 * zero (fully expanded), or when the layout's vertical scale is zero.
 */
package com.renrazo.common.widget.pulltozoom;

import android.content.Context;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarZoomHelper extends PullZoomController {
	private CoordinatorLayout coordinatorLayout;

	public AppBarZoomHelper(Context context, CoordinatorLayout coordinatorLayout, View zoomView) {
		super(context, coordinatorLayout, zoomView);
		this.coordinatorLayout = coordinatorLayout;

	}

	@Override
	public boolean isAtTop() {
        // getHeaderOffset returns -1 when no such app bar or behavior exists, so this yields false
        // unless the scale is zero.
        if (coordinatorLayout != null && (coordinatorLayout.getScaleY() == 0 || getHeaderOffset() == 0)) {
			return true;
        }
        return false;
	}

	private int getHeaderOffset() {
        int result = -1;
        View child = coordinatorLayout.getChildAt(0);
        if (child instanceof AppBarLayout) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            CoordinatorLayout.Behavior behavior = params.getBehavior();
            if (behavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior abBehaviour = (AppBarLayout.Behavior) behavior;
                // The offset is clamped to [-totalScrollRange, 0]. For example, a range of 200
                // with the bar half scrolled away gives -100, which is not at the top.
                result = MathUtils.clamp(abBehaviour.getTopAndBottomOffset(),-((AppBarLayout) child).getTotalScrollRange(), 0);
            }
        }
        return result;
	}

	public void onScrolled(int l, int t, int oldl, int oldt) {

	}
}
