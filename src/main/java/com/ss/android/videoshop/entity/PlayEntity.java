package com.ss.android.videoshop.entity;

/**
 * What one media view plays: the video and how it is to be played.
 */
public class PlayEntity {
    public String videoId;
    public String title;
}
