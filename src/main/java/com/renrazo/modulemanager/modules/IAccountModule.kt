package com.renrazo.modulemanager.modules

import android.app.Activity
import android.content.Context
import android.os.Handler
import com.bytedance.retrofit2.b.b_2
import com.bytedance.retrofit2.c.a_2
import com.renrazo.annotation.base.IModule

/**
 * Account operations are reached through ModuleManager.getAccountModule; it may be absent.
 */
interface IAccountModule : IModule {

    /**
     * Reason strings; they are var, so any code can reassign them.
     */
    companion object {
        var userLogout: String = "user_logout"
        var sdkExpiredLogout: String = "sdk_expired_logout"
        var cancelAccountLogout: String = "cancel_account_logout"
    }

    fun getAccessToken(): String

    fun isLoggedIn(): Boolean

    /** Whether the main screen opens on the study plan tab for this user (MainActivity). */
    fun shouldOpenStudyPlan(): Boolean

    /** Whether a login session is valid. */
    fun isSessionValid(): Boolean

    /** No valid login, but an account uid is left from an earlier one. */
    fun isLoginIncomplete(): Boolean

    /** Asks the user to log in again. */
    fun clearLogin()

    /** Whether the signed-in account has a phone bound. */
    fun isAccountVerified(): Boolean

    /** Opens phone binding, its result to requestCode. */
    fun loginWithRequestCode(context: Context?, enterFrom: String, requestCode: Int)

    /** Opens login, telling it where the user came from. */
    fun loginFrom(context: Context?, enterFrom: String)

    /** Hands an authorization result (token and its info) to the account SDK. */
    fun handleAuthResult(activity: Activity, token: String, info: String)

    /** The login platform's tag. */
    fun getPlatformTag(): String

    fun isVip(): Boolean

    /** The signed-in user's VIP level, null without user or VIP info. */
    fun getVipState(): Int?

    /** Whether the signed-in user's VIP has expired (the user's expiredVip), null without VIP info. */
    fun getExpiredVipState(): Int?

    /** Stores a fresh user profile (a UserEntity; other values are ignored). */
    fun updateUser(userEntity: Any)

    /** Whether this session already fetched the user detail. */
    fun isUserDetailLoaded(): Boolean

    /** Sets the account SDK up (AppLogInitTask, before AppLog binds the system account). */
    fun initAccount()

    fun openLogin(context: Context)

    fun showLogin(context: Context, tag: String)

    fun loginWithCallback(context: Context, tag: String, phone: String, callback: Runnable)

    fun addLoginCallback(callback: Handler.Callback)

    fun requestWithHeaders(url: String, headerList: List<b_2>)

    fun checkLogin(context: Context, tag: String): Boolean

    /**
     * Both getUserType and getStatus may return null, so callers must handle a missing value.
     */
    fun getUserType(): Int?

    fun saveUserInfo(user: Any?)

    fun getAvatarUrl(): String

    val loginUserId: String?

    fun refreshUserInfo()

    fun registerSettingsListener()

    fun initAccountSdk()

    fun setupAccountCallback()

    fun getUserInfo(): Any?

    fun getNickname(): String

    /**
     * The sign and auth interceptors are of the same network interceptor type.
     */
    fun getSignInterceptor(): a_2

    fun getAuthInterceptor(): a_2

    /** A WeChat SDK reply (SendAuth.Resp) for the account: WXEntryActivity hands it on. */
    fun handleWechatResponse(response: Any?)

    /** The signed-in user's avatar, from the login holder. */
    fun getUserAvatarUrl(): String

    /** Logs the session out at the passport server; logoutScene says why. */
    fun logout(logoutScene: String)

    /** The session id cookie of the app's API host, empty without one. */
    fun getSessionId(): String

    fun isFeatureEnabled(): Boolean

    /** Reports the phone-binding guide event. */
    fun trackAccountEvent()

    /** Whether the last login was through Huawei. */
    fun isRegistered(): Boolean

    fun startPassportService()

    /** The user id, or the server device id without a user. */
    fun getUserIdOrDeviceId(): String

    /** Opens the WeChat authorization screen. */
    fun startWechatLogin(context: Context?)

    /** The token SDK's version, empty when it cannot be read. */
    fun getTokenSdkVersion(): String

    /** The purchase scene name of the VIP purchase. */
    val purchaseScene: String
}
