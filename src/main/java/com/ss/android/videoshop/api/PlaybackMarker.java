package com.ss.android.videoshop.api;

/**
 * Marker interface for a playback.
 */
public interface PlaybackMarker {

}
