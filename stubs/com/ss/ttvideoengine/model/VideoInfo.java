/* Stand-in for the host video engine (TTVideoEngine SDK): only what the app calls. */
package com.ss.ttvideoengine.model;

import com.ss.ttvideoengine.Resolution;

import org.json.JSONObject;

/** One encoded variant of a video: its definition, urls and file hash. */
public class VideoInfo {
    public static final int VALUE_MAIN_URL = 15;

    public String mDefinition;
    public String mMainUrl;
    public String mFileHash;
    public int mWidth;
    public int mHeight;

    static VideoInfo fromJson(JSONObject json) {
        VideoInfo info = new VideoInfo();
        info.mDefinition = json.optString("definition");
        info.mMainUrl = json.optString("main_url");
        info.mFileHash = json.optString("file_hash");
        info.mWidth = json.optInt("vwidth");
        info.mHeight = json.optInt("vheight");
        return info;
    }

    public String getValueStr(int key) {
        return key == VALUE_MAIN_URL ? mMainUrl : null;
    }

    public Resolution getResolution() {
        switch (mDefinition == null ? "" : mDefinition) {
            case "480p":
                return Resolution.High;
            case "720p":
                return Resolution.SuperHigh;
            case "1080p":
                return Resolution.ExtremelyHigh;
            case "4k":
                return Resolution.FourK;
            default:
                return Resolution.Standard;
        }
    }
}
