package com.ss.android.videoshop.context;

/**
 * The video state that one screen shares between its media views: which one plays, fullscreen,
 * and the screen's lifecycle.
 */
public class VideoContext {
}
