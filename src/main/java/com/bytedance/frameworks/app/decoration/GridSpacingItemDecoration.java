/*
 * Sets the spacing around each item in a RecyclerView that uses a GridLayoutManager or a
 * StaggeredGridLayoutManager. getItemOffsets reads the span count and orientation from the layout
 * manager and takes the item's column as adapter position modulo span count. It then splits the
 * cross-axis spacing among the columns so every inner gap is equal, and puts the main-axis spacing
 * between rows. The public fields are read on each call, so a change applies from the next layout
 * pass. reverseLayout selects a separate set of formulas, and the two includeEdge flags control
 * spacing before the first row and after the last row.
 */
package com.bytedance.frameworks.app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 瀑布流 和 Grid 布局卡片的 分割线
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Main-axis spacing between rows in vertical layouts; split among the columns in horizontal
     * layouts.
     */
    public int verticalSpacing;
    public int horizontalSpacing;
    /**
     * When true, the first row gets spacing before it in the non-reversed branch.
     */
    public boolean includeEdgeStart;
    public boolean reverseLayout;
    /**
     * When true, the last row gets spacing after it in the non-reversed branch.
     */
    public boolean includeEdgeEnd;

    public GridSpacingItemDecoration(int spacing) {
        setSpacing(spacing);
    }

    public GridSpacingItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    public void setSpacing(int spacing) {
        this.verticalSpacing = spacing;
        this.horizontalSpacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (PatchProxy.proxy(new Object[]{outRect, view, parent, state}, this, changeQuickRedirect, false,
                6777).isSupported) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        int columnCount = getSpanCount(parent);
        // Columns are taken from the position alone, so the formulas below assume each item spans
        // a single column.
        int column = position % columnCount; // item column

        int orientation = getLayoutOrientation(parent);
        // StaggeredGridLayoutManager.VERTICAL and the grid orientation constant share the same
        // value, so this test works for both layout managers.
        if (orientation == StaggeredGridLayoutManager.VERTICAL) {
            if (reverseLayout) {
                // With horizontalSpacing 30 and 3 columns, the left offsets are 30, 20, 10 and the
                // right offsets are 10, 20, 30. Adjacent gaps sum to 30, and the outer edges also
                // get 30.
                outRect.left = horizontalSpacing - column * horizontalSpacing / columnCount;
                outRect.right = (column + 1) * horizontalSpacing / columnCount;
                if (position < columnCount) { // top edge
                    outRect.top = verticalSpacing;
                }
                outRect.bottom = verticalSpacing; // item bottom
            } else {
                // Multiplying before dividing keeps the sums exact. With horizontalSpacing 10 and
                // 3 columns, the left offsets are 0, 3, 6 and the right offsets are 7, 4, 0, so
                // each inner gap is 10 and the outer edges get 0.
                outRect.left = column * horizontalSpacing / columnCount;
                outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / columnCount;
                if (includeEdgeStart && position < columnCount) { // top edge
                    outRect.top = verticalSpacing;
                }
                // Uses the adapter's total item count, not the number of visible children.
                if (includeEdgeEnd && isInLastRow(parent, position, columnCount, parent.getAdapter().getItemCount())) { // last line
                    outRect.bottom = verticalSpacing;
                }
                // Every row after the first gets top spacing whatever the flags, so rows are
                // separated even when both edge flags are false.
                if (position >= columnCount) {
                    outRect.top = verticalSpacing; // item top
                }
            }
        } else {
            if (reverseLayout) {
                // Same split as the vertical reversed case, applied to top and bottom because
                // columns stack vertically here.
                outRect.top = verticalSpacing - column * verticalSpacing / columnCount;
                outRect.bottom = (column + 1) * verticalSpacing / columnCount;
                if (position < columnCount) { // start edge
                    outRect.left = horizontalSpacing;
                }
                outRect.right = horizontalSpacing; // item right
            } else {
                // Same split as the vertical non-reversed case, applied to top and bottom.
                outRect.top = column * verticalSpacing / columnCount;
                outRect.bottom = verticalSpacing - (column + 1) * verticalSpacing / columnCount;
                if (includeEdgeStart && position < columnCount) { // start edge
                    outRect.left = horizontalSpacing;
                }
                if (includeEdgeEnd && isInLastRow(parent, position, columnCount, parent.getAdapter().getItemCount())) { // last line
                    outRect.right = horizontalSpacing;
                }
                // Every column of items after the first gets left spacing, separating them along
                // the scroll axis.
                if (position >= columnCount) { // item left
                    outRect.left = horizontalSpacing;
                }
            }
        }
    }

    private int getSpanCount(RecyclerView parent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parent}, this, changeQuickRedirect, false, 6779);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // 列数
        int position = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            position = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager layoutManagerTemp = (StaggeredGridLayoutManager) layoutManager;
            position = layoutManagerTemp.getSpanCount();
        }
        return position;
    }

    private int getLayoutOrientation(RecyclerView parent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parent}, this, changeQuickRedirect, false, 6778);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // 方向
        int orientation = StaggeredGridLayoutManager.VERTICAL;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            orientation = gridLayoutManager.getOrientation();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            orientation = staggeredGridLayoutManager.getOrientation();
        }
        return orientation;
    }

    /**
     * 判定是否是最后一行
     */
    private boolean isInLastRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(pos), new Integer(spanCount),
                new Integer(childCount)}, this, changeQuickRedirect, false, 6776);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // With 10 items and 3 spans, remainCount is 1, so only position 9 is in the last row. With
        // 9 items, lastSpanCount is 3, so positions 6 to 8 are.
        if (layoutManager instanceof GridLayoutManager) {
            int remainCount = childCount % spanCount;
            int lastSpanCount = remainCount == 0 ? spanCount : remainCount;
            if (pos >= childCount - lastSpanCount) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                int remainCount = childCount % spanCount;
                // Despite its name, this holds the count of items in full rows. With 10 items and
                // 3 spans it is 9, so only position 9 matches; with 9 items it is 9, so no
                // position matches.
                int lastSpanCount = childCount - remainCount;
                if (pos >= lastSpanCount)
                    return true;
            } else {
                // With 3 spans this is true for positions 2, 5 and 8.
                if ((pos + 1) % spanCount == 0)
                    return true;
            }
        }
        return false;
    }
}
