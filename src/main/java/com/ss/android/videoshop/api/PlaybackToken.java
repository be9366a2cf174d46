package com.ss.android.videoshop.api;

/**
 * Token passed to {@link TokenListener}.
 */
public interface PlaybackToken {

}
