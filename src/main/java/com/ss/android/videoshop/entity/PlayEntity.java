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
    /** The token that authorises playing the video id, or the local file's key. */
    public String token;
    /** Whether the entity plays on a portrait screen (kept; the media view stand-in plays inline only). */
    public boolean portrait;
    /**
     * Read on the first play: mute, loop, start position and progress interval. Null means no
     * mute, no loop and ticks every 500 ms.
     */
    public com.ss.android.videoshop.g.a_2 playSettings;
    /** The URL the media view last played this entity from. */
    public String playUrl;
    public int width;
    public int height;

    /** Where playing this entity starts, in milliseconds. */
    public long startPosition;

    /**
     * Returns this so calls can be chained. The other setters return nothing.
     */
    public PlayEntity setStartPosition(long startPosition) {
        this.startPosition = startPosition;
        return this;
    }

    /** Where the engine fetches the video's play info. */
    public com.ss.ttvideoengine.DataSource dataSource;

    public void setDataSource(com.ss.ttvideoengine.DataSource dataSource) {
        this.dataSource = dataSource;
    }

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
