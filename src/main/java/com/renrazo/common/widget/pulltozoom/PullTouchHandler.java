/*
 * Decides when a touch sequence becomes a downward pull from the top and turns it into an offset.
 * onInterceptTouch watches moves and sets dragging once a mostly vertical, downward move beyond
 * the touch slop begins while isAtTop holds. onTouch then feeds each move to applyPull and, on up
 * or cancel after a pull, calls onRelease and the listener. Subclasses supply the top test, how
 * the offset is applied and what release does.
 */
package com.renrazo.common.widget.pulltozoom;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.ref.WeakReference;

/**
 * 拉伸效果拦截判定 handler
 */
public abstract class PullTouchHandler {

	protected WeakReference<Context> contextRef;

	public boolean enabled = true;

	protected float downX; //down的x位置
	protected float downY; //down的y位置
	protected float startX; //发起拉伸的x位置
	protected float startY; //发起拉伸的y位置

	/**
	 * This is a damping divisor: the finger moves two pixels for each pixel of offset.
	 */
	private static float DRAG_FACTOR = 2.0f; //拉伸时的阻尼系数

	protected int touchSlop; //触发offset的最小警戒值，超过这个值，触发offset

	protected boolean dragging; //调整当前是否为 拉伸顶部 状态

	public boolean released; //拉伸发生后置位，抬手时据此触发 onRelease 的标记

	public PullListener listener;

	public PullTouchHandler(Context context) {
		this.contextRef = new WeakReference<Context>(context);
		// This is called from the constructor, so a subclass override runs before the subclass's
		// own constructor body.
		initTouchSlop();
	}

	public void initTouchSlop() {
		ViewConfiguration configuration = ViewConfiguration.get(contextRef.get());
		touchSlop = configuration.getScaledTouchSlop();
	}

	public boolean onInterceptTouch(MotionEvent event) {
		if (!enabled) {
			return false;
		}

		float dx;
		float dy;
		float dragDistance;
		float deviationX;
		float deviationY;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = event.getX();
			downY = event.getY();
			if (isAtTop()) {
				dragging = false;
				startX = downX;
				startY = downY;
			}
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			dragging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			if (isAtTop()) {
				dx = event.getX();
				dy = event.getY();
				deviationY = dy - startY;
				deviationX = dx - startX;
				dragDistance = Math.abs(deviationY);
				// For example, with a slop of 8, a move of 12 down and 5 across from the start
				// point passes; 12 down and 15 across does not.
				if (dragDistance > touchSlop && dragDistance > Math.abs(deviationX)) {
					if (deviationY >= 1 && isAtTop()) {
						// The start point moves to where the drag began, but applyPull measures
						// from downY, so the offset still counts from the first touch.
						startX = dx;
						startY = dy;
						dragging = true; //开始dragging
					}
				}
			}
			break;
		}
		return dragging;
	}

	public abstract boolean isAtTop();

	public abstract void onRelease();

	public boolean onTouch(MotionEvent event) {
		if (!enabled) {
			return false;
		}

		float dx;
		float dy;
		float deviationX;
		float deviationY;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Touches flagged at a screen edge are left to other handlers.
			if(event.getEdgeFlags() != 0) {
				return false;
			}

			if (isAtTop()) {
				downX = event.getX();
				downY = event.getY();
				startX = downX;
				startY = downY;
				return true;
			}
			return false;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			if (dragging) {
				dragging = false;
				if (released) {
				    onRelease();
				    if (listener != null) {
				        listener.onPullReleased();
                    }
					released = false;
				}
				return true;
			}
			return false;
		case MotionEvent.ACTION_MOVE:
			if (!dragging) {//如果还没有开始dragging，检查是否应该开始dragging
				// This lets a move that was never intercepted still begin a pull.
				onInterceptTouch(event);
			}

			if (dragging) {//如果已经开始dragging
				dx = event.getX();
				dy = event.getY();
				startX = dx;
				startY = dy;

				applyPull();
				released = true;
				return true;
			}

			return false;
		}
		return false;
	}

	public void applyPull() {
		// The offset is negative or zero. A touch down at y=100 with the finger now at 160 gives
		// round(-60 / 2) = -30; upward moves give 0.
		int topOffset = Math.round(Math.min((downY - startY), 0) / DRAG_FACTOR);
		applyOffset(topOffset);
		if (listener != null) {
            listener.onPullOffset(topOffset);
        }
	}

	public abstract void applyOffset(int topOffset);

	public interface PullListener {
	    public void onPullReleased();
	    public void onPullOffset(int offset);
    }

}
