/*
 * Shows a paged list of the latest lessons. createPresenter and newPresenter build a
 * LatestLessonPresenter, whose LatestLessonModel fetches the pages, and the adapter built in
 * isEmptyState shares that presenter's impression tracker. initActions registers the fragment on
 * the message bus and asks for cached data followed by network data; onDestroy unregisters it.
 * Lifecycle and visibility callbacks drive stay logging, and study-status events patch rows in
 * place. Login, logout, account refresh, collect events and error retries all call initImpression,
 * which resets paging and reloads from the network; most methods first pass a Robust PatchProxy
 * guard that can replace their body.
 */
package com.renrazo.kaiyan.courses.latestlesson;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.bytedance.common.utility.l;
import com.bytedance.frameworks.base.mvp.MvpPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.arch.BaseListFragment;
import com.renrazo.base.arch.CommonLessonCellQuickAdapter;
import com.renrazo.base.arch.PageListPresenter;
import com.renrazo.base.event.LessonStudyStatusEvent;
import com.renrazo.base.event.CollectEvent;
import com.renrazo.base.utils.ExceptionViewHelper;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.courses.common.LessonAdapterProvider;
import com.renrazo.kaiyan.entities.MultiTypeEntity;
import com.renrazo.kaiyan.entities.UserEntity;
import com.ss.android.messagebus.BusProvider;
import com.ss.android.messagebus.Subscriber;

public class LatestLessonFragment extends BaseListFragment implements LessonAdapterProvider {
    /**
     * Static Robust redirect consulted by each PatchProxy.proxy call in this class; the numeric
     * argument beside each call picks which method a patch may replace.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public PageListPresenter newPresenter(Context context) {
        // Both presenter factory methods delegate to buildPresenter, so unless a patch answers,
        // each call yields a new LatestLessonPresenter.
        return buildPresenter(context);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // Adapter creation goes through isEmptyState, which builds the lesson cell adapter and
        // links impression tracking.
        return isEmptyState();
    }

    @Override
    public PageListPresenter createPresenter(Context context) {
        return buildPresenter(context);
    }

    public LatestLessonPresenter buildPresenter(Context context) {
        // If an installed patch supports this method, its result is cast and returned in place of
        // the body; the same guard opens the other guarded methods below.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 24100);
        if (patchProxyResult.isSupported) {
            return (LatestLessonPresenter) patchProxyResult.result;
        }
        return new LatestLessonPresenter(context);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, because patch arguments
        // travel in an Object array.
        if (PatchProxy.proxy(new Object[]{new Byte(isVisibleToUser ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 24099).isSupported) {
            return;
        }
        super.setUserVisibleHint(isVisibleToUser);
        // The base call always runs, but presenter work is skipped while the fragment has no
        // activity, and also when getPresenter returns null.
        if (getActivity() != null) {
            if (isVisibleToUser) {
                // On becoming visible, the sub-tab entry is logged through recordStay before
                // onUserVisibilityChanged(false); on hiding, only onUserVisibilityChanged(true) is
                // called and nothing is logged.
                if (getPresenter() != null) {
                    ((LatestLessonPresenter) getPresenter()).recordStay();
                    ((LatestLessonPresenter) getPresenter()).onUserVisibilityChanged(false);
                }
            } else if (getPresenter() != null) {
                ((LatestLessonPresenter) getPresenter()).onUserVisibilityChanged(true);
            }
        }
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24083).isSupported) {
            return;
        }
        super.onStart();
        // Only a fragment that is visible when it starts logs entry and starts the stay timer; the
        // presenter is used here without a null check, so it must exist by onStart.
        if (isVisibleToUser()) {
            ((LatestLessonPresenter) getPresenter()).recordStay();
            ((LatestLessonPresenter) getPresenter()).startStayTimer();
        }
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24081).isSupported) {
            return;
        }
        super.onStop();
        ((LatestLessonPresenter) getPresenter()).showLessonError();
    }

    @Override
    public void initViews(View view, Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 24091).isSupported) {
            return;
        }
        super.initViews(view, bundle);
        // The value 100 is passed through l.b with the context and truncated to int to form the
        // exception view's top margin; exceptionView is dereferenced, so it must be set by
        // super.initViews.
        this.exceptionView.setTopMargin((int) l.b(getContext(), 100.0f));
        // (centerVertical = false: setTopMargin above already takes the view out of vertical centring.)
    }

    @Override
    public void initActions(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 24093).isSupported) {
            return;
        }
        super.initActions(view);
        // Registers the two @Subscriber methods below; paired with the unregister in onDestroy,
        // events reach this fragment from initActions until it is destroyed.
        BusProvider.register(this);
        ((LatestLessonPresenter) getPresenter()).loadCache();
    }

    public CommonLessonCellQuickAdapter isEmptyState() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24092);
        if (patchProxyResult.isSupported) {
            return (CommonLessonCellQuickAdapter) patchProxyResult.result;
        }
        CommonLessonCellQuickAdapter commonLessonCellQuickAdapter = new CommonLessonCellQuickAdapter(R.layout.ch, "100002");
        // Impression managers are attached only when a presenter already exists; an adapter built
        // before that gets no impression tracking.
        if (getPresenter() != null) {
            commonLessonCellQuickAdapter.setImpressionManagers(((LatestLessonPresenter) getPresenter()).impressionTracker, ((LatestLessonPresenter) getPresenter()).impressionCallback);
        }
        return commonLessonCellQuickAdapter;
    }

    @Override
    public void onLoadMore() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24082).isSupported) {
            return;
        }
        ((LatestLessonPresenter) getPresenter()).loadMore();
    }

    @Override
    public void onAccountRefresh(UserEntity userEntity) {
        if (PatchProxy.proxy(new Object[]{userEntity}, this, changeQuickRedirect, false, 24095).isSupported) {
            return;
        }
        // Login, logout and account refresh all run the base handling first, then initImpression,
        // which clears the list and paging state and reloads the first page from the network.
        super.onAccountRefresh(userEntity);
        ((LatestLessonPresenter) getPresenter()).initImpression();
    }

    @Override
    public void onLogin(UserEntity userEntity) {
        if (PatchProxy.proxy(new Object[]{userEntity}, this, changeQuickRedirect, false, 24090).isSupported) {
            return;
        }
        super.onLogin(userEntity);
        ((LatestLessonPresenter) getPresenter()).initImpression();
    }

    @Override
    public void onLogout(UserEntity userEntity) {
        if (PatchProxy.proxy(new Object[]{userEntity}, this, changeQuickRedirect, false, 24088).isSupported) {
            return;
        }
        super.onLogout(userEntity);
        ((LatestLessonPresenter) getPresenter()).initImpression();
    }

    @Subscriber
    void onLessonStudy(LessonStudyStatusEvent lessonStudyStatusEvent) {
        // The body runs only when no patch handles the call and the event is non-null; a null
        // event leaves the list untouched.
        if (!PatchProxy.proxy(new Object[]{lessonStudyStatusEvent}, this, changeQuickRedirect, false, 24089).isSupported && lessonStudyStatusEvent != null) {
            // Walks the adapter's live data list, so edits to the entities appear on the following
            // notifyDataSetChanged, which runs even when no lesson matched.
            for (MultiTypeEntity multiTypeEntity : ((CommonLessonCellQuickAdapter) this.adapter).getData()) {
                // Rows are matched by lessonId with equals; because of the break, only the first
                // matching row is updated, so a duplicate lesson further down keeps its old
                // status.
                if (multiTypeEntity.getHeader().lesson.lessonId.equals(lessonStudyStatusEvent.getLessonId())) {
                    multiTypeEntity.getHeader().lesson.studyStatus = lessonStudyStatusEvent.getStudyStatus();
                    break;
                }
            }
            ((CommonLessonCellQuickAdapter) this.adapter).notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24096).isSupported) {
            return;
        }
        super.onDestroy();
        // Unregistering after super.onDestroy stops bus delivery to this fragment once it is
        // destroyed.
        BusProvider.unregister(this);
    }

    @Subscriber
    private void onJoinCampusSuccessEvent(CollectEvent collectEvent) {
        // A CollectEvent reloads the list from the first page through initImpression; the
        // presenter is used without a null check here.
        if (!PatchProxy.proxy(new Object[]{collectEvent}, this, changeQuickRedirect, false, 24087).isSupported) {
            ((LatestLessonPresenter) getPresenter()).initImpression();
        }
    }

    @Override
    public CommonLessonCellQuickAdapter getLessonCellAdapter() {
        // Hands the list adapter to LessonAdapterProvider callers; the cast assumes the adapter
        // came from createAdapter.
        return (CommonLessonCellQuickAdapter) this.adapter;
    }

    @Override
    public void showErrorMessage(Drawable drawable, String errorTips) {
        if (!PatchProxy.proxy(new Object[]{drawable, errorTips}, this, changeQuickRedirect, false, 24084).isSupported && this.exceptionView != null) {
            // Nothing is shown when exceptionView is null; otherwise the view gets a callback that
            // reloads through initImpression if a presenter exists and returns true to mark the
            // message handled.
            ExceptionViewHelper.showWithCallback(this.exceptionView, new Handler.Callback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public boolean handleMessage(Message message) {
                    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 24079);
                    if (patchProxyResult.isSupported) {
                        return ((Boolean) patchProxyResult.result).booleanValue();
                    }
                    if (LatestLessonFragment.this.getPresenter() != null) {
                        ((LatestLessonPresenter) LatestLessonFragment.this.getPresenter()).initImpression();
                    }
                    return true;
                }
            });
        }
    }

    @Override
    public void showErrorWithRetry(String text) {
        if (!PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 24094).isSupported && this.exceptionView != null) {
            // The retry view shows the given text and uses the same reload callback as
            // showErrorMessage: if a presenter exists it reloads from the first page, and
            // returning true marks the message handled.
            this.exceptionView.showRetryError(new Handler.Callback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public boolean handleMessage(Message message) {
                    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 24080);
                    if (patchProxyResult.isSupported) {
                        return ((Boolean) patchProxyResult.result).booleanValue();
                    }
                    if (LatestLessonFragment.this.getPresenter() != null) {
                        ((LatestLessonPresenter) LatestLessonFragment.this.getPresenter()).initImpression();
                    }
                    return true;
                }
            }, text);
        }
    }
}
