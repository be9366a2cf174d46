package com.renrazo.kaiyan.customviews.navigationview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

/**
 * The main screen's bottom bar: a BottomNavigationView whose items keep a fixed width and margin,
 * never shift, and can be reached by position.
 */
public class BottomNavigationViewEx extends BottomNavigationView {
    /**
     * Starts true, but the label mode changes only when setShiftingMode is called.
     */
    private boolean shiftingMode = true;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private BottomNavigationMenuView getMenuView() {
        // The menu view is taken to be the first child.
        return (BottomNavigationMenuView) getChildAt(0);
    }

    public boolean isShiftingMode() {
        return shiftingMode;
    }

    /** Without shifting, every item shows its label and keeps its size when selected. */
    public void setShiftingMode(boolean enabled) {
        shiftingMode = enabled;
        setLabelVisibilityMode(enabled ? LabelVisibilityMode.LABEL_VISIBILITY_SELECTED : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
    }

    public void setAnimationEnabled(boolean enabled) {
        getMenuView().setLayoutTransition(null);
    }

    public int getItemCount() {
        return getMenu().size();
    }

    public BottomNavigationItemView getItemView(int position) {
        // A position out of range gives null.
        return (BottomNavigationItemView) getMenuView().getChildAt(position);
    }

    public void setCurrentItem(int position) {
        // Positions out of range are ignored.
        if (position >= 0 && position < getMenu().size()) {
            setSelectedItemId(getMenu().getItem(position).getItemId());
        }
    }

    /** Gives each item the same width in pixels. */
    public void setItemWidth(int width) {
        BottomNavigationMenuView menuView = getMenuView();
        for (int i = 0; i < menuView.getChildCount(); i++) {
            ViewGroup.LayoutParams params = menuView.getChildAt(i).getLayoutParams();
            // Params are changed in place and set again so the item lays out anew.
            params.width = width;
            menuView.getChildAt(i).setLayoutParams(params);
        }
        // One layout pass for all items, after the loop.
        menuView.requestLayout();
    }

    /** Sets the space in pixels between each item's icon and its label. */
    public void setItemMargin(int margin) {
        BottomNavigationMenuView menuView = getMenuView();
        for (int i = 0; i < menuView.getChildCount(); i++) {
            ((BottomNavigationItemView) menuView.getChildAt(i)).setItemPosition(i);
            // Only the top padding stays. Left, right and bottom become 0.
            menuView.getChildAt(i).setPadding(0, margin, 0, 0);
        }
        menuView.requestLayout();
    }
}
