/* Stand-in for the host video engine (TTVideoEngine SDK): only what the app calls. */
package com.ss.ttvideoengine.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The play info of one video: its id, duration, variants ("video_list") and thumbnails ("big_thumbs"). */
public class VideoRef {
    public String mVideoId;
    public double mVideoDuration;
    public final List<VideoInfo> mVideoList = new ArrayList<>();
    public final List<VideoThumbInfo> mThumbs = new ArrayList<>();

    public void extractFields(JSONObject json) {
        mVideoId = json.optString("video_id");
        mVideoDuration = json.optDouble("video_duration", 0);
        mVideoList.clear();
        Object list = json.opt("video_list");
        if (list instanceof JSONObject) {
            for (Iterator<String> keys = ((JSONObject) list).keys(); keys.hasNext(); ) {
                JSONObject item = ((JSONObject) list).optJSONObject(keys.next());
                if (item != null) {
                    mVideoList.add(VideoInfo.fromJson(item));
                }
            }
        } else if (list instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) list).length(); i++) {
                JSONObject item = ((JSONArray) list).optJSONObject(i);
                if (item != null) {
                    mVideoList.add(VideoInfo.fromJson(item));
                }
            }
        }
        mThumbs.clear();
        JSONArray thumbs = json.optJSONArray("big_thumbs");
        for (int i = 0; thumbs != null && i < thumbs.length(); i++) {
            JSONObject item = thumbs.optJSONObject(i);
            if (item != null) {
                mThumbs.add(VideoThumbInfo.fromJson(item));
            }
        }
    }
}
