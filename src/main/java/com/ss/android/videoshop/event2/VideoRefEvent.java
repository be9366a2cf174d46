/*
 * Event of fixed type 501 wrapping the VideoRef given at construction.
 */
package com.ss.android.videoshop.event2;

import com.ss.ttvideoengine.model.VideoRef;

public class VideoRefEvent extends BaseEvent {
    public VideoRef videoRef;
    public VideoRefEvent(VideoRef videoRef) {
        super(501);
        this.videoRef = videoRef;
    }
}
