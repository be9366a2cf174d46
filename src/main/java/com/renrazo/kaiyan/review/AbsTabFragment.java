/*
 * Builds a screen from a SlidingTabLayout over a ViewPager, with a header and a tab container
 * above them. bindViews looks up the shared views in the R.layout.e1 content layout. initViews
 * then builds a TabPagerAdapter from the subclass's getTabs list and wires the tab strip to the
 * pager. Each tab event is forwarded to shouldSelectTab, onTabSelected or onTabReselected, which
 * subclasses may override, and subclasses fill and lay out the protected view fields.
 */
package com.renrazo.kaiyan.review;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bytedance.frameworks.base.mvp.MvpPresenter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.arch.BaseFragment;
import com.renrazo.common.FontTypeUtils;
import com.renrazo.easy.R;
import com.renrazo.tablayout.SlidingTabLayout;
import com.renrazo.tablayout.TabInfo;
import com.renrazo.tablayout.TabPagerAdapter;
import com.renrazo.tablayout.listener.OnTabSelectListener;

import java.util.List;

public abstract class AbsTabFragment<P extends MvpPresenter> extends BaseFragment<P> {
    public static ChangeQuickRedirect patchRedirect61;
    private static final String TAG = AbsTabFragment.class.getSimpleName();
    /**
     * This is the simple class name with "2" appended, so it is the same string for every
     * subclass.
     */
    public static final String fragmentTag = TAG + "2";

    protected SlidingTabLayout tabLayout;

    protected ViewPager viewPager;
    private TextView titleView;
    protected TabPagerAdapter pagerAdapter;
    protected LinearLayout tabContainer;
    protected View headerView;

    @Override
    public void bindViews(View view) {
        // When PatchProxy.proxy reports the call as supported, the patchRedirect61 redirect has
        // handled it and the method returns before doing its own work; the other guarded methods
        // follow the same pattern.
        if (PatchProxy.proxy(new Object[]{view}, this, patchRedirect61, false, 46441).isSupported) {
            return;
        }
        super.bindViews(view);
        this.tabLayout = view.findViewById(R.id.b4i);
        this.viewPager = view.findViewById(R.id.b4j);
        this.tabContainer = view.findViewById(R.id.a18);
        this.headerView = view.findViewById(R.id.as9);
        this.titleView = view.findViewById(R.id.title);
        // The layout returned by getContentViewLayoutId must contain R.id.title, because this call
        // dereferences the lookup result directly.
        this.titleView.setTypeface(FontTypeUtils.INSTANCE.getExtraBoldFontTypeface());
    }

    @Override
    public void initViews(View rootView, Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{rootView, bundle}, this, patchRedirect61, false, 46440).isSupported)
            return;
        // setupPager must run first, because it puts the adapter on viewPager, which
        // setupTabListener then hands to tabLayout.setViewPager.
        this.setupPager();
        this.setupTabListener();
    }

    private void setupTabListener() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect61, false, 46442).isSupported) {
            return;
        }
        // Each callback passes its position to the matching overridable hook, so a subclass can
        // refuse a tab through shouldSelectTab or react to a selection without replacing the
        // listener.
        OnTabSelectListener listener = new OnTabSelectListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean canSelectTab(int position) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{position}, this
                        , changeQuickRedirect, false, 46437);
                return proxyResult.isSupported ? (Boolean) proxyResult.result :
                        AbsTabFragment.this.shouldSelectTab(position);
            }

            @Override
            public void onTabSelect(int position) {
                if (PatchProxy.proxy(new Object[]{position}, this, changeQuickRedirect,
                        false, 46438).isSupported) {
                    return;
                }
                AbsTabFragment.this.onTabSelected(position);
            }

            @Override
            public void onTabReselect(int position) {
                if (PatchProxy.proxy(new Object[]{position}, this, changeQuickRedirect,
                        false, 46439).isSupported) {
                    return;
                }
                AbsTabFragment.this.onTabReselected(position);
            }
        };
        this.tabLayout.setViewPager(this.viewPager);
        this.tabLayout.setOnTabSelectListener(listener);
    }

    private void setupPager() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect61, false, 46443).isSupported) {
            return;
        }
        this.pagerAdapter = new TabPagerAdapter(this.getContext(), this.getChildFragmentManager());
        this.pagerAdapter.setTabs(this.getTabs());
        this.viewPager.setAdapter(this.pagerAdapter);
        // Up to three pages on each side of the current one stay alive, so a pager with four or
        // fewer tabs keeps every page when switching.
        this.viewPager.setOffscreenPageLimit(3);
    }

    public abstract List<TabInfo> getTabs();

    public boolean shouldSelectTab(int tabIndex) {
        return true;
    }

    public void onTabSelected(int tabIndex) {
    }

    public void onTabReselected(int tabIndex) {
    }

    @Override
    public void initData() {
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.e1;
    }
}
