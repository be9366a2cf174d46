/*
 * Flutter plugin that keeps an engine's platform channel and app lifecycle state in step with the
 * activity it is attached to. On attach it records the activity and creates a PlatformPlugin on
 * the engine's platform channel. For hosts that are not a FlutterActivity, it also observes the
 * activity Lifecycle and reports resume and pause to the engine's lifecycle channel. Detach clears
 * the platform message handler and removes that observer. The static helpers read the plugin
 * registry's private activity field by reflection, so attach or detach is issued only when that
 * field differs from, or matches, the given activity.
 */
package com.bytedance.flutter.vessel.engine;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityControlSurface;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;
import io.flutter.plugin.platform.PlatformPlugin;

import java.lang.reflect.Field;

public class TrickLifecyclePlugin implements LifecycleObserver, FlutterPlugin, ActivityAware {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set in onAttachedToEngine and never cleared; attach, detach and the lifecycle callbacks
     * dereference it, so the engine binding must come first.
     */
    private FlutterEngine mFlutterEngine;
    private Activity mActivity;
    /**
     * Non-null only while observing a host that is not a FlutterActivity; detach checks it to
     * decide whether to remove the observer.
     */
    private Lifecycle mLifecycle;
    /**
     * Reflective handle to the registry's private activity field, shared by both helpers and
     * resolved on first use.
     */
    private static Field sField;

    public static void tryAttachActivity(ActivityControlSurface plugins, Activity activity, Object lifecycle) {
        if (PatchProxy.proxy(new Object[]{plugins, activity, lifecycle}, null, changeQuickRedirect, true, 5788).isSupported)
            return;
        // Any failure, such as a missing class or field, a plugins object of another class, or a
        // lifecycle that is not a Lifecycle, is swallowed and leaves the registry unchanged.
        try {
            if (sField == null) {
                sField = Class.forName("io.flutter.embedding.engine.FlutterEnginePluginRegistry")
                        .getDeclaredField("activity");
                if (!sField.isAccessible()) {
                    sField.setAccessible(true);
                }
            }
            Activity oldActivity = (Activity) sField.get(plugins);
            // Attaches only on a change of activity: a registry already holding activity A is left
            // alone for A but is attached for B.
            if (oldActivity != activity) {
                plugins.attachToActivity(activity, (Lifecycle) lifecycle);
            }
        } catch (Throwable e) {
            // no-op
        }
    }

    public static void tryDetachActivity(ActivityControlSurface plugins, Activity activity) {
        if (PatchProxy.proxy(new Object[]{plugins, activity}, null, changeQuickRedirect, true, 5782).isSupported)
            return;
        try {
            if (sField == null) {
                sField = Class.forName("io.flutter.embedding.engine.FlutterEnginePluginRegistry")
                        .getDeclaredField("activity");
                if (!sField.isAccessible()) {
                    sField.setAccessible(true);
                }
            }
            Activity oldActivity = (Activity) sField.get(plugins);
            // Detaches only if the registry still holds this exact activity, so a newer activity
            // that has replaced it stays attached.
            if (oldActivity == activity) {
                plugins.detachFromActivity();
            }
        } catch (Throwable e) {
            // no-op
        }
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        if (PatchProxy.proxy(new Object[]{binding}, this, changeQuickRedirect, false, 5785).isSupported)
            return;
        mFlutterEngine = binding.getFlutterEngine();
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        if (PatchProxy.proxy(new Object[]{binding}, this, changeQuickRedirect, false, 5779).isSupported)
            return;
        // First attach and re-attach after a configuration change share one path, so each of them
        // creates a fresh PlatformPlugin.
        onAttachActivityInner(binding);
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5786).isSupported)
            return;
        onDetachActivityInner();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        if (PatchProxy.proxy(new Object[]{binding}, this, changeQuickRedirect, false, 5783).isSupported)
            return;
        onAttachActivityInner(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5787).isSupported)
            return;
        onDetachActivityInner();
    }

    private void onAttachActivityInner(ActivityPluginBinding binding) {
        if (PatchProxy.proxy(new Object[]{binding}, this, changeQuickRedirect, false, 5784).isSupported)
            return;
        mActivity = binding.getActivity();
        // Builds a PlatformPlugin on the engine's platform channel for the new activity; it needs
        // mFlutterEngine to be set already.
        new PlatformPlugin(mActivity, mFlutterEngine.getPlatformChannel());
        // Non-Flutter activities don't forward lifecycle events to the engine themselves
        if (!(mActivity instanceof FlutterActivity)) {
            // Assumes the binding's lifecycle is a HiddenLifecycleReference; any other type throws
            // ClassCastException here.
            mLifecycle = ((HiddenLifecycleReference) binding.getLifecycle()).getLifecycle();
            mLifecycle.addObserver(this);
        }
    }

    private void onDetachActivityInner() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5781).isSupported)
            return;
        mActivity = null;
        // Clearing the handler stops platform messages from reaching the handler set up for the
        // departing activity.
        mFlutterEngine.getPlatformChannel().setPlatformMessageHandler(null);
        if (mLifecycle != null) {
            mLifecycle.removeObserver(this);
            mLifecycle = null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onActivityResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5778).isSupported)
            return;
        // An ON_RESUME from the observed lifecycle is reported to the engine as resumed.
        mFlutterEngine.getLifecycleChannel().appIsResumed();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onActivityPaused() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5780).isSupported)
            return;
        // Pause sends inactive and then paused, so the engine passes through both states in that
        // order.
        mFlutterEngine.getLifecycleChannel().appIsInactive();
        mFlutterEngine.getLifecycleChannel().appIsPaused();
    }

    /**
     * Does nothing, so mFlutterEngine keeps its reference after the engine detaches.
     */
    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {

    }


}
