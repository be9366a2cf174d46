/*
 * Wraps CoordinatorLayout so touches pass through a zoom helper first, which can claim a downward
 * pull at the top and stretch one child view. That view comes from the id attribute at inflation
 * or from setZoomView. Its height becomes the helper's base height and, with the ratio attribute,
 * sets its maximum height. The height is often zero before the first layout, so onLayout fills it
 * in later and recomputes the maximum.
 */
package com.renrazo.common.widget.pulltozoom;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bytedance.common.utility.l;
import com.renrazo.easy.R;

/**
 * 在 CoordinatorLayout 中实现顶部下拉拉伸（pull to zoom）效果的布局
 */

public class PTZCoordinatorLayout extends CoordinatorLayout {
	private AppBarZoomHelper zoomHelper;
	private float zoomRatio;
	private int zoomViewId;
	private View zoomView;
	private int zoomViewHeight;

	public boolean pulling = false;

	public PTZCoordinatorLayout(Context context) {
		this(context, null);
	}

	public PTZCoordinatorLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PTZCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		readAttributes(context, attrs, defStyleAttr);
	}

	/**
	 * Sends a synthetic ACTION_DOWN through this layout's own dispatch path, which also resets
	 * pulling to false.
	 */
	public void simulateCenterTouch(){
		long time = SystemClock.uptimeMillis();
		MotionEvent ev = MotionEvent.obtain(time, time,
				MotionEvent.ACTION_DOWN, l.a(getContext())/2, l.b(getContext()) / 2, 0);
		this.dispatchTouchEvent(ev);
		ev.recycle();
	}

	public void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
		// Index 0 holds the zoom view's resource id and index 1 the zoom ratio. Both default to 0,
		// and a ratio of 0 is later treated as 1.
		TypedArray a = context.obtainStyledAttributes(attrs, new int[] {
						R.attr.t0,
						R.attr.t1
				},
				defStyleAttr, 0);

		zoomViewId = a.getResourceId(0, 0);
		zoomRatio = a.getFloat(1, 0);
		a.recycle();
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		// An id of 0 means no attribute was given, so no helper is built until setZoomView is
		// called.
		if (zoomViewId > 0) {
			zoomView = findViewById(zoomViewId);
			initZoomHelper(getContext());
		}
	}

	public void setZoomView(View zoomView) {
		this.zoomView = zoomView;
		zoomViewHeight = this.zoomView.getHeight();
		initZoomHelper(getContext());
	}

	public void initZoomHelper(Context context) {
		zoomHelper = new AppBarZoomHelper(context, this, zoomView);
		zoomHelper.baseHeight = zoomViewHeight;
		zoomHelper.setZoomRatio(zoomRatio);
	}

	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (zoomHelper != null) {
			zoomHelper.onScrolled(l, t, oldl, oldt);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_MOVE) {
			// This is true only while a MOVE is being dispatched; any other action clears it.
			pulling = true;
		} else {
			pulling = false;
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Returning true once the helper reports dragging takes the gesture from the children, so
		// later moves arrive in onTouchEvent.
		if (zoomHelper == null || !zoomHelper.onInterceptTouch(ev)) {
			return super.onInterceptTouchEvent(ev) ;
		}
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (zoomHelper == null || !zoomHelper.onTouch(event)) {
			return super.onTouchEvent(event);
		}
		return true;
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// This runs once the view has a real height, so a helper built before layout gets a
		// non-zero base height and maximum height.
		if (zoomViewHeight == 0 && zoomView != null) {
			zoomViewHeight = zoomView.getHeight();
			if (zoomHelper != null) {
				zoomHelper.baseHeight = zoomViewHeight;
				zoomHelper.setZoomRatio(zoomRatio);
			}
		}
	}
}
