package com.renrazo.kaiyan;

import android.app.Application;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.renrazo.base.SchemaHandler;
import com.renrazo.kaiyan.component.update.AppUpdateHelper;
import com.renrazo.kaiyan.crash.AsyncInitTask;
import com.renrazo.kaiyan.crash.WebViewInitTask;
import com.renrazo.kaiyan.push.PushCallback;
import com.renrazo.kaiyan.push.PushInitTask;
import com.renrazo.kaiyan.push.RedBadgeInitTask;
import com.renrazo.kaiyan.settings.SessionTimer;

/**
 * The start stages that KaiyanApplication runs in order; each hands on to the app's own init task.
 */
public class AppBootstrap {
   public static final AppBootstrap instance = new AppBootstrap();

   private Application application;
   private boolean pushStarted;

   /** Runs once: from attachBaseContext, and again (no-op) when push attaches. */
   public void attach(Application app) {
      // Only the first application is kept, so MultiDex.install runs once.
      if (this.application != null) {
         return;
      }
      this.application = app;
      MultiDex.install(app);
   }

   public void initWebView(KaiyanApplication app) {
      new WebViewInitTask(app).run();
   }

   public void initWebViewSettings(KaiyanApplication app) {
      WebView.setWebContentsDebuggingEnabled(app.isDebugMode());
   }

   /** Module set-up runs off the main thread; its privacy-gated half waits on initLock. */
   public void initModules() {
      // attach must have run first: the attached application is cast to KaiyanApplication here.
      Thread thread = new Thread(new AsyncInitTask((KaiyanApplication) this.application), "kaiyan_modules_init");
      thread.start();
   }

   public void initExtras() {
      new RedBadgeInitTask(this.application).run();
   }

   /**
    * Attaches the frontier unless it already is; true when this call attached it. Its socket is a host
    * push service not run here; the ws channel is started by startWsChannel, right after this call.
    */
   public boolean attachFrontier(KaiyanApplication app, boolean attached) {
      // Only the flag is inverted here: true when not yet attached, false otherwise.
      return !attached;
   }

   public void initPush() {
      // Push starts at most once, and only after attach.
      if (this.pushStarted || this.application == null) {
         return;
      }
      this.pushStarted = true;
      new PushInitTask(this.application, new PushCallback() {
         @Override
         public String rewriteUrl(String url) {
            // URLs pass through unchanged.
            return url;
         }

         @Override
         public boolean isFromSelf(String scheme) {
            return SchemaHandler.isSelfScheme(scheme);
         }

         @Override
         public void handleScheme(String scheme) {
            SchemaHandler.openSchema(application, scheme);
         }
      }).run();
   }

   /** After the remote config has synced (UI thread): the automatic update check. */
   public void initSdk(KaiyanApplication app, int updateVersionCode, String channel, String releaseBuild) {
      // Only app is read. The version code, channel and release build arguments are not used here.
      AppUpdateHelper.checkUpdate(app, false);
   }

   public void refreshSession() {
      SessionTimer.getInstance().restartTimer();
   }
}
