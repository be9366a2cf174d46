package com.ss.android.videoshop.fullscreen;

/**
 * Takes a media view into and out of fullscreen for its VideoContext.
 */
public class FullscreenController {
}
