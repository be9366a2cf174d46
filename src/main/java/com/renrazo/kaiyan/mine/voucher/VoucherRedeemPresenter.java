/*
 * Checks a voucher code, sends it to the server and reacts to the outcome. redeemVoucher rejects
 * an empty code with a toast; otherwise it wraps the code in a ReqOfVoucherRedeem and enqueues the
 * call with the shared responseCallback. On a response the callback shows a toast, opens the
 * course mall route with extra flags and finishes the host activity. On failure it shows the
 * server's error tip or a generic message.
 */
package com.renrazo.kaiyan.mine.voucher;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.frameworks.base.mvp.AbsMvpPresenter;
import com.bytedance.frameworks.base.mvp.MvpView;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.base.SchemaHandler;
import com.renrazo.base.network.ApiFactory;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.model.nano.ReqOfVoucherRedeem;
import com.renrazo.kaiyan.model.nano.RespOfVoucherRedeem;
import com.renrazo.network.ApiError;
import com.renrazo.network.NetRequestProxy;
import com.renrazo.toast.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class VoucherRedeemPresenter extends AbsMvpPresenter<MvpView> {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * One callback instance serves every request this presenter sends, and it reads the context
     * through getContext() only when it fires.
     */
    private Callback<RespOfVoucherRedeem> responseCallback = new Callback<RespOfVoucherRedeem>() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onResponse(Call<RespOfVoucherRedeem> cal, SsResponse<RespOfVoucherRedeem> response) {
            if ((PatchProxy.proxy(new Object[]{cal, response}, this, changeQuickRedirect, false, 31622)).isSupported) return;
            ToastUtils.showToast(getContext(), R.string.cg);
            // go to course mall
            Bundle bundle = new Bundle();
            // The route opened below receives refresh_account=true and a gd_ext_json string of
            // {"enter_from":"activation_code"}.
            bundle.putBoolean("refresh_account", true);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("enter_from", "activation_code");
            } catch (JSONException e) {
                //ignore
            }
            bundle.putString("gd_ext_json", jsonObject.toString());
            SchemaHandler.openSchema(getContext(), "//course_mall", bundle);
            // The screen is finished only when the presenter's context is an Activity; with any
            // other context it stays open.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        }

        @Override
        public void onFailure(Call<RespOfVoucherRedeem> call, Throwable t) {
            if ((PatchProxy.proxy(new Object[]{call, t}, this, changeQuickRedirect, false, 31623)).isSupported) return;
            // A non-empty mErrorTips from an ApiError is shown as is; any other throwable, or an
            // ApiError with empty tips, falls through to the generic message.
            if (t instanceof ApiError) {
                ApiError apiError = (ApiError) t;
                if (!TextUtils.isEmpty(apiError.mErrorTips)) {
                    ToastUtils.showToast(getContext(), apiError.mErrorTips);
                    return;
                }
            }
            ToastUtils.showToast(getContext(), R.string.ce);
        }
    };

    public VoucherRedeemPresenter(Context context) {
        super(context);
    }

    public void redeemVoucher(String code) {
        if (PatchProxy.proxy(new Object[]{code}, this, changeQuickRedirect, false, 31625).isSupported) {
            return;
        }
        // Catches both null and ""; because the fragment trims first, "  " also ends here, and no
        // request is sent.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(getContext(), R.string.cc);
            return;
        }
        ReqOfVoucherRedeem reqOfVoucherRedeem = new ReqOfVoucherRedeem();
        reqOfVoucherRedeem.setVoucherCode(code);
        // The outcome comes back through responseCallback, not as a return value.
        NetRequestProxy.INSTANCE.enqueue(ApiFactory.getEzClientApi().voucherRedeem(reqOfVoucherRedeem), responseCallback);
    }
}
