/*
 * Configures and starts the AppLog/TeaAgent event-reporting SDK as a startup task. run hands off
 * to initAppLog, which picks test or production endpoints, builds a TeaConfig with anonymous
 * reporting, a login header, an encryption config and LogTraceCallback, and registers the
 * application as session hook. Only when a check on the application passes does it sync an Android
 * account and call TeaAgent.init. A successful init sets the static flag that
 * InitState.isInitialized exposes.
 */
package com.renrazo.kaiyan.crash

import android.accounts.Account
import android.accounts.AccountManager
import android.text.TextUtils
import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.network.NetworkClient
import com.renrazo.base.utils.LoginBundleUtil
import com.renrazo.kaiyan.KaiyanApplication
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule
import com.renrazo.modulemanager.modules.IProjectModeModule
import com.ss.android.common.applog.AppLog
import com.ss.android.common.applog.TeaAgent
import com.ss.android.common.applog.TeaAgentHelper
import com.ss.android.common.applog.TeaConfigBuilder
import com.ss.android.common.applog.UrlConfig
import com.ss.android.deviceregister.d_2

/**
 * The application serves as context, listener and session hook, so the casts in initAppLog throw
 * ClassCastException unless KaiyanApplication implements d_2.a_2 and AppLog.ILogSessionHook.
 */
class AppLogInitTask(@JvmField val application: KaiyanApplication) : Runnable {
    private val tag = "AppLogInitTask"

    override fun run() {
        // When an installed Robust patch claims the call, isSupported is true and the original
        // body is skipped; the same PatchProxy guard opens most methods in these files.
        if (PatchProxy.proxy(arrayOfNulls(0), this, patchRedirect, false, 21895).isSupported) {
            return
        }
        initAppLog()
    }

    private fun initAppLog() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, patchRedirect, false, 21897).isSupported) {
            return
        }

        com.bytedance.common.utility.j.a(NetworkClient())
        TeaAgentHelper.addOnDeviceConfigUpdateListener(application as d_2.a_2)
        // 设置路径
        val moduleModule: IProjectModeModule? = ModuleManager.getProjectModel()
        val urlConfig: UrlConfig
        // Test endpoints are chosen only when the module exists and reports test API debugging;
        // with no project-mode module the production set is used.
        if (moduleModule != null && moduleModule.isTestApiDebug()) {
            // In this set the app_log arrays still target the production log host, while device
            // registration, alert check and log settings go to the test host.
            urlConfig = UrlConfig(
                arrayOf("https://log.langapp.example/service/2/app_log"),
                arrayOf("https://boe.applog-test.example/service/2/app_log/"),
                arrayOf("https://boe.applog-test.example/service/2/device_register/", "http://boe.applog-test.example/service/2/device_register/"),
                "https://boe.applog-test.example/service/2/app_alert_check/",
                "https://boe.applog-test.example/service/2/log_settings/",
                arrayOf("https://log.langapp.example/service/2/app_log"),
                "http://boe.applog-test.example/service/2/log_settings/",
                ""
            )

        } else {
            urlConfig = UrlConfig(
                arrayOf("https://log.langapp.example/service/2/app_log/"),
                arrayOf("https://log.langapp.example/service/2/app_log/"),
                arrayOf("https://log.langapp.example/service/2/device_register/", "http://log.langapp.example/service/2/device_register/"),
                "https://api.langapp.example/service/2/app_alert_check/",
                "https://log.langapp.example/service/2/log_settings/",
                arrayOf("http://log.langapp.example/service/2/app_log/"),
                "http://log.langapp.example/service/2/log_settings/",
                "")

        }

        // buildLoginBundle runs once here, so the header carries the login state at the moment
        // this task runs.
        val config = TeaConfigBuilder.create(application, true, urlConfig, application).setAnonymous(true).setCustomerHeader(LoginBundleUtil.buildLoginBundle()).setReleaseBuild(
            application.getReleaseBuild()).setEncryptConfig(object : AppLog.ILogEncryptConfig {
            // Follows the build mode: isDebugMode true gives false, so debug sessions send
            // unencrypted logs and every other case encrypts.
            override fun getEncryptSwitch(): Boolean {
                val patchRedirectResult = PatchProxy.proxy(arrayOfNulls(0), this, null, false, 21891)
                return if (patchRedirectResult.isSupported) {
                    patchRedirectResult.result as Boolean
                } else !application.isDebugMode
            }

            override fun getRecoverySwitch(): Boolean {
                return true
            }

            override fun getEventV3Switch(): Boolean {
                return true
            }
        }).setLogRequestTraceCallback(LogTraceCallback()).build()
        // The session hook is registered before the gate below, so it is set even when
        // TeaAgent.init never runs.
        TeaAgent.setSessionHook(application as AppLog.ILogSessionHook)
        val teaAgent = application
        // If this check fails, neither account sync nor TeaAgent.init happens and initialized
        // stays false.
        if (com.ss.android.common.util.f.b(teaAgent)) {
            syncAccount()
            // Any Throwable from init is swallowed; initialized is set only after init returns
            // normally, so isInitialized keeps reporting false after a failed init.
            try {
                TeaAgent.init(config)
                initialized = true
            } catch (e: Throwable) {
            }

        }
    }


    /**
     * The account module initializes first; a null result from getOrCreateAccount means AppLog is
     * given no account.
     */
    private fun syncAccount() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, patchRedirect, false, 21896).isSupported) {
            return
        }
        val moduleModule: IAccountModule? = ModuleManager.getAccountModule()
        moduleModule?.initAccount()
        val account = getOrCreateAccount()
        if (account != null) {
            AppLog.setAccount(application, account)
        }
    }


    /**
     * Reuses the first account whose type is the package name and whose name is exactly the app
     * label, otherwise builds one and tries to register it with no password or extras. Example:
     * label "Notes" with no match yields Account("Notes", packageName). Empty label or package
     * name returns null, and an exception during lookup also returns null because account is still
     * unset there.
     */
    private fun getOrCreateAccount(): Account? {
        val patchRedirectResult = PatchProxy.proxy(arrayOfNulls(0), this, patchRedirect, false, 21898)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as Account?
        }
        var account: Account? = null
        var manager: AccountManager? = null
        try {
            manager = AccountManager.get(application)
            // 这里使用包名作为 account type
            val accountType = application.packageName
            // A manifest label given as a literal leaves labelRes at 0, so getString throws and
            // the catch returns null.
            val resId = application.getApplicationInfo().labelRes
            val accountName = application.getString(resId)
            if (TextUtils.isEmpty(accountName) || TextUtils.isEmpty(accountType)) {
                return null
            }
            // 如果有同名账户，使用已有账户
            val accounts = manager!!.getAccountsByType(accountType)
            for (existingAccount in accounts) {
                if (existingAccount != null && accountName == existingAccount.name) {
                    account = existingAccount
                    break
                }
            }
            if (account != null) {
                return account
            }
            // 创建一个新账号
            account = Account(accountName, accountType)
        } catch (t: Throwable) {
            return account
        }
        try {
            // A failed registration is ignored; the built Account is still returned and handed to
            // AppLog.
            manager!!.addAccountExplicitly(account, null, null)
        } catch (t: Throwable) {

        }

        return account
    }


    /**
     * Reports discarded events with their reason code, expired events with their indices and
     * failed inserts with their index to ExceptionMonitor.ensureNotReachHere; request results and
     * data-state changes are ignored.
     */
    class LogTraceCallback : AppLog.LogRequestTraceCallback {

        override fun onEventDiscard(discardReason: Int) {
            if (PatchProxy.proxy(arrayOf<Any>(discardReason), this, patchRedirect, false, 21893).isSupported) {
                return
            }
            ExceptionMonitor.ensureNotReachHere("event discardReason: $discardReason")
        }

        override fun onEventExpired(teaEventIndex: List<Long>?) {
            if (PatchProxy.proxy(arrayOf<Any?>(teaEventIndex), this, patchRedirect, false, 21892).isSupported) {
                return
            }
            // Example: indices [3, 7] produce "event expires: id:3 id:7 "; a null list still
            // reports, with an empty suffix.
            val sb = StringBuilder()
            if (teaEventIndex != null) {
                for (event_id in teaEventIndex) {
                    sb.append("id:" + event_id + " ")
                }
            }
            ExceptionMonitor.ensureNotReachHere("event expires: $sb")
        }


        override fun onLogRequestResult(success: Boolean, teaEventIndex: List<Long>?) {}

        override fun onEventInsertResult(success: Boolean, eventIndex: Long) {
            // The Boolean reaches the patch as a byte, 1 or 0; successful inserts are not
            // reported.
            if (PatchProxy.proxy(arrayOf<Any>((if (success) 1 else 0).toByte(), eventIndex), this, patchRedirect, false, 21894).isSupported) {
                return
            }
            if (!success) {
                ExceptionMonitor.ensureNotReachHere("event insertFail: $eventIndex")
            }
        }

        override fun onLogDataStateChange(data_source: String?, session_id: String?, eventIndex: String?, is_success: Boolean, error_meaasage: String?) {

        }

        companion object {
            @JvmField
            var patchRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * initialized is volatile, so after initAppLog sets it other threads calling isInitialized see
     * true; nothing here resets it.
     */
    companion object InitState {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
        @JvmField
        @Volatile
        var initialized = false

        fun isInitialized(): Boolean {
            val patchRedirectResult = PatchProxy.proxy(arrayOfNulls(0), this, patchRedirect, false, 21890)
            return if (patchRedirectResult.isSupported) {
                patchRedirectResult.result as Boolean
            } else initialized

        }
    }
}
