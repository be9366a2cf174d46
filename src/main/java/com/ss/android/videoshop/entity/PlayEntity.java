package com.ss.android.videoshop.entity;

/**
 * What one media view plays: the video and how it is to be played.
 */
public class PlayEntity {
    public String videoId;
    public String title;
    public String sourceId;
    /** A file on the device, played instead of the video id when set. */
    public String localUrl;
    public com.ss.android.videoshop.g.a_2 playSettings;
    /** The URL the media view last played this entity from. */
    public String playUrl;
    public int width;
    public int height;

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setPlaySettings(com.ss.android.videoshop.g.a_2 playSettings) {
        this.playSettings = playSettings;
    }
}
