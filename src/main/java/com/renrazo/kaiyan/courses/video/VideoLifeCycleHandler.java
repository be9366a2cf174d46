/*
 * Listens to the video player's lifecycle events and decides whether a video resumes when its
 * screen comes back. On pause or stop it calls m() on a playing VideoContext. On resume it either
 * consumes a one-time skip flag set through setAutoResumePlay or, inside a VideoFocusActivity,
 * resumes only when the top FocusVideoFragment's current index matches this handler's id. The
 * context and the media view are held only through weak references, and either may be null from
 * the start.
 */
package com.renrazo.kaiyan.courses.video;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.kaiyan.courses.video.focus.FocusVideoFragment;
import com.renrazo.kaiyan.courses.video.focus.VideoFocusActivity;
import com.ss.android.agilelogger.ALog;
import com.ss.android.videoshop.api.LifecycleListener;
import com.ss.android.videoshop.context.VideoContext;
import com.ss.android.videoshop.mediaview.SimpleMediaView;

import java.lang.ref.WeakReference;

public class VideoLifeCycleHandler extends LifecycleListener.LifecycleListenerAdapter {
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Checked only while autoResumePlay is true, so clearing it blocks resuming but does not stop a
    * pending skip flag from being reset.
    */
   public boolean enableAutoPlay = true;
   /**
    * One-shot: a false value makes the next onLifecycleResumed skip resuming and set it back to
    * true.
    */
   private boolean autoResumePlay = true;
   private WeakReference<Context> contextRef;
   /**
    * Compared with FocusVideoFragment.getCurrentIndex to pick which handler may resume.
    */
   private int handlerId;
   private WeakReference<SimpleMediaView> mediaViewRef;

   public VideoLifeCycleHandler(Context context, int handlerId, SimpleMediaView simpleMediaView) {
      if (context != null) {
         this.contextRef = new WeakReference<>(context);
      }

      if (simpleMediaView != null) {
         this.mediaViewRef = new WeakReference<>(simpleMediaView);
      }

      this.handlerId = handlerId;
   }

   @Override
   public void onLifecycleResumed(LifecycleOwner owner, VideoContext videoContext) {
      if (!PatchProxy.proxy(new Object[]{owner, videoContext}, this, changeQuickRedirect, false, 26108).isSupported) {
         ALog.b("VideoLifeCycleHandler", "onLifeCycleOnResume() -> mHandlerId = " + this.handlerId + ", mAutoResumePlay = " + this.autoResumePlay + ", mEnableAutoPlay = " + this.enableAutoPlay);
         if (this.autoResumePlay) {
            if (!this.enableAutoPlay) {
               return;
            }

            Context context = null;
            if (this.contextRef != null) {
               context = this.contextRef.get();
            }

            // A null context, or one that is not a VideoFocusActivity, goes straight to
            // videoContext.o() with no page check.
            if (context != null && context instanceof VideoFocusActivity) {
               FragmentManager manager = ((VideoFocusActivity)context).getSupportFragmentManager();
               if (manager != null && manager.getFragments() != null) {
                  // Walks the fragments from last to first and stops at the first
                  // FocusVideoFragment found, returning after it whether or not its index matched;
                  // with no such fragment nothing is resumed.
                  for(int i = manager.getFragments().size() - 1; i >= 0; --i) {
                     Fragment fragment = manager.getFragments().get(i);
                     if (fragment != null && fragment instanceof FocusVideoFragment) {
                        int position = ((FocusVideoFragment)fragment).getCurrentIndex();
                        ALog.b("VideoLifeCycleHandler", "Fragment position = " + position);
                        // Only the handler of the page currently shown resumes playback
                        if (position == this.handlerId) {
                           // The media view is preferred; videoContext.o() is used only when its
                           // weak reference was never set or has been cleared.
                           if (this.mediaViewRef != null && this.mediaViewRef.get() != null) {
                              this.mediaViewRef.get().play();
                              return;
                           }

                           videoContext.o();
                        }
                        return;
                     }
                  }
               }
            } else {
               videoContext.o();
            }
         } else {
            // Example: after setAutoResumePlay(true) while the video is paused, the first resume
            // lands here and plays nothing, and the second resume takes the branch above.
            this.autoResumePlay = true;
         }

      }
   }

   @Override
   public void onLifecyclePaused(LifecycleOwner owner, VideoContext videoContext) {
      if (!PatchProxy.proxy(new Object[]{owner, videoContext}, this, changeQuickRedirect, false, 26105).isSupported) {
         // Pause and stop paths share one rule: act only while a non-null context is playing.
         if (videoContext != null && videoContext.isPlaying()) {
            videoContext.m();
         }

      }
   }

   @Override
   public void onLifecycleStopped(LifecycleOwner owner, VideoContext videoContext) {
      if (!PatchProxy.proxy(new Object[]{owner, videoContext}, this, changeQuickRedirect, false, 26107).isSupported) {
         if (videoContext != null && videoContext.isPlaying()) {
            videoContext.m();
         }

      }
   }

   /**
    * A request to enable auto-resume only takes effect while the context is playing, so a video that was
    * not playing stays paused on the next resume. With no video context, the request is accepted
    * as given.
    */
   public void setAutoResumePlay(boolean autoResumePlay) {
      if (!PatchProxy.proxy(new Object[]{new Byte(autoResumePlay ? (byte)1 : (byte)0)}, this, changeQuickRedirect, false, 26106).isSupported) {
         VideoContext videoContext = null;
         if (this.contextRef != null) {
            Context context = this.contextRef.get();
            // Without a context reference, videoContext stays null, and a true request is then
            // stored unchanged.
            videoContext = VideoContext.Keeper.KEEPER.getVideoContext(context);
         }

         if (autoResumePlay) {
            if (videoContext != null) {
               if (videoContext.isPlaying()) {
                  this.autoResumePlay = true;
               } else {
                  this.autoResumePlay = false;
               }
            } else {
               this.autoResumePlay = true;
            }
         } else {
            this.autoResumePlay = false;
         }

      }
   }
}
