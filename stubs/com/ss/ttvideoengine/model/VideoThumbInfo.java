/* Stand-in for the host video engine (TTVideoEngine SDK): only what the app calls. */
package com.ss.ttvideoengine.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A sprite sheet of preview frames along the video. */
public class VideoThumbInfo {
    public int mImgNum;
    public String mUri;
    public String mImgUrl;
    public List<String> mImgUrlList = new ArrayList<>();
    public int mImgXsize;
    public int mImgYsize;
    public int mImgXlen;
    public int mImgYlen;
    public double mDuration;
    public double mInterval;
    public String mFext;

    static VideoThumbInfo fromJson(JSONObject json) {
        VideoThumbInfo info = new VideoThumbInfo();
        info.mImgNum = json.optInt("img_num");
        info.mUri = json.optString("uri");
        info.mImgUrl = json.optString("img_url");
        JSONArray urls = json.optJSONArray("img_urls");
        for (int i = 0; urls != null && i < urls.length(); i++) {
            info.mImgUrlList.add(urls.optString(i));
        }
        info.mImgXsize = json.optInt("img_x_size");
        info.mImgYsize = json.optInt("img_y_size");
        info.mImgXlen = json.optInt("img_x_len");
        info.mImgYlen = json.optInt("img_y_len");
        info.mDuration = json.optDouble("duration", 0);
        info.mInterval = json.optDouble("interval", 0);
        info.mFext = json.optString("fext");
        return info;
    }
}
