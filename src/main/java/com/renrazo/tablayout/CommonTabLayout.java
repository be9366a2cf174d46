package com.renrazo.tablayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrazo.easy.R;
import com.renrazo.tablayout.tab.OnTabSelectListener;
import com.renrazo.tablayout.tab.TabEntity;

import java.util.ArrayList;

/**
 * A fixed row of equally wide tabs built from a list of TabEntity (title and optional icon), with
 * an indicator line under the selected tab. Not bound to a pager: the owner selects tabs with
 * setCurrentTab and hears taps through the OnTabSelectListener. Each tab's title view has the id
 * R.id.tab_title.
 */
public class CommonTabLayout extends FrameLayout {

    private static final int SELECTED_COLOR = Color.parseColor("#222222");
    private static final int UNSELECTED_COLOR = Color.parseColor("#888888");
    private static final int INDICATOR_COLOR = Color.parseColor("#FF6A00");

    private final LinearLayout tabsContainer;
    private final ArrayList<TabEntity> tabEntities = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTabSelectListener listener;
    private int currentTab;
    private boolean indicatorAnimEnable = true;
    /** Centre x of the indicator; animated between tabs when indicatorAnimEnable is true. */
    private float indicatorCenterX = -1f;
    private ValueAnimator indicatorAnimator;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(INDICATOR_COLOR);
    }

    /** Rebuilds the tabs from the entities; the current tab is kept when it still exists. */
    public void setTabData(ArrayList<? extends TabEntity> tabs) {
        // An empty or null list leaves no tabs; the indicator is then not drawn.
        tabEntities.clear();
        if (tabs != null) {
            tabEntities.addAll(tabs);
        }
        tabsContainer.removeAllViews();
        int padding = dp(8);
        for (int i = 0; i < tabEntities.size(); i++) {
            TabEntity entity = tabEntities.get(i);
            TextView title = new TextView(getContext());
            title.setId(R.id.tab_title);
            title.setText(entity.getTitle() == null ? "" : entity.getTitle());
            title.setGravity(Gravity.CENTER);
            title.setSingleLine(true);
            title.setPadding(padding, padding, padding, padding);
            Drawable icon = entity.getIcon();
            if (icon != null) {
                title.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            }
            final int position = i;
            title.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(position);
                }
            });
            // Width 0 with weight 1 gives every tab the same share of the row, whatever its title
            // length.
            tabsContainer.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Keeps the selection in range: current 4 with three new tabs becomes 2; with none it
        // becomes 0.
        if (currentTab >= tabEntities.size()) {
            currentTab = Math.max(0, tabEntities.size() - 1);
        }
        // No known position, so the next move jumps to the tab instead of sliding from where the
        // old layout had it.
        indicatorCenterX = -1f;
        updateSelection(currentTab);
    }

    private void onTabClick(int position) {
        // The veto comes first, so a refused tap fires neither reselect nor select.
        if (listener != null && !listener.canSelectTab(position)) {
            return;
        }
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselected(position);
            }
            return;
        }
        // Selection is updated before the listener hears, so getCurrentTab() already returns
        // position inside onTabSelected.
        setCurrentTab(position);
        if (listener != null) {
            listener.onTabSelected(position);
        }
    }

    private void updateSelection(int position) {
        currentTab = position;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            // Every child must stay a TextView as setTabData builds them; this cast relies on it.
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
        moveIndicator();
    }

    private void moveIndicator() {
        View tab = tabsContainer.getChildAt(currentTab);
        // Zero width means the tab is not laid out yet; onLayout sets the centre once it is.
        if (tab == null || tab.getWidth() == 0) {
            invalidate();
            return;
        }
        float target = tab.getLeft() + tab.getWidth() / 2f;
        if (indicatorAnimator != null) {
            indicatorAnimator.cancel();
        }
        // Jump when animation is off or there is no previous position; otherwise slide over 200
        // ms, a running slide being cancelled first.
        if (!indicatorAnimEnable || indicatorCenterX < 0) {
            indicatorCenterX = target;
            invalidate();
            return;
        }
        indicatorAnimator = ValueAnimator.ofFloat(indicatorCenterX, target);
        indicatorAnimator.setDuration(200);
        indicatorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                indicatorCenterX = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        indicatorAnimator.start();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View tab = tabsContainer.getChildAt(currentTab);
        // Keeps the indicator under the selected tab after a size change, but leaves a running
        // slide alone.
        if (tab != null && (indicatorAnimator == null || !indicatorAnimator.isRunning())) {
            indicatorCenterX = tab.getLeft() + tab.getWidth() / 2f;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (tabsContainer.getChildCount() == 0 || indicatorCenterX < 0) {
            return;
        }
        // Drawn after the children so it sits on top: 16 dp wide, 3 dp tall at the bottom edge. At
        // density 2 and centre 180 px it spans 164 to 196 px.
        float half = dp(8);
        canvas.drawRect(indicatorCenterX - half, getHeight() - dp(3), indicatorCenterX + half, getHeight(),
                indicatorPaint);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /** Selects the tab without telling the listener (as the owner asked for it). */
    public void setCurrentTab(int position) {
        // Out-of-range positions, including any position while there are no tabs, are ignored.
        if (position < 0 || position >= tabsContainer.getChildCount()) {
            return;
        }
        updateSelection(position);
    }

    public int getTabCount() {
        return tabsContainer.getChildCount();
    }

    /** The title view of the tab at index, or null outside the tabs. */
    public TextView getTitleView(int index) {
        // getChildAt returns null outside 0..count-1, so a negative index gives null too.
        View tab = tabsContainer.getChildAt(index);
        return tab instanceof TextView ? (TextView) tab : null;
    }

    public LinearLayout getTabsContainer() {
        return tabsContainer;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** When false the indicator jumps to the selected tab instead of sliding there. */
    public void setIndicatorAnimEnable(boolean enable) {
        this.indicatorAnimEnable = enable;
    }

    private int dp(float value) {
        // Truncates: 8 dp at density 2.625 is 21 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
