package com.android.ttcjpaysdk.gif;

/**
 * Receives one call when playback starts and one when it stops.
 */
public interface GifPlaybackListener {

    void onStart();

    void onStop();
}
