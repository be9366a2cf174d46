/*
 * Verifies an account and code, then logs the user in. submitVerification picks the email handler
 * when the account contains "@" and the mobile handler otherwise, then passes account, code and
 * the last captcha to accountApi.a. On a successful response, each handler reports account
 * creation, tracks success and calls loadUserDetail, whose callback logs the user in through
 * LoginManager. Failures show a toast and track an error code. A captcha request opens
 * verifyDialog and resubmits through the same handler.
 */
package com.renrazo.kaiyan.account.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.base.network.ApiFactory;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.account.LoginManager;
import com.renrazo.kaiyan.account.captcha.AccountEventTracker;
import com.renrazo.kaiyan.account.captcha.CaptchaHelper;
import com.renrazo.kaiyan.account.view.SimpleAccountView;
import com.renrazo.kaiyan.entities.UserEntityMapper;
import com.renrazo.kaiyan.model.nano.RespOfUserDetail;
import com.renrazo.network.error.ErrorMessages;
import com.renrazo.network.NetRequestProxy;
import com.renrazo.network.NetworkUtils;
import com.renrazo.toast.ToastUtils;

public class AccountVerifyPresenter extends LoginTrackPresenter<SimpleAccountView> {
    /**
     * Hot-patch hook: each PatchProxy.proxy call here passes it, and when the result reports
     * isSupported the method returns at once so the patched code takes over.
     */
    public static ChangeQuickRedirect patchRedirect;
    public com.bytedance.sdk.account.api.e accountApi;
    public com.bytedance.sdk.account.e.b.a.e mobileCallback;
    public com.bytedance.sdk.account.e.b.a.d emailCallback;
    /**
     * Latest account given to submitVerification; read by the captcha retries and by
     * saveLastLoginInfo in the handlers.
     */
    public String account;
    /**
     * Starts null, so the first submission sends no captcha; each captcha result overwrites it,
     * and it is then sent again with every later submission.
     */
    public String verifyCode;
    /**
     * Kept so a captcha retry can resend the code from the most recent submitVerification call.
     */
    private String submittedCode;
    public CaptchaHelper verifyDialog;
    /**
     * Completes loadUserDetail: a usable response is mapped to a user entity and handed to
     * LoginManager.login.
     */
    private Callback<RespOfUserDetail> userDetailCallback = new Callback<RespOfUserDetail>() {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public void onResponse(Call<RespOfUserDetail> call, SsResponse<RespOfUserDetail> response) {
            if (PatchProxy.proxy(new Object[]{call, response}, this, patchRedirect, false, 20461).isSupported) {
                return;
            }
            // Null, unsuccessful or body-less responses end here with no login and no message.
            if (response == null || !response.isSuccessful() || response.body() == null) {
                return;
            }
            LoginManager.getInstance().login(UserEntityMapper.INSTANCE.toUserEntity(response.body()));
        }

        @Override
        public void onFailure(Call<RespOfUserDetail> call, Throwable throwable) {
            if (PatchProxy.proxy(new Object[]{call, throwable}, this, patchRedirect, false, 20462).isSupported) {
                return;
            }
            // Shows the text ErrorMessages derives from the throwable, passing an empty string as
            // the second argument.
            ToastUtils.showToast(AccountVerifyPresenter.this.getContext(), ErrorMessages.INSTANCE.errorMessage(throwable, ""));
            if (AccountVerifyPresenter.this.hasMvpView()) {
            }
        }
    };

    /**
     * Called only from the success handlers, after the account has been verified, to fetch the
     * user detail that completes the login.
     */
    private void loadUserDetail() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 20463).isSupported) {
            return;
        }
        // The request carries UserEntityMapper's initial status and its result goes to
        // userDetailCallback.
        NetRequestProxy.INSTANCE.enqueue(ApiFactory.getEzClientApi().getUserDetail(UserEntityMapper.INSTANCE.getInitialStatus()), this.userDetailCallback);
    }

    public AccountVerifyPresenter(Context context) {
        super(context);
        this.accountApi = com.bytedance.sdk.account.b.d.b(getContext());
        // The cast throws ClassCastException unless the context is a FragmentActivity, so this
        // presenter must be created from one.
        this.verifyDialog = new CaptchaHelper((FragmentActivity) context);
    }

    /**
     * Stores account and code first because the captcha retries read them from fields rather than
     * from these parameters.
     */
    public void submitVerification(String account, String code) {
        if (PatchProxy.proxy(new Object[]{account, code}, this, patchRedirect, false, 20470).isSupported) {
            return;
        }
        this.account = account;
        this.submittedCode = code;
        if (!account.contains("@")) {
            // Reusing the callback keeps the one that captcha retries pass back in. Its captcha
            // retry sends the account and code from the latest call.
            if (this.mobileCallback == null) {
                this.mobileCallback = new com.bytedance.sdk.account.e.b.a.e() {
                    public static ChangeQuickRedirect patchRedirect;

                    @Override
                    public void g(com.bytedance.sdk.account.api.a.b_2 baseResponse) {
                        // Casts the base response and handles it exactly like e.
                        e((com.bytedance.sdk.account.api.a.d) baseResponse);
                    }

                    @Override
                    public void e(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.f> response) {
                        if (PatchProxy.proxy(new Object[]{response}, this, patchRedirect, false, 20455).isSupported) {
                            return;
                        }
                        // Loading is hidden before the result is checked, so it is cleared whether
                        // or not response.a is true.
                        if (AccountVerifyPresenter.this.hasMvpView()) {
                            AccountVerifyPresenter.this.getMvpView().hideLoading();
                        }
                        if (response.a) {// Success
                            // Runs only when response.a is true: reports creation with
                            // response.h.d, starts the user detail fetch, tracks success and saves
                            // the account as last login info.
                            AccountEventTracker.Companion.reportAccountCreated(response.h.d);
                            AccountVerifyPresenter.this.loadUserDetail();
                            AccountVerifyPresenter.this.trackLoginSucceed("email");
                            LoginManager.getInstance().saveLastLoginInfo("mobile", AccountVerifyPresenter.this.account, "");
                        }
                    }

                    @Override
                    public void a(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.f> response, int type) {
                        if (PatchProxy.proxy(new Object[]{response, new Integer(type)}, this, patchRedirect, false, 20454).isSupported) {
                            return;
                        }

                        if (AccountVerifyPresenter.this.hasMvpView()) {
                            AccountVerifyPresenter.this.getMvpView().hideLoading();
                        }
                        // Toast order: no network shows s5; otherwise a non-empty response.d is
                        // shown; type 2051 shows nothing; anything else shows s6.
                        if (!NetworkUtils.isNetworkAvailable(AccountVerifyPresenter.this.getContext())) {
                            ToastUtils.showToast(AccountVerifyPresenter.this.getContext(), R.string.s5);
                        } else if (response != null && !TextUtils.isEmpty(response.d)) {
                            ToastUtils.showToast(AccountVerifyPresenter.this.getContext(), response.d);
                        } else if (type == 2051) {
                        } else {
                            ToastUtils.showToast(AccountVerifyPresenter.this.getContext(), R.string.s6);
                        }
                        // Tracks failure after every error, whichever toast was chosen;
                        // errorCodeOf gives 0 for a null response.
                        AccountVerifyPresenter.this.trackLoginFailed("email", AccountVerifyPresenter.this.errorCodeOf(response));
                    }

                    @Override
                    public void a(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.f> response, String errorMsg) {
                        if (PatchProxy.proxy(new Object[]{response, errorMsg}, this, patchRedirect, false, 20456).isSupported) {
                            return;
                        }
                        // Retry the verification once the user has entered the captcha
                        AccountVerifyPresenter.this.verifyDialog.showCaptcha(errorMsg, response.d, 0, new CaptchaHelper.CaptchaCallback() {
                            public static ChangeQuickRedirect patchRedirect;

                            @Override
                            public void onResult(String captcha) {
                                if (PatchProxy.proxy(new Object[]{captcha}, this, patchRedirect, false, 20453).isSupported) {
                                    return;
                                }
                                AccountVerifyPresenter.this.verifyCode = captcha;
                                // Resubmits with the stored account and code and the new captcha
                                // on the same mobileCallback, so another captcha request loops
                                // back through this handler.
                                AccountVerifyPresenter.this.accountApi.a(AccountVerifyPresenter.this.account, AccountVerifyPresenter.this.submittedCode, captcha, AccountVerifyPresenter.this.mobileCallback);
                            }
                        });
                    }

                };
            }
            // verifyCode is null on the first attempt and holds the last entered captcha on later
            // ones.
            accountApi.a(account, code, verifyCode, mobileCallback);
        } else {
            if (this.emailCallback == null) {
                this.emailCallback = new com.bytedance.sdk.account.e.b.a.d() {
                    public static ChangeQuickRedirect patchRedirect;

                    @Override
                    public void g(com.bytedance.sdk.account.api.a.b_2 baseResponse) {
                        e((com.bytedance.sdk.account.api.a.d) baseResponse);
                    }

                    @Override
                    public void e(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.d> response) {
                        if (PatchProxy.proxy(new Object[]{response}, this, patchRedirect, false, 20459).isSupported) {
                            return;
                        }
                        if (AccountVerifyPresenter.this.hasMvpView()) {
                            AccountVerifyPresenter.this.getMvpView().hideLoading();
                        }
                        if (response.a) {// Success
                            AccountEventTracker.Companion.reportAccountCreated(response.h.d);
                            AccountVerifyPresenter.this.loadUserDetail();
                            AccountVerifyPresenter.this.trackLoginSucceed("email");
                        }
                        // Sits outside the response.a check, so it runs on every e call.
                        LoginManager.getInstance().saveLastLoginInfo("mobile", AccountVerifyPresenter.this.account, "");
                    }

                    @Override
                    public void a(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.d> response, int type) {
                        if (PatchProxy.proxy(new Object[]{response, new Integer(type)}, this, patchRedirect, false, 20458).isSupported) {
                            return;
                        }
                        if (AccountVerifyPresenter.this.hasMvpView()) {
                            AccountVerifyPresenter.this.getMvpView().hideLoading();
                        }
                        if (!NetworkUtils.isNetworkAvailable(AccountVerifyPresenter.this.getContext())) {
                            ToastUtils.showToast(AccountVerifyPresenter.this.getContext(), R.string.s5);
                        } else if (response != null && !TextUtils.isEmpty(response.d)) {
                            // Unlike the mobile handler, there is no case for type 2051 here, so
                            // every other failure shows s6.
                            ToastUtils.showToast(AccountVerifyPresenter.this.getContext(), response.d);
                        } else {
                            ToastUtils.showToast(AccountVerifyPresenter.this.getContext(), R.string.s6);
                        }
                        AccountVerifyPresenter.this.trackLoginFailed("email", AccountVerifyPresenter.this.errorCodeOf(response));
                    }

                    @Override
                    public void a(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.d> response, String errorMsg) {
                        if (PatchProxy.proxy(new Object[]{response, errorMsg}, this, patchRedirect, false, 20460).isSupported) {
                            return;
                        }
                        // Retry the verification once the user has entered the captcha
                        AccountVerifyPresenter.this.verifyDialog.showCaptcha(errorMsg, response.d, 0, new CaptchaHelper.CaptchaCallback() {
                            public static ChangeQuickRedirect patchRedirect;

                            @Override
                            public void onResult(String captcha) {
                                if (PatchProxy.proxy(new Object[]{captcha}, this, patchRedirect, false, 20457).isSupported) {
                                    return;
                                }
                                AccountVerifyPresenter.this.verifyCode = captcha;
                                // Same retry as the mobile path, but on emailCallback, so repeated
                                // captcha requests keep routing to the email handlers.
                                AccountVerifyPresenter.this.accountApi.a(AccountVerifyPresenter.this.account, AccountVerifyPresenter.this.submittedCode, captcha, AccountVerifyPresenter.this.emailCallback);
                            }
                        });
                    }

                };
            }
            // Fires the request on the branch's callback; the result arrives later in e, in the
            // error handler or in the captcha handler.
            accountApi.a(account, code, verifyCode, emailCallback);
        }
        // Runs on every call, for both branches, right after the request is handed off.
        trackLoginClick("email", "standard");
    }

    /**
     * Gives 0 when there is no response and response.c otherwise, so failure tracking never
     * dereferences null.
     */
    private int errorCodeOf(com.bytedance.sdk.account.api.a.d response) {
        if (response == null) {
            return 0;
        } else {
            return response.c;
        }
    }
}
