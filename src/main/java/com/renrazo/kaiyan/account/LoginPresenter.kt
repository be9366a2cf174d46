package com.renrazo.kaiyan.account

import android.content.Context
import android.text.TextUtils
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.bytedance.sdk.account.platform.api.OneKeyLoginApi
import com.bytedance.sdk.account.platform.model.PlatformRegistry
import com.renrazo.base.network.ApiFactory
import com.renrazo.easy.R
import com.renrazo.kaiyan.account.presenter.LoginTrackPresenter
import com.renrazo.kaiyan.entities.UserEntityMapper
import com.renrazo.kaiyan.model.nano.RespOfUserDetail
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.NetworkUtils
import com.renrazo.toast.ToastUtils

/**
 * The one-key login page's presenter: login() signs the SIM's number in through the carrier's
 * one-key service of the account platform, then fetches the user, whose login closes the page
 * (LoginFragment.onLogin). Without that service, or when it refuses, the page hands over to the
 * phone and code form.
 */
class LoginPresenter(context: Context) : LoginTrackPresenter<LoginView>(context) {

    fun login() {
        trackLoginClick("mobile", "oneclick")
        val service = PlatformRegistry.get(OneKeyLoginApi::class.java)
        if (service == null) {
            onLoginFailed(0, null)
            return
        }
        if (hasMvpView()) {
            mvpView.showLoading()
        }
        service.login(object : OneKeyLoginApi.Callback {
            override fun onSuccess(user: com.bytedance.sdk.account.h.a_2) {
                if (hasMvpView()) {
                    mvpView.hideLoading()
                }
                trackLoginSucceed("mobile")
                NetRequestProxy.enqueue(ApiFactory.getEzClientApi().getUserDetail(UserEntityMapper.getInitialStatus()), userDetailCallback)
            }

            override fun onError(code: Int, message: String?) {
                if (hasMvpView()) {
                    mvpView.hideLoading()
                }
                onLoginFailed(code, message)
            }
        })
    }

    private fun onLoginFailed(code: Int, message: String?) {
        trackLoginFailed("mobile", code)
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, R.string.s5)
        } else if (!TextUtils.isEmpty(message)) {
            ToastUtils.showToast(context, message)
        }
        if (hasMvpView() && mvpView.isActivityFinishing() == false) {
            mvpView.showOtherLogin()
        }
    }

    private val userDetailCallback = object : Callback<RespOfUserDetail> {
        override fun onResponse(call: Call<RespOfUserDetail>?, response: SsResponse<RespOfUserDetail>?) {
            val body = response?.body()
            if (response != null && response.isSuccessful && body != null) {
                LoginManager.getInstance().login(UserEntityMapper.toUserEntity(body))
            } else {
                onLoginFailed(0, null)
            }
        }

        override fun onFailure(call: Call<RespOfUserDetail>?, t: Throwable?) {
            onLoginFailed(0, null)
        }
    }
}
