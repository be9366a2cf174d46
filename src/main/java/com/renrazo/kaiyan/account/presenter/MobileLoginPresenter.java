/*
 * Drives phone-number login. It sends an SMS code through SmsCodeCountdown, then passes the joined
 * number and code, with any captcha token, to accountApi together with one shared callback. Once
 * the login result is accepted, it fetches the user's details and logs them into LoginManager. The
 * presenter is its own CountdownListener, so ticks and send results return through onTick,
 * onSuccess and onError and update the CountdownView. The shared callback also re-submits after a
 * captcha is solved.
 */
package com.renrazo.kaiyan.account.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.sdk.account.e.a.i;
import com.bytedance.sdk.account.e.a.l;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.base.network.ApiFactory;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.account.LoginManager;
import com.renrazo.kaiyan.account.captcha.CaptchaHelper;
import com.renrazo.kaiyan.account.captcha.AccountEventTracker;
import com.renrazo.kaiyan.account.captcha.SmsCodeCountdown;
import com.renrazo.kaiyan.account.view.CountdownView;
import com.renrazo.kaiyan.entities.UserEntityMapper;
import com.renrazo.kaiyan.model.nano.RespOfUserDetail;
import com.renrazo.network.NetRequestProxy;
import com.renrazo.network.NetworkUtils;
import com.renrazo.toast.ToastUtils;

public class MobileLoginPresenter extends LoginTrackPresenter<CountdownView> implements
    SmsCodeCountdown.CountdownListener {
  /**
   * This class's own methods pass this redirect slot to PatchProxy instead of the inherited
   * patchRedirect.
   */
  public static ChangeQuickRedirect patchRedirect21;

  private SmsCodeCountdown loginManager;
  public CaptchaHelper captchaHelper;
  public com.bytedance.sdk.account.e.b.a.f mobileLoginCallback;
  /**
   * Null until a captcha is solved; after that, every later login call sends the stored token, not
   * just the retry.
   */
  public String captchaToken;
  public String phoneNumber;
  public String areaCode;
  private String smsCode;

  public com.bytedance.sdk.account.api.e accountApi;

  /**
   * Logs the user in only when the detail request succeeds with a body; failures and empty bodies
   * are dropped without feedback.
   */
  private Callback<RespOfUserDetail> userDetailCallback = new Callback<RespOfUserDetail>() {
    public static ChangeQuickRedirect patchRedirect;

    @Override
    public void onResponse(Call<RespOfUserDetail> call, SsResponse<RespOfUserDetail> response) {
      if (PatchProxy.proxy(new Object[]{call, response}, this, patchRedirect, false, 20435).isSupported) {
        return;
      }
      if (response != null && response.isSuccessful() && response.body() != null) {
        LoginManager.getInstance().login(UserEntityMapper.INSTANCE.toUserEntity(response.body()));
      }
    }

    @Override
    public void onFailure(Call<RespOfUserDetail> call, Throwable t) {
    }
  };

  public MobileLoginPresenter(Context context) {
    super(context);

    accountApi = com.bytedance.sdk.account.b.d.b(getContext());
    // The context is cast to FragmentActivity, so passing any other Context throws
    // ClassCastException.
    captchaHelper = new CaptchaHelper((FragmentActivity) context);
    loginManager = new SmsCodeCountdown(context, accountApi, captchaHelper, this);
  }

  public void sendVerificationCode(String areaCode, String mobile) {
    if (PatchProxy.proxy(new Object[]{areaCode, mobile}, this, patchRedirect21, false, 20451).isSupported) {
      return;
    }
    // Area code and number are joined with no separator, so "+1" and "5550100" become "+15550100";
    // loginWithMobile joins them the same way.
    loginManager.sendCode(areaCode + mobile, getPlatformId());
  }

  public void loginWithMobile(String areaCode, String mobile, String code) {
    if (PatchProxy.proxy(new Object[]{areaCode, mobile, code},
            this, patchRedirect21, false, 20440)
        .isSupported) {
      return;
    }
    final String mobileNo = areaCode + mobile;
    if (hasMvpView()) {
      getMvpView().showLoading();
    }
    this.phoneNumber = mobile;
    this.areaCode = areaCode;
    this.smsCode = code;
    // The callback is built once and reused, so the captcha retry inside it reads the number and
    // code from the fields set by the latest call.
    if (mobileLoginCallback == null) {
      mobileLoginCallback = new com.bytedance.sdk.account.e.b.a.f() {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public void g(com.bytedance.sdk.account.api.a.b_2 b2) {
          e((com.bytedance.sdk.account.api.a.d) b2);
        }

        @Override
        public void e(final com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.i> response) {
          if (PatchProxy.proxy(new Object[]{response}, this, patchRedirect, false, 20433).isSupported) {
            return;
          }
          if (hasMvpView()) {
            getMvpView().hideLoading();
          }
          // If either nested object is missing, the method returns without tracking or reporting,
          // having only hidden the loading indicator.
          if (response.h == null || response.h.d == null) {
            return;
          }
          com.bytedance.sdk.account.h.a_2 loginResponse = response.h.d;
          // Only a non-null l leads to the detail fetch, the success event and saving the login
          // info, while reportAccountCreated below runs whenever h.d exists.
          if (loginResponse.l != null) {
            // server login success and cache user entity
            fetchUserDetail();
            trackLoginSucceed("mobile");
            // The field is qualified so it reads the area code from the latest call, not the
            // loginWithMobile parameter captured when the callback was built.
            LoginManager.getInstance().saveLastLoginInfo("mobile", phoneNumber, MobileLoginPresenter.this.areaCode);
          }
          AccountEventTracker.Companion.reportAccountCreated(loginResponse);
        }

        @Override
        public void a(final com.bytedance.sdk.account.api.a.d<i> response, int captchaType) {
          if (PatchProxy.proxy(new Object[]{response, captchaType}, this, patchRedirect, false, 20432).isSupported) {
            return;
          }
          if (hasMvpView()) {
            getMvpView().hideLoading();
          }
          // With no network, s5 is shown. Otherwise a non-empty response.d is shown as text.
          // Otherwise s6 is shown, unless captchaType is 2051, which shows no toast.
          if (!NetworkUtils.isNetworkAvailable(getContext())) {
            ToastUtils.showToast(getContext(), R.string.s5);
          } else if (response != null && !TextUtils.isEmpty(response.d)) {
            ToastUtils.showToast(getContext(), response.d);
          } else if (captchaType != 2051) {
            ToastUtils.showToast(getContext(), R.string.s6);
          }
          // A null response is tracked as code 0. For example, with the network up, d empty and
          // captchaType 2051, nothing is shown but auth_login_failed is still sent.
          int errorCode = response != null ? response.c : 0;
          trackLoginFailed("mobile", errorCode);
        }

        // The loading indicator stays visible here, and the captcha dialog's result re-enters the
        // login through onResult.
        @Override
        public void a(final com.bytedance.sdk.account.api.a.d<i> response, String captchaImg) {
          if (PatchProxy.proxy(new Object[]{response, captchaImg}, this, patchRedirect, false, 20434).isSupported) {
            return;
          }
          // need captcha
          captchaHelper.showCaptcha(captchaImg, response.d,
              getPlatformId(), new CaptchaHelper.CaptchaCallback() {
                public static ChangeQuickRedirect patchRedirect;
                @Override
                public void onResult(String token) {
                  if (PatchProxy.proxy(new Object[]{token}, this, patchRedirect, false, 20431).isSupported) {
                    return;
                  }
                  captchaToken = token;
                  // Rebuilds the number from the fields rather than the original arguments, and
                  // passes this same callback so a further captcha or the final result comes back
                  // here.
                  accountApi.a(MobileLoginPresenter.this.areaCode + phoneNumber, smsCode,
                      captchaToken, mobileLoginCallback);
                }
              });
        }
      };
    }
    // On a first call, captchaToken is null.
    accountApi.a(mobileNo, code, captchaToken, mobileLoginCallback);
    // track auth_login_click
    trackLoginClick("mobile", "standard");
  }

  private int getPlatformId() {
    return 24;
  }

  private void fetchUserDetail() {
    if (PatchProxy.proxy(new Object[0], this, patchRedirect21, false, 20436).isSupported) {
      return;
    }
    NetRequestProxy.INSTANCE.enqueue(
        ApiFactory.getEzClientApi().getUserDetail(UserEntityMapper.INSTANCE.getInitialStatus()),
        userDetailCallback
    );
  }

  @Override
  public void onDestroy() {
    if (PatchProxy.proxy(new Object[0], this, patchRedirect21, false, 20447).isSupported) {
      return;
    }
    super.onDestroy();
    // Stopping the countdown keeps SmsCodeCountdown from calling onTick after the presenter is
    // torn down.
    loginManager.stopCountdown();
  }

  /**
   * Send-code results only clear the loading indicator; no message is shown from here.
   */
  @Override
  public void onSuccess(com.bytedance.sdk.account.api.a.d<l> response) {
    if (PatchProxy.proxy(new Object[]{response}, this, patchRedirect21, false, 20446).isSupported) {
      return;
    }
    if (hasMvpView()) {
      getMvpView().hideLoading();
    }
  }

  @Override
  public void onError(com.bytedance.sdk.account.api.a.d<l> response, int errCode) {
    if (PatchProxy.proxy(new Object[]{response, errCode}, this, patchRedirect21, false, 20437).isSupported) {
      return;
    }
    if (hasMvpView()) {
      getMvpView().hideLoading();
    }
  }

  /**
   * Left empty, so a captcha request reported by the countdown helper triggers nothing in this
   * presenter.
   */
  @Override
  public void onCaptchaRequired(com.bytedance.sdk.account.api.a.d<l> response, String captchaImg) {
  }

  @Override
  public void onTick(int elapsedSeconds) {
    if (PatchProxy.proxy(new Object[]{elapsedSeconds}, this, patchRedirect21, false, 20441).isSupported) {
      return;
    }
    if (hasMvpView()) {
      // The count is passed through unchanged, and the view decides how to display it.
      getMvpView().showCountdown(elapsedSeconds);
    }
  }
}
