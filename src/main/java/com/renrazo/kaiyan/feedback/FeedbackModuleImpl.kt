/*
 * Adapts IFeedbackModule to the screenshot feedback components. initScreenShot, register and
 * unregister set up and adjust the NativeBridge singleton. onShot shows a ScreenshotFloatWindow
 * for the activity behind the given context, and onDestroy hides and forgets that window.
 * jumpFeedBack opens FeedbackActivity with the caller's extras. Windows are cached per Activity in
 * activityMap, and an entry stays until onDestroy is called with a context that resolves to the
 * same activity. As elsewhere, each method first offers the call to PatchProxy and skips its body
 * when the result is supported.
 */
package com.renrazo.kaiyan.feedback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.meituan.robust.PatchProxy
import com.renrazo.base.screenshot.FeedbackActivity
import com.renrazo.base.screenshot.NativeBridge
import com.renrazo.base.screenshot.ScreenshotFloatWindow
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.modulemanager.modules.IFeedbackModule

class FeedbackModuleImpl : IFeedbackModule {

    companion object {
        @JvmField
        var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }

    /**
     * Holds at most one window per activity. onShot creates the window lazily and onDestroy
     * removes it.
     */
    private val activityMap = HashMap<Activity, ScreenshotFloatWindow>()

    override fun initScreenShot(context: Context) {
        if (PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 30277).isSupported) {
            return
        }
        NativeBridge.getInstance().init(context)
    }

    override fun register(callbackListener: IFeedbackModule.ScreenShotCallbackListener) {
        if (PatchProxy.proxy(arrayOf<Any?>(callbackListener), this, changeQuickRedirect, false, 30276).isSupported) {
            return
        }
        // This assigns the bridge's listener property; unregister goes through a separate removal
        // method instead of clearing it here.
        NativeBridge.getInstance().screenShotCallbackListener = callbackListener
    }

    override fun unregister(callbackListener: IFeedbackModule.ScreenShotCallbackListener) {
        if (PatchProxy.proxy(arrayOf<Any?>(callbackListener), this, changeQuickRedirect, false, 30281).isSupported) {
            return
        }
        NativeBridge.getInstance().removeScreenShotCallbackListener(callbackListener)
    }

    override fun onShot(context: Context, path: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, path), this, changeQuickRedirect, false, 30278).isSupported) {
            return
        }
        if (path == null) {
            return
        }
        try {
            // A context that resolves to no activity shows nothing.
            val currentActivity = KYViewUtils.getActivity(context)
            if (currentActivity != null) {
                var shotFloatWindow = activityMap[currentActivity]
                // The first shot on an activity creates and caches a window, and later shots reuse
                // it. If the window is still showing, the new path is ignored: two quick
                // screenshots on one activity leave the first path displayed.
                if (shotFloatWindow == null) {
                    shotFloatWindow = ScreenshotFloatWindow(context)
                    activityMap[currentActivity] = shotFloatWindow
                } else if (shotFloatWindow.isShowing) {
                    //已经在显示，不再显示
                    return
                }
                shotFloatWindow.screenshotPath = path
                shotFloatWindow.show()
            }
        } catch (e: Exception) {
        }

    }

    override fun onDestroy(context: Context) {
        if (PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 30279).isSupported) {
            return
        }
        val currentActivity = KYViewUtils.getActivity(context)
        // Only a context whose activity has a cached window is affected. That window is hidden and
        // its auto-hide cancelled before the entry is dropped.
        if (activityMap.containsKey(currentActivity)) {
            activityMap[currentActivity]?.let {
                it.hide()
            }
            activityMap[currentActivity]?.let {
                it.cancelAutoHide()
            }
            activityMap.remove(currentActivity)

        }
    }

    override fun jumpFeedBack(context: Context, bundle: Bundle) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, bundle), this, changeQuickRedirect, false, 30280).isSupported) {
            return
        }
        val intent = Intent(context, FeedbackActivity::class.java)
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK on Android.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        bundle?.let {
            intent.putExtras(it)
        }
        context.startActivity(intent)
    }


}
