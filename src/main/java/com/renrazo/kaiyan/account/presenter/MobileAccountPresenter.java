/*
 * Drives a mobile-number login screen: it asks for SMS codes, sends the entered number and code
 * down one of three login paths, and reports results to an AccountLoginView. onCreate must run
 * first, because it loads the entry source and login type that later pick the ticket length, the
 * screen texts and the login path. The shared SmsCodeCountdown reports back through this class's
 * own listener methods. Its onError can set needVerify, so the next submitLogin runs the conflict
 * check instead of a normal login. Captcha results are kept in verifyTicket and reused by later
 * login requests.
 */
package com.renrazo.kaiyan.account.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.account.d_2;
import com.bytedance.sdk.account.e.a.l;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.event.ShareInfoEvent;
import com.renrazo.base.utils.OpenUrlIntentHelper;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.account.LoginManager;
import com.renrazo.kaiyan.account.api.GetUserWorthQueryObj;
import com.renrazo.kaiyan.account.api.GetUserWorthResponse;
import com.renrazo.kaiyan.account.api.GetUserWorthTask;
import com.renrazo.kaiyan.account.captcha.AccountEventTracker;
import com.renrazo.kaiyan.account.captcha.CaptchaHelper;
import com.renrazo.kaiyan.account.captcha.SmsCodeCountdown;
import com.renrazo.kaiyan.account.view.AccountLoginView;
import com.renrazo.toast.ToastUtils;
import com.ss.android.messagebus.BusProvider;

import org.json.JSONObject;

/**
 * Serves as both the presenter and the CountdownListener of smsCodeSender, so the onTick,
 * onSuccess, onError and onCaptchaRequired methods below receive that sender's events.
 */
public class MobileAccountPresenter extends LoginTrackPresenter<AccountLoginView> implements SmsCodeCountdown.CountdownListener {
    /**
     * Redirect handle passed to every PatchProxy.proxy guard in the outer class; each method uses
     * its own integer id with it.
     */
    public static ChangeQuickRedirect patchRedirect20;
    /**
     * Rebuilt on each loginByPassword call and reused by its captcha retry, so the retry reports
     * to the same handlers.
     */
    public com.bytedance.sdk.account.e.b.a.b_2 passwordLoginCallback;
    public CaptchaHelper captchaHelper;
    /**
     * Rebuilt on each loginByCode call and reused by its captcha retry.
     */
    public com.bytedance.sdk.account.e.b.a.a_2 codeLoginCallback;
    /**
     * False after sendVerifyCode. It becomes true only in onError, for code 1057 on a non-"huawei"
     * entry. submitLogin reads it to choose the conflict-check path.
     */
    private boolean needVerify;
    public com.bytedance.sdk.account.api.e accountApi;
    private SmsCodeCountdown smsCodeSender;
    /**
     * Loaded from "enter_from". It feeds isHuaweiDevice and the login tracker reports.
     */
    public String enterFrom2;
    /**
     * Loaded from "type". Only the value 1 selects the binding branch, through isMobileBinding.
     */
    private int loginType;
    private String openUrl;
    /**
     * Null until a captcha completes, then holds the latest captcha ticket. Both login calls pass
     * it along, so a later attempt reuses it.
     */
    public String verifyTicket;

    @Override
    public void onCreate(Bundle savedInstanceState, Bundle extras) {
        // When PatchProxy reports the call as supported, the body is skipped. Methods with a
        // return value return the proxied result instead. Every method here starts with such a
        // guard.
        if (PatchProxy.proxy(new Object[]{savedInstanceState, extras}, this, patchRedirect20, false, 20407).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState, extras);
        // savedInstanceState is used without a null check, so callers must pass a non-null bundle;
        // extras only goes to super. A missing "type" key gives getInt's default of 0, which takes
        // the non-binding branch everywhere.
        this.enterFrom2 = savedInstanceState.getString("enter_from");
        this.openUrl = savedInstanceState.getString("open_url");
        this.loginType = savedInstanceState.getInt("type");
    }

    public void sendVerifyCode(String mobile) {
        if (PatchProxy.proxy(new Object[]{mobile}, this, patchRedirect20, false, 20410).isSupported) {
            return;
        }
        // Resets the conflict flag so a fresh code request starts on the normal login path; only
        // onError can set it again.
        this.needVerify = false;
        if (hasMvpView()) {
            getMvpView().showLoading();
        }
        // The ticket length is 20 in binding mode and 8 otherwise; replies arrive at this
        // presenter's listener methods.
        this.smsCodeSender.sendCode(mobile, getTicketLength(), false);
    }

    public boolean isHuaweiDevice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect20, false, 20412);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Calling equals on the constant keeps a null enterFrom2 safe: it simply yields false.
        return "huawei".equals(this.enterFrom2);
    }

    public void checkMobileRegistered(String mobile) {
        if (PatchProxy.proxy(new Object[]{mobile}, this, patchRedirect20, false, 20384).isSupported) {
            return;
        }
        // Uses a separate sender with its own inline listener, so these results never reach the
        // outer onError and never change needVerify.
        SmsCodeCountdown sender = new SmsCodeCountdown(getContext(), this.accountApi, this.captchaHelper, new SmsCodeCountdown.CountdownListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onTick(int leftSecond) {
                if (PatchProxy.proxy(new Object[]{Integer.valueOf(leftSecond)}, this, changeQuickRedirect, false, 20351).isSupported) {
                    return;
                }
                if (MobileAccountPresenter.this.hasMvpView()) {
                    // Forwards the remaining seconds to the view, the same way the outer onTick
                    // does.
                    MobileAccountPresenter.this.getMvpView().showError(leftSecond);
                }
            }

            @Override
            public void onSuccess(com.bytedance.sdk.account.api.a.d<l> response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 20350).isSupported) {
                    return;
                }
                // Hides loading only when a view exists and its isActive() returns false.
                if (MobileAccountPresenter.this.getMvpView() != null && !MobileAccountPresenter.this.getMvpView().isActive()) {
                    MobileAccountPresenter.this.getMvpView().hideLoading();
                }
            }

            // Captcha requests from this sender get no handling.
            @Override
            public void onCaptchaRequired(com.bytedance.sdk.account.api.a.d<l> response, String captchaUrl) {
            }

            @Override
            public void onError(com.bytedance.sdk.account.api.a.d<l> response, int loginType) {
                if (PatchProxy.proxy(new Object[]{response, Integer.valueOf(loginType)}, this, changeQuickRedirect, false, 20349).isSupported) {
                    return;
                }
                if (MobileAccountPresenter.this.getMvpView() != null && !MobileAccountPresenter.this.getMvpView().isActive()) {
                    MobileAccountPresenter.this.getMvpView().hideLoading();
                    // Shows the response's d text when it is non-empty, otherwise the fallback
                    // string ac9. response is used without a null check.
                    if (!TextUtils.isEmpty(response.d)) {
                        ToastUtils.showToast(MobileAccountPresenter.this.getContext(), response.d);
                    } else {
                        ToastUtils.showToast(MobileAccountPresenter.this.getContext(), R.string.ac9);
                    }
                }
            }
        });
        // Uses the two-argument sendCode with 26, the same number loginWithConflictCheck passes to
        // GetUserWorthQueryObj.
        sender.sendCode(mobile, 26);
    }

    private void loginWithConflictCheck(final String mobile, final String code, final String areaCode) {
        if (PatchProxy.proxy(new Object[]{mobile, code, areaCode}, this, patchRedirect20, false, 20406).isSupported) {
            return;
        }
        // The query carries only the number, the code and 26; areaCode is kept for the conflict
        // screen's bundle.
        GetUserWorthQueryObj queryObj = new GetUserWorthQueryObj(26, mobile, code);
        // The task's two failure overloads both feed handleError, and its two success overloads
        // feed handleSuccess. The trailing d() call is made on the task created here.
        GetUserWorthTask.Companion.create(getContext(), queryObj, new d_2() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void a(com.bytedance.sdk.account.api.a.b_2 response, int error) {
                // The cast requires the response to be a GetUserWorthResponse or null; any other
                // type throws ClassCastException here.
                handleError((GetUserWorthResponse) response, error);
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d response, int error) {
                handleError((GetUserWorthResponse) response, error);
            }

            @Override
            public void e(com.bytedance.sdk.account.api.a.d response) {
                handleSuccess((GetUserWorthResponse) response);
            }

            @Override
            public void g(com.bytedance.sdk.account.api.a.b_2 response) {
                handleSuccess((GetUserWorthResponse) response);
            }

            public void handleSuccess(GetUserWorthResponse response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 20352).isSupported) {
                    return;
                }
                // Like the other handlers, it acts only when a view exists and isActive() returns
                // false.
                if (MobileAccountPresenter.this.getMvpView() != null && !MobileAccountPresenter.this.getMvpView().isActive()) {
                    if (MobileAccountPresenter.this.hasMvpView()) {
                        MobileAccountPresenter.this.getMvpView().hideLoading();
                    }
                    // Each link of the h.l chain is null-checked. If any link is null, loading is
                    // hidden and nothing else happens.
                    if (response != null && response.h != null && response.h.l != null) {
                        JSONObject jSONObject = response.h.l;
                        try {
                            // getJSONObject throws when "data" or "conflict_user" is missing; the
                            // catch below then swallows it and no screen opens. optString returns
                            // an empty string for a missing ticket or user_id.
                            JSONObject dataJson = jSONObject.getJSONObject("data");
                            JSONObject conflictUserJson = dataJson.getJSONObject("conflict_user");
                            String ticket = dataJson.optString("ticket");
                            Bundle bundle = new Bundle();
                            bundle.putString("conflict_user_id", conflictUserJson.optString("user_id"));
                            bundle.putString("ticket", ticket);
                            bundle.putString("mobile", mobile);
                            bundle.putString("area_code", areaCode);
                            // The conflict screen at "//account/conflict_first" receives the
                            // conflicting user id, the ticket, the mobile number and the area code
                            // through the bundle.
                            Intent intent = OpenUrlIntentHelper.buildIntent(MobileAccountPresenter.this.getContext(), "//account/conflict_first");
                            intent.putExtras(bundle);
                            MobileAccountPresenter.this.getMvpView().startIntent(intent);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }

            public void handleError(GetUserWorthResponse response, int error) {
                if (PatchProxy.proxy(new Object[]{response, Integer.valueOf(error)}, this, changeQuickRedirect, false, 20353).isSupported) {
                    return;
                }
                // Loading is hidden before any message is shown, and unlike handleSuccess this
                // runs whether or not the view is active.
                if (MobileAccountPresenter.this.hasMvpView()) {
                    MobileAccountPresenter.this.getMvpView().hideLoading();
                }
                // Error 1202 shows string aq and 1203 shows ap. Any other code, for example 500,
                // falls through to bt. All three are long toasts.
                if (error == 1202) {
                    ToastUtils.showLongToast(MobileAccountPresenter.this.getContext(), MobileAccountPresenter.this.getContext().getResources().getString(R.string.aq));
                } else if (error == 1203) {
                    ToastUtils.showLongToast(MobileAccountPresenter.this.getContext(), MobileAccountPresenter.this.getContext().getResources().getString(R.string.ap));
                } else {
                    ToastUtils.showLongToast(MobileAccountPresenter.this.getContext(), MobileAccountPresenter.this.getContext().getResources().getString(R.string.bt));
                }
            }
        }).d();
    }

    /**
     * Picks the path in order. needVerify true goes to the conflict check. Otherwise loginType 1
     * goes to loginByPassword, with code passed as the password. Anything else goes to
     * loginByCode. Example: loginType 1 with needVerify false ends in loginByPassword(mobile,
     * code).
     */
    public void submitLogin(final String mobile, String code, final String areaCode) {
        if (PatchProxy.proxy(new Object[]{mobile, code, areaCode}, this, patchRedirect20, false, 20427).isSupported) {
            return;
        }
        // Loading is shown before dispatch; each path's callbacks hide it again.
        if (hasMvpView()) {
            getMvpView().showLoading();
        }
        if (this.needVerify) {
            loginWithConflictCheck(mobile, code, areaCode);
        } else if (isMobileBinding()) {
            loginByPassword(mobile, code);
        } else {
            loginByCode(mobile, code);
        }
    }

    private void loginByCode(final String mobile, final String code) {
        if (PatchProxy.proxy(new Object[]{mobile, code}, this, patchRedirect20, false, 20363).isSupported) {
            return;
        }
        // The callback is rebuilt on every call, so it captures the mobile and code of the current
        // call and a captcha retry resends those values.
        this.codeLoginCallback = null;
        if (this.codeLoginCallback == null) {
            this.codeLoginCallback = new com.bytedance.sdk.account.e.b.a.a_2() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void g(com.bytedance.sdk.account.api.a.b_2 response) {
                    e((com.bytedance.sdk.account.api.a.d) response);
                }

                @Override
                public void a(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.a_2> response, String url) {
                    if (PatchProxy.proxy(new Object[]{response, url}, this, changeQuickRedirect, false, 20357).isSupported) {
                        return;
                    }
                    // Opens a captcha with the URL, the response's d text and the current ticket
                    // length. On a result, the ticket is stored and the same request is resent
                    // with the same callback, so another captcha request loops back here.
                    MobileAccountPresenter.this.captchaHelper.showCaptcha(url, response.d, MobileAccountPresenter.this.getTicketLength(), new CaptchaHelper.CaptchaCallback() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onResult(String captchaTicket) {
                            if (PatchProxy.proxy(new Object[]{captchaTicket}, this, changeQuickRedirect, false, 20354).isSupported) {
                                return;
                            }
                            MobileAccountPresenter.this.verifyTicket = captchaTicket;
                            // Passes 0 as the fourth argument, matching the first request below.
                            MobileAccountPresenter.this.accountApi.a(mobile, code, captchaTicket, 0, MobileAccountPresenter.this.codeLoginCallback);
                        }
                    });
                }

                @Override
                public void a(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.a_2> response, int errorCode) {
                    if (PatchProxy.proxy(new Object[]{response, Integer.valueOf(errorCode)}, this, changeQuickRedirect, false, 20355).isSupported) {
                        return;
                    }
                    if (MobileAccountPresenter.this.getMvpView() != null && !MobileAccountPresenter.this.getMvpView().isActive()) {
                        // Reports the failure with its errorCode before hiding loading, and only
                        // when the view check passes.
                        AccountEventTracker.Companion.reportLoginFailed("mobile", MobileAccountPresenter.this.enterFrom2, errorCode);
                        if (MobileAccountPresenter.this.hasMvpView()) {
                            MobileAccountPresenter.this.getMvpView().hideLoading();
                        }
                        // A null response or empty d text gives the generic rg toast without
                        // onLoginError. Otherwise the view's onLoginError runs first and the
                        // server text is shown.
                        if (response == null || TextUtils.isEmpty(response.d)) {
                            ToastUtils.showToast(MobileAccountPresenter.this.getContext(), R.string.rg);
                            return;
                        }
                        MobileAccountPresenter.this.getMvpView().onLoginError();
                        ToastUtils.showToast(MobileAccountPresenter.this.getContext(), response.d);
                    }
                }

                @Override
                public void e(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.a_2> response) {
                    if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 20356).isSupported) {
                        return;
                    }
                    if (MobileAccountPresenter.this.getMvpView() != null && !MobileAccountPresenter.this.getMvpView().isActive()) {
                        if (MobileAccountPresenter.this.hasMvpView()) {
                            MobileAccountPresenter.this.getMvpView().hideLoading();
                        }
                        // Nothing happens unless response.a is true; response is used without a
                        // null check. On success it shows rh, stores the phone in LoginManager,
                        // posts ShareInfoEvent, reports success, and finishes the context if it is
                        // an Activity.
                        if (response.a) {
                            ToastUtils.showToast(MobileAccountPresenter.this.getContext(), R.string.rh);
                            LoginManager.getInstance().setPhone(mobile);
                            BusProvider.post(new ShareInfoEvent());
                            AccountEventTracker.Companion.reportLoginSucceeded("mobile", MobileAccountPresenter.this.enterFrom2);
                            if (MobileAccountPresenter.this.getContext() instanceof Activity) {
                                ((Activity) MobileAccountPresenter.this.getContext()).finish();
                            }
                        }
                    }
                }
            };
        }
        // The first request carries whatever verifyTicket an earlier captcha left, or null when
        // none has completed.
        this.accountApi.a(mobile, code, this.verifyTicket, 0, this.codeLoginCallback);
    }

    private void loginByPassword(final String mobile, final String password) {
        if (PatchProxy.proxy(new Object[]{mobile, password}, this, patchRedirect20, false, 20415).isSupported) {
            return;
        }
        this.passwordLoginCallback = null;
        if (this.passwordLoginCallback == null) {
            // This mirrors loginByCode and rebuilds the callback the same way, so the captured
            // mobile and password come from the current call.
            this.passwordLoginCallback = new com.bytedance.sdk.account.e.b.a.b_2() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void g(com.bytedance.sdk.account.api.a.b_2 response) {
                    // Same forwarding as in the code-login callback.
                    e((com.bytedance.sdk.account.api.a.d) response);
                }

                @Override
                public void a(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.b_2> response, String url) {
                    if (PatchProxy.proxy(new Object[]{response, url}, this, changeQuickRedirect, false, 20361).isSupported) {
                        return;
                    }
                    MobileAccountPresenter.this.captchaHelper.showCaptcha(url, response.d, MobileAccountPresenter.this.getTicketLength(), new CaptchaHelper.CaptchaCallback() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onResult(String captchaTicket) {
                            if (PatchProxy.proxy(new Object[]{captchaTicket}, this, changeQuickRedirect, false, 20358).isSupported) {
                                return;
                            }
                            MobileAccountPresenter.this.verifyTicket = captchaTicket;
                            // The retry uses the four-argument overload, without the extra 0 used
                            // by the code login.
                            MobileAccountPresenter.this.accountApi.a(mobile, password, captchaTicket, MobileAccountPresenter.this.passwordLoginCallback);
                        }
                    });
                }

                @Override
                public void a(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.b_2> response, int errorCode) {
                    if (PatchProxy.proxy(new Object[]{response, Integer.valueOf(errorCode)}, this, changeQuickRedirect, false, 20359).isSupported) {
                        return;
                    }
                    if (MobileAccountPresenter.this.getMvpView() != null && !MobileAccountPresenter.this.getMvpView().isActive()) {
                        if (MobileAccountPresenter.this.hasMvpView()) {
                            MobileAccountPresenter.this.getMvpView().hideLoading();
                        }
                        // Uses the same message rule as the code path, but sends no failure
                        // report.
                        if (response == null || TextUtils.isEmpty(response.d)) {
                            ToastUtils.showToast(MobileAccountPresenter.this.getContext(), R.string.rg);
                            return;
                        }
                        MobileAccountPresenter.this.getMvpView().onLoginError();
                        ToastUtils.showToast(MobileAccountPresenter.this.getContext(), response.d);
                    }
                }

                @Override
                public void e(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.b_2> response) {
                    if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 20360).isSupported) {
                        return;
                    }
                    if (MobileAccountPresenter.this.getMvpView() != null && !MobileAccountPresenter.this.getMvpView().isActive()) {
                        if (MobileAccountPresenter.this.hasMvpView()) {
                            MobileAccountPresenter.this.getMvpView().hideLoading();
                        }
                        // Success here differs from the code path: the phone is not stored in
                        // LoginManager and no success event is reported.
                        if (response.a) {
                            ToastUtils.showToast(MobileAccountPresenter.this.getContext(), R.string.rh);
                            BusProvider.post(new ShareInfoEvent());
                            if (MobileAccountPresenter.this.getContext() instanceof Activity) {
                                ((Activity) MobileAccountPresenter.this.getContext()).finish();
                            }
                        }
                    }
                }
            };
        }
        // As in loginByCode, the first request reuses any stored captcha ticket.
        this.accountApi.a(mobile, password, this.verifyTicket, this.passwordLoginCallback);
    }

    private int getTicketLength() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect20, false, 20376);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Example: loginType 1 gives 20, while 0 or 2 gives 8. The value goes to sendCode and
        // showCaptcha.
        return isMobileBinding() ? 20 : 8;
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect20, false, 20408).isSupported) {
            return;
        }
        super.onDestroy();
        // Stops smsCodeSender's countdown after the base teardown, so no further onTick reaches
        // the view.
        this.smsCodeSender.stopCountdown();
    }

    @Override
    public void onSuccess(com.bytedance.sdk.account.api.a.d<l> response) {
        if (PatchProxy.proxy(new Object[]{response}, this, patchRedirect20, false, 20425).isSupported) {
            return;
        }
        // A successful send only clears the loading state; the countdown seconds arrive through
        // onTick.
        if (hasMvpView()) {
            getMvpView().hideLoading();
        }
    }

    @Override
    public void onError(com.bytedance.sdk.account.api.a.d<l> response, int s) {
        if (PatchProxy.proxy(new Object[]{response, Integer.valueOf(s)}, this, patchRedirect20, false, 20379).isSupported) {
            return;
        }
        // All handling needs an attached view whose isActive() returns false.
        if (getMvpView() != null && !getMvpView().isActive() && hasMvpView()) {
            // For 1057, a "huawei" entry hides loading and clears the input. Any other entry sets
            // needVerify and shows progress, leaving loading in place, so the next submitLogin
            // takes the conflict path.
            if (response.c == 1057) {
                if (isHuaweiDevice()) {
                    getMvpView().hideLoading();
                    getMvpView().clearInput();
                } else {
                    this.needVerify = true;
                    getMvpView().showProgress();
                }
            } else if (response.c == 1039) {
                getMvpView().hideLoading();
                getMvpView().finishView();
            } else {
                getMvpView().hideLoading();
                // Other codes show the h.i text when present, otherwise ac9. response itself is
                // used without a null check.
                if (response.h != null && !TextUtils.isEmpty(response.h.i)) {
                    ToastUtils.showToast(getContext(), response.h.i);
                } else {
                    ToastUtils.showToast(getContext(), R.string.ac9);
                }
            }
        }
    }

    @Override
    public void onCaptchaRequired(com.bytedance.sdk.account.api.a.d<l> response, String url) {
    }

    @Override
    public void onTick(int leftSecond) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(leftSecond)}, this, patchRedirect20, false, 20416).isSupported) {
            return;
        }
        if (hasMvpView()) {
            getMvpView().showError(leftSecond);
        }
    }

    public MobileAccountPresenter(Context context) {
        super(context);
        // A single account API from the SDK factory serves both senders and all login calls.
        this.accountApi = com.bytedance.sdk.account.b.d.b(getContext());
        // The context must be a FragmentActivity, or this cast throws. accountApi and
        // captchaHelper must exist before the sender is built, since it receives both.
        this.captchaHelper = new CaptchaHelper((FragmentActivity) context);
        this.smsCodeSender = new SmsCodeCountdown(context, this.accountApi, this.captchaHelper, this);
    }

    private boolean isMobileBinding() {
        // Only 1 counts as binding; 0 from a missing key and 2 do not.
        return 1 == this.loginType;
    }

    public String getTitleText() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect20, false, 20426);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Binding mode shows fc, every other type shows e4.
        return getContext().getString(isMobileBinding() ? R.string.fc : R.string.e4);
    }

    public String getActionText() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect20, false, 20419);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Type 1 gives b5 and type 2 gives b0. Any other value, such as the default 0, gives b2.
        int type = this.loginType;
        if (type == 1) {
            return getContext().getString(R.string.b5);
        }
        if (type == 2) {
            return getContext().getString(R.string.b0);
        }
        return getContext().getString(R.string.b2);
    }

    public String getSubtitleText() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect20, false, 20417);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Picks from the same two strings as getTitleText with the same rule, so subtitle and
        // title always match.
        return getContext().getString(isMobileBinding() ? R.string.fc : R.string.e4);
    }
}
