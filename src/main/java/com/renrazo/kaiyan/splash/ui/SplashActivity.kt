/*
 * Runs the launch screen, which either forwards an incoming language-scheme deep link or shows a
 * splash fragment chosen from first-launch and experiment flags, and asks for privacy consent
 * along the way. On the normal path the presenter drives the flow, and its callbacks
 * navigateToMain, showSplash and showError first make sure a fragment is attached, then forward to
 * splashCommonMvpView. Application boot completion arrives through Observer.update, which either
 * runs a deferred deep-link dispatch or asks the fragment for the default splash. The privacy
 * dialog is shown on window focus. Refusing it chains to a keep dialog, whose cancel returns to
 * the first dialog.
 */
package com.renrazo.kaiyan.splash.ui

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bytedance.apm.trace.b_2
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.BaseApplication
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.arch.DialogPriorityManager
import com.renrazo.base.arch.OlBaseActivity
import com.renrazo.base.event.UserInfoEvent
import com.renrazo.base.event.UserLoginResultEvent
import com.renrazo.base.event.UserUpdateEvent
import com.renrazo.doraemon.common.ActivityStack
import com.renrazo.easy.R
import com.renrazo.frontier.WsChannelManager
import com.renrazo.kaiyan.KaiyanApplication
import com.renrazo.kaiyan.guide.LandingPrefs
import com.renrazo.kaiyan.guide.dialogue.GuideDialogueFragment
import com.renrazo.kaiyan.landing.WelcomeFragment
import com.renrazo.kaiyan.model.nano.SplashResponse
import com.renrazo.kaiyan.splash.DeepLinkHandler
import com.renrazo.kaiyan.splash.SplashView as SplashCommonMvpView
import com.renrazo.kaiyan.splash.SplashFlowPolicy
import com.renrazo.kaiyan.splash.SplashNavigator
import com.renrazo.kaiyan.splash.mvp.SplashInfoFragment
import com.renrazo.kaiyan.splash.presenter.SplashPresenter
import com.renrazo.kaiyan.splash.video.SplashVideoFragment
import com.renrazo.kaiyan.splash.view.SplashView
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.agilelogger.ALog
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import java.util.Observable
import java.util.Observer

class SplashActivity : OlBaseActivity<MvpPresenter<*>>(), SplashView, SplashNavigator, Observer {
    private var kaiyanApplication: KaiyanApplication? = null
    private var privacyDialog: PrivacyDialog? = null
    var privacyKeepDialog: PrivacyKeepDialog? = null
    /**
     * Set before a fragment transaction is queued, so later presenter callbacks that pass through
     * showSplashFragmentIfNeeded skip adding a second fragment.
     */
    @Volatile
    private var isFragmentShown: Boolean = false // fragment是否已经显示
    private val logTag = "Splash_Activity"
    /**
     * Read once when the activity is constructed. When it is true, the status bar gets light text
     * and the first-entry branches of createSplashFragment become reachable.
     */
    private val statusBarLight = SplashPresenter.isFirstEnter()
    var fromSchemeUri: Boolean = false // 是否来自scheme调起
    private var pendingRunnable: Runnable? = null // 待处理的scheme跳转
    /**
     * This initial value is read again in onCreate, because the agree listener clears the field
     * and a recreated activity must pick up the stored state.
     */
    var needPrivacyDialog = PrivacyStatus.isPrivacyShown()
    private var isFirstFocus = true
    var splashCommonMvpView: SplashCommonMvpView? = null
    /**
     * Shared by both privacy dialogs. Clearing needPrivacyDialog stops onWindowFocusChanged from
     * showing the dialog again. The splash restarts only on the normal path, since the scheme path
     * finishes after dispatching.
     */
    val agreeClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            ALog.b("privacy_dialog", "privacy is agreed")
            needPrivacyDialog = false
            (applicationContext as? KaiyanApplication)?.onPrivacyAgreed()
            if (!fromSchemeUri) {
                (presenter as SplashPresenter?)?.restartSplash()
            }

        }
    }
    /**
     * If a keep dialog is already visible, it is dismissed and dialogs are re-enabled before a
     * fresh one is shown, so privacyKeepDialog always refers to the instance on screen.
     */
    private val refuseClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            ALog.b("privacy_dialog", "privacy is refused")
            if (privacyKeepDialog != null && privacyKeepDialog?.isDialogShowing() == true) {
                privacyKeepDialog?.dismissDialog()
                DialogPriorityManager.setDialogsDisabled(false)
            }
            privacyKeepDialog = PrivacyKeepDialog.show(this@SplashActivity)
            privacyKeepDialog?.onAgreeClickListener = agreeClickListener
            privacyKeepDialog?.onCancelClickListener = keepDialogClickListener
        }
    }
    /**
     * Passes false so that showPrivacyDialog does not block on the keep dialog while returning the
     * user to the main privacy dialog.
     */
    val keepDialogClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            showPrivacyDialog(false)
        }
    }

    override fun createPresenter(context: Context): MvpPresenter<*> {
        return newSplashPresenter(context)
    }

    /**
     * Called when the application reports that boot has finished, and it posts its work with
     * runOnUiThread. On the scheme path the stored dispatch runs. Otherwise the fragment shows its
     * default splash, which is a no-op while no fragment is attached.
     */
    override fun update(observable: Observable?, arg: Any?) {
        ALog.b(logTag, "SplashActivity observer -> update()")
        if (isFinishing) {
            return
        }
        if (fromSchemeUri && pendingRunnable != null) {
            runOnUiThread(pendingRunnable)
            return
        }
        runOnUiThread(object : Runnable {
            override fun run() {
                splashCommonMvpView?.showDefaultSplash()
            }
        })
    }

    /**
     * The application is cached only if it is a KaiyanApplication. If it stays null, boot-observer
     * registration does nothing and isSplashSkipped returns false.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        val app = BaseApplication.getApp()
        if (app is KaiyanApplication) {
            kaiyanApplication = app
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Portrait is requested on every API level except 26.
        if(Build.VERSION.SDK_INT != Build.VERSION_CODES.O){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
        BusProvider.register(this)
        needPrivacyDialog = PrivacyStatus.isPrivacyShown()
        // The inherited flag becomes true only when no privacy dialog is pending.
        mIsReportNoInitException = !needPrivacyDialog
        // After recreation, the FragmentManager may restore the dialogs. They are found by the
        // same tags used in showPrivacyDialog and given this instance's listeners, so that agree,
        // refuse and cancel reach the new activity.
        savedInstanceState?.let {
            if (needPrivacyDialog) {
                privacyDialog = supportFragmentManager.findFragmentByTag(
                    "PrivacyDialog"
                ) as? PrivacyDialog
                privacyDialog?.onAgreeClickListener = agreeClickListener
                privacyDialog?.onCancelClickListener = refuseClickListener

                privacyKeepDialog = supportFragmentManager.findFragmentByTag(
                    "PrivacyKeepDialog"
                ) as? PrivacyKeepDialog
                privacyKeepDialog?.onAgreeClickListener = agreeClickListener
                privacyKeepDialog?.onCancelClickListener = keepDialogClickListener
            }
        }

    }

    fun newSplashPresenter(context: Context): SplashPresenter {
        return SplashPresenter(context)
    }

    /**
     * Read once at construction. In createSplashFragment it matters only on the fallback branch
     * with experiment group one.
     */
    private val hasGuide: Boolean = LandingPrefs.needContinue

    override fun bindViews() {
        b_2.a("SplashActivity", "bindViews")
        super.bindViews()
        // Registers for boot completion when boot has not finished. When the app is not cached,
        // the safe call skips registration.
        if (kaiyanApplication == null || !kaiyanApplication!!.bootFinish()) {
            ALog.b(logTag, "addBootObserver...")
            kaiyanApplication?.addBootObserver(this)
        }
        val deepLinkUri = DeepLinkHandler.getDeepLinkUri(intent)
        // A language-scheme link skips the fragment and presenter setup. Otherwise a fragment is
        // attached right away only for the new-user flag. In every other case it waits for the
        // first presenter callback.
        if (deepLinkUri != null && DeepLinkHandler.isOpenLanguageScheme(deepLinkUri)) {
            fromSchemeUri = true
            handleSchemeUri(deepLinkUri)
        } else {
            StatusBarUtils.setTransparentStatusBar(window, true)
            StatusBarUtils.setDarkStatusBarText(window, !statusBarLight)
            if (SplashFlowPolicy.hasNewUserFlag()) {
                addSplashFragment()
            }
            (presenter as SplashPresenter?)?.registerConfigListener()
            (presenter as SplashPresenter?)?.initActions()
        }
        b_2.b("SplashActivity", "bindViews")
    }

    override fun initData() {
        super.initData()
        val deepLinkUri = DeepLinkHandler.getDeepLinkUri(intent)
        // Uses the same deep-link test as bindViews, so the splash request is made only on the
        // normal path.
        if (deepLinkUri != null && DeepLinkHandler.isOpenLanguageScheme(deepLinkUri)) {
            ALog.d(logTag, "initData return")
        } else {
            (presenter as SplashPresenter).requestSplash()
        }
    }

    private fun addSplashFragment() {
        isFragmentShown = true
        val fragment = createSplashFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(android.R.id.content, fragment)
        // Allowing state loss lets the fragment be added even after the activity state is saved.
        // splashCommonMvpView is set only when the fragment implements that view.
        transaction.commitAllowingStateLoss()
        if (fragment is SplashCommonMvpView) {
            splashCommonMvpView = fragment
        }
        ALog.d(logTag, "fragment${fragment} splashCommonMvpView:$splashCommonMvpView")
    }

    /**
     * The three first-entry branches apply when statusBarLight or the mock first launch is true,
     * and they are checked in order. For example, if group three is false and shouldSkipLanding is
     * true, the result is the video fragment on a transparent window. Only the landing branch
     * clears the first-enter flag.
     */
    private fun createSplashFragment(): Fragment {
        val projectModule = ModuleManager.getProjectModel()
        val isProjectModel = projectModule?.isMockFirstLaunch() ?: false
        return if ((statusBarLight || isProjectModel) && SplashFlowPolicy.isAbGroupThree()) {
            WelcomeFragment()
        } else if ((statusBarLight || isProjectModel) && SplashFlowPolicy.shouldSkipLanding()) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            SplashVideoFragment()
        } else if ((statusBarLight || isProjectModel) && SplashFlowPolicy.shouldShowLanding()) {
            SplashPresenter.setFirstEnter(false)
            GuideDialogueFragment()
        } else {
            if (SplashFlowPolicy.isAbGroupOne() && hasGuide) {
                GuideDialogueFragment()
            } else {
                SplashInfoFragment()
            }
        }
    }

    override fun finish() {
        super.finish()
        // Also removed in onDestroy; update returns early once finishing anyway.
        kaiyanApplication?.removeBootObserver(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        BusProvider.unregister(this)
        // Drops every pending callback and message on the inherited handler.
        handler.removeCallbacksAndMessages(null)
        kaiyanApplication?.removeBootObserver(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // The cold-launch trace runs only on the first focus gain. Every later gain of focus
            // only rechecks the privacy dialog.
            if (isFirstFocus) {
                isFirstFocus = false;
                (presenter as SplashPresenter).traceColdLaunch()
            }
            // While the keep dialog is visible, the main dialog is not shown again.
            showPrivacyDialog(privacyKeepDialog?.isDialogShowing() ?: false)
        }
    }

    private fun showPrivacyDialog(isDialogShowKeep: Boolean) {
        if (needPrivacyDialog && !isDialogShowKeep) {
            // The first call creates the dialog. Later calls show the same instance under the tag
            // that onCreate looks up.
            if (privacyDialog == null) {
                privacyDialog = PrivacyDialog.show(this)
                privacyDialog?.onAgreeClickListener = agreeClickListener
                privacyDialog?.onCancelClickListener = refuseClickListener
            } else {
                privacyDialog?.show(supportFragmentManager, "PrivacyDialog")
            }
        }
    }

    override fun navigateToMain() {
        ALog.d(logTag, "onSplashLoadFail")
        // Every presenter callback first ensures a fragment exists. Since the add is posted with
        // runOnUiThread before the call below, splashCommonMvpView is set by the time that call
        // runs.
        showSplashFragmentIfNeeded()
        if (isFinishing) {
            return
        }
        runOnUiThread { splashCommonMvpView?.finishSplash() }
    }

    override fun showSplash(splashResp: SplashResponse) {
        ALog.d(logTag, "onSplashLoadSuccess")
        showSplashFragmentIfNeeded()
        if (isFinishing) {
            return
        }
        CommonLogEventHelper.logStatusEvent("splash_request", true)
        runOnUiThread { splashCommonMvpView?.showSplashResponse(splashResp) }
    }

    override fun showError() {
        ALog.d(logTag, "onSplashNetTimeout")
        showSplashFragmentIfNeeded()
        if (isFinishing) {
            return
        }
        runOnUiThread { splashCommonMvpView?.jumpToMain() }
    }

    private fun showSplashFragmentIfNeeded() {
        ALog.d(logTag, "Activity onLandingConfigLoad")
        // The flag is set before posting, so a second callback arriving before the post runs does
        // not queue another add.
        if (isFinishing || isFragmentShown) {
            return
        }
        isFragmentShown = true
        runOnUiThread(object : Runnable {
            override fun run() {
                addSplashFragment()
            }
        })
    }

    /**
     * Each of the three account events restarts the channel, and the event contents are ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscriber
    private fun onLoginSuccessEvent(event: UserUpdateEvent) {
        WsChannelManager.restart()
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscriber
    private fun onLogoutEvent(event: UserLoginResultEvent) {
        WsChannelManager.restart()
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscriber
    private fun onAccountRefresh(event: UserInfoEvent) {
        WsChannelManager.restart()
    }

    override fun isSplashSkipped(): Boolean {
        // True only when the cached application reports that boot has finished. It is false when
        // no KaiyanApplication was cached.
        return kaiyanApplication != null && kaiyanApplication!!.bootFinish()
    }

    override fun jumpMainPage(force: Boolean) {
        (presenter as SplashPresenter).navigateAfterSplash(force)
    }


    override fun getContentViewLayoutId(): Int {
        return R.layout.gi
    }

    override fun forceFinish(): Boolean {
        return true;
    }

    override fun needSetStatusBar(): Boolean {
        return false
    }

    override fun enableSwipeBack(): Boolean {
        return false
    }

    override fun getActivityAnimType(): Int {
        return 1
    }

    override fun onBackPressed() {
        // The presenter may consume the back press, and in that case the default handling is
        // skipped.
        if ((presenter as SplashPresenter).handleBackPressed()) return
        super.onBackPressed()
    }

    private fun handleSchemeUri(data: Uri) {
        // A link that should not open natively just closes the activity.
        if (!DeepLinkHandler.shouldOpenNatively(data)) {
            finishIfNotFinishing()
            return
        }
        val isFromSelf = intent.getBooleanExtra("is_from_self", false)
        val stackSize = ActivityStack.getStackActivitySize()
        val isBootFinish = BaseApplication.getApp().bootFinish()
        ALog.d(logTag, "doOnCreate >>> activity size: $stackSize, isBootFinish: $isBootFinish")
        // After boot, the link is dispatched and the activity closes at once. Before boot, the
        // dispatch is stored and later run by update, which needs fromSchemeUri set in bindViews.
        if (isBootFinish) {
            DeepLinkHandler.dispatchUri(context, isFromSelf, data)
            finishIfNotFinishing()
        } else {
            // Dispatched once the application reports boot finished
            pendingRunnable = object : Runnable {
                override fun run() {
                    DeepLinkHandler.dispatchUri(this@SplashActivity.context, isFromSelf, data)
                    finishIfNotFinishing()
                }
            }
        }
    }

    /**
     * Guards against calling finish twice, because both the immediate and the deferred dispatch
     * paths, as well as the non-native case, end here.
     */
    private fun finishIfNotFinishing() {
        if (!isFinishing) {
            finish()
        }
    }
}
