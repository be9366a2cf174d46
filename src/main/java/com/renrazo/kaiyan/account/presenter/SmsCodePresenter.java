/*
 * Sends SMS codes and drives the view's loading state. sendSmsCode shows loading and passes the
 * account to an SmsCodeCountdown, which reports back through this presenter's listener methods.
 * The send type depends on whether the user is logged in. onSuccess and onError both hide loading,
 * and only a successful result makes the view resend.
 */
package com.renrazo.kaiyan.account.presenter;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.account.e.a.l;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.kaiyan.account.LoginManager;
import com.renrazo.kaiyan.account.captcha.CaptchaHelper;
import com.renrazo.kaiyan.account.captcha.SmsCodeCountdown;
import com.renrazo.kaiyan.account.view.AccountActionView;

public class SmsCodePresenter extends LoginTrackPresenter<AccountActionView> implements SmsCodeCountdown.CountdownListener {
    public static ChangeQuickRedirect patchRedirect;
    private SmsCodeCountdown smsCodeModel;


    public SmsCodePresenter(Context context) {
        super(context);
        // The cast requires a FragmentActivity context, and passing this as listener routes every
        // countdown result back into the methods below.
        smsCodeModel = new SmsCodeCountdown(context, com.bytedance.sdk.account.b.d.b(getContext()), new CaptchaHelper((FragmentActivity) context), this);
    }
    public void sendSmsCode(String account) {
        if (PatchProxy.proxy(new Object[]{account}, this, patchRedirect, false, 20487).isSupported) {
            return;
        }

        if (hasMvpView()) {
            getMvpView().showLoading();
        }
        // Loading stays shown until onSuccess or onError hides it.
        smsCodeModel.sendCode(account, getSendType());
    }

    private int getSendType() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 20488);
        if (result.isSupported) {
            // When a patch handles the call, its boxed result is unboxed as the send type.
            return (Integer) result.result;
        }
        // The value is chosen on each send: 13 while LoginManager reports a login, 4 otherwise.
        if (LoginManager.getInstance().isLoggedIn()) {
            return 13;
        } else {
            return 4;
        }
    }

    @Override
    public void onSuccess(com.bytedance.sdk.account.api.a.d<l> response) {
        if (PatchProxy.proxy(new Object[]{response}, this, patchRedirect, false, 20486).isSupported) {
            return;
        }
        if (hasMvpView()) {
            getMvpView().hideLoading();
        }

        // Loading is already hidden above; resend runs only when response.a is true.
        if (!response.a) {
            return;
        }
        if (hasMvpView()) {
            getMvpView().resend();
        }
    }

    @Override
    public void onError(com.bytedance.sdk.account.api.a.d<l> response, int type) {
        if (PatchProxy.proxy(new Object[]{response, new Integer(type)}, this, patchRedirect, false, 20485).isSupported) {
            return;
        }
        if (hasMvpView()) {
            getMvpView().hideLoading();
        }
    }

    @Override
    public void onTick(int tick) {

    }

    @Override
    public void onCaptchaRequired(com.bytedance.sdk.account.api.a.d<l> response, String errorMsg) {

    }
}
