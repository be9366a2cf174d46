/*
 * Runs app start-up for every process and serves app and version data to the SDKs it implements.
 * attachBaseContext hands the app to AppBootstrap. onCreate then picks a branch from the process
 * kind: the main process gets WebView, modules, message handlers, logging, image loading and
 * lifecycle tracking, the push process gets networking, push and logging, and a sandboxed process
 * gets only the WebView. The main-process steps gated on PrivacyStatus.isPrivacyShown() run again
 * from onPrivacyAgreed, which then wakes threads on initLock. Part one starts a thread that
 * finishes module set-up and notifies boot observers. Remote-config callbacks drive config sync,
 * the frontier link and the WebSocket channel.
 */
package com.renrazo.kaiyan;

import android.app.Application;
import android.content.Context;
import android.os.Trace;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.bytedance.apm.agent.v2.instrumentation.AppAgent;
import com.bytedance.ttnet.config.AppConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.getkeepsafe.relinker.ReLinker;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.BaseApplication;
import com.renrazo.base.arch.CommonLogEventHelper;
import com.renrazo.base.settings.AbSdkVersionSetter;
import com.renrazo.base.utils.OneTimeInitializer;
import com.renrazo.base.web.OfflineCacheManager;
import com.renrazo.common.FontTypeUtils;
import com.renrazo.common.widget.pulltozoomview.PullToZoomRecyclerViewEx;
import com.renrazo.doraemon.ActivityTracker;
import com.renrazo.doraemon.common.ActivityStack;
import com.renrazo.doraemon.utility.SPUtils;
import com.renrazo.doraemon.utility.DeviceUtils;
import com.renrazo.easy.R;
import com.renrazo.frontier.WsChannelManager;
import com.renrazo.imageloader.ImageLoaderUtils;
import com.renrazo.impression.ImpressionManager;
import com.renrazo.kaiyan.crash.AppLogInitTask;
import com.renrazo.kaiyan.crash.CacheCleanupTask;
import com.renrazo.kaiyan.crash.EarlyInitTask;
import com.renrazo.kaiyan.crash.FlutterUpdateTask;
import com.renrazo.kaiyan.crash.LogLevelInitTask;
import com.renrazo.kaiyan.crash.LoggerInitTask;
import com.renrazo.kaiyan.crash.DebugProjectInitTask;
import com.renrazo.kaiyan.crash.NpthInitTask;
import com.renrazo.kaiyan.crash.RouterInitTask;
import com.renrazo.kaiyan.crash.VideoEngineInitTask;
import com.renrazo.kaiyan.crash.WebViewCrashReporter;
import com.renrazo.kaiyan.crash.ZLinkInitTask;
import com.renrazo.kaiyan.customviews.navigationview.BottomNavigationViewEx;
import com.renrazo.kaiyan.monitor.MonitorInitializer;
import com.renrazo.kaiyan.monitor.WebViewDataDirHelper;
import com.renrazo.kaiyan.settings.SessionTimer;
import com.renrazo.kaiyan.splash.mvp.SplashInfoFragment;
import com.renrazo.kaiyan.splash.presenter.SplashPresenter;
import com.renrazo.kaiyan.splash.ui.PrivacyDialog;
import com.renrazo.kaiyan.splash.ui.PrivacyStatus;
import com.renrazo.kaiyan.splash.ui.SplashActivity;
import com.renrazo.kaiyan.wschannelhandler.AppStoreGradeHandler;
import com.renrazo.kaiyan.wschannelhandler.BeginnerMissionHandler;
import com.renrazo.kaiyan.wschannelhandler.EvaluatePopupMsgHandler;
import com.renrazo.kaiyan.wschannelhandler.EzoMergeHandler;
import com.renrazo.kaiyan.wschannelhandler.LowPriceDialogHandler;
import com.renrazo.kaiyan.wschannelhandler.LowPriceUpdateHandler;
import com.renrazo.kaiyan.wschannelhandler.MileStoneChangeHandler;
import com.renrazo.kaiyan.wschannelhandler.MotivationPopupHandler;
import com.renrazo.kaiyan.wschannelhandler.PopUpTypeMessageHandler;
import com.renrazo.kaiyan.wschannelhandler.PushMessageHandler;
import com.renrazo.modulemanager.ModuleManager;
import com.renrazo.modulemanager.modules.IActivityHelperModule;
import com.renrazo.modulemanager.modules.IFeedbackModule;
import com.renrazo.modulemanager.modules.IMainPageModule;
import com.renrazo.modulemanager.modules.IProjectModeModule;
import com.renrazo.modulemanager.modules.WebViewModule;
import com.renrazo.cache.TextSpanBuilder;
import com.renrazo.cache.TypefaceSpan2;
import com.renrazo.uikit.swipeback.SwipeBackHelper;
import com.ss.android.agilelogger.ALog;
import com.ss.android.common.applog.AppLog;
import com.ss.android.common.util.f;
import com.ss.ttvideoengine.TTVideoEngine;
import com.tencent.mmkv.MMKV;

import im.quar.autolayout.utils.AutoLayoutHelper;

import java.util.Observable;
import java.util.Observer;

import org.json.JSONObject;

public class KaiyanApplication extends BaseApplication implements AppLog.ILogSessionHook,
        com.ss.android.deviceregister.d_2.a_2, com.ss.android.pushmanager.b_2 {
   /**
    * Checked by every PatchProxy.proxy call in this class; when a call reports isSupported, the
    * method returns that result and skips its own body.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Read and set only by initPushOnce, so its AppBootstrap.attach runs at most once per instance.
    */
   private boolean pushInitialized;
   /**
    * Passed to attachFrontier on each call and set to true only when an attach succeeds, so a
    * failed attach is tried again on the next successful remote update.
    */
   private boolean frontierInitialized;
   /**
    * Stays false until onCreate sets it, and both runAsyncInit and initWebViewConfig do nothing
    * while it is false.
    */
   private boolean isMainProcess;
   /**
    * Written by syncAppConfig on the UI thread and read by postConfigSync; volatile lets that read
    * see the write from whatever thread calls it.
    */
   private volatile boolean configSynced = false;
   /**
    * Holds the key of the latest batch event and stays null until the first
    * onLogSessionBatchEvent.
    */
   public String lastBatchEventName = null;
   /**
    * onPrivacyAgreed holds this monitor while it clears privacyPending and calls notifyAll, which
    * wakes any thread waiting on it.
    */
   public final Object initLock = new Object();
   /**
    * Starts true and is set to false only in onPrivacyAgreed, under initLock.
    */
   public boolean privacyPending = true;
   /**
    * Notified once, at the end of runAsyncInit in the main process, with a null argument.
    */
   private final BootObservable bootObservable = new BootObservable();

   public KaiyanApplication() {
      AppAgent.onTrace("<init>", true);
      AppAgent.onTrace("<init>", false);
   }

   /**
    * java.util.Observable skips an observer that is already registered. Observers added after
    * runAsyncInit has notified are not called again.
    */
   public void addBootObserver(Observer observer) {
      if(PatchProxy.proxy(new Object[]{observer}, this, changeQuickRedirect, false, 19978).isSupported) {
         return;
      }

      this.bootObservable.addObserver(observer);
   }

   public void removeBootObserver(Observer observer) {
      if(PatchProxy.proxy(new Object[]{observer}, this, changeQuickRedirect, false, 19996).isSupported) {
         return;
      }

      this.bootObservable.deleteObserver(observer);
   }

   /**
    * super.attachBaseContext runs first, so the base context exists before AppBootstrap.attach
    * receives the app.
    */
   @Override
   public void attachBaseContext(Context context) {
      AppAgent.onTrace("attachBaseContext", true);
      if(PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 20005).isSupported) {
         // The closing trace call runs on the patched exit too, so each "attachBaseContext" begin
         // has a matching end.
         AppAgent.onTrace("attachBaseContext", false);
         return;
      }

      super.attachBaseContext(context);
      com.bytedance.apm.trace.b_2.a();
      com.bytedance.apm.trace.b_2.a("application", "attachBaseContext");
      AppBootstrap.instance.attach((Application) this);
      com.bytedance.apm.trace.b_2.b("application", "attachBaseContext");
      AppAgent.onTrace("attachBaseContext", false);
   }

   @Override
   public void onCreate() {
      AppAgent.onTrace("onCreate", true);
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19985).isSupported) {
         // Closes the "onCreate" trace on the patched exit as well; the normal path closes it at
         // the end of the method.
         AppAgent.onTrace("onCreate", false);
         return;
      }

      com.bytedance.apm.trace.b_2.a("application", "onCreate");
      super.onCreate();
      (new EarlyInitTask(this)).run();
      // Set once here and read again later by the async thread and the config callbacks.
      this.isMainProcess = f.b(this);
      // Both checks need a ':' in the string from f.c: "pkg:sandboxed_process0" counts as
      // sandboxed, while plain "pkg" is neither sandboxed nor push.
      boolean isSandboxed = this.isSandboxedProcess();
      boolean isPush = this.isPushProcess();
      // Set before the first SPUtils.getInstance read further down in this method.
      SPUtils.setNeedMigrate(true);
      final KaiyanApplication application = this;
      // MMKV keeps its files under files/mmkv, and each native library it needs is loaded through
      // loadSoLibrary, which uses ReLinker.
      MMKV.initialize(this.getFilesDir().getAbsolutePath() + "/mmkv", libName -> application.loadSoLibrary(libName));
           if(this.isMainProcess) {
              this.preloadClasses();
           }

           DeviceUtils.disableHiddenApiWarning();
           WebViewDataDirHelper.INSTANCE.setupDataDirectory();
           LessonDynamicDao.instance.initApm(this);
           // With no stored "first_enter_app" the default true applies, so a fresh install turns
           // the AB SDK flag on.
           if(this.isMainProcess) {
              boolean isFirstEnterApp = SPUtils.getInstance(sAppContext, "app_setting").getBoolean("first_enter_app", true);
              AbSdkVersionSetter.AbSdkFlagSetter.setAbSdkEnabled(isFirstEnterApp);
              com.bytedance.apm.trace.b_2.a("application", "initTTWebview");
              AppBootstrap.instance.initWebView(this);
              AppBootstrap.instance.initWebViewSettings(this);
              com.bytedance.apm.trace.b_2.b("application", "initTTWebview");
           }

           // ModuleManager must be initialised before registerMessageHandlers, because that method
           // reads the main-page module from it.
           if(this.isMainProcess) {
              com.bytedance.apm.trace.b_2.a("application", "initModules");
              ModuleManager.INSTANCE.initialize(BaseApplication.getApp().isDebugMode());
              registerMessageHandlers();
              AppBootstrap.instance.initModules();
              com.bytedance.apm.trace.b_2.b("application", "initModules");
              // Does nothing while isPrivacyShown() is true; onPrivacyAgreed runs it again later.
              this.initPartOneAfterPrivacy();
           } else if(isPush) {
              AppInitializer appInitializer = new AppInitializer(this);
              appInitializer.run();
              this.initPushModule();
              AppLogInitTask appLogInitTask = new AppLogInitTask(this);
              appLogInitTask.run();
              LoggerInitTask loggerInitTask = new LoggerInitTask(this);
              loggerInitTask.run();
           } else if(isSandboxed) {
              AppBootstrap.instance.initWebView(this);
           }

           // Log level and logger are set up before the router, and part two runs before the image
           // loader starts.
           if(this.isMainProcess) {
              LogLevelInitTask logLevelInitTask = new LogLevelInitTask(this);
              logLevelInitTask.run();
              LoggerInitTask loggerInitTask = new LoggerInitTask(this);
              loggerInitTask.run();
              RouterInitTask routerInitTask = new RouterInitTask(this);
              routerInitTask.run();
              this.initPartTwoAfterPrivacy();
              com.bytedance.apm.trace.b_2.a("application", "initFrescoLib");
              ImageLoaderUtils.init(this, true);
              com.bytedance.apm.trace.b_2.b("application", "initFrescoLib");
              ActivityStack.init(this);
              // The foreground observer is added before the tracker is registered for lifecycle
              // callbacks, so it sees the first change the tracker reports.
              ActivityTracker.Companion.getInstance().addObserver(new AppForegroundObserver());
              this.registerActivityLifecycleCallbacks(ActivityTracker.Companion.getInstance());
              this.registerActivityLifecycleCallbacks(SwipeBackHelper.getInstance());
              this.registerActivityLifecycleCallbacks(SessionTimer.getInstance());
              // May be null; then the helper's init is skipped.
              IActivityHelperModule activityHelperModule = ModuleManager.INSTANCE.getActivityHelperModule();
              if(activityHelperModule != null) {
                 activityHelperModule.init();
              }

              WebViewCrashReporter.INSTANCE.registerCrashListener();
              this.initProjectModule();
           }

           com.bytedance.apm.trace.b_2.b("application", "onCreate");
           AppAgent.onTrace("onCreate", false);
      }

   private void loadSoLibrary(String path) {
      if(PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 20000).isSupported) {
         return;
      }

      ReLinker.loadLibrary(this, path);
   }

   /**
    * Skipped entirely while isPrivacyShown() is true. When it runs, the debug project task runs
    * first, then project mode if that module exists.
    */
   private void initProjectModule() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19989).isSupported) {
         return;
      }

      if(!PrivacyStatus.isPrivacyShown()) {
         DebugProjectInitTask initTask = new DebugProjectInitTask(this);
         initTask.run();
         IProjectModeModule projectModeModule = ModuleManager.INSTANCE.getProjectModel();
         if(null != projectModeModule) {
            projectModeModule.initProjectMode();
         }

      }
   }

   /**
    * Each of the three parts checks isPrivacyShown() itself, so they do work only if it now
    * returns false. privacyPending is cleared and waiters are woken either way.
    */
   public void onPrivacyAgreed() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20013).isSupported) {
         return;
      }

      ALog.b("KaiyanApplication", "initWhenClickAgreePrivacy start");
      this.initPartOneAfterPrivacy();
      this.initPartTwoAfterPrivacy();
      this.initProjectModule();
      WsChannelManager.INSTANCE.init();
      Object lock = this.initLock;
      // notifyAll has to be called while holding the monitor; called outside it, it throws
      // IllegalMonitorStateException.
      synchronized(lock) {
         this.privacyPending = false;
         this.initLock.notifyAll();
         ALog.b("KaiyanApplication", "initWhenClickAgreePrivacy end");
      }
   }

   /**
    * Runs the security SDK set-up (with the same 1335 that getAid returns), then networking, then
    * AppLog. The async thread starts last, so runAsyncInit sees these steps finished.
    */
   private void initPartOneAfterPrivacy() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20012).isSupported) {
         return;
      }

      if(!PrivacyStatus.isPrivacyShown()) {
         ALog.b("KaiyanApplication", "initPart1WhenAgreedPrivacy");
         com.bytedance.apm.trace.b_2.a("application", "SecSdkInit");
         OneTimeInitializer.INSTANCE.init(this, 1335L);
         com.bytedance.apm.trace.b_2.b("application", "SecSdkInit");
         com.bytedance.apm.trace.b_2.a("application", "TTNetInitTask");
         AppInitializer appInitializer = new AppInitializer(this);
         appInitializer.run();
         com.bytedance.apm.trace.b_2.b("application", "TTNetInitTask");
         com.bytedance.apm.trace.b_2.a("application", "AppLogInitTask");
         AppLogInitTask appLogInitTask = new AppLogInitTask(this);
         appLogInitTask.run();
         com.bytedance.apm.trace.b_2.b("application", "AppLogInitTask");
         this.startAsyncInit();
      }
   }

   /**
    * Sets up APM, ZLink and push, in that order, once isPrivacyShown() is false.
    */
   private void initPartTwoAfterPrivacy() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20014).isSupported) {
         return;
      }

      if(!PrivacyStatus.isPrivacyShown()) {
         ALog.b("KaiyanApplication", "initPart2WhenAgreedPrivacy");
         com.bytedance.apm.trace.b_2.a("application", "initApm");
         MonitorInitializer.INSTANCE.initApm(this);
         com.bytedance.apm.trace.b_2.b("application", "initApm");
         com.bytedance.apm.trace.b_2.a("application", "initZLink");
         (new ZLinkInitTask(this)).run();
         com.bytedance.apm.trace.b_2.b("application", "initZLink");
         com.bytedance.apm.trace.b_2.a("application", "doInitPushInternal");
         this.initPushModule();
         com.bytedance.apm.trace.b_2.b("application", "doInitPushInternal");
      }
   }

   /**
    * Each call creates and starts a new named thread. Only initPartOneAfterPrivacy calls it, and
    * that can happen from both onCreate and onPrivacyAgreed.
    */
   private void startAsyncInit() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19995).isSupported) {
         return;
      }

      final KaiyanApplication application = this;
      Runnable task = new Runnable() {
         public void run() {
            application.runAsyncInit();
         }
      };
      Thread thread = new Thread(task, "kaiyan_application_asyn_init");
      // Maximum priority, so boot work competes equally with the UI thread.
      thread.setPriority(Thread.MAX_PRIORITY);
      thread.start();
   }

   /**
    * Outside the main process this does nothing, so boot observers are never notified there. Every
    * step runs on the async thread, and so do the observer callbacks.
    */
   private void runAsyncInit() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19998).isSupported) {
         return;
      }

      if(this.isMainProcess) {
         WebViewModule webViewModule = ModuleManager.INSTANCE.getWebViewModule();
         if(webViewModule != null) {
            webViewModule.init();
         }

         IFeedbackModule feedbackModule = ModuleManager.INSTANCE.getFeedbackModule();
         if(feedbackModule != null) {
            feedbackModule.initScreenShot(this);
         }

         ModuleManager.INSTANCE.initWeMeet();
         OfflineCacheManager.INSTANCE.initTtWebView();
         com.ss.android.videoshop.api.n.a(this);
         this.initFonts();
         VideoEngineInitTask videoEngineInitTask = new VideoEngineInitTask(this);
         videoEngineInitTask.run();
         CacheCleanupTask cacheCleanupTask = new CacheCleanupTask(this);
         cacheCleanupTask.run();
         (new NpthInitTask(this)).run();
         AppBootstrap.instance.initExtras();
         FlutterUpdateTask flutterUpdateTask = new FlutterUpdateTask(this);
         flutterUpdateTask.run();
         ALog.b("KaiyanApplication", "bootFinish, start to notifyObservers");
         // mBootFinish is set before the observers are called, so it is already true inside their
         // callbacks.
         this.mBootFinish.set(true);
         // notifyObservers calls observers only if the changed flag is set, and it clears the flag
         // afterwards; without setChanged no observer would run.
         this.bootObservable.setChanged();
         this.bootObservable.notifyObservers(null);
      }
   }

   private void initFrontierConnection() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20016).isSupported) {
         return;
      }

      boolean attached = AppBootstrap.instance.attachFrontier(this, this.frontierInitialized);
      if(attached) {
         this.frontierInitialized = true;
      }

   }

   /**
    * Compares the channel with "local_test", ignoring case, so "LOCAL_TEST" matches. A null
    * channel gives false.
    */
   @Override
   public boolean isDebugChannel() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20007);
      if(proxyResult.isSupported) {
         return ((Boolean) proxyResult.result).booleanValue();
      } else {
         return "local_test".equalsIgnoreCase(LessonDynamicDao.instance.getChannel());
      }
   }

   /**
    * The name comes from the app_name string resource. The other getters below pass through to
    * LessonDynamicDao unless a patch is active.
    */
   @Override
   public String getStringAppName() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20006);
      if(proxyResult.isSupported) {
         return (String) proxyResult.result;
      } else {
         return this.getString(R.string.app_name);
      }
   }

   @Override
   public String getVersion() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20008);
      if(proxyResult.isSupported) {
         return (String) proxyResult.result;
      } else {
         return LessonDynamicDao.instance.getVersionName();
      }
   }

   @Override
   public String getChannel() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19974);
      if(proxyResult.isSupported) {
         return (String) proxyResult.result;
      } else {
         return LessonDynamicDao.instance.getChannel();
      }
   }

   @Override
   public String getTweakedChannel() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19999);
      if(proxyResult.isSupported) {
         return (String) proxyResult.result;
      } else {
         return LessonDynamicDao.instance.getTweakedChannel();
      }
   }

   @Override
   public int getVersionCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19993);
      if(proxyResult.isSupported) {
         return ((Integer) proxyResult.result).intValue();
      } else {
         return LessonDynamicDao.instance.getVersionCode();
      }
   }

   /**
    * getDeviceId_2 reads the device id from LessonDynamicDao on every call and keeps no copy of
    * its own.
    */
   @Override
   public String getDeviceId_2() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19982);
      if(proxyResult.isSupported) {
         return (String) proxyResult.result;
      } else {
         return LessonDynamicDao.instance.getDeviceId();
      }
   }

   @Override
   public int getUpdateVersionCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19975);
      if(proxyResult.isSupported) {
         return ((Integer) proxyResult.result).intValue();
      } else {
         return LessonDynamicDao.instance.getUpdateVersionCode();
      }
   }

   @Override
   public int getManifestVersionCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19977);
      if(proxyResult.isSupported) {
         return ((Integer) proxyResult.result).intValue();
      } else {
         return LessonDynamicDao.instance.getManifestVersionCode();
      }
   }

   @Override
   public String getManifestVersion() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20003);
      if(proxyResult.isSupported) {
         return (String) proxyResult.result;
      } else {
         return LessonDynamicDao.instance.getManifestVersion();
      }
   }

   @Override
   public String getReleaseBuild() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19990);
      if(proxyResult.isSupported) {
         return (String) proxyResult.result;
      } else {
         return LessonDynamicDao.instance.getReleaseBuild();
      }
   }

   /**
    * The three Long time getters return LessonDynamicDao's boxed value without unboxing it.
    */
   @Override
   public Long getFirstInstallTime() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20001);
      if(proxyResult.isSupported) {
         return (Long) proxyResult.result;
      } else {
         return LessonDynamicDao.instance.getFirstInstallTime();
      }
   }

   @Override
   public Long getLastUpdateTime() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19984);
      if(proxyResult.isSupported) {
         return (Long) proxyResult.result;
      } else {
         return LessonDynamicDao.instance.getLastUpdateTime();
      }
   }

   @Override
   public Long getStartUpTime() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20009);
      if(proxyResult.isSupported) {
         return (Long) proxyResult.result;
      } else {
         return LessonDynamicDao.instance.getStartUpTime();
      }
   }

   /**
    * Passes the session start time to ImpressionManager as its pending time.
    */
   @Override
   public void onLogSessionStart(long sessionStart) {
      if(PatchProxy.proxy(new Object[]{new Long(sessionStart)}, this, changeQuickRedirect, false, 19987).isSupported) {
         return;
      }

      ImpressionManager.getInstance().setPendingTime(sessionStart);
   }

   @Override
   public void onDeviceRegistrationInfoChanged(String oldDeviceId, String newDeviceId) {
   }

   @Override
   public void onLogSessionTerminate(long sessionEnd, String key, JSONObject value) {
   }

   /**
    * Impressions are reported first, so if reportImpressions throws, lastBatchEventName keeps its
    * earlier value.
    */
   @Override
   public void onLogSessionBatchEvent(long sessionBatchEvent, String key, JSONObject value) {
      if(PatchProxy.proxy(new Object[]{new Long(sessionBatchEvent), key, value}, this, changeQuickRedirect, false, 19976).isSupported) {
         return;
      }

      ImpressionManager.getInstance().reportImpressions(sessionBatchEvent, key, value);
      this.lastBatchEventName = key;
   }

   /**
    * a, b, c and d forward to getVersion, getVersionCode, getUpdateVersionCode and
    * getManifestVersionCode, so both kinds of caller get the same values.
    */
   @Override
   public String a() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19997);
      if(proxyResult.isSupported) {
         return (String) proxyResult.result;
      } else {
         return this.getVersion();
      }
   }

   @Override
   public int b() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19979);
      if(proxyResult.isSupported) {
         return ((Integer) proxyResult.result).intValue();
      } else {
         return this.getVersionCode();
      }
   }

   @Override
   public int c() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19991);
      if(proxyResult.isSupported) {
         return ((Integer) proxyResult.result).intValue();
      } else {
         return this.getUpdateVersionCode();
      }
   }

   @Override
   public int d() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19994);
      if(proxyResult.isSupported) {
         return ((Integer) proxyResult.result).intValue();
      } else {
         return this.getManifestVersionCode();
      }
   }

   /**
    * Remote and successful: referrer upload, WebView config, config sync and frontier attach, then
    * the channel starts. Remote but failed: only the channel start and the flush. Not remote: only
    * did_request=false is logged. The booleans are boxed as Bytes for the patch proxy.
    */
   @Override
   public void onRemoteConfigUpdate(boolean remote, boolean success) {
      if(PatchProxy.proxy(new Object[]{new Byte((byte)(remote?1:0)), new Byte((byte)(success?1:0))}, this, changeQuickRedirect, false, 20010).isSupported) {
         return;
      }

      if(remote && success) {
         ZLinkInitTask.Companion.uploadReferrer();
         this.initWebViewConfig();
         this.postConfigSync();
         this.initFrontierConnection();
      }

      if(remote) {
         this.startWsChannel();
      }

      CommonLogEventHelper.logStatusEvent("did_request", remote);
      if(remote) {
         CommonLogEventHelper.flushPendingEvents();
      }

   }

   /**
    * Passes success as the remote flag with success fixed to true, so a successful local load acts
    * like a successful remote update, and a failed one only logs did_request=false.
    */
   @Override
   public void onDidLoadLocally(boolean success) {
      if(PatchProxy.proxy(new Object[]{new Byte((byte)(success?1:0))}, this, changeQuickRedirect, false, 20017).isSupported) {
         return;
      }

      this.onRemoteConfigUpdate(success, true);
   }

   @Override
   public String getAppName() {
      return "open_language";
   }

   /**
    * 1335 is also the value given to OneTimeInitializer and initGecko.
    */
   @Override
   public int getAid() {
      return 1335;
   }

   @Override
   public Context getContext() {
      return this;
   }

   @Override
   public String getFeedbackAppKey() {
      return "open_language_android";
   }

   /**
    * The AB getters report nothing: null strings and a 0 flag.
    */
   @Override
   public String getAbVersion() {
      return null;
   }

   @Override
   public String getAbClient() {
      return null;
   }

   @Override
   public String getAbFeature() {
      return null;
   }

   @Override
   public long getAbFlag() {
      return 0L;
   }

   @Override
   public String getAbGroup() {
      return null;
   }

   /**
    * Fonts load before any span is registered. "AvenirNext-Regular" maps to the bold typeface from
    * getSMuliBoldFontTypeface, and both Bold and DemiBold map to the extra-bold one.
    */
   private void initFonts() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19980).isSupported) {
         return;
      }

      FontTypeUtils.INSTANCE.loadFonts(this);
      TextSpanBuilder.INSTANCE.registerFont("AvenirNext-Regular", new TypefaceSpan2(FontTypeUtils.INSTANCE.getSMuliBoldFontTypeface()));
      TextSpanBuilder.INSTANCE.registerFont("AvenirNext-Bold", new TypefaceSpan2(FontTypeUtils.INSTANCE.getExtraBoldFontTypeface()));
      TextSpanBuilder.INSTANCE.registerFont("AvenirNext-DemiBold", new TypefaceSpan2(FontTypeUtils.INSTANCE.getExtraBoldFontTypeface()));
   }

   /**
    * attach runs only the first time through initPushOnce, but initPush runs on every call.
    * Callers are the push-process branch and part two.
    */
   private void initPushModule() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20011).isSupported) {
         return;
      }

      this.initPushOnce();
      AppBootstrap.instance.initPush();
   }

   /**
    * Not synchronized; the flag is set before attach, so a second call made from inside attach
    * skips it.
    */
   private void initPushOnce() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20015).isSupported) {
         return;
      }

      if(!this.pushInitialized) {
         this.pushInitialized = true;
         AppBootstrap.instance.attach(this);
      }

   }

   /**
    * The frontier message handlers, by message type, that the pages read back (getInstance) and the
    * channel hands its messages to: registered once the modules exist, so a page opened by a deep
    * link without MainActivity finds them too.
    */
   public static void registerMessageHandlers() {
      WsChannelManager.INSTANCE.registerMessageHandler(1, new BeginnerMissionHandler());
      WsChannelManager.INSTANCE.registerMessageHandler(3, new AppStoreGradeHandler());
      WsChannelManager.INSTANCE.registerMessageHandler(4, new PopUpTypeMessageHandler());
      WsChannelManager.INSTANCE.registerMessageHandler(6, new MotivationPopupHandler());
      WsChannelManager.INSTANCE.registerMessageHandler(8, new EvaluatePopupMsgHandler());
      WsChannelManager.INSTANCE.registerMessageHandler(11, new LowPriceDialogHandler());
      WsChannelManager.INSTANCE.registerMessageHandler(12, new LowPriceUpdateHandler());
      WsChannelManager.INSTANCE.registerMessageHandler(16, new EzoMergeHandler());
      WsChannelManager.INSTANCE.registerMessageHandler(17, new MileStoneChangeHandler());
      WsChannelManager.INSTANCE.registerMessageHandler(18, new PushMessageHandler());
      // When this module is null, its four handlers are not registered; the ten fixed handlers
      // above are registered regardless.
      IMainPageModule mainPageModule = ModuleManager.INSTANCE.getMainPageModule();
      if(mainPageModule != null) {
         mainPageModule.registerClockInHandler();
         mainPageModule.registerLevelTestHandler();
         mainPageModule.registerMakePlanHandler();
         mainPageModule.registerVipGroupHandler();
      }
   }

   private void startWsChannel() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19983).isSupported) {
         return;
      }

      WsChannelManager.INSTANCE.start();
   }

   /**
    * Only the main process sets up the offline cache, and initGecko runs before registerChannels.
    */
   private void initWebViewConfig() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19988).isSupported) {
         return;
      }

      if(this.isMainProcess) {
         OfflineCacheManager.INSTANCE.initGecko(1335);
         OfflineCacheManager.INSTANCE.registerChannels();
      }

   }

   /**
    * The sync is posted to the UI thread. configSynced is set only after it has run, so a call
    * made before then posts another sync.
    */
   private void postConfigSync() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20002).isSupported) {
         return;
      }

      if(!this.configSynced) {
         final KaiyanApplication application = this;
         this.runOnUIThread(new Runnable() {
            @Override
            public void run() {
               application.syncAppConfig();
            }
         });
      }
   }

   /**
    * The getters are read when the sync runs, so an active patch or a change in LessonDynamicDao
    * affects what initSdk receives.
    */
   private void syncAppConfig() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19986).isSupported) {
         return;
      }

      AppBootstrap.instance.initSdk(this, this.getUpdateVersionCode(), this.getChannel(), this.getReleaseBuild());
      this.configSynced = true;
   }

   private boolean isSandboxedProcess() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19981);
      if(proxyResult.isSupported) {
         return ((Boolean) proxyResult.result).booleanValue();
      } else {
         String process = f.c(this);
         return null != process && process.contains(":")?process.contains("sandboxed_process"):false;
      }
   }

   private boolean isPushProcess() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20004);
      if(proxyResult.isSupported) {
         return ((Boolean) proxyResult.result).booleanValue();
      } else {
         String process = f.c(this);
         return null != process && process.contains(":")?process.contains("push"):false;
      }
   }

   // Instantiates frequently used classes on a background thread so they are already loaded at startup.
   private void preloadClasses() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19992).isSupported) {
         return;
      }

      com.bytedance.frameworks.core.thread.a_2.a().b(new com.bytedance.frameworks.core.thread.c() {
         public static ChangeQuickRedirect changeQuickRedirect;

         @Override
         public void run() {
            if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19972).isSupported) {
               return;
            }

            // The priority is saved, raised to maximum and restored at the end. Each step catches
            // Throwable, so a failing step does not skip the others or the restore.
            Trace.beginSection("preload class");
            int defaultPriority = Thread.currentThread().getPriority();
            Thread.currentThread().setPriority(Thread.MAX_PRIORITY);

            try {
               new TTVideoEngine(KaiyanApplication.this, 0);
            } catch (Throwable ignored) {
               ;
            }

            try {
               new SplashActivity();
            } catch (Throwable ignored) {
               ;
            }

            try {
               new SplashPresenter(null);
            } catch (Throwable ignored) {
               ;
            }

            try {
               (new SplashInfoFragment()).getChildFragmentManager();
            } catch (Throwable ignored) {
               ;
            }

            try {
               new PrivacyDialog();
            } catch (Throwable ignored) {
               ;
            }

            try {
               AppConfig.i();
            } catch (Throwable ignored) {
               ;
            }

            try {
               Fresco.getImagePipelineFactory();
            } catch (Throwable ignored) {
               ;
            }

            try {
               Fresco.getImagePipeline();
            } catch (Throwable ignored) {
               ;
            }

            try {
               // The null arguments may make this and some later calls throw; the catch discards
               // that, because only loading the class matters here.
               new ConstraintLayout(null, null);
            } catch (Throwable ignored) {
               ;
            }

            try {
               ViewCompat.getLayoutDirection(new AppCompatTextView(KaiyanApplication.this));
            } catch (Throwable ignored) {
               ;
            }

            try {
               AppCompatDelegate.create((Context) null, (android.view.Window) null, null);
            } catch (Throwable ignored) {
               ;
            }

            try {
               AutoLayoutHelper.createAutoLayoutView(null, null, null);
            } catch (Throwable ignored) {
               ;
            }

            try {
               new PullToZoomRecyclerViewEx(KaiyanApplication.this);
            } catch (Throwable ignored) {
               ;
            }

            try {
               new BottomNavigationViewEx(KaiyanApplication.this);
            } catch (Throwable ignored) {
               ;
            }

            Thread.currentThread().setPriority(defaultPriority);
            Trace.endSection();
         }
      });
   }

   /**
    * Exists to widen setChanged from protected to public, so runAsyncInit can call it through the
    * field. The override adds only the patch check.
    */
   private static class BootObservable extends Observable {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public synchronized void setChanged() {
         if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19973).isSupported) {
            return;
         }

         super.setChanged();
      }
   }
}
