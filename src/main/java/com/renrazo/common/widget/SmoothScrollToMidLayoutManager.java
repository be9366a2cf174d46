/*
 * Supplies a linear layout manager whose smooth scroll puts the target item at the centre of the
 * RecyclerView instead of at the nearest edge. It also moves five times slower than the default
 * scroller. smoothScrollToPosition starts an inner LinearSmoothScroller subclass, which centres
 * the item through calculateDtToFit and slows it through calculateSpeedPerPixel.
 */
package com.renrazo.common.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class SmoothScrollToMidLayoutManager extends LinearLayoutManager {

    public static ChangeQuickRedirect changeQuickRedirect;

    public SmoothScrollToMidLayoutManager(Context context) {
        super(context, RecyclerView.VERTICAL, false);
    }

    public SmoothScrollToMidLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public SmoothScrollToMidLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (PatchProxy.proxy(new Object[]{recyclerView, state, position}, this, changeQuickRedirect, false, 17527).isSupported) {
            return;
        }
        // startSmoothScroll below stops the scroller this super call just started, so only the
        // centring scroller runs.
        super.smoothScrollToPosition(recyclerView, state, position);
        // 添加居中滚动
        ScrollToMidScroller scroller = new ScrollToMidScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    private class ScrollToMidScroller extends LinearSmoothScroller {

        public ScrollToMidScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{targetPosition}, this, changeQuickRedirect, false, 17526);
            if (proxyResult.isSupported) {
                return (PointF) proxyResult.result;
            }
            // Delegates to LinearLayoutManager, which gives the direction from the layout's
            // orientation and reverse setting.
            return SmoothScrollToMidLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Aligns the centres and ignores snapPreference: for a box of 0..1000 and a view at
            // 100..300, 500 - 200 = 300 moves the view so its centre lands at 500.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{displayMetrics}, this, changeQuickRedirect, false, 17525);
            if (proxyResult.isSupported) {
                return (float) proxyResult.result;
            }
            // Five times the default milliseconds per pixel; at 160 dpi the default 25 / 160 ≈
            // 0.156 ms becomes ≈ 0.78 ms, so 1000 px takes about 780 ms.
            return super.calculateSpeedPerPixel(displayMetrics) * 5;
        }
    }
}
