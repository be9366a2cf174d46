/*
 * Declares the callbacks a listener gets for host lifecycle transitions, for a VideoContext being
 * attached, detached, shown or focused, for screen on/off changes and for network type changes.
 * Each lifecycle and context callback carries the VideoContext it concerns. Two boolean queries,
 * canHandleContext and canHandleScreenState, let an implementation report whether it handles a
 * given context or screen event. LifecycleListenerAdapter supplies empty bodies so a subclass
 * overrides only what it needs, and it answers false to both queries.
 */
package com.ss.android.videoshop.api;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.common.utility.NetworkUtils;
import com.ss.android.videoshop.context.VideoContext;

/**
 * Listener for lifecycle, context, screen and network events.
 */
public interface LifecycleListener {

    void onLifecycleAttached(LifecycleOwner owner, VideoContext videoContext);

    void onLifecycleResumed(LifecycleOwner owner, VideoContext videoContext);

    void onLifecyclePaused(LifecycleOwner owner, VideoContext videoContext);

    void onLifecycleStopped(LifecycleOwner owner, VideoContext videoContext);

    void onLifecycleDestroyed(LifecycleOwner owner, VideoContext videoContext);

    void onLifecycleStarted(LifecycleOwner owner, VideoContext videoContext);

    /**
     * The adapter answers false here, so a subclass must override this method to report true for a
     * context.
     */
    boolean canHandleContext(VideoContext videoContext);

    void onContextVisibility(VideoContext videoContext, boolean opening);

    void onContextAttached(VideoContext videoContext);

    void onContextDetached(VideoContext videoContext);

    void onContextFocusChanged(VideoContext videoContext, boolean isCurrent);

    /**
     * Paired with canHandleScreenState, which receives the same three arguments.
     */
    void onScreenStateChanged(boolean screenOn, int reason, boolean byUser);

    boolean canHandleScreenState(boolean screenOn, int reason, boolean byUser);

    void onNetworkChanged(NetworkUtils.NetworkType networkType, VideoContext videoContext, Context context, Intent intent);

    /**
     * No-op base implementation: every callback body is empty and both can-handle queries return
     * false.
     */
    class LifecycleListenerAdapter implements LifecycleListener {

        @Override
        public void onLifecycleAttached(LifecycleOwner owner, VideoContext videoContext) {

        }

        @Override
        public void onLifecycleResumed(LifecycleOwner owner, VideoContext videoContext) {

        }

        @Override
        public void onLifecyclePaused(LifecycleOwner owner, VideoContext videoContext) {

        }

        @Override
        public void onLifecycleStopped(LifecycleOwner owner, VideoContext videoContext) {

        }

        @Override
        public void onLifecycleDestroyed(LifecycleOwner owner, VideoContext videoContext) {

        }

        @Override
        public void onLifecycleStarted(LifecycleOwner owner, VideoContext videoContext) {

        }

        @Override
        public boolean canHandleContext(VideoContext videoContext) {
            return false;
        }

        @Override
        public void onContextVisibility(VideoContext videoContext, boolean opening) {

        }

        @Override
        public void onContextAttached(VideoContext videoContext) {

        }

        public void onContextFlagChanged(VideoContext videoContext, boolean opening){

        }

        @Override
        public void onContextDetached(VideoContext videoContext) {

        }

        @Override
        public void onContextFocusChanged(VideoContext videoContext, boolean isCurrent) {

        }

        @Override
        public void onScreenStateChanged(boolean screenOn, int reason, boolean byUser) {

        }

        @Override
        public boolean canHandleScreenState(boolean screenOn, int reason, boolean byUser) {
            return false;
        }

        @Override
        public void onNetworkChanged(NetworkUtils.NetworkType networkType, VideoContext videoContext, Context context, Intent intent) {

        }
    }
}
