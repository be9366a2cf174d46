/*
 * Runs a third-party sign-in screen for WeChat or Huawei. It reads the platform from the launch
 * extras and starts that platform's auth flow on the first resume. The returned code or access
 * token is then exchanged through PlatformAuthClient. A successful exchange triggers a user-detail
 * request, which logs the user in, or updates the account as a bind when someone is already logged
 * in. Failures turn the response code into a message for finishWithResult. The presenter also
 * listens to LoginManager, so a login or user change closes the screen.
 */
package com.renrazo.kaiyan.account.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import com.bytedance.common.utility.k
import com.bytedance.common.utility.collection.WeakHandler
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.bytedance.frameworks.base.mvp.MvpView
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.bytedance.sdk.account.api.a.a_2
import com.bytedance.sdk.account.api.a.e
import com.huawei.hms.support.hwid.HuaweiIdAuthManager
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper
import com.renrazo.base.BaseApplication
import com.renrazo.base.wechat.WxMiniProgramHelper
import com.renrazo.base.event.BindAccountEvent
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.easy.R
import com.renrazo.kaiyan.account.LoginManager
import com.renrazo.kaiyan.account.wechat.WeChatAuth
import com.renrazo.kaiyan.account.captcha.AccountEventTracker
import com.renrazo.kaiyan.account.captcha.PlatformAuthClient
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.kaiyan.entities.UserEntityMapper
import com.renrazo.kaiyan.model.nano.RespOfUserDetail
import com.renrazo.network.NetRequestProxy
import com.renrazo.toast.ToastUtils
import com.ss.android.a.d
import com.ss.android.agilelogger.ALog
import com.ss.android.messagebus.BusProvider
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The context must be an Activity, because onCreate and startHuaweiSignIn cast it to one.
 */
class LoginPresenter(context: Context) : AbsMvpPresenter<MvpView>(context), WeakHandler.IHandler, WeChatAuth.AuthCallback, LoginManager.UserStateListener {
    var loginPlatform: String? = null
    private var wxApi: IWXAPI? = null
    private var activity: Activity? = null
    private var authHelper: PlatformAuthClient? = null
    private var authCallback: d? = null
    /**
     * -1 means no WeChat auth callback has arrived yet, 1 means it succeeded and 0 means it
     * failed; onResume relies on -1 to tell that no result came back.
     */
    private var authResult = -1
    /**
     * Makes onResume launch the platform flow only once; on later resumes it either returns or
     * closes the screen.
     */
    private var firstResume = true
    /**
     * Copied from the "enter_from" extra, or empty when that extra is absent; it is sent with the
     * login success and failure tracking.
     */
    var enterFrom = ""
    //huawei
    private val huaweiRequestCode = 1002

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        enterFrom = (extras?.getString("enter_from")) ?: ""
        loginPlatform = extras?.getString("login_platform")
        // Only "huawei" and "weixin" are handled; any other value, including a missing extra,
        // finishes the activity at once.
        when (loginPlatform) {
            "huawei" -> {

            }
            "weixin" -> {
                // The WeChat API is registered with the app id here, so it is ready when onResume
                // sends the auth request.
                wxApi = WXAPIFactory.createWXAPI(context, WxMiniProgramHelper.getAppId(), true)
                wxApi?.registerApp(WxMiniProgramHelper.getAppId())
            }
            else -> finishActivity()
        }
        firstResume = true
        activity = context as Activity
        authHelper = PlatformAuthClient(context)
        // Paired with removeListener in onDestroy; while registered, onLogin and onUserChanged
        // finish the screen.
        LoginManager.getInstance().addListener(this)
    }


    override fun onResume() {
        super.onResume()
        // On a later resume with authResult still -1, no WeChat result has come back, so the
        // screen closes instead of waiting.
        if ("weixin" == loginPlatform && !firstResume && authResult == -1) {
            finishActivity()
            return
        }
        if (!firstResume) {
            return
        }
        firstResume = false
        when (loginPlatform) {
            "huawei" -> {
                startHuaweiSignIn()
            }
            "weixin" -> {
                // When WeChat is missing, the toast text depends on login state: one string while
                // logged in, another otherwise. The screen then closes.
                if (wxApi == null || !wxApi!!.isWXAppInstalled) {
                    val applicationContext = context.applicationContext
                    val loginManager = LoginManager.getInstance()
                    val res: Int
                    if (loginManager.isLoggedIn) {
                        res = R.string.e9
                    } else {
                        res = R.string.a3j
                    }
                    ToastUtils.showLongToast(applicationContext, res)
                    finishActivity()
                    return
                }

                // A false return closes the screen; otherwise the outcome arrives later in
                // onAuthResult.
                if (!WeChatAuth.sendAuthRequest(this, wxApi, "snsapi_userinfo", "wx_state")) {
                    finishActivity()
                }
            }
        }
    }

    /*
        华为登录
     */

    private fun startHuaweiSignIn() {
        // Requests an ID token, an access token and the email; onActivityResult later forwards
        // only the access token.
        val authParams = HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
                .setIdToken()
                .setAccessToken()
                .setEmail()
                .createParams();
        val service = HuaweiIdAuthManager.getService(context, authParams)
        val activity = context as Activity
        // The result returns through onActivityResult under huaweiRequestCode.
        activity.startActivityForResult(service.signInIntent, huaweiRequestCode)
    }

    //清除联系
    override fun onDestroy() {
        super.onDestroy()
        LoginManager.getInstance().removeListener(this)
        // Errors from detach are swallowed so that teardown still completes.
        try {
            if (wxApi != null) {
                wxApi!!.detach()
            }
        } catch (ignored: Throwable) {
        }

    }

    override fun handleMsg(msg: Message) {}
    override fun onAuthResult(result: Boolean, authCode: String?) {
        // Setting this before any other step means the next onResume no longer sees -1 and does
        // not close the screen.
        authResult = if (result) 1 else 0
        val packageName = BaseApplication.getApp().packageName
        val appId: String
        // The app id depends on the package name: "com.renrazo.easy" gets one value and every
        // other package gets the other.
        if (packageName == "com.renrazo.easy") {
            appId = "YOUR_EASY_APP_ID"
        } else {
            appId = "YOUR_APP_ID"
        }
        if (result) {
            // A null auth code is passed on as an empty string.
            startAuthorize(appId, authCode ?: "")
        } else {
            showLoginError()
        }
    }

    /**
     * Any login reported by LoginManager closes the screen, including the login this presenter
     * triggers.
     */
    override fun onLogin(userEntity: UserEntity) {
        finishActivity()
    }

    override fun onUserChanged(userEntity: UserEntity) {
        finishActivity()
    }

    override fun onLogout(userEntity: UserEntity) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On success the Huawei access token goes to startAuthorize with an empty appId. On
        // failure the generic login error is shown.
        if (requestCode == huaweiRequestCode) {
            val authHuaweiIdTask = HuaweiIdAuthManager.parseAuthResultFromIntent(data);
            authHuaweiIdTask
                    .addOnSuccessListener {
                        // 授权成功，使用accessToken完成登录
                        relayAuthorize(this, "", it.accessToken)
                    }
                    .addOnFailureListener { onUserDetailFailure(this) }
        }
    }

    /**
     * Static relays let callbacks and listeners reach the presenter's private methods; each one
     * only forwards its arguments.
     */
    companion object {
        @JvmStatic
        fun onUserDetailFailure(presenter: LoginPresenter) {
            presenter.showLoginError()
        }

        @JvmStatic
        fun relayPhoneBind(presenter: LoginPresenter, userEntity: UserEntity) {
            presenter.bindPhoneIfNeeded(userEntity)
        }

        @JvmStatic
        fun relayBindError(presenter: LoginPresenter, e: e, appId: String) {
            presenter.onBindError(e, appId)
        }

        @JvmStatic
        fun relayAuthorize(presenter: LoginPresenter, appId: String, authCode: String) {
            presenter.startAuthorize(appId, authCode)
        }

        @JvmStatic
        fun relayBindSuccess(presenter: LoginPresenter) {
            presenter.onBindSuccess()
        }

        @JvmStatic
        fun relayFinish(presenter: LoginPresenter) {
            presenter.finishActivity()
        }
    }

    /**
     * Both branches finish with code -1; only the message differs, depending on whether a user is
     * logged in.
     */
    private fun showLoginError() {
        val loginManager = LoginManager.getInstance()
        val msg: String
        if (loginManager.isLoggedIn) {
            msg = context.getString(R.string.e8)
            finishWithResult(-1, msg)
        } else {
            msg = context.getString(R.string.rk)
            finishWithResult(-1, msg)
        }
    }

    private fun finishActivity() {
        // Finishes nothing when no Activity can be found from the context.
        val activity = KYViewUtils.getActivity(context)
        activity?.finish()
    }

    private fun startAuthorize(appId: String, authCode: String) {
        // Both error callbacks go to onBindError with the appId captured here. The success
        // callback reports account creation from the response before calling onBindSuccess.
        authCallback = object : d {
            override fun a(response: e, errorTip: String, confirmTop: String, authToken: String) {
                relayBindError(this@LoginPresenter, response, appId)
            }

            override fun a(apiResponse: e) {
                relayBindError(this@LoginPresenter, apiResponse, appId)
            }

            override fun b(apiResponse: e) {
                AccountEventTracker.reportAccountCreated(apiResponse.h)
                relayBindSuccess(this@LoginPresenter)
            }
        }
        val loginManager = LoginManager.getInstance()
        // While logged out, WeChat uses loginByAuthCode and Huawei uses bindByAccessToken. While
        // logged in, every platform uses loginByAuthCode. A logged-out user on any other platform
        // triggers no call.
        if (!loginManager.isLoggedIn) {
            when (loginPlatform) {
                "weixin" -> authHelper?.loginByAuthCode(appId, loginPlatform!!, authCode, 0L, null, authCallback!! as a_2<e>)
                "huawei" -> authHelper?.bindByAccessToken(appId, loginPlatform!!, authCode, 0L, null, authCallback!! as a_2<e>)

            }
        } else {
            authHelper?.loginByAuthCode(appId, loginPlatform!!, authCode, 0L, null, authCallback!!)
        }
    }


    private fun onBindSuccess() {
        ALog.d("authorize", "onBindSuccessResponse")
        // A successful exchange changes no local state by itself; the user-detail fetch does that.
        requestUserDetail()
    }

    private fun onBindError(e: e, appId: String) {
        ALog.d("authorize", "onBindErrorResponse")
        showSsoError(e, loginPlatform!!, appId)
    }

    /**
     * When logged in, the failure is posted as a BindAccountEvent and tracked as a failed bind.
     * Otherwise the tip is shown as a toast and tracked as a failed login with enterFrom and code.
     * Both paths close the screen.
     */
    private fun finishWithResult(code: Int, tip: String) {
        val loginManager = LoginManager.getInstance()
        if (loginManager.isLoggedIn) {
            BusProvider.post(BindAccountEvent(loginPlatform!!, false, code, tip))
            AccountEventTracker.reportBindResult(false, loginPlatform!!)
        } else {
            val applicationContext = context.applicationContext
            ToastUtils.showLongToast(applicationContext, tip)
            AccountEventTracker.reportLoginFailed(loginPlatform!!, enterFrom, code)
        }
        finishActivity()
    }

    private fun bindPhoneIfNeeded(userEntity: UserEntity) {
        // Opens phone binding only for Huawei logins, and only when k.a accepts the user's phone
        // value.
        if (loginPlatform == "huawei" && k.a(userEntity.phone)) {
            LoginManager.getInstance().openBindPhone(context, "", 2)
        }
    }

    private fun showSsoError(apiResponse: e, platform: String, appId: String) {
        var errLog = ""
        val errCode: Int
        // Codes -18, -15, -14, -12 and 1 map to string resources, while 1041 and 1030 reuse the
        // response's i text. Any other code leaves the message empty. For example, c = 1030 leads
        // to finishWithResult(1030, i).
        errCode = apiResponse.c
        when (errCode) {
            -18 -> errLog = context.getString(R.string.c3)
            -15 -> errLog = context.getString(R.string.bz)
            -14 -> errLog = context.getString(R.string.c0)
            -12 -> errLog = context.getString(R.string.c1)
            1041, 1030 -> errLog = apiResponse.i
            1 -> {
                errLog = context.getString(R.string.c2)
                // Code 1 also logs the user out with the reason "sdk_expired_logout" before the
                // screen finishes.
                LoginManager.getInstance().logout("sdk_expired_logout")
            }
        }
        finishWithResult(errCode, errLog)
    }

    private fun requestUserDetail() {
        // WeChat sends 1 and every other platform sends 0, so Huawei sends 0.
        val platform = if (loginPlatform == "weixin") 1 else 0
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().getUserDetail(platform), userDetailCallback)
    }

    private val userDetailCallback = object : Callback<RespOfUserDetail> {
        override fun onResponse(call: Call<RespOfUserDetail>, response: SsResponse<RespOfUserDetail>?) {
            // A null, unsuccessful or bodiless response closes the screen without a toast, event
            // or tracking.
            if (response == null || !response.isSuccessful || response.body() == null) {
                relayFinish(this@LoginPresenter)
                return
            }
            // A logged-in user means an account merge: the stored user is refreshed and a
            // successful BindAccountEvent is posted. The else branch is a fresh login.
            if (LoginManager.getInstance().isLoggedIn) {
                //账号合并时
                LoginManager.getInstance().updateUserIfChanged(UserEntityMapper.toUserEntity(response.body()))
                BusProvider.post(BindAccountEvent(loginPlatform!!, true, 0, ""))
                AccountEventTracker.reportBindResult(true, loginPlatform!!)
            } else {
                //登录操作时，登录成功
                LoginManager.getInstance().saveLoginPlatform(loginPlatform)
                val userEntity = UserEntityMapper.toUserEntity(response.body())
                LoginManager.getInstance().login(userEntity)
                //登录成功埋点
                AccountEventTracker.reportLoginSucceeded(loginPlatform!!, enterFrom)
                relayPhoneBind(this@LoginPresenter, userEntity)
            }
            // For WeChat, the WeChat screen name is saved as the last login info, or null when
            // userInfo or wechatInfo is missing. Phone binding opens when needBindMobile is set.
            // Other platforms call clearLastLoginIfNeeded(false) instead.
            if (loginPlatform == "weixin") {
                val wechatInfo = response?.body()?.userInfo?.wechatInfo
                LoginManager.getInstance().saveLastLoginInfo("weixin", if (response?.body()?.userInfo != null && wechatInfo != null) wechatInfo.screenName else null, "")
                if (response.body().needBindMobile) {
                    LoginManager.getInstance().openBindPhone(context, "", 2)
                }
            } else {
                LoginManager.getInstance().clearLastLoginIfNeeded(false)
            }
            // Every response that reaches this point ends by closing the screen.
            relayFinish(this@LoginPresenter)
        }

        override fun onFailure(call: Call<RespOfUserDetail>, t: Throwable) {
            // A network failure goes through the same login-error path as a failed Huawei sign-in.
            onUserDetailFailure(this@LoginPresenter)
        }
    }
}
