/*
 * Runs a fixed chain of startup steps on whatever thread executes this Runnable: it flushes course
 * study records, opens the cache database, sets how cache user keys are hashed, provisions the
 * voice test manager, then wires module providers, a dialog callback and the vocabulary converter
 * listener. If the privacy prompt has already been shown, it then blocks on application.initLock
 * until privacyPending turns false. This means settings listeners, account SDK setup and sharing
 * credentials run only after that flag clears. Another thread must clear the flag and notify on
 * the same lock. Otherwise this task never gets past the wait.
 */
package com.renrazo.kaiyan.crash

import bolts.Task
import com.bytedance.frameworks.a.a.a_2
import com.bytedance.frameworks.a.a.b_2
import com.bytedance.frameworks.a.a.c
import com.renrazo.base.cache.AppCacheDatabase
import com.renrazo.base.settings.SettingsUpdateListener
import com.renrazo.base.wechat.WxMiniProgramHelper
import com.renrazo.impression.ImpressionApi
import com.renrazo.impression.ImpressionApiImpl
import com.renrazo.kaiyan.AppInitializer
import com.renrazo.kaiyan.KaiyanApplication
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.monitor.IdentityHasher
import com.renrazo.kaiyan.settings.AppMonitorSettings
import com.renrazo.kaiyan.settings.SessionTimer
import com.renrazo.kaiyan.settings.SmartRouterSettings
import com.renrazo.kaiyan.settings.WebSettingsListener
import com.renrazo.kaiyan.splash.ui.PrivacyStatus
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.ILocalPlayModule
import com.renrazo.network.cache.KaiyanCacheManager
import com.renrazo.oralengine.core.VoiceTestManager
import com.renrazo.share.ShareManager
import com.ss.android.agilelogger.ALog
import java.util.concurrent.Callable

class AsyncInitTask(private val application: KaiyanApplication) : Runnable {
    override fun run() {
        ModuleManager.getCoursesModule()?.flushStudyRecords()

        // The returned instance is discarded, so this line matters only for what getInstance does
        // when the database is first requested.
        AppCacheDatabase.getInstance()
        initCacheConfig()

        VoiceTestManager.getInstance().provision(application, application.packageName, application.isDebugMode)

        registerModules()

        initDialogs()

        registerConverter()

        //检查协议弹窗是否已拉起, 若已拉起，设置阻塞
        if (PrivacyStatus.isPrivacyShown()) {
            // The loop re-checks privacyPending after every wake-up, so a notify that arrives
            // before the flag is cleared sends the thread back to waiting.
            synchronized(application.initLock) {
                ALog.b("asyninit", "start wait")
                while (application.privacyPending) {
                    ALog.b("asyninit", "waiting")
                    // An interrupt is caught and ignored, so interrupting this thread does not end
                    // the wait; only a cleared privacyPending does.
                    try {
                        (application.initLock as java.lang.Object).wait()
                    } catch (e: InterruptedException) {
                    }
                }
                ALog.b("asyninit", "end wait")
            }
        }

        registerSettings()

        // Without an account module the three account calls are all skipped; when one exists they
        // run in this order: SDK init, then callback setup, then the user info refresh.
        val accountModule = ModuleManager.getAccountModule()
        accountModule?.run {
            initAccountSdk()
            setupAccountCallback()
            refreshUserInfo()
        }

        //分享相关配置
        WxMiniProgramHelper.setAppId(AppInitializer.getWechatAppId())
        // The same WeChat app id goes to both the mini program helper and ShareManager, and the
        // share listener is attached after the credentials are set.
        ShareManager.getInstance().setAppCredentials(AppInitializer.getWechatAppId(), AppInitializer.getWechatAppSecret())
        ShareManager.getInstance().listener = ShareReporter()
    }

    private fun initCacheConfig() {
        KaiyanCacheManager.getInstance().initConfig(CacheConfigImpl)
    }

    private fun registerConverter() {
        Converter.setOnListener(ConverterListener())
    }

    private fun initDialogs() {
        com.ss.android.common.dialog.b_2.a(DialogSuppressor)
    }

    private fun registerModules() {
        c.a(ILocalPlayModule::class.java, ProjectModelProvider)
        c.a(ImpressionApi::class.java, ImpressionProvider)
    }

    /**
     * Each call to a_2.a pairs SettingsUpdateListener with one object, in this order: monitor
     * settings, the account module's own listener (when that module exists), web settings, then
     * smart router settings. The session timer is restarted only after all of them.
     */
    private fun registerSettings() {
        a_2.a(SettingsUpdateListener::class.java, AppMonitorSettings)
        val accountModule = ModuleManager.getAccountModule()
        accountModule?.run {
            registerSettingsListener()
        }
        a_2.a(SettingsUpdateListener::class.java, WebSettingsListener)
        a_2.a(SettingsUpdateListener::class.java, SmartRouterSettings)
        SessionTimer.getInstance().restartTimer()
    }

    private object CacheConfigImpl : KaiyanCacheManager.CacheConfig {
        /**
         * The key is passed to IdentityHasher unchanged, including null, and its hashed result is
         * what the cache manager receives.
         */
        override fun compoundUserKey(userKey: String?): String {
            return IdentityHasher.getHashedUserId(userKey)
        }
    }

    private object DialogSuppressor : com.ss.android.common.dialog.b_2.b_3 {
        /**
         * Always returns false, whatever the caller's state.
         */
        override fun a(): Boolean {
            return false
        }
    }

    private object ProjectModelProvider : b_2 {
        /**
         * Each call builds a new local-play module; the result is null when ModuleManager has no
         * player module.
         */
        override fun a(): Any? {
            return createModule()
        }

        private fun createModule(): ILocalPlayModule? {
            return ModuleManager.getPlayerModule()?.createLocalPlayModule()
        }
    }

    private object ImpressionProvider : b_2 {
        /**
         * Each call returns a fresh ImpressionApiImpl; nothing is cached between calls.
         */
        override fun a(): Any? {
            return createImpressionManager()
        }

        private fun createImpressionManager(): ImpressionApiImpl {
            return ImpressionApiImpl()
        }
    }

    private class ConverterListener : Converter.Callback2 {
        override fun accept(vocabId: String, mode: Int) {
            // The user id falls back to an empty string when there is no account module or its
            // loginUserId is null.
            val loginUserId = ModuleManager.getAccountModule()?.loginUserId ?: ""
            // The score write runs on a bolts background thread, and the returned Task is not
            // awaited, so accept returns at once.
            Task.callInBackground(CourseUpdateCallable(mode, vocabId, loginUserId))
        }

        private class CourseUpdateCallable(private val mode: Int, private val vocabularyId: String, private val loginUserId: String) : Callable<Any> {
            override fun call(): Any? {
                // Mode 0 saves the vocabulary state, and any other mode updates it. Both return
                // null without a courses module.
                if (mode == 0) {
                    return ModuleManager.getCoursesModule()?.saveVocabularyScore(vocabularyId, loginUserId, mode)

                } else {
                    return ModuleManager.getCoursesModule()?.updateVocabularyScore(vocabularyId, loginUserId, mode)
                }
            }
        }
    }
}
