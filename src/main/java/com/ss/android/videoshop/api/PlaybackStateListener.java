/*
 * Lets a listener veto a play-state change through shouldInterceptPlay, then observe the change
 * and its settling, each with its reason and flags.
 */
package com.ss.android.videoshop.api;

/**
 * Listener for play state changes.
 */
public interface PlaybackStateListener {

    boolean shouldInterceptPlay(boolean play, int reasons, boolean notify);

    void onPlayStateChanged(boolean play, int reason, boolean notify, boolean byUser);

    void onPlayStateSettled(boolean play, int reason, boolean notify, boolean byUser);

}
