/*
 * Implements the account module interface by delegating most calls to the LoginManager singleton,
 * adding empty-string or null defaults where no user is loaded. initAccount registers listeners
 * and token settings, then calls syncBdAccount, which copies the login state into bdAccount at
 * most once per stored version marker. WeChat binding passes through three steps: startWechatLogin
 * opens AuthorizeLoginActivity, addLoginCallback registers a callback that forwards results to a
 * Handler.Callback, and handleWechatResponse passes SendAuth responses to WeChatAuth. The two
 * token accessors reach TokenFactory through reflection and fall back to an empty string on any
 * failure.
 */
package com.renrazo.kaiyan.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import com.bytedance.sdk.account.b.d
import com.bytedance.services.apm.api.EnsureManager
import com.renrazo.base.BaseApplication
import com.renrazo.base.settings.SettingsUpdateListener
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.appContext
import com.renrazo.kaiyan.account.wechat.WeChatAuth
import com.renrazo.kaiyan.account.activity.AuthorizeLoginActivity
import com.renrazo.kaiyan.account.captcha.AccountEventTracker
import com.renrazo.kaiyan.account.captcha.CookieTokenConverter
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule
import com.ss.android.common.applog.AppLog
import com.ss.android.token.TokenFactory
import com.tencent.mm.opensdk.modelmsg.SendAuth

class AccountModule : IAccountModule {

    /**
     * Holds the callback made by the latest addLoginCallback call; each call replaces it before it
     * is handed to accountClient.
     */
    private var wechatCallback: com.bytedance.sdk.account.api.a.a<com.bytedance.sdk.account.api.a.b>? = null
    /**
     * Evaluated when the module is constructed, so appContext must already be usable at that
     * point.
     */
    private val accountClient: com.bytedance.sdk.account.api.f = d.d(appContext)

    override fun getUserInfo(): Any? {
        return getUserEntity()
    }

    override fun refreshUserInfo() {
        LoginManager.getInstance().fetchUserDetail()
    }

    override fun isVip(): Boolean {
        return LoginManager.getInstance().isVipActive()
    }

    override fun getVipState(): Int? {
        // Null when no user is loaded or the user has no vipInfo; getUserType returns this same
        // value.
        return getUserEntity()?.vipInfo?.vipLevel
    }

    override fun getExpiredVipState(): Int? {
        return getUserEntity()?.vipInfo?.expiredVip
    }

    override fun openLogin(context: Context) {
        LoginManager.getInstance().showLoginPrompt(context)
    }

    override fun clearLogin() {
        LoginManager.getInstance().promptRelogin()
    }

    override fun isLoggedIn(): Boolean {
        return LoginManager.getInstance().isLoggedIn()
    }

    override fun isSessionValid(): Boolean = isLoggedIn()

    override fun showLogin(context: Context, tag: String) {
        loginFrom(context, tag)
    }

    override fun isUserDetailLoaded(): Boolean = getUserEntity() != null

    override fun getUserType(): Int? = getVipState()

    /**
     * Empty string when LoginManager has no user id, so callers never receive null.
     */
    override val loginUserId: String get() = LoginManager.getInstance().userId ?: ""
    /**
     * Reads the avatar from LoginManager directly, unlike getAvatarUrl, which reads the current
     * UserEntity and falls back to an empty string.
     */
    override fun getUserAvatarUrl(): String = LoginManager.getInstance().avatarUrl

    override fun loginFrom(context: Context?, enterFrom: String) {
        LoginManager.getInstance().launchLoginFrom(context, enterFrom)
    }

    override fun loginWithCallback(
        context: Context,
        enterFrom: String,
        platform: String,
        pendingAction: Runnable
    ) {
        LoginManager.getInstance().launchLoginWithAction(
            context,
            enterFrom,
            platform,
            pendingAction
        )
    }

    fun getUserEntity(): UserEntity? = LoginManager.getInstance().currentUser

    override fun getNickname() = getUserEntity()?.nickName ?: ""

    override fun getAvatarUrl() = getUserEntity()?.avatarUrl ?: ""

    override fun logout(logoutScene: String) {
        LoginManager.getInstance().logout(logoutScene)
    }
    
    override fun getSessionId(): String = LoginManager.getInstance().sessionId

    override fun isFeatureEnabled() = AuthHelper.isEnabled()

    override fun handleAuthResult(activity: Activity, token: String, info: String) {
        AuthHelper.handleAuthResult(activity, token, info)
    }

    override fun shouldOpenStudyPlan() = LoginManager.getInstance().isVip()

    /**
     * Arguments that are not a UserEntity are ignored silently; this path uses
     * updateUserIfChanged, while saveUserInfo always calls updateUser.
     */
    override fun updateUser(userEntity: Any) {
        if (userEntity is UserEntity) {
            LoginManager.getInstance().updateUserIfChanged(userEntity)
        }
    }

    override fun checkLogin(context: Context, enterFrom: String): Boolean {
        return LoginManager.getInstance().retryLoginIfForced(context, enterFrom)
    }

    override fun initAccountSdk() {
        AccountSyncHelper.addSyncAccount(appContext)
    }

    override fun isAccountVerified(): Boolean {
        return LoginManager.getInstance().hasPhoneBound()
    }

    override fun trackAccountEvent() {
        AccountEventTracker.reportMobileBindGuide()
    }

    /**
     * Despite its name, this opens the bind-phone flow and passes requestCode through to it.
     */
    override fun loginWithRequestCode(context: Context?, enterFrom: String, requestCode: Int) {
        LoginManager.getInstance().openBindPhone(context, enterFrom, requestCode)
    }

    override fun saveUserInfo(userEntity: Any?) {
        if (userEntity is UserEntity) {
            LoginManager.getInstance().updateUser(userEntity)
        }
    }

    override fun isRegistered(): Boolean {
        return LoginManager.getInstance().isHuaweiLogin()
    }

    override fun getPlatformTag(): String {
        return "huawei"
    }

    /**
     * The social auth listener is registered and the token settings are applied with the
     * application context before syncBdAccount runs last.
     */
    override fun initAccount() {
        com.ss.android.a.c.a(SocialAuthListener())
        val context = BaseApplication.getApp()
        val tokenConfig = com.ss.android.token.b()
            .a(600 * 1000L)
            .a(true)
            .a(listOf("app-host.example"))
        com.ss.android.token.d.a(context, tokenConfig)
        syncBdAccount()
    }

    override fun setupAccountCallback() {
        com.ss.android.a.c.a(ProjectModeChecker)
    }

    override fun startPassportService() {
        PassportService.start()
    }

    override fun handleWechatResponse(response: Any?) {
        if (response is SendAuth.Resp) {
            WeChatAuth.onAuthResponse(response)
        }
    }

    override fun getSignInterceptor(): com.bytedance.retrofit2.c.a_2 {
        return com.ss.android.a.b.a()
    }

    override fun getAuthInterceptor(): com.bytedance.retrofit2.c.a_2 {
        return LoginInterceptor()
    }

    /**
     * When bdAccount.b() is false, the local session is marked for forced logout and cleared
     * first; the converted headers are passed to the token call in either case.
     */
    override fun requestWithHeaders(url: String, headerList: List<com.bytedance.retrofit2.b.b_2>) {
        val bdAccount = d.a(BaseApplication.getAppContext())
        if (!bdAccount.b()) {
            LoginManager.getInstance().markForceLogout()
            LoginManager.getInstance().clearSession()
        }
        val headers = CookieTokenConverter.convertCookies(headerList)
        com.ss.android.token.d.a(url, headers)
    }

    override fun registerSettingsListener() {
        com.bytedance.frameworks.a.a.a_2.a(SettingsUpdateListener::class.java, SettingsStore)
    }

    /**
     * The stored user id, which defaults to empty, is replaced by AppLog's server device id
     * whenever com.bytedance.common.utility.k.a returns true for it.
     */
    override fun getUserIdOrDeviceId(): String {
        var userId = LoginManager.getInstance().userId ?: ""
        if (com.bytedance.common.utility.k.a(userId)) {
            userId = AppLog.getServerDeviceId()
        }
        return userId
    }

    /**
     * With a null context the intent is built but no activity starts; the activity receives
     * login_platform set to "weixin".
     */
    override fun startWechatLogin(context: Context?) {
        val intent = Intent(context, AuthorizeLoginActivity::class.java)
        intent.putExtra("login_platform", "weixin")
        context?.startActivity(intent)
    }

    /**
     * Each call wraps the handler callback in a new WechatLoginCallback and registers it under
     * "weixin"; this module keeps no reference to earlier ones.
     */
    override fun addLoginCallback(callback: Handler.Callback) {
        wechatCallback = WechatLoginCallback(callback)
        accountClient.a("weixin", wechatCallback)
    }

    /**
     * Pushes the flag, user id and nickname to bdAccount only when migratePassportIfNeeded returns
     * true and the user is logged in. A user id that is missing or not numeric, such as "abc",
     * becomes 0L through toLongOrNull.
     */
    private fun syncBdAccount() {
        val account = LoginManager.getInstance()
        if (migratePassportIfNeeded()) {
            if (account.isLoggedIn()) {
                val bdAccount = d.a(BaseApplication.getAppContext())
                bdAccount.a(true)
                val user = account.currentUser
                bdAccount.a(user?.userId?.toLongOrNull() ?: 0L)
                bdAccount.a(user?.nickName)
                bdAccount.a()
            }
        }
    }

    // Returns true only the first time the stored passport version is older than the current one.
    private fun migratePassportIfNeeded(): Boolean {
        // A missing key reads as 0, so a fresh install also counts as older. The marker is written
        // before returning true, so after a stored 0 the next call reads 4802000 and returns
        // false.
        val sp = SPUtils.getInstance(BaseApplication.getAppContext(), "last_account")
        if (sp.getInt("last_update_version_for_passport", 0) < 4802000) {
            sp.put("last_update_version_for_passport", 4802000)
            return true
        }
        return false
    }

    /**
     * Looks up TokenFactory.getInstance by reflection, makes it accessible only around the call
     * and casts the result. Any exception is reported through EnsureManager and yields an empty
     * string, and so does a null version.
     */
    override fun getTokenSdkVersion(): String {
        try {
            val clazz = Class.forName("com.ss.android.token.TokenFactory")
            val instanceMethod = clazz.getDeclaredMethod("getInstance")
            instanceMethod.isAccessible = true
            val instance = instanceMethod.invoke(null)
            val tokenFactory = instance as TokenFactory
            instanceMethod.isAccessible = false
            return tokenFactory.getSdkVersion() ?: ""
        } catch (e: Exception) {
            EnsureManager.ensureNotReachHere("getTTTokenVersion：${e.message}")
            return ""
        }
    }

    /**
     * Uses the same reflective lookup as getTokenSdkVersion and returns the token, or an empty
     * string on null or on any exception.
     */
    override fun getAccessToken(): String {
        try {
            val clazz = Class.forName("com.ss.android.token.TokenFactory")
            val instanceMethod = clazz.getDeclaredMethod("getInstance")
            instanceMethod.isAccessible = true
            val instance = instanceMethod.invoke(null)
            val tokenFactory = instance as TokenFactory
            instanceMethod.isAccessible = false
            return tokenFactory.getXTTToken() ?: ""
        } catch (e: Exception) {
            EnsureManager.ensureNotReachHere("getAccessToken：${e.message}")
            return ""
        }
    }

    /**
     * True when LoginManager reports no login but still holds a non-zero account uid.
     */
    override fun isLoginIncomplete() =
        !LoginManager.getInstance().isLoggedIn() && LoginManager.getInstance().getAccountUid() != 0L

    companion object {

        /**
         * The null check short-circuits before the !!, so a missing project model yields false
         * instead of throwing; true comes back only for a model that exists and is enabled.
         */
        object ProjectModeChecker : com.bytedance.sdk.account.utils.b {
            override fun a(): Boolean {
                return ModuleManager.getProjectModel() != null &&
                    ModuleManager.getProjectModel()!!.isEnabled()
            }
        }

        /**
         * Forwards each result to the handler callback first, with response.a as Message.obj, and
         * only afterwards updates local state.
         */
        private class WechatLoginCallback(
            private val callback: Handler.Callback
        ) : com.bytedance.sdk.account.api.a.a<com.bytedance.sdk.account.api.a.b>() {
            override fun a(response: com.bytedance.sdk.account.api.a.b) {
                val message = Message().apply {
                    obj = response.a
                }
                callback.handleMessage(message)

                // When response.a is true, the user's wechatConnectInfo is dropped and
                // clearLastLoginIfNeeded(true) runs; both branches report the bind result with the
                // same flag.
                if (response.a) {
                    LoginManager.getInstance().currentUser?.wechatConnectInfo = null
                    LoginManager.getInstance().clearLastLoginIfNeeded(true)
                    AccountEventTracker.reportBindResult(true, "weixin")
                } else {
                    AccountEventTracker.reportBindResult(false, "weixin")
                }
            }
        }

        private class SilentAccountCallback :
            com.bytedance.sdk.account.api.a.a<com.bytedance.sdk.account.api.a.c>() {
            // The result of the token update is not used.
            override fun a(result: com.bytedance.sdk.account.api.a.c) {}
        }
    }

    override val purchaseScene: String
        get() = "vip_purchase"
}
