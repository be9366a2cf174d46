/*
 * Base activity that lets AutoLayoutHelper build views during layout inflation and falls back to
 * the default inflation when it declines. It also offers a main-looper Handler that is created on
 * first use and shared afterwards, and a way to defer work by posting it to the window's decor
 * view. getContext returns the activity itself.
 */
package com.bytedance.frameworks.app.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import im.quar.autolayout.utils.AutoLayoutHelper;

public abstract class RootActivity extends AppCompatActivity {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Volatile so that a thread skipping the lock in getHandler sees a fully built Handler.
     */
    private volatile Handler mHandler;

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{name, context, attrs}, this, changeQuickRedirect,
                false, 6747);
        if (result.isSupported) {
            return (View) result.result;
        }
        View autoView = AutoLayoutHelper.createAutoLayoutView(name, context, attrs);
        // A null from AutoLayoutHelper means it does not handle this tag, so the superclass
        // creates the view.
        return autoView == null ? super.onCreateView(name, context, attrs) : autoView;
    }

    public Handler getHandler() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6746);
      if (result.isSupported) {
          return (Handler) result.result;
      }
      // Double-checked locking: the outer check avoids locking once the Handler exists, and the
      // inner check stops two threads from each creating one.
      if (this.mHandler == null) {
          synchronized(this) {
              if (this.mHandler == null) {
                  this.mHandler = new Handler(Looper.getMainLooper());
              }
          }
      }

      return this.mHandler;
    }

    public void delayLoad(Runnable runnable){
        if (PatchProxy.proxy(new Object[]{runnable}, this, changeQuickRedirect, false, 6745).isSupported) {
            return;
        }
        // View.post runs the runnable on the UI thread after the messages already queued.
        this.getWindow().getDecorView().post(runnable);
    }

    public Context getContext() {
        return this;
    }
}
