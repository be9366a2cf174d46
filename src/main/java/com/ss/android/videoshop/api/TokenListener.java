package com.ss.android.videoshop.api;

/**
 * Listener for token-changed
 */
public interface TokenListener {

    /**
     * Receives the new token whenever it changes.
     */
    void onToken(PlaybackToken token);

}
