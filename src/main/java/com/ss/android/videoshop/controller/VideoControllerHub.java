/*
 * Package-private type joining VideoController with four TTVideoEngine listener interfaces, so one
 * object both drives playback and receives engine callbacks.
 */
package com.ss.android.videoshop.controller;

import com.ss.ttvideoengine.StreamInfoListener;
import com.ss.ttvideoengine.VideoEngineInfoListener;
import com.ss.ttvideoengine.VideoEngineListener;
import com.ss.ttvideoengine.VideoInfoListener;

interface VideoControllerHub extends VideoController, StreamInfoListener,
        VideoEngineInfoListener, VideoEngineListener, VideoInfoListener {
}
