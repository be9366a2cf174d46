/*
 * Runs an SMS-code screen. onCreate reads the mobile number, area code and a send flag from the
 * extras, may request a code, and starts a countdown whose ticks and send results come back to
 * this class as its listener. loginWithMobile and loginWithTicket each build one cached callback
 * on first use and pass it to the account API. That callback hides loading, shows toasts, and on a
 * captcha demand opens a dialog through CaptchaHelper and retries with the answer. The verifyCode
 * field is shared by both paths: the dialog sets it, and every later login call sends it.
 */
package com.renrazo.kaiyan.account.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.account.e.a.k;
import com.bytedance.sdk.account.e.a.l;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.easy.R;
import com.renrazo.toast.ToastUtils;
import com.renrazo.kaiyan.account.LoginManager;
import com.renrazo.kaiyan.account.captcha.CaptchaHelper;
import com.renrazo.kaiyan.account.captcha.SmsCodeCountdown;
import com.renrazo.kaiyan.account.view.AccountFormView;

/**
 * Implements CountdownListener, so SmsCodeCountdown reports each send result and each tick through
 * onSuccess, onError and onTick below.
 */
public class SmsCodePresenter2 extends LoginTrackPresenter<AccountFormView> implements SmsCodeCountdown.CountdownListener {

    /**
     * Passed as the lookup key to every PatchProxy.proxy call in this class; each anonymous class
     * below declares its own.
     */
    public static ChangeQuickRedirect changeRedirect;

    /**
     * Field initializers run after super(context) and before the constructor body, so accountApi
     * is ready when the constructor hands it to SmsCodeCountdown.
     */
    public com.bytedance.sdk.account.api.e accountApi =
            com.bytedance.sdk.account.b.d.b(getContext());
    /**
     * Created in the constructor, started in onCreate and stopped in onDestroy.
     */
    private SmsCodeCountdown sendCodeHelper;

    public CaptchaHelper dialogHelper;

    private String areaCode;
    /**
     * Also picks the branch in sendVerifyCode.
     */
    private boolean needSendCode;
    public String mobileNum;
    /**
     * Starts null and is sent with every login call, so an answer from an earlier captcha dialog
     * is reused by later calls on either login path.
     */
    public String verifyCode;
    public com.bytedance.sdk.account.e.b.a.c codeCallback;
    public com.bytedance.sdk.account.e.b.a.h loginCallback;
    /**
     * Written at the start of each login call, before the cached callback is checked or created.
     */
    private String loginPassword;
    private String loginCaptchaCode;
    private String loginTicket;
    private String loginTicketType;

    public SmsCodePresenter2(Context context) {
        super(context);
        // The cast means the presenter must be built with a FragmentActivity; any other Context
        // throws ClassCastException here.
        this.dialogHelper = new CaptchaHelper((FragmentActivity) context);
        // Passes this presenter as the listener, which ties the countdown's results to the methods
        // at the end of the class.
        this.sendCodeHelper = new SmsCodeCountdown(context, accountApi, dialogHelper, this);
    }

    @Override
    public void onCreate(Bundle extra, Bundle savedState) {
        // Each method first passes its arguments and its own numeric id to PatchProxy; when the
        // result reports isSupported, the method returns at once and its body is skipped.
        if (PatchProxy.proxy(new Object[]{extra, savedState}, this, changeRedirect, false, 20504).isSupported) {
            return;
        }
        // With no extras, the defaults are empty strings and false. With a bundle that lacks a
        // key, getString yields null instead.
        this.mobileNum = extra == null ? "" : extra.getString("extra_mobile_num");
        this.areaCode = extra == null ? "" : extra.getString("extra_area_code");
        this.needSendCode = extra != null && extra.getBoolean("extra_need_send_code");

        if (needSendCode) {
            sendVerifyCode();
        }
        // The countdown starts whether or not a code was sent here, so the resend wait runs every
        // time the screen is created.
        this.sendCodeHelper.startCountdown();
    }


    public void sendVerifyCode() {
        if (PatchProxy.proxy(new Object[0], this, changeRedirect, false, 20515).isSupported) {
            return;
        }
        if (needSendCode) {
            sendCodeHelper.sendCode("+86", getActionType());
        } else {
            // The number is areaCode followed directly by mobileNum, e.g. "+86" and "1234567890"
            // give "+861234567890". The action type comes from getActionType.
            sendCodeHelper.sendCode(this.areaCode + this.mobileNum, getActionType());
        }
    }

    public void loginWithMobile(final String password, final String captchaCode) {
        if (PatchProxy.proxy(new Object[]{password, captchaCode}, this, changeRedirect, false, 20519).isSupported) {
            return;
        }
        // Stored before the callback check so that a callback built on an earlier call reads these
        // values on retry.
        this.loginPassword = password;
        this.loginCaptchaCode = captchaCode;
        if (loginCallback == null) {
            // The callback is built once and kept; later calls reuse it, and retries read the
            // password and captchaCode of the latest call from fields.
            loginCallback = new com.bytedance.sdk.account.e.b.a.h() {
                public static ChangeQuickRedirect changeRedirect;

                @Override
                public void g(com.bytedance.sdk.account.api.a.b_2 bVar) {
                    e((com.bytedance.sdk.account.api.a.d) bVar);
                }

                @Override
                public void e(com.bytedance.sdk.account.api.a.d<k> bVar) {
                    if (PatchProxy.proxy(new Object[]{bVar}, this, changeRedirect, false, 20491).isSupported) {
                        return;
                    }
                    // Loading is hidden on every result, before the outcome flag is read.
                    if (hasMvpView()) {
                        getMvpView().hideLoading();
                    }

                    // The success toast and the input clear happen only when flag a is set.
                    // Otherwise this handler ends after hiding loading.
                    if (bVar.a) {
                        ToastUtils.showToast(getContext(), R.string.ro);
                        if (hasMvpView()) {
                            getMvpView().clearInput();
                        }
                    }
                }

                @Override
                public void a(com.bytedance.sdk.account.api.a.d<k> response, int error) {
                    if (PatchProxy.proxy(new Object[]{response, new Integer(error)}, this, changeRedirect, false, 20490).isSupported) {
                        return;
                    }
                    if (hasMvpView()) {
                        getMvpView().hideLoading();
                    }
                    // Prefers the message in response.d and falls back to R.string.rn when the
                    // response is null or its message is empty.
                    if (response != null && !TextUtils.isEmpty(response.d)) {
                        ToastUtils.showToast(getContext(), response.d);
                    } else {
                        ToastUtils.showToast(getContext(), R.string.rn);
                    }
                }

                @Override
                public void a(com.bytedance.sdk.account.api.a.d<k> response, String captcha) {
                    if (PatchProxy.proxy(new Object[]{response, captcha}, this, changeRedirect, false, 20492).isSupported) {
                        return;
                    }
                    // Hands the captcha value and response.d to the dialog, together with the same
                    // action type used for sending codes; the answer arrives in onResult.
                    dialogHelper.showCaptcha(captcha, response.d, getActionType(), new CaptchaHelper.CaptchaCallback() {
                        public static ChangeQuickRedirect changeRedirect;

                        @Override
                        public void onResult(String code) {
                            if (PatchProxy.proxy(new Object[]{code}, this, changeRedirect, false, 20489).isSupported) {
                                return;
                            }
                            SmsCodePresenter2.this.verifyCode = code;
                            // The retry uses the password and captchaCode of the latest call, and
                            // passes the same loginCallback, so a second captcha prompt loops
                            // back through this handler.
                            accountApi.a(areaCode + mobileNum, loginPassword, loginCaptchaCode, SmsCodePresenter2.this.verifyCode, loginCallback);
                        }
                    });
                }
            };
        }
        // First and repeat calls go through the same cached callback. verifyCode stays null until
        // some captcha dialog has set it.
        accountApi.a(this.areaCode + this.mobileNum, password, captchaCode, this.verifyCode, loginCallback);
    }

    public void loginWithTicket(final String ticket, final String ticketType) {
        if (PatchProxy.proxy(new Object[]{ticket, ticketType}, this, changeRedirect, false, 20498).isSupported) {
            return;
        }
        this.loginTicket = ticket;
        this.loginTicketType = ticketType;
        // Lazily built like loginCallback, but it talks to the ticket overload of accountApi.a.
        if (codeCallback == null) {
            // Built once and kept like loginCallback; retries read the ticket and ticketType of
            // the latest call from fields.
            codeCallback = new com.bytedance.sdk.account.e.b.a.c() {
                public static ChangeQuickRedirect changeRedirect;

                @Override
                public void g(com.bytedance.sdk.account.api.a.b_2 response) {
                    e((com.bytedance.sdk.account.api.a.d) response);
                }

                @Override
                public void e(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.c> response) {
                    if (PatchProxy.proxy(new Object[]{response}, this, changeRedirect, false, 20495).isSupported) {
                        return;
                    }
                    if (hasMvpView()) {
                        getMvpView().hideLoading();
                    }

                    // On success this path calls submit on the view rather than clearing input as
                    // the mobile path does.
                    if (response.a) {
                        ToastUtils.showToast(getContext(), R.string.ro);
                        if (hasMvpView()) {
                            getMvpView().submit();
                        }
                    }
                }

                @Override
                public void a(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.c> response, int error) {
                    if (PatchProxy.proxy(new Object[]{response, new Integer(error)}, this, changeRedirect, false, 20494).isSupported) {
                        return;
                    }
                    if (hasMvpView()) {
                        getMvpView().hideLoading();
                    }
                    // Same message choice as the mobile path: the server text if present,
                    // otherwise R.string.rn.
                    if (response != null && !TextUtils.isEmpty(response.d)) {
                        ToastUtils.showToast(getContext(), response.d);
                    } else {
                        ToastUtils.showToast(getContext(), R.string.rn);
                    }
                }

                @Override
                public void a(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.c> response, String captcha) {
                    if (PatchProxy.proxy(new Object[]{response, captcha}, this, changeRedirect, false, 20496).isSupported) {
                        return;
                    }
                    dialogHelper.showCaptcha(captcha, response.d, getActionType(), new CaptchaHelper.CaptchaCallback() {
                        public static ChangeQuickRedirect changeRedirect;

                        @Override
                        public void onResult(String code) {
                            if (PatchProxy.proxy(new Object[]{code}, this, changeRedirect, false, 20493).isSupported) {
                                return;
                            }
                            SmsCodePresenter2.this.verifyCode = code;
                            // Retries with the latest ticket fields and passes codeCallback again,
                            // so a further captcha demand comes back to this handler.
                            accountApi.a(loginTicket, loginTicketType, SmsCodePresenter2.this.verifyCode, codeCallback);
                        }
                    });
                }
            };
        }

        // Sends the verifyCode left by any earlier captcha answer, including one entered during a
        // mobile login.
        accountApi.a(ticket, ticketType, this.verifyCode, codeCallback);
    }


    private int getActionType() {
        // Unlike the void methods, this one returns the patched result.result when the proxy
        // reports isSupported.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeRedirect, false, 20507);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Returns 13 when LoginManager reports a logged-in user and 4 otherwise. The value goes to
        // both sendCode and showCaptcha.
        if (LoginManager.getInstance().isLoggedIn()) {
            return 13;
        }
        return 4;
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeRedirect, false, 20506).isSupported) {
            return;
        }
        // The parent's teardown runs first. Stopping the countdown is the only cleanup this class
        // adds.
        super.onDestroy();
        this.sendCodeHelper.stopCountdown();
    }


    @Override
    public void onSuccess(com.bytedance.sdk.account.api.a.d<l> bVar) {
        if (PatchProxy.proxy(new Object[]{bVar}, this, changeRedirect, false, 20517).isSupported) {
            return;
        }
        // A successful send from the countdown only hides loading; no toast is shown.
        if (hasMvpView()) {
            getMvpView().hideLoading();
        }
    }

    @Override
    public void onCaptchaRequired(com.bytedance.sdk.account.api.a.d<l> response, String captcha) {

    }

    @Override
    public void onError(com.bytedance.sdk.account.api.a.d<l> response, int errorCode) {
        if (PatchProxy.proxy(new Object[]{response, new Integer(errorCode)}, this, changeRedirect, false, 20510).isSupported) {
            return;
        }
        // A failed send also only hides loading. The error code is not shown to the user.
        if (hasMvpView()) {
            getMvpView().hideLoading();
        }
    }

    @Override
    public void onTick(int remainingSeconds) {
        if (PatchProxy.proxy(new Object[]{new Integer(remainingSeconds)}, this, changeRedirect, false, 20513).isSupported) {
            return;
        }
        // Passes the raw remaining seconds to the view, and only while a view is attached.
        if (hasMvpView()) {
            getMvpView().showStatus(remainingSeconds);
        }
    }
}
