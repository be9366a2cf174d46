/*
 * Drives the course home screen. It has a collapsing header with cover, title and subtitle, three
 * lesson tabs shown both in an inline strip and a sticky strip over one pager, an optional footer
 * banner and a batch-download toolbar. CoursePresenter pushes data in through showCourseInfo,
 * showFooterBanner and showDownloadEntry. While the download controller is in selection mode,
 * updateInteractionState locks tabs and paging and hides the banner and audio popup, then restores
 * them afterwards. bannerClickable is set by the banner load callbacks and read both by the banner
 * click handler and by that restore step.
 */
package com.renrazo.kaiyan.courses.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.frameworks.base.mvp.MvpPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.renrazo.base.arch.BaseFragment;
import com.renrazo.base.arch.CommonLogEventHelper;
import com.renrazo.base.download.BatchDownloadController;
import com.renrazo.base.download.BatchDownloadToolbarLayout;
import com.renrazo.base.download.DownloadController;
import com.renrazo.base.utils.PopupClickHelper;
import com.renrazo.base.widget.CommonToolbarLayout;
import com.renrazo.common.widget.ScrollableViewPager;
import com.renrazo.common.widget.pulltozoom.PTZCoordinatorLayout;
import com.renrazo.doraemon.utility.BackPressedHelper;
import com.renrazo.easy.R;
import com.renrazo.imageloader.BitmapCallback;
import com.renrazo.imageloader.EZImageView;
import com.renrazo.imageloader.ImageLoaderUtils;
import com.renrazo.kaiyan.audio.AudioPopupWindowController;
import com.renrazo.kaiyan.courses.common.LessonAdapterProvider;
import com.renrazo.kaiyan.courses.common.ToolbarScrollHelper;
import com.renrazo.kaiyan.courses.latestlesson.LatestLessonFragment;
import com.renrazo.kaiyan.entities.ImpressionItemEntity;
import com.renrazo.kaiyan.entities.UserEntity;
import com.renrazo.kaiyan.model.nano.FooterBanner;
import com.renrazo.tablayout.SlidingTabLayout;
import com.renrazo.tablayout.TabInfo;
import com.renrazo.tablayout.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CourseFragment extends BaseFragment implements BackPressedHelper.OnBackPressedListener, CourseView {
    private static final String LESSON_TYPE = "lesson_type";
    private static final String SUB_TAB_NAME = "sub_tab_name";
    private static final String GD_EXT_JSON = "gd_ext_json";

    /**
     * Schema of the last banner whose show was logged; a new log is written only when no schema is
     * recorded yet or a different non-null one arrives.
     */
    public String lastSchema;
    /**
     * Becomes true only in a successful banner image load and false when bindBanner rejects a
     * banner; it gates banner clicks and re-showing the banner after selection mode.
     */
    public boolean bannerClickable;

    /**
     * Absolute app bar offset from the previous callback, kept to detect a return to the fully
     * expanded state.
     */
    private int lastOffset;
    private TextView subtitleView;
    private TextView titleView;

    private EZImageView coverImage;
    public EZImageView bannerImage;

    private View shadowView;
    private SlidingTabLayout tabLayout;
    private SlidingTabLayout stickyTabLayout;
    private ScrollableViewPager viewPager;
    private PTZCoordinatorLayout coordinatorLayout;
    private CommonToolbarLayout toolbarLayout;
    private BatchDownloadToolbarLayout downloadToolbar;
    private BatchDownloadController downloadController;
    private AppBarLayout appBarLayout;
    private TabPagerAdapter pagerAdapter;

    @Override
    public MvpPresenter createPresenter(Context context) {
        return newPresenter(context);
    }

    public CoursePresenter newPresenter(Context context) {
        return new CoursePresenter(context);
    }

    @Override
    public void bindViews(View view) {
        super.bindViews(view);
        coordinatorLayout = view.findViewById(R.id.aoc);
        toolbarLayout = view.findViewById(R.id.b7w);
        coverImage = view.findViewById(R.id.oh);
        subtitleView = view.findViewById(R.id.ob);
        tabLayout = view.findViewById(R.id.ot);
        tabLayout.setTabsContainerGravity(Gravity.CENTER_HORIZONTAL);
        titleView = view.findViewById(R.id.p1);
        appBarLayout = view.findViewById(R.id.cx);
        viewPager = view.findViewById(R.id.bqn);
        stickyTabLayout = view.findViewById(R.id.ou);
        // Both strips are centred the same way so the sticky copy lines up with the inline one
        // when it appears.
        stickyTabLayout.setTabsContainerGravity(Gravity.CENTER_HORIZONTAL);
        bannerImage = view.findViewById(R.id.od);
        shadowView = view.findViewById(R.id.pf);
        downloadToolbar = view.findViewById(R.id.f0);
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // The pager gets its adapter before both strips are attached to it, so the strips attach
        // to a pager that already holds the three tabs.
        setupTabs();
        bindTabsToPager();

        // Entering selection mode calls updateInteractionState(true); leaving it or confirming a
        // download both call it with false, undoing the lock.
        downloadController = new BatchDownloadController(downloadToolbar, null);
        downloadController.setExternalController(new DownloadController() {
            @Override
            public void onEnterSelectionMode() {
                updateInteractionState(true);
            }

            @Override
            public void onExitSelectionMode() {
                updateInteractionState(false);
            }

            @Override
            public void onDownloadConfirmed() {
                updateInteractionState(false);
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initActions(View view) {
        ((AudioPopupWindowController) getActivity()).setPopupEnabled(false);

        // Child 2 gets its style and text and is then hidden, child 4 gets the back icon, and
        // child 1 (the download entry) stays hidden until showDownloadEntry or non-cached course
        // info shows it.
        toolbarLayout.setChildViewTextSize(2, 17);
        toolbarLayout.setChildViewTextColor(2, getResources().getColor(R.color.p));
        toolbarLayout.setChildViewText(2, "\u65b0\u9c9c\u8bfe\u7a0b", null);

        toolbarLayout.setChildViewRes(4, "", R.drawable.a);
        toolbarLayout.setChildViewVisibility(2, View.GONE);
        toolbarLayout.setChildViewVisibility(1, View.GONE);
        toolbarLayout.setOnToolbarActionClickListener(this::onToolbarAction);

        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.d4;
    }

    /**
     * Action 1 starts a batch download unless selection mode is already on; action 4 hands off to
     * the activity's back handling.
     */
    private void onToolbarAction(int action) {
        if (action == 1) {
            if (downloadController.selectionMode) {
                return;
            } else {
                // If the current page provides no lesson adapter, the controller keeps whatever
                // adapter it was given before.
                Fragment f = pagerAdapter.fragmentAt(viewPager.getCurrentItem());
                if (f instanceof LessonAdapterProvider) {
                    downloadController.setAdapter(((LessonAdapterProvider) f).getLessonCellAdapter());
                }
                // The header title text becomes the download batch title.
                downloadController.startDownload(titleView.getText().toString(), null);
            }
        } else if (action == 4) {
            getActivity().onBackPressed();
        }
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // offset is 0 when fully expanded and grows negative as the bar collapses, so absOffset is
        // the collapsed distance.
        int absOffset = Math.abs(offset);
        // When the bar snaps back to fully expanded from a collapsed position and no pull is in
        // progress, a centre touch is simulated on the coordinator.
        if (lastOffset != 0 && absOffset == 0) {
            if (!coordinatorLayout.pulling) {
                coordinatorLayout.simulateCenterTouch();
            }
        }
        lastOffset = absOffset;

        // Distance the header must scroll before the title's bottom edge passes the toolbar's
        // bottom edge. For example, title y=300 with height 40 and toolbar y=0 with height 56
        // gives 284, so the toolbar title animation starts once absOffset reaches 284.
        final float threshold = titleView.getY() + titleView.getHeight() - toolbarLayout.getY() - toolbarLayout.getHeight();
        if (absOffset >= threshold) {
            toolbarLayout.startTitleAnimation();
        } else {
            toolbarLayout.stopTitleAnimation();
        }
        // Skipped while the activity is gone or finishing, since the style helper needs it.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ToolbarScrollHelper.applyToolbarScrollStyle(getActivity(), offset, tabLayout, toolbarLayout, shadowView);
        }
        // The sticky strip appears once the inline strip's top would pass under the toolbar. For
        // example, tab y=400 and toolbar y=0 with height 56 gives 344.
        if (absOffset >= tabLayout.getY() - toolbarLayout.getY() - toolbarLayout.getHeight()) {
            stickyTabLayout.setVisibility(View.VISIBLE);
        } else {
            stickyTabLayout.setVisibility(View.GONE);
        }
    }

    private void setupTabs() {
        pagerAdapter = new TabPagerAdapter(getContext(), getChildFragmentManager());
        pagerAdapter.setDelegates(buildTabItems());
        // Paging starts enabled; setTabsEnabled later turns it off during selection mode.
        viewPager.setMCanScroll(true);
        viewPager.setAdapter(pagerAdapter);
        // 设置viewpager的可见页面数
        viewPager.setOffscreenPageLimit(3);
    }

    /**
     * All three tabs use LatestLessonFragment and differ only in lesson type 0, 1 or 2 and a sub
     * tab name equal to the tab title key.
     */
    private List<TabInfo> buildTabItems() {
        List<TabInfo> tabInfoList = new ArrayList<>(3);
        String tabNameAll = this.getString(R.string.cp);
        String tabNameVip = this.getString(R.string.adf);
        String tabNamePanji = this.getString(R.string.u_);
        tabInfoList.add(new TabInfo(new TabInfo.TabTitle("all", tabNameAll),
                LatestLessonFragment.class, createTabArguments(0, "all"))); // 全部
        tabInfoList.add(new TabInfo(new TabInfo.TabTitle("vip_lesson", tabNameVip),
                LatestLessonFragment.class, createTabArguments(1, "vip_lesson")));//vip
        tabInfoList.add(new TabInfo(new TabInfo.TabTitle("panji_lesson", tabNamePanji),
                LatestLessonFragment.class, createTabArguments(2, "panji_lesson")));
        return tabInfoList;
    }

    /**
     * Each page receives its lesson type, its sub tab name and the value of gdExtJson at the
     * moment the tabs are built.
     */
    private Bundle createTabArguments(int lessonType, String subTabName) {
        Bundle args = new Bundle();
        args.putInt(LESSON_TYPE, lessonType);
        args.putString(SUB_TAB_NAME, subTabName);
        args.putString(GD_EXT_JSON, gdExtJson);
        return args;
    }

    private void bindTabsToPager() {
        tabLayout.setViewPager(this.viewPager);
        stickyTabLayout.setViewPager(this.viewPager);
    }

    /**
     * isShow is true while selection mode is on, so tabs, banner and audio popup all get the
     * inverse.
     */
    private void updateInteractionState(boolean isShow) {
        setTabsEnabled(!isShow);
        updateBannerVisibility(!isShow);
        updatePlayerState(!isShow);
    }

    private void setTabsEnabled(boolean isEnable) {
        tabLayout.setEnableTabItemClick(isEnable);
        stickyTabLayout.setEnableTabItemClick(isEnable);
        viewPager.setMCanScroll(isEnable);
    }

    private void updateBannerVisibility(boolean isShow) {
        // Only a banner that has loaded is toggled; a banner that was never shown stays hidden
        // when selection mode ends.
        if (bannerClickable) {
            bannerImage.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    private void updatePlayerState(boolean isShow) {
        if (getContext() instanceof AudioPopupWindowController) {

            // Showing calls showPopup before enabling the popup; hiding calls hidePopup(false)
            // before disabling it.
            if (isShow) {
                ((AudioPopupWindowController) getContext()).showPopup();
            } else {
                ((AudioPopupWindowController) getContext()).hidePopup(false);
            }
            ((AudioPopupWindowController) getContext()).setPopupEnabled(isShow);
        }
    }

    @Override
    public void showCourseInfo(ImpressionItemEntity courseInfo, boolean isLocalData) {
        // Null info leaves the header as it was.
        if (courseInfo == null) {
            return;
        }
        ImageLoaderUtils.loadImage(coverImage,
                courseInfo.itemSubtitle,
                R.drawable.fs,
                R.drawable.fs);
        titleView.setText(courseInfo.itemTitle);
        subtitleView.setText(courseInfo.itemImage);
        toolbarLayout.setTitle(courseInfo.itemTitle);
        // The download entry is revealed only for non-cached data; cached data leaves its
        // visibility unchanged.
        if (!isLocalData) {
            toolbarLayout.setChildViewVisibility(1, View.VISIBLE);
        }
    }

    @Override
    public void showFooterBanner(FooterBanner footerBanner, boolean isLocalData) {
        applyFooterBanner(footerBanner, isLocalData);
        // Queued on the banner view, so it runs after applyFooterBanner has returned. It also runs
        // for null and cached banners, so the audio popup is re-enabled whatever the banner state.
        bannerImage.post(() -> updateAudioBottomPadding(footerBanner));
    }

    /**
     * The bottom offset is the dimension value when the banner's display flag is positive,
     * otherwise 0. This check ignores the image URL and whether the load succeeded.
     */
    private void updateAudioBottomPadding(FooterBanner footerBanner) {
        if (getActivity() instanceof AudioPopupWindowController) {
            int verticalPadding = 0;
            if (footerBanner != null && footerBanner.getDisplay() > 0) {
                verticalPadding = getResources().getDimensionPixelOffset(R.dimen.ea);
            }
            ((AudioPopupWindowController) getActivity()).setBottomOffset(verticalPadding);
            ((AudioPopupWindowController) getActivity()).setPopupEnabled(true);
            ((AudioPopupWindowController) getActivity()).showPopup();
        }
    }

    @Override
    public void showDownloadEntry() {
        toolbarLayout.setChildViewVisibility(1, View.VISIBLE);
    }

    @Override
    public void onAccountRefresh(UserEntity user) {
        super.onAccountRefresh(user);
    }

    @Override
    public void onLogout(UserEntity user) {
        super.onLogout(user);
    }

    @Override
    public void onLogin(UserEntity user) {
        super.onLogin(user);
    }

    @Override
    public boolean onBackPressed() {
        // The fragment's back handling is entirely the download controller's result.
        return downloadController.onBackPressed();
    }

    /**
     * Cached or null banners are hidden without touching bannerClickable; fresh ones go through
     * bindBanner's checks.
     */
    private void applyFooterBanner(FooterBanner footerBanner, boolean isLocalData) {
        if (footerBanner == null || isLocalData) {
            bannerImage.setVisibility(View.GONE);
        } else {
            bindBanner(footerBanner);
        }
    }

    private void bindBanner(FooterBanner footerBanner) {
        if (bannerImage != null) {
            // A banner needs a positive display flag and a non-empty image URL. Otherwise it is
            // hidden and marked not clickable.
            if (footerBanner == null || footerBanner.getDisplay() <= 0 || TextUtils.isEmpty(footerBanner.getImageUrl())) {
                bannerClickable = false;
                bannerImage.setVisibility(View.GONE);
                return;
            }

            bannerImage.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Checked at click time, so clicks before any successful load do
                            // nothing.
                            if (bannerClickable) {
                                PopupClickHelper.INSTANCE.handlePopupAction(footerBanner.getActionType(), footerBanner.getCallType(), footerBanner.getSchema());
                            }
                        }
                    }
            );

            // The banner shows at once with the placeholder while the real image loads.
            bannerImage.setVisibility(View.VISIBLE);
            ImageLoaderUtils.loadImage(bannerImage,
                    footerBanner.getImageUrl(),
                    R.drawable.fs, R.drawable.fs, true,
                    new BitmapCallback() {

                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            bannerImage.setVisibility(View.VISIBLE);
                            bannerClickable = true;
                            String schema = footerBanner.getSchema();
                            // Example: with lastSchema null, schema "a" is logged and stored; a
                            // later reload with "a" is not logged again, while "b" is.
                            if (TextUtils.isEmpty(lastSchema) || (schema != null && !schema.equals(lastSchema))) {
                                lastSchema = schema;
                                CommonLogEventHelper.logSignButtonShowFromUri(schema);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // Only visibility changes here; bannerClickable keeps its previous
                            // value.
                            bannerImage.setVisibility(View.GONE);
                        }
                    }
            );
        }
    }
}
