package com.renrazo.common.widget.pulltozoomview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The pull-to-zoom list of the study plan, discovery and square screens: a RecyclerView whose
 * header (setHeaderView) rides as the first row of its BaseQuickAdapter, inside a container sized
 * by setHeaderContainerParams. Pulling down at the top of the list grows the container; it springs
 * back on release.
 */
public class PullToZoomRecyclerViewEx extends PullToZoomBase {
    private final RecyclerView recyclerView;
    private View headerView;

    public PullToZoomRecyclerViewEx(Context context) {
        this(context, null);
    }

    public PullToZoomRecyclerViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        headerContainer.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // When the adapter arrives, a header set before the adapter existed gets attached.
        recyclerView = new RecyclerView(context) {
            @Override
            public void setAdapter(Adapter adapter) {
                super.setAdapter(adapter);
                attachHeader();
            }
        };
        // With the edge glow off, a pull at the top only shows the header growing.
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        addView(recyclerView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public View getHeaderView() {
        return headerView;
    }

    /** Shows the view as the list's header (in place of any earlier one). */
    public void setHeaderView(View view) {
        headerContainer.removeAllViews();
        headerView = view;
        if (view != null) {
            // A view can have only one parent; addView throws if it already has one.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            headerContainer.addView(view);
        }
        attachHeader();
    }

    /** Sets the header container's size; its height is the one a pull grows from. */
    public void setHeaderContainerParams(LinearLayout.LayoutParams params) {
        headerHeight = params.height;
        headerContainer.setLayoutParams(params);
    }

    /** Adds the header container as the first row once the list has a BaseQuickAdapter. */
    private void attachHeader() {
        // With no header there is nothing to show. A container that already has a parent is
        // already a header row, so it is never added twice.
        if (headerView == null || headerContainer.getParent() != null) {
            return;
        }
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Adapters of any other type get no header row. Then isReadyForPullStart stays false and
        // pulls never zoom.
        if (adapter instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter<?, ?>) adapter).addHeaderView(headerContainer);
        }
    }

    @Override
    protected boolean isReadyForPullStart() {
        // canScrollVertically(-1) is false once the list can scroll no further up.
        return headerContainer.getParent() != null && !recyclerView.canScrollVertically(-1);
    }
}
