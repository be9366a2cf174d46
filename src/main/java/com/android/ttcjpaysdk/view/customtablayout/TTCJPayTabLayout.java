package com.android.ttcjpaysdk.view.customtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equally wide tabs, each showing its custom view. A tap selects a tab; the listeners
 * hear the newly selected and the unselected tab. TabPagerListener and PagerTabListener keep the
 * tabs and a ViewPager in step.
 */
public class TTCJPayTabLayout extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab2 tab);

        void onTabUnselected(Tab2 tab);

        void onTabReselected(Tab2 tab);
    }

    public static class Tab2 {
        public View customView;
        /**
         * Stays -1 until addTab; tabs are never removed, so after that it always equals the tab's
         * index.
         */
        public int position = -1;

        public Tab2 setCustomView(View view) {
            this.customView = view;
            return this;
        }
    }

    /** Moves the pager to the selected tab. */
    public static class TabPagerListener implements OnTabSelectedListener {
        private final ViewPager viewPager;

        public TabPagerListener(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        @Override
        public void onTabSelected(Tab2 tab) {
            // ViewPager calls onPageSelected only when the page actually changes.
            viewPager.setCurrentItem(tab.position);
        }

        @Override
        public void onTabUnselected(Tab2 tab) {
        }

        @Override
        public void onTabReselected(Tab2 tab) {
        }
    }

    /** Selects the tab of the page the pager settles on. */
    public static class PagerTabListener extends ViewPager.SimpleOnPageChangeListener {
        private final TTCJPayTabLayout tabLayout;

        public PagerTabListener(TTCJPayTabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageSelected(int position) {
            // When a tap started this, the position is already selected, so only onTabReselected
            // runs and the loop between pager and tabs ends.
            tabLayout.selectTab(position);
        }
    }

    private final List<Tab2> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;

    public TTCJPayTabLayout(Context context) {
        this(context, null);
    }

    public TTCJPayTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Tab2 newTab() {
        return new Tab2();
    }

    /** Adds the tab at the end; the first tab added is the selected one. */
    public void addTab(final Tab2 tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        // A tab without a custom view still gets an empty clickable view, so the tab positions
        // stay aligned with the child views.
        View view = tab.customView != null ? tab.customView : new View(getContext());
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(tab.position);
            }
        });
        // Zero width with weight 1 gives every tab an equal share of the row.
        addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        // The first tab becomes selected without calling any listener.
        if (selected < 0) {
            selected = 0;
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public void selectTab(int position) {
        // Positions outside the tab list are ignored.
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        if (position == selected) {
            // Dispatch iterates over a copy, so a listener may add listeners during the call.
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabReselected(tabs.get(position));
            }
            return;
        }
        Tab2 old = selected >= 0 ? tabs.get(selected) : null;
        // selected is updated before any callback, so a listener that calls selectTab with this
        // position only triggers onTabReselected.
        selected = position;
        // Each listener hears onTabUnselected and then onTabSelected before the next listener is
        // called.
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            if (old != null) {
                listener.onTabUnselected(old);
            }
            listener.onTabSelected(tabs.get(position));
        }
    }
}
