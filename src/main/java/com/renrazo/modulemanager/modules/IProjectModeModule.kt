package com.renrazo.modulemanager.modules

import android.app.Application
import android.content.Context
import com.renrazo.annotation.base.IModule
import org.json.JSONObject

/**
 * Debug and environment settings; ModuleManager.initialize calls setBaseUrl, setTestMode and
 * setBoeEnabled on it in debug builds.
 */
interface IProjectModeModule : IModule {
    fun init(app: Application)

    fun jumpTo(context: Context, url: String, title: String)

    /**
     * Set together with setTestMode and setBoeEnabled when the alternate environment is turned on.
     */
    fun setBaseUrl(baseUrl: String)

    fun setConfig(config: JSONObject)

    fun setTestMode(enabled: Boolean)

    fun isDebugEnabled(): Boolean

    fun attach(app: Application)

    fun setBoeEnabled(enabled: Boolean)

    fun isBoeEnabled(): Boolean

    fun isEnabled(): Boolean

    fun getBaseUrl(): String

    fun isOnline(): Boolean

    fun isReady(): Boolean

    fun isSandbox(): Boolean

    fun isProd(): Boolean

    fun getToken(): String

    fun isTestApiDebug(): Boolean

    fun isVip(): Boolean

    fun refresh()

    fun reset()

    fun isLoading(): Boolean

    fun getMode(): Int

    fun isHidden(): Boolean

    fun isSynced(): Boolean

    fun getVersion(): Int

    fun getStatus(): Int

    fun isVisible(): Boolean

    fun isDirty(): Boolean

    /** Debug: treat this start as a first launch. */
    fun isMockFirstLaunch(): Boolean

    /** Debug: starts the project-mode tools once privacy is agreed. */
    fun initProjectMode()

    /** Debug: sets the project-mode tools up for this app id (DebugProjectInitTask). */
    fun initProjectMode(app: Application, aid: String, config: JSONObject?)

    fun registerLifecycle(app: Application)

    fun attachTools(app: Application)

    /** Debug: activities listen for the accessibility recorder's broadcasts. */
    fun isAccessibilityEnabled(): Boolean

    /** Debug: touches and keys are recorded and broadcast as JSON. */
    fun isEventRecordEnabled(): Boolean

    /** Debug: an uncaught crash's description (CrashOptimizer). */
    fun reportCrash(crashInfo: JSONObject)

    /** Debug: the landing A/B group forced for this device, -1 when none (SplashFlowPolicy). */
    fun landingTestGroup(): Int

    /** Debug: forces the login-later landing flow on (1) or off (0); -1 leaves it to the experiment. */
    val localType: Int

    /** Debug: splashes load and show every 60 seconds instead of the server's intervals. */
    fun isSplashFastRefresh(): Boolean

    /** Debug: back on the main screen goes to the project-mode tools first; true when they took it. */
    fun handleBackPressed(): Boolean

    /** Debug: the main screen is gone. */
    fun onMainDestroy()

    /** Debug: extra request headers for web pages, a JSON object string, or null. */
    fun getWebViewHeaders(): String?

    /** Debug: web pages take their WebView from the wrapper instead of the page host. */
    fun isWebViewOptEnabled(): Boolean

    /** Debug: false turns off the web views' offline cache. */
    fun isWebInterceptEnabled(): Boolean

    /** Debug: the lowest splash sequence number kept, 0 for the server's. */
    fun getSplashMinSequence(): Int

    /** Debug switch of the project (debug) tools: the oral scoring dialog shows its details. */
    fun isOralEvaluateDialogDebug(): Boolean

    /** The extra request header the project tools set for the Flutter pages' requests. */
    fun getInputHeader(): String

    /** Whether the AiLab scoring engine is switched on in the project tools. */
    fun isEnableAiLab(): Boolean

    /** Whether the project tools force plain http for the Flutter pages' requests. */
    fun isForceUseHttp(): Boolean
}
