/*
 * Stretches the zoom view's layout height while a pull lasts and animates it back afterward.
 * applyOffset sets the height to the base height plus the pull distance, stopping any running
 * spring-back and ignoring offsets past maxHeight. onRelease starts SpringBackAnimator, which
 * reposts itself on the parent view each frame until the height returns to baseHeight.
 */
package com.renrazo.common.widget.pulltozoom;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

public abstract class PullZoomController extends PullTouchHandler {
	public int baseHeight;
	public int maxHeight;
	protected View zoomView;
	protected SpringBackAnimator springBackAnimator; //回弹最终动画
	public long duration = 100;

	protected Interpolator interpolator = new Interpolator() {
		@Override
		public float getInterpolation(float t) {
			t -= 1.0f;
			// This is the ease-out curve (t-1)^5 + 1: it gives 0 at t=0, 0.96875 at t=0.5, 1 at
			// t=1, and rises above 1 once t passes 1.
			return t * (t * t * t * t) + 1;
		}
	};

	protected View parentView;

	public PullZoomController(Context context, View parentView, View zoomView) {
		super(context);
		this.parentView = parentView;
		this.zoomView = zoomView;
	}

	@Override
	public void initTouchSlop() {
		super.initTouchSlop();
		// The base constructor calls this. Because the field has no initializer, the animator is
		// not overwritten by subclass field setup.
		springBackAnimator = new SpringBackAnimator();
	}

	@Override
	public void onRelease() {
		springBackAnimator.start(duration);
	}

	public void setZoomRatio(float zoomRatio) {
		if (zoomRatio == 0) {
			zoomRatio = 1;
		}
		// For example, a base of 300 and a ratio of 1.5 give 450; a ratio of 0 gives 300.
		this.maxHeight = (int) (baseHeight * zoomRatio);
	}

	@Override
	public void applyOffset(int topOffset) {
		if (springBackAnimator != null && !springBackAnimator.finished) {
			springBackAnimator.cancel();
		}
		int expectHeight = baseHeight + Math.abs(topOffset);
		// A zero maximum, as before the base height is known, means no cap. Past the cap, the
		// height keeps its last value.
		if (maxHeight != 0 && expectHeight > maxHeight) {
			return;
		}

		ViewGroup.LayoutParams layoutParams = zoomView.getLayoutParams();
		layoutParams.height = expectHeight;
		zoomView.setLayoutParams(layoutParams);
	}

	class SpringBackAnimator implements Runnable {
		protected long animationDuration;
		protected float startScale;
		protected long startTime;
		public boolean finished = true;

		public void cancel() {
			finished = true;
		}

		@Override
		public void run() {
			if (zoomView == null || finished) return;

			float t = ((float) SystemClock.uptimeMillis() - startTime) / animationDuration;
			if (startScale > 1.0) {
				// A start scale of 1.3 at t=0.5 gives 1.3 - 0.3 * 0.96875 ≈ 1.01. Once t exceeds
				// 1, the scale drops below 1 and the else branch snaps to baseHeight.
				float scale = startScale - (startScale - 1) * interpolator.getInterpolation(t);
				ViewGroup.LayoutParams layoutParams = zoomView.getLayoutParams();
				if (scale > 1) {
					layoutParams.height = (int) (baseHeight * scale);
					zoomView.setLayoutParams(layoutParams);
					parentView.post(this);
				} else {
					layoutParams.height = baseHeight;
					zoomView.setLayoutParams(layoutParams);
					finished = true;
				}
			}
		}

		public void start(long t) {
			if (zoomView == null) return;

			startTime = SystemClock.uptimeMillis();
			animationDuration = t;
			// The current stretch as a ratio of the view's bottom edge to the base height: for
			// example, 390 over 300 gives 1.3.
			startScale = baseHeight != 0 ? zoomView.getBottom() / (float) baseHeight : 1;
			finished = false;
			parentView.post(this);
		}
	}
}
