/*
 * Maps a Boolean from an Observable to two handlers that swap the play-log position label and
 * pause or resume the frontier channel. A true argument saves the current PlayLogReporter
 * position, sets it to "out_app_play" and pauses the channel. A false argument puts the saved
 * label back, logs an "invoke" event, resumes the channel and refreshes the session.
 */
package com.renrazo.kaiyan;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.frontier.WsChannelManager;
import com.renrazo.kaiyan.audio.PlayLogReporter;
import com.ss.android.agilelogger.ALog;
import com.ss.android.common.lib.AppLogNewUtils;

import java.util.Observable;
import java.util.Observer;

import org.json.JSONException;
import org.json.JSONObject;

public class AppForegroundObserver implements Observer {
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Starts as "", so a false update that comes before any true one restores an empty position
    * label.
    */
   private String savedAudioState = "";

   @Override
   public void update(Observable o, Object arg) {
      if(PatchProxy.proxy(new Object[]{o, arg}, this, changeQuickRedirect, false, 19946).isSupported) {
         return;
      }

      try {
         // A null or non-Boolean argument makes this cast throw, and the catch below only logs it.
         if(((Boolean)arg).booleanValue()) {
            this.onAppForeground();
         } else {
            this.onAppBackground();
         }
      } catch (Throwable e) {
         ALog.b("AppForeOrBackgroundReceiver", e);
      }

   }

   private void onAppForeground() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19945).isSupported) {
         return;
      }

      this.savedAudioState = PlayLogReporter.instance.getPosition();
      PlayLogReporter.instance.setPosition("out_app_play");
      WsChannelManager.INSTANCE.onPause();
   }

   private void onAppBackground() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19944).isSupported) {
         return;
      }

      PlayLogReporter.instance.setPosition(this.savedAudioState);
      JSONObject event = new JSONObject();

      try {
         event.put("growth_deepevent", 1);
         AppLogNewUtils.onEventV3("invoke", event);
      } catch (JSONException ignored) {
         ;
      }

      WsChannelManager.INSTANCE.onResume();
      AppBootstrap.instance.refreshSession();
   }
}
