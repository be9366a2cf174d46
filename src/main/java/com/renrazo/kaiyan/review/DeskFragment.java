/*
 * Shows a row of tappable cards in tabContainer above three pages (LearnRecordFragment,
 * ReviewDownloadFragment, FavorFragment), which getTabs builds lazily. initActions first binds two
 * locally built cards and then asks DeskPresenter for the real list. That list comes back through
 * updateTabs into bindDeskTabs, which reuses, inflates or removes card views to match it. The desk
 * is requested again when the fragment becomes visible, after login, and on VocabularyCollectEvent
 * and NoteStub events. marqueeHelper holds the type 3 card's vocabulary and is resumed and paused
 * with onResume, onPause and the visibility hint, while the "desk" key links the PageSpeedMonitor
 * calls.
 */
package com.renrazo.kaiyan.review;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.common.utility.collection.CollectionUtils;
import com.bytedance.frameworks.base.mvp.MvpPresenter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.apm.slardar.PageSpeedMonitor;
import com.renrazo.apm.slardar.SpeedRecordFrameLayout;
import com.renrazo.base.SchemaHandler;
import com.renrazo.base.arch.DialogPriorityManager;
import com.renrazo.base.event.VocabularyCollectEvent;
import com.renrazo.doraemon.utility.KYViewUtils;
import com.renrazo.doraemon.utility.ScreenUtilKt;
import com.renrazo.doraemon.utility.UtilsExtKt;
import com.renrazo.easy.R;
import com.renrazo.imageloader.BitmapLoadCallback;
import com.renrazo.imageloader.ImageLoaderUtils;
import com.renrazo.kaiyan.entities.UserEntity;
import com.renrazo.kaiyan.model.nano.DeskTab;
import com.renrazo.kaiyan.review.download.ReviewDownloadFragment;
import com.renrazo.kaiyan.review.favor.FavorFragment;
import com.renrazo.kaiyan.review.learnrecord.LearnRecordFragment;
import com.renrazo.kaiyan.review.note.NoteStub;
import com.renrazo.kaiyan.review.widge.DeskMarqueeHelper;
import com.renrazo.kaiyan.review.widge.MarqueeTextView;
import com.renrazo.kaiyan.wschannelhandler.PopUpTypeMessageHandler;
import com.renrazo.modulemanager.ModuleManager;
import com.renrazo.modulemanager.modules.IAccountModule;
import com.renrazo.tablayout.TabInfo;
import com.renrazo.uikit.statusbar.StatusBarHeightUtils;
import com.renrazo.uikit.statusbar.StatusBarUtils;
import com.ss.android.messagebus.Subscriber;

import java.util.ArrayList;
import java.util.List;

public class DeskFragment extends AbsTabFragment implements DeskView {
    public static ChangeQuickRedirect patchRedirect62;

    /**
     * getTabs fills this list once and then returns the same list, and its order fixes the page
     * indexes that selectDownloadTab and onLogin use.
     */
    private final List<TabInfo> tabs = new ArrayList<>();
    /**
     * One helper serves every card: setupMarquee gives it the count view and vocabulary of a type
     * 3 card, and bindDeskTabs stops and resets it when that card's count is -1.
     */
    public DeskMarqueeHelper marqueeHelper = new DeskMarqueeHelper();

    @Override
    public MvpPresenter createPresenter(Context context) {
        return newPresenter(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, patchRedirect62,
                false, 46413).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        // prefetchDeskApi only registers the desk path with PageSpeedMonitor, and this runs before
        // initActions makes the first requestDesk.
        DeskPresenter presenter = (DeskPresenter) this.getPresenter();
        if (presenter != null) {
            presenter.prefetchDeskApi();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, container,
                        savedInstanceState}, this, patchRedirect62, false,
                46417);
        // The inflated view is wrapped in SpeedRecordFrameLayout under the "desk" key, the same
        // key that onResume ends and onDestroyView removes.
        return proxyResult.isSupported ? (View) proxyResult.result
                : SpeedRecordFrameLayout.wrap("desk",
                        super.onCreateView(inflater, container, savedInstanceState));

    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect62, false, 46421).isSupported)
            return;
        super.onResume();
        this.marqueeHelper.resume();
        PageSpeedMonitor.Companion.getInstance().endPage("desk");
    }

    @Override
    public List<TabInfo> getTabs() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect62, false, 46431);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        } else {
            // The list is built only on the first call, so later calls, including after the view
            // is recreated, return the existing three entries instead of adding duplicates.
            if (CollectionUtils.isEmpty(this.tabs)) {
                String tab1 = this.getActivity().getString(R.string.hq);
                String tab2 = this.getActivity().getString(R.string.hw);
                String tab3 = this.getActivity().getString(R.string.hr);
                // Pages are LearnRecordFragment at 0, ReviewDownloadFragment at 1 and
                // FavorFragment at 2, and selectDownloadTab and onLogin rely on index 1.
                this.tabs.add(new TabInfo(
                        new TabInfo.TitleProvider(tab1, tab1), LearnRecordFragment.class, new Bundle()));
                this.tabs.add(new TabInfo(
                        new TabInfo.TitleProvider(tab2, tab2), ReviewDownloadFragment.class, new Bundle()));
                this.tabs.add(new TabInfo(
                        new TabInfo.TitleProvider(tab3, tab3), FavorFragment.class, new Bundle()));
            }
            return this.tabs;
        }
    }

    public DeskPresenter newPresenter(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, this, patchRedirect62, false, 46428);
        return proxyResult.isSupported ? (DeskPresenter) proxyResult.result : new DeskPresenter(context);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (PatchProxy.proxy(new Object[]{new Byte(isVisibleToUser ? (byte) 1 : 0)}, this, patchRedirect62, false, 46426).isSupported)
            return;
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is passed down so that only the page under the pager's current item counts as
        // visible. For example, with the current item at 2 and the desk shown, page 2 gets true
        // and pages 0 and 1 get false, while hiding the desk gives every page false. Pages the
        // adapter has not created yet are skipped.
        if (this.pagerAdapter != null && this.pagerAdapter.tabs.size() != 0) {
            for (int i = 0; i < this.pagerAdapter.tabs.size(); ++i) {
                if (this.pagerAdapter.getFragment(i) != null) {
                    this.pagerAdapter.getFragment(i).setUserVisibleHint(isVisibleToUser && this.viewPager.getCurrentItem() == i);
                }
            }
        }

        if (isVisibleToUser) {
            if (this.getPresenter() != null) {
                ((DeskPresenter) this.getPresenter()).requestDesk();
            }

            // Popup info is requested only when no dialog is already showing.
            if (!DialogPriorityManager.INSTANCE.isAnyDialogShowing() && PopUpTypeMessageHandler.companion.getInstance() != null) {
                PopUpTypeMessageHandler.companion.getInstance().requestPopupInfo();
            }

            // The marquee runs only while the desk is visible to the user.
            this.marqueeHelper.resume();
        } else {
            this.marqueeHelper.pause();
        }

    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect62, false, 46427).isSupported)
            return;
        super.onPause();
        this.marqueeHelper.pause();
    }

    @Override
    public void initActions(View rootView) {
        if (PatchProxy.proxy(new Object[]{rootView}, this, patchRedirect62, false, 46425).isSupported)
            return;
        // The two local default cards are bound first, so the container has views before the
        // network reply replaces them through updateTabs.
        this.bindDeskTabs(this.getDeskTabs());
        ((DeskPresenter) this.getPresenter()).requestDesk();
    }

    @Override
    public void bindViews(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, patchRedirect62, false, 46424).isSupported)
            return;
        super.bindViews(view);
        if (StatusBarUtils.isImmersiveEnabled()) {
            KYViewUtils.updatePadding(this.headerView, -3, StatusBarHeightUtils.getStatusBarHeight(this.getContext()), -3, -3);
        }

    }

    private List<DeskTab> getDeskTabs() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect62, false, 46414);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        } else {
            // These local defaults are a type 3 card that opens //wordbook and a type 1 card with
            // no schema, both with count 0. Because 0 is not -1, both keep their count line
            // visible.
            List<DeskTab> deskTabs = new ArrayList<>();
            DeskTab grammar = new DeskTab();
            grammar.setCount(0L);
            grammar.setType(3);
            grammar.setText(this.getString(R.string.agx));
            grammar.setSchema("//wordbook");
            deskTabs.add(grammar);
            DeskTab miss = new DeskTab();
            miss.setCount(0L);
            miss.setType(1);
            miss.setText("笔记");
            deskTabs.add(miss);
            return deskTabs;
        }
    }

    /**
     * Rebuilds the cards in place: child i is reused when it exists, inflated otherwise, and
     * surplus children are removed at the end. With three existing cards and a two-item list,
     * cards 0 and 1 are rebound and one child is removed. With no cards and two items, both are
     * inflated and added. An empty or null list returns early and leaves the current cards as they
     * are.
     */
    private void bindDeskTabs(List<DeskTab> tabList) {
        if (PatchProxy.proxy(new Object[]{tabList}, this, patchRedirect62, false, 46429).isSupported) {
            return;
        }
        if (CollectionUtils.isEmpty(tabList)) {
            return;
        }
        int curCount = this.tabContainer.getChildCount();
        int total = tabList.size();

        for (int i = 0; i < total; i++) {
            View item;
            boolean addNewView;
            if (i <= curCount - 1) {
                item = this.tabContainer.getChildAt(i);
                addNewView = false;
            } else {
                item = LayoutInflater.from(this.getContext()).inflate(R.layout.e0, this.tabContainer, false);
                addNewView = true;
            }

            final View itemView = item;
            final DeskTab deskTab = tabList.get(i);
            // The tab is stored on the view, so the click handler reads whichever tab was bound
            // last, even on a reused view.
            item.setTag(R.id.b54, deskTab);
            item.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(final View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect,
                            false, 46408).isSupported) {
                        return;
                    }

                    // Without an account module or a DeskTab tag the click does nothing. A
                    // logged-in user opens the schema directly, and anyone else goes through login
                    // with the schema and a callback that opens it afterwards.
                    IAccountModule accountModule = ModuleManager.INSTANCE.getAccountModule();
                    if (accountModule == null) {
                        return;
                    }
                    Object tag = v.getTag(R.id.b54);
                    if (!(tag instanceof DeskTab)) {
                        return;
                    }
                    final DeskTab deskTab = (DeskTab) tag;
                    if (accountModule.isLogin()) {
                        SchemaHandler.openSchema(DeskFragment.this.getContext(), deskTab.getSchema());
                    } else {
                        if (DeskFragment.this.getContext() != null) {
                            // opens the tab once the user has logged in
                            accountModule.login(DeskFragment.this.getContext(), "desk", deskTab.getSchema(), () -> openTabSchema(deskTab));
                        }
                    }
                }

                private void openTabSchema(DeskTab deskTab) {
                    if (PatchProxy.proxy(new Object[]{deskTab}, this, changeQuickRedirect, false, 46409).isSupported)
                        return;
                    SchemaHandler.openSchema(DeskFragment.this.getContext(), deskTab.getSchema());
                }
            });

            TextView marqueeTextView = itemView.findViewById(R.id.title);
            MarqueeTextView countTextView = itemView.findViewById(R.id.q8);

            // A count of -1 is the only value that hides the count line; any other count,
            // including 0, shows it.
            if (deskTab.getCount() != -1L) {
                countTextView.setVisibility(View.VISIBLE);
                // The title's original top margin is saved under R.id.title only when a -1 count
                // first moved it, and here it is put back so a reused view recovers from an
                // earlier -1 binding.
                Object savedTopMargin = marqueeTextView.getTag(R.id.title);
                if (savedTopMargin instanceof Integer) {
                    ConstraintLayout.LayoutParams titleParams = (ConstraintLayout.LayoutParams) marqueeTextView.getLayoutParams();
                    titleParams.topMargin = (Integer) savedTopMargin;
                    marqueeTextView.setLayoutParams(titleParams);
                }
                if (deskTab.getType() == 1) {
                    // Type 1 shows the count through the R.string.hv format string, type 3 hands
                    // its vocabulary to the marquee, and other types leave the count text as it
                    // was.
                    countTextView.setText(this.getResources().getString(R.string.hv, deskTab.getCount()));
                } else if (deskTab.getType() == 3) {
                    this.setupMarquee(addNewView, countTextView, deskTab);
                }
            } else {
                // a count of -1 hides the count line and moves the title down
                countTextView.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams itemViewLayoutParams = (ConstraintLayout.LayoutParams) marqueeTextView.getLayoutParams();
                // The margin is saved only once, so binding -1 twice does not overwrite the
                // original with the toPx(52) value.
                if (!(marqueeTextView.getTag(R.id.title) instanceof Integer)) {
                    marqueeTextView.setTag(R.id.title, itemViewLayoutParams.topMargin);
                }
                itemViewLayoutParams.topMargin = UtilsExtKt.toPx(52);
                if (deskTab.getType() == 1) {
                    countTextView.setText(this.getResources().getString(R.string.hv, deskTab.getCount()));
                } else if (deskTab.getType() == 3) {
                    // With no count line shown, the marquee is stopped and reset instead of being
                    // given vocabulary.
                    this.marqueeHelper.stop();
                    this.marqueeHelper.reset();
                }
            }

            // These drawables cover types 1 and 3 until a successful icon load replaces them, and
            // other types keep whatever background the view already had.
            if (deskTab.getType() == 1) {
                itemView.setBackground(this.getResources().getDrawable(R.drawable.cp));
            } else if (deskTab.getType() == 3) {
                itemView.setBackground(this.getResources().getDrawable(R.drawable.cq));
            }

            marqueeTextView.setText(deskTab.getText());
            // two cards per row with a 176:122 aspect ratio
            float imgWidthPx = ScreenUtilKt.getScreenWidth() / 2.0F - UtilsExtKt.toPx(11.5D);
            // Only new views receive these params, so a reused card keeps its earlier size and
            // margins. For example, if getScreenWidth gives 1080 and toPx(11.5) gives 34.5, the
            // width is 505.5, and the card becomes 505 by 350 once 505.5 × 122 / 176 ≈ 350.4 is
            // truncated.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (imgWidthPx),
                    (int) (imgWidthPx * 122.0F / 176.0F));

            // The icon is requested at the card's pixel size. The callback sets it as the
            // background only if the fragment is still added, and a failed load keeps the drawable
            // chosen above.
            ImageLoaderUtils.loadBitmap(ImageLoaderUtils.formatUrl(deskTab.getIconUrl(),
                    (int) imgWidthPx, (int) (imgWidthPx * 122.0F / 176.0F)), new BitmapLoadCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSuccess(Bitmap result) {
                    if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect,
                            false, 46410).isSupported) {
                        return;
                    }
                    if (DeskFragment.this.isAdded()) {
                        itemView.setBackground(new BitmapDrawable(DeskFragment.this.getResources(), result));
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                }
            });
            if (addNewView) {
                // Every new card except the last gets a right margin of toPx(3) as the gap to its
                // neighbour.
                if (i != tabList.size() - 1) {
                    layoutParams.rightMargin = UtilsExtKt.toPx(3);
                }

                this.tabContainer.addView(item, layoutParams);
            }
        }

        // drop views left over from a previous, longer tab list
        int diffCount = this.tabContainer.getChildCount() - total;

        // One child is removed from the end per surplus view. diffCount is zero when the list did
        // not shrink, because the loop above has already added any missing views.
        for (int k = 0; k < diffCount; k++) {
            int lastChildIndex = this.tabContainer.getChildCount() - 1;
            this.tabContainer.removeViewAt(lastChildIndex);
        }

    }

    private void setupMarquee(boolean addNewView, final MarqueeTextView countTextView, final DeskTab deskTab) {
        if (PatchProxy.proxy(new Object[]{new Byte(addNewView ? (byte) 1 : 0), countTextView, deskTab},
                this, patchRedirect62, false, 46415).isSupported) {
            return;
        }
        // A new view must go through layout first, so the listener waits for a width above zero,
        // then hands the view and vocabulary to marqueeHelper and removes itself so that it runs
        // once. A reused view only updates the vocabulary and keeps the text view given on an
        // earlier binding.
        if (addNewView) {
            // a new view has no width until its first layout pass
            countTextView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onGlobalLayout() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false
                            , 46411).isSupported) {
                        return;
                    }
                    if (countTextView.getWidth() > 0) {
                        DeskFragment.this.marqueeHelper.setTextView(countTextView);
                        DeskFragment.this.marqueeHelper.setVocabularyList(deskTab.vocabularyList);
                        countTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }

                }
            });
        } else {
            this.marqueeHelper.setVocabularyList(deskTab.vocabularyList);
        }

    }

    @Override
    public void initViews(View rootView, Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{rootView, bundle}, this, patchRedirect62, false, 46422).isSupported)
            return;
        super.initViews(rootView, bundle);
        // The jump flag is cleared after use, so a later view creation does not switch to the
        // download page again.
        if (ModuleManager.INSTANCE.getActivityModule() != null && ModuleManager.INSTANCE.getActivityModule().isJumpToDownload()) {
            this.selectDownloadTab();
            ModuleManager.INSTANCE.getActivityModule().setJumpToDownload(false);
        }

    }

    public void selectDownloadTab() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect62, false, 46423).isSupported)
            return;
        int index = 1;
        this.viewPager.setCurrentItem(index);
    }


    @Override
    public void onLogin(UserEntity user) {
        if (PatchProxy.proxy(new Object[]{user}, this, patchRedirect62, false, 46418).isSupported)
            return;
        if (getPresenter() != null) {
            ((DeskPresenter) this.getPresenter()).requestDesk();
        }
        // The download page is refreshed only if the adapter has already created it at index 1.
        ReviewDownloadFragment downloadFragment = (ReviewDownloadFragment) this.pagerAdapter.getFragment(1);
        if (downloadFragment != null) {
            downloadFragment.refresh();
        }
    }


    @Override
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect62, false, 46430).isSupported) {
            return;
        }
        super.onDestroyView();
        // This drops the "desk" record that was added when onCreateView wrapped the view.
        PageSpeedMonitor.Companion.getInstance().removePageObject("desk");
    }

    @Override
    public void updateTabs(List<DeskTab> tabs) {
        if (PatchProxy.proxy(new Object[]{tabs}, this, patchRedirect62, false, 46416).isSupported) {
            return;
        }
        this.bindDeskTabs(tabs);
    }

    /**
     * Each of these events requests the desk again, so the cards are rebound from a fresh reply.
     */
    @Subscriber
    private void onVocabularyFollow(VocabularyCollectEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, patchRedirect62, false,
                46419).isSupported) {
            return;
        }
        if (getPresenter() != null) {
            ((DeskPresenter) this.getPresenter()).requestDesk();
        }
    }

    @Subscriber
    private void onNoteChange(NoteStub event) {
        if (PatchProxy.proxy(new Object[]{event}, this, patchRedirect62, false, 46420).isSupported) {
            return;
        }
        if (getPresenter() != null) {
            ((DeskPresenter) this.getPresenter()).requestDesk();
        }
    }

    /**
     * Logging out triggers no refresh here.
     */
    @Override
    public void onLogout(UserEntity user) {

    }
}
