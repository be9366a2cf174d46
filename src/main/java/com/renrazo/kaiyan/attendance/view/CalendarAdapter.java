/*
 * Base ViewPager adapter for month pages: it stores the context, an anchor month with the page
 * index that maps to it, the page count, and a cache of page views keyed by position. Subclasses
 * build the pages in instantiateItem. Because destroyItem only detaches a view from the container,
 * cached views stay in monthViews and can be attached again.
 */
package com.renrazo.kaiyan.attendance.view;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import org.joda.time.LocalDate;

public abstract class CalendarAdapter extends PagerAdapter {
    protected Context context;
    protected LocalDate anchorDate;
    protected int baseIndex;
    protected int pageCount;
    public SparseArray<CalendarView> monthViews;

    public CalendarAdapter(Context context, int pageCount, int baseIndex, LocalDate anchorDate) {
        this.context = context;
        this.anchorDate = anchorDate;
        this.baseIndex = baseIndex;
        this.pageCount = pageCount;
        this.monthViews = new SparseArray();
    }

    @Override
    public int getCount() {
        return this.pageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
