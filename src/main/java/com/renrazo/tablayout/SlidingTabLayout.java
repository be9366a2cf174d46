package com.renrazo.tablayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrazo.tablayout.tab.OnTabSelectListener;

/**
 * A horizontally scrolling strip of tab titles bound to a ViewPager: the titles come from the
 * pager's adapter, the selected tab follows the pager, and tapping a tab shows its page.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private static final int SELECTED_COLOR = Color.parseColor("#222222");
    private static final int UNSELECTED_COLOR = Color.parseColor("#888888");

    private final LinearLayout tabsContainer;
    private ViewPager viewPager;
    private int currentTab;
    private boolean enableTabItemClick = true;
    private OnTabSelectListener listener;

    /**
     * Follows swipes too, but only highlights; the OnTabSelectListener hears taps alone.
     */
    private final ViewPager.SimpleOnPageChangeListener pageListener =
            new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    updateSelection(position);
                }
            };

    /** Rebuilds the titles when the bound adapter's pages change. */
    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }
    };
    private PagerAdapter observedAdapter;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the row to at least the strip's width, so setTabsContainerGravity can centre
        // tabs that do not fill it.
        setFillViewport(true);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /** Binds the strip to the pager and builds one tab per adapter page. */
    public void setViewPager(ViewPager pager) {
        // The old pager and adapter are released first so they stop moving or rebuilding this
        // strip.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(adapterObserver);
            observedAdapter = null;
        }
        viewPager = pager;
        if (pager == null) {
            tabsContainer.removeAllViews();
            return;
        }
        // Removing before adding keeps one listener when the same pager is bound again.
        pager.removeOnPageChangeListener(pageListener);
        pager.addOnPageChangeListener(pageListener);
        // Only the adapter the pager holds now is observed; binding again picks up a new one.
        observedAdapter = pager.getAdapter();
        if (observedAdapter != null) {
            observedAdapter.registerDataSetObserver(adapterObserver);
        }
        currentTab = pager.getCurrentItem();
        notifyDataSetChanged();
    }

    /** Rebuilds the tab titles from the bound pager's adapter. */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            TextView tab = new TextView(getContext());
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setPadding(padding, padding / 2, padding, padding / 2);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(position);
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // Keeps the selection in range after pages are removed: current 5 with three pages becomes
        // 2; none gives 0.
        if (currentTab >= count) {
            currentTab = Math.max(0, count - 1);
        }
        updateSelection(currentTab);
    }

    private void onTabClick(int position) {
        // Checked before the listener, so while disabled canSelectTab is not even asked.
        if (!enableTabItemClick) {
            return;
        }
        if (listener != null && !listener.canSelectTab(position)) {
            return;
        }
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselected(position);
            }
            return;
        }
        setCurrentTab(position);
        if (listener != null) {
            listener.onTabSelected(position);
        }
    }

    private void updateSelection(int position) {
        currentTab = position;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
        final View selectedTab = tabsContainer.getChildAt(position);
        if (selectedTab != null) {
            // Posted so the scroll uses the tab's laid-out left and width, which a freshly built
            // tab does not have yet.
            post(new Runnable() {
                @Override
                public void run() {
                    // Centres the tab: strip 360 px, tab at left 500 and 100 wide scrolls to 500 −
                    // 130 = 370.
                    smoothScrollTo(selectedTab.getLeft() - (getWidth() - selectedTab.getWidth()) / 2, 0);
                }
            });
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /** Selects the tab and shows its page in the bound pager. */
    public void setCurrentTab(int position) {
        if (viewPager != null && viewPager.getAdapter() != null
                && position >= 0 && position < viewPager.getAdapter().getCount()) {
            // Without page animation; the pager's onPageSelected also updates the selection, and
            // doing it again below changes nothing.
            viewPager.setCurrentItem(position, false);
        }
        updateSelection(position);
    }

    public int getTabCount() {
        return tabsContainer.getChildCount();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** When false, taps on the tabs are ignored (e.g. while a selection mode is active). */
    public void setEnableTabItemClick(boolean enable) {
        this.enableTabItemClick = enable;
    }

    /** Places the row of tabs inside the strip, e.g. Gravity.CENTER_HORIZONTAL. */
    public void setTabsContainerGravity(int gravity) {
        tabsContainer.setGravity(gravity);
    }
}
