package com.renrazo.common.widget.pulltozoomview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * The pull-to-zoom list on a ListView (the lite lesson page): the subclass builds the list
 * (createView); its first header is a zoom header sized by setHeaderLayoutParams, which a pull at
 * the top grows and the release springs back. Scrolling is told to the ScrollCallback, with the
 * distance the zoom header has scrolled out of view (up to its height, the fading height).
 */
public abstract class PullToZoomListViewEx extends PullToZoomBase implements AbsListView.OnScrollListener {

    public interface ScrollCallback {
        void onScrollYChanged(int scrollY, int fadingHeight);

        void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);

        void onScrollStateChanged(AbsListView view, int scrollState);
    }

    private final ListView listView;
    private boolean parallax = true;
    private ScrollCallback scrollCallback;

    public PullToZoomListViewEx(Context context) {
        this(context, null);
    }

    public PullToZoomListViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is called from the constructor, before the subclass's own fields are initialised.
        // The result must be a ListView, or the cast throws.
        listView = (ListView) createView(context, attrs);
        // Header rows of a ListView use AbsListView.LayoutParams, the same type
        // setHeaderLayoutParams takes.
        headerContainer.setLayoutParams(new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The container is the first header, so it is row 0. onScroll and isReadyForPullStart rely
        // on that.
        listView.addHeaderView(headerContainer);
        listView.setOnScrollListener(this);
        addView(listView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public abstract View createView(Context context, AttributeSet attributeSet);

    public ListView createListView(Context context, AttributeSet attributeSet) {
        return new ListView(context, attributeSet);
    }

    public View getPullRootView() {
        return listView;
    }

    public void setOnScrollListener(ScrollCallback callback) {
        scrollCallback = callback;
    }

    public void setHeaderLayoutParams(AbsListView.LayoutParams params) {
        // This height is both the base a pull grows from and the fading height. A negative value
        // (WRAP_CONTENT) falls back to the measured height.
        headerHeight = params.height;
        headerContainer.setLayoutParams(params);
    }

    /** With parallax the zoom header's content moves at half the scroll speed. */
    public void setParallax(boolean parallax) {
        this.parallax = parallax;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollCallback != null) {
            scrollCallback.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        int fading = headerHeight > 0 ? headerHeight : headerContainer.getHeight();
        View first = view.getChildAt(0);
        // While row 0 is visible, scrollY is how far the header's top sits above the list. After
        // that it is reported as the full fading height. Example: header 300, top -120 gives
        // scrollY 120.
        int scrollY = firstVisibleItem == 0 && first != null ? -first.getTop() : fading;
        if (parallax && headerContainer.getChildCount() > 0) {
            // Shifting the header's content down by half the scroll makes it move at half speed:
            // scrollY 120 shifts it 60.
            headerContainer.getChildAt(0).setTranslationY(scrollY / 2f);
        }
        if (scrollCallback != null) {
            scrollCallback.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            // onScrollYChanged comes after onScroll on every scroll event.
            scrollCallback.onScrollYChanged(scrollY, fading);
        }
    }

    @Override
    protected boolean isReadyForPullStart() {
        View first = listView.getChildAt(0);
        // At the top means position 0 is first and its top is not above the list. A list with no
        // children counts as at the top.
        return listView.getFirstVisiblePosition() == 0 && (first == null || first.getTop() >= 0);
    }
}
