/*
 * Shows a course's detail page: a collapsing header with cover, title and description, a paged
 * list of lesson cells, an optional footer banner, a three-way filter popup and a toggle for
 * new-lesson notices. A CourseDetailFragment2 presenter, built in createCoursePresenter, loads the
 * data and calls back through updateCourseInfo, updateFooterBanner, updateHasMore and
 * showListData. Its CourseDetailModel holds the notice flags that this class both reads and
 * writes. Views are found in bindViews and wired in initViews and initActions, and the bus
 * registration made in initActions is undone in onDestroy. The notice toggle runs from the click,
 * through optional dialogs, to a server call whose callback updates the model, the cached course
 * detail, the button and a bus event.
 */
package com.renrazo.kaiyan.courses.detail2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.bytedance.common.utility.l;
import com.bytedance.frameworks.base.mvp.MvpPresenter;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.arch.BaseListFragment;
import com.renrazo.base.arch.CommonLessonCellQuickAdapter;
import com.renrazo.base.arch.CommonLogEventHelper;
import com.renrazo.base.arch.PageListPresenter;
import com.renrazo.base.download.BatchDownloadController;
import com.renrazo.base.download.BatchDownloadToolbarLayout;
import com.renrazo.base.download.DownloadController;
import com.renrazo.base.event.CollectEvent;
import com.renrazo.base.event.LessonStudyStatusEvent;
import com.renrazo.base.network.ApiFactory;
import com.renrazo.base.utils.ExceptionViewHelper;
import com.renrazo.base.utils.PopupClickHelper;
import com.renrazo.base.widget.CommonToolbarLayout;
import com.renrazo.common.widget.pulltozoom.PTZCoordinatorLayout;
import com.renrazo.doraemon.utility.BackPressedHelper;
import com.renrazo.doraemon.utility.PopupHelper;
import com.renrazo.doraemon.utility.ToastUtilKt;
import com.renrazo.easy.R;
import com.renrazo.imageloader.BitmapCallback;
import com.renrazo.imageloader.EZImageView;
import com.renrazo.imageloader.ImageLoaderUtils;
import com.renrazo.kaiyan.audio.PanelController;
import com.renrazo.kaiyan.courses.common.ToolbarScrollHelper;
import com.renrazo.kaiyan.entities.ImpressionItemEntity;
import com.renrazo.kaiyan.entities.MultiTypeEntity;
import com.renrazo.kaiyan.entities.UserEntity;
import com.renrazo.kaiyan.model.nano.FooterBanner;
import com.renrazo.kaiyan.model.nano.RespOfCommonSwitchCtrl;
import com.renrazo.kaiyan.model.nano.RespOfCourseDetail;
import com.renrazo.network.NetRequestProxy;
import com.renrazo.network.NetworkUtils;
import com.renrazo.network.cache.NetCacheManager;
import com.renrazo.uikit.dialog.ImitateIOSDialog;
import com.ss.android.common.lib.AppLogNewUtils;
import com.ss.android.messagebus.BusProvider;
import com.ss.android.messagebus.Subscriber;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnBackPressedListener so that back presses go to the batch download controller first,
 * and ICourseDetailView so that the presenter can push course data here. Most methods begin with a
 * PatchProxy.proxy guard. When it reports isSupported, the method skips the rest of its body and
 * either returns at once or returns the proxied result.
 */
public class CourseDetailFragment extends BaseListFragment
        implements BackPressedHelper.OnBackPressedListener, ICourseDetailView {

    /**
     * Static redirect passed to every PatchProxy.proxy call in this class. Beside it, each method
     * passes its own numeric id.
     */
    public static ChangeQuickRedirect patchRedirect36;
    public EZImageView bannerImage;
    public TextView filterText;
    public PopupWindow filterPopup;
    /**
     * Set to true only when the banner image finishes loading, and to false when a banner fails
     * the display and URL check. Banner clicks and setBannerVisible have no effect while it is
     * false.
     */
    public boolean bannerLoaded;
    /**
     * Schema of the last banner whose show was logged, so that the same schema is not logged again
     * on later loads.
     */
    public String bannerSchema;
    /**
     * Effective notice state last applied to the button: the model's switch combined with the
     * system notification permission. onResume compares against it.
     */
    public boolean lessonNoticeOpen;
    private BatchDownloadToolbarLayout downloadToolbar;
    private PTZCoordinatorLayout coordinatorLayout;
    private CommonToolbarLayout toolbar;
    private AppBarLayout appBarLayout;
    /**
     * Absolute app bar offset from the previous callback. It is kept to detect the moment the bar
     * returns to fully expanded.
     */
    private int lastOffset;
    private EZImageView coverImage;
    private TextView subtitleText;
    private TextView descriptionText;
    private View placeholderView;
    private TextView titleText;
    private TextView lessonNoticeButton;
    /**
     * Created in initViews, so onToolbarAction and onBackPressed depend on initViews having run
     * first.
     */
    private BatchDownloadController downloadHelper;
    private View stickyView;
    /**
     * Inflated once together with filterPopup and kept, so that its measured width can position
     * the popup on every show.
     */
    private View popupView;
    /**
     * Handles the result of the notice switch request sent by submitSwitch. Only a response
     * reaches the model and the cache; a failure changes neither.
     */
    private Callback<RespOfCommonSwitchCtrl> switchCtrlCallback = new Callback<RespOfCommonSwitchCtrl>() {
        public static ChangeQuickRedirect patchRedirect;

                                  @Override
                                  public void onResponse(Call<RespOfCommonSwitchCtrl> call,
                                  SsResponse<RespOfCommonSwitchCtrl> response) {
                                      if (PatchProxy.proxy(new Object[]{call, response},
                                              this, patchRedirect, false, 24916).isSupported) {
                                          return;
                                      }

                                      ((CourseDetailModel) ((CourseDetailFragment2) CourseDetailFragment.this
                                              .getPresenter()).model)
                                              .lessonNoticeOpen = response.body().data.getCtrlStatus();

                                      // The server's status is written to the model first because
                                      // notifyParentFragment reads it. The button then shows that
                                      // status combined with the system permission, so a switch
                                      // turned on while notifications are blocked still shows as
                                      // off.
                                      CourseDetailFragment.this
                                              .updateNoticeButton(CourseDetailFragment.this.notifyParentFragment());

                                      CourseDetailFragment.this.lessonNoticeOpen = CourseDetailFragment.this
                                              .notifyParentFragment();

                                      // Writes the new switch state into the cached
                                      // RespOfCourseDetail stored under the key courseId followed
                                      // by "0", so a later load from cache shows the same state. A
                                      // null cached detail is left alone.
                                      NetCacheManager.INSTANCE.updateCache("RespOfCourseDetail",
                                              ((CourseDetailModel) ((CourseDetailFragment2) CourseDetailFragment.this
                                                      .getPresenter()).model).courseId +
                                              "0",
                                              new RespOfCourseDetail(), detail -> {
                                                  if (PatchProxy.proxy(new Object[]{detail},
                                                          this, patchRedirect, false, 24917)
                                                          .isSupported) {
                                                      return;
                                                  }

                                                  if (detail != null) {
                                                      detail.data.switchCtrlInfo.setLessonNoticeOpen(
                                                              CourseDetailFragment.this.lessonNoticeOpen);
                                                  }
                                              });
                                      // Only turning the notice on shows a toast; turning it off
                                      // is silent.
                                      if (response.body().data.getCtrlStatus()) {
                                          ToastUtilKt.showToast(R.string.ke);
                                      }

                                      // Lets other subscribers sync their buttons. If this
                                      // fragment receives the event too,
                                      // onLessonNoticeBtnStateChange finds event.enabled equal to
                                      // the model value set above and does nothing.
                                      BusProvider.post(
                                              new CourseDetailFragment.LessonNoticeEvent(
                                                      response.body().data.getCtrlStatus()));
                                      // Logs the direction taken from the server's returned status
                                      // rather than from the requested one.
                                      try {
                                          JSONObject e = new JSONObject();
                                          e.put("content", response.body().data
                                                  .getCtrlStatus() ? "new_lesson_recommend_on"
                                                  : "new_lesson_recommend_off");
                                          AppLogNewUtils.onEventV3("notice_popup_show", e);
                                      } catch (JSONException ignored) {
                                      }
                                  }

                                  @Override
                                  public void onFailure(Call call, Throwable throwable) {
                                      if (PatchProxy
                                              .proxy(new Object[]{call, throwable}, this, patchRedirect,
                                                      false, 24918).isSupported) {
                                          return;
                                      }

                                      // A failed request leaves the model, the cache and the
                                      // button unchanged and only shows the throwable's message.
                                      ToastUtilKt.showToast(throwable.getMessage());
                                  }
                              };
    /**
     * Shared by the three options in the filter popup. Each option id maps to the label put in
     * filterText and to the tab index passed to the presenter's onTabSelected.
     */
    private View.OnClickListener filterClickListener = new View.OnClickListener() {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public void onClick(View view) {
            if (PatchProxy.proxy(new Object[]{view}, this, patchRedirect, false, 24922)
                    .isSupported) {
                return;
            }

            // An id outside the three cases changes nothing but still dismisses the popup below.
            switch (view.getId()) {

                // Example: tapping R.id.bme sets the label to R.string.abc and selects tab 1.
                case R.id.bmc:
                    CourseDetailFragment.this.filterText.setText(R.string.abb);
                    ((CourseDetailFragment2) CourseDetailFragment.this.getPresenter())
                            .onTabSelected(0);
                    break;
                case R.id.bme:
                    CourseDetailFragment.this.filterText.setText(R.string.abc);
                    ((CourseDetailFragment2) CourseDetailFragment.this.getPresenter())
                            .onTabSelected(1);
                    break;
                case R.id.bmf:
                    CourseDetailFragment.this.filterText.setText(R.string.abd);
                    ((CourseDetailFragment2) CourseDetailFragment.this.getPresenter())
                            .onTabSelected(2);
                    break;
            }

            // filterPopup is non-null here because this listener is only attached inside
            // showFilterPopup, after the popup has been created.
            CourseDetailFragment.this.filterPopup.dismiss();
        }
    };

    @Override
    public PageListPresenter newPresenter(Context context) {
        // Both presenter factory methods go through createCoursePresenter, which constructs a new
        // CourseDetailFragment2 on each call.
        return createCoursePresenter(context);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // isEmptyState builds a new CommonLessonCellQuickAdapter tied to the presenter's course
        // id. initViews casts the adapter to that type.
        return this.isEmptyState();
    }

    @Override
    public int getHeaderLayoutId() {
        // Returns 0; bindViews finds the header views, such as the cover and title, in the content
        // view R.layout.db instead.
        return 0;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.db;
    }

    @Override
    public MvpPresenter createPresenter(Context context) {
        return createCoursePresenter(context);
    }

    @Override
    public void bindViews(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, patchRedirect36, false, 24973)
                .isSupported) {
            return;
        }

        // The casts below expect R.layout.db to hold these ids with these view types. A type
        // mismatch throws ClassCastException here, when the views are bound.
        super.bindViews(view);
        this.coordinatorLayout = (PTZCoordinatorLayout) view.findViewById(R.id.aoc);
        this.toolbar = (CommonToolbarLayout) view.findViewById(R.id.b7w);
        this.coverImage = (EZImageView) view.findViewById(R.id.oh);
        this.subtitleText = (TextView) view.findViewById(R.id.os);
        this.filterText = (TextView) view.findViewById(R.id.ov);
        this.descriptionText = (TextView) view.findViewById(R.id.ob);
        this.placeholderView = view.findViewById(R.id.or);
        this.titleText = (TextView) view.findViewById(R.id.p1);
        this.appBarLayout = (AppBarLayout) view.findViewById(R.id.cx);
        this.bannerImage = (EZImageView) view.findViewById(R.id.of);
        this.stickyView = view.findViewById(R.id.pf);
        this.downloadToolbar = (BatchDownloadToolbarLayout) view.findViewById(R.id.f0);
        this.lessonNoticeButton = (TextView) view.findViewById(R.id.wb);
    }

    @Override
    public void initViews(View view, Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{view, bundle}, this, patchRedirect36, false, 24970)
                .isSupported) {
            return;
        }

        // this.adapter is cast to CommonLessonCellQuickAdapter, which is the type createAdapter
        // returns through isEmptyState.
        super.initViews(view, bundle);
        this.downloadHelper = new BatchDownloadController(this.downloadToolbar,
                (CommonLessonCellQuickAdapter) this.adapter);
        // setContentVisible receives the selection-mode state. true while selecting hides the
        // banner and the panel; false, on exit or on a confirmed download, brings both back.
        this.downloadHelper.setExternalController(new DownloadController() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void onEnterSelectionMode() {
                if (PatchProxy
                        .proxy(new Object[0], this, patchRedirect, false, 24920).isSupported) {
                    return;
                }

                CourseDetailFragment.this.setContentVisible(true);
            }

            @Override
            public void onExitSelectionMode() {
                if (PatchProxy
                        .proxy(new Object[0], this, patchRedirect, false, 24919).isSupported) {
                    return;
                }

                CourseDetailFragment.this.setContentVisible(false);
            }

            @Override
            public void onDownloadConfirmed() {
                if (PatchProxy
                        .proxy(new Object[0], this, patchRedirect, false, 24921).isSupported) {
                    return;
                }

                CourseDetailFragment.this.setContentVisible(false);
            }
        });
    }

    @Override
    public void initActions(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, patchRedirect36, false, 24935).isSupported) {
            return;
        }
        super.initActions(view);
        ((PanelController) this.getActivity()).setPanelEnabled(false);
        // Registers the @Subscriber handlers for notice, study-status and CollectEvent events;
        // onDestroy unregisters them. The panel disabled just above is only enabled again by
        // applyBannerPadding, or when selection mode ends.
        BusProvider.register(this);
        ((CourseDetailFragment2) this.getPresenter()).loadNextPage();
        // After the presenter starts loading, the toolbar is set up. Child 2 is hidden. Child 1
        // gets an icon but stays hidden until updateCourseInfo brings non-cached data or
        // updateHasMore reports no more pages.
        this.toolbar.setChildViewTextSize(2, 17);
        this.toolbar.setChildViewVisibility(2, View.GONE);
        this.toolbar.setChildViewVisibility(1, View.GONE);
        this.toolbar.setChildViewRes(1, "", R.drawable.a8o);
        // Toolbar action codes go to onToolbarAction.
        this.toolbar.setOnToolbarActionClickListener(action -> CourseDetailFragment.this
                .onToolbarAction(action
                ));
        // Every offset change of the collapsing header goes to onAppBarOffsetChanged.
        this.appBarLayout.addOnOffsetChangedListener(
                (AppBarLayout.OnOffsetChangedListener) (layout, offset) -> CourseDetailFragment.this
                .onAppBarOffsetChanged(layout, offset));
        this.filterText.setOnClickListener(filterView -> CourseDetailFragment.this
                .onFilterClick(filterView));
        this.lessonNoticeButton.setOnClickListener(noticeView -> CourseDetailFragment.this
                .onNoticeToggleClick(noticeView));
    }

    /**
     * Receives action codes from the toolbar listener set in initActions. Codes other than 1 and 4
     * do nothing.
     */
    private void onToolbarAction(int action) {
        if (PatchProxy.proxy(new Object[]{new Integer(action)}, this, patchRedirect36, false, 24964)
                .isSupported) {
            return;
        }

        // 1 starts the batch download, 4 goes back
        switch (action) {

            default:
                break;
            // The action is ignored while the controller is already in selection mode. Otherwise
            // it starts the download flow, passing the current header title text.
            case 1:
                if (this.downloadHelper.selectionMode) {
                    return;
                }

                this.downloadHelper.startDownload(this.titleText.getText().toString(), null);
                break;
            case 4:
                this.getActivity().onBackPressed();
                break;
        }
    }

    /**
     * Runs on every app bar offset change and drives three things: re-centering when the header is
     * fully expanded, the toolbar title animation, and the toolbar scroll style.
     */
    private void onAppBarOffsetChanged(AppBarLayout layout, int offset) {
        if (PatchProxy.proxy(new Object[]{layout, new Integer(offset)}, this, patchRedirect36, false,
                24949).isSupported) {
            return;
        }

        // AppBarLayout reports 0 when fully expanded and negative values while collapsing, so the
        // absolute value is the distance scrolled.
        int absOffset = Math.abs(offset);
        // Fires only on the transition back to expanded, and not while the layout is being pulled.
        // Example: lastOffset 120 and now 0 calls simulateCenterTouch once; a later callback with
        // 0 again does not, because lastOffset is then 0.
        if (this.lastOffset != 0 && absOffset == 0 && !this.coordinatorLayout.pulling) {
            this.coordinatorLayout.simulateCenterTouch();
        }

        this.lastOffset = absOffset;
        // The title animation starts once the scroll distance reaches the title's bottom minus the
        // toolbar's bottom. Example: title y 300 and height 50, toolbar y 0 and height 56, gives a
        // threshold of 294. An offset of -300 starts the animation and -200 stops it.
        if (absOffset >= this.titleText.getY() + (float) this.titleText.getHeight() - this.toolbar
                .getY() - (float) this.toolbar.getHeight()) {
            this.toolbar.startTitleAnimation();
        } else {
            this.toolbar.stopTitleAnimation();
        }

        // Skips styling when the activity is gone or finishing, because offset callbacks can still
        // arrive during teardown.
        if (this.getActivity() != null && !this.getActivity().isFinishing()) {
            // Receives the raw signed offset, not the absolute value used above.
            ToolbarScrollHelper
                    .applyToolbarScrollStyle(this.getActivity(), offset, this.placeholderView,
                            this.toolbar, this.stickyView);
        }

    }

    private void onFilterClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, patchRedirect36, false, 24937).isSupported) {
            return;
        }

        this.showFilterPopup();
    }

    /**
     * Entry point for the notice button. It chooses between the permission dialog, an offline
     * toast, confirm-then-send, and sending at once.
     */
    private void onNoticeToggleClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, patchRedirect36, false, 24940).isSupported) {
            return;
        }

        if (this.getContext() == null) {
            return;
        }

        // With system notifications blocked, no request is sent at all. getCurrentFragment shows a
        // dialog whose positive button opens the app's settings page.
        if (!NotificationManagerCompat.from(this.getContext()).areNotificationsEnabled()) {
            this.getCurrentFragment();
        } else {
            if (!NetworkUtils.isNetworkAvailable(this.getContext())) {
                ToastUtilKt.showToast(R.string.s5);
            } else {
                // The request asks for the opposite of the model's current flag for the
                // presenter's course. Turning off goes through a confirmation dialog, while
                // turning on is sent at once. Example: flag true builds a call with false and
                // opens showDisableConfirmDialog.
                Call<RespOfCommonSwitchCtrl> call = ApiFactory.getEzClientApi()
                        .commonSwitchCtrl(1, !((CourseDetailModel) ((CourseDetailFragment2) this.getPresenter()).model)
                                .lessonNoticeOpen, ((CourseDetailFragment2) this.getPresenter()).courseId);
                if (((CourseDetailModel) ((CourseDetailFragment2) this.getPresenter()).model).lessonNoticeOpen) {
                    this.showDisableConfirmDialog(call);
                } else {
                    this.submitSwitch(call);
                }
            }
        }
    }

    /**
     * Shared by both send paths: called directly when turning on, and from onDisableConfirmed when
     * turning off.
     */
    private void submitSwitch(Call<RespOfCommonSwitchCtrl> call) {
        if (PatchProxy.proxy(new Object[]{call}, this, patchRedirect36, false, 24942).isSupported) {
            return;
        }

        // The call is queued through NetRequestProxy, and switchCtrlCallback applies the server's
        // answer.
        NetRequestProxy.INSTANCE.enqueue(call, this.switchCtrlCallback);

        try {
            JSONObject e = new JSONObject();
            e.put("button_type", "new_lesson_recommend");
            // Reads the model flag at this point: "0" when it is true, meaning the request turns
            // the notice off, and "1" otherwise.
            e.put("status", ((CourseDetailModel) ((CourseDetailFragment2) this.getPresenter()).model)
                    .lessonNoticeOpen ? "0" : "1");
            e.put("position", "channel_fm");
            AppLogNewUtils.onEventV3("click_button", e);
        } catch (JSONException ignored) {
        }
    }

    // The notice counts as on only while the switch is on and system notifications are allowed
    private boolean notifyParentFragment() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, patchRedirect36, false, 24936);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Also stores the result in lessonNoticeOpen, so every call refreshes that field as a side
        // effect. A null context counts as off.
        this.lessonNoticeOpen =
                ((CourseDetailModel) ((CourseDetailFragment2) this.getPresenter()).model).lessonNoticeOpen &&
                        this.getContext() != null &&
                        NotificationManagerCompat.from(this.getContext()).areNotificationsEnabled();
        return this.lessonNoticeOpen;
    }

    private void getRecyclerParent() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect36, false, 24928).isSupported) {
            return;
        }
        if (this.getContext() == null) {
            return;
        }
        // Opens the system app-details settings page for this package. When the user returns,
        // onResume picks up any permission change.
        Intent intent = new Intent();
        intent.addFlags(268435456);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", this.getContext().getPackageName(), null));
        this.getContext().startActivity(intent);
    }

    /**
     * Every caller passes the combined state from notifyParentFragment, not the raw model flag.
     */
    private void updateNoticeButton(boolean enabled) {
        if (PatchProxy.proxy(new Object[]{new Byte(enabled ? (byte) 1 : (byte) 0)}, this, patchRedirect36,
                false, 24950).isSupported) {
            return;
        }

        // The background drawable needs a context, so the button is left unchanged without one.
        if (this.getContext() == null) {
            return;
        }

        if (enabled) {
            this.lessonNoticeButton.setText(R.string.kc);
            this.lessonNoticeButton
                    .setBackground(this.getContext().getDrawable(R.drawable.ec));
        } else {
            this.lessonNoticeButton.setText(R.string.kb);
            this.lessonNoticeButton
                    .setBackground(this.getContext().getDrawable(R.drawable.ed));
        }
    }

    /**
     * Shown when system notifications are blocked. Its positive button leads to getRecyclerParent.
     */
    private void getCurrentFragment() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect36, false, 24926).isSupported) {
            return;
        }

        if (this.getContext() == null) {
            return;
        }

        // The negative button has no handler, so declining leaves both the switch and the
        // permission untouched.
        ImitateIOSDialog iOSDialog = new ImitateIOSDialog(this.getContext());
        iOSDialog.setContent(this.getContext().getString(R.string.kd));
        iOSDialog.setPositiveButton(this.getContext().getString(R.string.us),
                view -> CourseDetailFragment.this.onLoginDialogConfirm(view));
        iOSDialog.setNegativeButton(this.getContext().getString(R.string.f4), null);
        iOSDialog.bindData();
        iOSDialog.show();
    }

    private void onLoginDialogConfirm(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, patchRedirect36, false, 24944).isSupported) {
            return;
        }

        // The positive button of the permission dialog opens the app settings page.
        this.getRecyclerParent();
    }

    /**
     * Confirms turning the notice off. The call was built in onNoticeToggleClick and is only
     * enqueued if the positive button is chosen.
     */
    private void showDisableConfirmDialog(Call<RespOfCommonSwitchCtrl> call) {
        if (PatchProxy.proxy(new Object[]{call}, this, patchRedirect36, false, 24939).isSupported) {
            return;
        }

        if (this.getContext() == null) {
            return;
        }

        ImitateIOSDialog iOSDialog = new ImitateIOSDialog(this.getContext());
        iOSDialog.setContent(this.getContext().getString(R.string.ka));
        iOSDialog.setPositiveButton(this.getContext().getString(R.string.n7),
                view -> CourseDetailFragment.this.onDisableConfirmed(call, view));
        iOSDialog.setNegativeButton(this.getContext().getString(R.string.n3), null);
        iOSDialog.bindData();
        iOSDialog.show();
    }

    private void onDisableConfirmed(Call call, View view) {
        if (PatchProxy.proxy(new Object[]{call, view}, this, patchRedirect36, false, 24972)
                .isSupported) {
            return;
        }

        this.submitSwitch(call);
    }

    @Override
    public void showListData(boolean refresh, boolean hasMore, boolean fromCache, List list) {
        if (PatchProxy.proxy(new Object[]{
                new Byte(refresh ? (byte) 1 : (byte) 0), new Byte(hasMore ? (byte) 1 : (byte) 0),
                new Byte(fromCache ? (byte) 1 : (byte) 0), list
        }, this, patchRedirect36, false, 24930).isSupported) {
            return;
        }

        // The base class shows the page first. The notice button's visibility then follows the
        // model's showLessonNotice flag, and the button is redrawn from the combined state on
        // every list update.
        super.showListData(refresh, hasMore, fromCache, list);
        this.lessonNoticeButton
                .setVisibility(!((CourseDetailModel) ((CourseDetailFragment2) this.getPresenter()).model)
                        .showLessonNotice ? 8 : 0);
        this.updateNoticeButton(this.notifyParentFragment());
        this.lessonNoticeOpen = this.notifyParentFragment();
    }

    @Subscriber
    private void onLessonNoticeBtnStateChange(CourseDetailFragment.LessonNoticeEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, patchRedirect36, false, 24975)
                .isSupported) {
            return;
        }

        // Pages that don't show the notice button ignore notice events entirely.
        if (!((CourseDetailModel) ((CourseDetailFragment2) this.getPresenter()).model).showLessonNotice) {
            return;
        }

        // Acts only when the event differs from the model, so the event posted after this
        // fragment's own switchCtrlCallback has already set the model does nothing. Example: model
        // false and event true sets the model to true and redraws the button.
        if (event != null && event.enabled != ((CourseDetailModel) ((CourseDetailFragment2) this.getPresenter()).model)
                .lessonNoticeOpen) {
            ((CourseDetailModel) ((CourseDetailFragment2) this.getPresenter()).model).lessonNoticeOpen = event.enabled;
            this.updateNoticeButton(this.notifyParentFragment());
            this.lessonNoticeOpen = this.notifyParentFragment();
        }
    }

    public CommonLessonCellQuickAdapter isEmptyState() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, patchRedirect36, false, 24932);
        if (result.isSupported) {
            return (CommonLessonCellQuickAdapter) result.result;
        }
        // Uses the row layout R.layout.ch and the presenter's course id.
        CommonLessonCellQuickAdapter adapter = new CommonLessonCellQuickAdapter(R.layout.ch,
                ((CourseDetailFragment2) this.getPresenter()).courseId);
        // Impression tracking is attached only when a presenter exists.
        if (this.getPresenter() != null) {
            adapter.setImpressionManagers(
                    ((CourseDetailFragment2) this.getPresenter()).impressionManager,
                    ((CourseDetailFragment2) this.getPresenter()).impressionGroup);
        }
        return adapter;
    }

    @Override
    public void onLoadMore() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect36, false, 24951).isSupported) {
            return;
        }

        ((CourseDetailFragment2) this.getPresenter()).loadMore();
    }

    public CourseDetailFragment2 createCoursePresenter(Context context) {
        PatchProxyResult result;
        // Returns a fresh presenter on every call unless the proxy supplies one.
        return (CourseDetailFragment2) ((result = PatchProxy
                .proxy(new Object[]{context}, this, patchRedirect36, false,
                        24931)).isSupported ?
                result.result :
                new CourseDetailFragment2(context));
    }

    /**
     * Fills the collapsing header from the presenter's entity.
     */
    @Override
    public void updateCourseInfo(ImpressionItemEntity entity, boolean fromCache) {
        if (PatchProxy.proxy(new Object[]{entity, new Byte(fromCache ? (byte) 1 : (byte) 0)}, this,
                patchRedirect36, false, 24933).isSupported) {
            return;
        }

        // A null entity leaves the header as it was.
        if (entity == null) {
            return;
        }

        // The cover URL is taken from entity.itemSubtitle, with R.drawable.fs passed for both
        // drawable arguments.
        ImageLoaderUtils
                .loadImage(this.coverImage, entity.itemSubtitle, R.drawable.fs, R.drawable.fs);
        this.titleText.setText(entity.itemTitle);
        // The description view shows entity.itemImage, and the subtitle is R.string.hd formatted
        // with hideTime as a Long.
        this.descriptionText.setText(entity.itemImage);
        this.subtitleText.setText(this.getString(R.string.hd, Long.valueOf(entity.hideTime)));
        this.toolbar.setTitle(entity.itemTitle);
        // Cached data never reveals toolbar child 1. Non-cached data, or updateHasMore(false),
        // does.
        if (!fromCache) {
            this.toolbar.setChildViewVisibility(1, View.VISIBLE);
        }
    }

    @Override
    public void updateFooterBanner(FooterBanner footerBanner, boolean fromCache) {
        if (PatchProxy
                .proxy(new Object[]{footerBanner, new Byte(fromCache ? (byte) 1 : (byte) 0)}, this,
                        patchRedirect36, false, 24977)
                .isSupported) {
            return;
        }

        // showBanner runs now. The padding and panel step is posted to the banner view's queue, so
        // it runs after the current work, once the banner's visibility has been set.
        this.showBanner(footerBanner, fromCache);
        this.bannerImage.post(() -> CourseDetailFragment.this.applyBannerPadding(footerBanner));
    }

    private void applyBannerPadding(FooterBanner banner) {
        if (PatchProxy.proxy(new Object[]{banner}, this, patchRedirect36, false, 24948).isSupported) {
            return;
        }
        // Only when the host activity is a PanelController; otherwise nothing is padded and the
        // panel is untouched.
        if (this.getActivity() instanceof PanelController) {
            int padding = 0;
            // The margin is R.dimen.ea only when a banner exists and its display value is
            // positive, and 0 otherwise. It is based on the banner even when showBanner hid a
            // cached one.
            if (banner != null && banner.getDisplay() > 0) {
                padding = this.getResources().getDimensionPixelSize(R.dimen.ea);
            }

            ((PanelController) this.getActivity()).setBottomMargin(padding);
            ((PanelController) this.getActivity()).setPanelEnabled(true);
            ((PanelController) this.getActivity()).showPanel();
        }

    }

    @Override
    public void updateHasMore(boolean hasMore) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasMore ? (byte) 1 : (byte) 0)}, this, patchRedirect36,
                false, 24956).isSupported) {
            return;
        }

        // Once no more pages remain, toolbar child 1 is shown even if the data came from cache.
        if (!hasMore) {
            this.toolbar.setChildViewVisibility(1, View.VISIBLE);
        }

    }

    @Override
    public void onAccountRefresh(UserEntity entity) {
        if (PatchProxy.proxy(new Object[]{entity}, this, patchRedirect36, false, 24947).isSupported) {
            return;
        }

        // Login, logout and account refresh all reload the presenter after the base class handles
        // the change.
        super.onAccountRefresh(entity);
        ((CourseDetailFragment2) this.getPresenter()).reload();
    }

    @Override
    public void onLogin(UserEntity entity) {
        if (PatchProxy.proxy(new Object[]{entity}, this, patchRedirect36, false, 24957).isSupported) {
            return;
        }

        super.onLogin(entity);
        ((CourseDetailFragment2) this.getPresenter()).reload();
    }

    @Override
    public void onLogout(UserEntity entity) {
        if (PatchProxy.proxy(new Object[]{entity}, this, patchRedirect36, false, 24929).isSupported) {
            return;
        }

        super.onLogout(entity);
        ((CourseDetailFragment2) this.getPresenter()).reload();
    }

    private void setContentVisible(boolean visible) {
        if (PatchProxy.proxy(new Object[]{new Byte(visible ? (byte) 1 : (byte) 0)}, this, patchRedirect36,
                false, 24963).isSupported) {
            return;
        }

        // The argument is the selection-mode state, so the banner and panel take the opposite
        // value: true hides both, false shows both.
        this.setBannerVisible(!visible);
        this.updatePlayerBar(!visible);
    }

    private void setBannerVisible(boolean visible) {
        if (PatchProxy.proxy(new Object[]{new Byte(visible ? (byte) 1 : (byte) 0)}, this, patchRedirect36,
                false, 24960).isSupported) {
            return;
        }

        // A banner that never loaded stays hidden even when asked to show.
        if (this.bannerLoaded) {
            this.bannerImage.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private void updatePlayerBar(boolean visible) {
        if (PatchProxy.proxy(new Object[]{new Byte(visible ? (byte) 1 : (byte) 0)}, this, patchRedirect36,
                false, 24965).isSupported) {
            return;
        }

        // Looks up the PanelController through getContext rather than getActivity. Showing
        // re-enables the panel; hiding calls hidePanel(false) and then disables it.
        if (getContext() instanceof PanelController) {
            if (visible) {
                ((PanelController) getContext()).showPanel();
            } else {
                ((PanelController) getContext()).hidePanel(false);
            }

            ((PanelController) getContext()).setPanelEnabled(visible);
        }

    }

    private void showBanner(FooterBanner banner, boolean fromCache) {

        if (PatchProxy.proxy(new Object[]{banner, new Byte(fromCache ? (byte) 1 : (byte) 0)}, this,
                patchRedirect36, false, 24974).isSupported) {
            return;
        }

        // Only non-cached data binds the banner. A cached or null banner just hides the view, and
        // bannerLoaded keeps its previous value.
        if (banner != null && !fromCache) {
            this.bindBanner(banner);
        } else {
            this.bannerImage.setVisibility(View.GONE);
        }

    }

    private void showFilterPopup() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect36, false, 24952).isSupported) {
            return;
        }

        Context context = this.getContext();
        // The popup, its view and the three option listeners are created on the first call and
        // reused afterwards.
        if (this.filterPopup == null) {
            this.popupView = LayoutInflater.from(this.getContext())
                    .inflate(R.layout.km, null);
            // Measured up front with unspecified specs so that getMeasuredWidth is available
            // before the popup is first shown.
            this.popupView
                    .measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            this.filterPopup = new PopupWindow(this.popupView, -2, -2, false);
            // A background drawable together with setOutsideTouchable lets a tap outside dismiss
            // the popup. The last constructor argument makes the popup non-focusable.
            this.filterPopup.setBackgroundDrawable((Drawable) (new ColorDrawable(0)));
            this.filterPopup.setOutsideTouchable(true);
            View view = this.popupView.findViewById(R.id.bmc);
            View secondOption = this.popupView.findViewById(R.id.bme);
            View thirdOption = this.popupView.findViewById(R.id.bmf);
            view.setOnClickListener(this.filterClickListener);
            secondOption.setOnClickListener(this.filterClickListener);
            thirdOption.setOnClickListener(this.filterClickListener);
        }

        // Place the popup just below the filter text, right-aligned near its centre
        View triggerView = this.filterText;
        int[] position = new int[2];
        triggerView.getLocationOnScreen(position);
        // Example: filter text at screen x 400 and 120 wide, popup 200 wide, gives x = 400 + 60 −
        // 200 + l.b(context, 15) = 260 + that value. The popup's right edge therefore lands that
        // far past the text's centre.
        int xOffset = position[0] + (int) l.b(context, 15.0F) +
                triggerView.getWidth() / 2 - this.popupView.getMeasuredWidth();
        // Example: filter text top at 300 and 40 high gives y = 340 − l.b(context, 8).
        int yOffset = position[1] + triggerView.getHeight() -
                (int) l.b(context, 8.0F);
        this.filterPopup.showAtLocation(triggerView, 0, xOffset, yOffset);
        PopupHelper.INSTANCE.addPopup(this.filterPopup);
    }

    @Subscriber
    void onLessonStudy(LessonStudyStatusEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, patchRedirect36, false, 24966).isSupported) {
            return;
        }

        // Updates the first lesson whose id equals the event's and stops there. Every row is
        // redrawn afterwards, even when no lesson matched.
        Iterator itemsIterator = ((CommonLessonCellQuickAdapter) this.adapter).getData().iterator();

        while (itemsIterator.hasNext()) {
            MultiTypeEntity multiEntity = (MultiTypeEntity) itemsIterator.next();
            // Each item must carry header.lesson with a non-null lessonId, since all three are
            // dereferenced without checks.
            if (multiEntity.header.lesson.lessonId.equals(event.lessonId)) {
                multiEntity.header.lesson.studyStatus = event.studyStatus;
                break;
            }
        }

        ((CommonLessonCellQuickAdapter) this.adapter).notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect36, false, 24943).isSupported) {
            return;
        }

        super.onResume();
        // The left side is read before notifyParentFragment overwrites the field, so a change made
        // while paused is caught here. An example is notification permission turned off in system
        // settings.
        if (this.lessonNoticeOpen != this.notifyParentFragment()) {
            this.updateNoticeButton(this.notifyParentFragment());
            this.lessonNoticeOpen = this.notifyParentFragment();
        }
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect36, false, 24961).isSupported) {
            return;
        }

        super.onDestroy();
        // Matches the register call in initActions.
        BusProvider.unregister(this);
    }

    /**
     * Any CollectEvent reloads the course data, whatever the event carries.
     */
    @Subscriber
    private void onJoinCampusSuccessEvent(CollectEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, patchRedirect36, false, 24938).isSupported) {
            return;
        }

        ((CourseDetailFragment2) this.getPresenter()).reload();
    }

    @Override
    public boolean onBackPressed() {
        PatchProxyResult result;
        // The batch download controller's return value is passed straight back as this listener's
        // result.
        return (boolean) ((result = PatchProxy
                .proxy(new Object[0], this, patchRedirect36, false, 24958)).isSupported ?
                result.result :
                this.downloadHelper.onBackPressed());
    }

    @Override
    public void showErrorMessage(Drawable image, String text) {
        if (PatchProxy.proxy(new Object[]{image, text}, this, patchRedirect36, false, 24927)
                .isSupported) {
            return;
        }

        // Refresh reloads through the presenter, and the other callback sends a back press to the
        // activity. Nothing is shown without an exception view.
        if (this.exceptionView != null) {
            ExceptionViewHelper.showWithCallbacks(this.exceptionView, message -> CourseDetailFragment.this
                    .onRefreshMessage(message), message -> CourseDetailFragment.this
                                     .onExitMessage(message));
        }
    }

    private boolean onRefreshMessage(Message message) {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[]{message}, this, patchRedirect36, false, 24955);
        if (result.isSupported) {
            return (boolean) result.result;
        } else {
            if (this.getPresenter() != null) {
                ((CourseDetailFragment2) this.getPresenter()).reload();
            }

            // Reports the message as handled whether or not a presenter existed to reload.
            return true;
        }
    }

    private boolean onExitMessage(Message message) {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[]{message}, this, patchRedirect36, false, 24969);
        if (result.isSupported) {
            return (boolean) result.result;
        } else {
            if (this.getActivity() != null) {
                this.getActivity().onBackPressed();
            }

            return true;
        }
    }

    @Override
    public void showErrorWithRetry(String text) {
        if (PatchProxy.proxy(new Object[]{text}, this, patchRedirect36, false, 24945).isSupported) {
            return;
        }

        // Same callbacks as showErrorMessage, but the given text is passed to the exception view.
        if (this.exceptionView != null) {
            this.exceptionView.showErrorWithCallbacks(message -> CourseDetailFragment.this.onRetryMessage(message),
                    message -> CourseDetailFragment.this
                    .onCloseMessage(message), text);
        }
    }

    private boolean onRetryMessage(Message message) {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[]{message}, this, patchRedirect36, false, 24967);
        if (result.isSupported) {
            return (boolean) result.result;
        } else {
            if (this.getPresenter() != null) {
                ((CourseDetailFragment2) this.getPresenter()).reload();
            }

            return true;
        }
    }

    private boolean onCloseMessage(Message message) {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[]{message}, this, patchRedirect36, false, 24976);
        if (result.isSupported) {
            return (boolean) result.result;
        } else {
            if (this.getActivity() != null) {
                this.getActivity().onBackPressed();
            }

            return true;
        }
    }

    /**
     * Binds a non-cached banner: click handling, visibility, and the image load with its show
     * logging.
     */
    private void bindBanner(FooterBanner banner) {
        if (PatchProxy.proxy(new Object[]{banner}, this, patchRedirect36, false, 24946).isSupported) {
            return;
        }
        if (this.bannerImage != null) {
            // A banner is shown only when its display value is positive and its image URL is
            // non-empty. Any other banner clears bannerLoaded and hides the view.
            if (banner != null && banner.getDisplay() > 0 &&
                    !TextUtils.isEmpty(banner.getImageUrl())) {
                this.bannerImage.setOnClickListener(new View.OnClickListener() {
                    public static ChangeQuickRedirect patchRedirect;

                    @Override
                    public void onClick(View view) {
                        if (PatchProxy.proxy(new Object[]{view}, this, patchRedirect, false, 24923)
                                .isSupported) {
                            return;
                        }

                        // Clicks are ignored until the image has loaded, so a visible but unloaded
                        // banner does nothing.
                        if (!CourseDetailFragment.this.bannerLoaded) {
                            return;
                        }

                        PopupClickHelper.INSTANCE.handlePopupActionNoContent(
                                banner.getActionType(), banner.getCallType(),
                                banner.getSchema());
                    }
                });
                // Made visible before the load starts; onSuccess sets it again and onFailure hides
                // it.
                this.bannerImage.setVisibility(View.VISIBLE);
                ImageLoaderUtils.loadImage(this.bannerImage, banner.getImageUrl(), R.drawable.fs,
                        R.drawable.fs, true, new BitmapCallback() {
                            public static ChangeQuickRedirect patchRedirect;

                            @Override
                            public void onSuccess(Bitmap bitmap) {
                                if (PatchProxy.proxy(new Object[]{bitmap}, this, patchRedirect,
                                        false, 24924).isSupported) {
                                    return;
                                }

                                CourseDetailFragment.this.bannerImage.setVisibility(View.VISIBLE);
                                CourseDetailFragment.this.bannerLoaded = true;
                                String schema = banner.getSchema();
                                // Logs a show only when no schema was logged yet or the schema has
                                // changed. Example: the first success with "x" logs and stores it;
                                // a reload with "x" is skipped; a switch to "y" logs again.
                                if (TextUtils.isEmpty(CourseDetailFragment.this.bannerSchema) ||
                                        schema != null &&
                                                !schema.equals(CourseDetailFragment.this.bannerSchema)) {
                                    CourseDetailFragment.this.bannerSchema = schema;
                                    CommonLogEventHelper.logSignButtonShowFromUri(schema);
                                }

                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                if (PatchProxy.proxy(new Object[]{throwable}, this, patchRedirect,
                                        false, 24925).isSupported) {
                                    return;
                                }

                                // A failed load hides the view but keeps bannerLoaded from any
                                // earlier success.
                                CourseDetailFragment.this.bannerImage.setVisibility(View.GONE);
                            }
                        });
            } else {
                this.bannerLoaded = false;
                this.bannerImage.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Posted on the bus by switchCtrlCallback, with enabled set to the server's returned switch
     * status. As an inner class, each instance holds a reference to the fragment that created it.
     */
    public class LessonNoticeEvent {
        public boolean enabled;

        public LessonNoticeEvent(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
