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
}
