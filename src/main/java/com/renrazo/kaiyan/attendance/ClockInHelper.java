/*
 * Clocks the signed-in user in for daily study through the client API and reports the result to a
 * listener asynchronously. A logged-out user is sent to login, and an offline device gets a toast;
 * both cases return without sending a request. Otherwise the request is queued, and either
 * callback hands the listener a ContentEntity or null. A result with a popup also records a
 * clock_in_success analytics event.
 */
package com.renrazo.kaiyan.attendance;

import android.content.Context;

import com.bytedance.common.utility.NetworkUtils;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.base.network.ApiFactory;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.entities.ContentEntity;
import com.renrazo.kaiyan.entities.Converter;
import com.renrazo.kaiyan.model.nano.RespOfClockInV2;
import com.renrazo.modulemanager.ModuleManager;
import com.renrazo.modulemanager.modules.IAccountModule;
import com.renrazo.toast.ToastUtils;
import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 打卡辅助类
 */
public class ClockInHelper {

    public static ChangeQuickRedirect patchRedirect;
    public interface ClockInListener {
        void onResult(ContentEntity clockInResult);
    }

    /**
     * enterFrom is used both as the login source and as the analytics field; needToast only picks
     * the clock_type value, true giving auto and false giving manual.
     */
    public static void clockIn(final Context context, final String enterFrom, final boolean needToast, final ClockInListener listener) {
        if (PatchProxy.proxy(new Object[]{context, enterFrom, new Byte(needToast ? (byte) 1 : (byte) 0), listener}, null, patchRedirect, true, 20869).isSupported) {
            return;
        }
        IAccountModule accountModule = ModuleManager.INSTANCE.getAccountModule();
        // 登录校验
        if (accountModule != null && !accountModule.isLoggedIn()) {
            accountModule.loginFrom(context, enterFrom);
            return;
        }
        // 网络可达性检测
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, R.string.d);
            return;
        }

        ApiFactory.getEzClientApi().clockInV2().enqueue(new Callback<RespOfClockInV2>() {

            public static ChangeQuickRedirect patchRedirect;
            @Override
            public void onResponse(Call<RespOfClockInV2> call, SsResponse<RespOfClockInV2> response) {
                if (PatchProxy.proxy(new Object[]{call, response}, this, patchRedirect, false, 20867).isSupported) {
                    return;
                }
                // With no listener the response is dropped entirely, so no success event is logged
                // either.
                if (response == null || listener == null) {
                    return;
                }

                // A body without onlyPopup counts as no result, so the listener gets null just as
                // it does on failure.
                if (response.body() == null || response.body().onlyPopup == null) {
                    listener.onResult(null);
                    return;
                }

                // 打卡成功
                listener.onResult(Converter.INSTANCE.convertClockInOnlyPopup(response.body().onlyPopup));

                // Logged only after the listener has run, so an exception thrown by the listener
                // skips the event.
                JSONObject data = new JSONObject();
                try {
                    data.put("enter_from", enterFrom);
                    data.put("clock_content", "study_daily");
                    data.put("clock_type", needToast ? "auto" : "manual");
                } catch (JSONException ignored) {

                }
                AppLogNewUtils.onEventV3("clock_in_success", data);
            }

            @Override
            public void onFailure(Call<RespOfClockInV2> call, Throwable t) {
                if (PatchProxy.proxy(new Object[]{call, t}, this, patchRedirect, false, 20868).isSupported) {
                    return;
                }
                if (listener != null) {
                    listener.onResult(null);
                }
            }
        });

    }
}
