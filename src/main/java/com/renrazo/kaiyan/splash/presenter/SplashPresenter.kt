/*
 * Runs the splash screen's data loading: it waits until a server device id exists, then fetches
 * the splash content and, unless a new-user flag is already stored, the landing config at the same
 * time. The presenter's registration with TeaAgentHelper for device callbacks, plus a 2.5 s retry
 * on the shared application handler, start the request once the id appears. The isLoading flag
 * keeps more than one fetch from starting. A 5 s timer is started by initActions and cancelled on
 * success, error or destroy. Results go to the view as showSplash, showError or navigateToMain.
 */
package com.renrazo.kaiyan.splash.presenter

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bytedance.apm.trace.b_2
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.renrazo.base.BaseApplication
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.network.ApiFactory
import com.renrazo.cache.SplashLauncher
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.getLifecycleOwner
import com.renrazo.kaiyan.KaiyanApplication
import com.renrazo.kaiyan.guide.LandingPrefs
import com.renrazo.kaiyan.main.MainActivityLauncher
import com.renrazo.kaiyan.model.nano.RespOfGetLandingConfigV2
import com.renrazo.kaiyan.model.nano.RespOfSplash
import com.renrazo.kaiyan.splash.SplashFlowPolicy
import com.renrazo.kaiyan.splash.SplashInitializer
import com.renrazo.kaiyan.splash.ui.SplashActivity
import com.renrazo.kaiyan.splash.ui.PrivacyStatus
import com.renrazo.kaiyan.splash.view.SplashView
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule
import com.renrazo.network.NetworkUtils
import com.renrazo.network.await
import com.ss.android.agilelogger.ALog
import com.ss.android.common.applog.TeaAgent
import com.ss.android.common.applog.TeaAgentHelper
import com.ss.android.deviceregister.d_2
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashPresenter(context: Context) : AbsMvpPresenter<SplashView>(context), d_2.a_2 {


    companion object {

        const val TAG = "Splash_Activity"

        // 请求超时，默认5秒
        private const val ROME_TIMEOUT_COUNT_MS: Long = 5000L

        private val sharedPrefs = SPUtils.getInstance(KaiyanApplication.getAppContext(), "app_setting")

        /**
         * Returns true only while the stored flag is unset or true and the account module does not
         * report an incomplete login; a null module counts as not incomplete.
         */
        fun isFirstEnter(): Boolean {
            return sharedPrefs.getBoolean("first_enter_app", true)
                    && (ModuleManager.getAccountModule()?.isLoginIncomplete() != true)
        }

        fun setFirstEnter(isFirstEnter: Boolean) {
            sharedPrefs.put("first_enter_app", isFirstEnter)
        }

        fun isDialogLandingShown(): Boolean {
            return sharedPrefs.getBoolean("is_dialog_landing_fragment", false)
        }
    }

    /**
     * Set to true when a fetch starts, and checked by every entry point so that device callbacks,
     * the delayed retry and repeated calls do not start a second fetch.
     */
    var isLoading = false

    /**
     * Holds the time the timeout started, or 0 when no timeout is running; checkTimedOut treats 0
     * as never timed out.
     */
    private var timeOutStamp = 0L

    /**
     * Posted by startTimeout. If neither cancelTimeout nor onDestroy removes it within 5000 ms,
     * the view shows its error state.
     */
    private val timeoutRunnable: Runnable = object : Runnable {
        override fun run() {
            ALog.d("Splash_Activity", "mTimeoutRunnable")
            mvpView?.showError()
        }
    }

    /**
     * NONE mode does no locking, so the module should first be read from one thread only.
     */
    private val accountModuleLazy =
        lazy(mode = LazyThreadSafetyMode.NONE) { ModuleManager.getAccountModule()}

    /**
     * The retry scheduled by requestSplash. It does not check the device id again; it only skips
     * the fetch if one is already running.
     */
    private val delayedLoadRunnable = Runnable {
        //如果没有请求则请求一下
        if (!isLoading) {
            fetchSplashData()
        }
    }

    /**
     * Only the case where the device id was just fetched for the first time starts loading. Other
     * updates are ignored, because a device id that already existed has already gone through
     * requestSplash.
     */
    override fun onRemoteConfigUpdate(isRemoteConfigUpdateSuccess: Boolean, noPreviousDid: Boolean) {
        //请求成功
        // 设备id获取成功回调后，发起启动页请求
        if (isRemoteConfigUpdateSuccess && noPreviousDid) {
            if (isLoading) {
                return
            }

            ALog.d(
                TAG,
                "noPreviousDid" + noPreviousDid + " onRemoteConfigUpdate:getServerDeviceId" + TeaAgent.getServerDeviceId() + "getInstallId:" + TeaAgent.getInstallId()
            )

            requestSplash()
        }
    }

    override fun onDeviceRegistrationInfoChanged(did: String?, iid: String?) {}

    /**
     * Fires when a device id is found in local storage, so loading can start without waiting for
     * the network registration.
     */
    override fun onDidLoadLocally(success: Boolean) {
        //有did了
        if (success) {
            if (isLoading) {
                return
            }
            ALog.d(
                TAG,
                "onDidLoadLocally:getServerDeviceId： " + TeaAgent.getServerDeviceId() + " getInstallId: " + TeaAgent.getInstallId()
            )
            requestSplash()
        }
    }


    /**
     * Must be called for the two callbacks above to ever run.
     */
    fun registerConfigListener() {
        //SDK内部本地化监听did返回
        TeaAgentHelper.addOnDeviceConfigUpdateListener(this)
    }

    /**
     * 再次请求启动页
     */
    fun requestSplash() {
        // Checks run in this order: privacy shown, then a fetch already running, then a
        // half-finished login is cleared before data is requested.
        if (PrivacyStatus.isPrivacyShown()) {
            return
        }

        if (isLoading) {
            return
        }

        if (ModuleManager.getAccountModule()?.isLoginIncomplete() == true) {
            ModuleManager.getAccountModule()?.clearLogin()
        }


        ALog.d(TAG, "load splash data")
        // Removes any pending retry first, so at most one delayed load is queued at a time.
        KaiyanApplication.sApplicationHandler.removeCallbacks(delayedLoadRunnable)
        // Without a server device id the fetch is delayed by 2500 ms. A device callback that
        // arrives earlier starts it sooner, and requestSplash removes the pending retry again.
        if (TextUtils.isEmpty(TeaAgent.getServerDeviceId())) {
            ALog.d(TAG, "load splash not did")
            KaiyanApplication.sApplicationHandler.postDelayed(
                delayedLoadRunnable,
                2500L
            )
        } else {
            ALog.d(TAG, "load splash has did intervalLoadData")
            fetchSplashData()
        }
    }

    /**
     * Starts the timeout before the request so the timer covers the whole load.
     */
    fun restartSplash() {
        initActions()
        requestSplash()
    }

    fun initActions() {
        if (PrivacyStatus.isPrivacyShown()) {
            return
        }

        ALog.b("splash_presenter", "init actions")

        // Also returns early while privacy is shown, so no timer runs behind that screen.
        SplashInitializer.start()
        startTimeout()
    }

    private fun startTimeout() {
        timeOutStamp = System.currentTimeMillis()
        ALog.d(TAG, "timeOutMilliSecondStamp:$timeOutStamp")
        KaiyanApplication.sApplicationHandler.postDelayed(
            timeoutRunnable,
            ROME_TIMEOUT_COUNT_MS
        )
    }

    private fun cancelTimeout() {
        timeOutStamp = 0L
        KaiyanApplication.sApplicationHandler.removeCallbacks(timeoutRunnable)
    }

    /**
     * 请求启动页与落地页配置数据，网络不可用或请求失败时走错误处理
     */
    private fun fetchSplashData() {
        // Set before any check that might fail, so the error paths below also leave it true.
        isLoading = true


        if (!NetworkUtils.isNetworkAvailable(context)) {
            handleLoadError()
            return
        }

        // Without a lifecycle owner there is no scope to run the coroutine in, so this counts as a
        // load error.
        val lifecycleOwner = context?.getLifecycleOwner() ?: return handleLoadError()
        lifecycleOwner.lifecycleScope?.apply {
            // The IO coroutine is tied to the owner's lifecycle, and both requests run as child
            // async jobs inside it.
            launch(Dispatchers.IO) {

                try {
                    //检查是否超时
                    checkTimedOut()

                    // 判断是否已有新用户标记，若已有标记则不再请求 ConfigV2 接口
                    val isNewUserFlag: Boolean = SplashFlowPolicy.hasNewUserFlag()


                    // 启动页请求
                    val splashFuture: Deferred<RespOfSplash?> = async {
                        requestSplashData()
                    }

                    // 由于 configV2 与 splash 无依赖关系，可以同时发起请求
                    // 另外，如果已本地存在新用户标记，则不再请求 configV2 接口
                    val configFuture: Deferred<RespOfGetLandingConfigV2?>? =
                        if (isNewUserFlag) null else async {
                            // 判断是否新用户
                            requestLandingConfig()
                        }

                    // Waits for both results; configFuture is null when the new-user flag already
                    // exists, and then configData is null too.
                    val splashData = splashFuture.await()
                    val configData = configFuture?.await()

                    //二次检查是否超时
                    if (checkTimedOut()) {
                        ALog.d(TAG, "check isTimeOut 回调超时后续流程不处理")
                        return@launch
                    }

                    // 回到主线程处理请求结果
                    withContext(Dispatchers.Main) {
                        // When the config was requested but failed, the load counts as an error
                        // even if splash data arrived.
                        if (!isNewUserFlag && configData == null) {
                            handleLoadErrorSuspend()
                            return@withContext
                        }

                        // 存在启动数据则正常展示
                        if (splashData != null) {

                            // Cancels the timer before showing, so timeoutRunnable cannot show an
                            // error over the splash.
                            cancelTimeout()
                            // The new-user result is saved only when the config was actually
                            // requested.
                            configData?.let {
                                SplashFlowPolicy.setIsNewUser(it.newUser)
                            }

                            mvpView?.showSplash(splashData.data)
                            return@withContext
                        }

                        // 其他情况均为异常
                        handleLoadErrorSuspend()
                    }
                } catch (e: Throwable) {
                    // Any exception thrown in the coroutine ends in the same fallback as a failed
                    // response.
                    handleLoadErrorSuspend()
                }
            }
        } ?: handleLoadError()
    }

    /**
     * Example: timer started at 1000 and now is 6000, so 6000 >= 1000 + 5000 and the check returns
     * true.
     */
    private fun checkTimedOut(): Boolean {
        var isTimeOut = false
        val nowTimeStamp = System.currentTimeMillis()
        ALog.d(
            TAG,
            "nowTimeStamp:$nowTimeStamp， time:${nowTimeStamp - timeOutStamp}ms"
        )
        if (timeOutStamp != 0L && nowTimeStamp >= (timeOutStamp + ROME_TIMEOUT_COUNT_MS)) {
            isTimeOut = true
        }
        return isTimeOut
    }

    /**
     * A network or parse failure becomes null, which the caller treats as no splash data.
     */
    private suspend fun requestSplashData(): RespOfSplash? {
        return try {
            ApiFactory.getEzClientApi().splash().await()
        } catch (e: Throwable) {
            null
        }
    }

    private suspend fun requestLandingConfig(): RespOfGetLandingConfigV2? {
        return try {
            // The request argument depends on isAbGroupTwo.
            ApiFactory.getEzClientApi()
                .getLandingConfigV2(if (SplashFlowPolicy.isAbGroupTwo()) "c" else "d").await()
        } catch (e: Throwable) {
            null
        }
    }

    // 异步加载失败处理（主线程）
    private suspend fun handleLoadErrorSuspend() {
        ALog.d(TAG, "intervalLoadDataErrorSuspend")
        withContext(Dispatchers.Main) {
            handleLoadError()
        }
    }

    /**
     * Cancels the timer first so the user is not sent to main and also shown an error.
     */
    private fun handleLoadError() {
        ALog.d(TAG, "intervalLoadDataError")
        cancelTimeout()

        mvpView?.navigateToMain()
        CommonLogEventHelper.logStatusEvent("splash_request", false)
    }

    fun traceColdLaunch() {
        // 冷启动耗时打点
        b_2.a(
            if (isFirstInstallColdLaunch()) 1 else 2,
            SplashActivity::class.java.simpleName,
            20000L
        )
    }

    /**
     * 判断是否是安装之后第一次冷启动
     */
    private fun isFirstInstallColdLaunch(): Boolean {
        // Compares the stored code with updateVersionCode and stores the current one. Example:
        // stored 0 (the default) and code 120 returns true and saves 120; the next call returns
        // false until the code changes.
        return if (sharedPrefs.getInt(
                "last_first_install_cold_launch_code",
                0
            ) != BaseApplication.getApp().updateVersionCode
        ) {
            sharedPrefs.put(
                "last_first_install_cold_launch_code",
                BaseApplication.getApp().updateVersionCode
            )
            true
        } else {
            false
        }
    }

    /**
     * 启动页展示完成后的下一步处理策略
     */
    fun navigateAfterSplash(isNewUser: Boolean) {
        // A returning user with a valid session that is not verified is sent to login with request
        // code 0, and the splash activity closes without opening main.
        if (!isNewUser && accountModule != null) {
            if (accountModule?.isSessionValid() == true && accountModule?.isAccountVerified() != true) {
                accountModule?.loginWithRequestCode(
                    context,
                    accountModule?.getPlatformTag() ?: "",
                    0
                )
                KYViewUtils.getActivity(context).finish()
                return
            }
        }
        // Skips launching main when it is already visible, so no second instance is opened.
        if (!SplashLauncher.isMainActivityVisible()) {
            MainActivityLauncher.launch(KYViewUtils.getActivity(context))
        }
        KYViewUtils.getActivity(context).finish()
    }

    /**
     * 处理返回事件。
     *
     * @return 如果已处理返回事件，则返回true，否则返回false。
     */
    fun handleBackPressed(): Boolean {
        // Consumes back while the dialog landing flow needs to continue in group one, so the user
        // cannot leave it.
        if (SplashFlowPolicy.isAbGroupOne() && LandingPrefs.needContinue && isDialogLandingShown()) {
            return true
        }
        if (context is FragmentActivity) {
            // Otherwise fragments in the activity get the first chance to handle back.
            return BackPressedHelper.dispatchBackPressedEvent((context as FragmentActivity).supportFragmentManager)
        }
        return false
    }

    override fun onDestroy() {
        // Removes the pending timeout so showError cannot run after the view is destroyed.
        cancelTimeout()
        super.onDestroy()
    }

    val accountModule: IAccountModule? by accountModuleLazy
}
