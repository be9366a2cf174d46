/*
 * Loads desk data for a DeskView. requestDesk enqueues the deskV16 call through NetRequestProxy
 * with this presenter as the callback, and onResponse passes the returned tabs to the attached
 * view's updateTabs. While a view is attached, the presenter is registered with BusProvider, and
 * detachView unregisters it.
 */
package com.renrazo.kaiyan.review;

import android.content.Context;

import com.bytedance.frameworks.base.mvp.AbsMvpPresenter;
import com.bytedance.frameworks.base.mvp.MvpView;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.apm.slardar.PageSpeedMonitor;
import com.renrazo.base.network.ApiFactory;
import com.renrazo.kaiyan.model.nano.RespOfDeskV16;
import com.renrazo.network.NetRequestProxy;
import com.ss.android.messagebus.BusProvider;

import java.util.Arrays;

public class DeskPresenter extends AbsMvpPresenter implements Callback<RespOfDeskV16> {
    public static ChangeQuickRedirect patchRedirect;

    public DeskPresenter(Context context) {
        super(context);
    }

    @Override
    public void attachView(MvpView view) {
        // Every attach goes through attachDeskView, so a view that is not a DeskView fails this
        // cast.
        this.attachDeskView((DeskView) view);
    }

    public void attachDeskView(DeskView view) {
        if (PatchProxy.proxy(new Object[]{view}, this, patchRedirect,
                false, 46433).isSupported) {
            return;
        }
        super.attachView(view);
        BusProvider.register(this);
    }

    @Override
    public void detachView() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 46434).isSupported) {
            return;
        }
        super.detachView();
        BusProvider.unregister(this);
    }

    public void prefetchDeskApi() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 46435).isSupported) {
            return;
        }
        // This only records the desk path with PageSpeedMonitor under the "desk" key; it sends no
        // request itself.
        PageSpeedMonitor.Companion.getInstance().addUrls("desk", Arrays.asList("/ez/studentapp/v15/desk"));
    }

    public void requestDesk() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 46436).isSupported) {
            return;
        }
        NetRequestProxy.INSTANCE.enqueue(ApiFactory.getEzClientApi().deskV16(), this);
    }

    @Override
    public void onResponse(Call<RespOfDeskV16> call, SsResponse<RespOfDeskV16> response) {
        if (PatchProxy.proxy(new Object[]{call, response}, this, patchRedirect, false, 46432).isSupported) {
            return;
        }
        // The view is updated only when the body and its deskTabs are present and a view is still
        // attached. The array is turned into a list, and an empty one makes bindDeskTabs keep the
        // current cards.
        if (response != null && response.body() != null && response.body().deskTabs != null && this.hasMvpView()) {
            ((DeskView) this.getMvpView()).updateTabs(Arrays.asList(response.body().deskTabs));
        }

    }

    /**
     * Failures are ignored, so the cards from the last successful reply stay on screen.
     */
    @Override
    public void onFailure(Call<RespOfDeskV16> call, Throwable t) {
    }
}
